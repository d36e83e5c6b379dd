/*
 * Collects the result of one picture upload among several that run together, and when the last one
 * finishes it hands the successful URLs to the publish screen. Each picture has its own instance
 * holding its index, but the counters, the index-to-URL map and the dialog are shared references,
 * so every instance updates the same state. Success stores the URL under the index, failure stores
 * an empty string, and each finish raises the shared finish count.
 */
package cn.galbedex.ziyou.activity.community

import android.text.TextUtils
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ResponseUploadPic
import com.kongzue.dialog.v3.TipDialog
import kotlin.jvm.internal.Ref
import app.util.ToastUtil

class PublishCreateActivityUploadCallback constructor(
    private val uploadSuccessCount: Ref.IntRef,
    private val map: Ref.ObjectRef<HashMap<Int, String>>,
    private val i: Int,
    private val activity: PublishCreateActivity,
    private val uploadFinishCount: Ref.IntRef,
    private val picList: ArrayList<String>,
    private val dialog: Ref.ObjectRef<TipDialog>
) : IBaseAllStatusHttpCallBack {
    override fun onError(url: String?, message: String?) {
        map.element.put(i, "")
        ToastUtil.show(activity, "图片上传失败")
    }

    override fun onFinish() {
        uploadFinishCount.element+=1
        // For example, with three pictures where index 1 failed, the third finish makes the count
        // 3, which equals picList.size, and the map {0: url, 1: "", 2: url} gives two URLs.
        if (uploadFinishCount.element == picList.size) {
            dialog.element.doDismiss()
            for (value in map.element) {
                if (!TextUtils.isEmpty(value.value)) {
                    activity.tempPicUrlList.add(value.value)
                }
            }
            activity.binding.snplMomentAddPhotos.addMoreData(activity.tempPicUrlList)
            activity.picUrlList.addAll(activity.tempPicUrlList)
            if (activity.mediaClassifyBean.resources == null) {
                activity.mediaClassifyBean.resources = ArrayList()
            }
            // Resources are cleared and refilled from picUrlList, so they hold every URL collected
            // so far and not only this batch.
            activity.mediaClassifyBean.resources.clear()
            activity.mediaClassifyBean.resources.addAll(activity.picUrlList)
        }
    }

    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
        val pic = response?.data as ResponseUploadPic
        uploadSuccessCount.element+=1
        map.element.put(i, pic.url)
        ToastUtil.show(activity, "图片上传成功")
        activity.uploadImage = true
    }
}
