/*
 * Shows a two-column staggered grid of media items for one classification, fetched a page at a
 * time. onCreateView binds the layout by hand. It wires pull-to-refresh, load-more and item clicks
 * to ClassifyListListener and retry to MultiClickListener, then shows a loading dialog and
 * requests page 1. getData builds the request from classifyInfo and pageSize and passes this
 * fragment and the refresh flag to ListResponseCallback. items and page are public so the listener
 * and callback classes can reach them.
 */
package cn.galbedex.ziyou.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.binding2.RecyclerFragmentBinding;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestMediaBean;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.activity.ListResponseCallback;
import cn.galbedex.ziyou.activity.community.CommunityInfoViewHolder;
import cn.galbedex.ziyou.activity.community.MultiClickListener;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public final class ClassifyListFragment extends BaseFragment {
    public CommonListAdapter adapter;
    public RecyclerFragmentBinding binding;
    /**
     * Supplies mediaType and typeId for every request, and is saved and restored across
     * recreation.
     */
    public MediaClassifyBasicBean classifyInfo;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Rows behind the grid; ClassifyListListener looks up the clicked position here, so this list
     * must stay in step with the adapter.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Last page loaded; load-more asks for page + 1, so with page 1 the request asks for current
     * 2.
     */
    public int page = 1;
    public final int pageSize = 10;

    /**
     * The system uses the no-argument constructor when it recreates the fragment; it starts with
     * an empty bean, which onCreateView replaces from the saved bundle.
     */
    public ClassifyListFragment() {
        this(new MediaClassifyBasicBean());
    }

    public ClassifyListFragment(MediaClassifyBasicBean classifyInfo) {
        this.classifyInfo = classifyInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateView reads back.
        outState.putSerializable("classifyInfo", classifyInfo);
    }

    public final void getData(boolean z) {
        RequestMediaBean requestMediaBean = new RequestMediaBean();
        requestMediaBean.mediaType = this.classifyInfo.classType;
        requestMediaBean.typeId = this.classifyInfo.id;
        requestMediaBean.size = this.pageSize;
        // Refresh always asks for page 1 and load-more for the page after the current one; page
        // itself is not changed here.
        requestMediaBean.current = z ? 1 : this.page + 1;
        // The callback receives this fragment, the code 6 and the refresh flag, so the response is
        // applied outside this class.
        HttpManager.getMediaList(requestMediaBean, new ListResponseCallback(ClassifyListFragment.this, 6, z));

    }

    @Override
    public View onCreateView(LayoutInflater LayoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A non-null bundle means the fragment is being recreated, so classifyInfo is replaced
        // with the saved bean before getData reads it.
        if (bundle != null) {
            this.classifyInfo = (MediaClassifyBasicBean) bundle.getSerializable("classifyInfo");
        }
        View endItemKotlin = getLayoutInflater().inflate(R.layout.fragment_community_classify, null, false);
        // i holds the id currently being looked up, so the exception at the end names the first
        // view that is missing.
        int i = R.id.multipleLayout;
        MultipleLayout multipleLayout = (MultipleLayout) ViewBindings.findChildViewById(endItemKotlin, R.id.multipleLayout);
        if (multipleLayout != null) {
            i = R.id.rc_list_info;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(endItemKotlin, R.id.rc_list_info);
            if (recyclerView != null) {
                i = R.id.smartRefreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(endItemKotlin, R.id.smartRefreshLayout);
                if (smartRefreshLayout != null) {
                    this.binding = new RecyclerFragmentBinding((LinearLayout) endItemKotlin, multipleLayout, recyclerView, smartRefreshLayout, 2);
                    multipleLayout.setOnRetryClickListener(new MultiClickListener(this, 10));

                    this.binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
                    this.binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity(), null));

                    SmartRefreshLayout smartRefreshLayout2 = this.binding.refreshLayout;
                    smartRefreshLayout2.setOnRefreshListener(new ClassifyListListener(this));
                    smartRefreshLayout2.setOnLoadMoreListener(new ClassifyListListener(this));
                    // Two spans with orientation 1, which is vertical scrolling.
                    this.binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
                    this.adapter = new CommonListAdapter(CommunityInfoViewHolder.class);
                    this.binding.recyclerView.setAdapter(this.adapter);
                    // A click opens the detail screen for items.get(position).
                    this.adapter.setOnItemClickListen(new ClassifyListListener(this));

                    showDialog("正在加载...");
                    // The first load counts as a refresh, so it requests page 1 while the loading
                    // dialog shows.
                    getData(true);
                    return this.binding.rootLayout;
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(endItemKotlin.getResources().getResourceName(i)));
    }
}
