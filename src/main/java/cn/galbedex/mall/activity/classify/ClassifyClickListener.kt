/*
 * Routes banner clicks and list item clicks to static handlers in other classes, passing the same
 * ref holder and the click details on unchanged.
 */
package cn.galbedex.mall.activity.classify

import android.view.View
import cn.galbedex.common.view.recycleview.OnItemClickListen
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivityGetBannerData1
import cn.galbedex.mall.holder.MyCommentHolder
import com.youth.banner.listener.OnBannerListener
import kotlin.jvm.internal.Ref

/**
 * kind picks the handler: for banner clicks 0 picks ClassifysActivityInitBanner1 and any other
 * value the product banner handler; for item clicks 2 picks the mall MyCommentHolder and any other
 * value the ziyou one.
 */
class ClassifyClickListener(@JvmField val ref: Ref.ObjectRef<*>, @JvmField val kind: Int) : OnBannerListener<Any?>,
    OnItemClickListen {
    override fun OnBannerClick(data: Any?, position: Int) {
        when (kind) {
            0 -> {
                ClassifysActivityInitBanner1.onBannerClick(ref, data, position)
            }

            else -> ClassifyProductActivityGetBannerData1.onBannerItemClick(ref, data, position)
        }
    }


    override fun onItemClickListen(view: View?, position: Int) {
        when (kind) {
            2 -> MyCommentHolder.onPicClick(ref, view, position)
            else -> cn.galbedex.ziyou.holder.MyCommentHolder.onItemClick(ref, view, position)
        }
    }
}
