/*
 * Applies one page of list results from the network to whichever screen asked for it. That screen
 * arrives as an untyped target, and the action code tells onSucess and onFinish which type to cast
 * it to. Codes 0 to 5 select the coupon product list, product search, shop search, community list,
 * user-like list and community-publish list; any other code is treated as a classify list. A
 * refresh replaces the screen's list and shows either its empty view or its content. A load-more
 * appends the new records and notifies only the appended range. The server's current page number
 * is stored for the next request, and onFinish stops the refresh and load-more indicators.
 */
package cn.galbedex.mall.activity;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaListBean;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.net.model.response.SearchProductsBean;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.galbedex.mall.fragment.SearchResultFragment;
import cn.galbedex.mall.fragment.SearchShopFragment;
import cn.galbedex.ziyou.activity.community.CommunityListFragment;
import cn.galbedex.ziyou.activity.community.CommunityPublishFragment;
import cn.galbedex.ziyou.activity.community.UserLikeListFragment;
import cn.galbedex.ziyou.fragment.ClassifyListFragment;

import java.util.ArrayList;

/**
 * A generic callback to handle the response for fetching lists (shops, products, etc.)
 * and update the corresponding RecyclerView adapter.
 *
 * The integer action selects which page's logic runs in `onSucess` and `onFinish`.
 */
public final class ListResponseCallback implements IBaseHttpCallBack {

    /**
     * target must be an instance of the type that this code casts to in both callbacks, or the
     * casts throw ClassCastException.
     */
    public final int action;
    public final Object target;
    /**
     * When true, the results replace the screen's list; when false, they are appended to it.
     */
    public final boolean refresh;

