/*
 * Holds the password-change form: the screen sends actions to dispatch, which writes the matching
 * text field into an immutable UpdatePwdViewState kept in a StateFlow, and observers collect
 * viewStates to redraw. One-off effects travel separately on viewEvents.
 */
package cn.galbedex.ziyou.activity.updatePwd

import androidx.lifecycle.ViewModel
import cn.galbedex.mvi_core.SharedFlowEvents
import cn.galbedex.mvi_core.setState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class UpdatePwdModel : ViewModel() {
    
    private val _viewStates = MutableStateFlow(UpdatePwdViewState())
    val viewStates: StateFlow<UpdatePwdViewState> = _viewStates.asStateFlow()
    
    /**
     * Each emission is a list, so one emission can carry several events at once.
     */
    private val _viewEvents: MutableSharedFlow<List<UpdatePwdViewEvent>> = SharedFlowEvents<UpdatePwdViewEvent>()
    val viewEvents: SharedFlow<List<UpdatePwdViewEvent>> = _viewEvents.asSharedFlow()
    
    fun dispatch(viewAction: UpdatePwdViewAction) {
        when (viewAction) {
            is UpdatePwdViewAction.UpdateOldPwd -> updateOldPwd(viewAction.oldPwd)
            is UpdatePwdViewAction.UpdateNewPwd -> updateNewPwd(viewAction.newPwd)
            is UpdatePwdViewAction.UpdateNewPwdNext -> updateNewPwdNext(viewAction.newPwdNext)
            else -> {}
        }
    }
    
    private fun startSubmit() {
        TODO("Not yet implemented")
    }
    
    /**
     * copy keeps the other two fields, so editing one never clears another; for example, state
     * ("a","","") followed by UpdateNewPwd("b") becomes ("a","b","").
     */
    private fun updateOldPwd(oldPwd: String) {
        _viewStates.setState { copy(oldPwd = oldPwd) }
    }
    
    private fun updateNewPwd(newPwd: String) {
        _viewStates.setState { copy(newPwd = newPwd) }
    }
    
    private fun updateNewPwdNext(newPwdNext: String) {
        _viewStates.setState { copy(newPwdNext = newPwdNext) }
    }
    
}
