/*
 * Shows one community media item (a video, pictures, or both) and wires its author, follow, like,
 * comment, share, report and delete actions to HTTP requests. The SourceBean arrives through
 * initSmartFragmentData and must be set before onCreateView, because showUi reads
 * mSourceBean.mediaDetailBean to fill the header, text, carousel and counters. showUi also builds
 * bannerHolderCreator, which onPause, onDestroy and playVideo later use to pause, start or release
 * the video in slot 0. Request callbacks write likeFlag, likeCount and attentionFlag back into the
 * same bean, so the next tap sends the opposite request. The report flow shares
 * halfBottomSheetDialog, accusationBinding and picList across shareAccusation, onActivityResult
 * and the static submitAccusationClick, which ends in submitFeedback.
 */
package cn.galbedex.ziyou.activity.community

import app.session.UserSession
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.NetApi
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.bean.AccusationTypeBean
import cn.galbedex.common.net.bean.CustomViewsInfo
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.PostAccusationBean
import cn.galbedex.common.net.model.request.PostCommentBean
import cn.galbedex.common.net.model.request.PostFollowBean
import cn.galbedex.common.net.model.request.PostLikeBean
import cn.galbedex.common.net.model.request.RequestByMediaId
import cn.galbedex.common.net.model.response.CommentListBean
import cn.galbedex.common.net.model.response.ResponseUploadPic
import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.common.view.HalfBottomSheetDialog
import cn.galbedex.common.view.InputTextMsgDialog
import cn.galbedex.common.view.banner.xbanner.BannerHolderCreator
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.amap.api.col._3l.m9
import com.amap.api.col._3l.r9
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kongzue.dialog.v3.MessageDialog
import com.galbedex.ziyou.R
import com.smart.adapter.interf.SmartFragmentImpl
import app.binding.AccusationDialogBinding
import app.binding.SimpleMediaBinding
import pub.devrel.easypermissions.AfterPermissionGranted as PermissionRequest
import pub.devrel.easypermissions.EasyPermissions as PermissionHelper
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import app.media.AppRouter
import app.media.CommunityRouter
import app.util.MainThreadPoster
import app.util.LoginChecker as ShareHelper
import app.util.ToastUtil
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import kotlin.jvm.internal.Ref
import cn.galbedex.mall.holder.AccusationClickListener

@SuppressLint("LogNotTimber", "SetTextI18n", "NonConstantResourceId")
class SimpleMediaFragment : Fragment(), SmartFragmentImpl<SourceBean> {
    
    /**
     * Inflated in onCreateView. showUi and the like callbacks write into its views.
     */
    private lateinit var binding: SimpleMediaBinding
    /**
     * Assigned only in initSmartFragmentData. Nearly every method reads mediaDetailBean from it,
     * so the lifecycle and playback methods check isInitialized before touching it.
     */
    private lateinit var mSourceBean: SourceBean
    /**
     * Built in showUi with view type 0 or 1. The video holder is reached only after checking that
     * getViewType(0) is 0 and that videoUrl is non-empty.
     */
    private lateinit var bannerHolderCreator: BannerHolderCreator
    /**
     * Holds the last slide offset reported by the share sheet's BottomSheetCallback.
     */
    var slideOffset: Float = 0F
    private var slideCommentOffset: Float = 0F
    /**
     * Holds the last slide offset reported by the report sheet's BottomSheetCallback.
     */
    var feedBackSlideOffset = 0f
    /**
     * addEva looks up a parent comment here by the index `which`, and its success callback
     * increments that entry's childrenCount.
     */
    private var commentBeans: List<CommentListBean.CommentBean> = ArrayList()
    /**
     * Created on the first showInputDialog call and reused after that.
     */
    private lateinit var inputTextMsgDialog: InputTextMsgDialog
    /**
     * The report sheet. shareAccusation creates it on first use and reuses it later;
     * onActivityResult and submitFeedback check isShowing on it.
     */
    lateinit var halfBottomSheetDialog: BottomSheetDialog
    /**
     * Inflated once in shareAccusation. submitAccusationClick reads the description from
     * contentInput here.
     */
    lateinit var accusationBinding: AccusationDialogBinding
    /**
     * Holds the URLs from the current upload batch. It is cleared when a batch starts and again
     * when any upload in the batch fails.
     */
    private val tempPicUrlList: ArrayList<String> = ArrayList()
    /**
     * Uploaded picture URLs attached to a report. A batch is appended only when every upload in it
     * succeeds, and a URL is removed by value when its thumbnail is deleted. submitAccusationClick
     * joins the list with ';'.
     */
    val picList: MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates from the fragment's own layoutInflater without attaching to the container.
        // showUi must run before the root view is returned.
        binding = SimpleMediaBinding.inflate(layoutInflater)

