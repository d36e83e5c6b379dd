/*
 * Holds the views of the shop selection layout (search field, state layout, list, refresh wrapper
 * and confirm text) as final fields, so a screen can read them without looking them up again. The
 * inflate methods build the view tree from fragment_shop_list_select and can add it to a parent,
 * then pass it to bind. bind finds each child by id and stops at the first one that is missing.
 * The constructor is private, so every instance comes out of bind with all fields set.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_shop_list_select.
 */
public final class ShopListSelectBinding implements ViewBinding {
    /**
     * This is the layout's top view itself, cast to LinearLayout in bind, and it is what getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etSearchKey;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcShopSelect;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvConfirm;

    private ShopListSelectBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearchKey,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcShopSelect,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etSearchKey = etSearchKey;
        this.multipleLayout = multipleLayout;
        this.rcShopSelect = rcShopSelect;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have no parent to build params from;
        // the caller is expected to add the view somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and then added by hand. With true, inflate would
        // return the parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_shop_list_select, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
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
    public static ShopListSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the single error path below, with id
        // still holding the id that was not found. Reaching the return means all five views were
        // found.
        missingId: {
            // The order of the lookups decides which id is reported when several are missing. For
            // example, a layout lacking both multipleLayout and tv_confirm reports multipleLayout.
            id = R.id.et_search_key;
            EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
            if (etSearchKey == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_shop_select;
            RecyclerView rcShopSelect = ViewBindings.findChildViewById(rootView, id);
            if (rcShopSelect == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ShopListSelectBinding((LinearLayout) rootView, etSearchKey, multipleLayout, rcShopSelect, smartRefreshLayout, tvConfirm);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message names
        // the exact view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
