package cn.galbedex.ziyou.fragment;

import android.view.View;

import app.media.CommunityRouter;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Bundles the pull-to-refresh, load-more and item-click callbacks for one ClassifyListFragment so
 * a single object can be registered for all three.
 */
public final class ClassifyListListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final ClassifyListFragment fragment;

    public ClassifyListListener(ClassifyListFragment classifyListFragment) {
        this.fragment = classifyListFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more callback passes false, so the request asks for page + 1 rather than page 1.
        this.fragment.getData(false);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The refresh callback passes true, so the request asks for page 1 rather than page + 1.
        this.fragment.getData(true);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        // The position indexes the fragment's items list directly; it must match the adapter's
        // order or the wrong detail opens.
        CommunityRouter.openCommunityDetailSimple(((MediaDetailBean) this.fragment.items.get(i)).id);
    }
}
