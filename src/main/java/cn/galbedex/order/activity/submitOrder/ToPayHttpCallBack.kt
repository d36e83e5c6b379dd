/*
 * Handles the order-creation reply: on success it opens the pay center with the new order's sn,
 * total and timeout, then finishes the submit activity. On code 18652 it shows a dialog saying the
 * merchant has paused taking orders. Errors are ignored, and onFinish calls the activity's
 * dissDialog.
 */
package cn.galbedex.order.activity.submitOrder

import android.view.View
import cn.galbedex.common.R
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ResponseOrderCreate
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.MessageDialog
import app.media.AppRouter

class ToPayHttpCallBack(private val activity: SubmitTotalOrderActivity) : IBaseAllStatusWithCodeHttpCallBack {
    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
        val data = response!!.data as ResponseOrderCreate
        AppRouter.openPayCenter(data.sn, data.orderMoneyTotal, data.timeout, 0)
        activity.finish()
    }

    override fun onError(url: String?, message: String?) {}
    override fun on18652(url: String?, message: String?) {
        val alert = TextInfo()
        // The same black text style is used for the button text and the positive button.
        alert.setFontColor(activity.getResources().getColor(R.color.black_3))
        MessageDialog.show(
            activity,
            "",
            "该商家已设置暂停接单，若仍需下单请联系商家",
            "确认"
        )
            .setOkButton { baseDialog: BaseDialog, _: View? ->
                baseDialog.doDismiss()
                false
            }
            .setButtonTextInfo(alert).setButtonPositiveTextInfo(alert)
            .setButtonPositiveTextInfo(alert).setStyle(DialogSettings.STYLE.STYLE_IOS)
    }

    override fun onFinish() {
        activity.dissDialog()
    }
}
