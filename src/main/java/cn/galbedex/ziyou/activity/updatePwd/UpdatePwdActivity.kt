/*
 * Runs a change-password screen. Each of the three input fields dispatches its text to
 * UpdatePwdModel after every edit. The model's state for each field is observed and written back
 * into that field, with the cursor moved to the end. An isSubmitEnable state switches the save
 * button on or off. Saving checks the two new entries locally, then sends the old and new
 * passwords through HttpManager, and model events show toasts or a loading dialog.
 */
package cn.galbedex.ziyou.activity.updatePwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.viewModels
import app.binding.EditFormBinding
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestUpdatePwd
import cn.galbedex.mall.utils.toast
import cn.galbedex.mvi_core.observeEvent
import cn.galbedex.mvi_core.observeState
import com.alibaba.android.arouter.facade.annotation.Route
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.galbedex.ziyou.R

@Route(path = "/app/activity/updatePhone/UpdatePhoneNumActivity")
class UpdatePwdActivity: BaseNetActivity(),AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Set in onCreate before any init method runs, because every init method reads it.
     */
    private lateinit var binding: EditFormBinding
    private val viewModel: UpdatePwdModel by viewModels()

    private fun initView() {
        // 旧密码：
        binding.etOldPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text after every change, including changes made by the
                // setText calls in initViewStates.
                viewModel.dispatch(UpdatePwdViewAction.UpdateOldPwd(s.toString()))
            }
        })
        // 新密码
        binding.etNewPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(UpdatePwdViewAction.UpdateNewPwd(s.toString()))
            }
        })
        // 确认新密码
        binding.etNewPwdNext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(UpdatePwdViewAction.UpdateNewPwdNext(s.toString()))
            }
        })
        // The observer in initViewStates keeps the button enabled only while isSubmitEnable is
        // true.
        binding.saveText.setOnClickListener { _-> submitPwd() }
    }

    private fun initViewStates() {
        viewModel.viewStates.observeState(this, UpdatePwdViewState::oldPwd) { oldPwd ->
            binding.etOldPwd.setText(oldPwd) // 显示原始旧密码
            // Moves the cursor to the end after the text is replaced. The state value must be
            // non-null here, because the !! throws otherwise.
            binding.etOldPwd.setSelection(oldPwd?.length!!)
        }

        viewModel.viewStates.observeState(this, UpdatePwdViewState::newPwd) { newPwd ->
            binding.etNewPwd.setText(newPwd)
            binding.etNewPwd.setSelection(newPwd?.length!!)
        }

        viewModel.viewStates.observeState(this, UpdatePwdViewState::newPwdNext) { newPwdNext ->
            binding.etNewPwdNext.setText(newPwdNext)
            binding.etNewPwdNext.setSelection(newPwdNext?.length!!)
        }

        // 根据状态更新UI
        viewModel.viewStates.observeState(this, UpdatePwdViewState::isSubmitEnable) { submitEnable ->
            binding.saveText.apply {
                isEnabled = submitEnable
                // A disabled button is drawn at half opacity so it looks inactive.
                alpha = if (submitEnable) 1f else 0.5f
            }
        }
    }

    private fun submitPwd() {
        // Both entries are trimmed before they are compared, so "abc123 " and "abc123" count as
        // the same.
        var pwd1 = binding.etNewPwd.text.toString().trim()
        var pwd2 = binding.etNewPwdNext.text.toString().trim()
        // 密码校验
        if(!pwd1.equals(pwd2)){
            ToastUtil.show(this@UpdatePwdActivity, "两次密码输入不一致")
            return
        }
        // Allows only 6 to 12 ASCII letters or digits, and rejects values made only of digits or
        // only of letters. For example, "abc123" passes, "123456" fails because it is all digits,
        // and "abc12" fails because it is too short.
        val passwordPatternUnique = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$"
        val regex = Regex(passwordPatternUnique)
        if(!regex.matches(pwd1)){
            ToastUtil.show(this@UpdatePwdActivity, "密码需包含数字或字母，长度为6-12位")
            return;
        }
        val updatePwd = RequestUpdatePwd();
        // Both passwords are read again from the views by id, not taken from the view model state.
        updatePwd.oldPassword = findViewById<EditText>(R.id.et_old_pwd).text.toString().trim()
        updatePwd.password = findViewById<EditText>(R.id.et_new_pwd).text.toString().trim()
        // The request is registered with the base activity through addDisposable.
        addDisposable(HttpManager.updatePwd(updatePwd, object: IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<out Any>?) {
                // Only a non-null response shows its message and closes the screen. Nothing else
                // is handled here, and onFinish does nothing.
                if(response != null) {
                    ToastUtil.show(this@UpdatePwdActivity, response!!.message)
                    finish()
                }
            }
            override fun onFinish() {}
        })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, initViewStates and initViewEvents, since they all use binding.
        binding = EditFormBinding.inflate(layoutInflater)
        setContentView(binding.root);

        binding.titleBar.backButton.setOnClickListener{ _-> finish() }
        binding.titleBar.titleText.setText("修改密码");

        initView()
        initViewStates()
        initViewEvents()
    }

    /**
     * ShowToast shows its message, and the two loading events show or dismiss the dialog.
     */
    private fun initViewEvents() {
        // 观察事件
        viewModel.viewEvents.observeEvent(this) { event ->
            when (event) {
                is UpdatePwdViewEvent.ShowToast -> toast(event.message)
                is UpdatePwdViewEvent.ShowLoadingDialog -> this.showDialog()
                is UpdatePwdViewEvent.DismissLoadingDialog -> this.dissDialog()
            }
        }
    }
}
