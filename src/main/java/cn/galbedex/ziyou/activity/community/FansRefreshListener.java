/*
 * Routes the refresh layout's pull-to-refresh and load-more gestures to the fans fragment's static
 * refresh and loadMore helpers, passing the fragment and the layout that fired. It holds no state
 * beyond the fragment, so one instance can serve as both listeners.
 */
package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FansRefreshListener implements OnLoadMoreListener, OnRefreshListener {

    public final FansFragment fragment;

    public FansRefreshListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FansFragment.loadMore(fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FansFragment.refresh(fragment, refreshLayout);
    }
}
