/*
 * Forwards a tap to one of two static handlers on EvaForGoodsActivity, passing the activity and
 * the tapped view: action 0 calls onBackClick and any other value calls onRetryClick.
 */
package cn.galbedex.mall.activity;

import android.view.View;

/**
 * EvaForGoodsActivity的点击监听器
 */
public final class EvaForGoodsClickListener implements View.OnClickListener {
    public final EvaForGoodsActivity activity;
    public final int action;

    public EvaForGoodsClickListener(EvaForGoodsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                EvaForGoodsActivity.onBackClick(activity, v);
                break;
            default:
                EvaForGoodsActivity.onRetryClick(activity, v);
                break;
        }
    }
}
