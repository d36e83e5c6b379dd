/*
 * Screen for requesting a refund on the delivery order identified by the "sn" intent extra.
 * onCreate wires the views and fetches the order detail, and showUi fills in the shop and money
 * fields once that request succeeds. The user picks an initiator radio button and a reason from a
 * bottom menu whose choices depend on that button. The remark is edited in a separate screen and
 * comes back through onActivityResult. Submitting opens a confirmation dialog whose OK button
 * calls agreeRefundOrder, which validates the inputs, posts a RequestRefundOrder, stores the
 * returned refund sn in UserSession and closes the screen.
 */
package cn.galbedex.order.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import databinding.ActivityRefundSubmitBinding
import app.binding3.ToolbarBinding
import app.util.PriceUtils
import app.util.ToastUtil
import cn.galbedex.common.R
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestRefundOrder
import cn.galbedex.common.net.model.response.DeliveryOrderDetail
import cn.galbedex.common.net.model.response.ResponseRefundSn
import cn.galbedex.common.view.NoDoubleClickListener
import cn.galbedex.order.R as OrderR
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.MessageDialog
import app.session.UserSession

/**
 * 申请退款的页面
 *
 */
@Route(path = "/order/activity/RefundSubmitActivity")
class RefundSubmitActivity : BaseNetActivity(){
    /**
     * Request code that pairs the remark-editor launch with its result in onActivityResult.
     */
    private val REQUEST_ORDER_REMARK = 777

