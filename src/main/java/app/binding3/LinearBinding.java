package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

}
