package cn.galbedex.mvi_core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * One-shot view events: each emission is a list, so several events sent together arrive together
 * and are handed out one by one by observeEvent.
 */
typealias SharedFlowEvents<T> = MutableSharedFlow<List<T>>

@Suppress("FunctionName")
fun <T> SharedFlowEvents(): SharedFlowEvents<T> = MutableSharedFlow()

/**
 * Replaces the state with the copy the reducer makes from the current one.
 */
fun <T> MutableStateFlow<T>.setState(reducer: T.() -> T) {
    value = value.reducer()
}

suspend fun <T> SharedFlowEvents<T>.setEvent(vararg values: T) {
    // All values go out as one list, in order, so a single collect gets them together; calling
    // with no values emits an empty list.
    emit(values.toList())
}

/**
 * Calls action with one property of the state whenever that property changes, while the owner is
 * at least started.
 */
fun <T, A> StateFlow<T>.observeState(owner: LifecycleOwner, prop: KProperty1<T, A>, action: (A) -> Unit) {
    owner.lifecycleScope.launch {
        // Collection stops below STARTED and starts over on return; distinctUntilChanged then
        // starts fresh, so action gets the current value again.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@observeState.map { prop.get(it) }.distinctUntilChanged().collect { action(it) }
        }
    }
}

fun <T> SharedFlow<List<T>>.observeEvent(owner: LifecycleOwner, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Events emitted while the owner is below STARTED are not delivered later.
            collect { events -> events.forEach(action) }
        }
    }
}
