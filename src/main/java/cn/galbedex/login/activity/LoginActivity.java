/*
 * Login screen offering SMS-code and password login on two tabs, plus a WeChat entry point.
 * onCreate resolves all required views, builds a LoginBinding, reads the caller's flag, configures
 * the tabs and attaches listeners. It also sets up WeChat API handles and subscribes to EventBus,
 * and onDestroy undoes the subscription. updateSubmitButton decides whether login is enabled,
 * driven by text changes and the agreement checkbox. Network results arrive through onSucess: an
 * SMS send starts a countdown, and an SMS or password login stores the User in MMKV and ends
 * through finishLogin, which onActivityResult also uses.
 */
package cn.galbedex.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.a_2;
import androidx.viewbinding.ViewBindings;

import bindings.LoginBinding;
import app.callbacks.ActivityCountdownTimer;
import app.callbacks.ItemClickListener;
import app.callbacks.LoginClickListener;
import app.callbacks.LoginTabListener;
import app.callbacks.ResponseHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.util.ToastUtil;
import wechat.WeChatApiHolder;
import app.binding3.ToolbarBinding;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.SmoothCheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/activity/LoginActivity")
public class LoginActivity extends BaseNetActivity implements TextWatcher, IBaseAllStatusHttpCallBack, SmoothCheckBox.OnCheckedChangeListener, IWXAPIEventHandler {

	public final static int DEFAULT_FLAG = 0;
	public LoginBinding binding;
	public ToolbarBinding toolbar;
	public ActivityCountdownTimer countDownTimer;

