/*
 * Shows the payment screen for one order, whose number, amount and absolute payment deadline
 * arrive as intent extras. Tapping Alipay opens an alipays URI and tapping WeChat launches a
 * WeChat mini program; either one first sets flag. When the user comes back, onResume sees flag
 * and closes with RESULT_OK. A one-second CountDownTimer shows the time left and closes the screen
 * at the deadline. The toolbar back button and the system back press both open a confirm dialog
 * instead of leaving at once.
 */
package cn.galbedex.mall.activity.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import cn.galbedex.common.BasicApplication
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.NetApi
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.DeliveryOrderDetail
import cn.galbedex.mall.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import databinding.ActivityPayCenterBinding
import app.session.UserSession
import app.binding3.ToolbarBinding
import app.util.DateFormats
import app.util.LoginChecker
import app.util.ToastUtil
import java.util.Date

/**
 * ARouter registers the activity under this path, so other modules can open it by path instead of
 * by class.
 */
@Route(path = "/mall/activity/order/PayCenterActivity")
class PayCenterActivity : BaseNetActivity(), IWXAPIEventHandler {

    private lateinit var binding: ActivityPayCenterBinding

    private var countDownTimer: CountDownTimer? = null

    private var source = 0
    private lateinit var sn: String
    private lateinit var money: String
    private var timeout = 0L
    /**
     * Set to 1 as soon as a payment channel is tapped, before any payment result is known;
     * onResume reads it.
     */
    private var flag = 0 //0 未支付 1 支付
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Only the OK button leaves the screen, and it returns RESULT_OK just as a finished payment
     * attempt does; cancel only dismisses the dialog.
     */
    private fun alertBack() {
        MessageDialog.show(this, "提示", "是否退出付款", "狠心退出", "继续支付")
            .setCancelButton { baseDialog, view ->
                baseDialog?.doDismiss()
                false
            }
            .setOnOkButtonClickListener { baseDialog, view ->
                baseDialog?.doDismiss()
                setResult(RESULT_OK)
                finish()
                false
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = intent.getIntExtra("source", 0)
        // Kotlin turns a null extra plus "" into the text "null", so the lateinit field is always
        // set.
        sn = intent.getStringExtra("sn") + ""
        money = intent.getStringExtra("money") + ""
        // This is an absolute epoch time in milliseconds, since countdown is given timeout minus
        // the current time.
        timeout = intent.getLongExtra("timeout", 0)
        binding = ActivityPayCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = ToolbarBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        toolbar.backButton.setOnClickListener {
            alertBack()
        }
        toolbar.titleText.text = "支付订单"
        binding.llAliPay.setOnClickListener {
            toAliPay()
        }
        binding.llWechatPay.setOnClickListener {
            toWechatPay()
        }
        binding.tvTotalMoney.text = money
        // The callback is enabled from the start, so the system back press reaches alertBack and
        // does not finish the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                alertBack()
            }
        })
        // A deadline five minutes ahead gives leftTime 300000, which ticks 300 times. A deadline
        // already passed gives a value of zero or less, and CountDownTimer then calls onFinish
        // straight away.
        if (timeout > 0L) {
            countdown(timeout - System.currentTimeMillis())
        }
    }

    private fun countdown(leftTime: Long) {
        countDownTimer = object : CountDownTimer(leftTime, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are wrapped in a Date only so minuteSecondFormat can
                // render them as a clock-style string.
                binding.tvSerplusTime.text = DateFormats.minuteSecondFormat.format(Date(millisUntilFinished))
            }

            override fun onFinish() {
                // Reports state 0 to UserSession and closes without setting a result.
                UserSession.notifyPayState(0)
                finish()
            }
        }.start()
    }


    /**
     * Asks the server for the order again. If its status is no longer WAIT_PAYMENT, it notifies
     * UserSession with the order number and closes; otherwise it restarts the countdown from the
     * server's deadline.
     */
    private fun getOrderDetail() {
        showDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["sn"] = sn
        addDisposable(HttpManager.getDeliveryOrderDetail(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val detail = response?.data as DeliveryOrderDetail
                if (detail.status != "WAIT_PAYMENT") {
                    UserSession.notifyOrderChanged(sn)
                    finish()
                    return
                }
                countdown(detail.timeout - System.currentTimeMillis())
            }

            override fun onFinish() {
                dissDialog()
            }
        }))
    }

    private fun toAliPay() {
        flag = 1
        // The inner https address is URL-encoded and ends with the order number, so the page
        // opened in Alipay knows which order to pay.
        val uri = Uri.parse(
            "alipays://platformapi/startapp?appId=20000067&url=" +
                    "https%3A//openauth.alipay.com/oauth2/publicAppAuthorize.htm%3Fapp_id%3DYOUR_ALIPAY_APP_ID%26scope%3Dauth_user%26redirect_uri%3D" +
                    "https%3A//${if (NetApi.baseUrl == "https://api.shop.example") "h5" else "h5"}.shop.example/alipay%3Fsn%3D"
                    + sn
        )
        val intent = Intent(
            "android.intent.action.VIEW", uri
        )
        // This bare alipays intent is resolved only to find out whether Alipay is installed; the
        // intent that is started is the one carrying the full address.
        val intentFullUrl = Intent(
            "android.intent.action.VIEW",
            Uri.parse("alipays://platformapi/startApp")
        )
        val componentName =
            intentFullUrl.resolveActivity(BasicApplication.instance.packageManager)
        if (componentName != null) {
            startActivity(intent)
        } else {
            ToastUtil.show(this, "您还未安装支付宝")
        }
    }

    private fun toWechatPay() {
        flag = 1
        if (!LoginChecker.getInstance(this).isWechatInstalled()) {
            ToastUtil.show(this@PayCenterActivity, "您还未安装微信")
            return
        }
        val api =
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填写原始ID
        // Passes the order number and source "android" to the mini program page as JSON in the
        // info query parameter.
        req.path = "/pages/apppay/apppay?info={\"sn\":$sn,\"source\":\"android\"}" //跳转的页面
        // 0: release, 2: preview
        req.miniprogramType =
            if (NetApi.baseUrl == "https://api.shop.example") 0
            else 2
        req.extData = "1"
        // sendReq hands control to WeChat. This screen does not wait for a reply; coming back to
        // it runs onResume.
        api.sendReq(req)
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val resp = baseResp as WXLaunchMiniProgram.Resp
        }
    }

    /**
     * onResume also runs when the screen first appears, while flag is still 0, so the screen stays
     * open. After a channel is tapped, coming back closes it with RESULT_OK whether or not the
     * payment went through.
     */
    override fun onResume() {
        super.onResume()
        if (flag != 0) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from firing after destruction, where it would notify
        // UserSession and call finish on a dead activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
