/*
 * Keeps the three views of one instruction row exactly as the caller passes them: the row's
 * LinearLayout, the key label and the ExpandTabTextView for the value. Nothing is looked up or
 * checked here, fields are set once, and getRoot returns the stored root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.ExpandTabTextView;

/**
 * View binding of holder_medicinal_desc: one key and value row of the drug instructions.
 */
public final class HolderMedicinalDescBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDescKey;
    @NonNull
    public final ExpandTabTextView tvDescValue;

    public HolderMedicinalDescBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescKey, @NonNull ExpandTabTextView tvDescValue) {
        this.rootView = rootView;
        this.tvDescKey = tvDescKey;
        this.tvDescValue = tvDescValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
