/*
 * Click listener that holds one review bean and a code fixed at construction; each click passes
 * the bean and the clicked view to the shop handler when the code is 0, and to the other package's
 * comment handler for any other code.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import cn.galbedex.common.net.model.response.EvaBean;

public final class EvaClickListener implements View.OnClickListener {
    public final int type;
    public final EvaBean eva;

    public EvaClickListener(EvaBean eva, int type) {
        this.type = type;
        this.eva = eva;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                MyCommentHolder.onShopClick(eva, v);
                break;
            default:
                cn.galbedex.ziyou.holder.MyCommentHolder.onCommentClick(eva, v);
                break;
        }
    }
}
