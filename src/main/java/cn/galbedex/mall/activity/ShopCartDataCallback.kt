/*
 * Handles the shop page's cart-summary reply and refreshes the bottom bar: price, item count,
 * checkout button state and shop status banner. If the cart is empty and no retry has been made
 * yet, it asks the activity for cart type "4" once, guarded by firstQueryShoppingCart. Otherwise
 * it sets the checkout button by comparing baseDeliveryPrice with productAmount, then by
 * requireFlag and singleFlag. Two companion helpers take the activity and a view.
 * fetchShopCartInfo loads cart contents for lastQueryCarType and shopId and passes non-empty
 * effective products to toSubmit. selectRequiredProducts sends the user to the first fragment's
 * mustSelect.
 */
package cn.galbedex.mall.activity

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView
import app.util.PriceUtils
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.net.model.response.ShoppingCarInShopData
import cn.galbedex.mall.R
import cn.galbedex.mall.fragment.MenuFragment
import cn.galbedex.mall.view.ShopContentLayout
import app.session.UserSession

/**
 * 查询购物车数据的回调
 * */
class ShopCartDataCallback(private val activity: ShopHomeActivity) :
    IBaseHttpNoLoginCallBack {
    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
        // If the response or its data is null, this cast to a non-null type throws. It also throws
        // if the data is of another type.
        val total =
            response?.data as ShopHomeBasicData.ProductTotal
        activity.findViewById<TextView>(R.id.tv_current_price).text =
            "¥" + total.productAmount
        activity.findViewById<TextView>(R.id.tv_total_count_deliveryfee).text =
            "共" + total.productNum + "件"
        //判断是否没有首次查询购物车，则重新执行一次友购物车列表
        if (total.productNum <= 0 && !activity.firstQueryShoppingCart) {
            Log.d(
                "ShopHomeActivity",
                "如果沒有商品，那麼更新批發 OR 外賣"
            )
            // Asks for cart type "4" in place of the type that came back empty.
            activity.getShopingcartData(
                "4"
            )
            // This is set once the request is sent, so a second empty reply goes to the else
            // branch and no further retry is made.
            activity.firstQueryShoppingCart = true
        } else {
            // An empty cart (such as the wholesale cart of the retry above) is not kept for the
            // next queries: they ask the takeaway cart again.
            if (total.productNum <= 0) {
                activity.lastQueryCarType = "1"
            }
            activity.baseDeliveryPrice = total.baseDeliveryPrice
            // The balance is the minimum order minus the current amount. For example, a base of 20
            // and an amount of 15.5 give 4.5, so checkout stays disabled.
            val balance = PriceUtils.subtract(
                total.baseDeliveryPrice.toString(),
                total.productAmount
            )
            // A positive balance means the order is below the minimum. balance!! throws if
            // subtract returned null.
            if (balance!!.toFloat() > 0) {
                activity.findViewById<TextView>(R.id.tv_to_pay).isEnabled = false
                activity.findViewById<TextView>(R.id.tv_to_pay).alpha = 0.5f
                // A fully empty cart shows just the minimum, such as "¥20起送". Otherwise the
                // shortfall is shown, such as "差¥4.5起送".
                if (total.productAmount.toDouble() == 0.0 && total.productNum == 0) {
                    activity.findViewById<TextView>(R.id.tv_to_pay).text = "¥" + total.baseDeliveryPrice + "起送"
                } else {
                    val diff = PriceUtils.subtract(
                        total.baseDeliveryPrice.toString(),
                        total.productAmount.toString()
                    )
                    activity.findViewById<TextView>(R.id.tv_to_pay).text = "差¥" + diff + "起送"
                }

            } else {
                // This is reached only when the amount meets the minimum (balance ≤ 0). A missing
                // required item is checked before the single-item rule.
                if (total.requireFlag == 1) {
                    //有必选品没选中
                    activity.findViewById<TextView>(R.id.tv_to_pay).text = "未选必选品"
                    activity.findViewById<TextView>(R.id.tv_to_pay).isEnabled = true
                    activity.findViewById<TextView>(R.id.tv_to_pay).alpha = 1f
                    // The button stays enabled here, so a tap reaches ShopHomeClickListener with
                    // code 8, where the normal checkout path uses 9.
                    activity.findViewById<TextView>(R.id.tv_to_pay).setOnClickListener(
                        ShopHomeClickListener(
                            activity,
                            8
                        )
                    )
                } else {
                    if (total.singleFlag == 1) {
                        //单点不送
                        activity.findViewById<TextView>(R.id.tv_to_pay).text = "单点不送"
                        // No listener is bound on this path. The button is only disabled, so
                        // Android does not deliver taps to any listener set earlier.
                        activity.findViewById<TextView>(R.id.tv_to_pay).alpha = 0.5f
                        activity.findViewById<TextView>(R.id.tv_to_pay).isEnabled = false
                    } else {
                        //正常
                        activity.findViewById<TextView>(R.id.tv_to_pay).text = "去结算"
                        // Only this branch sets a typeface.
                        activity.findViewById<TextView>(R.id.tv_to_pay).setTypeface(null, Typeface.BOLD)
                        activity.findViewById<TextView>(R.id.tv_to_pay).isEnabled = true
                        activity.findViewById<TextView>(R.id.tv_to_pay).alpha = 1f
                        activity.findViewById<TextView>(R.id.tv_to_pay).setOnClickListener(
                            ShopHomeClickListener(
                                activity,
                                9
                            )
                        )
                    }
                }
            }

            //判断店铺营业状态
            if (activity.shopInfo!=null){
                // The banner is updated only on the non-retry path. businessFlag 0 shows the
                // closed notice. A flag of 2 hides the banner when reserveFlag is 1 and otherwise
                // shows the closed-for-today notice. Any other value hides it.
                when (activity.shopInfo.businessFlag) {
                    0 -> {
                        activity.findViewById<TextView>(R.id.tv_shop_status).visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.tv_shop_status).text = "本店已歇业"
                    }
                    2 -> {
                        //判断是否可以预定
                        if (activity.shopInfo.reserveFlag == 1) {
                            //可以预定
                            activity.findViewById<TextView>(R.id.tv_shop_status).visibility = View.GONE
                        } else {
                            activity.findViewById<TextView>(R.id.tv_shop_status).visibility = View.VISIBLE
                            activity.findViewById<TextView>(R.id.tv_shop_status).text = "本店已打烊"
                        }
                    }
                    else -> {
                        activity.findViewById<TextView>(R.id.tv_shop_status).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * On a 401 only the amount and count are reset to zero. The checkout button and the status
     * banner keep their last state.
     */
    override fun on401Back() {
        activity.findViewById<TextView>(R.id.tv_current_price).text = "¥0"
        activity.findViewById<TextView>(R.id.tv_total_count_deliveryfee).text = "共0件"
    }

    override fun onFinish() {

    }

    companion object{

        fun fetchShopCartInfo(activity: ShopHomeActivity,view:View){
            val param = HashMap<String, Any>()
            // This sends lastQueryCarType, so the request fetches whichever cart type the summary
            // logic last settled on.
            param["cartType"] = activity.lastQueryCarType
            param["shopId"] = activity.shopId
            // The request's handle is registered with the activity through addDisposable.
            activity.addDisposable(
                HttpManager.getShopCartInfo(param, object:IBaseHttpNoLoginCallBack{
                    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                        // Handled the same way as in ShopCartSubmitCallback: a non-empty
                        // effectiveProducts list goes to toSubmit, and otherwise a toast is shown.
                        // response!! throws on a null response.
                        val data =
                            response!!.data as ShoppingCarInShopData
                        if (null != data.effectiveProducts
                            && data.effectiveProducts.size > 0
                        ) {
                            activity.toSubmit(data)
                        } else {
                            ToastUtil.show(activity, "请选择要购买的产品！")
                        }
                    }

                    override fun onFinish() {

                    }
                    override fun on401Back() {
                        // An unauthorised reply ends the user session.
                        UserSession.logout()
                    }
                })
            )
        }

        /**
         * 选择必选商品
         * */
        fun selectRequiredProducts(activity: ShopHomeActivity,view: View){
            val layout = activity.findViewById<ShopContentLayout>(R.id.layout_main)
            val menuFragment =
                layout.mFragmentList[0] as MenuFragment
            menuFragment.mustSelect()
        }
    }
}
