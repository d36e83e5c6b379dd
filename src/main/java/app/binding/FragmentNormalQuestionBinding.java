/*
 * Wraps the fragment_normal_question layout: a LinearLayout root with a MultipleLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and bind resolves the three
 * children by id before calling the private constructor, so no instance exists with a missing
 * view. The field names here do not all match the ids they are found under.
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
 * View binding for fragment_normal_question.
 */
public final class FragmentNormalQuestionBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns this very object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentNormalQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNormalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root and not parent; parent
        // only supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_normal_question, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it with no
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
    public static FragmentNormalQuestionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the constructor call with id left at the view that could not
        // be found.
        missingId: {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            // The recyclerView field is filled from R.id.rc_eva_coupon, and refreshLayout below
            // from R.id.smartRefreshLayout; renaming either id must be matched here.
            id = R.id.rc_eva_coupon;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            return new FragmentNormalQuestionBinding((LinearLayout) rootView, multipleLayout, recyclerView, refreshLayout);
        }
        // Only the first missing view, in lookup order, is reported; later ones are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
