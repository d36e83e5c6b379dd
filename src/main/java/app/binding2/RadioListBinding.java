/*
 * Holds typed references to a screen with a RadioGroup, four RadioButtons, a RecyclerView, a
 * SmartRefreshLayout and a MultipleLayout. inflate builds it by inflating a fixed layout resource
 * and looking up each child in turn. The first missing ID stops the lookups and is reported by
 * resource name in a NullPointerException. When all are found, the root is cast to LinearLayout
 * and the views go to the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RadioListBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;

    public final cn.galbedex.common.view.recycleview.MultipleLayout multipleLayout;

    public final RadioButton radioAll;

    public final android.widget.RadioButton radioPending;

    public final RadioButton radioDone;

    public final android.widget.RadioButton radioCancel;

    public final RecyclerView recycler;

    public final RadioGroup radioGroup;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores each argument as given with no checks; inflate is what ensures none is null.
     */
    public RadioListBinding(android.widget.LinearLayout rootView, cn.galbedex.common.view.recycleview.MultipleLayout multipleLayout, RadioButton radioAll, android.widget.RadioButton radioPending, RadioButton radioDone, android.widget.RadioButton radioCancel, RecyclerView recycler, RadioGroup radioGroup, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.radioAll = radioAll;
        this.radioPending = radioPending;
        this.radioDone = radioDone;
        this.radioCancel = radioCancel;
        this.recycler = recycler;
        this.radioGroup = radioGroup;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned tree is attached to
     * nothing and the caller must place getRoot() itself. The layout's root must be a LinearLayout
     * or the final cast throws ClassCastException.
     */
    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_eva_product, null, false);
        int id;
        // id holds the ID just tried, so on break it names the first missing view. For example, if
        // rb_eva_all and rb_eva_bad exist but rb_eva_good does not, the message carries
        // rb_eva_good's resource name.
        missingId: {
            id = R.id.multipleLayout;
            // findChildViewById is generic, so the cast to the variable's type happens at this
            // assignment; a view of another class under this ID throws ClassCastException here
            // rather than a missing-view error.
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rb_eva_all;
            RadioButton rbEvaAll = ViewBindings.findChildViewById(root, id);
            if (rbEvaAll == null) {
                break missingId;
            }
            id = R.id.rb_eva_bad;
            RadioButton rbEvaBad = ViewBindings.findChildViewById(root, id);
            if (rbEvaBad == null) {
                break missingId;
            }
            id = R.id.rb_eva_good;
            RadioButton rbEvaGood = ViewBindings.findChildViewById(root, id);
            if (rbEvaGood == null) {
                break missingId;
            }
            id = R.id.rb_eva_pic;
            RadioButton rbEvaPic = ViewBindings.findChildViewById(root, id);
            if (rbEvaPic == null) {
                break missingId;
            }
            id = R.id.rc_goods_eva;
            RecyclerView rcGoodsEva = ViewBindings.findChildViewById(root, id);
            if (rcGoodsEva == null) {
                break missingId;
            }
            id = R.id.rg_condication;
            RadioGroup rgCondication = ViewBindings.findChildViewById(root, id);
            if (rgCondication == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(root, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // Arguments are positional: rb_eva_all fills radioAll, rb_eva_bad radioPending,
            // rb_eva_good radioDone, rb_eva_pic radioCancel, rc_goods_eva recycler, rg_condication
            // radioGroup and smartRefreshLayout refreshLayout.
            return new RadioListBinding((LinearLayout) root, multipleLayout, rbEvaAll, rbEvaBad, rbEvaGood, rbEvaPic, rcGoodsEva, rgCondication, smartRefreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
