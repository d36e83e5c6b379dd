/*
 * Bundles the views of a refreshable list screen under a RelativeLayout root. These are a
 * SmartRefreshLayout, a RecyclerView, a MultipleLayout, a radio group with a radio button, an
 * image, title and action text, and header and footer containers. No lookup by id happens in this
 * class, so the caller must find every view and pass it to the constructor, which stores each one
 * as given.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final MultipleLayout multipleLayout;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter names differ from field names: layoutWrapper fills multipleLayout, list fills
     * recyclerView and smartRefresh fills refreshLayout. headerContainer and footerContainer share
     * a type with root, so passing them in the wrong order still compiles but puts the wrong view
     * in each field.
     */
    public RefreshListBinding(@NonNull RelativeLayout root,
            @NonNull MultipleLayout layoutWrapper,
            @NonNull RadioButton radioBtn,
            @NonNull RecyclerView list,
            @NonNull RadioGroup radioGroup,
            @NonNull ImageView iconView,
            @NonNull RelativeLayout headerContainer,
            @NonNull RelativeLayout footerContainer,
            @NonNull TextView titleView,
            @NonNull TextView actionView,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootLayout = root;
        this.multipleLayout = layoutWrapper;
        this.radioButton = radioBtn;
        this.recyclerView = list;
        this.radioGroup = radioGroup;
        this.imageView = iconView;
        this.headerLayout = headerContainer;
        this.footerLayout = footerContainer;
        this.titleText = titleView;
        this.actionText = actionView;
        this.refreshLayout = smartRefresh;
    }

    /**
     * Returns the outer RelativeLayout passed as root, not refreshLayout. headerLayout and
     * footerLayout are also RelativeLayouts but are never the root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
