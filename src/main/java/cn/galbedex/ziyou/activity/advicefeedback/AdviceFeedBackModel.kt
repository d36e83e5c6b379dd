/*
 * A ViewModel holds the state of the advice feedback form: advice text, phone number, picture URLs
 * and a context. Callers send AdviceFeedBackViewAction values to dispatch, which routes each one
 * to a private updater. Every updater replaces the state through setState with a copy of the
 * previous state. Changes are published on viewStates. viewEvents exposes a separate shared flow
 * of event lists.
 */
package cn.galbedex.ziyou.activity.advicefeedback

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.galbedex.mvi_core.SharedFlowEvents
import cn.galbedex.mvi_core.setState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AdviceFeedBackModel : ViewModel() {
    private lateinit var context: Context

    /**
     * Only this ViewModel writes the mutable flow. Observers see the read-only viewStates.
     */
    private val _viewStates = MutableStateFlow(AdviceFeedBackViewState())
    val viewStates: StateFlow<AdviceFeedBackViewState> = _viewStates.asStateFlow()
    private val _viewEvents: MutableSharedFlow<List<AdviceFeedBackViewEvent>> = SharedFlowEvents()
    val viewEvents: SharedFlow<List<AdviceFeedBackViewEvent>> = _viewEvents.asSharedFlow()
    /**
     * The context is kept both in the state and in a private field.
     */
    private fun updateContext(context: Context) {
        _viewStates.setState { copy(context = context) }
        this.context = context
    }

    /**
     * The when is exhaustive over the action type, so each new action needs a branch here.
     */
    fun dispatch(viewAction: AdviceFeedBackViewAction) = when (viewAction) {
        is AdviceFeedBackViewAction.UpdateAdvice -> updateAdvice(viewAction.advice)
        is AdviceFeedBackViewAction.UpdatePhoneNum -> updatePhoneNum(viewAction.phoneNum)
        is AdviceFeedBackViewAction.removePic -> removePic(viewAction.position)
        is AdviceFeedBackViewAction.addPic -> addPic(viewAction.url)
        is AdviceFeedBackViewAction.UpdateContext -> updateContext(viewAction.context)
        is AdviceFeedBackViewAction.UpdatePicList -> updatePicList(viewAction.pics)
        // The screen sends the feedback itself (submitFeedBack in the activity).
        AdviceFeedBackViewAction.Submit -> Unit
    }

    private fun updatePicList(pics: List<String>) {
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // state.
        _viewStates.setState { copy(advicePics = ArrayList(pics)) }
    }

    private fun addPic(urls: String) {
        _viewStates.setState {
            // A new list holding the added picture is passed to copy, so the state changes.
            copy(advicePics = ArrayList(this.advicePics).apply { add(urls) })
        }
    }

    private fun removePic(position: Int) {
        _viewStates.setState {
            // ArrayList.removeAt throws IndexOutOfBoundsException when position is outside 0 until
            // the picture count.
            copy(advicePics = ArrayList(this.advicePics).apply { removeAt(position) })
        }
    }

    private fun updateAdvice(advice: String) {
        _viewStates.setState { copy(advice = advice) }
    }

    private fun updatePhoneNum(phoneNum: String) {
        _viewStates.setState { copy(phoneNum = phoneNum) }
    }


}
