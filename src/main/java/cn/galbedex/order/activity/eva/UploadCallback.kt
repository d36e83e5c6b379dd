/*
 * Handles upload events for one picture of a batch. Every callback in the batch shares the
 * counters, the index-to-URL map and the progress dialog through Ref holders. Successes fill their
 * index in the map and errors blank it. The last onFinish hands the non-empty URLs to the
 * activity's view model.
 */
package cn.galbedex.order.activity.eva

import android.text.TextUtils
import app.util.ToastUtil
import cn.galbedex.common.net.callback.IBaseHttpUploadFileCallback
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ResponseUploadPic
import com.kongzue.dialog.v3.TipDialog
import kotlin.jvm.internal.Ref

class UploadCallback(
    private val uploadSuccessCount: Ref.IntRef,
    private val map: Ref.ObjectRef<HashMap<Int, String>>,
    private val index: Int,
    private val dialog: Ref.ObjectRef<TipDialog?>,
    private val activity: PublishEvaAcitivity,
    private val uploadFinishCount: Ref.IntRef,
    private val picList: ArrayList<String>
) : IBaseHttpUploadFileCallback {
    override fun onError(url: String?, errorMessage: String?) {
        // An empty entry keeps the slot, so onFinish skips it when collecting URLs.
        map.element!![index] = ""
        if (dialog.element == null) return
        ToastUtil.show(activity, "视频上传失败")
        dialog.element!!.doDismiss()
        // Clearing the shared dialog makes the other callbacks skip the toast and dismiss.
        dialog.element = null
        return
    }

    override fun onFinish() {
        ++uploadFinishCount.element
        // Every upload counts here whether it succeeded or failed, so with three pictures and one
        // error the third onFinish adds two URLs.
        if (uploadFinishCount.element == picList.size) {
            //                    接口返回全部上传完成，可以取到文件名list
            if (dialog.element != null) {
                ToastUtil.show(activity, "视频上传失败")
                dialog.element!!.doDismiss()
                dialog.element = null
            }
            for (entry in map.element!!) {
                val picUrl = entry.value
                if (!TextUtils.isEmpty(picUrl)) {
                    activity.tempPicUrlList.add(picUrl)
                }
            }
            activity.viewModel.dispatch(EvaStateViewAction.addPics(activity.tempPicUrlList))
        }
    }

    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
        // A null response, or data of another type, makes this cast throw.
        val body = response?.data as ResponseUploadPic
        ++uploadSuccessCount.element
        map.element!![index] = body.url

        // Dismisses only once every picture has succeeded, for example on the third success of
        // three.
        if (dialog.element == null || uploadSuccessCount.element < picList.size) return
        ToastUtil.show(activity, "视频上传成功")
        dialog.element!!.doDismiss()
        dialog.element = null
    }

    override fun onProgress(currentProgress: Int, maxProgress: Int) {
        activity.runOnUiThread { updateProgressDialog(dialog, currentProgress, maxProgress) }
    }

    companion object {
        fun updateProgressDialog(dialog: Ref.ObjectRef<TipDialog?>, currentProgress: Int, maxProgress: Int) {
            // Does nothing once the dialog has been cleared.
            dialog.element?.setMessage("正在上传视频..." + currentProgress + "/" + maxProgress)
        }
    }
}
