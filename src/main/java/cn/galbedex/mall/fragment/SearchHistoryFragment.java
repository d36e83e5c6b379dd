/*
 * Shows the search start screen: saved keywords as chips, a delete-history button and a
 * recommended list. onCreateView binds the views, puts focus and the soft keyboard on the host's
 * search field, and requests search words from HttpManager. That step requires the host activity
 * to be a Mall2SearchActivity. onResume rebuilds the chips from the SEARCH_KEYWORD list in
 * CacheStore every time the fragment returns, which picks up keywords saved by searches run in the
 * meantime.
 */
package cn.galbedex.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;
import cn.galbedex.mall.activity.Mall2SearchActivity;
import cn.galbedex.mall.holder.SearchRecommendViewHolder;

import app.util.CacheStore;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding2.AccusationBinding;

import app.callbacks.ClickDispatcher;
import app.callbacks.ResponseHandler;

public class SearchHistoryFragment extends BaseFragment {
    public AccusationBinding v;
    public CommonListAdapter adapter;
    public final ArrayList history;
    public static final int DEFAULT_VALUE = 0;

    public SearchHistoryFragment() {
        super();
        this.history = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_search_history, null, false);
        // id always holds the last view looked up, so when a lookup returns null the exception
        // below names exactly that view.
        int id = R.id.flowlayout;
        FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
        if (flowLayout != null) {
            id = R.id.iv_del_history;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv != null) {
                id = R.id.ll_history_search;
                LinearLayout lv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (lv != null) {
                    id = R.id.ll_search_recommend;
                    LinearLayout l_view = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (l_view != null) {
                        // The inflated root must be a MultipleLayout or this cast throws. It is
                        // passed twice to the binding: as the binding's root and as one of its
                        // views.
                        MultipleLayout multipleLayout = (MultipleLayout) rootView;
                        id = R.id.rc_search_recommend;
                        RecyclerView rc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rc != null) {
                            id = R.id.rl_history;
                            RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rl != null) {
                                v = new AccusationBinding(multipleLayout, flowLayout, iv, lv, l_view, multipleLayout, rc, rl);

                                ((ImageView) v.deleteHistoryView).setOnClickListener(new androidx.navigation.b_2(this, 14));
                                ((EditText)((Mall2SearchActivity) this.getActivity()).binding.titleText).requestFocus();
                                // Requesting focus does not raise the keyboard on its own, so the
                                // input method service is asked to show it for the search field.
                                // Flag 1 is SHOW_IMPLICIT.
                                Mall2SearchActivity addActivity = (Mall2SearchActivity) this.getActivity();
                                EditText searchEditText = (EditText)addActivity.binding.titleText;
                                InputMethodManager inputManager = (InputMethodManager)addActivity.getSystemService("input_method");
                                inputManager.showSoftInput((View)searchEditText, 1);
                                LinearLayoutManager manager = new LinearLayoutManager(this.getActivity());
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                // The recommended list scrolls vertically, and
                                // SearchRecommendViewHolder builds its rows.
                                CommonListAdapter adapter = CommonListAdapter.newInstance((RecyclerView) v.recommendList, manager, SearchRecommendViewHolder.class);
                                ((RecyclerView) v.recommendList).setAdapter(adapter);
                                adapter.setOnItemClickListen(new androidx.constraintlayout.core.state.a_2(this, 9));
                                this.adapter = adapter;
                                // The request is sent only after the adapter and its click
                                // listener are in place.
                                HttpManager.getSearchWords(new ResponseHandler(this, 5));
                                return (MultipleLayout) this.v.rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns its id into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity();
        // SearchResultFragment.loadProducts rewrites this list with the newest keyword first, so
        // the chips appear newest first.
        ArrayList searchHistory = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
        int searchhisLen = searchHistory.size();
        // Old chips are removed before new ones are added, because onResume runs on every return
        // and would otherwise duplicate them; setLins receives 3. With no history, the header and
        // chips are hidden but old chips are not removed.
        if (searchhisLen > 0) {
            ((FlowLayout) v.historyFlow).removeAllViews();
            ((FlowLayout) v.historyFlow).setLins(3);
            getActivity();
            searchHistory = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
            // One wrap_content params object with 12 px side and 10 px vertical margins is shared
            // by every chip.
            ViewGroup.MarginLayoutParams tvLP = new LinearLayout.LayoutParams(-2, -2);
            tvLP.setMargins(12, 10, 12, 10);
            Iterator it = searchHistory.iterator();
            while (it.hasNext()) {
                String histroyWord = (String) it.next();
                TextView tv = new TextView(getActivity());
                // Padding is in pixels. The size 13 is in sp, the default unit of
                // setTextSize(float).
                tv.setPadding(20, 12, 20, 12);
                tv.setText(histroyWord);
                tv.setTextSize(13f);
                tv.setTextColor(getActivity().getResources().getColor(cn.galbedex.common.R.color.black_3));
                tv.setBackgroundResource(cn.galbedex.common.R.drawable.bg_grey_flow_raduis_4);
                tv.setLayoutParams(tvLP);
                // Each chip gets its own ClickDispatcher built with code 8, this fragment and that
                // chip's word.
                tv.setOnClickListener(new ClickDispatcher(8, this, histroyWord));
                ((FlowLayout) v.historyFlow).addView(tv, tvLP);
            }
            ((RelativeLayout) v.historyHeader).setVisibility(View.VISIBLE);
            ((FlowLayout) v.historyFlow).setVisibility(View.VISIBLE);
        }
        else {
            ((RelativeLayout) v.historyHeader).setVisibility(View.GONE);
            ((FlowLayout) v.historyFlow).setVisibility(View.GONE);
        }
    }
}
