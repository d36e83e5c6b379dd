/*
 * Runs a single-list search screen for goods or shops, with past keywords kept in CacheStore under
 * "SEARCH_KEYWORD". Before any results, those keywords show as tappable tags in a FlowLayout; once
 * text is typed, the MultipleLayout replaces the history panel. search() moves the keyword to the
 * front of the stored history and builds a paged request for the current searchMode. It sends that
 * request through HttpManager with a MallSearchResultCallback and registers it with addDisposable.
 * toggleSearchMode flips between goods and shops and reruns from page 1. finishRefreshing ends
 * whichever pull-to-refresh or load-more animation is still running.
 */
package cn.galbedex.mall.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.FormBinding;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestProduct;
import cn.galbedex.common.net.model.request.SearchShop;
import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.GoodsSearchViewHolder;
import cn.galbedex.mall.holder.ShopsSearchHolder;
import app.callbacks.ClickDispatcher;

import com.amap.api.col._3l.bb;
import app.util.CacheStore;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class MallSearchActivity extends BaseNetActivity implements TextWatcher{
    public FormBinding binding;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Sent as the request size for both goods and shop searches.
     */
    public final int PAGE_SIZE = 20;//一页的数据量
    // 分页参数
    public int currentPage = 1;
    // 搜索模式：0-商品搜索，1-店铺搜索
    public int searchMode = 0;
    /**
     * Both lists are cleared by toggleSearchMode before a mode change starts a reset search.
     */
    public final ArrayList goodsList = new ArrayList<>();
    public final ArrayList shopList = new ArrayList<>();

    /**
     * Replaced by a new instance on every reset search, with the holder class chosen from
     * searchMode.
     */
    public CommonListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because the root becomes the content view and is cast to
        // LinearLayout below.
        View root = getLayoutInflater().inflate(R.layout.activity_mall_search, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.et_input_keyword;
        // Each lookup first stores its id in missingId, so the exception at the end names the
        // first view not found.
        EditText keywordInput = ViewBindings.findChildViewById(root, missingId);
        if (keywordInput != null) {
            missingId = R.id.flowlayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(root, missingId);
            if (flowLayout != null) {
                missingId = R.id.iv_back;
                ImageView backView = ViewBindings.findChildViewById(root, missingId);
                if (backView != null) {
                    missingId = R.id.iv_del_history;
                    ImageView delHistoryView = ViewBindings.findChildViewById(root, missingId);
                    if (delHistoryView != null) {
                        missingId = R.id.ll_search_history;
                        LinearLayout historyLayout = ViewBindings.findChildViewById(root, missingId);
                        if (historyLayout != null) {
                            missingId = R.id.multipleLayout;
                            MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, missingId);
                            if (multipleLayout != null) {
                                missingId = R.id.recycler_search;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(root, missingId);
                                if (recyclerView != null) {
                                    missingId = R.id.smartRefreshLayout;
                                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, missingId);
                                    if (refreshLayout != null) {
                                        missingId = R.id.tv_search;
                                        TextView searchView = ViewBindings.findChildViewById(root, missingId);
                                        if (searchView != null) {
                                            LinearLayout rootLayout = (LinearLayout) root;
                                            binding = new FormBinding(rootLayout, keywordInput, flowLayout, backView,
                                                    delHistoryView, historyLayout, multipleLayout, recyclerView,
                                                    refreshLayout, searchView);
                                            setContentView(rootLayout);

                                            ((EditText) binding.titleText).addTextChangedListener(this);

                                            binding.labelText.setOnClickListener(new SearchActionClickListener(this,0));
                                            ((ImageView) binding.imageB).setOnClickListener(new SearchActionClickListener(this,1));
                                            ((ImageView) binding.imageA).setOnClickListener(new SearchActionClickListener(this,2));

                                            ((EditText) binding.titleText).requestFocus();

                                            // The history panel is shown only when at least one
                                            // keyword is stored; otherwise the MultipleLayout is
                                            // shown in its place.
                                            if (CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class).size()>0){
                                                showHistory();
                                                ((LinearLayout) binding.containerB).setVisibility(View.VISIBLE);
                                                ((MultipleLayout) binding.extraView).setVisibility(View.GONE);
                                            }else{
                                                ((LinearLayout) binding.containerB).setVisibility(View.GONE);
                                                ((MultipleLayout) binding.extraView).setVisibility(View.VISIBLE);
                                            }

                                            // 设置重试按钮点击事件
                                            ((MultipleLayout) binding.extraView).setOnRetryClickListener(new SearchActionClickListener(this,3));

                                            ((SmartRefreshLayout) binding.footerExtra).setOnRefreshListener(new MallSearchRefreshListener(this));//刷新监听
                                            ((SmartRefreshLayout) binding.footerExtra).setOnLoadMoreListener(new MallSearchRefreshListener(this));

                                            // The header and footer are attached in code, so the
                                            // refresh layout needs none declared in the layout
                                            // file.
                                            ClassicsHeader ch = new ClassicsHeader(this, null);
                                            ((SmartRefreshLayout) binding.footerExtra).setRefreshHeader(ch);
                                            ClassicsFooter classicsFooter = new ClassicsFooter(this, null);
                                            ((SmartRefreshLayout) binding.footerExtra).setRefreshFooter(classicsFooter);

                                            // Vertical list for the search results.
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                            // This adapter starts with the goods holder. search()
                                            // replaces it on every reset search, so each mode
                                            // binds with its own holder.
                                            adapter = CommonListAdapter.newInstance((RecyclerView) binding.footerText, layoutManager, GoodsSearchViewHolder.class);
                                            ((RecyclerView) binding.footerText).setAdapter(adapter);

                                            ((EditText) binding.titleText).setOnKeyListener(new SearchKeyListener(this,1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists.
     */
    public final void hideKeyboard() { // 隐藏
        if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isActive()
                && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Reads the keyword through the a_2.e helper; if it is empty, returns before history, adapter
     * or label change.
     */
    public final void search(boolean isReset) {
        String editor = androidx.fragment.app.a_2.e((EditText) binding.titleText);
        if (TextUtils.isEmpty(editor)) {
            return;
        }
        // Removing and then inserting at 0 moves a repeated keyword to the front instead of
        // storing it twice; for example, searching "b" in ["a","b","c"] stores ["b","a","c"].
        ArrayList<String> se = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
        se.remove(editor);
        se.add(0, editor);
        CacheStore.getInstance().saveList("SEARCH_KEYWORD", se);

        int size = PAGE_SIZE;

        if (searchMode == 0) {
            RequestProduct body = new RequestProduct();
            body.keyword = editor;
            // A reset requests page 1; otherwise the next page, so currentPage 3 requests page 4.
            // currentPage itself is not changed here.
            if (isReset) {
                body.current = 1;
            }else{
                body.current = currentPage+1;
            }
            body.size = size;
            // A reset discards the old results by building a fresh adapter; load-more keeps the
            // same adapter and sets it again.
            if (adapter == null || isReset) adapter = new CommonListAdapter<>(GoodsSearchViewHolder.class);
            ((RecyclerView) binding.footerText).setAdapter(adapter);
            binding.labelText.setText("切到\n店铺");
            binding.labelText.setTextColor(getResources().getColor(cn.galbedex.common.R.color.red_btn));
            Log.e("search_activity","商品" +editor +"============");
            binding.labelText.setTextSize(bb.y0(2));
            // The callback receives isReset and mode 0, so it can tell a first page from an
            // appended one and goods from shops.
            addDisposable(HttpManager.searchProducts(body,new MallSearchResultCallback(this,isReset,0)));

        } else {
            SearchShop body = new SearchShop();
            body.keyword = editor;
            if (isReset) {
                body.current = 1;
            }else{
                body.current = currentPage+1;
            }
            body.size = size;
            // Same as the goods branch, but the adapter is bound with the shop holder, so rows
            // match the shop results.
            if (adapter == null || isReset) adapter = new CommonListAdapter<>(ShopsSearchHolder.class);
            ((RecyclerView) binding.footerText).setAdapter(adapter);
            Log.e("search_activity","店铺" +editor +"============");
            binding.labelText.setText("切到\n商品");
            binding.labelText.setTextColor(getResources().getColor(cn.galbedex.common.R.color.red_btn));
            binding.labelText.setTextSize(bb.y0(2));
            // Same request flow with mode 1, sent through the shop search call.
            addDisposable(HttpManager.searchShops(body,new MallSearchResultCallback(this,isReset,1)));
        }
        binding.labelText.setTextColor(getResources().getColor(cn.galbedex.common.R.color.red_btn));
        // After the first search, labelText's click listener changes from the code 0 set in
        // onCreate to code 4.
        binding.labelText.setOnClickListener(new SearchActionClickListener(this,4));
    }

    /**
     * Sets the label and then flips searchMode; for example, mode 0 writes "切到\n店铺" and becomes 1.
     * A non-empty keyword makes search(true) overwrite that label with "切到\n商品", while an empty
     * one leaves it as set here.
     */
    public final void toggleSearchMode() {
        if (searchMode == 0) {
            binding.labelText.setText("切到\n店铺");
            binding.labelText.setTextColor(getResources().getColor(cn.galbedex.common.R.color.red_btn));
            Log.e("search_activity","商品++++++++");
            searchMode = 1;
        } else {
            binding.labelText.setText("切到\n商品");
            binding.labelText.setTextColor(getResources().getColor(cn.galbedex.common.R.color.red_btn));
            searchMode = 0;
            Log.e("search_activity","店铺++++++++");
        }

        // 清空当前搜索结果
        hideKeyboard();
        // The lists are emptied before the reset search, which also requests page 1 with a fresh
        // adapter for the new mode.
        goodsList.clear();
        shopList.clear();
        search(true);
    }

    /**
     * Rebuilds the tags from scratch each time, in stored order with the most recent first. Each
     * tag's click goes to ClickDispatcher with code 1 and that keyword.
     */
    public final void showHistory() {
        ((FlowLayout) binding.tagView).removeAllViews();
        ArrayList<String> searchKeyword = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by every tag; margins and padding are in pixels, and the
        // text size of 13 is in sp.
        lp.setMargins(12, 10, 12, 10);
        for (final String s : searchKeyword) {
            TextView v = new TextView(this);
            v.setPadding(20, 12, 20, 12);
            v.setText(s);
            v.setTextSize(13);
            v.setTextColor(getResources().getColor(cn.galbedex.common.R.color.black_3));
            v.setBackgroundResource(cn.galbedex.common.R.drawable.bg_grey_flow_raduis_4);
            v.setLayoutParams(lp);
            v.setOnClickListener(new ClickDispatcher(1,this,s));
            ((FlowLayout) binding.tagView).addView(v, lp);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text brings back the history panel only if keywords are stored; otherwise
        // visibility is left as it was. Non-empty text shows the MultipleLayout and hides the
        // history.
        if (TextUtils.isEmpty(s.toString())) {
            if (CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class).size()>0){
                ((LinearLayout) binding.containerB).setVisibility(View.VISIBLE);
                ((MultipleLayout) binding.extraView).setVisibility(View.GONE);
                showHistory();

            }
        }else{
            ((MultipleLayout) binding.extraView).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.containerB).setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void onSucess(String resPath, BaseNetModel result) {
        super.onSucess(resPath, result);
        if (!"/api-order/v3/app/product/search".equals(resPath)) {
            "/api-order/v3/app/shop/search".equals(resPath);
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    /**
     * Static so holders of the activity can call it. Each state is checked first, so only a
     * running refresh or load-more is ended, and with neither running it does nothing.
     */
    public static void finishRefreshing(MallSearchActivity activity) {
        if (((SmartRefreshLayout) activity.binding.footerExtra).isRefreshing()) ((SmartRefreshLayout) activity.binding.footerExtra).finishRefresh();
        if (((SmartRefreshLayout) activity.binding.footerExtra).isLoading()) ((SmartRefreshLayout) activity.binding.footerExtra).finishLoadMore();
    }
}
