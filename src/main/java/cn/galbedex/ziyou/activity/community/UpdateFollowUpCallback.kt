/*
 * An HTTP callback whose success and finish handlers both do nothing, so any response is ignored.
 */
package cn.galbedex.ziyou.activity.community

import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel

class UpdateFollowUpCallback : IBaseHttpCallBack {
    override fun onSucess(url: String, response: BaseNetModel<*>) {

    }

    override fun onFinish() {

    }

}
