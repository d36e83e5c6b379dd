package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.binding3.ToolbarBinding;

/**
 * Binding for an edit form. The constructor takes name, phone, address; all three are EditText, so
 * their order is unchecked.
 */
public final class EditFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final TextView saveText;

    public EditFormBinding(@NonNull LinearLayout rootView,
            @NonNull EditText nameInput,
            @NonNull EditText phoneInput,
            @NonNull EditText addressInput,
            @NonNull ToolbarBinding titleBar,
            @NonNull TextView saveText) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.titleBar = titleBar;
        this.saveText = saveText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
