/*
 * Receives WeChat SDK callbacks in a short-lived activity. onCreate and onNewIntent both hand the
 * current intent to the SDK's handleIntent, which calls back into onReq or onResp. onResp sorts
 * each response by type: a login authorization either shows a toast for denial or cancellation or
 * posts the returned code on EventBus, a share result becomes a toast, and a mini-program launch
 * result is logged. Every response ends by finishing the activity.
 */
package cn.galbedex.login.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.galbedex.common.net.base.BaseNetActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseNetActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent uses it without a null check, so it relies on onCreate
     * having run first.
     */
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent first makes getIntent below return the new intent rather
        // than the one that started the activity.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onReq(BaseReq req) { }

    @Override
    public final void onResp(BaseResp resp) {
        Log.e("Code++","resp================="+resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(WXEntryActivity.this, "授权出错", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(WXEntryActivity.this, "取消登录", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The cast holds because the type check above only admits authorization
                    // responses.
                    String code = ((SendAuth.Resp) resp).code;
                    Log.e("Code++", code);
                    // Sticky, so the login screen gets the latest code even if it registers
                    // after the code arrives.
                    EventBus.getDefault().postSticky(code);
                    break;
                default:
                    finish();
                    break;
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
            String result;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "分享成功";
                    break;
                default:
                    result = "分享失败";
                    break;
            }
            ToastUtil.show(getApplicationContext(), result);
        }else if(resp.getType() == 19){
            // response of a mini program launch
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp)resp;
            String status = String.format("status=%s",launchMiniProResp.openId,launchMiniProResp.extMsg,launchMiniProResp.errStr);
            Log.e("order_pay_status", status+"==============================++++++");
        }
        // Runs for every response type, so even the successful login path, which only posts the
        // code, closes the activity here.
        finish();
    }
}
