/*
 * Receives WeChat Open SDK callbacks: onCreate and onNewIntent pass the current intent to the API
 * object, which calls back onResp. A successful login authorization posts its code on EventBus for
 * a subscriber elsewhere; every response path ends by finishing the activity, so it never stays on
 * screen.
 */
package cn.galbedex.ziyou.wxapi;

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

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseNetActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    public IWXAPI wxApi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.handleIntent(getIntent(), this);

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent; without it the first launch intent
        // would be handled again.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onReq(BaseReq req) {

    }

    @Override
    public final void onResp(BaseResp resp) {

        Log.e("Code++", "resp=================" + resp.errCode);

        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //用户同意
                    SendAuth.Resp sendAuth = (SendAuth.Resp) resp;

                    //获取Code码
                    String code = sendAuth.code;
                    // The raw code String is the event, so subscribers must listen for String
                    // events.
                    EventBus.getDefault().post(code);
                    Toast.makeText(this, "登陆成功", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户拒绝
                    Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
                    // finish is also called after the switch, so every case closes the activity
                    // whether or not it calls finish here.
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //登陆失败
                    Toast.makeText(this, "授权出错", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    finish();
                    break;
            }


        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {

        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            //拉起小程序页面的可带参回调
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
        }

        // Reached for every response type, including a successful login.
        finish();


    }
}
