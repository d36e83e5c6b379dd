/*
 * Holds a LinearLayout root with title, subtitle and count text views plus an int variant tag.
 * There is no factory, so the caller finds the views and chooses the variant, which the class
 * stores but never reads.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 文本视图绑定器
 */
public final class LinearTextBinding implements ViewBinding {

    /**
     * 布局变体编号
     */
    public final int variant;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 标题文本视图
     */
    @NonNull
    public final TextView titleView;

    /**
     * 副标题文本视图
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * 数量文本视图
     */
    @NonNull
    public final TextView countView;

    /**
     * The constructor only assigns; it checks neither nulls nor the range of variant.
     */
    public LinearTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView countView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
