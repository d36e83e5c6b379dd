/*
 * Inflates activity_community_search, finds its three required children and stores them with the
 * LinearLayout root. If a child is missing, inflate() stops with a NullPointerException that names
 * its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;

/**
 * Binding for activity_community_search, the community search bar: the keyword input, the back
 * icon and the search label.
 */
public final class ItemInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText inputView;

    @NonNull
    public final ImageView inputIcon;

    @NonNull
    public final TextView inputLabel;

    public ItemInputBinding(@NonNull LinearLayout rootView,
            @NonNull EditText inputView,
            @NonNull ImageView inputIcon,
            @NonNull TextView inputLabel) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.inputIcon = inputIcon;
        this.inputLabel = inputLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInputBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_community_search, null, false);
        int id;
        // Lookups run in the order et_input_keyword, iv_back, tv_search. id is updated before each
        // one, so a break carries the ID of the first null lookup to the throw below.
        missingId: {
            id = R.id.et_input_keyword;
            EditText etInputKeyword = ViewBindings.findChildViewById(root, id);
            if (etInputKeyword == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(root, id);
            if (tvSearch == null) {
                break missingId;
            }
            // The layout IDs map to fields as follows: et_input_keyword to inputView, iv_back to
            // inputIcon and tv_search to inputLabel. The cast needs a LinearLayout root.
            return new ItemInputBinding((LinearLayout) root, etInputKeyword, ivBack, tvSearch);
        }
        // getResourceName gives the full package:type/name of the missing ID for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
