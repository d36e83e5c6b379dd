/*
 * Packs one of two UI jobs into a Runnable so it can be posted and run later: sizing a view
 * holder's cover image and loading it, or restoring a pager adapter's current item. Each
 * constructor fixes taskType with its own target, payload and size, and run() switches on taskType
 * and casts them back.
 */
package cn.galbedex.ziyou.activity.community

import android.widget.RelativeLayout

import cn.galbedex.common.net.model.response.MediaDetailBean

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.smart.adapter.SmartViewPager2Adapter

import java.io.Serializable

import kotlin.jvm.internal.Ref

class DeferredImageTask : Runnable {
    /**
     * 0 for the view-holder job, 1 for the pager job; only the constructors set it, so the casts
     * in run() always match what was stored.
     */
    private val taskType: Int
    private val target: Any
    private val payload: Serializable
    /**
     * Type 0 uses it as the image height in pixels, e.g. 600 gives MATCH_PARENT by 600.
     */
    private val size: Int

    constructor(size: Int, payload: MediaDetailBean, target: CommunityInfoViewHolder) {
        taskType = 0
        this.target = target
        this.size = size
        this.payload = payload
    }

    constructor(target: SmartViewPager2Adapter<*>, payload: Ref.IntRef, size: Int) {
        // Type 1 hands an adapter, an IntRef and size to SmartViewPager2Adapter.restoreCurrentItem.
        taskType = 1
        this.target = target
        this.payload = payload
        this.size = size
    }

    override fun run() {
        when (taskType) {
            0 -> {
                val adapter = target as CommunityInfoViewHolder
                val bean = payload as MediaDetailBean
                // full width, height taken from the measured size
                val params = RelativeLayout.LayoutParams(-1, size)
                val binding = adapter.binding
                (binding.titleText as RoundedImageView).layoutParams = params
                Glide.with(adapter.context).load(bean.coverUrl).into(binding.titleText as RoundedImageView)
            }
            else -> {
                (target as SmartViewPager2Adapter<*>).restoreCurrentItem(
                    (payload as Ref.IntRef).element, size
                )
            }
        }
    }
}
