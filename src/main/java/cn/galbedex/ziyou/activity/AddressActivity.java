/*
 * getAddress pages through the address list. With true it requests page 1 and replaces addressList
 * on success; with false it asks for the page after current and appends. onResume, pull-to-refresh
 * and the empty-state retry all reload, while load-more appends. After each successful reply, the
 * same addressList goes to the adapter and the layout switches between its empty and content
 * views. onFinish then closes the refresh header or footer.
 */
package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ToolbarBinding;
import app.callbacks.ItemClickListener;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestAddressInfo;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.order.fragment.MultiActionClickListener;
import cn.galbedex.ziyou.holder.AddressListViewHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址: the user's delivery addresses, paged. Extra "flag": 0 manages them (a row's edit icon
 * and the add button open AddressDetailActivity), 1 picks one: a tapped row goes back to the caller
 * as the Serializable extra "address". The list is reloaded on each resume, after an edit.
 */
@Route(path = "/app/activity/AddressActivity")
public class AddressActivity extends BaseNetActivity {
    /**
     * Read once in onCreate, defaulting to 0; only the value 1 makes a tapped row return a result.
     */
    public int flag;
    /**
     * The last page number the server reported. It starts at 1 and changes only when a reply has
     * records.
     */
    private int current = 1;
    /**
     * Owned here and passed whole to the adapter after every reply, so row positions index
     * straight into it.
     */
    public final List<AddressListInfo.AddressInfo> addressList = new ArrayList<>();
    public CommonListAdapter<AddressListInfo.AddressInfo> adapter;
    public MultipleLayout multipleLayout;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        flag = getIntent().getIntExtra("flag", 0);
        ToolbarBinding titleBar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar));
        titleBar.tvTitle.setText("收货地址");
        // Action 5 in MultiActionClickListener only finishes the activity, so going back sets no
        // result.
        titleBar.ivBack.setOnClickListener(new MultiActionClickListener(this, 5));
        findViewById(R.id.tv_add_address).setOnClickListener(new ItemClickListener(19));

        multipleLayout = findViewById(R.id.multipleLayout);
        // Retry from the empty view restarts at page 1.
        multipleLayout.setOnRetryClickListener(v -> getAddress(true));
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this, null));
        refreshLayout.setOnRefreshListener(layout -> getAddress(true));
        refreshLayout.setOnLoadMoreListener(layout -> getAddress(false));

        RecyclerView recyclerView = findViewById(R.id.recyclerView_address);
        adapter = CommonListAdapter.newInstance(recyclerView, new LinearLayoutManager(this), AddressListViewHolder.class);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListen((view, position) -> {
            if (flag == 1) {
                // The cast requires AddressInfo to be Serializable; the caller reads the address
                // back from the "address" extra.
                setResult(RESULT_OK, new Intent().putExtra("address", (Serializable) addressList.get(position)));
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate on first open, and onCreate makes no request of its own,
        // so the first page loads here.
        getAddress(true);
    }

    public void getAddress(boolean isPull) {
        RequestAddressInfo request = new RequestAddressInfo();
        // For example, with current 2, load-more asks for page 3 while a pull asks for page 1.
        request.current = isPull ? 1 : current + 1;
        request.size = size;
        addDisposable(ApiManager.getInstance().post(AddressListInfo.class, "/api-order/v3/consumer/address/page", request, new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel model) {
                AddressListInfo data = (AddressListInfo) model.getData();
                // The list is cleared only on a successful reply, so a failed refresh leaves the
                // old rows in place.
                if (isPull) {
                    addressList.clear();
                }
                // A null page or null records appends nothing and leaves current unchanged, so the
                // next load-more asks for the same page again.
                if (data != null && data.records != null) {
                    addressList.addAll(data.records);
                    current = data.current;
                }
                // Emptiness is judged on the whole list, so an empty later page keeps the earlier
                // rows on screen.
                if (addressList.isEmpty()) {
                    multipleLayout.showEmptyView();
                } else {
                    multipleLayout.showContent();
                }
                adapter.setDataList(addressList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Closes whichever of the header and footer is showing.
                refreshLayout.closeHeaderOrFooter();
            }
        }));
    }
}
