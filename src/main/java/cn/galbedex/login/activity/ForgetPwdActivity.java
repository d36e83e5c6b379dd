/*
 * Screen for resetting a password with a phone number and an SMS code. onCreate inflates the
 * layout, resolves each required child view in a fixed order, wraps them in a ShopPriceBinding,
 * and wires the toolbar, the text watchers and three click listeners. The activity is also its own
 * TextWatcher and network callback. Every edit re-checks whether submit may be enabled; a
 * successful SMS send starts a 60-second countdown and locks the get-code button; a successful
 * forgetPwd call closes the screen. countDownTimer is shared between onSucess and onDestroy.
 */
package cn.galbedex.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.a_2;
import androidx.viewbinding.ViewBindings;

import bindings.ShopPriceBinding;
import app.binding3.ToolbarBinding;
import app.callbacks.ActivityCountdownTimer;
import app.callbacks.ForgetPwdClickListener;
import app.util.ToastUtil;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers this screen with ARouter under this path.
 */
@Route(path = "/login/activity/ForgetActivity")
public class ForgetPwdActivity extends BaseNetActivity implements TextWatcher, IBaseAllStatusHttpCallBack {
	public final static int DEFAULT_FLAG = 0;
	public ShopPriceBinding binding;
	public ToolbarBinding toolbar;
	/**
	 * Null until the first SMS send succeeds; onDestroy cancels it when set.
	 */
	public ActivityCountdownTimer countDownTimer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(cn.galbedex.login.R.layout.activity_forget_pwd, null, false);
		// id is reassigned before every lookup, so when a lookup fails it still holds the
		// identifier of the first missing view for the error message below.
		int id = cn.galbedex.login.R.id.et_mobile_num;
		EditText etMobileNum = (EditText) ViewBindings.findChildViewById(root, id);
		if (etMobileNum != null) {
			id = cn.galbedex.login.R.id.et_new_pwd;
			EditText etNewPwd = (EditText) ViewBindings.findChildViewById(root, id);
			if (etNewPwd != null) {
				id = cn.galbedex.login.R.id.et_verify_code;
				EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(root, id);
				if (etVerifyCode != null) {
					id = cn.galbedex.login.R.id.ll_login_mobile;
					LinearLayout llLoginMobile = (LinearLayout) ViewBindings.findChildViewById(root, id);
					if (llLoginMobile != null) {
						id = cn.galbedex.login.R.id.tv_get_code;
						TextView tvGetCode = (TextView) ViewBindings.findChildViewById(root, id);
						if (tvGetCode != null) {
							id = cn.galbedex.login.R.id.tv_update_pwd;
							TextView tvUpdatePwd = (TextView) ViewBindings.findChildViewById(root, id);
							if (tvUpdatePwd != null) {
								// Reached only when all six lookups returned a view; the inflated
								// root itself becomes the binding's root.
								binding = new ShopPriceBinding((LinearLayout) root, etMobileNum, etNewPwd,
										etVerifyCode, llLoginMobile, tvGetCode, tvUpdatePwd);
								toolbar = ToolbarBinding.bind(binding.getRoot().findViewById(cn.galbedex.login.R.id.rl_toolbar));
								setContentView(binding.getRoot());
								// Each clickable view gets its own ForgetPwdClickListener, told
								// apart by the integer passed along with the activity.
								toolbar.ivBack.setOnClickListener(new ForgetPwdClickListener(this, 0));
								toolbar.tvTitle.setText("忘记密码");

								((EditText) binding.etPhone).addTextChangedListener(this);
								((EditText) binding.etCode).addTextChangedListener(this);
								((EditText) binding.etPassword).addTextChangedListener(this);

								//获取验证码
								((TextView) binding.tvGetCode).setOnClickListener(new ForgetPwdClickListener(this, 1));

								//修改密码
								((TextView) binding.tvUpdatePwd).setOnClickListener(new ForgetPwdClickListener(this, 2));
								// Returning here skips the exception path below, which any null
								// lookup falls through to.
								return;
							}
						}
					}
				}
			}
		}
		// Turns the failing id into its resource name, e.g. a missing tv_get_code view gives a
		// message ending in id/tv_get_code.
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onDestroy() {
		// A timer exists only after an SMS was sent; cancelling keeps it from ticking into this
		// activity, which it was built with, after destruction.
		if (null != countDownTimer) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// Runs for edits in any of the three watched fields, and all three are read each time
		// whichever one changed.
		String phone = a_2.e((EditText) binding.etPhone);
		String code = a_2.e((EditText) binding.etCode);
		String newPwd = a_2.e((EditText) binding.etPassword);
		// All three must be non-empty (TextUtils.isEmpty treats null and "" alike). For example,
		// phone and code filled with the password empty keeps submit disabled with white_50 text.
		if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(newPwd)) {
			((TextView) binding.tvUpdatePwd).setEnabled(true);
			((TextView) binding.tvUpdatePwd).setTextColor(getResources().getColor(cn.galbedex.common.R.color.white));
		} else {
			((TextView) binding.tvUpdatePwd).setEnabled(false);
			((TextView) binding.tvUpdatePwd).setTextColor(getResources().getColor(cn.galbedex.common.R.color.white_50));
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}


	@Override
	public void onSucess(String path, BaseNetModel response) {
		super.onSucess(path, response);
		if ("/api-common/common/sms/send".equals(path)) {
			// 60000 ms total at 1000 ms intervals gives 60 ticks; the last argument 0 goes to the
			// timer.
			countDownTimer = new ActivityCountdownTimer(this, 60000L, 1000L, 0);
			countDownTimer.start();
			((TextView) binding.tvGetCode).setEnabled(false);
		} else if ("/api-user-consumer/user/login/forgetPwd".equals(path)) {
			dismissLoading();
			finish();
		}

	}

	@Override
	public void onError(String path, String message) {
		// Every failed request, whatever its path, closes the loading indicator and shows the
		// server message as a toast.
		dismissLoading();
		ToastUtil.show(ForgetPwdActivity.this, message);

	}

	@Override
	public void onFinish() {
		super.onFinish();
		dismissLoading();
	}
}
