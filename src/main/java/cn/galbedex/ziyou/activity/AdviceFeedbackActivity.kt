/*
 * Collects a feedback text, a phone number and pictures, and sends them as one feedback request.
 * Each edit is dispatched to AdviceFeedBackModel, and the view-state observers write the text, the
 * character counter and the button's enabled look back into the views. Pictures come from the
 * photo picker after a storage and camera permission check. Each chosen path is uploaded on its
 * own, its returned address is added to the view model, and uploadedUrls records which local path
 * produced it. Deleting a grid item, or deselecting it in the preview, removes that address again,
 * and submit reads everything from the view state.
 */
package cn.galbedex.ziyou.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.SubmitAdviceBean
import cn.galbedex.common.net.model.response.ResponseUploadPic
import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.mall.utils.toast
import cn.galbedex.mvi_core.observeEvent
import cn.galbedex.mvi_core.observeState
import cn.galbedex.ziyou.activity.advicefeedback.AdviceFeedBackModel
import cn.galbedex.ziyou.activity.advicefeedback.AdviceFeedBackViewAction
import cn.galbedex.ziyou.activity.advicefeedback.AdviceFeedBackViewEvent
import cn.galbedex.ziyou.activity.advicefeedback.AdviceFeedBackViewState

import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.MessageDialog
import com.galbedex.ziyou.R

import kotlinx.android.synthetic.main.activity_advice_feedback.*
import kotlinx.android.synthetic.main.view_toolbar.*

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import pub.devrel.easypermissions.AfterPermissionGranted as PermissionRequest
import pub.devrel.easypermissions.EasyPermissions as PermissionHelper
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import app.util.ToastUtil

import java.io.File
import java.util.HashMap

@Route(path = "/app/activity/AdviceFeedbackActivity")
class AdviceFeedbackActivity : BaseNetActivity(), PermissionCallbacks, BGASortableNinePhotoLayout.Delegate, AndroidExtensions by AndroidExtensionsImpl() {

    private val viewModel : AdviceFeedBackModel by viewModels()

    /**
     * Maps a local picture path to the address its upload returned. Only successful uploads with a
     * non-null address get an entry, so paths whose upload failed or is still running have none.
     */
    private val uploadedUrls = HashMap<String, String>()

    /**
     * Drops the mapping for a local path and removes the matching address from the view model's
     * picture list. An unmapped path returns early and leaves the view model untouched. If the
     * same address is listed twice, indexOf picks the first.
     */
    private fun removeUploadedPic(path: String) {
        val url = uploadedUrls.remove(path) ?: return
        val index = (viewModel.viewStates.value as AdviceFeedBackViewState).advicePics.indexOf(url)
        if (index >= 0) viewModel.dispatch(AdviceFeedBackViewAction.removePic(index))
    }

