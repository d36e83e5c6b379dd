package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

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

}
