package cn.galbedex.mall.activity.classifyProduct

import app.media.AppRouter
import cn.galbedex.common.net.model.response.IndexBannerBean
import kotlin.jvm.internal.Ref

/**
 * Banner clicks of ClassifyProductActivity (its getBannerData listener): opens the banner's
 * target by its jumpType, as the mall tab's banners do.
 */
object ClassifyProductActivityGetBannerData1 {
    @JvmStatic
    fun onBannerItemClick(ref: Ref.ObjectRef<*>, data: Any?, position: Int) {
        // ref.element must be a List of IndexBannerBean; position indexes it directly, so a
        // position outside the list throws.
        val bean = (ref.element as List<*>)[position] as IndexBannerBean
        openBanner(bean)
    }

    /**
     * One shop or goods series when onlyOneFlag is 1, else the list of the banner's category;
     * H5 opens the page. Other jump types do nothing.
     */
    @JvmStatic
    fun openBanner(bean: IndexBannerBean) {
        // jumpType is matched by exact string; a null or unknown value matches no branch and the
        // click does nothing.
        when (bean.jumpType) {
            "SELECT_SHOP", "SHOP" -> if (bean.onlyOneFlag == 1) {
                AppRouter.openShopHome(bean.classifyContent)
            } else {
                AppRouter.openSubClassifyShop(3, 0, bean.id, "")
            }
            "H5" -> AppRouter.openClassifyH5(bean.classifyContent)
            "PRODUCT", "SELECT_PRODUCT" -> if (bean.onlyOneFlag == 1) {
                // The single-goods case passes shopId, while the single-shop case above passes
                // classifyContent.
                AppRouter.openGoodsDetailWithPosition(0, 0, bean.shopId)
            } else {
                AppRouter.openSubClassifyProduct(3, 1, bean.id, "")
            }
        }
    }
}
