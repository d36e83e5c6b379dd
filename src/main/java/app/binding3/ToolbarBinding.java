package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.R;

/**
 * View binding for the included title bar view_toolbar (root rl_toolbar). Every screen binds it
 * from the include: ToolbarBinding.bind(root.findViewById(R.id.rl_toolbar)).
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvRightTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The screens read the back view and the title under these names too; each is the same view
     * as ivBack or tvTitle.
     */
    @NonNull
    public final ImageView backButton, backView, back, btnBack, rlBack, ivLeft;

    @NonNull
    public final TextView titleText, titleView, title, tvToolbarTitle;

    /**
     * Unlike the other bindings this constructor is public, so a binding can be built without any
     * lookup; the fields are then whatever views were passed.
     */
    public ToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivDel,
            @NonNull TextView tvRightTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
        // The chained assignment gives every alias the same reference, and since all are final
        // they can never diverge.
        backButton = backView = back = btnBack = rlBack = ivLeft = ivBack;
        titleText = titleView = title = tvToolbarTitle = tvTitle;
    }

    /**
     * Binds the include's root view. A missing child throws a NullPointerException naming its
     * resource.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // These ids resolve through cn.galbedex.common.R, unlike the other bindings here, which
        // use cn.galbedex.order.R.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel != null) {
                id = R.id.tv_right_title;
                TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvRightTitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The include's root must be a LinearLayout, or this cast throws a
                        // ClassCastException instead of the exception below.
                        return new ToolbarBinding((LinearLayout) rootView, ivBack, ivDel, tvRightTitle, tvTitle);
                    }
                }
            }
        }
        // id is the lookup that failed: the first missing one in the order iv_back, iv_del,
        // tv_right_title, tv_title.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
