/*
 * Binds one product evaluation to a list row: its media strip, star score, posting day, user name
 * and avatar, tag chips, and comment text. In that text, product names wrapped in # marks become
 * red links. bindData is the entry point. It calls initEvaPicList to fill a horizontal list of
 * EvaImgHolder rows, then parseContent when the record carries product info. parseContent uses
 * getAllContent to find each #...# token in turn. Because rows are recycled, each bind resets the
 * media adapter, the text and the tag container, so no earlier record's data stays on screen.
 */
package cn.galbedex.mall.holder

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.EvaluationItemBinding
import app.media.AppRouter
import app.util.DateFormats
import app.util.ToastUtil
import cn.galbedex.common.R
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.CommonViewHolder
import com.bumptech.glide.Glide
import java.text.ParseException
import java.util.Date
import java.util.regex.Pattern

class EvaHolder : CommonViewHolder<EvaBean> {

    companion object {
        /**
         * Factory used by the list adapter. It either inflates the evaluation layout into the
         * parent or wraps a view that already exists; both paths bind the same views.
         */
        @JvmField
        var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<EvaHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): EvaHolder {
                return EvaHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): EvaHolder {
                return EvaHolder(view, isItem)
            }
        }
    }

    constructor(context: Context?, root: ViewGroup?) : super(
        context,
        root,
        cn.galbedex.mall.R.layout.holder_mall_my_eva_item
    ) {
        binding = EvaluationItemBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = EvaluationItemBinding.bind(itemView)
    }

    /**
     * Set in both constructors before any bind, so it is never read uninitialised.
     */
    private var binding: EvaluationItemBinding

    /**
     * Returns the first non-greedy #...# match, or "" if there is none. The loop returns on its
     * first hit, so only one token is found per call; for "a #X# b #Y#" the result is "#X#".
     */
    private fun getAllContent(msg: String): String {
        val p = Pattern.compile("#.*?#")
        val m = p.matcher(msg)
        while (m.find()) {
            return m.group()
        }
        return ""
    }

    private fun initEvaPicList(record: EvaBean, position: Int) {
        // Any video comes first, and only when both its cover and its URL are present; pictures
        // follow in their stored order.
        val evaMediaList: ArrayList<MediaItem> = ArrayList()
        if (!TextUtils.isEmpty(record.commentVideoCoverUrl)) {
            if (!TextUtils.isEmpty(record.commentVideoUrl)) {
                evaMediaList.add(
                    MediaItem(record.commentVideoCoverUrl, record.commentVideoUrl)
                )
            }
        }

        if (record.commentPictureUrls != null && record.commentPictureUrls.isNotEmpty()) {
            record.commentPictureUrls.forEach { item ->
                evaMediaList.add(MediaItem(item.toString()))
            }
        }

        // With no media the adapter is cleared so this recycled view shows no earlier record's
        // media.
        if (evaMediaList.size > 0) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.picList.layoutManager = layoutManager
            val adapter = CommonListAdapter<MediaItem>(EvaImgHolder::class.java)
            adapter.setDataList(evaMediaList)
            binding.picList.setAdapter(adapter)
            // The photo viewer gets the URL of every media item, the video entry included, so the
            // clicked position indexes the same list the strip shows. Items of type 1 only show a
            // toast.
            adapter.setOnItemClickListen { view, position ->
                if (evaMediaList[position].type == 1) {
                    ToastUtil.show(context, "查看视频")
                } else {
                    val imageList = ArrayList<String>()
                    evaMediaList.forEach {
                        imageList.add(it.url)
                    }
                    AppRouter.openPhotoView(position, imageList)
                }
            }
        } else {
            binding.picList.adapter = null
        }
    }

    /**
     * Walks the comment, cutting the text before each #...# token. start is the offset of
     * content's first character within the full comment, so spans land at the right place in
     * style.
     */
    private fun parseContent(
        commentContent: String,
        appProductCommentInfo: MutableList<EvaBean.AppProductCommentInfo>,
        goodsNameList: ArrayList<String>
    ) {
        binding.contentText.text = commentContent
        val style: SpannableStringBuilder = SpannableStringBuilder()
        style.append(binding.contentText.text.toString())
        var start = 0
        var content = commentContent
        while (getAllContent(content) != "") {
            val str = getAllContent(content)
            if (str.isEmpty()) {
                break
            }
            // Strips the surrounding # marks; "#X#" gives the name X, which is matched against the
            // product titles.
            val goodsName = str.substring(1, str.length - 1)
            if (goodsNameList.contains(goodsName)) {
                val clickable: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Opens the detail page of every info entry whose title equals the name,
                        // so duplicate titles open more than one page.
                        appProductCommentInfo.forEach {
                            if (it.title.equals(goodsName)) {
                                AppRouter.openGoodsDetail(
                                    it.productSeriesId
                                )
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false //去掉下划线
                    }
                }

                // The span covers the whole token, # marks included. For "ab#X#c" the span runs
                // from 2 to 5.
                style.setSpan(
                    clickable,
                    start + content.indexOf(str),
                    start + content.indexOf(str) + str.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.contentText.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
                binding.contentText.text = style
                binding.contentText.movementMethod =
                    LinkMovementMethod.getInstance() //开始响应点击事件

                val colorSpan =
                    ForegroundColorSpan(context.resources.getColor(R.color.red_btn)) //声明颜色的样式
                style.setSpan(
                    colorSpan,
                    start + content.indexOf(str),
                    start + content.indexOf(str) + str.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                // Continues after the token; in the example, start becomes 5 and content becomes
                // "c".
                start += content.indexOf(str) + str.length
                content = content.substring(content.indexOf(str) + str.length)
            } else {
                // An unknown name skips only its opening #, so its closing # can pair with a later
                // one. For "#Z# #X#", the next searches find "# #" and then "#X#".
                start += content.indexOf(str) + 1
                content = content.substring(content.indexOf(str) + 1)
            }
        }
        binding.contentText.text = style
    }

    override fun bindData(record: EvaBean, position: Int) {
        initEvaPicList(record, position)
        if (!TextUtils.isEmpty(record.productScore)) {
            binding.ratingBar.rating = record.productScore.toFloat()
        }
        // Plain text first; replaced below with the styled version when product links apply.
        binding.contentText.text = record.commentContent
        binding.dateText.text = if (TextUtils.isEmpty(record.createTime)) {
            ""
        } else {
            // A malformed createTime is logged and shows as empty text instead of throwing.
            val date: Date? = try {
                DateFormats.fullDateTimeFormat.parse(
                    record.createTime
                )
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // A createTime that fails to parse leaves date null, which shows as empty text.
            if (date == null) "" else DateFormats.dayFormat.format(date)
        }
        binding.userNameText.text = record.userName
        // Links are built only when the record has both product info and comment text; otherwise
        // the raw comment is shown.
        if (!record.appProductCommentInfoVOList.isNullOrEmpty() && !record.commentContent.isNullOrEmpty()) {
            val goodsNameList: ArrayList<String> = ArrayList()
            record.appProductCommentInfoVOList.forEach {
                goodsNameList.add(it.title)
            }
            parseContent(
                record.commentContent,
                record.appProductCommentInfoVOList,
                goodsNameList
            )
        } else {
            binding.contentText.text = record.commentContent
        }
        // Falls back to the default header image when the record has no avatar URL.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(record.userLogo)) R.mipmap.icon_default_header else record.userLogo)
            .into(binding.avatar)
        // Cleared so a recycled row does not keep the previous record's tag chips.
        binding.flowTags.removeAllViews()
        // A single params object with fixed pixel margins is shared by every tag chip.
        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(10, 5, 10, 5)
        // Any change to the rating, including a user drag, is reset to the record's score whenever
        // that score is present.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            // keeps the shown score fixed to the record's score
            if (!TextUtils.isEmpty(record.productScore)) {
                binding.ratingBar.rating = record.productScore.toFloat()
            }
        }
        if (!TextUtils.isEmpty(record.tags)) {
            // Each piece between separator characters becomes one padded, bordered chip, kept in
            // order.
            val split = record.tags.split("、").toTypedArray()
            if (split != null && split.isNotEmpty()) {
                for (s in split) {
                    val textView = TextView(context)
                    textView.setPadding(30, 10, 30, 10)
                    textView.text = s
                    textView.textSize = 12f
                    textView.setTextColor(context.resources.getColor(R.color.black_3))
                    textView.setBackgroundResource(R.drawable.bg_white_12_stroke_0_5)
                    textView.layoutParams = params
                    binding.flowTags.addView(textView, params)
                }
            }
        }

    }

}