    private lateinit var sn: String
    private lateinit var binding: ActivityRefundSubmitBinding
    private lateinit var viewToolbarBinding: ToolbarBinding
    private lateinit var deliveryOrderDetail: DeliveryOrderDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        binding = ActivityRefundSubmitBinding.inflate(this.layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // Because toString is called on the possibly null extra, a missing extra becomes the text
        // "null" instead of leaving the lateinit field unset.
        sn = intent.getStringExtra("sn").toString()

        // The toolbar is a separate binding over the rl_toolbar view inside the inflated layout.
        viewToolbarBinding = ToolbarBinding.bind(binding.root.findViewById(OrderR.id.rl_toolbar))
        viewToolbarBinding.btnBack.setOnClickListener(this::onBackClick)
        viewToolbarBinding.tvToolbarTitle.setText("申请退款")

        binding.tvWarnClose.setOnClickListener(this::onWarnCloseClick)
        binding.tvRefundRemark.setOnClickListener(this::onOrderRemarkClick)
        // The button only opens the confirmation dialog; the refund request itself is sent from
        // that dialog's OK button.
        binding.btnRefundOrder.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showRefundDialog()
            }
        })
        binding.tvRefundReason.setOnClickListener(this::onReasonClick)
        // The order is fetched once per creation, and the fields are filled asynchronously by
        // showUi.
        getOrderInfo()

        //致电客服
        val spannableString = SpannableString("（0000）5550100")
        // The span covers the whole number text, so a tap anywhere on it starts the call.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转拨打电话
                PriceUtils.callPhone(this@RefundSubmitActivity, "00005550100")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The paint is recoloured after super has applied the default link styling.
                ds.color = resources.getColor(R.color.blue_2266AA)
            }
        }, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvRefundRemind.setText("您发起的退款将于60分钟内审核若无回应，系统将会自动审核。若有疑问可致电客服")
        // The number is appended after setText so it follows the notice. LinkMovementMethod is
        // what lets the ClickableSpan receive taps.
        binding.tvRefundRemind.append(spannableString)
        binding.tvRefundRemind.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * 关闭提示框
     */
    private fun onWarnCloseClick(v: View?){
        binding.llWarn.visibility = View.GONE
    }


    /**
     * 编辑退款备注
     */
    private fun onOrderRemarkClick(v: View?) {
        // The current trimmed remark is passed under DATA_TAG so the editor opens with it. The
        // edited text returns under REQUEST_ORDER_REMARK.
        ARouter.getInstance().build("/mall/activity/order/OrderRemarkActivity")
            .withString("DATA_TAG", binding.tvRefundRemark.text.toString().trim())
            .withInt("EXTRA_TAG", 1)
            .navigation(this, REQUEST_ORDER_REMARK)
    }

    /**
     * The remark screen hands the edited text back under DATA_TAG.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled, empty or unrelated result leaves the remark as it was.
        if (requestCode == REQUEST_ORDER_REMARK && resultCode == RESULT_OK && data != null) {
            binding.tvRefundRemark.text = data.getStringExtra("DATA_TAG")
        }
    }

    /**
     * 返回回去
     */
    private fun onBackClick(v: View?) {
        this.finish()
    }

    /**
     * 选择退款原因
     */
    private fun onReasonClick(v: View?) {
        showPopuReason()
    }

    /**
     * 展示原因列表
     */
    private fun showPopuReason() {
        val itemList: MutableList<CharSequence> = ArrayList()
        // The reasons depend on the initiator: the business choice gets two store-side reasons and
        // the customer choice gets two customer-side reasons. With neither checked, the list is
        // empty and the menu offers only its cancel button.
        if (binding.rbBusiness.isChecked) {
            itemList.add("商品下架")
            itemList.add("店铺打烊")
        } else if (binding.rbCoustomer.isChecked) {
            itemList.add("7天无理由退款")
            itemList.add("协商同意退款")
        }
        val textInfo = TextInfo()
        textInfo.gravity = Gravity.CENTER
        BottomMenu.show(
            this,
            itemList
        ) { text, index -> binding.tvRefundReason.text = itemList[index] }
            .setMenuTextInfo(textInfo)
            .setCancelButtonText("取消")
            .setCancelable(true)
            .setShowCancelButton(true)
            .setTheme(DialogSettings.THEME.DARK)
    }



    /**
     * 确认退款的dialog
     */
    private fun showRefundDialog() {
        val titleInfo = TextInfo()
        titleInfo.setFontColor(resources.getColor(R.color.black_3))
        val okInfo = TextInfo()
        okInfo.setFontColor(resources.getColor(R.color.red_FF3B30))
        MessageDialog.show(
            this,
            "确定退款",
            "退款后订单关闭，若您设置了退款单审核，则审核后才完成退款，退款成功，资金原路退回给用户",
            "确认退款",
            "再想想"
        ).setOkButton { baseDialog, v ->
                agreeRefundOrder()
                return@setOkButton false
            }
            .setCancelButton { baseDialog, v ->
                baseDialog.doDismiss()
                // The cancel button dismisses the dialog explicitly before returning.
                return@setCancelButton false
            }
            .setButtonTextInfo(titleInfo)
            .setButtonPositiveTextInfo(okInfo)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
    }

    /**
     * 获取订单信息
     */
    private fun getOrderInfo() {
        // The loading indicator is hidden by dissDialog in the callback's onFinish.
        showDialog()
        val hashMap = HashMap<String, Any?>()
        hashMap["sn"] = sn
        addDisposable(HttpManager.getDeliveryOrderDetail(hashMap, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, baseNetModel: BaseNetModel<*>?) {
                // This assigns the lateinit field that showUi reads, so showUi can only run after
                // this point.
                deliveryOrderDetail = baseNetModel?.data as DeliveryOrderDetail
                showUi()
            }

            override fun onFinish() {
                dissDialog()
            }
        }))
    }

    private fun showUi() {
        binding.tvProductTitle.setText(deliveryOrderDetail.shopName)
        // The same money value is shown as both the item price and the refund total, each prefixed
        // with the yuan sign.
        binding.tvProductPrice.setText("¥" + deliveryOrderDetail.money)
        // The order's remark pre-fills the refund remark, and the user can still change it through
        // the editor.
        binding.tvRefundRemark.setText(deliveryOrderDetail.remark)
        binding.tvRefundSumMoney.setText("¥" + deliveryOrderDetail.money)

        // The payout method is fixed text meaning the original account.
        binding.tvPayStyle.setText("原账户")
    }

    /**
     * 同意退款
     */
    private fun agreeRefundOrder() {
        showDialog()
        val refundOrder = RequestRefundOrder()
        // Inputs are checked in order: reason first, then initiator.
        val reason = binding.tvRefundReason.text.toString().trim()
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(this, "请选择退款原因！")
            // The indicator opened at the start of this method is hidden before returning.
            dissDialog()
            return
        }
        refundOrder.reason = reason
        refundOrder.remark = binding.tvRefundRemark.text.toString().trim()
        // Initiator codes: a checked customer button gives 2, a checked business button gives 1,
        // and neither gives -1.
        val type = if (binding.rbCoustomer.isChecked) {
            2
        } else if (binding.rbBusiness.isChecked) 1 else -1
        refundOrder.refundUserType = type
        // With no initiator chosen, the request is never sent.
        if (type == -1) {
            ToastUtil.show(this, "请选择发起人！")
            return
        }
        refundOrder.sn = sn
        addDisposable(HttpManager.agreeRefund(refundOrder, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, baseNetModel: BaseNetModel<*>?) {
                // The returned refund sn is kept in UserSession so it outlives this screen, which
                // closes right after.
                val data = baseNetModel?.data as ResponseRefundSn.Data
                UserSession.setRefundSn(data.refundSn)
                finish()
            }

            override fun onFinish() {
                dissDialog()
            }
        }))
    }
}
