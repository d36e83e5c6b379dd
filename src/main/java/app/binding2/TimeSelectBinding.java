package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.SmoothCheckBox;

/**
 * Binding for the delivery time rows, a check box and a time text: the mall's time row (kind 0),
 * holder_order_time_select (kind 1) and holder_times_select (kind 2). The holders pass the views in
 * already found.
 */
public final class TimeSelectBinding implements ViewBinding {
    /**
     * Names the row layout the views came from: 0 for the mall row, 1 for
     * holder_order_time_select, 2 for holder_times_select. Only the holders set it, and nothing
     * here checks the range.
     */
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final TextView timeText;

    public TimeSelectBinding(@NonNull LinearLayout rootView, @NonNull SmoothCheckBox checkBox,
            @NonNull TextView timeText, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
