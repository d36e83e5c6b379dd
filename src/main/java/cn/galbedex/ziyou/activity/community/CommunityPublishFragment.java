/*
 * Shows a two-column grid of one user's published community posts with pull-to-refresh and
 * load-more, requesting pages from the server through getData. onCreateView looks up every
 * required child view, wraps them in a binding and wires the listeners. PublishListListener routes
 * refresh, load-more and item taps back to getData and the items list. userId survives recreation
 * through the saved-state bundle. Whether userId matches the logged-in user decides both whether
 * the drafts entry is visible and the selfFlag sent with each request, while responses go to
 * ListResponseCallback together with the refresh flag.
 */
package cn.galbedex.ziyou.activity.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestUserPublishBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.activity.ListResponseCallback;
import cn.galbedex.order.fragment.MultiActionClickListener;
import cn.galbedex.ziyou.activity.NavigationClickListener;
import app.binding2.AccusationBinding;
import app.session.UserSession;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public final class CommunityPublishFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public AccusationBinding binding;

    public String userId;
    /**
     * Rows shown by the list; item taps cast the entry at the tapped position to MediaDetailBean,
     * so entries are expected to be of that type and in adapter order.
     */
    public final ArrayList items = new ArrayList();
    public CommonListAdapter adapter;
    /**
     * Last loaded page number; load-more requests page + 1, so with page 3 the next request asks
     * for page 4.
     */
    public int page = 1;

    /**
     * Used when the system recreates the fragment without arguments; onCreate then restores the
     * real id from the saved bundle.
     */
    public CommunityPublishFragment() {
        this("");
    }

    public CommunityPublishFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a fragment rebuilt through the no-argument constructor can get its userId
        // back in onCreate.
        outState.putString("userId", userId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Keeps the current userId if the bundle has no such key.
            userId = savedInstanceState.getString("userId", userId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is wrapped by the binding and returned as the
        // fragment's view.
        View root = getLayoutInflater().inflate(R.layout.fragment_community_publish, null, false);
        // id always holds the view being looked up next, so if a lookup fails the exception below
        // names that exact view, e.g. a missing rc_publish_list is reported by its resource name.
        int id = R.id.ll_drafts;
        LinearLayout draftsLayout = ViewBindings.findChildViewById(root, R.id.ll_drafts);
        if (draftsLayout != null) {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, R.id.multipleLayout);
            if (multipleLayout != null) {
                id = R.id.rc_publish_list;
                RecyclerView publishList = ViewBindings.findChildViewById(root, R.id.rc_publish_list);
                if (publishList != null) {
                    id = R.id.riv_cover;
                    RoundedImageView cover = ViewBindings.findChildViewById(root, R.id.riv_cover);
                    if (cover != null) {
                        id = R.id.smartRefreshLayout;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root,
                                R.id.smartRefreshLayout);
                        if (refreshLayout != null) {
                            id = R.id.tv_drafts;
                            TextView draftsText = ViewBindings.findChildViewById(root, R.id.tv_drafts);
                            if (draftsText != null) {
                                id = R.id.tv_to_check;
                                TextView toCheckText = ViewBindings.findChildViewById(root, R.id.tv_to_check);
                                if (toCheckText != null) {
                                    binding = new AccusationBinding((LinearLayout) root, draftsLayout, multipleLayout,
                                            publishList, cover, refreshLayout, draftsText, toCheckText);
                                    // The drafts entry is shown only on the logged-in user's own
                                    // page and hidden on anyone else's.
                                    if (UserSession.isCurrentUser(userId)) {
                                        ((LinearLayout) binding.draftsLayout).setVisibility(View.VISIBLE);
                                    } else {
                                        ((LinearLayout) binding.draftsLayout).setVisibility(View.GONE);
                                    }

                                    //多种状态布局样式（错误、加载中、空布局等）
                                    ((MultipleLayout) binding.multipleLayout)
                                            .setOnRetryClickListener(new MultiActionClickListener(this, 16));

                                    //刷新头
                                    ((SmartRefreshLayout) binding.refreshLayout)
                                            .setRefreshHeader(new ClassicsHeader(getActivity(), null));
                                    //加载尾
                                    ((SmartRefreshLayout) binding.refreshLayout)
                                            .setRefreshFooter(new ClassicsFooter(getActivity(), null));

                                    ((SmartRefreshLayout) binding.refreshLayout).setOnRefreshListener(new PublishListListener(this));
                                    ((SmartRefreshLayout) binding.refreshLayout).setOnLoadMoreListener(new PublishListListener(this));
                                    // Two columns; GridLayoutManager is a LinearLayoutManager, so
                                    // the vertical orientation can be set through the base type.
                                    LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                                    ((RecyclerView) binding.publishList).setLayoutManager(layoutManager);

                                    adapter = new CommonListAdapter<>(PublishViewHolder.class);
                                    ((RecyclerView) binding.publishList).setAdapter(adapter);
                                    // A tap opens the detail of the post at that position, read
                                    // from items.
                                    adapter.setOnItemClickListen(new PublishListListener(this));

                                    // The first load always asks for page 1.
                                    getData(true);

                                    ((LinearLayout) binding.draftsLayout)
                                            .setOnClickListener(new NavigationClickListener(1));

                                    return binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // the last id recorded above.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds one page request. selfFlag is 1 when userId is the logged-in user and 0 otherwise;
     * current is 1 for a refresh, or page + 1 for load-more. The result is handled by
     * ListResponseCallback, which is given this fragment and isRefresh.
     */
    public final void getData(boolean isRefresh) {
        RequestUserPublishBean body = new RequestUserPublishBean();
        body.userId = userId;
        body.selfFlag = UserSession.isCurrentUser(body.userId) ? 1 : 0;
        body.current = isRefresh ? 1 : page + 1;
        body.size = size;
        HttpManager.getUserPublishListData(body, new ListResponseCallback(this, 5, isRefresh));
    }
}
