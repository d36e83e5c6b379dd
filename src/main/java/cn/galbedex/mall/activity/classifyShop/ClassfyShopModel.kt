/*
 * Holds the state of a classified shop list in a StateFlow and sends one-off UI events through a
 * shared flow. The screen calls dispatch: a list update runs a flow in viewModelScope that shows a
 * loading dialog at start, then dismisses it and shows a toast, and an order change only writes
 * the new orderType into the state.
 */
package cn.galbedex.mall.activity.classifyShop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.galbedex.mvi_core.SharedFlowEvents
import cn.galbedex.mvi_core.setEvent
import cn.galbedex.mvi_core.setState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * MVI view model for the classified shop tab, the shop twin of ClassfyProductModel: the screen
 * sends actions through dispatch, reads state from viewStates and one-off UI events from
 * getViewEvents.
 */
class ClassfyShopModel : ViewModel() {

    /**
     * Starts from a default ClassifyShopViewState; setState replaces it with a copy, so collectors
     * see each change as a new value.
     */
    private val _viewStates = MutableStateFlow(ClassifyShopViewState())
    val viewStates = _viewStates.asStateFlow()

    private val _viewEvents = SharedFlowEvents<ClassifyShopViewEvent>()
    /**
     * Private, but returned by getViewEvents, so the screen can collect events without being able
     * to send any.
     */
    private val viewEvents = _viewEvents.asSharedFlow()

    private fun getShops() {
        val orderType = viewStates.value.orderType
    }

    fun dispatch(viewAction: ClassifyShopViewAction) {
        when (viewAction) {
            is ClassifyShopViewAction.UpdateShopList -> {
                refreshShopList()
            }
            is ClassifyShopViewAction.OpenDetail -> {
                openDetail()
            }
            is ClassifyShopViewAction.UpdateOrderType -> {
                updateOrderType(viewAction.orderType)
            }
        }
    }

    private fun openDetail() {

    }

    private fun refreshShopList() {
        viewModelScope.launch {
            // An exception thrown inside this flow reaches catch, which dismisses the dialog and
            // shows the failure toast (提交失败) in place of the empty success toast.
            flow {
                getShops()
                emit("提交成功")
            }.onStart {
                _viewEvents.setEvent(ClassifyShopViewEvent.ShowLoadingDialog)
            }.onEach {
                _viewEvents.setEvent(ClassifyShopViewEvent.DismissLoadingDialog,
                        ClassifyShopViewEvent.ShowToast(""))
            }.catch {
                _viewEvents.setEvent(ClassifyShopViewEvent.DismissLoadingDialog,
                        ClassifyShopViewEvent.ShowToast("提交失败"))
            }.collect()
        }
    }

    /**
     * Only replaces orderType in the state copy; the shop list is not reloaded here.
     */
    private fun updateOrderType(orderType: String) {
        _viewStates.setState { copy(orderType = orderType) }
    }

    fun getViewEvents() = viewEvents
}
