/*
 * A click listener for detail-screen buttons that need only the activity. kind picks one of twenty
 * static handlers on DeliveryOrderDetailActivity, and each gets the activity and the clicked view.
 * There are back, onMention… cancel, confirm and evaluate, onExpress… cancel and evaluate,
 * progress close, refund call, apply and evaluate, copy serial, open shop and show progress.
 */
package cn.galbedex.order.activity;

import android.view.View;

public final class DeliveryOrderDetailClickListener implements View.OnClickListener {
    public final DeliveryOrderDetailActivity activity;
    /**
     * 0 is back, 1–6 onMention… handlers, 7–11 onExpress… handlers, 12 progress close, 13–16
     * refund handlers, 17 copy serial and 18 open shop; any other value shows progress.
     */
    public final int kind;

    /**
     * Takes activity before kind, the reverse of DeliveryOrderActionClickListener.
     */
    public DeliveryOrderDetailClickListener(DeliveryOrderDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No order detail is captured here, so these handlers can only reach order data through
        // the activity.
        switch (kind) {
            case 0: {
                DeliveryOrderDetailActivity.onBackClick(activity, view);
                break;
            }
            case 1: {
                DeliveryOrderDetailActivity.onMentionCancelOrderClickC(activity, view);
                break;
            }
            case 2: {
                DeliveryOrderDetailActivity.onMentionCancelOrderClickB(activity, view);
                break;
            }
            case 3: {
                DeliveryOrderDetailActivity.onMentionCancelOrderClick(activity, view);
                break;
            }
            case 4: {
                DeliveryOrderDetailActivity.onMentionConfirmPickClick(activity, view);
                break;
            }
            case 5: {
                DeliveryOrderDetailActivity.onMentionEvaluateClickB(activity, view);
                break;
            }
            case 6: {
                DeliveryOrderDetailActivity.onMentionEvaluateClick(activity, view);
                break;
            }
            case 7: {
                DeliveryOrderDetailActivity.onExpressCancelOrderClickD(activity, view);
                break;
            }
            case 8: {
                DeliveryOrderDetailActivity.onExpressCancelOrderClickB(activity, view);
                break;
            }
            case 9: {
                DeliveryOrderDetailActivity.onExpressEvaluateClick(activity, view);
                break;
            }
            case 10: {
                DeliveryOrderDetailActivity.onExpressCancelOrderClick(activity, view);
                break;
            }
            case 11: {
                DeliveryOrderDetailActivity.onExpressCancelOrderClickC(activity, view);
                break;
            }
            case 12: {
                DeliveryOrderDetailActivity.onProgressCloseClick(activity, view);
                break;
            }
            case 13: {
                DeliveryOrderDetailActivity.onRefundRiderCallClickB(activity, view);
                break;
            }
            case 14: {
                DeliveryOrderDetailActivity.onRefundRiderCallClick(activity, view);
                break;
            }
            case 15: {
                DeliveryOrderDetailActivity.onRefundApplyClick(activity, view);
                break;
            }
            case 16: {
                DeliveryOrderDetailActivity.onRefundEvaluateClick(activity, view);
                break;
            }
            case 17: {
                DeliveryOrderDetailActivity.onCopySnClick(activity, view);
                break;
            }
            case 18: {
                DeliveryOrderDetailActivity.onShopIdOpenClick(activity, view);
                break;
            }
            // Every kind outside 0–18 lands here, so a mistyped or new kind opens progress instead
            // of failing.
            default: {
                DeliveryOrderDetailActivity.onShowProgressClick(activity, view);
                break;
            }
        }
    }
}