    private fun initView() {
        // The context is dispatched before any listener is attached, so it is in place before any
        // later action arrives.
        viewModel.dispatch(AdviceFeedBackViewAction.UpdateContext(this))


        et_user_phone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(AdviceFeedBackViewAction.UpdatePhoneNum(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        et_input_advice.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(AdviceFeedBackViewAction.UpdateAdvice(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btn_feedback_finish.setOnClickListener {
            submit()
        }
        // This activity receives the grid's add, delete, click and exchange callbacks.
        snpl_moment_add_photos.setDelegate(this)

    }


    private fun initViewStates() {
        viewModel.viewStates.observeState(this, AdviceFeedBackViewState::advice){
            et_input_advice.setText(it)
            et_input_advice.setSelection(it.length)
            // The counter shows the current length against 200, for example 12 characters gives
            // "12/200".
            tv_input_num.text = "${it.length}/200"

        }

        viewModel.viewStates.observeState(this, AdviceFeedBackViewState::phoneNum){
            et_user_phone.setText(it)
            et_user_phone.setSelection(it.length)
        }

        viewModel.viewStates.observeState(this, AdviceFeedBackViewState::isSubmitEnable){
            btn_feedback_finish.isEnabled = it
            // A disabled button is drawn at half opacity.
            btn_feedback_finish.alpha = if(it) 1.0f else 0.5f

        }


    }




    private fun submit() {
        // The dialog is shown as non-cancelable and is dismissed in onFinish.
        showDialog("正在提交",false)

        val subBean = SubmitAdviceBean()
        // Reads one snapshot of the current state; the cast assumes viewStates always holds an
        // AdviceFeedBackViewState.
        val state = viewModel.viewStates.value as AdviceFeedBackViewState
        subBean.feedBackContent = state.advice
        subBean.phone = state.phoneNum
        subBean.type = "FEED_BACK"

        // The uploaded addresses are joined with ";" as the report pictures are: "a;b".
        if(!state.advicePics.isNullOrEmpty()) {
            var pic = ""
            for (s in state.advicePics) {
                pic += "$s;"
            }
            // The loop leaves a trailing ";", which the substring cuts off, so ["a","b"] becomes
            // "a;b;" and then "a;b". The emptiness check matters here, because an empty list would
            // give "" and substring(0, -1) would throw.
            subBean.pic = pic.substring(0, pic.length - 1)
        }

        addDisposable(HttpManager.submitFeedBack(subBean,object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // The request's own message is shown, then the page closes.
                response?.let {
                    ToastUtil.show(this@AdviceFeedbackActivity, it.message)
                }
                finish()
            }

            override fun onFinish() {
                dissDialog()
            }
        }))

    }




    companion object {
        /**
         * RC_CHOOSE_PHOTO serves as both the permission request code and the picker's activity
         * request code.
         */
        const val RC_CHOOSE_PHOTO = 1
        const val RC_PHOTO_PREVIEW = 2
        const val PRC_PHOTO_PICKER = 1
    }

    /**
     * EasyPermissions calls this method again once every permission for RC_CHOOSE_PHOTO has been
     * granted, so a successful grant reopens the picker without another tap.
     */
    @PermissionRequest(RC_CHOOSE_PHOTO)
    fun choicePhotoWrapper() {

        val perms = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        )
        if (PermissionHelper.hasPermissions(this, *perms)) {
            // 拍照后照片的存放目录
            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")

            val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(snpl_moment_add_photos.maxItemCount - snpl_moment_add_photos.itemCount)
                    .build()
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO)
        } else {
            MessageDialog.show(this,"权限说明","相册及相机权限未开启，开启后才能正常选择设备上的图片信息","立即开启","暂不开启")
                    .setOnOkButtonClickListener { baseDialog, v ->
                        PermissionHelper.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", RC_CHOOSE_PHOTO, *perms)
                        showCameraPermission()
                        false
                    }
                    .setOnCancelButtonClickListener { baseDialog, v ->
                        baseDialog.doDismiss()
                        false
                    }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // The returned paths are appended to the grid and the same list is uploaded. The
            // addresses reach the view model later, as each upload answers.
            snpl_moment_add_photos.addMoreData(data!!.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS"))
            upload(data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS"))


        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // The preview returns the selection the user kept, and it replaces the grid contents.
            snpl_moment_add_photos.setData(data!!.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS"))
            val selected = data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS") ?: arrayListOf<String>()
            // filter copies the keys into a new list first, so removeUploadedPic can change
            // uploadedUrls while the forEach runs. For example, with a.jpg and b.jpg mapped and
            // only a.jpg kept, b.jpg's address is removed.
            uploadedUrls.keys.filter { it !in selected }.forEach { removeUploadedPic(it) }

        }
    }

    /**
     * Starts one upload per path in a single pass without waiting. The shared count is raised by
     * every success and every error, and the loading dialog is closed only when count reaches the
     * list size. With 3 paths, 2 successes and 1 failure, the third answer closes it.
     */
    private fun upload(picList : ArrayList<String>) {
        showDialog()

        var count = 0

        var i = 0

        while ( i < picList.size) {
            // path is captured for this iteration, so the callback maps the address to the right
            // local file even though answers may arrive in any order.
            val path = picList[i]
            ApiManager.getInstance().uploadPic(picList[i],object : IBaseAllStatusHttpCallBack{
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    val data = response?.data as ResponseUploadPic
                    // Addresses are added in the order the uploads answer, which need not match
                    // the grid order.
                    viewModel.dispatch(AdviceFeedBackViewAction.addPic(data.url))
                    data.url?.let { uploadedUrls[path] = it }
                    count ++
                    if(count == picList.size) {
                        Log.e("upload_feedback","$count++++=====")
                        dissDialog()
                    }

                }

                override fun onError(url: String?, message: String?) {
                    count ++
                    if(count == picList.size) {
                        Log.e("upload_feedback","$count+++++++")
                        dissDialog()
                    }

                }

                // Closing the dialog does not depend on onFinish; it depends on count in onSucess
                // and onError.
                override fun onFinish() {

                }
            })
            i++
        }
    }


    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
        choicePhotoWrapper()

    }

    /**
     * The grid item is removed first, and then the view model drops the uploaded address that
     * belongs to that local picture. The log line reads the size before that removal.
     */
    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        snpl_moment_add_photos.removeItem(position)
        Log.e("upload_feedback","${(viewModel.viewStates.value as AdviceFeedBackViewState).advicePics.size}===============")
        model?.let { removeUploadedPic(it) }

    }

    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {

        val photoPickerPreviewIntent = Intent(this, BGAPhotoPickerPreviewActivity::class.java)
        // Lists over 1000 entries go to the preview through its static tempPreviewPhotos field
        // rather than as an intent extra.
        if (models!!.size > 1000) {
            BGAPhotoPickerPreviewActivity.tempPreviewPhotos = models
        } else {
            photoPickerPreviewIntent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", models)
        }

        // The current grid is passed as the selection, so the result handled in onActivityResult
        // is the subset the user kept.
        photoPickerPreviewIntent.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", models)
        // The preview allows at most 3 selected pictures.
        photoPickerPreviewIntent.putExtra("EXTRA_MAX_CHOOSE_COUNT", 3)
        photoPickerPreviewIntent.putExtra("EXTRA_CURRENT_POSITION", position)
        photoPickerPreviewIntent.putExtra("EXTRA_IS_FROM_TAKE_PHOTO", false)
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW)

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because the synthetic view properties look up
        // views in it.
        setContentView(R.layout.activity_advice_feedback)
        tv_title.text = "意见反馈"
        initView()
        initViewStates()
        initViewEvents()
    }

    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {
        // Reordering changes only the grid; no action is dispatched, so the order of advicePics,
        // and so of the submitted addresses, stays as it was.
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the result into onPermissionsGranted or onPermissionsDenied, and
        // it reruns the annotated choicePhotoWrapper when all permissions were granted.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun dismissLoadingDialog() {
        dissDialog()
    }

    private fun initViewEvents() {
        // Turns one-off view-model events into a toast or into showing or hiding the loading
        // dialog.
        viewModel.viewEvents.observeEvent(this) {
            when (it) {
                is AdviceFeedBackViewEvent.ShowToast ->
                    this.toast(it.message)
                is AdviceFeedBackViewEvent.ShowLoadingDialog ->
                    showLoadingDialog()
                is AdviceFeedBackViewEvent.DismissLoadingDialog ->
                    dismissLoadingDialog()
            }
        }
    }

    private fun showLoadingDialog() {
        showDialog()
    }


}
