/*
 * Inflates activity_coupon_center with no parent and requires a LinearLayout with ID ll_tab and a
 * ViewPager with ID vp_coupon. It stores ll_tab as contentLayout beside the pager, and it matches
 * LinearPagerBinding except for the layout and the pager ID.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.order.R;

/**
 * 分页器视图绑定器
 */
public final class ViewPagerBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 内容布局
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * 滑动分页器
     */
    @NonNull
    public final ViewPager viewPager;

    public ViewPagerBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_coupon_center, null, false);
        int id;
        // Each break leaves id holding the ID that failed. So when ll_tab itself is missing, the
        // message names ll_tab and vp_coupon is never looked up.
        missingId: {
            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(root, id);
            if (llTab == null) {
                break missingId;
            }
            id = R.id.vp_coupon;
            ViewPager vpCoupon = ViewBindings.findChildViewById(root, id);
            if (vpCoupon == null) {
                break missingId;
            }
            // The root cast runs only after both lookups succeed.
            return new ViewPagerBinding((LinearLayout) root, llTab, vpCoupon);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
