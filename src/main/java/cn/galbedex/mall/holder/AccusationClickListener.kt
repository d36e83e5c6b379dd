/*
 * Submits a user report when the submit button is tapped, with the `mode` value choosing where the
 * form data comes from. Modes 0 and 1 run the same steps. They read the checked report type,
 * require a non-blank description, join the pending media URLs into one semicolon-separated
 * string, fill a `PostAccusationBean` and post it through `HttpManager`. Mode 0 reads a
 * `MyEvaHolder`, mode 1 a `CommunityDetailActivity`, and any other mode hands everything to
 * `SimpleMediaFragment.submitAccusationClick`. Because `source` and `accusationTypes` are cast per
 * mode, a caller passing types that do not match its mode gets a `ClassCastException` on click.
 */
package cn.galbedex.mall.holder

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import app.callbacks.ResponseHandler
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.bean.AccusationTypeBean
import cn.galbedex.common.net.model.request.PostAccusationBean
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity
import cn.galbedex.ziyou.activity.community.DetailRequestCallback
import cn.galbedex.ziyou.activity.community.SimpleMediaFragment
import kotlin.jvm.internal.Ref

/**
 * 举报提交的点击监听，mode 区分调用来源
 */
class AccusationClickListener(
    val source: Any, val accusationTypes: Any, val entityId: String, val feedType: Int, val type: String, val toUserId: String,val mode:Int
) : View.OnClickListener {

    /**
     * Checks run in order: report type first, then description. Each failure shows a toast and
     * returns without sending anything, so only a complete form reaches the network.
     */
    override fun onClick(v: View) {
        // Stays empty when there are no pending photos, so the request's `pic` field is then an
        // empty string.
        var pendingBusWorks = ""
        var selectedReason: String
        when (mode) {
            0 -> {
                val selfHolder = source as MyEvaHolder
                val accusationList = accusationTypes as List<AccusationTypeBean>
                selectedReason = ""
                // The whole list is scanned without stopping, so if several types are checked, the
                // last checked one becomes the reason.
                for (typeBean in accusationList) {
                    if (typeBean.isCheck) {
                        selectedReason = typeBean.name
                    }
                }
                if (TextUtils.isEmpty(selectedReason)) {
                    ToastUtil.show(selfHolder.context, "请先选择举报类型")
                } else {
                    var desc =
                        (selfHolder.accusationBinding.etAccusationDesc as EditText).text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(desc)) ToastUtil.show(
                        selfHolder.context,
                        "请填写举报描述"
                    ) else {
                        val picList = selfHolder.pendingPhotos//拼接媒体文件
                        // For example, photos `["a","b"]` build `"a;b;"`, and dropping the last
                        // character gives `"a;b"`. A single photo `"a"` becomes plain `"a"`.
                        if (picList != null && picList.size > 0) {
                            for (url in picList) {
                                pendingBusWorks += "$url;"
                            }
                            //去掉末尾的最后一个分隔符;
                            pendingBusWorks =
                                pendingBusWorks.substring(0, pendingBusWorks.length - 1)
                        }
                        val request = PostAccusationBean()
                        request.feedBackContent = desc
                        request.entityId = entityId
                        request.feedType = feedType
                        request.type = type
                        request.typeDesc = selectedReason
                        request.pic = pendingBusWorks
                        request.toUserId = toUserId
                        // The response goes back to the same holder that supplied the form.
                        HttpManager.postAccusation(request, ResponseHandler(selfHolder, 7))
                    }
                }
            }
            1 -> {
                val self2Holder = source as CommunityDetailActivity
                val accusationList2 = accusationTypes as List<AccusationTypeBean>
                selectedReason = ""
                for (typeBean in accusationList2) {
                    if (typeBean.isCheck) {
                        selectedReason = typeBean.name
                    }
                }
                if (TextUtils.isEmpty(selectedReason)) {
                    ToastUtil.show(self2Holder, "请先选择举报类型")
                } else {
                    val desc =
                        self2Holder.accusationBinding.contentInput.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(desc)) {
                        ToastUtil.show(self2Holder, "请填写举报描述")
                    } else {
                        val picList =
                            self2Holder.pendingList //拼接媒体文件
                        // Joins the media the same way as mode 0, with no trailing separator.
                        if (picList.size > 0) {
                            for (url in picList) {
                                pendingBusWorks += "$url;"
                            }
                            //去掉末尾的最后一个分隔符;
                            pendingBusWorks =
                                pendingBusWorks.substring(0, pendingBusWorks.length - 1)
                        }
                        val request = PostAccusationBean()
                        request.feedBackContent = desc
                        request.entityId = entityId
                        request.feedType = feedType
                        request.type = type
                        request.typeDesc = selectedReason
                        request.pic = pendingBusWorks
                        request.toUserId = toUserId
                        // The response goes back to the detail activity that supplied the form.
                        HttpManager.postAccusation(request, DetailRequestCallback(self2Holder, 0))
                    }
                }
            }
            else -> {
                // For any other mode, `source` must be a `Ref.ObjectRef` and `accusationTypes` the
                // `SimpleMediaFragment`. All validation and submission then happen inside that
                // call, which also receives the clicked view.
                SimpleMediaFragment.submitAccusationClick(
                    source as Ref.ObjectRef<*>,
                    accusationTypes as SimpleMediaFragment,
                    this.entityId,
                    this.feedType,
                    this.type,
                    this.toUserId,
                    v
                )
            }
        }
    }
}
