/*
 * Connects the coupon product list's gestures to its activity. Pull-down reloads with refresh
 * true, pull-up fetches more with refresh false, and tapping an item opens the goods detail page
 * for that product series.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.media.AppRouter;


/**
 * 优惠券商品列表页面监听器
 */
public final class CouponProductListListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {

    public final CouponProductListActivity activity;

    public CouponProductListListener(CouponProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.getData(true);
    }

    @Override
    public void onItemClickListen(View view, int position) {
        // position indexes the activity's dataList, so that list must match the rows the adapter
        // shows. Each element is cast to ProductBean.Records to read its series id.
        AppRouter.openGoodsDetail(((ProductBean.Records) activity.dataList.get(position)).productSeriesId);
    }
}
