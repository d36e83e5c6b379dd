/*
 * Holds the state and one-off events of a product classification screen: the view sends actions to
 * dispatch, which routes each to a private handler. Order-type changes update the state flow. A
 * list refresh runs a flow in viewModelScope that wraps its work in loading-dialog events and
 * reports the outcome as toast events. The view reads viewStates and the flow returned by
 * getViewEvents.
 */
package cn.galbedex.mall.activity.classifyProduct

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

class ClassfyProductModel : ViewModel() {

    private val _viewStates = MutableStateFlow(ClassifyProductViewState())
    val viewStates = _viewStates.asStateFlow()

    private val _viewEvents = SharedFlowEvents<ClassifyProductViewEvent>()
    private val viewEvents = _viewEvents.asSharedFlow()

    private fun getProducts(
    ) {
        val orderType = viewStates.value.orderType
    }

    fun dispatch(viewAction: ClassifyProductViewAction) {
        when (viewAction) {
            is ClassifyProductViewAction.UpdateProductList -> {
                refreshProductList()
            }
            is ClassifyProductViewAction.OpenDetail -> {
                openDetail()
            }
            is ClassifyProductViewAction.UpdateOrderType -> {
                updateOrderType(viewAction.orderType)
            }
        }
    }

    private fun openDetail() {

    }

    private fun refreshProductList() {
        viewModelScope.launch {
            // onStart runs before the body, so the loading dialog shows before getProducts; an
            // exception skips onEach and lands in catch, which also dismisses the dialog.
            flow {
                getProducts()
                emit("提交成功")
            }.onStart {
                _viewEvents.setEvent(ClassifyProductViewEvent.ShowLoadingDialog)
            }.onEach {
                _viewEvents.setEvent(ClassifyProductViewEvent.DismissLoadingDialog,
                        ClassifyProductViewEvent.ShowToast(""))
            }.catch {
                _viewEvents.setEvent(ClassifyProductViewEvent.DismissLoadingDialog,
                        ClassifyProductViewEvent.ShowToast("提交失败"))
            }.collect()
        }
    }


    private fun updateOrderType(orderType: String) {
        _viewStates.setState { copy(orderType = orderType) }
    }

    /**
     * viewEvents is private, so this is the only way to reach it.
     */
    fun getViewEvents() = viewEvents
}
