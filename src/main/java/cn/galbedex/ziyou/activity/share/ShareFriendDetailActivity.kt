/*
 * Loads one share activity by the key passed in the starting intent, then shows its gift product,
 * remaining share count, up to three helper avatars and a countdown. onCreate inflates the binding
 * before getData runs, since the success callback and the timer write into it. getData fetches the
 * detail, stores it in shareInfo and calls showData, which starts countdown with the returned
 * timeout. The share button opens a bottom sheet whose two rows call share with scene 0 or 1.
 */
package cn.galbedex.ziyou.activity.share

import app.binding.ShareDetailBinding

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import app.session.UserSession
import app.util.LoginChecker as ShareHelper
import app.util.ToastUtil

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ShareDetailBean
import cn.galbedex.common.view.HalfBottomSheetDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.galbedex.ziyou.R

/**
 * 分享得赠品活动详情页面
 */
@Route(path = "/app/activity/ShareFriendDetailActivity")
class ShareFriendDetailActivity : BaseNetActivity() {

    private lateinit var binding : ShareDetailBinding
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Assigned only in the success callback of getData; showData and countdown read it afterwards.
     */
    private lateinit var shareInfo: ShareDetailBean
    private lateinit var sn : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ShareDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, and toString turns it into the text "null" rather than
        // failing.
        sn = intent.getStringExtra("DATA_TAG").toString()

        //点击事件
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.text = "分享活动"
        //获取数据
        getData()


        //去分享
        binding.tvToShare.setOnClickListener { toShare() }
    }

    private fun getData(){
        // The matching dissDialog runs in the callback's onFinish, not in onSucess.
        showDialog()
        HttpManager.getShareDetail(sn,object : IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                shareInfo = response?.data as ShareDetailBean

                showData()
            }

            override fun onFinish() {
                dissDialog()
            }

        })
    }

    private fun showData() {
        Log.e("currentTimeMillis",System.currentTimeMillis().toString())
        Log.e("currentTimeMillis",(1714959448000L - System.currentTimeMillis()).toString())

        // timeout is used as the whole remaining time in milliseconds, counted down once a second.
        countdown(shareInfo.timeout)
        binding.tvGiveProduct.text = shareInfo.giveProductVO.giveProductName
        Glide.with(this).load(shareInfo.giveProductVO.giveProductImageUrl).into(binding.rivGiveProduct)

        binding.tvSsist2.text = shareInfo.diffShareCount.toString()

        // Avatar slots are filled in order from the first three entries; with fewer entries the
        // rest of the image views are left as they are, and entries past the third are ignored.
        shareInfo.userVOList?.let {
            if (shareInfo.userVOList.size > 0){
                Glide.with(this).load(shareInfo.userVOList[0].headImgUrl).into(binding.ivUser1)
                if (shareInfo.userVOList.size > 1){
                    Glide.with(this).load(shareInfo.userVOList[1].headImgUrl).into(binding.ivUser2)

                    if (shareInfo.userVOList.size > 2){
                        Glide.with(this).load(shareInfo.userVOList[2].headImgUrl).into(binding.ivUser3)
                    }

                }

            }
        }

    }

    override fun onDestroy() {
        // the timer only exists once the detail data has been loaded
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }
    private fun countdown(milliseconds: Long){

        // The timer is kept in a field so onDestroy can cancel it and stop it writing to the views
        // after the screen closes.
        countDownTimer = object : CountDownTimer(milliseconds, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division splits the remaining time: 3,725,000 ms gives hours 1, minutes
                // (3,725,000 − 3,600,000) / 60,000 = 2, seconds (125,000 − 120,000) / 1000 = 5,
                // shown as 01:02:05.
                var hours = (millisUntilFinished / 3600 / 1000)
                var minutes = (millisUntilFinished - (hours * 60 * 60 * 1000)) / 60 / 1000
                var seconds = (millisUntilFinished - (hours * 60 * 60 * 1000) - minutes * 60 * 1000) / 1000

                // Each unit fills two single-digit views: below 10 a leading 0 is written,
                // otherwise the first and second characters of the number, so 12 shows as 1 and 2.
                if (hours < 10){
                    binding.tvCount1.text = "0"
                    binding.tvCount2.text = hours.toString()
                }else{
                    binding.tvCount1.text = hours.toString()[0].toString()
                    binding.tvCount2.text = hours.toString()[1].toString()
                }

                if (minutes < 10){
                    binding.tvCount3.text = "0"
                    binding.tvCount4.text = minutes.toString()
                }else{
                    binding.tvCount3.text = minutes.toString()[0].toString()
                    binding.tvCount4.text = minutes.toString()[1].toString()
                }

                if (seconds < 10){
                    binding.tvCount5.text = "0"
                    binding.tvCount6.text = seconds.toString()
                }else{
                    binding.tvCount5.text = seconds.toString()[0].toString()
                    binding.tvCount6.text = seconds.toString()[1].toString()
                }
            }

            override fun onFinish() {
                binding.tvCount1.text = "0"
                binding.tvCount2.text = "0"
                binding.tvCount3.text = "0"
                binding.tvCount4.text = "0"
                binding.tvCount5.text = "0"
                binding.tvCount6.text = "0"
            }
        }

        countDownTimer.start()
    }

    /** The app's share sheet (as a post's): to a WeChat chat or to Moments. */
    private fun toShare(){
        // Reuses the post share sheet layout; the close icon dismisses it, and the chat and
        // Moments rows pass their scene number to share.
        val sheet = HalfBottomSheetDialog(this, R.style.dialog)
        val contentView = View.inflate(this, R.layout.dialog_share_essay, null)
        sheet.setContentView(contentView)
        contentView.findViewById<View>(R.id.iv_close_dialog).setOnClickListener { sheet.dismiss() }
        contentView.findViewById<View>(R.id.ll_share_wechat).setOnClickListener { share(0) }
        contentView.findViewById<View>(R.id.ll_share_moment).setOnClickListener { share(1) }
        // a share activity is neither reported nor deleted
        contentView.findViewById<View>(R.id.ll_share_accusation).visibility = View.GONE
        contentView.findViewById<View>(R.id.ll_share_del).visibility = View.GONE
        sheet.setCanceledOnTouchOutside(true)
        sheet.show()
    }

    /** Shares the invite page, as the goods share does, to a chat (scene 0) or Moments (1). */
    private fun share(scene: Int) {
        // Both checks must pass; otherwise a toast is shown and nothing is sent.
        if (!ShareHelper.getInstance(this).isWechatInstalled() || !ShareHelper.getInstance(this).isWechatSupported()) {
            ToastUtil.show(this, "手机上微信版本不支持分享功能")
            return
        }
        // The link ends with the current user's invite code read from UserSession.
        val url = "https://testinvite.example/index.html#/?inviteCode=" + UserSession.getUser().inviteCode
        val title = "邀你一起体验县域本地化服务平台--示例APP"
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.ic_ziyou)
        // title is passed twice, in the second and fourth positions, and scene is forwarded
        // unchanged.
        ShareHelper.getInstance(this).shareWebPage(url, title, thumb, title, scene)
    }
}
