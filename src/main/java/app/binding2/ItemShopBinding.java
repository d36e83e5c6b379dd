/*
 * Holds typed references to the views of a list row that exists in two layout variants, with
 * layoutType recording which constructor built it. Several fields are typed View because their
 * class differs per variant. Each constructor then copies eight of its fields into a second set of
 * final fields under other names, so the same view can be read through either name. getRoot
 * returns rootView whatever layoutType is.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.FlowLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemShopBinding implements ViewBinding {
    // Which of the two layouts this binding was built for
    public final int layoutType;

    public final LinearLayout rootView;

    public final ImageView moreView;

    public final LinearLayout deleteView;

    public final RoundedImageView avatar;

    /**
     * A RoundedImageView in layout 0 and a FlowLayout in layout 1.
     */
    public final View actionView;

    public final TextView contentText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView nameText;

    public final TextView dateText;

    /**
     * A TextView in layout 0 and a LinearLayout in layout 1.
     */
    public final View extraView;

    /**
     * A TextView in layout 0 and a ScaleRatingBar in layout 1.
     */
    public final View ratingView;

    /**
     * A TextView in layout 0 and a RecyclerView in layout 1.
     */
    public final View listView;

    /**
     * holder_my_eva (layoutType 1) under the names MyEvaHolder reads: each is the same view as the
     * slot it stands for.
     */
    public final View flowTag, ratingEva, puctureRecyclerview;

    /**
     * Set from avatar in both constructors.
     */
    public final RoundedImageView rivUserLogo;

    public final TextView tvCheckMore, tvEvaContent, tvEvaDate, tvUserName;

    public ItemShopBinding(LinearLayout rootView, ImageView moreView, LinearLayout deleteView, RoundedImageView avatar, RoundedImageView actionView, TextView contentText, TextView countText, TextView statusText, TextView nameText, TextView dateText, TextView extraView, TextView ratingView, TextView listView) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.moreView = moreView;
        this.deleteView = deleteView;
        this.avatar = avatar;
        this.actionView = actionView;
        this.contentText = contentText;
        this.countText = countText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.extraView = extraView;
        this.ratingView = ratingView;
        this.listView = listView;
        // These copies read fields assigned just above, so they must stay after those assignments.
        // Since every field is final, each pair names the same view for the binding's lifetime;
        // nameText is the one TextView with no copy.
        flowTag = this.actionView; ratingEva = this.ratingView; puctureRecyclerview = this.listView;
        rivUserLogo = this.avatar; tvCheckMore = this.contentText; tvEvaContent = this.countText;
        tvEvaDate = this.statusText; tvUserName = this.dateText;
    }

    /**
     * Builds layout 1; the parameter order differs from layout 0's, with actionView second here
     * and fifth there, so calls are not interchangeable.
     */
    public ItemShopBinding(LinearLayout rootView, FlowLayout actionView, ImageView moreView, LinearLayout deleteView, LinearLayout extraView, ScaleRatingBar ratingView, RecyclerView listView, RoundedImageView avatar, TextView contentText, TextView countText, TextView statusText, TextView nameText, TextView dateText) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.actionView = actionView;
        this.moreView = moreView;
        this.deleteView = deleteView;
        this.extraView = extraView;
        this.ratingView = ratingView;
        this.listView = listView;
        this.avatar = avatar;
        this.contentText = contentText;
        this.countText = countText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.dateText = dateText;
        flowTag = this.actionView; ratingEva = this.ratingView; puctureRecyclerview = this.listView;
        rivUserLogo = this.avatar; tvCheckMore = this.contentText; tvEvaContent = this.countText;
        tvEvaDate = this.statusText; tvUserName = this.dateText;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
