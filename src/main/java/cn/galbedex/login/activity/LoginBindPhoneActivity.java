/*
 * Screen that binds a phone number with an SMS code, keeping a unionId received from the launching
 * intent. onCreate resolves five required views in order and builds a RefundItemBinding. It then
 * wires the toolbar back button, the get-code button and the submit button to
 * BindPhoneClickListener instances. Edits to the code field re-evaluate whether submit is enabled,
 * and onDestroy cancels the countdown timer if one is set.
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

import app.binding1.RefundItemBinding;
import app.binding3.ToolbarBinding;
import app.callbacks.ActivityCountdownTimer;
import app.callbacks.BindPhoneClickListener;

import cn.galbedex.common.net.base.BaseNetActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 绑定手机号码页面
 */
@Route(path = "/login/activity/LoginBindPhoneActivity")
public class LoginBindPhoneActivity extends BaseNetActivity implements TextWatcher {
	public final static int DEFAULT_FLAG = 0;
	/**
	 * onDestroy cancels this when it is non-null.
	 */
	public ActivityCountdownTimer countDownTimer;
	public BottomSheetDialog bottomSheetDialog;
	public float slideOffset = 0f;
	/**
	 * Taken from the "unionId" intent extra in onCreate; it is null when the extra is absent.
	 */
	public String unionId;
	public RefundItemBinding binding;
	public ToolbarBinding toolbar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unionId = getIntent().getStringExtra("unionId");
		View root = getLayoutInflater().inflate(cn.galbedex.login.R.layout.activity_bind_mobile, null, false);
		// id follows each lookup, so the exception below names the first missing view.
		int id = cn.galbedex.login.R.id.et_mobile_num;
		EditText etMobileNum = (EditText) ViewBindings.findChildViewById(root, id);
		if (etMobileNum != null) {
			id = cn.galbedex.login.R.id.et_verify_code;
			EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(root, id);
			if (etVerifyCode != null) {
				id = cn.galbedex.login.R.id.ll_login_mobile;
				LinearLayout llLoginMobile = (LinearLayout) ViewBindings.findChildViewById(root, id);
				if (llLoginMobile != null) {
					id = cn.galbedex.login.R.id.tv_get_code;
					TextView tvGetCode = (TextView) ViewBindings.findChildViewById(root, id);
					if (tvGetCode != null) {
						id = cn.galbedex.login.R.id.tv_login;
						TextView tvLogin = (TextView) ViewBindings.findChildViewById(root, id);
						if (tvLogin != null) {
							// Reached only when all five lookups succeeded; the inflated root
							// becomes the binding's root.
							binding = new RefundItemBinding((LinearLayout) root, etMobileNum, etVerifyCode,
									llLoginMobile, tvGetCode, tvLogin);
							setContentView(binding.getRoot());
							toolbar = ToolbarBinding.bind(binding.getRoot().findViewById(cn.galbedex.login.R.id.rl_toolbar));
							// Back, get-code and submit each get their own BindPhoneClickListener,
							// told apart by the integer argument.
							toolbar.ivBack.setOnClickListener(new BindPhoneClickListener(this, 0));
							toolbar.tvTitle.setText("绑定手机号");

							((EditText) binding.etCode).addTextChangedListener(this);

							//获取验证码
							((TextView) binding.tvGetCode).setOnClickListener(new BindPhoneClickListener(this, 1));

							//绑定手机
							((TextView) binding.tvLogin).setOnClickListener(new BindPhoneClickListener(this, 2));
							return;
						}
					}
				}
			}
		}
		// For example, a layout without tv_login fails here with a message ending in that id's
		// resource name.
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onDestroy() {
		// Stops any running countdown so it does not tick after the activity is destroyed.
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

		// Only etCode has this watcher, so this runs on code edits. The phone value is read fresh
		// each time, but an edit to the phone field alone does not trigger it.
		String phone = a_2.e((EditText) binding.etPhone);
		String code = a_2.e((EditText) binding.etCode);
		// Both must be non-empty; for example, a code typed while the phone is blank keeps submit
		// disabled with white_50 text.
		if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
			((TextView) binding.tvLogin).setEnabled(true);
			((TextView) binding.tvLogin).setTextColor(getResources().getColor(cn.galbedex.common.R.color.white));
		} else {
			((TextView) binding.tvLogin).setEnabled(false);
			((TextView) binding.tvLogin).setTextColor(getResources().getColor(cn.galbedex.common.R.color.white_50));
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
