/*
 * Shows product search results in a vertical list and sends the search request. onCreateView
 * inflates the layout, attaches a CommonListAdapter with SelectSearchViewHolder rows, and then
 * asks the host callback to run a search. search(keyword) stores the keyword and builds a
 * RequestPrefix for page 1 with 10 items. When a location is stored under "CURRENT_POSITION" in
 * MMKV, the request also carries that location. The request goes to HttpManager.getPrefix with a
 * ResponseHandler built around this fragment.
 */
package cn.galbedex.mall.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestPrefix;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.mall.activity.Mall2SearchCallback;
import cn.galbedex.mall.holder.SelectSearchViewHolder;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.callbacks.ResponseHandler;
import search.ProductSearchHost;

public final class SearchResultFragment2 extends BaseFragment {

    public CommonListAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Declared as ProductSearchHost but assigned from a Mall2SearchCallback, and cast back to that
     * type before use.
     */
    public final ProductSearchHost host;
    public final ArrayList resultList = new ArrayList<>();
    public String keyword;
    /**
     * Both page and pageSize are final, so every request from this fragment asks for page 1 with
     * 10 items.
     */
    public final int page = 1;
    public final int pageSize = 10;

    public SearchResultFragment2(Mall2SearchCallback input0) {
        host = input0;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = View.inflate(getActivity(), R.layout.fragment_select_search_result, null);
        recyclerView = v.findViewById(R.id.rc_search_result);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = CommonListAdapter.newInstance(recyclerView, manager, SelectSearchViewHolder.class);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListen(new androidx.constraintlayout.core.state.a_2(this, 10));
        Log.e("adapter_search", adapter.toString() + "=======");
        ((Mall2SearchCallback) host).runSearch();
        return v;
    }

    public void search(String keyword) {
        this.keyword = keyword;
        RequestPrefix r = new RequestPrefix();
        r.current = page;
        r.size = pageSize;
        r.keyword = keyword;
        // The location is optional: if nothing is stored, the request is sent without longitude,
        // latitude or pcaCode.
        AddressListInfo.AddressInfo addressInfo = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        if (addressInfo != null) {
            r.longitude = addressInfo.longitude;
            r.latitude = addressInfo.latitude;
            r.pcaCode = addressInfo.section;
        }

        // The request is asynchronous, and this fragment is handed to the handler along with it.
        HttpManager.getPrefix(r, new ResponseHandler(this, 6));
    }
}
