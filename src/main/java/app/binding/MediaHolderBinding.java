/*
 * Groups the views of one post row in the media detail list in final fields, filled only by the
 * public constructor. The views are the root, follow and shop icons, an overlay, the rounded user
 * avatar, two layouts, nine text labels and an XBanner. Nothing here inflates or looks views up,
 * so each field holds whatever the caller passed in that position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;

/**
 * View binding for holder_media, one post in the media detail list; MediaDetailHolder looks the
 * views up and passes them in.
 */
public final class MediaHolderBinding implements ViewBinding {
    /**
     * getRoot returns this object. rlRoot is a separate parameter, and the two are the same view
     * only if the caller passes the same object twice.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivShopIcon;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View overlayView;

    /**
     * A RoundedImageView from the makeramen library, so it can be used anywhere an ImageView is
     * expected.
     */
    @NonNull
    public final RoundedImageView rivUserView;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlShop;

    @NonNull
    public final TextView tvCollectInfo;

    /**
     * The nine TextView fields from tvCollectInfo to tvUnfold are distinguished only by their
     * position in the constructor.
     */
    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLikeInfo;

    @NonNull
    public final TextView tvMessageInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSharedInfo;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvUnfold;

    /**
     * The XBanner view for the post, stored as passed in.
     */
    @NonNull
    public final XBanner xbanner;

    /**
     * Nine TextView parameters in a row share one type, so swapping two at the call site still
     * compiles and puts a label in the wrong field. No argument is checked for null.
     */
    public MediaHolderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFollow,
            @NonNull ImageView ivShopIcon,
            @NonNull View overlayView,
            @NonNull RoundedImageView rivUserView,
            @NonNull RelativeLayout rlRoot,
            @NonNull RelativeLayout rlShop,
            @NonNull TextView tvCollectInfo,
            @NonNull TextView tvInfo,
            @NonNull TextView tvLikeInfo,
            @NonNull TextView tvMessageInfo,
            @NonNull TextView tvName,
            @NonNull TextView tvSharedInfo,
            @NonNull TextView tvShop,
            @NonNull TextView tvShopName,
            @NonNull TextView tvUnfold,
            @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.ivFollow = ivFollow;
        this.ivShopIcon = ivShopIcon;
        this.overlayView = overlayView;
        this.rivUserView = rivUserView;
        this.rlRoot = rlRoot;
        this.rlShop = rlShop;
        this.tvCollectInfo = tvCollectInfo;
        this.tvInfo = tvInfo;
        this.tvLikeInfo = tvLikeInfo;
        this.tvMessageInfo = tvMessageInfo;
        this.tvName = tvName;
        this.tvSharedInfo = tvSharedInfo;
        this.tvShop = tvShop;
        this.tvShopName = tvShopName;
        this.tvUnfold = tvUnfold;
        this.xbanner = xbanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
