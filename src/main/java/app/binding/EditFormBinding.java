/*
 * Inflates activity_update_pwd and exposes its three password inputs, the included toolbar wrapped
 * as a ToolbarBinding, and the confirm label stored as saveText. inflate() walks the required IDs
 * in a fixed order inside a labelled block, and the first missing view breaks out to a single
 * throw that reports its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;

/**
 * Binding for activity_update_pwd, the change-password form. The constructor takes the old, new and
 * repeated new password; all three are EditText, so their order is unchecked.
 */
public final class EditFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etNewPwdNext;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final TextView saveText;

    public EditFormBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOldPwd,
            @NonNull EditText etNewPwd,
            @NonNull EditText etNewPwdNext,
            @NonNull ToolbarBinding titleBar,
            @NonNull TextView saveText) {
        this.rootView = rootView;
        this.etOldPwd = etOldPwd;
        this.etNewPwd = etNewPwd;
        this.etNewPwdNext = etNewPwdNext;
        this.titleBar = titleBar;
        this.saveText = saveText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_update_pwd, null, false);
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it still holds
        // the ID that came back null. The throw below can then name that view without a separate
        // message for each one.
        missingId: {
            id = R.id.et_old_pwd;
            EditText etOldPwd = ViewBindings.findChildViewById(root, id);
            if (etOldPwd == null) {
                break missingId;
            }
            id = R.id.et_new_pwd;
            EditText etNewPwd = ViewBindings.findChildViewById(root, id);
            if (etNewPwd == null) {
                break missingId;
            }
            id = R.id.et_new_pwd_next;
            EditText etNewPwdNext = ViewBindings.findChildViewById(root, id);
            if (etNewPwdNext == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(root, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and handed to ToolbarBinding.bind, whose result
            // becomes titleBar. This runs before tv_confirm is checked, so the toolbar is bound
            // even when tv_confirm then turns out to be missing.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(root, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // Reached only if all five lookups succeeded. The cast requires the layout's root
            // element to be a LinearLayout.
            return new EditFormBinding((LinearLayout) root, etOldPwd, etNewPwd, etNewPwdNext, rlToolbar, tvConfirm);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
