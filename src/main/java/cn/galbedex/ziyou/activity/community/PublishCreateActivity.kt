/*
 * Runs a screen where a user writes an image-and-text post with a title, a body, a picture grid or
 * a video, a sub-category and a list of template fields shown through an adapter. onCreate reads
 * the MediaDetailBean from the intent into mediaClassifyBean, and every handler then changes that
 * one shared object; the screen either shows it as passed or first replaces it with a server copy.
 * initView must run before showUi because it creates the adapter that showUi fills. Picker and
 * selector results come back through onActivityResult, which routes them by request code to
 * uploads or field updates. The toolbar either checks the bean and sends it to the server, or
 * stores it in a per-user draft list in CacheStore.
 */
package cn.galbedex.ziyou.activity.community

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.FieldInfoBean
import cn.galbedex.common.net.model.response.GoodsListByUserBean
import cn.galbedex.common.net.model.response.IdentifyContentBean
import cn.galbedex.common.net.model.response.MediaBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.ShopListByUserBean
import cn.galbedex.common.net.model.response.VideoUploadBean
import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.holder.MediaAttrViewHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.col._3l.p0_2
import com.amap.api.col._3l.s6
import com.amap.api.services.core.LatLonPoint
import com.bumptech.glide.Glide
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.TipDialog
import com.galbedex.ziyou.R
import app.binding.ActivityPublishCreateBinding
import kotlinx.android.synthetic.main.activity_publish_create.*
import media.MediaType2
import pub.devrel.easypermissions.AfterPermissionGranted as PermissionRequest
import pub.devrel.easypermissions.EasyPermissions as PermissionHelper
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import picker.MediaSelectionBuilder
import selection.SelectionSpec
import app.session.UserSession
import app.util.CacheStore
import app.util.ToastUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates

/**
 * 图文创作发布页
 */
@Route(path = "/app/activity/community/PublishCreateActivity")
class PublishCreateActivity : BaseNetActivity(), PermissionCallbacks {

    /**
     * Inflated in onCreate before setContentView; the grid is reached both through this binding
     * and through the synthetic snpl_moment_add_photos reference.
     */
    lateinit var binding: ActivityPublishCreateBinding
    /**
     * The post being edited. It is read from the DATA_TAG extra, replaced as a whole by
     * getMediaInfo, and changed in place by the validation, picker and dialog handlers before it
     * is sent or saved.
     */
    lateinit var mediaClassifyBean: MediaDetailBean
    private var slideOffset = 0f
    /**
     * When true and the bean has an id, a successful create or update also removes the matching
     * entry from the cached draft list.
     */
    private var isDrafts = false//是否是草稿并且打开草稿箱发布

    //内部分类
    private val innerClassifyBeans = ArrayList<MediaDetailBean>()
    /**
     * Set only by the map-address result; because it is lateinit, reading it before that result
     * arrives throws.
     */
    private lateinit var latLonPoint: LatLonPoint
    var uploadImage = false
    /**
     * publishCreate accepts a post with no pictures only when this is true.
     */
    var uploadVideo = false
    val TAG: String = PublishCreateActivity::class.java.simpleName

    // 打开方式标记，为 0 或 98 时直接展示传入的数据
    private var flag: Int by Delegates.notNull()
    /**
     * Treated as parallel to the grid: a grid delete removes the same index here, a preview result
     * keeps only the photos still selected, and publishCreate needs it non-empty unless a video is
     * set.
     */
    val picUrlList: ArrayList<String> = ArrayList()
    /**
     * Cleared at the start of every upload batch in upload.
     */
    val tempPicUrlList: ArrayList<String> = ArrayList()

