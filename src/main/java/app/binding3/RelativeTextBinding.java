/*
 * Holds a RelativeLayout root with title and subtitle text views and an int variant tag. There is
 * no factory, so the caller supplies every view and the variant, which the class stores but never
 * reads.
 */
package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 文本视图绑定器
 */
public final class RelativeTextBinding implements ViewBinding {

    /**
     * 布局变体编号
     */
    public final int variant;

    @NonNull
    public final RelativeLayout rootLayout;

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
     * Assigns only; no argument is validated.
     */
    public RelativeTextBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
