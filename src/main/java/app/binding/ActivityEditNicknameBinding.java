/*
 * Inflates activity_edit_nickname and resolves all of its bound views once, in the private
 * constructor, so callers only ever see fully populated final fields. Each lookup goes through
 * find, which throws a NullPointerException naming the resource when an id is absent. A layout
 * missing any of them therefore fails at inflate time rather than on first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;

/**
 * Binding for activity_edit_nickname: the nickname entry, its length label and the finish button.
 */
public final class ActivityEditNicknameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding titleBar;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final TextView inputNumText;
    @NonNull
    public final Button finishButton;

    private ActivityEditNicknameBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The toolbar is found here as a plain view and then handed to ToolbarBinding.bind, which
        // resolves that include's own children under it.
        this.titleBar = ToolbarBinding.bind(find(rootView, R.id.rl_toolbar));
        this.etNickname = find(rootView, R.id.et_input_nickname);
        this.inputNumText = find(rootView, R.id.tv_input_num);
        this.finishButton = find(rootView, R.id.btn_finish);
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class is not rejected
     * here; it fails with ClassCastException at the caller's assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, and the cast
        // requires the layout's root element to be a LinearLayout.
        return new ActivityEditNicknameBinding((LinearLayout) inflater.inflate(R.layout.activity_edit_nickname, null, false));
    }
}
