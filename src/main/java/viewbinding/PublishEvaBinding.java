/*
 * Binds the review-publishing layout's views to typed fields, including an included toolbar that
 * gets a binding object of its own. inflate creates the view tree and passes its root to bind.
 * bind checks each required id in a fixed order and either fills the private constructor or
 * throws, naming the first id it could not find. Apart from the toolbar, every field holds a view
 * taken straight from the tree, so none of them is null once a binding exists.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import cn.galbedex.common.view.BGASortableNinePhotoLayout;
import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.order.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * View binding for activity_publish_eva.
 */
public final class PublishEvaBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns it as the view to show or attach.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etEva;

    @NonNull
    public final FlowLayout flowTag;

    @NonNull
    public final ImageView ivSmile;

    @NonNull
    public final RoundedImageView ivUploadVideo;

    @NonNull
    public final ImageView ivVideoDel;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final LinearLayout llEvaAft;

    @NonNull
    public final LinearLayout llEvaPre;

    @NonNull
    public final ScaleRatingBar ratingbarProduct;

    @NonNull
    public final RecyclerView rcProductList;

    @NonNull
    public final RoundedImageView rivShopLogo;

    /**
     * Holds the toolbar's binding object instead of the included view, so the toolbar's children
     * are reached through it.
     */
    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final BGASortableNinePhotoLayout snplMomentAddPic;

    @NonNull
    public final TextView tvEvaDesc;

    @NonNull
    public final TextView tvEvaResult;

    @NonNull
    public final TextView tvEvaResult1;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvWillHas;

    @NonNull
    public final TextView tvWordNum;

    /**
     * Only bind calls this, after every lookup has passed its null check.
     */
    private PublishEvaBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEva,
            @NonNull FlowLayout flowTag,
            @NonNull ImageView ivSmile,
            @NonNull RoundedImageView ivUploadVideo,
            @NonNull ImageView ivVideoDel,
            @NonNull ImageView ivVideoPlay,
            @NonNull LinearLayout llEvaAft,
            @NonNull LinearLayout llEvaPre,
            @NonNull ScaleRatingBar ratingbarProduct,
            @NonNull RecyclerView rcProductList,
            @NonNull RoundedImageView rivShopLogo,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull BGASortableNinePhotoLayout snplMomentAddPic,
            @NonNull TextView tvEvaDesc,
            @NonNull TextView tvEvaResult,
            @NonNull TextView tvEvaResult1,
            @NonNull TextView tvPic,
            @NonNull TextView tvShopName,
            @NonNull TextView tvSubmit,
            @NonNull TextView tvWillHas,
            @NonNull TextView tvWordNum) {
        this.rootView = rootView;
        this.etEva = etEva;
        this.flowTag = flowTag;
        this.ivSmile = ivSmile;
        this.ivUploadVideo = ivUploadVideo;
        this.ivVideoDel = ivVideoDel;
        this.ivVideoPlay = ivVideoPlay;
        this.llEvaAft = llEvaAft;
        this.llEvaPre = llEvaPre;
        this.ratingbarProduct = ratingbarProduct;
        this.rcProductList = rcProductList;
        this.rivShopLogo = rivShopLogo;
        this.rlToolbar = rlToolbar;
        this.snplMomentAddPic = snplMomentAddPic;
        this.tvEvaDesc = tvEvaDesc;
        this.tvEvaResult = tvEvaResult;
        this.tvEvaResult1 = tvEvaResult1;
        this.tvPic = tvPic;
        this.tvShopName = tvShopName;
        this.tvSubmit = tvSubmit;
        this.tvWillHas = tvWillHas;
        this.tvWordNum = tvWordNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; the caller adds the root where it
     * belongs.
     */
    @NonNull
    public static PublishEvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves two roles: inflate uses it to build layout parameters for the root, and when
     * attachToParent is true the root is added to it afterwards. inflate itself is told false so
     * the add happens in one place. A true attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static PublishEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_publish_eva, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required view is looked up now, so a layout without one fails at inflate time
        // rather than later when a field is used.
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static PublishEvaBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it still names the view that was absent.
        int id;
        // A break skips the return and lands on the throw below. Example: with every view up to
        // ratingbar_product present but no rc_product_list, id holds R.id.rc_product_list when the
        // block is left, and that name ends up in the message.
        missingId: {
            id = R.id.et_eva;
            // findChildViewById looks below rootView and returns null when no view has the id; the
            // result is taken as the declared type, so a view of another class fails with
            // ClassCastException.
            EditText etEva = ViewBindings.findChildViewById(rootView, id);
            if (etEva == null) {
                break missingId;
            }
            id = R.id.flow_tag;
            FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
            if (flowTag == null) {
                break missingId;
            }
            id = R.id.iv_smile;
            ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
            if (ivSmile == null) {
                break missingId;
            }
            id = R.id.iv_upload_video;
            RoundedImageView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadVideo == null) {
                break missingId;
            }
            id = R.id.iv_video_del;
            ImageView ivVideoDel = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoDel == null) {
                break missingId;
            }
            id = R.id.iv_video_play;
            ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPlay == null) {
                break missingId;
            }
            id = R.id.ll_eva_aft;
            LinearLayout llEvaAft = ViewBindings.findChildViewById(rootView, id);
            if (llEvaAft == null) {
                break missingId;
            }
            id = R.id.ll_eva_pre;
            LinearLayout llEvaPre = ViewBindings.findChildViewById(rootView, id);
            if (llEvaPre == null) {
                break missingId;
            }
            id = R.id.ratingbar_product;
            ScaleRatingBar ratingbarProduct = ViewBindings.findChildViewById(rootView, id);
            if (ratingbarProduct == null) {
                break missingId;
            }
            id = R.id.rc_product_list;
            RecyclerView rcProductList = ViewBindings.findChildViewById(rootView, id);
            if (rcProductList == null) {
                break missingId;
            }
            id = R.id.riv_shop_logo;
            RoundedImageView rivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (rivShopLogo == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            // The included toolbar is found as a plain View first, because its layout is then
            // bound as a whole by its own binding class.
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The toolbar's children are looked up inside ToolbarBinding.bind, so anything that
            // goes wrong there comes out of that call, not out of the message at the end of this
            // method.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            // id moves on only after the toolbar is bound, so a later break never names
            // rl_toolbar.
            id = R.id.snpl_moment_add_pic;
            BGASortableNinePhotoLayout snplMomentAddPic = ViewBindings.findChildViewById(rootView, id);
            if (snplMomentAddPic == null) {
                break missingId;
            }
            id = R.id.tv_eva_desc;
            TextView tvEvaDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaDesc == null) {
                break missingId;
            }
            id = R.id.tv_eva_result;
            TextView tvEvaResult = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaResult == null) {
                break missingId;
            }
            id = R.id.tv_eva_result_1;
            TextView tvEvaResult1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaResult1 == null) {
                break missingId;
            }
            id = R.id.tv_pic;
            TextView tvPic = ViewBindings.findChildViewById(rootView, id);
            if (tvPic == null) {
                break missingId;
            }
            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }
            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }
            id = R.id.tv_will_has;
            TextView tvWillHas = ViewBindings.findChildViewById(rootView, id);
            if (tvWillHas == null) {
                break missingId;
            }
            id = R.id.tv_word_num;
            TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWordNum == null) {
                break missingId;
            }
            // Needs a LinearLayout root; any other root type fails here with ClassCastException,
            // after all lookups have succeeded.
            return new PublishEvaBinding((LinearLayout) rootView, etEva, flowTag, ivSmile, ivUploadVideo, ivVideoDel, ivVideoPlay, llEvaAft, llEvaPre, ratingbarProduct, rcProductList, rivShopLogo, rlToolbar, snplMomentAddPic, tvEvaDesc, tvEvaResult, tvEvaResult1, tvPic, tvShopName, tvSubmit, tvWillHas, tvWordNum);
        }
        // Reached only by a break; getResourceName gives the id's full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
