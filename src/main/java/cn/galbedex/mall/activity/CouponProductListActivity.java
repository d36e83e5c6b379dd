/*
 * Shows a paged, pull-to-refresh list of goods that a given coupon can be used on. onCreate binds
 * the views by hand, wires the toolbar, retry, refresh, load-more and item-click listeners, then
 * triggers the first load. getData builds a product search request for one page and hands it to
 * HttpManager with a ListResponseCallback. finishRefreshAndLoad stops whichever refresh or
 * load-more animation is running.
 */
package cn.galbedex.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.RecyclerFragmentBinding;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.request.RequestProduct;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.holder.GoodsSearchViewHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding3.ToolbarBinding;

import java.util.ArrayList;

@Route(path = "/mall/activity/CouponProductListActivity")
public class CouponProductListActivity extends BaseNetActivity {

    public static final int DEFAULT_FLAG = 0;
    public CommonListAdapter adapter;
    /**
     * Read by getData to pick the next page: loading more asks for currentPage + 1.
     */
    public int currentPage = 1;
    public final int pageSize = 20;
    public final ArrayList dataList = new ArrayList<>();
    /** The coupon whose goods are listed (the caller's "EXTRA_TAG"). */
    public String couponId;
    public RecyclerFragmentBinding binding;
    public ToolbarBinding titleBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(cn.galbedex.mall.R.layout.activity_normal_product_list, null, false);
        // id of the view looked up last, reported if it is missing
        int missingId = cn.galbedex.mall.R.id.multipleLayout;
        // Each lookup in this chain runs only if the previous view was found, and missingId is
        // updated before it, so a failure falls through to the exception below naming exactly the
        // view that was absent.
        MultipleLayout contentLayout = ViewBindings.findChildViewById(rootView, missingId);
        if (contentLayout != null) {
            missingId = cn.galbedex.mall.R.id.rc_product_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView != null) {
                missingId = cn.galbedex.mall.R.id.smartRefreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, missingId);
                if (refreshLayout != null) {
                    // The layout root is cast to LinearLayout, so changing the root type in the
                    // layout file would fail here.
                    binding = new RecyclerFragmentBinding((LinearLayout) rootView, contentLayout, recyclerView, refreshLayout, 0);
                    setContentView(binding.rootLayout);

                    getIntent().getStringExtra("DATA_TAG");
                    this.couponId = getIntent().getStringExtra("EXTRA_TAG");
                    titleBar = ToolbarBinding.bind(binding.rootLayout.findViewById(cn.galbedex.mall.R.id.rl_toolbar));
                    titleBar.titleView.setText("可使用商品");
                    // The back button and the retry button use the same listener class and differ
                    // only in the flag: DEFAULT_FLAG here and 1 for retry.
                    titleBar.backView.setOnClickListener(new CouponListClickListener(this, DEFAULT_FLAG));

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    adapter = CommonListAdapter.newInstance(binding.recyclerView, layoutManager, GoodsSearchViewHolder.class);
                    binding.recyclerView.setAdapter(adapter);
                    binding.contentLayout.setOnRetryClickListener(new CouponListClickListener(this, 1));
                    binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
                    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this, null));
                    // Refresh, load-more and item clicks each get their own
                    // CouponProductListListener instance holding this activity.
                    binding.refreshLayout.setOnRefreshListener(new CouponProductListListener(this));
                    binding.refreshLayout.setOnLoadMoreListener(new CouponProductListListener(this));
                    adapter.setOnItemClickListen(new CouponProductListListener(this));
                    // The first load always starts from page 1.
                    getData(true);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public final void getData(boolean isRefresh) {
        // The dialog is shown before every request, including refreshes triggered by the pull
        // gesture.
        showDialog();
        RequestProduct product = new RequestProduct();
        // For example, a refresh always asks for page 1, while loading more with currentPage at 3
        // asks for page 4.
        product.current = isRefresh ? 1 : currentPage + 1;
        product.size = pageSize;
        product.couponId = couponId;
        product.type = 4;
        // isRefresh is handed to the callback along with this activity, so the same value that
        // chose the page travels with the response.
        HttpManager.searchProducts(product, new ListResponseCallback(this, DEFAULT_FLAG, isRefresh));
    }

    /**
     * Each animation is finished only if it is active, so calling this when neither a refresh nor
     * a load-more is running does nothing.
     */
    public static void finishRefreshAndLoad(CouponProductListActivity activity) {
        if (activity.binding.refreshLayout.isRefreshing()) {
            activity.binding.refreshLayout.finishRefresh();
        }
        if (activity.binding.refreshLayout.isLoading()) {
            activity.binding.refreshLayout.finishLoadMore();
        }
    }
}
