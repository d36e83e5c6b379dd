/*
 * Handles the reply to a shop favorite toggle. On any non-null response it shows the server
 * message, flips the shop's favoriteFlag and shows the new value in the title layout.
 */
package cn.galbedex.mall.activity

import app.util.ToastUtil
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.mall.R
import cn.galbedex.mall.view.ShopTitleLayout

class FavoriteCallback(private val activity: ShopHomeActivity) :IBaseHttpCallBack{
    override fun onFinish() {

    }

    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
        if (null != response) {
            ToastUtil.show(activity, response.message)
            // A flag of 1 becomes 0, and any other value, including 0, becomes 1.
            val collectFlag =
                if (activity.shopInfo.favoriteFlag == 1) 0 else 1
            activity.shopInfo.favoriteFlag = collectFlag
            val mTitleLayout = activity.findViewById<ShopTitleLayout>(R.id.layout_title)
            mTitleLayout.setCollect(collectFlag)
        }
    }

}
