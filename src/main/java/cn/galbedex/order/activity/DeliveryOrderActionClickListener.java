/*
 * A click listener that binds one delivery order detail and its activity to a single button
 * action. kind picks one of twenty-four static handlers on DeliveryOrderDetailActivity, and each
 * gets the activity, the detail and the clicked view. The detail is the reference captured at
 * construction. If the activity later loads a new detail, listeners already attached still pass
 * the old object until they are rebuilt.
 */
package cn.galbedex.order.activity;

import android.view.View;

import cn.galbedex.common.net.model.response.DeliveryOrderDetail;

public final class DeliveryOrderActionClickListener implements View.OnClickListener {
    public final DeliveryOrderDetailActivity activity;
    public final DeliveryOrderDetail detail;
    /**
     * 0–7 go to onMention… handlers and 8–22 to onExpress… handlers. Any other value, including
     * negatives and 23 or more, reaches onExpressRefundClickC.
     */
    public final int kind;

    /**
     * The argument order is kind, detail, activity. This differs from
     * DeliveryOrderDetailClickListener, which takes activity then kind, so check the order when
     * creating either one.
     */
    public DeliveryOrderActionClickListener(int kind, DeliveryOrderDetail detail, DeliveryOrderDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        // The letter suffixes do not follow kind order. For example, kind 2 calls
        // onMentionShopCallClickC, kind 3 calls onMentionShopCallClickA and kind 7 calls
        // onMentionShopCallClickB, so look up each case instead of inferring it.
        switch (this.kind) {
            case 0: {
                DeliveryOrderDetailActivity.onMentionRefundClick(this.activity, this.detail, view);
                break;
            }
            case 1: {
                DeliveryOrderDetailActivity.onMentionApplyRefundClick(this.activity, this.detail, view);
                break;
            }
            case 2: {
                DeliveryOrderDetailActivity.onMentionShopCallClickC(this.activity, this.detail, view);
                break;
            }
            case 3: {
                DeliveryOrderDetailActivity.onMentionShopCallClickA(this.activity, this.detail, view);
                break;
            }
            case 4: {
                DeliveryOrderDetailActivity.onMentionPayClick(this.activity, this.detail, view);
                break;
            }
            case 5: {
                DeliveryOrderDetailActivity.onMentionRefundClickB(this.activity, this.detail, view);
                break;
            }
            case 6: {
                DeliveryOrderDetailActivity.onMentionShopCallClickD(this.activity, this.detail, view);
                break;
            }
            case 7: {
                DeliveryOrderDetailActivity.onMentionShopCallClickB(this.activity, this.detail, view);
                break;
            }
            case 8: {
                DeliveryOrderDetailActivity.onExpressShopCallClickC(this.activity, this.detail, view);
                break;
            }
            case 9: {
                DeliveryOrderDetailActivity.onExpressApplyRefundClick(this.activity, this.detail, view);
                break;
            }
            case 10: {
                DeliveryOrderDetailActivity.onExpressShopCallClickE(this.activity, this.detail, view);
                break;
            }
            case 11: {
                DeliveryOrderDetailActivity.onExpressRefundClickD(this.activity, this.detail, view);
                break;
            }
            case 12: {
                DeliveryOrderDetailActivity.onExpressRiderCallClickA(this.activity, this.detail, view);
                break;
            }
            case 13: {
                DeliveryOrderDetailActivity.onExpressRefundClickE(this.activity, this.detail, view);
                break;
            }
            case 14: {
                DeliveryOrderDetailActivity.onExpressRiderCallClickC(this.activity, this.detail, view);
                break;
            }
            case 15: {
                DeliveryOrderDetailActivity.onExpressShopCallClickB(this.activity, this.detail, view);
                break;
            }
            case 16: {
                DeliveryOrderDetailActivity.onExpressShopCallClick(this.activity, this.detail, view);
                break;
            }
            case 17: {
                DeliveryOrderDetailActivity.onExpressRefundClickB(this.activity, this.detail, view);
                break;
            }
            case 18: {
                DeliveryOrderDetailActivity.onExpressPayClick(this.activity, this.detail, view);
                break;
            }
            case 19: {
                DeliveryOrderDetailActivity.onExpressServiceCallClick(this.activity, this.detail, view);
                break;
            }
            case 20: {
                DeliveryOrderDetailActivity.onExpressRefundClickF(this.activity, this.detail, view);
                break;
            }
            case 21: {
                DeliveryOrderDetailActivity.onExpressRiderCallClickB(this.activity, this.detail, view);
                break;
            }
            case 22: {
                DeliveryOrderDetailActivity.onExpressShopCallClickD(this.activity, this.detail, view);
                break;
            }
            // default also catches every kind outside 0–22. A new action needs its own case above
            // this branch, or its clicks will silently run onExpressRefundClickC.
            default: {
                DeliveryOrderDetailActivity.onExpressRefundClickC(this.activity, this.detail, view);
                break;
            }
        }
    }
}
