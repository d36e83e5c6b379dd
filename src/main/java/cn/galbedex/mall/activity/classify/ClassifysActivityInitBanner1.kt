package cn.galbedex.mall.activity.classify

import cn.galbedex.common.net.model.response.IndexBannerBean
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivityGetBannerData1
import kotlin.jvm.internal.Ref

/**
 * Banner clicks of ClassifysActivity (its initBanner listener): ref holds the banner list; the
 * banner at position opens its target as the other category banners do.
 */
object ClassifysActivityInitBanner1 {
    @JvmStatic
    fun onBannerClick(ref: Ref.ObjectRef<*>, data: Any?, position: Int) {
        // position indexes the list held in ref, not data. An element that is not an
        // IndexBannerBean fails this cast.
        val bean = (ref.element as List<*>)[position] as IndexBannerBean
        ClassifyProductActivityGetBannerData1.openBanner(bean)
    }
}
