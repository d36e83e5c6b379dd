/*
 * Binds one product review (`EvaBean`) into a list row. The row shows rating, text, date, shop
 * name and logo, tag chips, and a horizontal strip of review media. `bindData` drives everything.
 * It builds the media adapter, fills the text views, turns `#title#` mentions of reviewed products
 * into red clickable links through `parseContent`/`getAllContent`, and rebuilds the tag chips.
 * Deleting goes through a confirmation dialog and then the hosting activity's `delEva(position)`,
 * so the holder depends on `context` being one of the known activities. `HOLDER_CREATOR` lets list
 * adapters build it from a parent or from an existing view.
 */
package cn.galbedex.mall.holder

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.EvaluationItemBinding as MallEvaItemBinding
import app.media.AppRouter
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.bean.GoodBannerBean
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.EvaForGoodsActivity
import cn.galbedex.mall.activity.Goods2DetailActivity
import cn.galbedex.mall.activity.ShopHomeActivity
import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.MessageDialog
import java.util.regex.Matcher
import java.util.regex.Pattern

class MyCommentHolder : CommonViewHolder<EvaBean> {
    private var binding: MallEvaItemBinding

    /**
     * Wraps an already-inflated view. The other constructor inflates `holder_mall_my_eva_item`
     * under `root`.
     */
    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = MallEvaItemBinding.bind(itemView)
    }

    constructor(context: Context?, root: ViewGroup?) : super(
        context,
        root,
        R.layout.holder_mall_my_eva_item
    ) {
        binding = MallEvaItemBinding.bind(itemView)
    }

    /**
     * Every view is set again on each call because holders are reused across records. The media
     * strip comes first, then the fields, then the linkified comment text.
     */
    public override fun bindData(record: EvaBean, position: Int) {
        initEvaPicList(record, position)
        if (!TextUtils.isEmpty(record.productScore)) {
            binding.ratingBar.setRating(
                record.productScore.toFloat()
            )
        }
        binding.contentText.text = record.commentContent
        binding.dateText.text = record.createTime
        binding.userNameText.text = record.shopName
        binding.userNameText.setOnClickListener {
            //                【店铺】跳转到店铺首页
            AppRouter.openShopHome(record.shopId)
        }
        binding.deleteText.setOnClickListener { delEvaDialog(record, position) }
        // Links are built only when there are both product infos and a non-empty comment. Their
        // titles form the allow-list that decides which `#...#` runs become links.
        if (record.appProductCommentInfoVOList != null && !record.appProductCommentInfoVOList
                .isEmpty() && record.commentContent != null && !record.commentContent
                .isEmpty()
        ) {
            val allGoodsList = ArrayList<String?>()
            for (appProductCommentInfo in record.appProductCommentInfoVOList) {
                allGoodsList.add(appProductCommentInfo.title)
            }
            parseContent(record.commentContent, record.appProductCommentInfoVOList, allGoodsList)
        } else {
            binding.contentText.text = record.commentContent
        }

        //显示头像
        Glide.with(context)
            .load(
                if (TextUtils.isEmpty(record.shopLogo))
                    cn.galbedex.common.R.mipmap.icon_default_header else record.shopLogo
            )
            .into(binding.avatar)
        // Clears chips left by a previously bound record before adding this record's tags.
        binding.flowTags.removeAllViews()
        // -2 is `WRAP_CONTENT` for both width and height.
        val params =
            LinearLayout.LayoutParams(-2, -2)
        params.setMargins(10, 5, 10, 5)
        // Any user change to the rating is immediately overwritten with the stored score, so the
        // bar only displays the review's rating.
        binding.ratingBar.setOnRatingChangeListener { _, _, _ ->
            if (!TextUtils.isEmpty(record.productScore)) binding.ratingBar.setRating(
                record.productScore.toFloat()
            )
        }
        if (!TextUtils.isEmpty(record.tags)) {
            // Tags arrive as one string separated by "、". For example, "好看、实用" yields two chips.
            val tags = record.tags.split("、").toTypedArray()
            if (tags.isNotEmpty()) {
                for (tag in tags) {
                    val textView = TextView(context)
                    textView.setPadding(30, 10, 30, 10)
                    textView.text = tag
                    textView.textSize = 12f
                    textView.setTextColor(
                        context.resources.getColor(cn.galbedex.common.R.color.black_3)
                    )
                    textView.setBackgroundResource(cn.galbedex.common.R.drawable.bg_white_12_stroke_0_5)
                    textView.layoutParams = params
                    binding.flowTags.addView(textView, params)
                }
            }
        }
    }

    /**
     * Removes the row through the hosting activity, which is expected to delete the review and
     * update the list by `position`. A host other than these three activities makes the confirm
     * button do nothing. A host that is not a `BaseNetActivity` throws on the cast.
     */
    private fun delEva(evaBean: EvaBean, position: Int) {
        val activity = context as BaseNetActivity
        if (activity is ShopHomeActivity) {
            activity.delEva(position)
        } else if (activity is Goods2DetailActivity) {
            Log.e("current_context", "activity:Goods2DetailActivity")
            activity.delEva(position)
        } else if (activity is EvaForGoodsActivity) {
            Log.e("current_context", "activity:Goods2DetailActivity")
            activity.delEva(position)
        }
    }

    /**
     * `delEva` runs only after the user confirms. The cancel button just dismisses the dialog.
     */
    private fun delEvaDialog(evaBean: EvaBean, position: Int) {
        MessageDialog.show(context as BaseNetActivity, "提示", "是否删除当前评论", "确定", "取消")
            .setOkButton { _, _ ->
                delEva(evaBean, position)
                false
            }.setCancelButton { dialog, _ ->
                dialog.doDismiss()
                false
            }
    }

    private fun getAllContent(goodsName: String): String {
        // The lazy `.*?` stops at the nearest closing '#'. The result is the first `#...#` run
        // with both marks included, or "" when there is none. For example, "a#b#c#" gives "#b#".
        val p: Pattern = Pattern.compile("#.*?#") //正则表达式，取##之间的内容
        val m: Matcher = p.matcher(goodsName)
        if (m.find()) {
            return m.group()
        }
        return ""
    }

    /**
     * Puts the video entry (only when both cover and video URL exist) before the comma-separated
     * picture URLs, and shows them in a horizontal list.
     */
    private fun initEvaPicList(record: EvaBean, position: Int) {
        val imageList = ArrayList<MediaItem>()
        if (!TextUtils.isEmpty(record.commentVideoCoverUrl) && !TextUtils.isEmpty(
                record.commentVideoUrl
            )
        ) {
            imageList.add(
                MediaItem(
                    record.commentVideoCoverUrl,
                    record.commentVideoUrl
                )
            )
        }
        if (!record.commentPictureUrls.isNullOrEmpty()) {
            for (url in record.commentPictureUrls.split(",").toTypedArray()) {
                imageList.add(MediaItem(url))
            }
        }
        // Detaching the old adapter first keeps a recycled row from showing the previous record's
        // media when this record has none.
        binding.picList.adapter = null
        if (imageList.size > 0) {
            val layoutManager =
                LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val dataAdapter = CommonListAdapter.newInstance<MediaItem>(
                binding.picList,
                layoutManager,
                EvaImgHolder::class.java
            )
            dataAdapter.dataList = imageList
            binding.picList.adapter = dataAdapter
            dataAdapter.setOnItemClickListen { _, i ->
                // 视频项单独播放，其余按图片列表预览
                if (imageList[i].type == 1) {
                    val bannerList = ArrayList<GoodBannerBean>()
                    val bannerBean = GoodBannerBean()
                    bannerBean.viewType = 2
                    bannerBean.videoUrl = imageList[i].videoUrl
                    bannerList.add(bannerBean)
                    AppRouter.openPhotoAndVideo(bannerList)
                } else {
                    val urlList = ArrayList<String>()
                    for (item in imageList) {
                        urlList.add(item.url)
                    }
                    AppRouter.openPhotoView(i, urlList)
                }
            }
        }
    }

    private fun parseContent(
        commentContent: String,
        appProductCommentInfo: List<EvaBean.AppProductCommentInfo>,
        goodsNameList: ArrayList<String?>
    ) {
        // `length` is the offset of `tempStr` within the full comment, so span positions found in
        // the shrinking `tempStr` map back onto `myContent`.
        binding.contentText.text = commentContent
        val myContent = SpannableStringBuilder()
        myContent.append(binding.contentText.text.toString())
        var length = 0
        var tempStr = commentContent
        while ("" != getAllContent(tempStr)) {
            val goodsName = getAllContent(tempStr)
            if (goodsName.isEmpty()) {
                break
            }
            val substring = goodsName.substring(1, goodsName.length - 1)
            if (goodsNameList.contains(substring)) {
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        for (info in appProductCommentInfo) {
                            if (info.title.equals(substring)) {
                                AppRouter.openGoodsDetail(info.productSeriesId)
                            }
                        }
                    }
                }
                // The span covers the whole `#title#` including both '#' marks. For example, in
                // "买了#Pen#很好" with title "Pen", it covers 2 to 7.
                myContent.setSpan(
                    clickableSpan,
                    length + tempStr.indexOf(goodsName),
                    length + tempStr.indexOf(goodsName) + goodsName.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.contentText.highlightColor = Color.TRANSPARENT
                binding.contentText.text = myContent //CommentContent是一个普通的TextView
                binding.contentText.movementMethod = LinkMovementMethod.getInstance() //设置了才可以响应点击
                val colorSpan = ForegroundColorSpan(
                    context.resources.getColor(cn.galbedex.common.R.color.red_btn)
                )
                myContent.setSpan(
                    colorSpan, length +
                            tempStr.indexOf(goodsName), length + tempStr.indexOf(goodsName) +
                            goodsName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // After a match, scanning resumes after the closing '#'. In the example, `length`
                // becomes 7 and `tempStr` becomes "很好".
                length += tempStr.indexOf(goodsName) + goodsName.length
                tempStr = tempStr.substring(tempStr.indexOf(goodsName) + goodsName.length)
            } else {
                // A non-matching run skips only its opening '#', so its closing '#' can start the
                // next candidate. For example, in "a#x#b#Pen#" with only "Pen" listed, "#x#" and
                // then "#b#" are skipped, and "#Pen#" is linked at 5 to 10.
                length += tempStr.indexOf(goodsName) + 1
                tempStr = tempStr.substring(tempStr.indexOf(goodsName) + 1)
            }
        }
        // Sets the final text again so the colour span added after the last `setText` inside the
        // loop is also shown.
        binding.contentText.text = myContent //评论内容是一个普通textView
    }

    companion object {
        /**
         * Exposed as a static field so Java-side adapters can read it without going through
         * `Companion`.
         */
        @JvmField
        val HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> =
            object : CommonViewHolder.ViewHolderCreator<MyCommentHolder> {
                override fun createByViewGroupAndType(
                    parent: ViewGroup,
                    viewType: Int
                ): MyCommentHolder {
                    return MyCommentHolder(parent.context, parent)
                }

                override fun createByViewGroupAndType(
                    view: View,
                    isItem: Boolean
                ): MyCommentHolder {
                    return MyCommentHolder(view, isItem)
                }
            }
    }
}
