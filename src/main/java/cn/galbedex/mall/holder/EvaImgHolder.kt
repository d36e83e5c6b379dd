/*
 * Shows one evaluation media item as a row in the horizontal strip of EvaHolder. Glide loads the
 * item's URL, which for a video entry is its cover. The play icon is shown only for items of type
 * 1.
 */
package cn.galbedex.mall.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.binding2.EvaluationImageBinding
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.mall.R
import com.bumptech.glide.Glide

class EvaImgHolder : CommonViewHolder<MediaItem> {

    companion object {
        /**
         * Factory used by the list adapter. It either inflates the image layout into the parent or
         * wraps an existing view.
         */
        @JvmField
        var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<EvaImgHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): EvaImgHolder {
                return EvaImgHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): EvaImgHolder {
                return EvaImgHolder(view, isItem)
            }
        }
    }

    constructor(context: Context?, root: ViewGroup?) : super(
        context,
        root,
        R.layout.holder_eva_image
    ) {
        binding = EvaluationImageBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = EvaluationImageBinding.bind(itemView)
    }

    private var binding: EvaluationImageBinding

    override fun bindData(imageTypeBean: MediaItem?, position: Int) {
        // A null item leaves the row as it was, so it keeps whatever a recycled view last showed.
        imageTypeBean?.let {
            Glide.with(context)
                .load(it.url)
                .into(binding.evaImage)
            // Set explicitly in both cases so a recycled row never keeps an icon it no longer
            // needs.
            binding.videoPlayIcon.visibility = if (it.type == 1) View.VISIBLE else View.GONE

        }
    }

}
