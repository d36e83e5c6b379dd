/*
 * Inflates activity_cart_tab with no parent and checks that it holds a material TabLayout with ID
 * tablayout and a ViewPager2 with ID view_pager. If both are found, it wraps them with the root
 * cast to LinearLayout; otherwise it throws a NullPointerException naming the first absent ID.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cn.galbedex.order.R;

/**
 * 标签页视图绑定器
 */
public final class TabPagerBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 标签导航器
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * 滑动分页器
     */
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(@NonNull LinearLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_cart_tab, null, false);
        int id;
        // A failed lookup breaks out of this labeled block with id set to the ID that failed. For
        // example, if tablayout is present but view_pager is not, the message names view_pager.
        missingId: {
            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(root, id);
            if (tablayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }
            return new TabPagerBinding((LinearLayout) root, tablayout, viewPager);
        }
        // Reachable only by a break, since the success path returns inside the block.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
