/*
 * Handles the cart-contents reply before checkout. A non-empty effectiveProducts list is passed to
 * the activity's toSubmit, and a null or empty one shows a prompt toast. A 401 logs the user out.
 */
package cn.galbedex.mall.activity

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ShoppingCarInShopData
import app.util.ToastUtil
import app.session.UserSession

class ShopCartSubmitCallback(private val activity: ShopHomeActivity) :IBaseHttpNoLoginCallBack{
    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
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

    override fun on401Back() {
        UserSession.logout()
    }

    override fun onFinish() {

    }
}
