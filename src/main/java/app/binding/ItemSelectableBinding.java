/*
 * Holds a LinearLayout root, a rounded image and a check box, and is built only through its
 * constructor, which stores them as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.SmoothCheckBox;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectableBinding implements ViewBinding {
    // Selects the root in getRoot(); every kind returns rootView.
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final RoundedImageView imageView;

    /**
     * imageView comes before checkBox, and kind is last. Because the two view types differ, the
     * compiler rejects swapped views.
     */
    public ItemSelectableBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imageView,
            @NonNull SmoothCheckBox checkBox,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.imageView = imageView;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (kind) {
        case 0:
        default:
            return rootView;
        }
    }
}
