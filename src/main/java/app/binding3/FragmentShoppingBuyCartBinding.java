/*
 * Holds the tab strip and ViewPager2 of fragment_shopping_buy_cart under a LinearLayout root.
 * inflate creates the view tree and passes it to bind. bind resolves tablayout first and
 * view_pager second, and calls the constructor only when both exist. The binding only keeps
 * references; nothing here connects the tabs to the pager.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.galbedex.order.R;

import com.cy.tablayoutniubility.TabLayoutNoScroll;

/**
 * View binding for fragment_shopping_buy_cart.
 */
public final class FragmentShoppingBuyCartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under the tablayout id. The field name is all lowercase, unlike viewPager, which comes
     * from view_pager.
     */
    @NonNull
    public final TabLayoutNoScroll tablayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentShoppingBuyCartBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayoutNoScroll tablayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingBuyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from adding the root, while the parent still
        // supplies layout params. addView below attaches only on request and throws if parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_shopping_buy_cart, parent, false);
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
    public static FragmentShoppingBuyCartBinding bind(@NonNull View rootView) {
        int id;
        // A missing tablayout is reported even when view_pager is missing too, because id still
        // holds R.id.tablayout when the block is left.
        missingId: {
            id = R.id.tablayout;
            TabLayoutNoScroll tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentShoppingBuyCartBinding((LinearLayout) rootView, tablayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
