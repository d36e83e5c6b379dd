/*
 * Reports the progress and result of one video upload to the publish screen. The shared dialog
 * reference also works as a handled flag: whichever of error, finish or success first finds it set
 * dismisses it and clears it, so later callbacks skip their messages.
 */
package cn.galbedex.ziyou.activity.community

import android.util.Log
import cn.galbedex.common.net.callback.IBaseHttpUploadFileCallback
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.VideoUploadBean
import com.kongzue.dialog.v3.TipDialog
import kotlin.jvm.internal.Ref
import app.util.ToastUtil

class PublishCreateActivityUploadVideoCallback constructor(
    private val activity: PublishCreateActivity,
    private val path: String,
    private val dialog: Ref.ObjectRef<TipDialog?>
) : IBaseHttpUploadFileCallback {

    override fun onError(url: String?, message: String?) {
        if (dialog.element ==null) return
        ToastUtil.show(activity, "视频上传失败")
        Log.d(activity.TAG, "onError: 视频上传失败")
        dialog.element!!.doDismiss()
        dialog.element = null
    }

    override fun onProgress(progress: Int, max: Int) {
        // The dialog is changed only through runOnUiThread, so the update runs on the main thread;
        // with progress 30 and max 100 the message ends in 30/100.
        activity.runOnUiThread { updateProgressMessage(dialog, progress, max) }
    }

    private fun updateProgressMessage(
        dialog: Ref.ObjectRef<TipDialog?>,
        progress: Int,
        max: Int
    ) {
        dialog.element?.setMessage("正在上传视频...$progress/$max")
    }

    override fun onFinish() {
        // If the dialog is still set at finish, success has not cleared it, so this path reports a
        // failure.
        if (dialog.element !=null) {
            Log.d(activity.TAG, "onFinish: 视频上传失败")
            ToastUtil.show(activity, "视频上传失败")
            dialog.element!!.doDismiss()
            dialog.element = null
        }
    }

    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
        val bean = response?.data as VideoUploadBean
        Log.e("upload_video", "upload video success ：" + bean.url + "------")
        // The cover is shown before the dialog check, so it appears even when the dialog was
        // already cleared; uploadVideo is set only while the dialog is still set.
        activity.showVedioCover(bean,path)
        if (dialog.element ==null) return
        Log.d(activity.TAG, "onError: 视频上传成功")
        activity.uploadVideo = true
        ToastUtil.show(activity, "视频上传成功")
        dialog.element!!.doDismiss()
        dialog.element = null
    }
}
