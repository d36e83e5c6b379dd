/*
 * Shows one product evaluation in a list row and handles its taps. bindData fills the row: the
 * media strip, the rating, the shop name and logo, the tag chips, and the comment text, where
 * #title# tags matching the record's product titles become red links. Picture, shop and delete
 * taps go to companion functions that open routes or call back into the holder. A delete first
 * shows a confirmation dialog, then calls delEva(position) on whichever supported activity hosts
 * the holder. The holder's context must be a BaseNetActivity.
 */
package cn.galbedex.ziyou.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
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
import app.binding2.EvaluationItemBinding
import app.media.AppRouter
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.bean.GoodBannerBean
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.mall.activity.EvaForGoodsActivity
import cn.galbedex.mall.activity.Goods2DetailActivity
import cn.galbedex.mall.activity.ShopHomeActivity
import cn.galbedex.mall.holder.EvaImgHolder
import cn.galbedex.mall.holder.MediaItem
import cn.galbedex.ziyou.activity.MyCommentActivity
import com.bumptech.glide.Glide
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.galbedex.ziyou.R
import java.util.regex.Pattern

/**
 * Holders are created through HOLDER_CREATOR; each of its two factory methods calls the matching
 * constructor.
 */
class MyCommentHolder : CommonViewHolder<EvaBean> {
    private var binding: EvaluationItemBinding

    /**
     * Inflates holder_mall_my_eva_item through the superclass; the other constructor wraps a view
     * that already exists, and both bind the same EvaluationItemBinding to itemView.
     */
    constructor(context: Context?, root: ViewGroup?) : super(context, root, R.layout.holder_mall_my_eva_item) {
        binding = EvaluationItemBinding.bind(itemView)
    }

    constructor(view : View, isItem: Boolean) :super(view, isItem){
        binding = EvaluationItemBinding.bind(itemView)
    }


    /**
     * Picks the host activity by its runtime type and calls its delEva(position); a host of any
     * other type makes the delete do nothing. The cast throws if the context is not a
     * BaseNetActivity.
     */
    private fun delEva(bean: EvaBean, position: Int){
        val mContext : BaseNetActivity = context as BaseNetActivity
        if(mContext is ShopHomeActivity){
            mContext.delEva(position)
        }else if (mContext is Goods2DetailActivity) {
            Log.e("current_context", "activity:Goods2DetailActivity")
            mContext.delEva(position)
        }else if (mContext is EvaForGoodsActivity){
            Log.e("current_context", "activity:Goods2DetailActivity")
            mContext.delEva(position)
        }else if (mContext is MyCommentActivity){
            Log.e("current_context", "activity:Goods2DetailActivity")
            mContext.delEva(position)
        }
    }

    private fun delEvaDialog(bean: EvaBean,position: Int){
        val mContext : BaseNetActivity = context as BaseNetActivity
        // The OK button routes through the companion so the holder's delEva runs only after the
        // user confirms; Cancel just dismisses the dialog.
        MessageDialog.show(
            mContext,
            "提示",
            "是否删除当前评论",
            "确定",
            "取消"
        ).setOkButton { baseDialog, view ->
            onDelEvaDialogOk(this, bean, position, baseDialog, view)
        }
            .setCancelButton() {
                    baseDialog, _ ->
                baseDialog.doDismiss()
                false
            }
    }



    /**
     * Returns only the first non-greedy #...# match, or "" when there is none; for "x#A#y#B#" it
     * returns "#A#".
     */
    private fun getAllContent(content: String): String {
        val pattern2 = Pattern.compile("#.*?#")
        val matcher2 = pattern2.matcher(content)
        while (matcher2.find()) {
            return matcher2.group()
        }
        return ""
    }

