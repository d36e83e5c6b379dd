/*
 * Gives a fragment typed references to six views below a LinearLayout root: a MultipleLayout, two
 * radio buttons, a radio group, a RecyclerView and a SmartRefreshLayout. inflate builds the view
 * tree and passes it to bind, which looks up each required id in a fixed order, throws on the
 * first one absent and otherwise fills the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_classify_shops.
 */
public final class FragmentClassifyShopsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RadioButton rbLastPublish;

    @NonNull
    public final RadioButton rbSalesShops;

    @NonNull
    public final RecyclerView rcClassifyShops;

    @NonNull
    public final RadioGroup rgShoplistCondition;

    /**
     * From the SmartRefreshLayout library and found by id like any other child; nothing here sets
     * its refresh listeners, so that is left to the screen.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentClassifyShopsBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RadioButton rbLastPublish,
            @NonNull RadioButton rbSalesShops,
            @NonNull RecyclerView rcClassifyShops,
            @NonNull RadioGroup rgShoplistCondition,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.rbLastPublish = rbLastPublish;
        this.rbSalesShops = rbSalesShops;
        this.rcClassifyShops = rcClassifyShops;
        this.rgShoplistCondition = rgShoplistCondition;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has nothing to build layout params from and the root's
     * layout_width and layout_height attributes are ignored.
     */
    @NonNull
    public static FragmentClassifyShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassifyShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false every time and attaches by hand below; the parent is
        // still passed so the inflater can build layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_classify_shops, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; bind then runs the same way whether or not the root was attached.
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
    public static FragmentClassifyShopsBinding bind(@NonNull View rootView) {
        int id;
        // The block is left at the first null lookup, with id still holding that id. For example,
        // if multipleLayout and both radio buttons resolve but rc_classify_shops does not, the
        // message names rc_classify_shops and the last two ids are never tried.
        missingId: {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rb_last_publish;
            RadioButton rbLastPublish = ViewBindings.findChildViewById(rootView, id);
            if (rbLastPublish == null) {
                break missingId;
            }
            id = R.id.rb_sales_shops;
            RadioButton rbSalesShops = ViewBindings.findChildViewById(rootView, id);
            if (rbSalesShops == null) {
                break missingId;
            }
            id = R.id.rc_classify_shops;
            RecyclerView rcClassifyShops = ViewBindings.findChildViewById(rootView, id);
            if (rcClassifyShops == null) {
                break missingId;
            }
            id = R.id.rg_shoplist_condition;
            RadioGroup rgShoplistCondition = ViewBindings.findChildViewById(rootView, id);
            if (rgShoplistCondition == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a LinearLayout, even when
            // every child was found.
            return new FragmentClassifyShopsBinding((LinearLayout) rootView, multipleLayout, rbLastPublish, rbSalesShops, rcClassifyShops, rgShoplistCondition, smartRefreshLayout);
        }
        // Reached only through a break; the id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
