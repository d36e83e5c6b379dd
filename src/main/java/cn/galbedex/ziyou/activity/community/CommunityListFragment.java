/*
 * Fragment that shows a user's MediaDetailBean items in a two-column grid with pull-to-refresh and
 * load-more. onCreateView wires the retry click, refresh header and footer, grid adapter and item
 * clicks, then requests the first page. getData builds a RequestUserPublishBean from userId and
 * the paging state and sends it through HttpManager to a ListResponseCallback. userId survives
 * recreation through the saved instance state.
 */
package cn.galbedex.ziyou.activity.community;

import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding2.RecyclerFragmentBinding;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestUserPublishBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.ListResponseCallback;
import cn.galbedex.order.fragment.MultiActionClickListener;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import app.session.UserSession;

public final class CommunityListFragment extends BaseFragment {
    public RecyclerFragmentBinding binding;
    /**
     * Only read in this class: getData requests page + 1 when loading more.
     */
    public int page = 1;
    /**
     * Backing items for the grid. CommunityListListener reads the tapped entry from it by adapter
     * position, so its order has to match what the adapter shows.
     */
    public final ArrayList list = new ArrayList<Object>();
    public CommonListAdapter adapter;
    public String userId;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Android uses the no-argument form when it recreates the fragment. userId then starts empty,
     * and onCreate replaces it from the saved state.
     */
    public CommunityListFragment() {
        this("");
    }

    public CommunityListFragment(String userId) {
        super();
        this.userId = userId;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", this.userId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so the constructor's userId is kept. The fallback
        // argument also keeps it when the key is absent.
        if (savedInstanceState != null) {
            this.userId = savedInstanceState.getString("userId", this.userId);
        }
    }

    public final void getData(boolean refresh) {
        RequestUserPublishBean request = new RequestUserPublishBean();
        request.userId = this.userId;
        // selfFlag is 1 when UserSession reports userId as the current user's, otherwise 0.
        request.selfFlag = UserSession.isCurrentUser(this.userId) ? 1 : 0;
        // A refresh always restarts at page 1; load-more asks for the page after page, so page 3
        // requests 4.
        request.current = refresh ? 1 : (page + 1);
        request.size = size;
        HttpManager.getUserCollectionListData(request, new ListResponseCallback(this, 3, refresh));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerFragmentBinding inflated = RecyclerFragmentBinding.inflateCommunityLike(this.getLayoutInflater());
        this.binding = inflated;
        inflated.contentLayout.setOnRetryClickListener(new MultiActionClickListener(this, 14));
        this.binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.getActivity(), (AttributeSet) null));
        this.binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this.getActivity(), (AttributeSet) null));
        // Separate CommunityListListener instances serve refresh, load-more and item clicks. Each
        // holds nothing but this fragment.
        this.binding.refreshLayout.setOnRefreshListener(new CommunityListListener(this));
        this.binding.refreshLayout.setOnLoadMoreListener(new CommunityListListener(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Cells are bound by LikeItemViewHolder, not by CommunityInfoViewHolder.
        CommonListAdapter adapter = new CommonListAdapter<MediaDetailBean>(LikeItemViewHolder.class);
        this.adapter = adapter;
        this.binding.recyclerView.setAdapter(adapter);
        this.adapter.setOnItemClickListen(new CommunityListListener(this));
        // The first page is requested as soon as the view is built, before it is returned.
        this.getData(true);
        return this.binding.rootLayout;
    }

}
