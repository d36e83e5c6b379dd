/*
 * Gives the shopping cart screen a binding with two children: the fl_shopping_cart_content
 * FrameLayout and the rl_toolbar view wrapped as a CouponToolbarBinding. inflate builds
 * activity_shopping_cart and hands its root to bind. bind also works on a root inflated elsewhere,
 * and the private constructor only stores what bind found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for activity_shopping_cart.
 */
public final class ActivityShoppingCartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flShoppingCartContent;

    @NonNull
    public final CouponToolbarBinding rlToolbar;

    private ActivityShoppingCartBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flShoppingCartContent,
            @NonNull CouponToolbarBinding rlToolbar) {
        this.rootView = rootView;
        this.flShoppingCartContent = flShoppingCartContent;
        this.rlToolbar = rlToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; with attachToParent
        // true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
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
    public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
        // id records the resource being looked up, so after a break the message below names
        // exactly the view that was not found.
        int id;
        missingId: {
            id = R.id.fl_shopping_cart_content;
            FrameLayout flShoppingCartContent = ViewBindings.findChildViewById(rootView, id);
            if (flShoppingCartContent == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The toolbar is the last lookup, so once CouponToolbarBinding.bind returns nothing
            // can break out any more; the root cast on the next line is the only step left.
            CouponToolbarBinding rlToolbar = CouponToolbarBinding.bind(rlToolbarView);
            return new ActivityShoppingCartBinding((LinearLayout) rootView, flShoppingCartContent, rlToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
