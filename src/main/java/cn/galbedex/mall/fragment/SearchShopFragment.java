/*
 * Lists shops that match a search keyword, with pull-to-refresh and load-more paging. Refresh,
 * load-more and row clicks all go through SearchShopListener, which either calls
 * loadShops(true/false) or opens the clicked shop. The host's runSearch is triggered from
 * onAttach. loadShops moves the keyword to the front of the saved "SEARCH_KEYWORD" history, then
 * requests 20 shops for the chosen page, filtered by type and medicineFlag and located by the
 * saved position. The result goes to a ListResponseCallback, and the request is registered through
 * addDisposable.
 */
package cn.galbedex.mall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.SearchShop;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.ListResponseCallback;
import cn.galbedex.mall.activity.Mall2SearchCallback;
import cn.galbedex.mall.holder.ShopsSearchHolder;

import app.util.CacheStore;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.binding2.RecyclerFragmentBinding;

import search.ProductSearchHost;

public final class SearchShopFragment extends BaseFragment {

    public CommonListAdapter adapter;
    /**
     * Holds the loaded records in adapter order. SearchShopListener indexes it by click position
     * and casts each entry to SearchShopsBean.RecordsDTO.
     */
    public final ArrayList shops = new ArrayList<>();
    /**
     * Boxed from the constructor's int and never reassigned, so it is never null and its value is
     * always sent as the request type.
     */
    public final Integer type;
    public RecyclerFragmentBinding binding;

    public final int medicineFlag;

    public static final int NO_TYPE = 0;

    public final ProductSearchHost host;

    public String keyword;
    /**
     * loadShops reads page but never writes it. A load-more request asks for page + 1.
     */
    public int page = 1;

    public SearchShopFragment(int medicineFlag, int type, Mall2SearchCallback input0) {
        this.medicineFlag = medicineFlag;
        this.type = type;
        this.host = input0;
    }

    @Override
    public void onAttach(Context context) {
        // Called in onAttach, which runs before onCreateView has created the binding and adapter.
        super.onAttach(context);
        ((Mall2SearchCallback) host).runSearch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerFragmentBinding.inflateGoodsSearch(getLayoutInflater());
        binding.contentLayout.setOnRetryClickListener(new androidx.navigation.b_2(this, 15));
        // Refresh, load-more and item clicks each get their own SearchShopListener, and all of
        // them point back at this fragment.
        binding.refreshLayout.setOnRefreshListener(new SearchShopListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new SearchShopListener(this));
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = CommonListAdapter.newInstance(binding.recyclerView, manager, ShopsSearchHolder.class);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListen(new SearchShopListener(this));
        Log.e("adapter_search", adapter + "+++++++ search_select_shop");
        return binding.rootLayout;
    }

    public void loadShops(boolean refresh) {
        // A null or empty keyword returns here, so no history is saved and no request is sent.
        if (TextUtils.isEmpty(keyword)) return;
        //关键字 存本地
        getActivity();
        ArrayList mList = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
        // Removing the keyword and then inserting it at index 0 keeps each keyword once and moves
        // a repeated search to the front. For example, history [b, a] searched with a becomes [a,
        // b].
        mList.remove(keyword);
        mList.add(0, keyword);
        getActivity();
        CacheStore.getInstance().saveList("SEARCH_KEYWORD", mList);
        SearchShop shops = new SearchShop();
        shops.keyword = keyword;
        //页面变化时，页码需要重新计算
        if (refresh) {
            shops.current = 1;
        } else {
            // For example, with page at 1, a load-more requests page 2, while a refresh always
            // requests page 1.
            shops.current = page + 1;
        }
        if (type != null) {
            shops.type = type;
        }
        shops.size = 20;
        shops.medicineFlag = medicineFlag;
        // When medicineFlag is 1, shopType 2 is also set; other flag values send no shopType.
        if (medicineFlag == 1) {
            shops.shopType = 2;
        }
        AddressListInfo.AddressInfo addressInfo = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // Coordinates are sent only when both latitude and longitude are non-empty. No pcaCode is
        // added, unlike in the result fragment.
        if (addressInfo != null && !TextUtils.isEmpty(addressInfo.latitude) && !TextUtils.isEmpty(addressInfo.longitude)) {
            shops.latitude = addressInfo.latitude;
            shops.longitude = addressInfo.longitude;
        }
        Log.e("search_shops", shops.toString());
        // The same refresh flag that chose the page number is passed to ListResponseCallback, and
        // the returned disposable goes to addDisposable.
        addDisposable(HttpManager.searchShops(shops, new ListResponseCallback(this, 2, refresh)));
    }
}
