/*
 * Lets a user rate an order, write a review with inline "#product#" tags, attach pictures and one
 * video, pick review tags, and submit everything to the server. onCreate wires the views and
 * observers, then dispatches getOrder(sn) to EvaViewModel. The reply comes back as a showProduct
 * event that fills orderDetail, the product list, the tag chips and the reward banner, while
 * viewStates supplies the score, video URL, pictures and product names. Every text edit passes
 * through onTextChanged, which keeps evaContent and inputPosition in step and calls parseContent
 * to re-render the text with known tags coloured. submitEva reads the view-model state and the
 * text to build a SubmitEvaBean.
 */
package cn.galbedex.order.activity.eva

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.galbedex.common.R as CommonR
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.bean.GoodBannerBean
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.SubmitEvaBean
import cn.galbedex.common.net.model.response.EvaProductForOrderBean
import cn.galbedex.common.net.model.response.EvaResultBean
import cn.galbedex.common.net.model.response.PublishEvaTag
import cn.galbedex.common.net.model.response.ResponseUploadPic
import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mvi_core.observeEvent
import cn.galbedex.mvi_core.observeState
import cn.galbedex.order.R
import cn.galbedex.order.activity.eva.ui.EvaProductHolder

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.col._3l.p0_2
import com.amap.api.col._3l.s6
import com.bumptech.glide.Glide
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog

import com.bumptech.glide.load.resource.bitmap.VideoDecoder

import dialogbinding.DialogEvaSuccessBinding

import java.io.File
import java.util.regex.Pattern

import media.MediaType2

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks

import pub.devrel.easypermissions.EasyPermissions as PermissionHelper

import picker.MediaSelectionBuilder
import selection.SelectionSpec

import app.media.AppRouter

import com.bumptech.glide.request.RequestOptions

import app.util.ToastUtil

import viewbinding.PublishEvaBinding
import app.binding3.ToolbarBinding

/**
 * Reachable through ARouter at this path; the caller passes the order sn as the "DATA_TAG" extra.
 */
@Route(path = "/order/activity/eva/PublishEvaAcitivity")
class PublishEvaAcitivity : BaseNetActivity(), PermissionCallbacks, TextWatcher {

    companion object {
        const val RC_CHOOSE_PHOTO = 1
        const val RC_PHOTO_PREVIEW = 2

        const val PRC_PHOTO_PICKER = 1
        const val RC_CHOOSE_VIDEO = 5
        const val RC_VIDEO_PREVIEW = 6
        const val PRC_VIDEO_PICKER = 3
    }

