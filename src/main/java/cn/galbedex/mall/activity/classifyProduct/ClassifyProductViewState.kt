/*
 * Immutable state: product list plus order type, defaulting to an empty list and "sales".
 */
package cn.galbedex.mall.activity.classifyProduct

import cn.galbedex.common.net.model.response.GoodsDetailBean

data class ClassifyProductViewState(
    val classifyProducts: List<GoodsDetailBean> = emptyList(),
    val orderType: String = "sales"
) {
    /**
     * Also true for the default state.
     */
    fun isEmptyView(): Boolean = classifyProducts.isEmpty()
}
