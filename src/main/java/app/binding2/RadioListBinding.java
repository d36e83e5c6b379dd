package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of a list screen with a radio-button filter row, a refresh container and a
 * MultipleLayout.
 */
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
     * Stores each view exactly as it is passed in. There is no null check, so callers must supply
     * every view.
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
        // The root is always the LinearLayout given to the constructor.
        return rootView;
    }
}
