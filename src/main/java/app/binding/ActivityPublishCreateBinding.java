/*
 * Binds the post-composing layout through one path: both inflate overloads end in bind, which
 * looks up all twenty-one child views in field order inside a labeled block. The first lookup that
 * returns null breaks out of the block with id still holding that view's resource id, and the code
 * after the block turns it into a NullPointerException naming it. Only when every lookup succeeds
 * does the private constructor run. As a result, every public field of a returned binding is
 * non-null and fixed to the root passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.BGASortableNinePhotoLayout;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for activity_publish_create.
 */
public final class ActivityPublishCreateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etPublishContent;

    @NonNull
    public final EditText etPublishTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRemind;

    /**
     * RoundedImageView is an ImageView subclass, so the usual image-setting calls apply to it.
     */
    @NonNull
    public final RoundedImageView ivUploadVideo;

    @NonNull
    public final ImageView ivVideoDel;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final RecyclerView rcFiledAttr;

    @NonNull
    public final RelativeLayout rlInnerClassify;

    @NonNull
    public final RelativeLayout rlRemind;

    @NonNull
    public final BGASortableNinePhotoLayout snplMomentAddPhotos;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClassifyKey;

    @NonNull
    public final TextView tvClassifyValue;

    @NonNull
    public final TextView tvContentInputNum;

    @NonNull
    public final TextView tvIdentifyContent;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final TextView tvPublishDesc;

    /**
     * Typed as ImageView, matching its lookup in bind, so it offers no text methods despite its
     * prefix.
     */
    @NonNull
    public final ImageView tvSaveDrafts;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToPublish;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the constructor itself checks nothing and only stores references.
     */
    private ActivityPublishCreateBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etPublishContent,
            @NonNull EditText etPublishTitle,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivRemind,
            @NonNull RoundedImageView ivUploadVideo,
            @NonNull ImageView ivVideoDel,
            @NonNull ImageView ivVideoPlay,
            @NonNull RecyclerView rcFiledAttr,
            @NonNull RelativeLayout rlInnerClassify,
            @NonNull RelativeLayout rlRemind,
            @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos,
            @NonNull TextView tvCancel,
            @NonNull TextView tvClassifyKey,
            @NonNull TextView tvClassifyValue,
            @NonNull TextView tvContentInputNum,
            @NonNull TextView tvIdentifyContent,
            @NonNull TextView tvInputNum,
            @NonNull TextView tvPublishDesc,
            @NonNull ImageView tvSaveDrafts,
            @NonNull TextView tvTitle,
            @NonNull TextView tvToPublish) {
        this.rootView = rootView;
        this.etPublishContent = etPublishContent;
        this.etPublishTitle = etPublishTitle;
        this.ivClose = ivClose;
        this.ivRemind = ivRemind;
        this.ivUploadVideo = ivUploadVideo;
        this.ivVideoDel = ivVideoDel;
        this.ivVideoPlay = ivVideoPlay;
        this.rcFiledAttr = rcFiledAttr;
        this.rlInnerClassify = rlInnerClassify;
        this.rlRemind = rlRemind;
        this.snplMomentAddPhotos = snplMomentAddPhotos;
        this.tvCancel = tvCancel;
        this.tvClassifyKey = tvClassifyKey;
        this.tvClassifyValue = tvClassifyValue;
        this.tvContentInputNum = tvContentInputNum;
        this.tvIdentifyContent = tvIdentifyContent;
        this.tvInputNum = tvInputNum;
        this.tvPublishDesc = tvPublishDesc;
        this.tvSaveDrafts = tvSaveDrafts;
        this.tvTitle = tvTitle;
        this.tvToPublish = tvToPublish;
    }

    /**
     * A covariant override of ViewBinding.getRoot returning LinearLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, the usual form for an activity content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the inflater then returns the
        // layout's own root instead of parent, which bind needs so it can cast it to LinearLayout.
        // Passing parent still lets the inflater build LayoutParams for the root from its layout_
        // attributes.
        View root = inflater.inflate(R.layout.activity_publish_create, parent, false);
        // Precondition: a true attachToParent needs a non-null parent, since addView is called on
        // it directly.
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
    public static ActivityPublishCreateBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read which
        // lookup broke out.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the failing view. For
        // example, if only tv_classify_key is absent, the first twelve lookups succeed, the
        // thirteenth returns null, and the message ends with that id's resource name.
        missingId: {
            id = R.id.et_publish_content;
            // findChildViewById searches below rootView; the generic return is cast to the
            // declared local type at this assignment, so a mismatched element in the XML throws
            // ClassCastException rather than breaking out.
            EditText etPublishContent = ViewBindings.findChildViewById(rootView, id);
            if (etPublishContent == null) {
                break missingId;
            }
            id = R.id.et_publish_title;
            EditText etPublishTitle = ViewBindings.findChildViewById(rootView, id);
            if (etPublishTitle == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_remind;
            ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
            if (ivRemind == null) {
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
            id = R.id.rc_filed_attr;
            RecyclerView rcFiledAttr = ViewBindings.findChildViewById(rootView, id);
            if (rcFiledAttr == null) {
                break missingId;
            }
            id = R.id.rl_inner_classify;
            RelativeLayout rlInnerClassify = ViewBindings.findChildViewById(rootView, id);
            if (rlInnerClassify == null) {
                break missingId;
            }
            id = R.id.rl_remind;
            RelativeLayout rlRemind = ViewBindings.findChildViewById(rootView, id);
            if (rlRemind == null) {
                break missingId;
            }
            id = R.id.snpl_moment_add_photos;
            BGASortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
            if (snplMomentAddPhotos == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_classify_key;
            TextView tvClassifyKey = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyKey == null) {
                break missingId;
            }
            id = R.id.tv_classify_value;
            TextView tvClassifyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyValue == null) {
                break missingId;
            }
            id = R.id.tv_content_input_num;
            TextView tvContentInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvContentInputNum == null) {
                break missingId;
            }
            id = R.id.tv_identify_content;
            TextView tvIdentifyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentifyContent == null) {
                break missingId;
            }
            id = R.id.tv_input_num;
            TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }
            id = R.id.tv_publish_desc;
            TextView tvPublishDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDesc == null) {
                break missingId;
            }
            id = R.id.tv_save_drafts;
            // The element with this id must be an ImageView or a subclass, or this assignment
            // throws ClassCastException.
            ImageView tvSaveDrafts = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveDrafts == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_to_publish;
            TextView tvToPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvToPublish == null) {
                break missingId;
            }
            // Reached only when all twenty-one lookups returned non-null; the cast requires
            // rootView to be a LinearLayout, so binding any other root throws ClassCastException.
            return new ActivityPublishCreateBinding((LinearLayout) rootView, etPublishContent, etPublishTitle, ivClose, ivRemind, ivUploadVideo, ivVideoDel, ivVideoPlay, rcFiledAttr, rlInnerClassify, rlRemind, snplMomentAddPhotos, tvCancel, tvClassifyKey, tvClassifyValue, tvContentInputNum, tvIdentifyContent, tvInputNum, tvPublishDesc, tvSaveDrafts, tvTitle, tvToPublish);
        }
        // getResourceName returns the package:type/entry form, so the message identifies the view
        // by its XML id rather than by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