        showUi()
        return binding.rootView
    }

    /**
     * Pauses the video when the host pauses. Picture-only items never reach videoViewHolder.
     */
    override fun onPause() {
        super.onPause()

        if (::mSourceBean.isInitialized) {
            val isHaveVideo = if (::mSourceBean.isInitialized && mSourceBean.mediaDetailBean != null) {
                !TextUtils.isEmpty(mSourceBean.mediaDetailBean.videoUrl)
            } else {
                false
            }

            // The videoUrl check is needed because showUi also passes view type 0 when there are
            // neither pictures nor a video.
            if (isHaveVideo && ::bannerHolderCreator.isInitialized) {
                if (bannerHolderCreator.getViewType(0) == 0) {
                    bannerHolderCreator.videoViewHolder.videoView.pause()
                }
            }
        }
    }

    /**
     * Releases the player before super.onDestroy. It uses the same three conditions as onPause:
     * bean present, videoUrl non-empty, and slot 0 of type 0.
     */
    override fun onDestroy() {
        val haveData = if (::mSourceBean.isInitialized) {
            mSourceBean.mediaDetailBean != null
        } else {
            false
        }
        val isHaveVideo = if (haveData) {
            !TextUtils.isEmpty(mSourceBean.mediaDetailBean.videoUrl)
        } else {
            false
        }
        if (isHaveVideo && ::bannerHolderCreator.isInitialized && bannerHolderCreator.getViewType(0) == 0) {
            bannerHolderCreator.videoViewHolder.videoView.release()
        }

        super.onDestroy()
    }

    /**
     * Called from outside the fragment: true starts the video and false pauses it. It does nothing
     * unless the bean is set, a videoUrl exists and the creator was built with a video slot.
     */
    fun playVideo(isPlay: Boolean) {
        if (::mSourceBean.isInitialized) {
            val isHaveVideo = if (mSourceBean.mediaDetailBean != null) {
                !TextUtils.isEmpty(mSourceBean.mediaDetailBean.videoUrl)
            } else {
                false
            }

            if (isHaveVideo && ::bannerHolderCreator.isInitialized) {
                if (bannerHolderCreator.getViewType(0) == 0) {
                    if (!isPlay) {
                        bannerHolderCreator.videoViewHolder.videoView.pause()
                    } else {
                        bannerHolderCreator.videoViewHolder.videoView.start()
                    }
                }
            }
        }
    }

    /**
     * Fills every view from mSourceBean.mediaDetailBean and attaches the click handlers. It
     * dereferences mediaDetailBean directly, so initSmartFragmentData must have run first.
     */
    private fun showUi() {
        with(binding) {
            // Glide receives either the publisher's logoUrl string or the app icon resource id.
            // The icon is used when publisher info is missing or the logo is empty.
            Glide.with(activity as ScrollMediaActivity).load(
                if (mSourceBean.mediaDetailBean.publisherInfoVO != null) {
                    if (!TextUtils.isEmpty(mSourceBean.mediaDetailBean.publisherInfoVO.logoUrl)) {
                        mSourceBean.mediaDetailBean.publisherInfoVO.logoUrl
                    } else {
                        R.mipmap.icon_ziyou
                    }
                } else {
                    R.mipmap.icon_ziyou
                }
            ).into(ivUserLogo)

            // The nickname is left empty when there is no publisher info.
            tvUserNick.text = if (mSourceBean.mediaDetailBean.publisherInfoVO != null) {
                mSourceBean.mediaDetailBean.publisherInfoVO.publishName
            } else {
                ""
            }

            // 返回键事件
            ivBack.setOnClickListener { activity?.finish() }
            // 用户名
            tvUserNick.setOnClickListener { toUserIndex() }
            // 头像
            ivUserLogo.setOnClickListener { toUserIndex() }

            // 关注按钮
            tvFollowUp.setOnClickListener {
                // Following needs a publisher with a non-empty userId. updateFollowUp then reads
                // attentionFlag to choose between follow and unfollow.
                mSourceBean.mediaDetailBean?.run {
                    publisherInfoVO?.run {
                        if (!TextUtils.isEmpty(userId)) {
                            updateFollowUp()
                        }
                    }
                }
            }

            // 分享按钮
            ivShareInfo.setOnClickListener {
                // Opens the share sheet only when the publisher has a non-empty userId. toShare
                // reads that userId to decide between the report and delete rows.
                mSourceBean?.mediaDetailBean?.run {
                    publisherInfoVO?.run {
                        if (!TextUtils.isEmpty(userId)) {
                            toShare()
                        }
                    }
                }
            }

            // 展开内容
            tvExpendContent.setOnClickListener {
                // Opens the detail page by media id.
                CommunityRouter.openCommunityDetailSimple(mSourceBean.mediaDetailBean.id)
            }

            // 标题
            tvTitle.text = mSourceBean.mediaDetailBean.title

            // 内容
            tvContent.setText(mSourceBean.mediaDetailBean.content)
            tvExpendContent.setOnClickListener {
                CommunityRouter.openCommunityDetailSimple(mSourceBean.mediaDetailBean.id)
            }

            // banner也就是图片
            val resources = arrayListOf<CustomViewsInfo>()
            // Builds the carousel list. With a video and 3 pictures it becomes [video, p1, p2, p3]
            // with creator type 0; with 3 pictures and no video it holds 3 entries with type 1.
            if (mSourceBean.mediaDetailBean.resources != null) {
                tvPhotoPage.visibility = View.VISIBLE
                // This text is overwritten below once the video entry, if any, has been counted.
                tvPhotoPage.text = "1/${mSourceBean.mediaDetailBean.resources.size}"
                mSourceBean.mediaDetailBean.resources.forEach {
                    resources.add(CustomViewsInfo(it))
                }

                bannerHolderCreator = if (!TextUtils.isEmpty(mSourceBean.mediaDetailBean.videoUrl)) {
                    resources.add(
                            0,
                            CustomViewsInfo(mSourceBean.mediaDetailBean.videoUrl, mSourceBean.mediaDetailBean.coverUrl)
                    )
                    BannerHolderCreator(0)
                } else {
                    BannerHolderCreator(1)
                }

                Log.e("resources", mSourceBean.mediaDetailBean.resources.toString())
            } else {
                tvPhotoPage.visibility = View.GONE
                // Without a picture list, the carousel holds only the video, or nothing at all.
                // Both branches pass type 0.
                bannerHolderCreator = if (!TextUtils.isEmpty(mSourceBean.mediaDetailBean.videoUrl)) {
                    resources.add(
                            0,
                            CustomViewsInfo(mSourceBean.mediaDetailBean.videoUrl, mSourceBean.mediaDetailBean.coverUrl)
                    )
                    BannerHolderCreator(0)
                } else {
                    BannerHolderCreator(0)
                }

            }
            // The counter counts the video slot too. For example, a video plus 3 pictures shows
            // 1/4.
            tvPhotoPage.text = "1/${resources.size}"
            xbanner.setBannerData(resources, bannerHolderCreator)
            // When the carousel size equals the picture count, there is no video slot and the
            // position maps straight to a picture. Otherwise slot 0 toggles playback and position
            // p opens picture p-1. For example, position 2 opens picture index 1.
            xbanner.setOnItemClickListener { _, _, _, position ->
                if (resources.size == mSourceBean.mediaDetailBean.resources?.size) {
                    AppRouter.openPhotoView(position, mSourceBean.mediaDetailBean.resources)
                } else {
                    if (position > 0) {
                        AppRouter.openPhotoView(position - 1, mSourceBean.mediaDetailBean.resources)
                    } else {
                        if (!bannerHolderCreator.videoViewHolder.videoView.isPlaying) {
                            bannerHolderCreator.videoViewHolder.videoView.start()
                        } else {
                            bannerHolderCreator.videoViewHolder.videoView.pause()
                        }
                    }
                }
            }
            xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Updates the counter on each page change. Moving off slot 0 of an item with a
                // video pauses the video.
                override fun onPageSelected(position: Int) {
                    tvPhotoPage.text = "${position + 1}/${resources.size}"

                    if (!TextUtils.isEmpty(mSourceBean.mediaDetailBean.videoUrl) && position != 0) {
                        bannerHolderCreator.videoViewHolder.videoView.pause()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // 评论框文案
            tvEvaNum.text = mSourceBean.mediaDetailBean.commentCount.toString()

            tvEvaLike.text = mSourceBean.mediaDetailBean.likeCount.toString()
            // -1 marks a comment on the work itself rather than a reply. The button works only
            // when publisher info is present.
            tvToEva.setOnClickListener {
                mSourceBean.mediaDetailBean?.run {
                    publisherInfoVO?.run {
                        showInputDialog(-1)
                    }
                }
            }
            // toLike reads likeFlag to choose between posting and cancelling a like.
            ivEvaLike.setOnClickListener {
                mSourceBean.mediaDetailBean?.run {
                    publisherInfoVO?.run {
                        if (!TextUtils.isEmpty(userId)) toLike()
                    }
                }
            }
        }
    }

    /**
     * Opens the publisher's user center, but only when a non-empty userId is present.
     */
    private fun toUserIndex() {
        mSourceBean.mediaDetailBean?.run {
            publisherInfoVO?.run {
                if (!TextUtils.isEmpty(userId)) {
                    CommunityRouter.openUserCenter(mSourceBean.mediaDetailBean.publisherInfoVO.userId)
                }
            }
        }
    }

    /**
     * The dialog and its send listener are created on the first call only. The listener forwards
     * sent text to addEva with the `which` value from that first call, and later calls just show
     * the same dialog.
     */
    private fun showInputDialog(which: Int) {
        if (!::inputTextMsgDialog.isInitialized) {
            inputTextMsgDialog = InputTextMsgDialog(activity as ScrollMediaActivity, R.style.input_dialog)
            inputTextMsgDialog.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    addEva(msg, which)
                }

                override fun dismiss() {

                }
            })
        }
        inputTextMsgDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun addEva(msg: String, which: Int) {
        val postCommentBean = PostCommentBean()
        postCommentBean.entityId = mSourceBean.mediaDetailBean.id
        if (which == -1) {
            postCommentBean.parentId = "0"
        } else {
            postCommentBean.parentId = commentBeans[which].id
        }
        postCommentBean.commentDetails = msg
        HttpManager.postComment(
                postCommentBean,
                object : IBaseHttpCallBack {
                    override fun onSucess(url: String, response: BaseNetModel<*>) {
                        ToastUtil.show(context, response.message)
                        // -1 表示直接评论作品，没有父评论
                        if (which != -1) {
                            commentBeans[which].childrenCount++
                        }
                    }

                    override fun onFinish() {

                    }
                })
    }

    /**
     * likeType 2 is sent with the media id. The local likeFlag picks the request: 0 posts a like,
     * and anything else cancels it.
     */
    private fun toLike() {
        val postLikeBean = PostLikeBean()
        postLikeBean.likeType = 2
        postLikeBean.likeId = mSourceBean.mediaDetailBean.id
        if (mSourceBean.mediaDetailBean.likeFlag == 0) {
            HttpManager.postLike(
                    postLikeBean,
                    object : IBaseHttpCallBack {
                        @SuppressLint("SetTextI18n")
                        override fun onSucess(url: String, response: BaseNetModel<*>) {
                            ToastUtil.show(context, response.message)
                            // Flipping likeFlag to 1 makes the next tap send cancelLike. The count
                            // and icon update only after the server reports success.
                            mSourceBean.mediaDetailBean.likeFlag = 1
                            mSourceBean.mediaDetailBean.likeCount += 1
                            // 图标
                            Glide.with(activity as ScrollMediaActivity).load(R.mipmap.icon_essay_like).into(binding.ivEvaLike)

                            // 点赞数
                            binding.tvEvaLike.text = mSourceBean.mediaDetailBean.likeCount.toString()
                        }

                        override fun onFinish() {

                        }
                    })
        } else {
            HttpManager.cancelLike(
                    postLikeBean,
                    object : IBaseHttpCallBack {
                        @SuppressLint("SetTextI18n")
                        override fun onSucess(url: String, response: BaseNetModel<*>) {
                            ToastUtil.show(context, response.message)
                            mSourceBean.mediaDetailBean.likeFlag = 0
                            // The count never drops below 0. For example, 5 becomes 4, while 0
                            // stays 0.
                            if (mSourceBean.mediaDetailBean.likeCount > 0) mSourceBean.mediaDetailBean.likeCount--
                            // 图标
                            Glide.with(activity as ScrollMediaActivity).load(R.mipmap.icon_essay_un_like).into(binding.ivEvaLike)

                            // 点赞数
                            binding.tvEvaLike.text = mSourceBean.mediaDetailBean.likeCount.toString()
                        }

                        override fun onFinish() {

                        }
                    })
        }
    }

    /**
     * Builds a fresh share sheet on every call. Its rows call share(0) through share(3); the close
     * row is handled by DialogActionListener action 1.
     */
    private fun toShare() {
        val bottomSheetDialog: HalfBottomSheetDialog? = context?.let { HalfBottomSheetDialog(it, R.style.dialog) }
        val contentView: View = View.inflate(context, R.layout.dialog_share_essay, null)

        bottomSheetDialog?.run {
            setContentView(contentView)

            contentView.findViewById<View>(R.id.iv_close_dialog).setOnClickListener(DialogActionListener(bottomSheetDialog, 1))
            contentView.findViewById<View>(R.id.ll_share_wechat).setOnClickListener { share(0) }
            contentView.findViewById<View>(R.id.ll_share_moment).setOnClickListener { share(1) }
            contentView.findViewById<View>(R.id.ll_share_accusation).setOnClickListener { share(2) }
            contentView.findViewById<View>(R.id.ll_share_del).setOnClickListener { share(3) }


            // The ll_share_wx row is shown only when the media's flag equals 2.
            if (mSourceBean.mediaDetailBean.flag != 2) {
                contentView.findViewById<View>(R.id.ll_share_wx).visibility = View.GONE
            } else {
                contentView.findViewById<View>(R.id.ll_share_wx).visibility = View.VISIBLE
            }

            // A logged-in publisher viewing their own media sees delete and not report. Everyone
            // else, including logged-out users, sees report and not delete.
            if (UserSession.isLoggedIn()) {
                if (UserSession.isCurrentUser(mSourceBean.mediaDetailBean.publisherInfoVO.userId)) {
                    contentView.findViewById<View>(R.id.ll_share_accusation).visibility = View.GONE
                    contentView.findViewById<View>(R.id.ll_share_del).visibility = View.VISIBLE
                } else {
                    contentView.findViewById<View>(R.id.ll_share_accusation).visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.ll_share_del).visibility = View.GONE
                }
            } else {
                contentView.findViewById<View>(R.id.ll_share_accusation).visibility = View.VISIBLE
                contentView.findViewById<View>(R.id.ll_share_del).visibility = View.GONE
            }

            setCanceledOnTouchOutside(true)
            show()

            // The parent is read after setContentView and show, once the content sits inside the
            // sheet container. A peekHeight equal to the screen height opens the sheet fully.
            val mDialogView: View = contentView.parent as View
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(mDialogView)
            behavior.peekHeight = resources.displayMetrics.heightPixels

            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down to the hidden state dismisses the dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    this@SimpleMediaFragment.slideOffset = slideOffset
                }
            })
        }
    }

    /**
     * attentionFlag 0 sends a follow request, and FollowUpCallback sets the flag to 1. Any other
     * value sends unfollow, and its callback sets the flag back to 0.
     */
    private fun updateFollowUp() {
        val postFollowBean = PostFollowBean()
        postFollowBean.toUserId = mSourceBean.mediaDetailBean.publisherInfoVO.userId
        if (mSourceBean.mediaDetailBean.publisherInfoVO.attentionFlag == 0) {
            HttpManager.postFollow(postFollowBean, FollowUpCallback())
        } else {
            HttpManager.cancelFollow(
                    postFollowBean,
                    object : IBaseHttpCallBack {
                        override fun onSucess(url: String, response: BaseNetModel<*>) {
                            ToastUtil.show(activity, response.message)
                            mSourceBean.mediaDetailBean.publisherInfoVO.attentionFlag = 0
                        }

                        override fun onFinish() {

                        }
                    })
        }
    }

    /**
     * When the permissions in the first two entries of r9.d are held, it opens the picker for
     * photoCount minus exitsPhotos more pictures. For example, a limit of 9 with 3 already shown
     * allows 6. Otherwise it requests the permissions with code 1 and asks the host, which must be
     * a BaseNetActivity, to show its camera permission notice.
     */
    @PermissionRequest(1)
    private fun choicePhotoWrapper(photoCount: Int, exitsPhotos: Int) = if (PermissionHelper.hasPermissions(requireContext(), *Arrays.copyOf(r9.d, 2))) {
        // 拍照后照片的存放目录
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(requireContext())
        photoPickerIntent.cameraFileDir(takePhotoDir)
        photoPickerIntent.maxChooseCount(photoCount - exitsPhotos)
        photoPickerIntent.selectedPhotos(null)
        photoPickerIntent.pauseOnScroll(false)
        // Request code 1 is the only code onActivityResult handles.
        startActivityForResult(photoPickerIntent.build(), 1)
    } else {
        // A prompt explaining why photos and camera are needed is also shown.
        PermissionHelper.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 1, *Arrays.copyOf(r9.d, 2))
        val ac = activity as BaseNetActivity
        ac.showCameraPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选图返回：逐张上传，全部成功后地址进 picList 并显示在举报框里
        if (resultCode != Activity.RESULT_OK || requestCode != 1) return
        // It is safe to dereference data with !! here because the result code and request code
        // were checked just above.
        val photos = BGAPhotoPickerActivity.getSelectedPhotos(data!!)
        if (photos == null || photos.size <= 0) return
        val ac = activity as BaseNetActivity
        // Shows the host's progress dialog. It is closed only when the last upload of the batch
        // finishes.
        ac.showDialog()
        var successCount = 0
        var finishedCount = 0
        tempPicUrlList.clear()
        for (path in photos) {
            ApiManager.getInstance().uploadPic(path, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>) {
                    tempPicUrlList.add((response.data as ResponseUploadPic).url)
                    successCount++
                }

                // The decision waits until finishedCount reaches photos.size. For example, with 3
                // photos and 2 successes the counts are 2 and 3, so the batch is discarded and an
                // error toast is shown.
                override fun onFinish() {
                    finishedCount++
                    if (finishedCount != photos.size) return
                    ac.dissDialog()
                    if (successCount == finishedCount) {
                        picList.addAll(tempPicUrlList)
                        // Thumbnails are added only if the report sheet is still open. picList
                        // receives the URLs either way.
                        if (halfBottomSheetDialog.isShowing) accusationBinding.photoLayout.addMoreData(tempPicUrlList)
                    } else {
                        tempPicUrlList.clear()
                        ToastUtil.show(ac, "上传出错，请重试")
                    }
                }
            })
        }
    }

    // 删除确认弹框
    private fun shareDel() {
        // The OK button deletes the media through delMedia. The cancel button dismisses the dialog
        // explicitly.
        MessageDialog.show(
                activity as ScrollMediaActivity,
                "提示",
                "是否确定删除？",
                "确定",
                "再想想"
        )
                .setOkButton { _, _ ->
                    delMedia(mSourceBean.mediaDetailBean.id)
                    false
                }
                .setCancelButton { baseDialog, _ ->
                    baseDialog.doDismiss()
                    false
                }
    }

    // 删除
    private fun delMedia(mediaId: String) {
        val byMediaId = RequestByMediaId()
        byMediaId.mediaId = mediaId
        // On success it shows the server message and finishes the host activity, closing this
        // page.
        HttpManager.delMedia(
                byMediaId,
                object : IBaseHttpCallBack {
                    override fun onSucess(url: String, response: BaseNetModel<*>) {
                        ToastUtil.show(activity, response.message)
                        activity?.finish()
                    }

                    override fun onFinish() {}
                })
    }

    // 发举报
    private fun shareAccusation(mediaId: String, feedType: Int, type: String, toUserId: String) {

        if (!::halfBottomSheetDialog.isInitialized) {
            halfBottomSheetDialog = context?.let { BottomSheetDialog(it, R.style.dialog) }!!
        }

        if (!::accusationBinding.isInitialized) {
            accusationBinding = AccusationDialogBinding.inflate(layoutInflater)
        }

        val list = getAccusationData()
        accusationBinding.run {
            photoList.setHasFixedSize(true)
            photoList.isNestedScrollingEnabled = false
            // Vertical scrolling and nested scrolling are turned off, so the type list lays out in
            // full inside the sheet.
            val linearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            photoList.layoutManager = linearLayoutManager
            val commonListAdapter = CommonListAdapter<AccusationTypeBean>(AccusationTypeViewHolder::class.java)
            commonListAdapter.setDataList(list)
            photoList.adapter = commonListAdapter
            commonListAdapter.setOnItemClickListen { _, position ->
                // 单选：只保留点中的举报类型
                for (i1 in list.indices) {
                    list[i1].isCheck = position == i1
                }
                commonListAdapter.notifyDataSetChanged()
            }
            contentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Shows the current length against 200. For example, 37 characters shows
                    // 37/200. The limit itself is not enforced here.
                    limitText.text = s.length.toString() + "/200"
                }
            })
            // The list is wrapped in a Ref.ObjectRef so AccusationClickListener, in mode 2, can
            // pass it on to submitAccusationClick.
            val listRef = Ref.ObjectRef<List<AccusationTypeBean>>()
            listRef.element = list
            submitText.setOnClickListener(AccusationClickListener(listRef, this@SimpleMediaFragment, mediaId, feedType, type, toUserId, 2))
            closeImage.setOnClickListener { halfBottomSheetDialog.dismiss() }
            photoLayout.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
                // The add tile requests as many pictures as the layout's maxItemCount minus the
                // items it already shows.
                override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout, view: View, position: Int, models: ArrayList<String>) =
                        this@SimpleMediaFragment.choicePhotoWrapper(
                            photoCount = accusationBinding.photoLayout.maxItemCount,
                            exitsPhotos = accusationBinding.photoLayout.itemCount
                        )

                override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout, view: View, position: Int, model: String, models: ArrayList<String>) {
                    // Removes the thumbnail and its URL together, so picList keeps matching what
                    // is shown.
                    accusationBinding.photoLayout.removeItem(position)
                    picList.remove(model)
                }

                override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout, view: View, position: Int, model: String, models: ArrayList<String>) =
                        AppRouter.openPhotoView(position, models)

                override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout, fromPosition: Int, toPosition: Int, models: ArrayList<String>) {}
            })
            halfBottomSheetDialog.setContentView(rootView)
            halfBottomSheetDialog.show()

            // Uses the same full-height peek and hide-to-dismiss handling as the share sheet. The
            // slide offset goes to feedBackSlideOffset.
            val mDialogView = rootView.parent as View
            val behavior = BottomSheetBehavior.from(mDialogView)
            behavior.peekHeight = resources.displayMetrics.heightPixels
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        halfBottomSheetDialog.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    feedBackSlideOffset = slideOffset
                }
            })
        }
    }

    /**
     * Copies the arguments into a PostAccusationBean, with accusationType sent as typeDesc. On
     * success it shows the server message and closes the report sheet if it is still showing.
     */
    fun submitFeedback(
        accusationType: String?,
        feedBackContent: String?,
        pic: String?,
        id: String?,
        feedType: Int,
        type: String?,
        toUserId: String?
    ) {
        val postAccusationBean = PostAccusationBean()
        postAccusationBean.feedBackContent = feedBackContent
        postAccusationBean.entityId = id
        postAccusationBean.feedType = feedType
        postAccusationBean.type = type
        postAccusationBean.typeDesc = accusationType
        postAccusationBean.pic = pic
        postAccusationBean.toUserId = toUserId
        HttpManager.postAccusation(
            postAccusationBean,
            object : IBaseHttpCallBack {
                override fun onSucess(url: String, response: BaseNetModel<*>) {
                    ToastUtil.show(context, response.message)
                    if (halfBottomSheetDialog.isShowing) {
                        halfBottomSheetDialog.dismiss()
                    }
                }

                override fun onFinish() {}
            })
    }

    /**
     * Returns a new list of 11 fixed labels, all unchecked. The checked label becomes the report's
     * type description.
     */
    private fun getAccusationData(): List<AccusationTypeBean> {
        val list: MutableList<AccusationTypeBean> = ArrayList()
        list.add(AccusationTypeBean("攻击谩骂", false))
        list.add(AccusationTypeBean("危险行为", false))
        list.add(AccusationTypeBean("未成年人不宜观看", false))
        list.add(AccusationTypeBean("侵害未成年人", false))
        list.add(AccusationTypeBean("未成年人不当行为", false))
        list.add(AccusationTypeBean("时政不实信息", false))
        list.add(AccusationTypeBean("引人不适", false))
        list.add(AccusationTypeBean("诱导关注信息", false))
        list.add(AccusationTypeBean("疑似自残自杀", false))
        list.add(AccusationTypeBean("侵权投诉", false))
        list.add(AccusationTypeBean("其他", false))
        return list
    }

    /**
     * 0 and 1 share the page as a web link, with scenes 0 and 1. 2 opens the report sheet with
     * feedType 2, type "VIDEO" and the publisher's userId. 3 asks for delete confirmation.
     */
    private fun share(which: Int) {
        when (which) {
            0 -> shareWechat()
            1 -> shareMoment()
            2 -> shareAccusation(mSourceBean.mediaDetailBean.id, 2, "VIDEO", mSourceBean.mediaDetailBean.publisherInfoVO.userId)
            3 -> shareDel()
        }
    }

    private fun shareMoment() {
        // Picks the page prefix by comparing NetApi's base URL and appends the media id.
        val shareUrl =
                (if (NetApi.getBaseUrl() == "https://api.sample.example") "https://h5.sample.example/activitys/#/activity/graphic?activityId=" else "http://192.168.0.131:3000/#/activity/graphic?activityId=") + mSourceBean.mediaDetailBean.id
        MainThreadPoster.execute {
            // 封面在后台加载，没有封面时用默认图标
            val bitmap: Bitmap = if (mSourceBean.mediaDetailBean != null) {
                if (!TextUtils.isEmpty(mSourceBean.mediaDetailBean.coverUrl)) {
                    // Uses the bitmap from m9.H when coverUrl is non-empty, and otherwise decodes
                    // the app icon.
                    m9.H(mSourceBean.mediaDetailBean.coverUrl)!!
                } else {
                    BitmapFactory.decodeResource(resources, R.mipmap.icon_ziyou)!!
                }
            } else {
                BitmapFactory.decodeResource(resources, R.mipmap.icon_ziyou)!!
            }
            (activity as ScrollMediaActivity).runOnUiThread {
                ShareHelper.getInstance(context).shareWebPage(
                    shareUrl,
                    mSourceBean.mediaDetailBean.title,
                    bitmap,
                    mSourceBean.mediaDetailBean.title,
                    1
                )
            }
        }
    }

    private fun shareWechat() {
        // Builds the same link as shareMoment. The only difference is the final scene argument of
        // 0.
        val shareUrl =
                (if (NetApi.getBaseUrl() == "https://api.sample.example") "https://h5.sample.example/activitys/#/activity/graphic?activityId=" else "http://192.168.0.131:3000/#/activity/graphic?activityId=") + mSourceBean.mediaDetailBean.id
        MainThreadPoster.execute {
            // 封面在后台加载，没有封面时用默认图标
            val bitmap: Bitmap = if (mSourceBean.mediaDetailBean != null) {
                if (!TextUtils.isEmpty(mSourceBean.mediaDetailBean.coverUrl)) {
                    m9.H(mSourceBean.mediaDetailBean.coverUrl)!!
                } else {
                    BitmapFactory.decodeResource(resources, R.mipmap.icon_ziyou)!!
                }
            } else {
                BitmapFactory.decodeResource(resources, R.mipmap.icon_ziyou)!!
            }
            // Posts the share to the UI thread through activity?.runOnUiThread, so nothing is sent
            // if the fragment is no longer attached.
            activity?.runOnUiThread {
                ShareHelper.getInstance(context).shareWebPage(
                    shareUrl,
                    mSourceBean.mediaDetailBean.title,
                    bitmap,
                    mSourceBean.mediaDetailBean.title,
                    0
                )
            }
        }
    }

    /**
     * This is the only place mSourceBean is assigned. It must run before onCreateView, because
     * showUi reads the bean without a check.
     */
    override fun initSmartFragmentData(bean: SourceBean) {
        mSourceBean = bean
        Log.e("mSourceBean", mSourceBean.toString())
    }

    /**
     * Marks the publisher as followed, so the next follow tap sends cancelFollow.
     */
    inner class FollowUpCallback : IBaseHttpCallBack {
        override fun onSucess(url: String, response: BaseNetModel<*>) {
            ToastUtil.show(activity, response.message)
            mSourceBean.mediaDetailBean.publisherInfoVO.attentionFlag = 1
        }

        override fun onFinish() = Unit
    }


    /**
     * Static entry points that the shared listener classes call with a fragment reference.
     */
    companion object {
        /** The share sheet's close click (DialogActionListener action 1). */
        @JvmStatic
        fun dismissShareSheet(dialog: HalfBottomSheetDialog, v: View) {
            dialog.dismiss()
        }

        /** The report sheet's submit click (AccusationClickListener mode 2). */
        @JvmStatic
        fun submitAccusationClick(listRef: Ref.ObjectRef<*>, fragment: SimpleMediaFragment, mediaId: String, feedType: Int, type: String, toUserId: String, v: View) {
            // The list comes from the Ref.ObjectRef that shareAccusation built. It holds
            // AccusationTypeBean items whose isCheck was set by the single-select click handler.
            @Suppress("UNCHECKED_CAST")
            val list = listRef.element as List<AccusationTypeBean>
            //提交
            var accusationType = ""
            // The last checked label wins. With single selection at most one is checked, and none
            // checked leaves the type empty.
            for (i1 in list.indices) {
                if (list[i1].isCheck) {
                    accusationType = list[i1].name
                }
            }
            if (TextUtils.isEmpty(accusationType)) {
                ToastUtil.show(fragment.context, "请先选择举报类型")
                return
            }
            // The description is trimmed, so whitespace-only input counts as empty.
            val feedBackContent = fragment.accusationBinding.contentInput.text.toString().trim()
            if (TextUtils.isEmpty(feedBackContent)) {
                ToastUtil.show(fragment.context, "请填写举报描述")
                return
            }
            // Joins the URLs with ';' and drops the trailing separator. For example, [a, b]
            // becomes "a;b", and an empty picList gives "".
            var pic = ""
            if (fragment.picList.size > 0) {
                for (s in fragment.picList) {
                    pic += "$s;"
                }
                pic = pic.substring(0, pic.length - 1)
            }
            fragment.submitFeedback(
                accusationType,
                feedBackContent,
                pic,
                mediaId,
                feedType,
                type,
                toUserId
            )
        }
    }
}
