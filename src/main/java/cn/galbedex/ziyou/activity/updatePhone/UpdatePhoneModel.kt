/*
 * Holds the state and one-shot UI events for the screen where the logged-in user changes their
 * phone number, and everything arrives through dispatch. Text-field actions copy input into the
 * state flow. The two code actions request SMS codes, one for the current number and one for the
 * new number. Confirm runs a flow that shows a loading dialog, sends both numbers and both codes,
 * then dismisses the dialog with a success or failure toast. On success the stored user and the
 * state's current phone both move to the new number.
 */
package cn.galbedex.ziyou.activity.updatePhone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.UserSession
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.VerifyCodeEnum
import cn.galbedex.common.net.model.request.RequestVerifyCode
import cn.galbedex.common.net.model.response.VerifyCodeBean
import cn.galbedex.mvi_core.SharedFlowEvents
import cn.galbedex.mvi_core.setEvent
import cn.galbedex.mvi_core.setState
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UpdatePhoneModel : ViewModel() {

    // the current phone is the logged-in user's
    private val _viewStates =
        MutableStateFlow(UpdatePhoneViewState(phoneNum = UserSession.getUser()?.phone ?: ""))
    /**
     * Read-only view for the screen; every write goes through setState on the private flow.
     */
    val viewStates = _viewStates.asStateFlow()

    /**
     * Dialog and toast commands travel here rather than in the state.
     */
    private val _viewEvents = SharedFlowEvents<UpdatePhoneViewEvent>()
    val viewEvents = _viewEvents.asSharedFlow()

    private fun startSubmit() {
        // The flow emits once, and only after submit returns, so the success toast never shows for
        // a request that failed.
        viewModelScope.launch {
            flow {
                submit()
                emit("提交成功")
            }
                .onStart {
                    _viewEvents.setEvent(UpdatePhoneViewEvent.ShowLoadingDialog)
                }
                .onEach {
                    _viewEvents.setEvent(
                        UpdatePhoneViewEvent.DismissLoadingDialog,
                        UpdatePhoneViewEvent.ShowToast(it)
                    )
                }
                .catch {
                    _viewEvents.setEvent(
                        UpdatePhoneViewEvent.DismissLoadingDialog,
                        UpdatePhoneViewEvent.ShowToast("提交失败")
                    )
                }
                .collect()
        }
    }

    // One request with both phones and both codes; it returns when the reply has come, and throws
    // when the change is refused (the reply's message is shown by ApiManager) or not answered.
    private suspend fun submit() {
        // Snapshot taken once, so edits made while the request is in flight change neither what is
        // sent nor what is saved.
        val state = viewStates.value
        val map = hashMapOf<String, Any>("phone" to state.phoneNum, "code" to state.phoneCode,
            "newPhone" to state.newPhoneNum, "newCode" to state.newPhoneCode)
        // Bridges the callback to suspension: if onSucess fires, the coroutine resumes with Unit,
        // and a later onFinish sees it inactive and does nothing. If onFinish comes without a
        // success, the coroutine resumes with an exception.
        suspendCancellableCoroutine<Unit> { result ->
            HttpManager.updatePhone(map, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<out Any>?) = result.resume(Unit)
                override fun onFinish() {
                    if (result.isActive) result.resumeWithException(Exception("提交失败"))
                }
            })
        }
        // the logged-in user now has the new phone
        val user = UserSession.getUser()
        user.phone = state.newPhoneNum
        // Writes the updated user back to MMKV under the "USERINFO" key.
        MMKV.defaultMMKV().encode("USERINFO", user)
        // Only phoneNum changes; the new number and both codes stay in the state as entered.
        _viewStates.setState { copy(phoneNum = state.newPhoneNum) }
    }

    private fun getCode() {
        // The current number uses the LOGIN code type, while getNewCode uses BIND.
        sendCode(viewStates.value.phoneNum, VerifyCodeEnum.LOGIN)
    }

    private fun getNewCode() {
        sendCode(viewStates.value.newPhoneNum, VerifyCodeEnum.BIND)
    }

    /** Sends a code to the phone on the login screens' SMS path; the reply's message is shown. */
    private fun sendCode(phone: String, type: VerifyCodeEnum) {
        val request = RequestVerifyCode()
        request.type = type.type
        request.phone = phone
        ApiManager.getInstance().post(VerifyCodeBean::class.java, "/api-common/common/sms/send", request, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any>?) {
                // setEvent is called inside a coroutine, so the callback launches one. A missing
                // message gives an empty toast.
                viewModelScope.launch { _viewEvents.setEvent(UpdatePhoneViewEvent.ShowToast(response?.message ?: "")) }
            }
            override fun onFinish() {}
        })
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
     * Single entry point from the view; each action maps to exactly one private handler.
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
