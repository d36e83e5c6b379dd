/*
 * Runs a paged product search for the current keyword and shows the results in a refreshable list.
 * onCreateView builds the list and attaches SearchFragmentListener for refresh, load-more and row
 * taps, then calls the host's runSearch. loadProducts records the keyword in the search history
 * and posts a request, and the reply goes to a ListResponseCallback. finishLoading stops the
 * refresh indicators.
 */
package cn.galbedex.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.SearchShop;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.SearchProductsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.ListResponseCallback;
import cn.galbedex.mall.activity.Mall2SearchCallback;
import cn.galbedex.mall.holder.GoodsSearchViewHolder;

import app.util.CacheStore;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.binding2.RecyclerFragmentBinding;

import search.ProductSearchHost;

public final class SearchResultFragment extends BaseFragment {
    public RecyclerFragmentBinding binding;
    public CommonListAdapter adapter;
    public final ArrayList results;
    public String keyword;
    public int page;
    public final int medicineFlag;
    public final Integer type;
    public final ProductSearchHost host;
    public static final int DEFAULT_VALUE = 0;

    public SearchResultFragment(int medicineFlag, int type, Mall2SearchCallback host) {
        super();
        this.results = new ArrayList();
        this.page = 1;
        this.medicineFlag = medicineFlag;
        this.type = type;
        this.host = host;
    }

    /**
     * Each indicator is stopped only if it is running, so the call does nothing when neither is
     * active. binding must already exist.
     */
    public static final void finishLoading(SearchResultFragment fragment) {

        if (fragment.binding.refreshLayout.isRefreshing()) {
            fragment.binding.refreshLayout.finishRefresh();
        }
        if (fragment.binding.refreshLayout.isLoading()) {
            fragment.binding.refreshLayout.finishLoadMore();
        }
    }

    public final void loadProducts(boolean pullDown) {
        // A null or empty keyword sends nothing and leaves the history untouched.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        getActivity();
        final ArrayList localList = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
        // move the keyword to the front of the search history
        localList.remove(keyword);
        // remove drops only the first equal entry. Example: [b, a] with keyword a becomes [a, b].
        // Both refresh and load-more rewrite the list, and its length is not capped.
        localList.add(0, keyword);
        getActivity();
        CacheStore.getInstance().saveList("SEARCH_KEYWORD", localList);
        SearchShop searchShop = new SearchShop();
        searchShop.keyword = keyword;
        // Refresh always asks for page 1. This method only reads page and never changes it, so
        // with page 1 a load-more requests page 2.
        if (pullDown) {
            searchShop.current = 1;
        } else {
            searchShop.current = this.page + 1;
        }
        searchShop.size = 20;
        // type is boxed from an int, so the shown constructor never leaves it null and every
        // request carries it.
        Integer type = this.type;
        if (type != null) {
            searchShop.type = type;
        }
        // medicineFlag is sent only when it is 1; any other value leaves the request field at its
        // default.
        if (this.medicineFlag == 1) {
            searchShop.medicineFlag = medicineFlag;
        }
        AddressListInfo.AddressInfo addressBean =
                (AddressListInfo.AddressInfo) MMKV.defaultMMKV()
                        .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // The position saved in MMKV under CURRENT_POSITION is sent only when it exists and both
        // latitude and longitude are non-empty.
        if (addressBean != null && !TextUtils.isEmpty(addressBean.latitude)
                && !TextUtils.isEmpty(addressBean.longitude)) {
            searchShop.latitude = addressBean.latitude;
            searchShop.longitude = addressBean.longitude;
        }
        // Results come 20 per page, and the request is registered through addDisposable.
        addDisposable(ApiManager.getInstance()
                .post(SearchProductsBean.class, "/api-order/v3/app/product/search", searchShop,
                        new ListResponseCallback(this, 1, pullDown)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerFragmentBinding.inflateGoodsSearch(this.getLayoutInflater());
        androidx.navigation.b_2 retryListener = new androidx.navigation.b_2(this, 13);
        binding.contentLayout.setOnRetryClickListener(retryListener);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Separate SearchFragmentListener instances hold nothing but this fragment, so they behave
        // alike.
        refreshLayout.setOnRefreshListener(new SearchFragmentListener(this));
        refreshLayout.setOnLoadMoreListener(new SearchFragmentListener(this));
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        CommonListAdapter adapter = CommonListAdapter.newInstance(binding.recyclerView, manager, GoodsSearchViewHolder.class);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListen(new SearchFragmentListener(this));
        this.adapter = adapter;
        // The first search starts last, once the list, adapter and refresh listeners exist.
        host.runSearch();
        Log.e("adapter_search", adapter.toString() + "+++++++ search_select_goods");
        return (View) binding.rootLayout;
    }
}
