/*
 * Holds typed references to the views of one list item layout, and bind fills them from an already
 * inflated view tree. bind looks up each required child by resource ID in a fixed order and stops
 * at the first one that is absent, throwing with that ID's resource name. Otherwise it casts the
 * given root to LinearLayout and passes the found views to the constructor. The resulting object
 * only hands those views back, with getRoot returning the root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.mall.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public final class EvaluationItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final cn.galbedex.common.view.FlowLayout flowTags;

    public final com.willy.ratingbar.ScaleRatingBar ratingBar;

    public final androidx.recyclerview.widget.RecyclerView picList;

    public final com.makeramen.roundedimageview.RoundedImageView avatar;

    public final TextView deleteText;

    public final TextView contentText;

    public final TextView dateText;

    public final TextView userNameText;

    /**
     * Stores each argument as given with no checks; bind is the path here that guarantees every
     * field is non-null.
     */
    public EvaluationItemBinding(LinearLayout rootView, cn.galbedex.common.view.FlowLayout flowTags, com.willy.ratingbar.ScaleRatingBar ratingBar, androidx.recyclerview.widget.RecyclerView picList, com.makeramen.roundedimageview.RoundedImageView avatar, TextView deleteText, TextView contentText, TextView dateText, TextView userNameText) {
        this.rootView = rootView;
        this.flowTags = flowTags;
        this.ratingBar = ratingBar;
        this.picList = picList;
        this.avatar = avatar;
        this.deleteText = deleteText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.userNameText = userNameText;
    }

    /**
     * Returns the LinearLayout passed as rootView, which bind sets to the very view it was handed.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout, otherwise the cast at the return throws
     * ClassCastException, and only after all lookups have succeeded. A child found under an
     * expected ID but of another class throws ClassCastException at its own cast.
     */
    public static EvaluationItemBinding bind(View rootView) {
        int id;
        // id always holds the last ID tried, so breaking out of this block leaves it at the first
        // missing view. For example, with flow_tag present and rating_eva absent, the exception
        // names R.id.rating_eva.
        missingId: {
            id = R.id.flow_tag;
            cn.galbedex.common.view.FlowLayout flowTags = (cn.galbedex.common.view.FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flowTags == null) {
                break missingId;
            }
            id = R.id.rating_eva;
            com.willy.ratingbar.ScaleRatingBar ratingBar = (com.willy.ratingbar.ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.recyclerview_eva_pic;
            androidx.recyclerview.widget.RecyclerView picList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (picList == null) {
                break missingId;
            }
            id = R.id.riv_user_logo;
            com.makeramen.roundedimageview.RoundedImageView avatar = (com.makeramen.roundedimageview.RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.tv_check_more;
            TextView checkMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkMoreText == null) {
                break missingId;
            }
            id = R.id.tv_del_eva;
            TextView deleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }
            id = R.id.tv_eva_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            id = R.id.tv_eva_date;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.tv_user_name;
            TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }
            return new EvaluationItemBinding((LinearLayout) rootView, flowTags, ratingBar, picList, avatar, deleteText, contentText, dateText, userNameText);
        }
        // The String shares the label's name, which Java allows because labels and variables live
        // in separate namespaces; getResourceName supplies the full package:type/entry form used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
