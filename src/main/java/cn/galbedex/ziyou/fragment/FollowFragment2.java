/*
 * Lists media from the follow-media request for the logged-in user, one page at a time, in a
 * vertical list. onCreateView binds the layout by hand. It attaches FollowListListener for
 * refresh, load-more and item clicks and MultiClickListener for retry, then loads page 1 at once.
 * If there is no session, loadData shows the not-logged-in state and makes no request. Otherwise
 * it requests a page for the user's id and passes the result to FollowListCallback together with
 * this fragment and the refresh flag.
 */
package cn.galbedex.ziyou.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.session.UserSession;
import app.binding2.RecyclerFragmentBinding;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestListByUserId;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.ziyou.activity.FollowListCallback;
import cn.galbedex.ziyou.activity.community.MultiClickListener;
import cn.galbedex.ziyou.holder.FollowViewHolder;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class FollowFragment2 extends BaseFragment {
    public CommonListAdapter adapter;
    public RecyclerFragmentBinding binding;
    public static final int FOLLOW_TYPE = 0;
    /**
     * Last page loaded; load-more requests page + 1.
     */
    public int page = 1;
    /**
     * FollowListListener reads the clicked entry from here by position, so this list must match
     * the adapter's rows.
     */
    public final ArrayList items = new ArrayList();

    public final void loadData(boolean z) {
        // Checked on every call, so a refresh or load-more after logout also shows the
        // not-logged-in state and sends no request.
        if (!UserSession.isLoggedIn()) {
            this.binding.contentLayout.showNoLogin();
            return;
        }
        RequestListByUserId requestListByUserId = new RequestListByUserId();
        requestListByUserId.userId = UserSession.getUser().id;
        requestListByUserId.size = size;
        // Refresh asks for page 1 and load-more for the next page, so page 3 gives current 4; page
        // itself is not updated here.
        requestListByUserId.current = z ? 1 : this.page + 1;
        HttpManager.getFollowMediaList(requestListByUserId, new FollowListCallback(FollowFragment2.this, 2, z));
    }

    @Override
    public View onCreateView(LayoutInflater LayoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View endItemKotlin = getLayoutInflater().inflate(R.layout.fragment_follow, null, false);
        // i holds the id being looked up, so the exception at the end names the first view that is
        // missing.
        int i = R.id.multipleLayout;
        MultipleLayout multipleLayout = (MultipleLayout) ViewBindings.findChildViewById(endItemKotlin, R.id.multipleLayout);
        if (multipleLayout != null) {
            i = R.id.rc_follow;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(endItemKotlin, R.id.rc_follow);
            if (recyclerView != null) {
                i = R.id.smartRefreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(endItemKotlin, R.id.smartRefreshLayout);
                if (smartRefreshLayout != null) {
                    this.binding = new RecyclerFragmentBinding((LinearLayout) endItemKotlin, multipleLayout, recyclerView, smartRefreshLayout, 4);
                    multipleLayout.setOnRetryClickListener(new MultiClickListener(FollowFragment2.this, 11));
                    this.binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
                    this.binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity(), null));
                    SmartRefreshLayout smartRefreshLayout2 = this.binding.refreshLayout;
                    smartRefreshLayout2.setOnRefreshListener(new FollowListListener(this));
                    smartRefreshLayout2.setOnLoadMoreListener(new FollowListListener(this));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    CommonListAdapter listAdapter = CommonListAdapter.newInstance(this.binding.recyclerView, linearLayoutManager, FollowViewHolder.class);
                    this.adapter = listAdapter;
                    this.binding.recyclerView.setAdapter(listAdapter);
                    this.adapter.setOnItemClickListen(new FollowListListener(this));
                    // The first load is a refresh, so it asks for page 1, or shows the
                    // not-logged-in state at once when there is no session.
                    loadData(true);
                    return this.binding.rootLayout;
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(endItemKotlin.getResources().getResourceName(i)));
    }
}