	/**
	 * Starts at 1, but onCreate overwrites it with the "flag" extra, defaulting to DEFAULT_FLAG
	 * (0); finishLogin compares it against DEFAULT_FLAG.
	 */
	public int flag = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(cn.galbedex.login.R.layout.activity_login, null, false);
		// As in the other screens, id tracks the view being looked up, so the exception below can
		// name the first missing one.
		int id = cn.galbedex.login.R.id.et_extend_code;
		EditText etExtendCode = (EditText) ViewBindings.findChildViewById(root, id);
		if (etExtendCode != null) {
			id = cn.galbedex.login.R.id.et_login_pwd;
			EditText etLoginPwd = (EditText) ViewBindings.findChildViewById(root, id);
			if (etLoginPwd != null) {
				id = cn.galbedex.login.R.id.et_mobile_num;
				EditText etMobileNum = (EditText) ViewBindings.findChildViewById(root, id);
				if (etMobileNum != null) {
					id = cn.galbedex.login.R.id.et_verify_code;
					EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(root, id);
					if (etVerifyCode != null) {
						id = cn.galbedex.login.R.id.ll_login_mobile;
						LinearLayout llLoginMobile = (LinearLayout) ViewBindings.findChildViewById(root, id);
						if (llLoginMobile != null) {
							id = cn.galbedex.login.R.id.sc_check;
							SmoothCheckBox scCheck = (SmoothCheckBox) ViewBindings.findChildViewById(root, id);
							if (scCheck != null) {
								id = cn.galbedex.login.R.id.tablayout;
								TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(root, id);
								if (tablayout != null) {
									id = cn.galbedex.login.R.id.tv_forget_pwd;
									TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(root, id);
									if (tvForgetPwd != null) {
										id = cn.galbedex.login.R.id.tv_get_code;
										TextView tvGetCode = (TextView) ViewBindings.findChildViewById(root, id);
										if (tvGetCode != null) {
											id = cn.galbedex.login.R.id.tv_login;
											TextView tvLogin = (TextView) ViewBindings.findChildViewById(root, id);
											if (tvLogin != null) {
												id = cn.galbedex.login.R.id.tv_network_protocol;
												TextView tvNetworkProtocol = (TextView) ViewBindings.findChildViewById(root, id);
												if (tvNetworkProtocol != null) {
													id = cn.galbedex.login.R.id.tv_person_protocol;
													TextView tvPersonProtocol = (TextView) ViewBindings.findChildViewById(root, id);
													if (tvPersonProtocol != null) {
														id = cn.galbedex.login.R.id.tv_register_remind;
														TextView tvRegisterRemind = (TextView) ViewBindings.findChildViewById(root, id);
														if (tvRegisterRemind != null) {
															id = cn.galbedex.login.R.id.tv_user_protocol;
															TextView tvUserProtocol = (TextView) ViewBindings.findChildViewById(root, id);
															if (tvUserProtocol != null) {
																id = cn.galbedex.login.R.id.tv_wechat_login;
																TextView tvWechatLogin = (TextView) ViewBindings.findChildViewById(root, id);
																if (tvWechatLogin != null) {
																	binding = new LoginBinding((LinearLayout) root, etExtendCode, etLoginPwd,
																			etMobileNum, etVerifyCode, llLoginMobile, scCheck, tablayout,
																			tvForgetPwd, tvGetCode, tvLogin, tvNetworkProtocol,
																			tvPersonProtocol, tvRegisterRemind, tvUserProtocol, tvWechatLogin);
																	// A caller that omits the "flag" extra gets 0, so
																	// finishLogin will finish without setting a result.
																	flag = getIntent().getIntExtra("flag", DEFAULT_FLAG);
																	setContentView(binding.root);
																	// The toolbar id here comes from the common module's
																	// resources, not the login module's.
																	toolbar = ToolbarBinding.bind(binding.root.findViewById(cn.galbedex.common.R.id.rl_toolbar));

																	//登录类型切换
																	((TabLayout) binding.tablayout).setTabIndicatorFullWidth(false);
																	((TabLayout) binding.tablayout).setTabGravity(TabLayout.GRAVITY_FILL);
																	((TabLayout) binding.tablayout).setTabMode(TabLayout.MODE_FIXED);
																	// Tab index 0 is SMS-code login and index 1 is
																	// password login; updateSubmitButton depends on
																	// these positions.
																	TabLayout.Tab smsTab = ((TabLayout) binding.tablayout).newTab().setText("验证码登录");
																	TabLayout.Tab pwdTab = ((TabLayout) binding.tablayout).newTab().setText("密码登录");
																	((TabLayout) binding.tablayout).addTab(smsTab, 0);
																	((TabLayout) binding.tablayout).addTab(pwdTab, 1);
																	((TabLayout) binding.tablayout).addOnTabSelectedListener(new LoginTabListener(this));
																	((TabLayout) binding.tablayout).selectTab(((TabLayout) binding.tablayout).getTabAt(DEFAULT_FLAG));
																	//默认短信登录
																	((EditText) binding.etPassword).setVisibility(View.GONE);
																	((LinearLayout) binding.llCode).setVisibility(View.VISIBLE);
																	binding.tvRegisterRemind.setVisibility(View.VISIBLE);
																	((TabLayout) binding.tablayout).selectTab(((TabLayout) binding.tablayout).getTabAt(DEFAULT_FLAG));
																	//输入框变化监听
																	((EditText) binding.etPhone).addTextChangedListener(this);
																	((EditText) binding.etPassword).addTextChangedListener(this);
																	((EditText) binding.etCode).addTextChangedListener(this);
																	((SmoothCheckBox) binding.scCheck).setOnCheckedChangeListener(this);
																	//登录
																	binding.tvLogin.setOnClickListener(new LoginClickListener(this, 0));
																	//返回键
																	toolbar.ivBack.setOnClickListener(new LoginClickListener(this, 1));
																	toolbar.tvTitle.setText("登录");
																	//协议文本
																	binding.tvUserProtocol.setOnClickListener(new ItemClickListener(0));
																	binding.tvPersonProtocol.setOnClickListener(new ItemClickListener(1));
																	binding.tvNetworkProtocol.setOnClickListener(new ItemClickListener(2));
																	//获取验证码
																	binding.tvGetCode.setOnClickListener(new LoginClickListener(this, 2));
																	//微信登录
																	binding.tvWechatLogin.setOnClickListener(new LoginClickListener(this, 3));
																	//忘记密码
																	binding.tvForgetPwd.setOnClickListener(new LoginClickListener(this, 4));

																	// WeChatApiHolder.api is a static field, so each new
																	// LoginActivity replaces the handle that other code
																	// reads from it.
																	WeChatApiHolder.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
																	WeChatApiHolder.api.registerApp("YOUR_WECHAT_APP_ID");
																	// msgApi is created without an app id and registered
																	// afterwards; it is kept only in this local.
																	final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
																	msgApi.registerApp("YOUR_WECHAT_APP_ID");

																	// Paired with the unregister in onDestroy. Because
																	// onEvent is sticky, a sticky String posted before
																	// this point is delivered as soon as registration
																	// happens.
																	EventBus.getDefault().register(this);
																	return;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// For example, a layout without tv_wechat_login fails here with a message ending in that
		// id's resource name.
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}


	@Override
	public void onDestroy() {
		if (null != countDownTimer) {
			countDownTimer.cancel();
		}
		// Must match the register call in onCreate; EventBus keeps a registered subscriber until
		// it is unregistered.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Shared by onTextChanged, which fires for all three watched fields, and by onCheckedChanged.
	 * Requires the agreement box checked, the phone non-empty and the active tab's second field
	 * non-empty. For example, on tab 1 with phone and password filled but the box unchecked, login
	 * stays disabled with white_50 text.
	 */
	public void updateSubmitButton() {
		String phone = a_2.e((EditText) binding.etPhone);
		// Any other position, such as -1 when no tab is selected, leaves the button as it was.
		if (((TabLayout) binding.tablayout).getSelectedTabPosition() == 1) {
			String pwd = a_2.e((EditText) binding.etPassword);
			if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd) && ((SmoothCheckBox) binding.scCheck).isChecked()) {
				binding.tvLogin.setEnabled(true);
				binding.tvLogin.setTextColor(getResources().getColor(cn.galbedex.common.R.color.white));
			} else {
				binding.tvLogin.setEnabled(false);
				binding.tvLogin.setTextColor(getResources().getColor(cn.galbedex.common.R.color.white_50));
			}
		} else if (((TabLayout) binding.tablayout).getSelectedTabPosition() == 0) {
			String code = a_2.e((EditText) binding.etCode);
			if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && ((SmoothCheckBox) binding.scCheck).isChecked()) {
				binding.tvLogin.setEnabled(true);
				binding.tvLogin.setTextColor(getResources().getColor(cn.galbedex.common.R.color.white));
			} else {

				binding.tvLogin.setEnabled(false);
				binding.tvLogin.setTextColor(getResources().getColor(cn.galbedex.common.R.color.white_50));
			}
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		updateSubmitButton();
	}

	@Override
	public void afterTextChanged(Editable s) {

	}


	@Override
	public void onSucess(String path, BaseNetModel response) {
		super.onSucess(path, response);
		if ("/api-common/common/sms/send".equals(path)) {
			// Same 60 s total and 1 s tick as the forgot-password screen, but with last argument
			// 1.
			countDownTimer = new ActivityCountdownTimer(this, 60000L, 1000L, 1);
			countDownTimer.start();
			binding.tvGetCode.setEnabled(false);
		} else if ("/api-user-consumer/user/login/sms".equals(path) ||
				"/api-user-consumer/user/login/pwd".equals(path)) {
			// Both login paths are expected to carry a User as response data; any other type makes
			// this cast throw ClassCastException.
			User user = (User) response.getData();
			// Persists the user in the default MMKV store under "USERINFO" before the screen
			// closes.
			MMKV.defaultMMKV().encode("USERINFO", user);
			finishLogin();
		}
	}

	@Override
	public void onError(String path, String message) {
		// Only shows the message; no field or button state is reset here.
		ToastUtil.show(LoginActivity.this, message);
	}



	@Override
	public void onFinish() {
		super.onFinish();
		dissDialog();
	}


	//微信登录后回调
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onEvent(String code) {
		// Runs on the main thread for any String posted to the default EventBus while this
		// activity is registered, and the string is sent as the "code" parameter.
		Log.e("CODE=", code + "");
		HashMap<String, Object> map = new HashMap<>();
		map.put("code", code);
		// The result goes to a ResponseHandler built with this activity rather than to onSucess,
		// and the returned request is handed to addDisposable.
		addDisposable(ApiManager.getInstance().get(User.class, "/api-user-consumer/user/login/wechat/login",
				map, new ResponseHandler(this, 0)));
	}

	/**
	 * 关闭页面，非默认来源时先返回 RESULT_OK
	 */
	public void finishLogin() {
		// For example, flag 0 (no extra) just finishes, while flag 2 first sets RESULT_OK so the
		// caller's onActivityResult sees success.
		if (flag == DEFAULT_FLAG) {
			LoginActivity.this.finish();
		} else {
			setResult(Activity.RESULT_OK);
			LoginActivity.this.finish();
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// A RESULT_OK for request 911 ends login like a direct success; other request codes
			// and results are ignored.
			if (requestCode == 911) {
				finishLogin();
			}
		}
	}

	@Override
	public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
		// Checking re-runs the full test, since the fields may still be empty. Unchecking disables
		// login directly, because no field state can allow it then.
		if (isChecked) {
			updateSubmitButton();
		} else {
			binding.tvLogin.setEnabled(false);
			binding.tvLogin.setTextColor(getResources().getColor(cn.galbedex.common.R.color.white_50));
		}

	}

	@Override
	public void onResp(BaseResp baseResp) {
		// Only responses of type 1 are handled; all others are ignored.
		if (baseResp.getType() == 1) {
			switch (baseResp.errCode) {
				// Denied and cancelled authorisation each show a toast and then close the screen.
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					Toast.makeText(this, "授权出错", Toast.LENGTH_SHORT).show();
					LoginActivity.this.finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
					LoginActivity.this.finish();
					break;
				case BaseResp.ErrCode.ERR_OK: // 用户同意
					// On success the code is only logged; nothing in this method sends it to the
					// server.
					Log.e("Code++", ((SendAuth.Resp) baseResp).code);
					break;
				default:
					// Any other error code closes the screen without a message.
					LoginActivity.this.finish();
					break;
			}
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}
}