    private fun initEvaPicList(record: EvaBean, position: Int) {

        val imageTypeBeanList: MutableList<MediaItem> = ArrayList()
        // A video entry is added only when both its cover and its video URL are non-empty, and it
        // always comes before the pictures.
        if (!TextUtils.isEmpty(record.commentVideoCoverUrl) && !TextUtils.isEmpty(record.commentVideoUrl)){
            imageTypeBeanList.add(
                MediaItem(
                    record.commentVideoCoverUrl,
                    record.commentVideoUrl
                )
            )
        }
        if (record.commentPictureUrls != null && record.commentPictureUrls.isNotEmpty()){
            // Picture URLs come as one comma-separated string, so "a.jpg,b.jpg" gives two picture
            // entries.
            for (url in record.commentPictureUrls.split(",")){
                imageTypeBeanList.add(MediaItem(url))
            }
        }
        // With no media the pic list adapter is cleared, so a recycled holder does not keep the
        // previous record's pictures.
        if (imageTypeBeanList.isNotEmpty()) {
            // A new horizontal layout manager and adapter are built on every bind, so the click
            // listener captures this record's list.
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val adapter =
                CommonListAdapter.newInstance<MediaItem>(
                    binding.picList,
                    layoutManager,
                    EvaImgHolder::class.java
                )
            adapter.setDataList(imageTypeBeanList)
            binding.picList.adapter = adapter
            adapter.setOnItemClickListen { view, i ->
                onEvaPicClick(imageTypeBeanList, view, i)
            }
        } else {
            binding.picList.adapter = null
        }

    }