    public ListResponseCallback(Object target, int action, boolean refresh) {
        this.action = action;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public void onSucess(String url, BaseNetModel baseNetModel) {
        switch (this.action) {
            case 0: {
                ProductBean mData = (ProductBean) baseNetModel.getData();
                // Only records and current are read from the reply.
                if (refresh) {
                    CouponProductListActivity actFinal = (CouponProductListActivity) target;
                    // The list is cleared before the new records are added, so a refresh never
                    // keeps rows from an earlier query. That same list object is then given to the
                    // adapter.
                    actFinal.dataList.clear();
                    ArrayList dataList = actFinal.dataList;
                    dataList.addAll(mData.records);

                    // Emptiness is checked after the add, so a refresh with zero records shows the
                    // no-search view instead of a blank list.
                    if (dataList.size() == 0) {
                        actFinal.binding.contentLayout.showNoSearch();
                    } else {
                        actFinal.binding.contentLayout.showContent();
                    }
                    actFinal.adapter.setDataList(dataList);
                    actFinal.adapter.notifyDataSetChanged();
                    // Storing current lets the screen's next load-more request continue from this
                    // page.
                    actFinal.currentPage = mData.current;
                } else {
                    // An empty next page only stops the indicators, and currentPage keeps its old
                    // value.
                    if (mData.records.size() == 0) {
                        CouponProductListActivity.finishRefreshAndLoad((CouponProductListActivity) target);
                    } else {
                        CouponProductListActivity actFinal = (CouponProductListActivity) target;
                        // The size before appending is where the notified range starts. For
                        // example, with 20 rows shown and 10 new records, the range begins at 20
                        // and spans 10 items.
                        int mCurrtentSize = actFinal.dataList.size();
                        actFinal.dataList.addAll(mData.records);
                        actFinal.adapter.addDataList(mData.records);
                        actFinal.adapter.notifyItemRangeChanged(mCurrtentSize, mData.records.size());
                        actFinal.currentPage = mData.current;
                    }
                }
                return;
            }
            case 1: {
                // Product search follows the same replace-or-append pattern as the coupon list.
                SearchProductsBean mData1 = (SearchProductsBean) baseNetModel.getData();
                if (refresh) {
                    SearchResultFragment actFinal = (SearchResultFragment) target;
                    actFinal.results.clear();
                    ArrayList results = actFinal.results;
                    results.addAll(mData1.records);

                    if (results.size() == 0) {
                        actFinal.binding.contentLayout.showNoSearch();
                    } else {
                        actFinal.binding.contentLayout.showContent();
                    }
                    actFinal.adapter.setDataList(results);
                    actFinal.adapter.notifyDataSetChanged();
                } else {
                    // An empty next page ends loading and returns before page is touched, so the
                    // next load-more asks for the same page again.
                    if (mData1.records.size() == 0) {
                        SearchResultFragment.finishLoading((SearchResultFragment) target);
                        return;
                    } else {
                        SearchResultFragment actFinal = (SearchResultFragment) target;
                        int mCurrtentSize = actFinal.results.size();
                        actFinal.results.addAll(mData1.records);
                        actFinal.adapter.addDataList(mData1.records);
                        actFinal.adapter.notifyItemRangeChanged(mCurrtentSize, mData1.records.size());
                    }
                }
                // Both the refresh path and the non-empty append path reach this point. The new
                // page number is stored and loading is ended.
                SearchResultFragment actFinal = (SearchResultFragment) target;

                actFinal.page = mData1.current;
                SearchResultFragment.finishLoading(actFinal);
                return;
            }
            case 2: {
                // Shop search also controls load-more, since each page's size decides whether
                // another page can be requested.
                SearchShopsBean mData2 = (SearchShopsBean) baseNetModel.getData();
                if (refresh) {
                    SearchShopFragment actFinal = (SearchShopFragment) target;
                    actFinal.shops.clear();
                    ArrayList shops = actFinal.shops;
                    shops.addAll(mData2.records);

                    if (shops.size() == 0) {
                        actFinal.binding.contentLayout.showNoSearch();
                    } else {
                        actFinal.binding.contentLayout.showContent();
                    }

                    actFinal.adapter.setDataList(shops);

                    actFinal.adapter.notifyDataSetChanged();
                    // A new search may have more pages than the last one, whose short page
                    // turned load-more off.
                    actFinal.binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    // An empty next page returns without changing page or load-more; onFinish
                    // still closes the indicators.
                    if (mData2.records.size() == 0) {
                        return;
                    }
                    SearchShopFragment actFinal = (SearchShopFragment) target;

                    int currentSize = actFinal.shops.size();
                    actFinal.shops.addAll(mData2.records);
                    actFinal.adapter.addDataList(mData2.records);
                    actFinal.adapter.notifyItemRangeChanged(currentSize, mData2.records.size());
                }
                SearchShopFragment actFinal = (SearchShopFragment) target;
                actFinal.page = mData2.current;
                // a short page means there is nothing more to load
                if (mData2.records.size() < 20) {
                    SmartRefreshLayout refreshLayout = actFinal.binding.refreshLayout;
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setEnableHeaderTranslationContent(true);
                }
                return;
            }
            case 3: {
                // Community list: a refresh that comes back empty shows the generic empty view,
                // not the no-search view used by the search screens.
                MediaListBean data = (MediaListBean) baseNetModel.getData();
                if (refresh) {
                    CommunityListFragment actFinal = (CommunityListFragment) target;
                    actFinal.list.clear();
                    ArrayList list = actFinal.list;
                    list.addAll(data.records);
                    if (list.size() == 0) {
                        actFinal.binding.contentLayout.showEmptyView();
                    } else {
                        actFinal.binding.contentLayout.showContent();
                    }
                    actFinal.adapter.setDataList(list);

                    actFinal.adapter.notifyDataSetChanged();
                } else {
                    if (data.records.size() == 0) {
                        return;
                    }
                    CommunityListFragment actFinal = (CommunityListFragment) target;

                    int currentSize = actFinal.list.size();
                    actFinal.list.addAll(data.records);
                    actFinal.adapter.addDataList(data.records);
                    actFinal.adapter.notifyItemRangeChanged(currentSize, data.records.size());
                }
                ((CommunityListFragment) target).page = data.current;
                return;
            }
            case 4: {
                // The user-like list keeps its page number in a field named currentPage instead of
                // page.
                MediaListBean dataTop = (MediaListBean) baseNetModel.getData();
                if (refresh) {
                    UserLikeListFragment actFinal = (UserLikeListFragment) target;
                    actFinal.dataList.clear();
                    ArrayList dataList = actFinal.dataList;
                    dataList.addAll(dataTop.records);
                    if (dataList.size() == 0) {
                        actFinal.binding.contentLayout.showEmptyView();
                    } else {
                        actFinal.binding.contentLayout.showContent();
                    }
                    actFinal.adapter.setDataList(dataList);

                    actFinal.adapter.notifyDataSetChanged();
                } else {
                    if (dataTop.records.size() == 0) {
                        return;
                    }
                    UserLikeListFragment actFinal = (UserLikeListFragment) target;

                    int currentSize = actFinal.dataList.size();
                    actFinal.dataList.addAll(dataTop.records);
                    actFinal.adapter.addDataList(dataTop.records);
                    actFinal.adapter.notifyItemRangeChanged(currentSize, dataTop.records.size());
                }
                ((UserLikeListFragment) target).currentPage = dataTop.current;
                return;
            }
            case 5: {
                // Community-publish list; its binding's multipleLayout is cast to MultipleLayout
                // before the empty view or content is shown.
                MediaListBean dataTop1 = (MediaListBean) baseNetModel.getData();
                if (refresh) {
                    CommunityPublishFragment actFinal = (CommunityPublishFragment) target;
                    actFinal.items.clear();
                    ArrayList items = actFinal.items;
                    items.addAll(dataTop1.records);
                    if (items.size() == 0) {
                        ((MultipleLayout) actFinal.binding.multipleLayout).showEmptyView();
                    } else {
                        ((MultipleLayout) actFinal.binding.multipleLayout).showContent();
                    }
                    actFinal.adapter.setDataList(items);

                    actFinal.adapter.notifyDataSetChanged();
                } else {
                    if (dataTop1.records.size() == 0) {
                        return;
                    }
                    CommunityPublishFragment actFinal = (CommunityPublishFragment) target;

                    int currentSize = actFinal.items.size();
                    actFinal.items.addAll(dataTop1.records);
                    actFinal.adapter.addDataList(dataTop1.records);
                    actFinal.adapter.notifyItemRangeChanged(currentSize, dataTop1.records.size());
                }
                ((CommunityPublishFragment) target).page = dataTop1.current;
                return;
            }
            default: {
                // Every code not matched above lands here and is cast to ClassifyListFragment, so
                // any unexpected code must belong to that screen.
                MediaListBean dataTop2 = (MediaListBean) baseNetModel.getData();
                if (refresh) {
                    ClassifyListFragment actFinal = (ClassifyListFragment) target;
                    actFinal.items.clear();
                    ArrayList items = actFinal.items;
                    items.addAll(dataTop2.records);
                    if (items.size() == 0) {
                        actFinal.binding.contentLayout.showEmptyView();
                    } else {
                        actFinal.binding.contentLayout.showContent();
                    }
                    actFinal.adapter.setDataList(items);

                    actFinal.adapter.notifyDataSetChanged();
                } else {
                    // An empty next page returns before page is stored, the same as in the other
                    // media lists.
                    if (dataTop2.records.size() == 0) {
                        return;
                    }
                    ClassifyListFragment actFinal = (ClassifyListFragment) target;

                    int currentSize = actFinal.items.size();
                    actFinal.items.addAll(dataTop2.records);
                    actFinal.adapter.addDataList(dataTop2.records);
                    actFinal.adapter.notifyItemRangeChanged(currentSize, dataTop2.records.size());

                }
                ((ClassifyListFragment) target).page = dataTop2.current;
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        // Runs when a request ends and stops the indicators of the matching screen. The coupon
        // list and classify list also dismiss their loading dialog here.
        switch (this.action) {
            case 0:
                // Coupon list: the dialog is dismissed first, then both the refresh and the
                // load-more indicators are finished.
                CouponProductListActivity activity = (CouponProductListActivity) target;
                activity.dissDialog();
                CouponProductListActivity.finishRefreshAndLoad(activity);
                return;
            // Action 1 ends loading here too, so a failed request does not stay in loading state.
            case 1:
                SearchResultFragment.finishLoading((SearchResultFragment) target);
                break;
            case 2:
                SearchShopFragment actFinal2 = (SearchShopFragment) target;
                // Each indicator is finished only when it is active, so a reply to a load-more
                // does not call finishRefresh on an idle header, and the other way round.
                if (actFinal2.binding.refreshLayout.isRefreshing()) {
                    actFinal2.binding.refreshLayout.finishRefresh();
                }
                if (actFinal2.binding.refreshLayout.isLoading()) {
                    actFinal2.binding.refreshLayout.finishLoadMore();
                }
                break;
            case 3:
                ((CommunityListFragment) target).binding.refreshLayout.closeHeaderOrFooter();
                return;
            case 4:
                ((UserLikeListFragment) target).binding.refreshLayout.closeHeaderOrFooter();
                return;
            case 5:
                ((SmartRefreshLayout) ((CommunityPublishFragment) target).binding.refreshLayout).closeHeaderOrFooter();
                return;
            default:
                // Classify list finishes only the indicators that are active and then dismisses
                // its dialog.
                ClassifyListFragment cFrgFinal = (ClassifyListFragment) target;
                if (cFrgFinal.binding.refreshLayout.isRefreshing()) {
                    cFrgFinal.binding.refreshLayout.finishRefresh();
                }
                if (cFrgFinal.binding.refreshLayout.isLoading()) {
                    cFrgFinal.binding.refreshLayout.finishLoadMore();
                }
                cFrgFinal.dissDialog();
                return;
        }
    }
}
