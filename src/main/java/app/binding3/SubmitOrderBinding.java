/*
 * Gives the order submit screen typed fields for twelve parts of its layout: the address block,
 * the shop order list, price and time texts, the pay control and a nested title bar binding.
 * inflate builds the layout and passes its root to bind. bind resolves each id in order, wraps the
 * title bar view with ToolbarBinding, and hands everything to the private constructor. The first
 * view that cannot be found ends the lookup with an exception naming it.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for activity_total_order_submit.
 */
public final class SubmitOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Named like a button but typed as TextView, so only TextView methods are available without a
     * cast.
     */
    @NonNull
    public final TextView btnPay;

    @NonNull
    public final ImageView ivExtraIcon;

    @NonNull
    public final LinearLayout llOrderAddress;

    @NonNull
    public final RecyclerView rcShopOrder;

    /**
     * Holds the title bar binding built from the included rl_toolbar view, so its fields reach the
     * back image and title text.
     */
    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvCurrentPriceUnit;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvOrderAddress;

    @NonNull
    public final TextView tvOrderDistance;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView tvSelectTime;

    /**
     * Private, so only bind creates instances, after checking every view.
     */
    private SubmitOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnPay,
            @NonNull ImageView ivExtraIcon,
            @NonNull LinearLayout llOrderAddress,
            @NonNull RecyclerView rcShopOrder,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvCurrentPriceUnit,
            @NonNull TextView tvNamePhone,
            @NonNull TextView tvOrderAddress,
            @NonNull TextView tvOrderDistance,
            @NonNull TextView tvPriceText,
            @NonNull TextView tvSelectTime) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivExtraIcon = ivExtraIcon;
        this.llOrderAddress = llOrderAddress;
        this.rcShopOrder = rcShopOrder;
        this.rlToolbar = rlToolbar;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentPriceUnit = tvCurrentPriceUnit;
        this.tvNamePhone = tvNamePhone;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderDistance = tvOrderDistance;
        this.tvPriceText = tvPriceText;
        this.tvSelectTime = tvSelectTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, the root is added to parent
        // explicitly, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_total_order_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static SubmitOrderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            id = R.id.btn_pay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }
            id = R.id.iv_extra_icon;
            ImageView ivExtraIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivExtraIcon == null) {
                break missingId;
            }
            id = R.id.ll_order_address;
            LinearLayout llOrderAddress = ViewBindings.findChildViewById(rootView, id);
            if (llOrderAddress == null) {
                break missingId;
            }
            id = R.id.rc_shop_order;
            RecyclerView rcShopOrder = ViewBindings.findChildViewById(rootView, id);
            if (rcShopOrder == null) {
                break missingId;
            }
            // The toolbar is first found as a plain View. Only if it exists is it passed to
            // ToolbarBinding.bind, which checks its four children and can throw an exception
            // naming one of them.
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            // Lookups continue after the toolbar is bound, so a missing title bar child is
            // reported before any missing price or text view below.
            id = R.id.tv_current_price;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }
            id = R.id.tv_current_price_unit;
            TextView tvCurrentPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPriceUnit == null) {
                break missingId;
            }
            id = R.id.tv_name_phone;
            TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePhone == null) {
                break missingId;
            }
            id = R.id.tv_order_address;
            TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAddress == null) {
                break missingId;
            }
            id = R.id.tv_order_distance;
            TextView tvOrderDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDistance == null) {
                break missingId;
            }
            id = R.id.tv_price_text;
            TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceText == null) {
                break missingId;
            }
            // The last lookup; if it succeeds the binding is built, otherwise id names
            // tv_select_time.
            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }
            // Every reference passed here is non-null; the root cast requires the layout's root to
            // be a LinearLayout.
            return new SubmitOrderBinding((LinearLayout) rootView, btnPay, ivExtraIcon, llOrderAddress, rcShopOrder, rlToolbar, tvCurrentPrice, tvCurrentPriceUnit, tvNamePhone, tvOrderAddress, tvOrderDistance, tvPriceText, tvSelectTime);
        }
        // For example, if tv_price_text is absent, id still equals R.id.tv_price_text, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
