package androidx.navigation;

import android.view.View;

import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.activity.community.SelectShopGoodsActivity;

/**
 * The app's row click listeners that pass the row's position to the screen; kind picks the
 * action: 4 answers a comment, 5 ticks a product, 6 ticks a shop.
 */
public final class c_2 implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final CommonViewHolder holder;

    /**
     * The position is fixed when the listener is made, so a holder bound to another row needs a
     * new listener, or the click goes to the old row.
     */
    public c_2(int position, int kind, CommonViewHolder holder) {
        this.position = position;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Any kind but 4 and 5 ticks a shop. The holder's context must be the screen the case
        // casts to.
        switch (kind) {
            case 4:
                ((CommunityDetailActivity) holder.getContext()).showInputDialog(position);
                return;
            case 5:
                ((SelectShopGoodsActivity) holder.getContext()).goodsCheck(position);
                return;
            default:
                ((SelectShopGoodsActivity) holder.getContext()).shopCheck(position);
        }
    }
}