    /**
     * Order sn read from the intent; it is sent to getOrder at start and copied into the submitted
     * bean.
     */
    private lateinit var sn: String
    private lateinit var binding: PublishEvaBinding
    private lateinit var titleBinding: ToolbarBinding
    private val viewModel by viewModels<EvaViewModel>()
    /**
     * Set only by the showProduct event, so it stays null until the order reply arrives; the `?.`
     * flag checks compare null with 1 and come out false until then.
     */
    private var orderDetail: EvaProductForOrderBean? = null
    /**
     * Product titles that count as tags. It is refilled from the goodsName state and read by
     * parseContent, getGoodFromContent and the tag-deletion branch of onTextChanged.
     */
    private val goodsNameList = ArrayList<String>()
    private lateinit var adapter: CommonListAdapter<EvaProductForOrderBean.ProductListVOSDTO>
    /**
     * Last text the watcher accepted. parseContent's setText fires the watcher again with this
     * same text, and the equality check in onTextChanged stops that re-entry.
     */
    private var evaContent = ""
    /**
     * Cursor offset that parseContent restores after replacing the text; it must not exceed the
     * text length or setSelection throws.
     */
    private var inputPosition = 0
    var tempPicUrlList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Global dialog style, set before any dialog in this screen is built.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        binding = PublishEvaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sn = intent.getStringExtra("DATA_TAG").toString()
        titleBinding = ToolbarBinding.bind(binding.root.findViewById<View>(R.id.rl_toolbar));
        titleBinding.tvTitle.text = "评价";
        // setCompoundDrawables uses the drawable's own bounds, so they are set to 40×40 px first;
        // otherwise the icon would have empty bounds and not show.
        val drawable = resources.getDrawable(CommonR.mipmap.icon_ask);
        drawable.setBounds(0, 0, 40, 40);
        titleBinding.tvTitle.setCompoundDrawables(null, null, drawable, null)
        titleBinding.ivBack.setOnClickListener {
            finish()
        }
        titleBinding.tvTitle.compoundDrawablePadding = 12
        // Tapping the title opens the review description screen by its route.
        titleBinding.tvTitle.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/activity/eva/EvaDescActivity").navigation()
        }
        binding.ratingbarProduct.isClickable = true
        // The text watcher and adapter must exist before the observers are attached, and the fetch
        // is dispatched last, so a quick reply always finds the views and adapter ready.
        initView()
        initRecyclerView()
        //初始化观察者
        initVieState()
        //用户交互
        initViewEvents()
        //去拉取服务器接口
        viewModel.dispatch(EvaStateViewAction.getOrder(sn))
        binding.etEva.setTextColor(resources.getColor(CommonR.color.black_3))
        binding.tvSubmit.setOnClickListener {
            submitEva()
        }

    }

    /**
     * Runs after each change; s is the new text, and start, before and count describe the replaced
     * span. It has three paths: an echo of our own setText returns at once, a deletion inside a
     * known tag removes the whole tag, and any other edit records the cursor and re-renders.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.e("text_change_ing", "s:" + s + ",start:" + start + ",before:" + before + ",count:" + count)

        if (s.toString() == evaContent) {
            return
        }


        // Deletion path. The indices refer to evaContent, the text before the delete. Example:
        // evaContent "a #Tea# b" with "e" deleted at start 4 gives beforeContent "a #T" and
        // afterContent "ea# ". first is 2 and the next '#' in afterContent is at 2, so good is
        // "T"+"ea" = "Tea". If "Tea" is a product, range 2..7 ("#Tea#") is removed, leaving "a
        // b", and the cursor goes to 2.
        if (before > 0 && count == 0) {
            //删除了
            if (start > 0 && start < evaContent.length) {
                val beforeContent = evaContent.substring(0, start)
                val afterContent = evaContent.substring(start, evaContent.length - 1)
                var good = ""
                if (beforeContent.indexOf("#") > -1) {
                    val first = beforeContent.lastIndexOf("#")
                    if (afterContent.indexOf("#") > -1) {
                        val end = afterContent.indexOf("#")
                        good = beforeContent.substring(first + 1) + afterContent.substring(0, end)
                    } else {
                        good = beforeContent.substring(first + 1)
                    }

                    if (goodsNameList.contains(good)) {
                        val special = evaContent.subSequence(first, good.length + first + 2).toString()
                        inputPosition = first
                        // The whole tag is removed from the text, and evaContent is kept in step.
                        evaContent = evaContent.removeRange(first, good.length + first + 2)
                        // The setText inside parseContent re-enters this method with text equal to
                        // the new evaContent, which returns early.
                        parseContent(evaContent)
                        return
                    }


                }


            }

            // A deletion outside any tag leaves the cursor where the removed characters began.
            inputPosition = start
        } else {
            // Typing or replacing puts the cursor after the inserted characters: start + count.
            inputPosition = start + count
        }

        evaContent = s.toString()
        parseContent(s.toString())
        // Reward banner rule: if the order carries a coupon or score reward, the "after" banner
        // shows only with at least 10 characters and at least one picture in state, and the
        // "before" banner shows otherwise. Without a reward both are hidden. The same rule is
        // repeated in the showAllPic and removePic event handlers.
        if (orderDetail?.commentCouponFlag == 1 || orderDetail?.commentScoreFlag == 1) {
            if (s != null) {
                if (s.length >= 10 && !viewModel.viewStates.value.evaPics.isNullOrEmpty()) {
                    //可以点击提交了
                    binding.llEvaAft.visibility = View.VISIBLE
                    binding.llEvaPre.visibility = View.GONE
                } else {
                    binding.llEvaAft.visibility = View.GONE
                    binding.llEvaPre.visibility = View.VISIBLE
                }
            }
        } else {
            binding.llEvaAft.visibility = View.GONE
            binding.llEvaPre.visibility = View.GONE
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    // First "#...#" segment of the text, or "" when there is none
    private fun getAllContent(content: String): String {
        // The lazy `.*?` stops at the next '#', so "x#A#B#" yields "#A#", and "##" matches with an
        // empty name. `.` does not match a line break, so a pair split across lines is not found.
        val matcher = Pattern.compile("#.*?#").matcher(content)
        if (matcher.find()) {
            return matcher.group()
        }
        return ""
    }

    /**
     * Scans the text from left to right for "#name#" segments. For each name in goodsNameList it
     * appends the productId of every product with that title, plus a comma. Example: "#Tea# and
     * #Cake#" with Tea=7 and Cake=9 gives "7,9,". A tag written twice adds its id twice, and the
     * result is "" when nothing matches.
     */
    private fun getGoodFromContent(content: String): String {
        var result = ""
        var tempContent = content
        while (getAllContent(tempContent) != "") {
            //还需要接着解析
            val all = getAllContent(tempContent)
            if (all.isEmpty()) {
                break;
            }
            val good = all.substring(1, all.length - 1)


            if (goodsNameList.contains(good)) {
                // A known tag is skipped as a whole, so its closing '#' cannot start the next
                // match.
                tempContent = tempContent.substring(tempContent.indexOf(all) + all.length)
                //这个时候需要判断orderDetail。productListVOS是否有同名的
                if (orderDetail != null && !orderDetail?.productListVOS.isNullOrEmpty()) {
                    for (item in orderDetail!!.productListVOS) {
                        if (item.title == good) {
                            result += "${item.productId},"
                        }
                    }
                }

            } else {
                // An unknown segment advances only past its opening '#', so its closing '#' can
                // open the next pair. In "#x#Tea#", "#x#" is skipped and "#Tea#" is found next.
                tempContent = tempContent.substring(tempContent.indexOf(all) + 1)
            }
        }

        return result
    }

    /**
     * Colours every known "#name#" in commentContent, then writes the styled text into the edit
     * box and restores the cursor. The loop shortens commentContent as it goes. offset counts the
     * characters already consumed, so that each match position maps back to the builder, which
     * still holds the full string.
     */
    private fun parseContent(commentContent: String) {

        // The parameter is shadowed so that the loop can cut the string down.
        var commentContent = commentContent
        var end: Int
        val spannableStringBuilder = SpannableStringBuilder()
        var offset = 0
        spannableStringBuilder.append(commentContent)
        Log.e("parse_goodsNameList", "$goodsNameList")
        while (getAllContent(commentContent) != "") {
            //还需要接着解析
            val all = getAllContent(commentContent)
            if (all.isEmpty()) {
                break;
            }
            val good = all.substring(1, all.length - 1)


            if (goodsNameList.contains(good)) {

                binding.etEva.movementMethod = LinkMovementMethod.getInstance()
                val textColorSpan = ForegroundColorSpan(resources.getColor(CommonR.color.red_btn))
                // Example: in "a#x#Tea#", "#x#" is unknown, so offset becomes 2 and the rest is
                // "x#Tea#". "#Tea#" is found at 1, and the span covers 1+2=3 up to 8, exactly
                // "#Tea#" in the full string. offset then becomes 8.
                spannableStringBuilder.setSpan(textColorSpan, commentContent.indexOf(all) + offset, commentContent.indexOf(all) + offset + all.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                offset += commentContent.indexOf(all) + all.length
                commentContent = commentContent.substring(commentContent.indexOf(all) + all.length)
            } else {
                end = commentContent.indexOf(all) + 1
                offset += end
                commentContent = commentContent.substring(commentContent.indexOf(all) + 1)
            }
        }

        // This setText triggers onTextChanged again, and it returns early because evaContent
        // already equals this text.
        binding.etEva.setText(spannableStringBuilder)
        binding.etEva.setSelection(inputPosition)

    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Only the photo request code produces a toast here; a denied video request shows nothing from
     * this method.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "您拒绝了「图片或视频选择」所需要的相关权限!", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * When both permissions are granted later, EasyPermissions calls this method again, so the
     * picker opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    fun choicePhotoWrapper() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (PermissionHelper.hasPermissions(this, *perms)) {


            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
            val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this).apply {
                cameraFileDir(takePhotoDir)
                // Limits picking to the free slots; for example, a grid allowing 9 that already
                // holds 4 allows 5 more.
                maxChooseCount(binding.snplMomentAddPic.maxItemCount - binding.snplMomentAddPic.itemCount)
                // The picker starts with nothing preselected; the new paths are uploaded and then
                // appended.
                selectedPhotos(null)
                pauseOnScroll(false)
            }.build()

            // The picked paths return in onActivityResult under RC_CHOOSE_PHOTO.
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO)
        } else {
            PermissionHelper.requestPermissions(this, "图片或视频选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, *perms)
            showCameraPermission()
        }
    }

    /**
     * Same permission pattern as the photo picker, keyed to PRC_VIDEO_PICKER. The chosen file
     * comes back as RC_CHOOSE_VIDEO with its path in "extra_result_selection_path".
     */
    @AfterPermissionGranted(PRC_VIDEO_PICKER)
    private fun choiceVideoWrapper() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (PermissionHelper.hasPermissions(this, *perms)) {

            val creator = MediaSelectionBuilder(s6(this), MediaType2.ofVideo())
            val spec = creator.spec as SelectionSpec
            spec.countable = true
            spec.singleMediaType = true
            spec.capture = true
            spec.captureStrategy = p0_2("video")
            creator.configureSelection()
            spec.gridExpectedSize = resources.getDimensionPixelSize(CommonR.dimen.dp_120)
            spec.orientation = -1
            creator.configureThumbnails()
            spec.previewEnabled = true
            creator.forResult(RC_CHOOSE_VIDEO)

        } else {
            PermissionHelper.requestPermissions(this, "视频选择需要以下权限:\n\n1.访问设备上的照片或视频\n\n2.拍照", PRC_VIDEO_PICKER, *perms)
            showCameraPermission()
        }
    }


    /**
     * Reads the duration metadata, which MediaMetadataRetriever reports in milliseconds as a
     * string, and parses it only when it is present.
     */
    fun videoTimes(path: String?) {
        val retr = MediaMetadataRetriever()
        retr.setDataSource(path)
        val time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retr.release()
        if (!TextUtils.isEmpty(time) && time != null) {
            val s = time.toLong()

        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or preview leaves the grid and the state
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_CHOOSE_PHOTO -> {
                    val picList = BGAPhotoPickerActivity.getSelectedPhotos(data)
                    upload(picList)
                }

                RC_CHOOSE_VIDEO -> {

                    // The selection allows a single video, so only the first path is used.
                    val path = data!!.getStringArrayListExtra("extra_result_selection_path")!![0]
                    //上传视频
                    uploadVideo(path)

                }
                // The preview screen returns the reordered or trimmed list, and it replaces the
                // grid contents and the pictures to submit.
                RC_PHOTO_PREVIEW -> {
                    // The grid takes the returned list first, and the view model then receives the
                    // grid's data, so both hold the same list.
                    binding.snplMomentAddPic.setData(data!!.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS"))
                    viewModel.dispatch(EvaStateViewAction.UpdatePicList(binding.snplMomentAddPic.data))
                }
            }
        }
    }

    /**
     * Rejects an empty path or one ending in a listed image extension. Otherwise it uploads the
     * file under the loading dialog and dispatches the returned URL as the video, and the videoUrl
     * observer then redraws the cover.
     */
    private fun uploadVideo(path: String) {

        val list = listOf(".jpg", ".png", ".gif", ".jpeg")
        if (path == "" || list.any { it ->
                    path.endsWith(it)
                }) {
            ToastUtil.show(this@PublishEvaAcitivity, "需要选择一个视频上传")
        } else {
            videoTimes(path)
            showDialog()
            ApiManager.getInstance().uploadMediaVideo(path, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, data: BaseNetModel<*>?) {
                    dissDialog()
                    var responseUrl = data?.data as ResponseUploadPic
                    Log.e("upload_video", responseUrl.url + "------")
                    viewModel.dispatch(EvaStateViewAction.addVideo(responseUrl.url))
                }

                override fun onFinish() {
                }
            })
        }
    }


    /**
     * Starts one upload per picture at once. Each callback captures its own index i, and resultMap
     * is keyed by that index, so replies that arrive out of order still land in picked order.
     * count rises in onFinish, and the dispatch happens once onFinish has run for every picture.
     * Example: with 3 pictures where the second fails, successCount ends at 2 and the dispatched
     * list is [url0, url2].
     */
    private fun upload(picList: ArrayList<String>) {
        var progressDialog = showNoAutoDismiss("正在上传视频...")
        var count = 0
        var successCount = 0
        tempPicUrlList.clear()
        var resultMap = HashMap<Int, String>()

        for (i in 0 until picList.size) {

            val callback: IBaseHttpCallBack = object : IBaseHttpCallBack {
                override fun onSucess(url: String?, data: BaseNetModel<*>?) {
                    val responseUrl = data?.data as ResponseUploadPic
                    resultMap[i] = responseUrl.url
                    successCount++
                    Log.e("onSucess", "index:$i")
                }

                override fun onFinish() {
                    count++
                    if (count == picList.size) {
                        tempPicUrlList.clear()
                        progressDialog.doDismiss()
                        // The uploaded pictures' URLs, in the order they were picked; a picture
                        // whose upload failed is left out.
                        viewModel.dispatch(EvaStateViewAction.addPics(ArrayList((0 until picList.size).mapNotNull { resultMap[it] })))
                    }
                }
            }
            ApiManager.getInstance().uploadPicWithInfo(picList[i], callback)
        }
    }

    private fun toast(message: String) {
        ToastUtil.show(this, message)
    }

    private fun initView() {
        binding.etEva.addTextChangedListener(this)
        binding.ivUploadVideo.setOnClickListener {
            choiceVideoWrapper()
        }
        binding.ivVideoDel.setOnClickListener {
            // An empty URL means "no video": the observer shows the placeholder cover and hides
            // delete and play, and submitEva sends no video URL.
            viewModel.dispatch(EvaStateViewAction.addVideo(""))
        }
        binding.ivVideoPlay.setOnClickListener {
            val bannerBean = GoodBannerBean()
            bannerBean.videoUrl = viewModel.viewStates.value.videoUrl
            // viewType 2 marks the banner entry as a video for the photo and video screen.
            bannerBean.viewType = 2
            val list = ArrayList<GoodBannerBean>()
            list.add(bannerBean)
            AppRouter.openPhotoAndVideo(list)
        }
        // The rating goes to the view model as the score, and the score state observer writes it
        // back to the bar.
        binding.ratingbarProduct.setOnRatingChangeListener { bar1, rating, fromUser ->
            viewModel.dispatch(EvaStateViewAction.score(rating))
        }
        binding.snplMomentAddPic.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
                choicePhotoWrapper()
            }

            override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
                // The grid is not changed here; it drops the item when the view model answers with
                // a removePic event.
                viewModel.dispatch(EvaStateViewAction.removePic(position))
            }

            override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@PublishEvaAcitivity).apply {
                    // Lists of more than 1000 paths are passed through the static
                    // tempPreviewPhotos field rather than through the intent builder.
                    if (models!!.size > 1000) {
                        BGAPhotoPickerPreviewActivity.tempPreviewPhotos = models
                    } else {
                        previewPhotos(models)
                    }
                    selectedPhotos(models)
                    // The preview allows up to 6 selections; its result replaces the grid in
                    // onActivityResult under RC_PHOTO_PREVIEW.
                    maxChooseCount(6)
                    currentPosition(position)
                    isFromTakePhoto(false)
                }.build()
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW)
            }

            override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {
                // The view model receives the reordered list, so the submitted picture URLs follow
                // the grid order.
                viewModel.dispatch(EvaStateViewAction.UpdatePicList(models!!))
                ToastUtil.show(this@PublishEvaAcitivity, "排序发生变化")
            }
        })
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // The adapter builds an EvaProductHolder for each product row; the product list is filled
        // later by the order reply.
        adapter = CommonListAdapter.newInstance(binding.rcProductList, manager, EvaProductHolder::class.java)
        binding.rcProductList.adapter = adapter
    }

    /**
     * Attaches one observer per state property; observeState is handed the activity as owner and a
     * property reference such as EvaViewState::score.
     */
    private fun initVieState() {
        viewModel.viewStates.apply {
            observeState(this@PublishEvaAcitivity, EvaViewState::score) { score ->
                score?.let {
                    // A null score is skipped, so the bar keeps its current value.
                    binding.ratingbarProduct.rating = score!!
                }

            }
            // VideoDecoder.TARGET_FRAME is in microseconds, so 0L decodes the first frame as the
            // cover. An empty URL loads the placeholder cover instead and hides delete and play.
            observeState(this@PublishEvaAcitivity, EvaViewState::videoUrl) { url ->
                Glide.with(this@PublishEvaAcitivity)
                        .applyDefaultRequestOptions(
                                RequestOptions().set(VideoDecoder.TARGET_FRAME, 0L)
                        )
                        .load(if (TextUtils.isEmpty(url)) CommonR.mipmap.icon_upload_video_cover else url)
                        .into(binding.ivUploadVideo)
                binding.ivVideoDel.visibility = if (TextUtils.isEmpty(url)) View.GONE else View.VISIBLE
                binding.ivVideoPlay.visibility = if (TextUtils.isEmpty(url)) View.GONE else View.VISIBLE
            }
            observeState(this@PublishEvaAcitivity, EvaViewState::evaPics) {
            }
            observeState(this@PublishEvaAcitivity, EvaViewState::score) {
            }
            //展示商品
            observeState(this@PublishEvaAcitivity, EvaViewState::evaForOrder) {
                orderDetail = orderDetail
                // The list is filled only when the order has at least one product.
                if (it != null && !it.productListVOS.isNullOrEmpty()) {
                    adapter.setDataList(it.productListVOS)
                    adapter.notifyDataSetChanged()
                }
            }
            //设置商品名称,这是为了点击文章的时候好做一次过滤。
            observeState(this@PublishEvaAcitivity, EvaViewState::goodsName) { goodsNameList ->
                this@PublishEvaAcitivity.goodsNameList.clear()
                // The list is copied, so later edits of the state list do not reach goodsNameList.
                this@PublishEvaAcitivity.goodsNameList.addAll(goodsNameList)
            }

        }
    }


    /**
     * Handles one-off events from the view model. addEvaContent edits the Editable directly and so
     * goes through onTextChanged. showEvaContent sets evaContent and inputPosition without
     * touching the view.
     */
    private fun initViewEvents() {
        viewModel.viewEvents.observeEvent(this) { event ->
            when (event) {
                is EvaViewStateEvent.ShowToast -> this.toast(event.message)
                is EvaViewStateEvent.showLoadingDialog -> if (event.isShow) showDialog() else dissDialog()
                is EvaViewStateEvent.addEvaContent -> binding.etEva.text.insert(event.position, event.word)
                is EvaViewStateEvent.showEvaContent -> {
                    evaContent = event.word
                    inputPosition = event.position
                }
                is EvaViewStateEvent.showStarDesc -> binding.tvEvaDesc.text = event.scoreDesc
                is EvaViewStateEvent.showAllPic -> {
                    // Appends rather than replaces, matching upload, which sends only the newly
                    // picked pictures.
                    binding.snplMomentAddPic.addMoreData(event.picList)
                    if (orderDetail?.commentScoreFlag == 1 || orderDetail?.commentCouponFlag == 1) {
                        // Same banner rule as in onTextChanged, but it uses this event's picture
                        // list and the trimmed text length.
                        if (binding.etEva.text.toString().trim().length >= 10 && !event.picList.isNullOrEmpty()) {
                            //可以点击提交了
                            binding.llEvaAft.visibility = View.VISIBLE
                            binding.llEvaPre.visibility = View.GONE
                        } else {
                            binding.llEvaAft.visibility = View.GONE
                            binding.llEvaPre.visibility = View.VISIBLE
                        }
                    } else {
                        binding.llEvaAft.visibility = View.GONE
                        binding.llEvaPre.visibility = View.GONE
                    }
                }
                is EvaViewStateEvent.removePic -> {
                    // The picture check here reads the state list rather than the grid.
                    binding.snplMomentAddPic.removeItem(event.position)
                    if (orderDetail?.commentScoreFlag == 1 || orderDetail?.commentCouponFlag == 1) {
                        if (binding.etEva.text.toString().trim().length >= 10 && !viewModel.viewStates.value.evaPics.isNullOrEmpty()) {
                            //可以点击提交了
                            binding.llEvaAft.visibility = View.VISIBLE
                            binding.llEvaPre.visibility = View.GONE
                        } else {
                            binding.llEvaAft.visibility = View.GONE
                            binding.llEvaPre.visibility = View.VISIBLE
                        }
                    } else {
                        binding.llEvaAft.visibility = View.GONE
                        binding.llEvaPre.visibility = View.GONE
                    }
                }
                is EvaViewStateEvent.showVideo -> Glide.with(this)
                        .applyDefaultRequestOptions(
                                RequestOptions().set(VideoDecoder.TARGET_FRAME, 0L)
                        )
                        .load(if (TextUtils.isEmpty(event.videoUrl)) CommonR.mipmap.icon_upload_video_cover else event.videoUrl)
                        .into(binding.ivUploadVideo)
                        .also {
                            binding.ivVideoDel.visibility = if (TextUtils.isEmpty(event.videoUrl)) View.GONE else View.VISIBLE
                            binding.ivVideoPlay.visibility = if (TextUtils.isEmpty(event.videoUrl)) View.GONE else View.VISIBLE
                        }

                is EvaViewStateEvent.showProduct -> {
                    // All order-dependent parts are set from here: the shop header, the products,
                    // the tag chips and the reward texts.
                    orderDetail = event.orderDetail
                    binding.tvShopName.text = orderDetail?.shopName ?: ""
                    Glide.with(this).load(orderDetail!!.shopPicture).placeholder(CommonR.mipmap.icon_ziyou).error(CommonR.mipmap.icon_ziyou).into(binding.rivShopLogo)
                    adapter.dataList.clear()
                    adapter.setDataList(orderDetail!!.productListVOS)
                    adapter.notifyDataSetChanged()
                    // The reward title and texts are set only when the order has tags; with an
                    // empty tag list the title stays as set in onCreate and the banners keep their
                    // current visibility.
                    if (orderDetail != null && orderDetail!!.tagList.isNotEmpty()) {
                        showTag(orderDetail!!.tagList as ArrayList<PublishEvaTag>)
                        binding.llEvaPre.visibility = View.VISIBLE
                        binding.llEvaAft.visibility = View.GONE
                        val tempTitle: String
                        val tempSubText: String
                        // The coupon and score flags choose the texts: coupon only shows the
                        // coupon price, score only shows the score, and both show the two joined.
                        // Any other combination gives the plain title, an empty sub-text and both
                        // banners hidden.
                        if (orderDetail!!.commentCouponFlag == 1 && orderDetail!!.commentScoreFlag == 0) {
                            tempTitle = "评价领" + orderDetail!!.commentCouponPrice + "元优惠券"
                            tempSubText = orderDetail!!.commentCouponPrice.toString() + "元优惠券"
                        } else if (orderDetail!!.commentCouponFlag == 0 && orderDetail!!.commentScoreFlag == 1) {
                            tempTitle = "评价领" + orderDetail!!.commentScore + "积分"
                            tempSubText = orderDetail!!.commentScore.toString() + "积分"
                        } else if (orderDetail!!.commentCouponFlag == 1 && orderDetail!!.commentScoreFlag == 1) {
                            tempTitle = "评价领" + orderDetail!!.commentCouponPrice + "元优惠券+" + orderDetail!!.commentScore + "积分"
                            tempSubText = orderDetail!!.commentCouponPrice.toString() + "元优惠券+" + orderDetail!!.commentScore + "积分"
                        } else {
                            tempTitle = "评价"
                            tempSubText = ""
                            binding.llEvaPre.visibility = View.GONE
                            binding.llEvaAft.visibility = View.GONE
                        }
                        titleBinding.tvTitle.text = tempTitle
                        binding.tvEvaResult.text = tempSubText
                        binding.tvEvaResult1.text = tempSubText
                    }
                }
            }
        }
    }

    /**
     * Inserts the product title at the cursor as " #title# ", padded with spaces, and refuses the
     * insert when the resulting text would pass 100 characters. Example: "good" with the cursor at
     * 2 becomes "go #Tea# od". setText then runs onTextChanged, which re-renders the text so the
     * new tag is coloured.
     */
    fun setRecommendGoods(goods: EvaProductForOrderBean.ProductListVOSDTO) {
        val title = " #${goods.title}# "
        val insertStr = title
        val index = binding.etEva.getSelectionStart()//获取光标所在位置
        val oldContet = binding.etEva.text.toString()

        val builder = StringBuilder(oldContet)
        builder.insert(index, insertStr)
        if (builder.toString().length > 100) {
            ToastUtil.show(this, "字数超出限制")
            return
        }
        inputPosition = index + insertStr.length
        binding.etEva.setText(builder.toString())
    }

    /**
     * Picks which reward views to show from the order's coupon price and score, while the numbers
     * shown come from the submit reply. When none of the three cases matches, the views keep their
     * layout defaults. The dialog cannot be cancelled, so the finish button, which closes the
     * activity, is the way out.
     */
    private fun showSuccessDialog(evaResultBean: EvaResultBean) {
        val view = View.inflate(this, R.layout.dialog_eva_success, null)
        val dialogBinding = DialogEvaSuccessBinding.bind(view)
        if (orderDetail?.commentCouponPrice!! > 0 && orderDetail?.commentScore!! > 0) {
            dialogBinding.tvCoupon.visibility = View.VISIBLE
            dialogBinding.tvCouponPrice.visibility = View.VISIBLE
            dialogBinding.tvPlus.visibility = View.VISIBLE
            dialogBinding.tvScore.visibility = View.VISIBLE
            dialogBinding.tvScoreCount.visibility = View.VISIBLE
            dialogBinding.tvCouponPrice.setText(evaResultBean.commentCouponPrice.toString())
            dialogBinding.tvScoreCount.setText(evaResultBean.commentScore.toString())
        } else if (orderDetail?.commentCouponPrice!! > 0 && orderDetail?.commentScore == 0) {
            dialogBinding.tvCoupon.visibility = View.VISIBLE
            dialogBinding.tvCouponPrice.visibility = View.VISIBLE
            dialogBinding.tvPlus.visibility = View.GONE
            dialogBinding.tvScore.visibility = View.GONE
            dialogBinding.tvScoreCount.visibility = View.GONE
            dialogBinding.tvCouponPrice.setText(evaResultBean.commentCouponPrice.toString())
        } else if (orderDetail?.commentCouponPrice!! <= 0 && orderDetail?.commentScoreFlag!! > 0) {
            dialogBinding.tvCoupon.visibility = View.GONE
            dialogBinding.tvCouponPrice.visibility = View.GONE
            dialogBinding.tvPlus.visibility = View.GONE
            dialogBinding.tvScore.visibility = View.VISIBLE
            dialogBinding.tvScoreCount.visibility = View.VISIBLE
            dialogBinding.tvScoreCount.text = evaResultBean.commentScore.toString()
        }

        dialogBinding.tvFinish.setOnClickListener {
            finish()
        }

        CustomDialog.build(this,
                view)
                .setFullScreen(false)
                .setCancelable(false)
                .show()
    }

    //发布评价
    private fun submitEva() {
        // The loading dialog is shown before the rating check, so the early return must dismiss
        // it.
        showDialog()
        val bean = SubmitEvaBean()
        if (binding.ratingbarProduct.rating == 0f) {
            ToastUtil.show(this, "请先为订单评分")
            dissDialog()
            return
        }
        bean.score = binding.ratingbarProduct.rating
        val commentContent = binding.etEva.text.toString().trim()
        bean.commentContent = commentContent
        if (commentContent.isNotEmpty()) {
            // Tag product ids arrive as "7,9,", and the trailing comma is cut off to give "7,9".
            val productIds = getGoodFromContent(commentContent)
            if (productIds.isNotEmpty()) {
                bean.productIds = productIds.substring(0, productIds.length - 1)
            }

        }

        // Picture URLs are joined with commas, for example [u1, u2] gives "u1,u2".
        if (!viewModel.viewStates.value.evaPics.isNullOrEmpty()) {
            var picUrls = ""
            for (item in viewModel.viewStates.value.evaPics) {
                picUrls += "$item,"
            }
            if (picUrls.isNotEmpty()) {
                bean.commentPictureUrls = picUrls.substring(0, picUrls.length - 1)
            }
        }
        bean.sn = sn

        // Only chips toggled on are sent, joined with '、'. For example, with A and C selected out
        // of A, B, C, the tags are "A、C".
        if (orderDetail != null && !orderDetail!!.tagList.isNullOrEmpty()) {
            var tags = ""
            for (item in orderDetail!!.tagList) {
                if (item.isSelect) {
                    tags += "${item.tag}、"
                }
            }
            if (tags.isNotEmpty()) {
                bean.tags = tags.substring(0, tags.length - 1)
            }

        }

        // The video URL is sent only when one was uploaded and not deleted.
        if (!(viewModel.viewStates.value.videoUrl).isNullOrEmpty()) {
            bean.commentVideoUrl = viewModel.viewStates.value.videoUrl
        }


        // On success the server message is shown. An order with a score or coupon reward opens the
        // reward dialog with the reply data, and any other order finishes the activity. onFinish
        // dismisses the loading dialog.
        HttpManager.submitEva(bean, object : IBaseAllStatusHttpCallBack {
            override fun onSucess(url: String?, data: BaseNetModel<*>?) {
                if (data != null) {
                    ToastUtil.show(this@PublishEvaAcitivity, data!!.message)
                    if (orderDetail?.commentScore!! > 0 || orderDetail?.commentCouponFlag!! > 0) {
                        var evaResult = data.data as EvaResultBean
                        showSuccessDialog(evaResult)
                    } else {
                        finish()
                    }
                }
            }

            override fun onError(url: String?, message: String?) {
                ToastUtil.show(this@PublishEvaAcitivity, message)
            }

            override fun onFinish() {
                dissDialog()
            }
        })

    }

    /**
     * Rebuilds the tag chips. Each chip toggles isSelect on its own PublishEvaTag, which is the
     * same object held in orderDetail.tagList, so submitEva sees the choice. Every chip shares one
     * LayoutParams with 10/5 px margins.
     */
    private fun showTag(tagList: ArrayList<PublishEvaTag>) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(10, 5, 10, 5)
        if (binding.flowTag != null) {
            binding.flowTag.removeAllViews()
        }

        for (item in tagList) {
            val textView = TextView(this)
            textView.setPadding(28, 10, 28, 10)
            textView.text = item.tag
            textView.setTextColor(resources.getColor(CommonR.color.grey_6))
            textView.setBackgroundResource(CommonR.drawable.bg_white_12_stroke_0_5)
            textView.layoutParams = layoutParams
            // The first styling follows the tag's stored state, so a chip that arrives selected is
            // drawn orange.
            if (item.isSelect) {
                textView.setTextColor(resources.getColor(CommonR.color.orange_FE5F00))
                textView.setBackgroundResource(CommonR.drawable.bg_orange_12_stroke_0_5)
            } else {
                textView.setTextColor(resources.getColor(CommonR.color.grey_6))
                textView.setBackgroundResource(CommonR.drawable.bg_white_12_stroke_0_5)
            }
            textView.setOnClickListener {
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    textView.setTextColor(resources.getColor(CommonR.color.orange_FE5F00))
                    textView.setBackgroundResource(CommonR.drawable.bg_orange_12_stroke_0_5)
                } else {
                    textView.setTextColor(resources.getColor(CommonR.color.grey_6))
                    textView.setBackgroundResource(CommonR.drawable.bg_white_12_stroke_0_5)
                }
            }
            binding.flowTag.addView(textView, layoutParams)
        }
    }

    private fun alertEvaDesc() {
        MessageDialog.show(this@PublishEvaAcitivity, "评价规则", "每天前3笔订单评价可获得奖励", "知道了")
                .setOkButton { dialog, _ ->
                    dialog?.doDismiss()
                    false
                }
    }


}
