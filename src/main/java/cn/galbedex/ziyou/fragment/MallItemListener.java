/*
 * Acts for a MallFragment as item-click, dialog-binding, load-more and refresh listener, and the
 * action code chooses the item-click behaviour. onBind wires two views of a custom dialog: the
 * coupon image goes to a ClickDispatcher and the new-user coupon row to a
 * DialogButtonClickListener, and both keep the dialog. Load-more fetches further shops, while
 * refresh reloads the home data.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callbacks.ClickDispatcher;
import app.media.AppRouter;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.mall.activity.order.DialogButtonClickListener;

import com.kongzue.dialog.v3.CustomDialog;
import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MallItemListener implements OnItemClickListen, CustomDialog.OnBindView, OnLoadMoreListener, OnRefreshListener {
    /**
     * Used only by item clicks: 0 opens the share screen, and any other value opens the shop at
     * the clicked position.
     */
    public final int action;
    public final MallFragment fragment;

    public MallItemListener(MallFragment mallFragment, int i) {
        this.action = i;
        this.fragment = mallFragment;
    }

    @Override
    public final void onBind(CustomDialog customDialog, View v) {
        // The dialog view must contain iv_coupon and ll_coupon_new_people, or findViewById returns
        // null and setOnClickListener throws.
        MallFragment mallFragment = this.fragment;
        ((ImageView) v.findViewById(R.id.iv_coupon)).setOnClickListener(new ClickDispatcher(21, mallFragment, customDialog));
        ((LinearLayout) v.findViewById(R.id.ll_coupon_new_people)).setOnClickListener(new DialogButtonClickListener(customDialog, 6));
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        int i3 = this.action;
        MallFragment mallFragment = this.fragment;
        switch (i3) {
            case 0:

                MallFragment.openShareActivity();
                return;
            default:
                // The position indexes shopList, which must hold RecordsDTO entries that match the
                // list rows.
                AppRouter.openShopHome(((SearchShopsBean.RecordsDTO) mallFragment.shopList.get(i)).shopId);
                return;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more loads shops with false.
        this.fragment.loadShops(false);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MallFragment mallFragment = this.fragment;
        // Refresh reloads home data with 1 instead of calling loadShops.
        mallFragment.loadHomeData(1);
    }
}
