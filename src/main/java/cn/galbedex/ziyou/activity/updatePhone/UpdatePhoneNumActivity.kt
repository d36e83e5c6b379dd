/*
 * Drives a screen for changing the account's phone number, built on an MVI-style view model that
 * takes actions and emits states and one-off events. Each of the three input fields sends its text
 * to the view model after every edit, and the confirm and code-request buttons go through a shared
 * click listener type. State observers then write the view model's values back into the fields,
 * the old number label and the enabled look of the buttons. Event observers show toasts and the
 * loading dialog. The companion functions give static entry points that dispatch the same actions
 * from outside an instance.
 */
package cn.galbedex.ziyou.activity.updatePhone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import app.binding.IncludeWrapperBinding
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.mall.utils.toast
import cn.galbedex.mvi_core.observeEvent
import cn.galbedex.mvi_core.observeState
import com.galbedex.ziyou.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/activity/updatePhone/UpdatePhoneNumActivity")
class UpdatePhoneNumActivity: BaseNetActivity() {

    /**
     * Inflated in onCreate. It must be set before any view lookup, since setContentView gives
     * findViewById its hierarchy.
     */
    private lateinit var binding: IncludeWrapperBinding

    /**
     * Created lazily through the activity's ViewModelProvider, so the same instance survives
     * configuration changes and keeps the form state.
     */
    private val viewModel: UpdatePhoneModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IncludeWrapperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The integer tells the shared listener type which view was clicked. The same type is
        // reused with codes 1 to 3 in initView.
        binding.titleBar.backButton.setOnClickListener(PhoneNumClickListener(this,0))
        binding.titleBar.titleText.text = "修改手机号"

        initView()

        // This runs after initView, so the watchers already exist when the observers first call
        // setText. Each such write fires afterTextChanged and dispatches the same text back to the
        // view model.
        initViewStates()

        initViewEvents()
    }

    /**
     * Each watcher reports only the final text, in afterTextChanged. The other two callbacks are
     * left empty because the TextWatcher interface requires them.
     */
    private fun initView() {
        findViewById<EditText>(R.id.et_old_phone_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes the string "null" through toString(), so the view model
                // receives a non-null String.
                viewModel.dispatch(UpdatePhoneViewAction.UpdatePhoneCode(s.toString()))
            }

        })

        findViewById<EditText>(R.id.et_new_phone_num).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(UpdatePhoneViewAction.UpdateNewPhoneNum(s.toString()))
            }

        })

        findViewById<EditText>(R.id.et_new_phone_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(UpdatePhoneViewAction.UpdateNewPhoneCode(s.toString()))
            }

        })

        // Confirm and the two code-request buttons all use the one listener type, told apart by
        // codes 1, 2 and 3.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(PhoneNumClickListener(this,1))

        findViewById<TextView>(R.id.tv_get_code_old).setOnClickListener(PhoneNumClickListener(this,2))

        findViewById<TextView>(R.id.tv_get_code_new).setOnClickListener(PhoneNumClickListener(this,3))
    }

    /**
     * Each observeState call watches a single property of UpdatePhoneViewState and updates one
     * view from it.
     */
    private fun initViewStates() {
        viewModel.run {
            viewStates.run {
                observeState(this@UpdatePhoneNumActivity, UpdatePhoneViewState::phoneCode) {
                    findViewById<EditText>(R.id.et_old_phone_code).setText(it)
                    // setText can move the cursor, so it is placed after the last character. For
                    // example, for "1234" the selection goes to index 4.
                    findViewById<EditText>(R.id.et_old_phone_code).setSelection(it.length)
                }

                observeState(this@UpdatePhoneNumActivity, UpdatePhoneViewState::phoneNum) {
                    findViewById<TextView>(R.id.tv_old_phone_num).text = it
                }

                observeState(this@UpdatePhoneNumActivity, UpdatePhoneViewState::newPhoneNum) {
                    findViewById<EditText>(R.id.et_new_phone_num).setText(it)
                    findViewById<EditText>(R.id.et_new_phone_num).setSelection(it.length)
                }

                observeState(this@UpdatePhoneNumActivity, UpdatePhoneViewState::isSubmitEnable) {
                    findViewById<TextView>(R.id.tv_confirm).isEnabled = it
                    // A disabled button is drawn at half opacity, 0.5f, and an enabled one at full
                    // opacity, so the user can see when confirm may be pressed.
                    findViewById<TextView>(R.id.tv_confirm).alpha = if (it) {
                        1.0f
                    } else {
                        0.5f
                    }
                }

                observeState(this@UpdatePhoneNumActivity, UpdatePhoneViewState::isCanGetOldCode) {
                    findViewById<TextView>(R.id.tv_get_code_old).isEnabled = it
                    findViewById<TextView>(R.id.tv_get_code_old).alpha = if (it) {
                        1.0f
                    } else {
                        0.5f
                    }
                }

                observeState(this@UpdatePhoneNumActivity, UpdatePhoneViewState::isCanGetNewCode) {
                    findViewById<TextView>(R.id.tv_get_code_new).isEnabled = it
                    findViewById<TextView>(R.id.tv_get_code_new).alpha = if (it) {
                        1.0f
                    } else {
                        0.5f
                    }
                }

            }
        }
    }

    /**
     * One collector handles all event types, each mapped to a single UI call.
     */
    private fun initViewEvents() {
        viewModel.run {
            viewEvents.run {
                observeEvent(this@UpdatePhoneNumActivity) {
                    when (it) {
                        is UpdatePhoneViewEvent.ShowToast -> {
                            toast(it.message)
                        }
                        is UpdatePhoneViewEvent.ShowLoadingDialog -> {
                            showLoadingDialog()
                        }
                        is UpdatePhoneViewEvent.DismissLoadingDialog -> {
                            dismissLoadingDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both wrappers pass straight to the base class dialog methods, dissDialog and showDialog.
     */
    private fun dismissLoadingDialog() {
        dissDialog()
    }

    private fun showLoadingDialog() {
        showDialog()
    }

    /**
     * These functions take the activity as a parameter because a companion has no instance. They
     * can reach the private viewModel because they are declared inside the class.
     */
    companion object {
        @JvmStatic
        fun onGetOldCodeClick(activity: UpdatePhoneNumActivity, v: View) {
            activity.viewModel.dispatch(UpdatePhoneViewAction.GetCode)
        }

        @JvmStatic
        fun onConfirmClick(activity: UpdatePhoneNumActivity, v: View) {
            activity.viewModel.dispatch(UpdatePhoneViewAction.Confirm)
        }

        @JvmStatic
        fun onGetNewCodeClick(activity: UpdatePhoneNumActivity, v: View) {
            activity.viewModel.dispatch(UpdatePhoneViewAction.GetNewCode)
        }

        @JvmStatic
        fun onBackClick(activity: UpdatePhoneNumActivity, v: View) {
            // Closes the screen without dispatching anything, so no view model action runs on
            // back.
            activity.finish()
        }
    }

}
