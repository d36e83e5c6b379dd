/*
 * Inflates the activity_eva_desc layout and wraps its root, which must be a LinearLayout or the
 * cast in inflate fails.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.order.R;

/**
 * 线性布局视图绑定器
 */
public final class LinearBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    public LinearBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LinearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the view detached, so the caller
        // must attach it to a window or parent itself.
        View root = inflater.inflate(R.layout.activity_eva_desc, null, false);
        return new LinearBinding((LinearLayout) root);
    }
}
