/*
 * Wraps the activity_share_detail layout: a LinearLayout root with four rounded images, an
 * included toolbar, and eleven text labels, each held in a typed final field. inflate creates the
 * tree and bind looks up all sixteen children in a fixed order, wraps the toolbar in its own
 * ToolbarBinding, and passes everything to the private constructor. Construction stops at the
 * first view not found, with a message naming it, so an instance exists only when every lookup
 * succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for activity_share_detail.
 */
public final class ShareDetailBinding implements ViewBinding {
    /**
     * The layout root, returned as is by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * ivUser1 to ivUser3 are each found by their own id with no loop. Adding a fourth would take a
     * field, a constructor parameter, a lookup and an argument.
     */
    @NonNull
    public final RoundedImageView ivUser1;

    @NonNull
    public final RoundedImageView ivUser2;

    @NonNull
    public final RoundedImageView ivUser3;

    @NonNull
    public final RoundedImageView rivGiveProduct;

    /**
     * Held as a ToolbarBinding rather than a View, so the toolbar's inner views are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * tvCount1 to tvCount6 follow the same one-id-per-field pattern as the user images.
     */
    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvCount3;

    @NonNull
    public final TextView tvCount4;

    @NonNull
    public final TextView tvCount5;

    @NonNull
    public final TextView tvCount6;

    @NonNull
    public final TextView tvGiveProduct;

    @NonNull
    public final TextView tvSsist1;

    @NonNull
    public final TextView tvSsist2;

    @NonNull
    public final TextView tvSsist3;

    @NonNull
    public final TextView tvToShare;

    /**
     * Its seventeen parameters must stay in the order bind passes them. Eleven of them are
     * TextViews, so a swapped pair compiles and fills the wrong field.
     */
    private ShareDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivUser1,
            @NonNull RoundedImageView ivUser2,
            @NonNull RoundedImageView ivUser3,
            @NonNull RoundedImageView rivGiveProduct,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvCount1,
            @NonNull TextView tvCount2,
            @NonNull TextView tvCount3,
            @NonNull TextView tvCount4,
            @NonNull TextView tvCount5,
            @NonNull TextView tvCount6,
            @NonNull TextView tvGiveProduct,
            @NonNull TextView tvSsist1,
            @NonNull TextView tvSsist2,
            @NonNull TextView tvSsist3,
            @NonNull TextView tvToShare) {
        this.rootView = rootView;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.rivGiveProduct = rivGiveProduct;
        this.toolbar = toolbar;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
        this.tvCount5 = tvCount5;
        this.tvCount6 = tvCount6;
        this.tvGiveProduct = tvGiveProduct;
        this.tvSsist1 = tvSsist1;
        this.tvSsist2 = tvSsist2;
        this.tvSsist3 = tvSsist3;
        this.tvToShare = tvToShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root gets no layout params from a parent.
     */
    @NonNull
    public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout root itself, which bind then casts
        // to LinearLayout.
        View root = inflater.inflate(R.layout.activity_share_detail, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // unchecked.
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
    public static ShareDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out with id left on that view, so the message after the block
        // names it. The return inside is reached only when all sixteen succeed.
        missingId: {
            id = R.id.iv_user_1;
            RoundedImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser1 == null) {
                break missingId;
            }
            id = R.id.iv_user_2;
            RoundedImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2 == null) {
                break missingId;
            }
            id = R.id.iv_user_3;
            RoundedImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser3 == null) {
                break missingId;
            }
            id = R.id.riv_give_product;
            RoundedImageView rivGiveProduct = ViewBindings.findChildViewById(rootView, id);
            if (rivGiveProduct == null) {
                break missingId;
            }
            // The toolbar is found first as a plain View, because it is wrapped next rather than
            // stored directly.
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Runs before the remaining lookups. Any exception ToolbarBinding.bind throws is not
            // caught here and leaves bind as it is, without the missing-id message below.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // The six count labels are looked up in numeric order, so a missing tv_count_3 is
            // reported even if tv_count_5 is also absent.
            id = R.id.tv_count_1;
            TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount1 == null) {
                break missingId;
            }
            id = R.id.tv_count_2;
            TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount2 == null) {
                break missingId;
            }
            id = R.id.tv_count_3;
            TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount3 == null) {
                break missingId;
            }
            id = R.id.tv_count_4;
            TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount4 == null) {
                break missingId;
            }
            id = R.id.tv_count_5;
            TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount5 == null) {
                break missingId;
            }
            id = R.id.tv_count_6;
            TextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount6 == null) {
                break missingId;
            }
            id = R.id.tv_give_product;
            TextView tvGiveProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveProduct == null) {
                break missingId;
            }
            // tv_ssist_1 to tv_ssist_3 are checked in order after tv_give_product.
            id = R.id.tv_ssist_1;
            TextView tvSsist1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsist1 == null) {
                break missingId;
            }
            id = R.id.tv_ssist_2;
            TextView tvSsist2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsist2 == null) {
                break missingId;
            }
            id = R.id.tv_ssist_3;
            TextView tvSsist3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsist3 == null) {
                break missingId;
            }
            id = R.id.tv_to_share;
            TextView tvToShare = ViewBindings.findChildViewById(rootView, id);
            if (tvToShare == null) {
                break missingId;
            }
            // The argument order matches the lookup order and the constructor's parameters; the
            // cast needs a LinearLayout root.
            return new ShareDetailBinding((LinearLayout) rootView, ivUser1, ivUser2, ivUser3, rivGiveProduct, toolbar, tvCount1, tvCount2, tvCount3, tvCount4, tvCount5, tvCount6, tvGiveProduct, tvSsist1, tvSsist2, tvSsist3, tvToShare);
        }
        // Example: if iv_user_2 and tv_count_4 are both missing, only iv_user_2 is named, because
        // the block stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