    /**
     * The order of steps matters. The bean and flag are read before initView, which uses the
     * bean's own flag for button visibility. initView creates the adapter before showUi or
     * getMediaInfo fills it. initEvent runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        binding = ActivityPublishCreateBinding.inflate(layoutInflater)
        // The extra is cast without a null check, so starting this screen without a
        // MediaDetailBean under DATA_TAG throws here.
        mediaClassifyBean = intent.getSerializableExtra("DATA_TAG") as MediaDetailBean
        flag = intent.getIntExtra("flag", 0)
        isDrafts = intent.getBooleanExtra("IS_BOOLEAN", false)
        setContentView(binding.root)
        // The identify button appears only when the category has a non-empty template;
        // identifyContent sends the body text to fill template fields.
        binding.tvIdentifyContent.visibility =
            if (TextUtils.isEmpty(mediaClassifyBean.template)) View.GONE else View.VISIBLE
        initView()
        // With flag 0 or 98 the passed bean is shown as it is. Any other flag fetches the full
        // post by id, and falls back to the passed bean when the id is empty.
        if (flag == 0 || flag == 98) {
            showUi()
        } else {
            if (!TextUtils.isEmpty(mediaClassifyBean.id)) {
                getMediaInfo(mediaClassifyBean.id)
            } else {
                showUi()
            }
        }
        initEvent()
    }

    /**
     * Shows the points rules as a left-aligned message; the OK handler dismisses the dialog itself
     * and returns false.
     */
    private fun alertPublishScoreDesc() {
        MessageDialog.show(
            this,
            "发帖得积分",
            "每人每天前3次发布的内容将\n获得积分奖励\n第1次：3积分\n第2次：5积分\n第3次：10积分\n发布好物推广分类带有商品/店铺内容\n额外每贴奖励5积分",
            "知道了"
        )
            .setOkButton { baseDialog, v ->
                baseDialog?.doDismiss()
                false
            }
            .setMessageTextInfo(TextInfo().setGravity(Gravity.LEFT))
    }

