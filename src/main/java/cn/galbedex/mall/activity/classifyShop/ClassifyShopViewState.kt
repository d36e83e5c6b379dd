/*
 * Classify shop screen state: the shop records and a sort key that defaults to "sales".
 */
package cn.galbedex.mall.activity.classifyShop

import cn.galbedex.common.net.model.response.SearchShopsBean

data class ClassifyShopViewState(
    val classifyShops: List<SearchShopsBean.RecordsDTO> = listOf(),
    val orderType: String = "sales"
) {
    /**
     * This is true for the default empty list and for any empty result.
     */
    val isEmptyView: Boolean
        get() = classifyShops.isEmpty()
}
