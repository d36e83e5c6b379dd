/*
 * Inflates dialog_share_accusation and keeps typed references to its close icon, text input, limit
 * label, photo list, nine-photo picker and submit label. inflate() builds the detached view tree
 * and looks up each required child by ID. It throws a NullPointerException naming the first ID not
 * found; otherwise it passes the views to the constructor. getRoot() then returns the LinearLayout
 * root for the caller to attach. Every field is final and set once, so a binding always reflects a
 * single inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.BGASortableNinePhotoLayout;

import com.galbedex.ziyou.R;

/**
 * View binding for dialog_share_accusation.
 */
public final class AccusationDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final BGASortableNinePhotoLayout photoLayout;

    @NonNull
    public final TextView submitText;

    /**
     * Stores the views exactly as given. The parameter order (contentInput first, closeImage
     * second) differs from the field order, and limitText and submitText share a type, so swapped
     * arguments would still compile.
     */
    public AccusationDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText contentInput,
            @NonNull ImageView closeImage,
            @NonNull RecyclerView photoList,
            @NonNull BGASortableNinePhotoLayout photoLayout,
            @NonNull TextView limitText,
            @NonNull TextView submitText) {
        this.rootView = rootView;
        this.contentInput = contentInput;
        this.closeImage = closeImage;
        this.photoList = photoList;
        this.photoLayout = photoLayout;
        this.limitText = limitText;
        this.submitText = submitText;
    }

    public static AccusationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout's root unattached, so
        // layout_ attributes on that root are not applied until the caller adds it to a parent.
        View root = inflater.inflate(R.layout.dialog_share_accusation, null, false);
        EditText contentInput = ViewBindings.findChildViewById(root, R.id.et_accusation_desc);
        // Each lookup is checked right away, so when several IDs are absent the message names the
        // first one in this order. getResourceName turns the numeric ID into its package:type/name
        // form for the message.
        if (contentInput == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.et_accusation_desc));
        }
        ImageView closeImage = ViewBindings.findChildViewById(root, R.id.iv_close_accusation);
        if (closeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.iv_close_accusation));
        }
        RecyclerView photoList = ViewBindings.findChildViewById(root, R.id.rc_assusation);
        if (photoList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rc_assusation));
        }
        BGASortableNinePhotoLayout photoLayout = ViewBindings.findChildViewById(root, R.id.snpl_moment_add_photos);
        if (photoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.snpl_moment_add_photos));
        }
        TextView tvAccusation = ViewBindings.findChildViewById(root, R.id.tv_accusation);
        if (tvAccusation == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_accusation));
        }
        TextView limitText = ViewBindings.findChildViewById(root, R.id.tv_current_limit);
        if (limitText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_current_limit));
        }
        TextView tvEvidence = ViewBindings.findChildViewById(root, R.id.tv_evidence);
        if (tvEvidence == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_evidence));
        }
        TextView submitText = ViewBindings.findChildViewById(root, R.id.tv_submit_feedback);
        if (submitText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_submit_feedback));
        }
        // The cast assumes the layout's root element is a LinearLayout. Any other root type raises
        // ClassCastException here, after all the ID checks have passed.
        return new AccusationDialogBinding((LinearLayout) root, contentInput, closeImage, photoList, photoLayout, limitText, submitText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
