/*
 * Holds final references to a form's views: a label, name and phone inputs, two rounded images, a
 * check box, a hint text and a ToolbarBinding title bar. It has no inflate or bind method, so it
 * is built only through the constructor, which stores each argument as given.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.SmoothCheckBox;

import com.makeramen.roundedimageview.RoundedImageView;

import app.binding3.ToolbarBinding;

public final class ItemFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ToolbarBinding titleBar;

    /**
     * The argument order differs from the field order, and several parameters share a type (two
     * EditText, two RoundedImageView, and label and hintText as TextView). Swapping any such pair
     * still compiles and silently attaches the wrong view to each field.
     */
    public ItemFormBinding(@NonNull LinearLayout rootView,
            @NonNull TextView label,
            @NonNull EditText nameInput,
            @NonNull EditText phoneInput,
            @NonNull RoundedImageView avatarImage,
            @NonNull RoundedImageView coverImage,
            @NonNull ToolbarBinding titleBar,
            @NonNull SmoothCheckBox checkBox,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.label = label;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleBar = titleBar;
        this.checkBox = checkBox;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
