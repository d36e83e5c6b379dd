/*
 * Holds the fifteen child views of a refund history entry in view_consult_history (shop logo and
 * name, order number, refund amount, type, time, account, reason, remark and related texts and
 * icons) plus its LinearLayout root. There is no inflate method, so the caller supplies an
 * already-inflated view to bind. bind finds each child in a fixed order and only then calls the
 * private constructor. The root is stored twice, as rootView and rlConsultHistory.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for view_consult_history.
 */
public final class RefundHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field names drop the ids' prefixes: arrivalTime comes from tv_refund_arrival_time, audit
     * from tv_refund_audit, orderNo from tv_refund_orderno and shopName from tv_refund_shop. Match
     * against the layout by the ids, not the field names.
     */
    @NonNull
    public final TextView arrivalTime;

    @NonNull
    public final TextView audit;

    /**
     * ivCallShop and ivToOrderDetail keep names derived from their ids, iv_call_shop and
     * iv_to_order_detail, unlike most fields here.
     */
    @NonNull
    public final ImageView ivCallShop;

    @NonNull
    public final ImageView ivToOrderDetail;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView people;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView refundAccount;

    @NonNull
    public final TextView refundAmount;

    @NonNull
    public final TextView refundTime;

    @NonNull
    public final TextView refundType;

    @NonNull
    public final TextView remark;

    /**
     * The same object as rootView: bind passes the root for both parameters and never looks up an
     * id for it, so the two fields always refer to one view.
     */
    @NonNull
    public final LinearLayout rlConsultHistory;

    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final TextView shopName;

    /**
     * Found under tv_check_all. The lookup is scoped to this entry's root, so the same id in
     * another layout does not interfere.
     */
    @NonNull
    public final TextView tvCheckAll;

    /**
     * Parameters run in the lookup order of bind, with rootView first and again at
     * rlConsultHistory. Most are TextViews, so a swapped argument would compile and put text into
     * the wrong view.
     */
    private RefundHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView arrivalTime,
            @NonNull TextView audit,
            @NonNull ImageView ivCallShop,
            @NonNull ImageView ivToOrderDetail,
            @NonNull TextView orderNo,
            @NonNull TextView people,
            @NonNull TextView reason,
            @NonNull TextView refundAccount,
            @NonNull TextView refundAmount,
            @NonNull TextView refundTime,
            @NonNull TextView refundType,
            @NonNull TextView remark,
            @NonNull LinearLayout rlConsultHistory,
            @NonNull ImageView shopLogo,
            @NonNull TextView shopName,
            @NonNull TextView tvCheckAll) {
        this.rootView = rootView;
        this.arrivalTime = arrivalTime;
        this.audit = audit;
        this.ivCallShop = ivCallShop;
        this.ivToOrderDetail = ivToOrderDetail;
        this.orderNo = orderNo;
        this.people = people;
        this.reason = reason;
        this.refundAccount = refundAccount;
        this.refundAmount = refundAmount;
        this.refundTime = refundTime;
        this.refundType = refundType;
        this.remark = remark;
        this.rlConsultHistory = rlConsultHistory;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.tvCheckAll = tvCheckAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static RefundHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so leaving the block at any break reports the first
        // missing id in order. With tv_refund_reason and tv_refund_remark both absent, only
        // tv_refund_reason is named.
        missingId: {
            id = R.id.tv_refund_arrival_time;
            TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTime == null) {
                break missingId;
            }
            id = R.id.tv_refund_audit;
            TextView audit = ViewBindings.findChildViewById(rootView, id);
            if (audit == null) {
                break missingId;
            }
            id = R.id.iv_call_shop;
            ImageView ivCallShop = ViewBindings.findChildViewById(rootView, id);
            if (ivCallShop == null) {
                break missingId;
            }
            id = R.id.iv_to_order_detail;
            ImageView ivToOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivToOrderDetail == null) {
                break missingId;
            }
            id = R.id.tv_refund_orderno;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }
            id = R.id.tv_refund_people;
            TextView people = ViewBindings.findChildViewById(rootView, id);
            if (people == null) {
                break missingId;
            }
            id = R.id.tv_refund_reason;
            TextView reason = ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
                break missingId;
            }
            id = R.id.tv_refund_account;
            TextView refundAccount = ViewBindings.findChildViewById(rootView, id);
            if (refundAccount == null) {
                break missingId;
            }
            id = R.id.tv_refund_amount;
            TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
            if (refundAmount == null) {
                break missingId;
            }
            id = R.id.tv_refund_time;
            TextView refundTime = ViewBindings.findChildViewById(rootView, id);
            if (refundTime == null) {
                break missingId;
            }
            id = R.id.tv_refund_type;
            TextView refundType = ViewBindings.findChildViewById(rootView, id);
            if (refundType == null) {
                break missingId;
            }
            id = R.id.tv_refund_remark;
            TextView remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }
            // The shop logo is looked up as a plain ImageView, so any ImageView subclass in the
            // layout satisfies it.
            id = R.id.iv_shop_logo;
            ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
            if (shopLogo == null) {
                break missingId;
            }
            id = R.id.tv_refund_shop;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }
            id = R.id.tv_check_all;
            TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAll == null) {
                break missingId;
            }
            // The root is cast to LinearLayout twice, once for rootView and once for
            // rlConsultHistory. A different root type fails at the first cast with
            // ClassCastException.
            return new RefundHistoryBinding((LinearLayout) rootView, arrivalTime, audit, ivCallShop, ivToOrderDetail, orderNo, people, reason, refundAccount, refundAmount, refundTime, refundType, remark, (LinearLayout) rootView, shopLogo, shopName, tvCheckAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