    /**
     * Confirming calls saveDraft, which checks the data, stores the draft and finishes the
     * activity; "再想想" only closes the dialog.
     */
    private fun alertSaveDraft() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        MessageDialog.show(this, "提示", "是否保存到草稿箱", "确定", "再想想")
            .setOkButton { baseDialog, v ->
                saveDraft()
                false
            }
            .setCancelButton { baseDialog, v ->
                baseDialog.doDismiss()
                false
            }
    }

    /**
     * The request code 1 annotation lets EasyPermissions call this method again once every
     * permission asked under code 1 has been granted.
     */
    @PermissionRequest(1)
    fun choicePhotoWrapper() {
        val perms =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        // With all three permissions granted, the picker opens; its result comes back to
        // onActivityResult under request code 1 and is uploaded there.
        if (PermissionHelper.hasPermissions(this, *perms)) {
            // 拍照后照片的存放目录
            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
            val photoPickerBuilder = BGAPhotoPickerActivity.IntentBuilder(this)
            photoPickerBuilder.cameraFileDir(takePhotoDir) // 拍照保存照片的位置
            // Only the free slots are offered. For example, a grid holding 3 items with a maximum
            // of 9 lets the picker choose 6.
            photoPickerBuilder.maxChooseCount(snpl_moment_add_photos.maxItemCount - snpl_moment_add_photos.itemCount) // 最多选择照片数量
            photoPickerBuilder.selectedPhotos(null)
            photoPickerBuilder.pauseOnScroll(false)
            startActivityForResult(photoPickerBuilder.build(), 1)
        } else {
            // 没有打开相机以及读写的权限，申请授权
            PermissionHelper.requestPermissions(
                this,
                "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                1,
                *perms
            )
            //部分机型打开app后如果应用不请求权限或权限未全部授权，无法获取 解决办法引导用户跳转原生设置进行授权
            showCameraPermission()
        }
    }

    /**
     * Builds one "title：value" line per recognised item, so two results give two lines, each
     * ending in a newline.
     */
    private fun confirmIdentifyResult(identifyContentBeans: List<IdentifyContentBean>) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        var str = ""
        identifyContentBeans.forEach {
            str += "${it.title}：${it.value}" + "\n"
        }
        MessageDialog.show(this, "是否确认识别结果", str, "确认", "取消")
            .setOkButton { baseDialog, v ->
                baseDialog?.doDismiss()
                //小弹窗和本地模板字段比较
                mediaClassifyBean.fieldInfoLists.forEach { fieldInfoDto ->//本地模板
                    identifyContentBeans.forEach { identifyContentBean ->
                        if (fieldInfoDto.title.equals(identifyContentBean.title)) {
                            fieldInfoDto.value = identifyContentBean.value
                        }
                    }
                }
                // The whole list is refreshed because any number of rows may have changed.
                adapter.notifyDataSetChanged()
                Log.e("mediaClassifyBean_temp", mediaClassifyBean.toString())
                false
            }
            .setCancelButton { baseDialog, v ->
                baseDialog?.doDismiss()
                false
            }
    }

    /**
     * Fetches the sub-categories (classType 1) of the current bean's id. A non-empty reply shows
     * the selector row and replaces innerClassifyBeans; an empty reply hides the row and leaves
     * the list as it was. A non-empty list makes publishCreate require a chosen typeId.
     */
    private fun getInnnerClassifyData() {
        val map = HashMap<String, Any>()
        map["classType"] = 1
        map["parentId"] = mediaClassifyBean.id
        addDisposable(HttpManager.getMediaClassifyList(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                // The reply data is cast to a list of MediaDetailBean without checking.
                val mediaClassifys = response.data as List<MediaDetailBean>
                if (mediaClassifys.isNotEmpty()) {
                    binding.rlInnerClassify.visibility = View.VISIBLE
                    innerClassifyBeans.clear()
                    for (mediaClassify in mediaClassifys) {
                        innerClassifyBeans.add(mediaClassify)
                    }
                } else {
                    binding.rlInnerClassify.visibility = View.GONE
                }
            }

            override fun onFinish() {
            }
        }));
    }

    /**
     * Shows the loading dialog, fetches the full post by mediaId, and replaces mediaClassifyBean
     * with the reply before rendering it; onFinish closes the dialog. Button visibility was
     * already set in initView from the bean that was passed in, not from this fetched one.
     */
    private fun getMediaInfo(id: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["mediaId"] = id
        HttpManager.getMediaDetail(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>?) {
                // A null response or null data makes this cast to a non-null type throw.
                val data = response?.data as MediaDetailBean
                mediaClassifyBean = data
                showUi()
            }

            override fun onFinish() {
                dissDialog()
            }

        })
    }

    /**
     * Sends the trimmed body and the category id to the identify endpoint. A non-null reply goes
     * to confirmIdentifyResult, so nothing is copied into the fields until the user confirms.
     */
    private fun identifyContent() {
        showDialog("正在识别")
        val content = binding.etPublishContent.text.toString().trim()
        val map = HashMap<String, Any>()
        map["classId"] = mediaClassifyBean.id
        map["content"] = content
        HttpManager.getIdentifyContent(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                response?.let {
                    val identifyContentBeans = it.data as List<IdentifyContentBean>
                    confirmIdentifyResult(identifyContentBeans)
                }
            }

            override fun onFinish() {
                dissDialog()
            }

        })
    }

    /**
     * Wires the button, text and grid listeners. The watchers below keep the counters current
     * after showUi sets the first values.
     */
    private fun initEvent() {
        binding.tvIdentifyContent.setOnClickListener {
            identifyContent()
        }
        binding.etPublishTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                s?.run {
                    // The counter shows the current length over 15; for example, a 7-character
                    // title shows "7/15". The watcher does not cut the text.
                    binding.tvInputNum.text = "${s.length}/15"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.ivUploadVideo.setOnClickListener {
            choiceVideoWrapper()
        }
        binding.tvClassifyValue.setOnClickListener {
            showClassifyDialog()
        }
        binding.etPublishContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                s?.run {
                    // Same counter over 300 for the body; for example, 120 characters show
                    // "120/300".
                    binding.tvContentInputNum.text = "${s.length}/300"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Keeps the grid, picUrlList and the bean's resources in step when items are added,
        // deleted, previewed or reordered.
        binding.snplMomentAddPhotos.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
                // The add cell goes through the permission wrapper, so a missing permission leads
                // to a request instead of the picker.
                choicePhotoWrapper()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                binding.snplMomentAddPhotos.removeItem(position)
                // Each list loses the same position only if it is long enough, so a shorter list
                // stays unchanged instead of throwing.
                if (picUrlList.size > position) {
                    picUrlList.removeAt(position)
                }
                if (mediaClassifyBean.resources.size > position) {
                    mediaClassifyBean.resources.removeAt(position)
                }
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                // The preview result comes back under request code 2, and onActivityResult then
                // keeps only the photos still selected.
                val photoPickerPreviewIntent =
                    BGAPhotoPickerPreviewActivity.IntentBuilder(this@PublishCreateActivity)
                        .previewPhotos(models) // 当前预览的照片
                        .selectedPhotos(models) // 当前已选中的照片
                        .maxChooseCount(3) // 最多选择照片数量
                        .currentPosition(position) // 当前预览照片的位置
                        .isFromTakePhoto(false)
                        .build()
                startActivityForResult(photoPickerPreviewIntent, 2)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {
                // After a drag, the bean's resources become the grid's list in its new order;
                // picUrlList is not reordered here.
                mediaClassifyBean.resources = models
                Toast.makeText(this@PublishCreateActivity, "排序发生变化", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Creates the adapter before any showUi call and starts the sub-category fetch. A bean whose
     * flag is 1 gets the publish and draft buttons hidden, which leaves only cancel.
     */
    private fun initView() {
        binding.ivClose.setOnClickListener {
            binding.rlRemind.visibility = View.GONE
        }
        binding.tvPublishDesc.setOnClickListener {
            alertPublishScoreDesc()
        }
        if (mediaClassifyBean.flag == 1) {
            binding.tvSaveDrafts.visibility = View.GONE
            binding.tvToPublish.visibility = View.GONE
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvToPublish.setOnClickListener {
            publishCreate()
        }
        binding.tvSaveDrafts.setOnClickListener {
            alertSaveDraft()
        }
        binding.rcFiledAttr.setHasFixedSize(true)
        binding.rcFiledAttr.isNestedScrollingEnabled = false
        // With nested scrolling off and canScrollVertically returning false, the field list does
        // not scroll by itself.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rcFiledAttr.layoutManager = layoutManager
        adapter = CommonListAdapter(MediaAttrViewHolder::class.java)
        binding.rcFiledAttr.adapter = adapter
        getInnnerClassifyData()
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: sub-category (only when
     * sub-categories exist), title, body, at least one picture or a video, then every required
     * template field. Only when all of these pass does it show the loading dialog and send the
     * bean.
     */
    private fun publishCreate() {
        val title = binding.etPublishTitle.text.toString().trim()
        if (innerClassifyBeans.isNotEmpty()) {
            if (mediaClassifyBean.typeId.isEmpty()) {
                ToastUtil.show(this, "请先选择分类")
                return
            }
        }

        // The title is written into the bean before the later checks, so it stays updated even
        // when a later check fails.
        if (!TextUtils.isEmpty(title)) {
            mediaClassifyBean.title = title
        } else {
            ToastUtil.show(this, "请先填写标题")
            return
        }

        val content = binding.etPublishContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请先填写正文")
            return
        }
        // Pictures are counted through picUrlList, not through the grid's contents.
        if (picUrlList.isEmpty() && !uploadVideo) {//图片
            ToastUtil.show(this, "需要上传图片或者视频")
            return
        }
        mediaClassifyBean.content = content
        mediaClassifyBean.typeId = mediaClassifyBean.typeId
        mediaClassifyBean.id = mediaClassifyBean.id

        for (mediaClassifyField in mediaClassifyBean.fieldInfoLists) {
            // Null field entries are skipped.
            if (mediaClassifyField == null) {
                continue
            }
            // choose == 2 marks a required field. For types 1 and 2, the field passes when at
            // least one option has value 1: options with values 0, 1, 0 pass, and 0, 0, 0 fail.
            // Any other required field needs non-empty text.
            if (mediaClassifyField.choose == 2 && (mediaClassifyField.type == 1 || mediaClassifyField.type == 2)) {
                var isPass = false
                for (fieldModelDto in mediaClassifyField.optionInfo) {
                    if (fieldModelDto.value != null && fieldModelDto.value == 1) {
                        isPass = true
                    }
                }
                if (!isPass) {
                    ToastUtil.show(this, mediaClassifyField.title + "不完整，请先完善信息")
                    return
                }
            } else {
                if (mediaClassifyField.choose == 2 && TextUtils.isEmpty(mediaClassifyField.value)) {
                    ToastUtil.show(this, mediaClassifyField.title + "不完整，请先完善信息")
                    return
                }
            }
        }
        showDialog()
        // The bean's own flag picks the request: 0 or 98 creates the post and 3 updates it. Any
        // other flag sends nothing.
        when (mediaClassifyBean.flag) {
            0, 98 -> {
                HttpManager.uploadImageText(mediaClassifyBean, object : IBaseHttpCallBack {
                    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                        response?.run {
                            ToastUtil.show(this@PublishCreateActivity, response.message)
                            // After a successful create, a post opened from the draft box is
                            // removed from the user's cached list by id. Only the first match is
                            // removed, and the break right after removeAt stops the index loop.
                            if (isDrafts && !TextUtils.isEmpty(mediaClassifyBean.id)) {
                                val drafts =
                                    CacheStore.getInstance()
                                        .loadList(UserSession.currentUser().id + "drafts", MediaDetailBean::class.java) as ArrayList<MediaDetailBean>
                                for (i in drafts.indices) {
                                    if (drafts[i].id.equals(mediaClassifyBean.id)) {
                                        drafts.removeAt(i)
                                        CacheStore.getInstance().saveList(UserSession.currentUser().id + "drafts", drafts)
                                        break
                                    }
                                }
                            }
                            // finish runs only when the response is non-null.
                            finish()
                        }
                    }

                    override fun onFinish() {
                        dissDialog()
                    }
                })
            }
            3 -> {//修改
            HttpManager.updateImageText(mediaClassifyBean, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    response?.run {
                        ToastUtil.show(this@PublishCreateActivity, response.message)
                        // Same draft cleanup as the create branch, run after a successful update.
                        if (isDrafts && !TextUtils.isEmpty(mediaClassifyBean.id)) {
                            val drafts =
                                CacheStore.getInstance()
                                    .loadList(UserSession.currentUser().id + "drafts", MediaDetailBean::class.java) as ArrayList<MediaDetailBean>
                            for (i in drafts.indices) {
                                if (drafts[i].id.equals(mediaClassifyBean.id)) {
                                    drafts.removeAt(i)
                                    CacheStore.getInstance().saveList(UserSession.currentUser().id + "drafts", drafts)
                                    break
                                }
                            }
                        }
                        finish()
                    }
                }

                override fun onFinish() {
                    dissDialog()
                }
            })
            }
        }
    }

    private fun save() {
    }

    private lateinit var adapter: CommonListAdapter<FieldInfoBean>
    /**
     * Renders the current bean: the field rows, the title, the body and both counters. A null
     * title or body shows as empty with a count of 0.
     */
    private fun showUi() {
        adapter.setDataList(mediaClassifyBean.fieldInfoLists);
        adapter.notifyDataSetChanged();
        binding.etPublishContent.setText(if (TextUtils.isEmpty(mediaClassifyBean.content)) "" else mediaClassifyBean.content)
        binding.etPublishTitle.setText(if (TextUtils.isEmpty(mediaClassifyBean.title)) "" else mediaClassifyBean.title)
        binding.tvContentInputNum.text =
            if (TextUtils.isEmpty(mediaClassifyBean.content)) "0/300" else mediaClassifyBean.content.length.toString() + "/300"
        binding.tvInputNum.text =
            if (TextUtils.isEmpty(mediaClassifyBean.title)) "0/15" else mediaClassifyBean.title.length.toString() + "/15"

        // The resources are cast to java.util.ArrayList and become the grid's data only when
        // non-empty; otherwise the grid keeps what it had.
        mediaClassifyBean.resources?.run {
            if (this.size > 0) {
                binding.snplMomentAddPhotos.data = this as java.util.ArrayList<String>
            }
        }
    }

    /**
     * Uploads every picked image in parallel. Each URL is stored under its index in the map that
     * PublishCreateActivityUploadCallback fills; the callback that finishes the batch shows them.
     */
    private fun upload(picList: ArrayList<String>) {
        Log.e("upload_video", "开始上传图片============");
        // The counters, map and dialog are held in Ref objects, so every callback instance shares
        // the same holders and sees the others' updates.
        val successCount = Ref.IntRef()
        val finishCount = Ref.IntRef()
        val urlMap = Ref.ObjectRef<HashMap<Int, String>>()
        urlMap.element = HashMap()
        val progressDialog = Ref.ObjectRef<TipDialog>()
        // This dialog does not dismiss itself; it goes to the callbacks through progressDialog.
        progressDialog.element = showNoAutoDismiss("正在上传图片...")
        tempPicUrlList.clear()
        for (innerClassifyPos in picList.indices) {
            ApiManager.getInstance().uploadPicWithInfo(picList[innerClassifyPos],
                PublishCreateActivityUploadCallback(successCount, urlMap, innerClassifyPos, this, finishCount, picList, progressDialog))
        }
    }

    /**
     * Rejects an empty path or a path ending in a picture extension, then a clip whose duration is
     * outside 5 to 120 seconds. Only then does it start the upload, with a dialog that does not
     * dismiss itself passed to the callback.
     */
    private fun uploadVideo(path: String?) {
        val picType = listOf(".jpg", ".png", ".gif", ".jpeg")
        if (path == "" || picType.any { it -> path?.endsWith(it) == true }) {
            ToastUtil.show(this, "需要选择一个视频上传")
            return
        }
        if (!videoTimes(path)) {
            ToastUtil.show(this, "视频时长需在5-120秒之间")
            return
        }
        Log.e("upload_video", "开始上传视频============");
        val progressDialog = Ref.ObjectRef<TipDialog?>()
        progressDialog.element = showNoAutoDismiss("正在上传视频...")
        ApiManager.getInstance().uploadMediaVideo(path, PublishCreateActivityUploadVideoCallback(this, path!!, progressDialog))
    }

    /**
     * Request code 3 lets EasyPermissions call this again after its permissions are granted.
     */
    @PermissionRequest(3)
    private fun choiceVideoWrapper() {
        val perms =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        if (PermissionHelper.hasPermissions(this, *perms)) {
            // 只选择视频
            val selectionBuilder = MediaSelectionBuilder(s6(this), MediaType2.ofVideo())
            val spec = selectionBuilder.spec as SelectionSpec
            spec.countable = true
            spec.singleMediaType = true
            spec.capture = true
            spec.captureStrategy = p0_2("video")
            selectionBuilder.configureSelection()
            // The thumbnail grid size comes from the dp_120 dimension resource.
            val gridExpectedSize = resources.getDimensionPixelSize(R.dimen.dp_120)
            (selectionBuilder.spec as SelectionSpec).gridExpectedSize = gridExpectedSize
            (selectionBuilder.spec as SelectionSpec).orientation = -1
            selectionBuilder.configureThumbnails()
            (selectionBuilder.spec as SelectionSpec).previewEnabled = true
            selectionBuilder.forResult(RC_CHOOSE_VIDEO)
        } else {
            PermissionHelper.requestPermissions(
                this,
                "视频选择需要以下权限:\n\n1.访问设备上的照片或视频\n\n2.拍照",
                3,
                *perms
            )
            //部分机型打开app后如果应用不请求权限或权限未全部授权，无法获取 解决办法引导用户跳转原生设置进行授权
            showCameraPermission()
        }
    }

    /**
     * Returns the retriever's default frame for the file, or null when none can be read.
     */
    fun getVideoThumb(path: String): Bitmap? {
        val media = MediaMetadataRetriever()
        media.setDataSource(path)
        return media.frameAtTime
    }

    /**
     * Ignores results that are not RESULT_OK and results without data, then dispatches on the
     * request code. Code 1 uploads the picked photos, 2 applies the preview selection,
     * RC_CHOOSE_VIDEO uploads the first chosen video path, and the two attribute codes write a
     * shop, goods item or address into the field at the returned position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return
            }
            when (requestCode) {
                /**
                 * 从相册选择图片后上传
                 */
                1 -> {
                    Log.e("upload_pic", "${BGAPhotoPickerActivity.getSelectedPhotos(data).toString()}============");
                    val results =
                        BGAPhotoPickerActivity.getSelectedPhotos(data)
                    upload(results)
                }

                /**
                 * 预览后显示图片
                 */
                2 -> {
                    val photos =
                        data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS")
                    // After preview, the grid is replaced with the photos still selected.
                    // picUrlList and the bean's resources keep only those photos.
                    snpl_moment_add_photos.data = photos
                    picUrlList.retainAll(photos.orEmpty())
                    mediaClassifyBean.resources?.retainAll(photos.orEmpty())
                }
                RC_CHOOSE_VIDEO -> {
                    Log.e("upload_video", "${data.getStringArrayListExtra("extra_result_selection_path").get(0)}============");
                    uploadVideo(data.getStringArrayListExtra("extra_result_selection_path").get(0))
                }
                REQUEST_MEDIA_ATTR_POPULARIZE_CODE -> { //选择推广
                    // type 1 is a shop: it sets popularizeType 1 and shopId. type 0 is a goods
                    // item: it sets popularizeType 2 and productSeriesId. Any other type changes
                    // nothing.
                    val type = data.getIntExtra("type", 1)
                    // The field row is updated only when a position came back; -1 means none was
                    // sent.
                    val position = data.getIntExtra("position", -1)
                    if (type == 1) {//店铺
                        mediaClassifyBean.popularizeType = 1
                        val shopByUserBean = data.getSerializableExtra("shop") as ShopListByUserBean.ShopByUserBean;
                        mediaClassifyBean.shopId = shopByUserBean.shopId
                        if (position != -1) {
                            mediaClassifyBean.fieldInfoLists[position].value = shopByUserBean.shopName
                            adapter.notifyItemChanged(position)
                        }
                    } else if (type == 0) {
                        mediaClassifyBean.popularizeType = 2
                        val goodsByUserBean = data.getSerializableExtra("goods") as GoodsListByUserBean.GoodsByUserBean;
                        mediaClassifyBean.productSeriesId = goodsByUserBean.productSeriesId
                        if (position != -1) {
                            mediaClassifyBean.fieldInfoLists[position].value = goodsByUserBean.title
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                REQUEST_MEDIA_ATTR_POSITION_CODE -> {

                    val district = data.getStringExtra("pca")
                    val adCode = data.getStringExtra("adCode")
                    val address = data.getStringExtra("address")
                    // A result without latlon returns here and leaves the bean unchanged.
                    latLonPoint = data.getParcelableExtra("latlon") ?: return
                    // EXTRA_TAG carries the row position that selectPosition sent.
                    val position = data.getIntExtra("EXTRA_TAG", -1)

                    // The address fills both the field row and mapAddress, and the coordinates are
                    // stored as decimal strings; for example, 31.23 becomes "31.23".
                    mediaClassifyBean.fieldInfoLists[position].value = address
                    adapter.notifyItemChanged(position)
                    mediaClassifyBean.latitude = latLonPoint.latitude.toString()
                    mediaClassifyBean.longitude = latLonPoint.longitude.toString()
                    mediaClassifyBean.mapAddress = address
                }
            }

        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Only the photo request (code 1) shows a denial toast; the video request (code 3) shows
     * nothing when denied.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passing the result to EasyPermissions triggers the callbacks above and calls the
        // annotated wrappers again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限申请结果交给权限工具处理
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Takes an upload result. A non-empty URL shows the local file as the cover, stores the cover
     * and video URLs in the bean, and hides the delete and play icons. An empty URL brings back
     * the upload placeholder and shows those icons.
     */
    fun showVedioCover(urlBean: VideoUploadBean, path: String?) {
        if (!TextUtils.isEmpty(urlBean.url)) {
            Glide.with(this)
                .load(path)
                .placeholder(R.mipmap.ic_ziyou)
                .error(R.mipmap.ic_ziyou)
                .into(binding.ivUploadVideo);
            binding.ivVideoDel.visibility = View.GONE
            binding.ivVideoPlay.visibility = View.GONE
            mediaClassifyBean.coverUrl = urlBean.videoCoverUrl
            mediaClassifyBean.videoUrl = urlBean.url
            Log.e("mediaClassifyBean_video", mediaClassifyBean.toString())
        } else {
            Glide.with(this)
                .load(R.mipmap.icon_upload_video_cover)
                .into(binding.ivUploadVideo);
            binding.ivVideoDel.visibility = View.VISIBLE
            binding.ivVideoPlay.visibility = View.VISIBLE
        }
    }

    /**
     * The duration metadata is in milliseconds, so 5000..120000 means 5 to 120 seconds, both ends
     * included: "4999" fails and "120000" passes. Missing metadata returns false.
     */
    fun videoTimes(path: String?): Boolean {
        val media = MediaMetadataRetriever()
        media.setDataSource(path)
        val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        media.release()
        /**
         * 5-120秒
         */
        Log.e("duration", duration.toString())
        if (!TextUtils.isEmpty(duration)) {
            val times = duration?.toLong()
            if (times != null) {
                return times in 5000..120000
            }
        }
        return false
    }

    private fun saveDraft() {
        val title = binding.etPublishTitle.text.toString().trim()
        val content = binding.etPublishContent.text.toString().trim()
        // Refuses to save only when the title and body are both empty and the resources are null
        // or empty; any one of these being present is enough.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(title)) {
            if (mediaClassifyBean.resources == null) {
                ToastUtil.show(this, "数据不完整，不能保存")
                return
            } else {
                if (mediaClassifyBean.resources.size == 0) {
                    ToastUtil.show(this, "数据不完整，不能保存")
                    return
                }
            }
        }
        val drafts =
            CacheStore.getInstance()
                .loadList(UserSession.currentUser().id + "drafts", MediaDetailBean::class.java)
        mediaClassifyBean.content = content;
        mediaClassifyBean.title = title;
        // Flag 98 makes a reopened draft show directly in onCreate and publish through the create
        // branch; the first resource becomes the cover.
        mediaClassifyBean.flag = 98
        if (mediaClassifyBean.resources != null) {
            if (mediaClassifyBean.resources.size > 0) {
                mediaClassifyBean.coverUrl = mediaClassifyBean.resources.get(0)
            }
        }
        if (TextUtils.isEmpty(mediaClassifyBean.id)) {
            // A new draft gets its id from the current list size and the user id; for example, 2
            // stored drafts for user u1 give "2_u1".
            mediaClassifyBean.id = drafts.size.toString() + "_" + UserSession.currentUser().id
        } else {
            drafts.removeAll { (it as MediaDetailBean).id == mediaClassifyBean.id }
        }
        // The bean is appended to this user's draft list, which is stored under "<user id>drafts".
        // An existing entry with the same id is replaced.
        drafts.add(mediaClassifyBean)
        CacheStore.getInstance().saveList(UserSession.currentUser().id + "drafts", drafts)
        ToastUtil.show(this, "保存成功！")
        finish()
    }

    /**
     * Lists the sub-category names in material style. Picking one stores its id as typeId, which
     * publishCreate requires when sub-categories exist, and shows the name. The style is global,
     * so the dialogs here that need iOS style set it again.
     */
    private fun showClassifyDialog() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL
        val datas = arrayOfNulls<String>(innerClassifyBeans.size)
        for (i in innerClassifyBeans.indices) {
            datas[i] = innerClassifyBeans.get(i).className
        }
        Log.e("names", datas.toString())
        BottomMenu.show(this, datas,
            { text, index ->
                mediaClassifyBean.typeId = innerClassifyBeans[index].id
                binding.tvClassifyValue.text = text
                // 获取选中分类的结构
                val mediaClassify =
                    innerClassifyBeans.find {
                        it.id == mediaClassifyBean.typeId
                    }
            }
        )
    }

    /**
     * Opens the shop and goods selector with the field row position; the choice comes back under
     * REQUEST_MEDIA_ATTR_POPULARIZE_CODE.
     */
    fun selectPopularize(position: Int) {
        ARouter.getInstance()
            .build("/app/activity/community/SelectShopGoodsActivity")
            .withInt("CURRENT_POSITION", position)
            .navigation(this@PublishCreateActivity, REQUEST_MEDIA_ATTR_POPULARIZE_CODE)
    }

    /**
     * Opens the map address selector with the row position as EXTRA_TAG; the result comes back
     * under REQUEST_MEDIA_ATTR_POSITION_CODE.
     */
    fun selectPosition(position: Int) {
        ARouter.getInstance()
            .build("/app/activity/MapAddressActivity")
            .withInt("EXTRA_TAG", position)
            .navigation(this@PublishCreateActivity, REQUEST_MEDIA_ATTR_POSITION_CODE)
    }

    /**
     * These request codes share onActivityResult with the photo picker codes 1 and 2, so they must
     * stay different from those codes and from each other.
     */
    companion object {
        const val RC_CHOOSE_VIDEO = 15
        const val REQUEST_MEDIA_ATTR_POPULARIZE_CODE = 120
        const val REQUEST_MEDIA_ATTR_POSITION_CODE = 121
    }
}
