/*
 * Shows a two-column grid of posts for one user id, paged through HttpManager.getUserLikeListData.
 * onCreateView restores userId from saved state, wires retry, refresh, load-more and item taps,
 * and then requests page 1. getData builds each request and hands the response to a
 * ListResponseCallback given this fragment, code 4 and the refresh flag. userId is written to
 * saved state, so a fragment recreated through the empty constructor still asks for the same user.
 */
package cn.galbedex.ziyou.activity.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.RecyclerFragmentBinding;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestUserPublishBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.ListResponseCallback;
import cn.galbedex.order.fragment.MultiActionClickListener;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import app.session.UserSession;

public final class UserLikeListFragment extends BaseFragment
{
    public CommonListAdapter adapter;
    public RecyclerFragmentBinding binding;
    /**
     * Starts at 1 and is only read in this class; load-more asks for currentPage + 1, for example
     * page 2 while it is still 1.
     */
    public int currentPage;
    /**
     * PublishFragmentListener reads this by the tapped row's position to find the post id.
     */
    public final ArrayList dataList;
    public String userId;
    
    public UserLikeListFragment() {
        this("");
    }
    
    public UserLikeListFragment(final String userId) {
        this.currentPage = 1;
        this.dataList = new ArrayList();
        this.userId = userId;
    }
    
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", this.userId);
    }
    
    public final void getData(final boolean refresh) {
        final RequestUserPublishBean requestUserPublishBean = new RequestUserPublishBean();
        requestUserPublishBean.userId = this.userId;
        // selfFlag is 1 when userId is the current user's own id, and 0 otherwise.
        requestUserPublishBean.selfFlag = (UserSession.isCurrentUser(this.userId) ? 1 : 0);
        // Refresh always asks for page 1; load-more asks for the page after currentPage.
        requestUserPublishBean.current = (!refresh ? (this.currentPage + 1) : 1);
        requestUserPublishBean.size = size;
        HttpManager.getUserLikeListData(requestUserPublishBean, new ListResponseCallback(this, 4, refresh));
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (bundle != null) {
            // Restoring here, before the first getData, makes a recreated fragment query the saved
            // user rather than the empty default.
            this.userId = bundle.getString("userId", this.userId);
        }
        final RecyclerFragmentBinding binding = RecyclerFragmentBinding.inflateCommunityLike(this.getLayoutInflater());
        this.binding = binding;
        binding.contentLayout.setOnRetryClickListener(new MultiActionClickListener(this, 15));
        this.binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.getActivity(), null));
        this.binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this.getActivity(), null));
        this.binding.refreshLayout.setOnRefreshListener(new PublishFragmentListener(this));
        this.binding.refreshLayout.setOnLoadMoreListener(new PublishFragmentListener(this));
        // A span count of 2 gives two columns; GridLayoutManager extends LinearLayoutManager,
        // which is why that type can be declared here.
        final LinearLayoutManager layout = new GridLayoutManager(this.getActivity(), 2);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(layout);
        this.adapter = new CommonListAdapter(LikeItemViewHolder.class);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListen(new PublishFragmentListener(this));
        // The first page is requested each time the view is created.
        this.getData(true);
        return this.binding.rootLayout;
    }
}
