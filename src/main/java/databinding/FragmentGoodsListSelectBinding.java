/*
 * Binds an already inflated layout whose LinearLayout root holds an EditText, a MultipleLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The class offers only bind and no inflate, so
 * the caller must inflate the layout first and pass its root. bind resolves the five children in
 * order and builds the instance through the private constructor, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_goods_list_select.
 */
public final class FragmentGoodsListSelectBinding implements ViewBinding {
    /**
     * The same object as the view given to bind, narrowed to LinearLayout by the cast there.
     * getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etSearchKey;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcGoodsSelect;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvConfirm;

    private FragmentGoodsListSelectBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearchKey,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcGoodsSelect,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etSearchKey = etSearchKey;
        this.multipleLayout = multipleLayout;
        this.rcGoodsSelect = rcGoodsSelect;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static FragmentGoodsListSelectBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. The labelled break skips the
        // constructor, so no partly filled binding is ever created.
        missingId: {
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
            id = R.id.rc_goods_select;
            RecyclerView rcGoodsSelect = ViewBindings.findChildViewById(rootView, id);
            if (rcGoodsSelect == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // Checked last. A layout missing both et_search_key and tv_confirm reports
            // et_search_key, because only the first miss is ever reported.
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            return new FragmentGoodsListSelectBinding((LinearLayout) rootView, etSearchKey, multipleLayout, rcGoodsSelect, smartRefreshLayout, tvConfirm);
        }
        // getResourceName turns the int id into its full resource name, for example one ending in
        // id/tv_confirm. The exception thus names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
