/*
 * Binds one MediaDetailBean into a list row built from holder_index_community and read through
 * ProductItemBinding. HOLDER_CREATOR lets the shared list code build rows either from a parent
 * ViewGroup or from an existing view, and both constructors bind the same binding. Each bindData
 * call rewrites every view it touches and sets a new click listener, so a recycled row keeps
 * nothing from the bean it showed before.
 */
package cn.galbedex.ziyou.holder

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.binding.ProductItemBinding
import app.media.CommunityRouter
import app.util.PriceUtils
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.view.recycleview.CommonViewHolder
import com.bumptech.glide.Glide
import com.galbedex.ziyou.R

class InformationHolder : CommonViewHolder<MediaDetailBean> {

    private lateinit var binding: ProductItemBinding

    constructor(context: Context?, root: ViewGroup?) : super(
        context,
        root,
        R.layout.holder_index_community
    ) {
        binding = ProductItemBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = ProductItemBinding.bind(itemView)
    }

    companion object {

        /**
         * Java callers read this field directly. The first method inflates a new row under the
         * parent, and the second wraps a view that already exists.
         */
        @JvmField
        var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> =
            object : CommonViewHolder.ViewHolderCreator<InformationHolder> {
                override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): InformationHolder {
                    return InformationHolder(parent.context, parent)
                }

                override fun createByViewGroupAndType(view: View, isItem: Boolean): InformationHolder {
                    return InformationHolder(view, isItem)
                }
            }
    }

    @SuppressLint("LongLogTag")
    override fun bindData(mediaDetailBean: MediaDetailBean, position: Int) {
        Log.e("mediaDetailBean.classUrl", mediaDetailBean.toString())

        binding.titleText.text = mediaDetailBean.title ?: ""
        // This address text is only a placeholder: the price block below either replaces it with
        // the price or hides the view.
        binding.priceText.text = mediaDetailBean.mapAddress ?: ""
        // A null cover URL falls back to the app icon resource.
        Glide.with(context)
            .load(mediaDetailBean.coverUrl ?: R.mipmap.ic_ziyou)
            .into(binding.coverImage)

        // A zero or negative count hides the label, so a row reused from a viewed item does not
        // keep the old count.
        if (mediaDetailBean.playCount > 0) {
            binding.lookCountText.text = "${mediaDetailBean.playCount}人看过"
            binding.lookCountText.visibility = View.VISIBLE
        } else {
            binding.lookCountText.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(mediaDetailBean.phone)) {
            binding.callPhoneText.text = "打电话"
            // The cast assumes the row was created with a BaseNetActivity context; with any other
            // context, the cast throws when the text is tapped.
            binding.callPhoneText.setOnClickListener {
                //打电话
                PriceUtils.callPhone(context as BaseNetActivity, mediaDetailBean.phone)
            }
        } else {
            binding.callPhoneText.text = "去留言"
            binding.callPhoneText.setOnClickListener {
                //去留言
                CommunityRouter.openCommunityDetailSimple(mediaDetailBean.id)
            }
        }

        if (!TextUtils.isEmpty(mediaDetailBean.price)) {
            binding.priceText.text = mediaDetailBean.price
            binding.priceText.visibility = View.VISIBLE
        } else {
            binding.priceText.visibility = View.GONE
        }
        // The early return leaves an empty subtitle; every other view has already been set above.
        if (mediaDetailBean.fieldValues == null || mediaDetailBean.fieldValues.isEmpty()) {
            binding.subTitleText.text = ""
            return
        }
        // At most three values, each cut to six characters, joined with "·"
        var sss: String = ""
        val count: Int = mediaDetailBean.fieldValues.size
        for (i in 0 until count) {
            if (i > 2) break
            var newss = mediaDetailBean.fieldValues[i]
            if (newss != null && newss.length > 6) {
                newss = newss.substring(0, 6)
            }
            // The separator is added after the first two values only; for example, ["abcdefgh",
            // "xy", "z"] gives "abcdef·xy·z".
            if (i < 2) newss = "$newss·"
            sss += newss
        }
        binding.subTitleText.text = sss
    }
}