    /**
     * Walks temp, the text that remains after the last processed tag, while frontEnd stores how
     * far temp starts into the full text; a tag's span in the full text is temp.indexOf(tag) +
     * frontEnd.
     */
    private fun parseContent(
        content: String,
        appProductCommentInfo: List<EvaBean.AppProductCommentInfo>,
        goodsNameList: ArrayList<String>
    ){
        val spanBuilder = SpannableStringBuilder()
        var frontEnd = 0
        var temp: String? = content
        binding.contentText.text = content
        spanBuilder.append(binding.contentText.text.toString())

        // For "a#X#b#Y#" with only X listed, "#X#" gets spans over 1..4, frontEnd becomes 4 and
        // temp becomes "b#Y#". "#Y#" is then skipped: frontEnd becomes 6 and temp becomes "Y#",
        // which has no further match, so the loop ends.
        while (getAllContent(temp!!) != "") {
            val tag = getAllContent(temp)
            if (tag.isEmpty()) {
                break
            }
            val subtitle = tag.substring(1, tag.length - 1)
            if (goodsNameList.contains(subtitle)) {
                // When tapped, every entry whose title equals the tag text opens its own goods
                // detail, so duplicate titles open more than one.
                val mClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //当点到话题时
                        for (i in appProductCommentInfo) {
                            if (i.title.equals(subtitle)){
                                AppRouter.openGoodsDetail(i.productSeriesId)
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Removes the default link underline, so the red color alone marks the
                        // tag.
                        ds.isUnderlineText = false
                    }
                }
                spanBuilder.setSpan(
                    mClickableSpan,
                    temp.indexOf(tag) + frontEnd,
                    temp.indexOf(tag) + frontEnd + tag.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // A transparent highlight hides the press background, and LinkMovementMethod is
                // needed for the ClickableSpan to receive taps.
                binding.contentText.highlightColor = Color.TRANSPARENT
                binding.contentText.text = spanBuilder
                binding.contentText.movementMethod = LinkMovementMethod.getInstance()
                spanBuilder.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.red_btn)),
                    temp.indexOf(tag) + frontEnd,
                    temp.indexOf(tag) + frontEnd + tag.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                val startNow = temp.indexOf(tag)
                frontEnd += startNow + tag.length
                temp = temp.substring(temp.indexOf(tag) + tag.length)
            } else {
                // An unlisted tag advances past its opening '#' only, so its closing '#' can open
                // the next tag. In "#A#B#" with A unlisted, the next tag found is "#B#", at
                // full-text offset 2.
                val startNow = temp.indexOf(tag)
                frontEnd += startNow + 1
                temp = temp.substring(temp.indexOf(tag) + 1)
            }
        }
        // Assigned again after the loop so the text shows every span added, including the color
        // span set after the earlier assignment.
        binding.contentText.text = spanBuilder
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(record: EvaBean, position: Int) {
        //评价图片
        initEvaPicList(record,position)
        // The score is applied only when non-empty, so a recycled row keeps the previous rating
        // when the field is empty.
        if (!TextUtils.isEmpty(record.productScore)){
            binding.ratingBar.rating= record.productScore.toFloat()
        }
        binding.contentText.text = record.commentContent
        binding.dateText.text = record.createTime
        binding.userNameText.text = record.shopName
        binding.userNameText.setOnClickListener { view ->
            onShopClick(record, view)
        }
        binding.deleteText.setOnClickListener { view ->
            onDelEvaClick(this, record, position, view)
        }

        // Plain text is used when there are no product infos or no content; otherwise the titles
        // are collected so parseContent can check each tag against them.
        if (record.appProductCommentInfoVOList.isNullOrEmpty() || record.commentContent.isNullOrEmpty()){
            binding.contentText.text = record.commentContent
        }else{
            val articleTextNameList = ArrayList<String>()
            for (i in record.appProductCommentInfoVOList){
                articleTextNameList.add(i.title)
            }

            parseContent(record.commentContent,record.appProductCommentInfoVOList,articleTextNameList)
        }

        // Falls back to the default header image when shopLogo is empty.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(record.shopLogo)) R.mipmap.icon_default_header else record.shopLogo)
            .into(binding.avatar)
        // Chips are cleared first so a recycled holder does not add them onto the previous
        // record's chips.
        binding.flowTags.removeAllViews()
        var params= LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(10,5,10,5)
        // Resets any rating change back to the record's score, which keeps the bar showing the
        // stored value.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (!TextUtils.isEmpty(record.productScore)) {
                binding.ratingBar.rating = record.productScore.toFloat()
            }

        }
        if (!TextUtils.isEmpty(record.tags)){
            // Tags are split on "、"; each part becomes a padded 12sp chip, and all chips share the
            // same params with 10/5 margins.
            val labels=record.tags.split("、")
            if (labels!=null&&labels.isNotEmpty()){
                for (label in labels){
                    val text=TextView(context)
                    text.setPadding(30,10,30,10)
                    text.text=label
                    text.textSize=12F
                    text.setTextColor(context.resources.getColor(R.color.black_3))
                    text.setBackgroundResource(R.drawable.bg_white_12_stroke_0_5)
                    text.layoutParams=params
                    binding.flowTags.addView(text,params)
                }
            }
        }
    }

    companion object{
        @JvmField
        public var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<MyCommentHolder>{

            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): MyCommentHolder {
                return MyCommentHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): MyCommentHolder {
                return MyCommentHolder(view,isItem)
            }

        }

        private fun onEvaPicClick(imageTypeBeanList: MutableList<MediaItem>, view: View, position: Int){
            // For type 1, a one-entry GoodBannerBean list carrying only that item's videoUrl is
            // sent to openPhotoAndVideo. Otherwise every item's url is passed with the tapped
            // index, so the index still matches when a video entry comes first.
            if (imageTypeBeanList[position].type == 1) {
                val list: java.util.ArrayList<GoodBannerBean> = java.util.ArrayList()
                val bean = GoodBannerBean()
                bean.viewType = 2
                bean.videoUrl= imageTypeBeanList[position].videoUrl
                list.add(bean)
                AppRouter.openPhotoAndVideo(list)
            } else {
                val list= java.util.ArrayList<String>()
                for (i in imageTypeBeanList){
                    list.add(i.url)
                }
                AppRouter.openPhotoView(position,list)
            }
        }

        private fun onShopClick(bean: EvaBean, view: View){
            AppRouter.openShopHome(bean.shopId)
        }

        private fun onDelEvaClick(holder: MyCommentHolder, bean: EvaBean, position: Int, view: View){
            holder.delEvaDialog(bean, position)
        }

        /**
         * Returns false to the dialog library after calling delEva on the holder the dialog came
         * from.
         */
        private fun onDelEvaDialogOk(holder: MyCommentHolder, bean: EvaBean, position: Int, baseDialog: BaseDialog, view: View): Boolean{
            holder.delEva(bean,position)
            return false
        }

    }


}
