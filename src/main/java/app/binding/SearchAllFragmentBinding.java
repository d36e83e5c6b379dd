/*
 * Wraps the fragment_search_community layout: a LinearLayout root with a MultipleLayout, the
 * rc_list_info RecyclerView and a SmartRefreshLayout. inflate creates the tree, and bind resolves
 * the three children by id before the private constructor runs. A missing child stops construction
 * with a message naming its id, so every instance has all its views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_search_community.
 */
public final class SearchAllFragmentBinding implements ViewBinding {
    /**
     * The layout root, returned unchanged by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcListInfo;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private SearchAllFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcListInfo,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.rcListInfo = rcListInfo;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent, nothing attached, and the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static SearchAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the layout actually inflated, so the ids looked up in bind must exist in it.
        View root = inflater.inflate(R.layout.fragment_search_community, parent, false);
        // parent must be non-null when attachToParent is true; addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static SearchAllFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the lookup that failed; success returns from inside the block,
        // so the code after it runs only on failure.
        missingId: {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_list_info;
            RecyclerView rcListInfo = ViewBindings.findChildViewById(rootView, id);
            if (rcListInfo == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // The cast requires the root of fragment_search_community to be a LinearLayout.
            return new SearchAllFragmentBinding((LinearLayout) rootView, multipleLayout, rcListInfo, smartRefreshLayout);
        }
        // Example: if only smartRefreshLayout is missing, the first two lookups pass and the
        // message names smartRefreshLayout in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
