/*
 * Inflates the position picker layout and binds the toolbar plus every other field eagerly in the
 * private constructor. All lookups go through find, which throws a NullPointerException carrying
 * the resource name of the first id it cannot find. Construction stops there, so no partially
 * filled binding is ever returned. There is no bind or parent-taking inflate, so the root always
 * starts detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_position_select, the position picker: the search row (city, keyword,
 * cancel) with its page of suggestions, the located position with its relocate button, and the
 * user's addresses near it (manage, add, the refreshable list).
 */
public final class ActivityPositionSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding titleBar;
    /**
     * Several views share one declaration, but each is still final and assigned separately in the
     * constructor, so adding a name here without a matching assignment there does not compile.
     */
    @NonNull
    public final TextView cityText, positionText, positionAgainText, editText, addText, searchCancelText;
    @NonNull
    public final EditText searchEdit;
    /** The search page, shown while the keyword has focus. */
    @NonNull
    public final LinearLayout searchLayout, searchItem;
    /** The suggestions, shown once a keyword is typed. */
    @NonNull
    public final RecyclerView searchResultView, addressList;
    @NonNull
    public final MultipleLayout multipleLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Lookups run in field order; the first missing id throws and the views after it are never
     * resolved, so the error names only the earliest absent id.
     */
    private ActivityPositionSelectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.titleBar = ToolbarBinding.bind(find(rootView, R.id.rl_toolbar));
        this.cityText = find(rootView, R.id.tv_address_city);
        this.positionText = find(rootView, R.id.tv_city_position);
        this.positionAgainText = find(rootView, R.id.tv_position_again);
        this.editText = find(rootView, R.id.tv_address_edit);
        this.addText = find(rootView, R.id.tv_add_address);
        this.searchCancelText = find(rootView, R.id.tv_search_cancel);
        this.searchEdit = find(rootView, R.id.et_search_key);
        this.searchLayout = find(rootView, R.id.ll_search_page);
        this.searchItem = find(rootView, R.id.ll_search_item);
        this.searchResultView = find(rootView, R.id.recyclerview_tips);
        this.addressList = find(rootView, R.id.recyclerview_address_list);
        // MultipleLayout and SmartRefreshLayout come from libraries; as with every field, the
        // generic find casts them only at this assignment, so an element of another class in the
        // XML throws ClassCastException here.
        this.multipleLayout = find(rootView, R.id.multipleLayout);
        this.refreshLayout = find(rootView, R.id.smartRefreshLayout);
    }

    /**
     * Generic lookup shared by every field; T is fixed by the target field's type, and a null
     * result becomes a NullPointerException whose message holds the full resource name of the id.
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
    public static ActivityPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given parent-derived layout
        // params; the cast requires the layout's root to be a LinearLayout.
        return new ActivityPositionSelectBinding((LinearLayout) inflater.inflate(R.layout.activity_position_select, null, false));
    }
}
