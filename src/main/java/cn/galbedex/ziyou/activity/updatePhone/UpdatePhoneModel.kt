package cn.galbedex.ziyou.activity.updatePhone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.galbedex.mvi_core.SharedFlowEvents
import cn.galbedex.mvi_core.setEvent
import cn.galbedex.mvi_core.setState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UpdatePhoneModel : ViewModel() {

    private val _viewStates =
        MutableStateFlow(UpdatePhoneViewState())
    val viewStates = _viewStates.asStateFlow()

    private val _viewEvents = SharedFlowEvents<UpdatePhoneViewEvent>()
    val viewEvents = _viewEvents.asSharedFlow()

    /**
     * Each Confirm starts a separate coroutine, so repeated taps run overlapping submissions, each
     * with its own loading and dismiss events.
     */
    private fun startSubmit() {
        // Runs in viewModelScope, so the submission stops when this ViewModel is cleared.
        viewModelScope.launch {
            flow {
                submit()
                emit("提交成功")
            }
                .onStart {
                    // onStart runs before the flow body, so the loading dialog appears before
                    // submit() begins waiting.
                    _viewEvents.setEvent(UpdatePhoneViewEvent.ShowLoadingDialog)
                }
                .onEach {
                    // Runs only after submit() returns and the value is emitted, so a failing
                    // submit never reaches this branch.
                    _viewEvents.setEvent(
                        UpdatePhoneViewEvent.DismissLoadingDialog,
                        UpdatePhoneViewEvent.ShowToast("")
                    )
                }
                .catch {
                    // Both outcomes send DismissLoadingDialog, so the dialog opened in onStart is
                    // always closed.
                    _viewEvents.setEvent(
                        UpdatePhoneViewEvent.DismissLoadingDialog,
                        UpdatePhoneViewEvent.ShowToast("提交失败")
                    )
                }
                .collect()
        }
    }

    // Placeholder submission: waits, then always fails
    private suspend fun submit() {
        // The state is read once, before the delay; edits made during the wait are not seen by
        // this submission.
        val state = viewStates.value
        val phoneCode = state.phoneCode
        val phoneNum = state.phoneNum
        val newPhoneNum = state.newPhoneNum
        val newPhoneCode = state.newPhoneCode

        delay(2000)
        throw Exception("提交失败")
    }

    private fun getCode() {
        TODO("Not yet implemented")
    }

    private fun getNewCode() {
        TODO("Not yet implemented")
    }

    private fun updateNewPhoneCode(newPhoneCode: String) {
        _viewStates.setState { copy(newPhoneCode = newPhoneCode) }
    }

    private fun updateNewPhoneNum(newPhoneNum: String) {
        _viewStates.setState { copy(newPhoneNum = newPhoneNum) }
    }

    private fun updatePhoneCode(phoneCode: String) {
        _viewStates.setState { copy(phoneCode = phoneCode) }
    }


    /**
     * Single entry point for the view; every action maps to one private handler.
     */
    fun dispatch(viewAction: UpdatePhoneViewAction) {
        when (viewAction) {
            is UpdatePhoneViewAction.Confirm -> startSubmit()
            is UpdatePhoneViewAction.GetCode -> getCode()
            is UpdatePhoneViewAction.GetNewCode -> getNewCode()
            is UpdatePhoneViewAction.UpdateNewPhoneCode -> updateNewPhoneCode(viewAction.newPhoneCode)
            is UpdatePhoneViewAction.UpdateNewPhoneNum -> updateNewPhoneNum(viewAction.newPhoneNum)
            is UpdatePhoneViewAction.UpdatePhoneCode -> updatePhoneCode(viewAction.phoneCode)
        }
    }

}
