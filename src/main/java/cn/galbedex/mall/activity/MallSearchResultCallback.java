/*
 * Applies search replies to MallSearchActivity's lists and adapter. Type 0 carries product results
 * (SearchProductsBean into goodsList); any other type carries shop results (SearchShopsBean into
 * shopList). When refresh is set, the list is replaced and the MultipleLayout switches between the
 * no-search view and the content. Otherwise the page is appended and only the inserted range is
 * announced. currentPage is taken from the reply's current field, except after an empty product
 * load-more, and onFinish always calls finishRefreshing.
 */
package cn.galbedex.mall.activity;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.SearchProductsBean;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.MultipleLayout;

public final class MallSearchResultCallback implements IBaseHttpCallBack {

    public final int type;
    public final MallSearchActivity activity;
    /**
     * True for a replacing search, false for an appended page.
     */
    public final boolean refresh;

    public MallSearchResultCallback(MallSearchActivity activity, boolean refresh, int type) {
        this.type = type;
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final void onSucess(String str, BaseNetModel baseNetModel) {
        int access = this.type;
        boolean z = this.refresh;
        switch (access) {
            case 0:
                SearchProductsBean data = (SearchProductsBean) baseNetModel.getData();
                if (z) {
                    // Clearing and refilling keeps the same list object that the activity already
                    // holds.
                    activity.goodsList.clear();
                    activity.goodsList.addAll(data.records);
                    // An empty first page shows the no-search view instead of a blank list.
                    if (activity.goodsList.size() == 0) {
                        ((MultipleLayout) activity.binding.extraView).showNoSearch();
                    } else {
                        ((MultipleLayout) activity.binding.extraView).showContent();
                    }
                    activity.adapter.setDataList(activity.goodsList);
                    activity.adapter.notifyDataSetChanged();
                    activity.currentPage = data.current;
                } else if (data.records.size() == 0) {
                    // An empty product page adds nothing and only ends the refresh; currentPage
                    // keeps its old value.
                    MallSearchActivity.finishRefreshing(activity);
                } else {
                    // The start position is read before addAll. For example, 20 existing items
                    // plus 10 new ones announce an insert of 10 at position 20, covering positions
                    // 20 to 29.
                    int currentSize = activity.goodsList.size();
                    activity.goodsList.addAll(data.records);
                    activity.adapter.addDataList(data.records);
                    activity.adapter.notifyItemRangeInserted(currentSize, data.records.size());
                    activity.currentPage = data.current;
                }
                return;
            default:
                SearchShopsBean data1 = (SearchShopsBean) baseNetModel.getData();
                if (z) {
                    activity.shopList.clear();
                    activity.shopList.addAll(data1.records);
                    if (activity.shopList.size() == 0) {
                        ((MultipleLayout) activity.binding.extraView).showNoSearch();
                    } else {
                        ((MultipleLayout) activity.binding.extraView).showContent();
                    }
                    activity.adapter.setDataList(activity.shopList);
                    activity.adapter.notifyDataSetChanged();
                } else {
                    // Unlike products, an empty shop page still goes through addAll and a
                    // zero-length insert notification, and it still updates currentPage.
                    int currentSize2 = activity.shopList.size();
                    activity.shopList.addAll(data1.records);
                    activity.adapter.addDataList(data1.records);
                    activity.adapter.notifyItemRangeInserted(currentSize2, data1.records.size());
                }
                activity.currentPage = data1.current;
                return;
        }
    }

    @Override
    public final void onFinish() {
        // Both types end the same way, with finishRefreshing on the activity.
        switch (type) {
            case 0:
                MallSearchActivity.finishRefreshing(activity);
                return;
            default:
                MallSearchActivity.finishRefreshing(activity);
                return;
        }
    }

}
