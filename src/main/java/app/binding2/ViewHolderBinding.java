/*
 * Packs several differently shaped layouts, plus an album-picker popup, into one binding with four
 * untyped fields and a variant number. Each static factory inflates or receives a root and looks
 * up its children in order. It throws a NullPointerException naming the first missing id, or
 * otherwise hands the views to a constructor along with a fixed variant. getRoot maps the variant
 * to one of four getters that cast primaryView, so the root's real type must match the group its
 * variant falls in. The popup variant is built by the Context constructor and later driven through
 * applyAlbumSelection.
 */
package app.binding2;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhihu.matisse.internal.entity.Album;

import gallery.AlbumSelectListener;
import app.binding3.ToolbarBinding;

/**
 * Binding reused for several small layouts and for the album popup; {@link #variant} selects
 * what the untyped fields hold.
 */
public final class ViewHolderBinding
        implements ViewBinding {

    /**
     * Fixed at construction: the factories below produce 4, 5, 8, 10, 11 and 12, and the
     * no-argument and Context constructors produce 13 and 14. Any other value can only come
     * through the public constructors that take a variant.
     */
    public final int variant;

    /**
     * Typed Object because their contents depend on variant: they may hold views of any kind, a
     * ToolbarBinding (variant 8), or, for variant 14, a ListPopupWindow and a CursorAdapter. They
     * are public and mutable, so outside code can fill them after construction.
     */
    public Object primaryView;
    public Object secondaryView;
    public Object tertiaryView;
    public Object quaternaryView;

    @Override
    public final View getRoot() {
        // Variants 0, 1, 2, 4, 5, 8 and 11 treat the root as a LinearLayout, 7 and 10 as a
        // RelativeLayout, and 3 and 6 as a ConstraintLayout. Every other value, such as 12, falls
        // through to the FrameLayout getter.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 11:
                return getLinearLayout();
            case 7:
            case 10:
                return getRelativeLayout();
            case 3:
            case 6:
                return getConstraintLayout();
        }

        return getFrameLayout();
    }

    /**
     * Every branch of this getter and the ones below performs the same cast of primaryView, so the
     * result depends only on its runtime type. A mismatched type throws ClassCastException, and a
     * null primaryView yields null.
     */
    public final RelativeLayout getRelativeLayout() {
        switch (variant) {
            case 7:
                return (RelativeLayout) primaryView;
        }
        return (RelativeLayout) primaryView;
    }

    public final ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 3:
                return (ConstraintLayout) primaryView;
        }

        return (ConstraintLayout) primaryView;
    }

    public final FrameLayout getFrameLayout() {
        switch (variant) {
            case 9:
                return (FrameLayout) primaryView;
            default:
                return (FrameLayout) primaryView;
        }
    }

    public final LinearLayout getLinearLayout() {

        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
                return (LinearLayout) primaryView;

            default:
                return (LinearLayout) primaryView;
        }
    }

    /**
     * Variant 13 leaves all four fields null, so getRoot goes through getFrameLayout and returns
     * null until primaryView is assigned.
     */
    public ViewHolderBinding() {
        variant = 13;
    }

    /**
     * The third argument goes to quaternaryView and the fourth to tertiaryView, the reverse of the
     * next constructor. Java picks between the two by argument types, so changing a factory's
     * argument types can swap those two fields without any error.
     */
    public ViewHolderBinding(ViewGroup primaryView, View secondaryView, Object quaternaryView, View tertiaryView,
                             int variant) {
        this.variant = variant;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.quaternaryView = quaternaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Chosen over the previous constructor when the arguments are an ImageView followed by two
     * TextViews, as in bindFollowUser; the arguments land in declaration order.
     */
    public ViewHolderBinding(ViewGroup primaryView, ImageView secondaryView, TextView tertiaryView,
                             TextView quaternaryView, int variant) {
        this.variant = variant;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }

    /**
     * Variant 10, used by bind: the second argument (the address detail) is stored in tertiaryView
     * and the third (the address distance) in secondaryView.
     */
    public ViewHolderBinding(RelativeLayout primaryView, TextView tertiaryView, TextView secondaryView,
                             TextView quaternaryView) {
        variant = 10;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.secondaryView = secondaryView;
        this.quaternaryView = quaternaryView;
    }

    @NonNull
    public static ViewHolderBinding bind(@NonNull View rootView) {

        int id;

        assignFields:
        {
            id = R.id.tv_address_detail;
            TextView tv_address_detail = ViewBindings.findChildViewById(rootView, id);
            if (tv_address_detail == null) {
                break assignFields;
            }

            id = R.id.tv_address_distance;
            TextView tv_address_distance = ViewBindings.findChildViewById(rootView, id);
            if (tv_address_distance == null) {
                break assignFields;
            }

            id = R.id.tv_address_district;
            TextView tv_address_district = ViewBindings.findChildViewById(rootView, id);
            if (tv_address_district == null) {
                break assignFields;
            }

            return new ViewHolderBinding((RelativeLayout) rootView, tv_address_detail, tv_address_distance,
                    tv_address_district);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderBinding bindFollowUser(@NonNull View rootView) {

        int id;

        assignFields:
        {
            id = R.id.riv_user_logo;
            RoundedImageView userLogo = ViewBindings.findChildViewById(rootView, id);
            if (userLogo == null) {
                break assignFields;
            }

            id = R.id.tv_follow_up;
            TextView followUp = ViewBindings.findChildViewById(rootView, id);
            if (followUp == null) {
                break assignFields;
            }

            id = R.id.tv_user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break assignFields;
            }

            // Resolves to the ImageView/TextView constructor, so secondaryView holds the logo,
            // tertiaryView the follow-up text and quaternaryView the user name.
            return new ViewHolderBinding((LinearLayout) rootView, userLogo, followUp, userName, 11);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderBinding bindSearchLike(@NonNull View rootView) {

        // Because the cast runs before any lookup, a root that is not a FrameLayout throws
        // ClassCastException rather than the missing-view error.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id;

        assignFields:
        {
            id = R.id.iv_video;
            ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) {
                break assignFields;
            }

            id = R.id.tv_search_like;
            TextView searchLike = ViewBindings.findChildViewById(rootView, id);
            if (searchLike == null) {
                break assignFields;
            }

            // The FrameLayout is passed twice and the View/Object constructor is chosen. As a
            // result, secondaryView is the root again, quaternaryView the video icon and
            // tertiaryView the search-like text.
            return new ViewHolderBinding(frameLayout, frameLayout, videoIcon, searchLike, 12);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderBinding bindTitleBar(@NonNull View rootView) {

        int id;

        assignFields:
        {
            id = cn.galbedex.mall.R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break assignFields;
            }

            // This cast runs only after iv_back is found, so a missing back icon is reported even
            // when the root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = cn.galbedex.mall.R.id.tv_right_title;
            TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightTitle == null) {
                break assignFields;
            }

            // Through the View/Object constructor, secondaryView gets the back icon, tertiaryView
            // the right title, and quaternaryView the root LinearLayout itself.
            return new ViewHolderBinding(linearLayout, backIcon, linearLayout, rightTitle, 4);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderBinding inflateOrderProgress(@NonNull LayoutInflater inflater) {

        View rootView = inflater.inflate(cn.galbedex.order.R.layout.dialog_order_progress, null, false);
        int id;

        assignFields:
        {
            id = cn.galbedex.order.R.id.rc_order_progress;
            RecyclerView orderProgress = ViewBindings.findChildViewById(rootView, id);
            if (orderProgress == null) {
                break assignFields;
            }

            id = cn.galbedex.order.R.id.tv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break assignFields;
            }

            id = cn.galbedex.order.R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break assignFields;
            }

            return new ViewHolderBinding((LinearLayout) rootView, orderProgress, closeIcon, title, 5);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderBinding inflateUserInfo(@NonNull LayoutInflater inflater) {

        View rootView = inflater.inflate(R.layout.activity_user_info, null, false);
        int id;

        assignFields:
        {
            id = R.id.riv_user_header;
            RoundedImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break assignFields;
            }

            id = R.id.rl_toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break assignFields;
            }
            // This is built once rl_toolbar is found but before the nickname lookup, so it is
            // created even when that later lookup throws.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);

            id = R.id.tv_user_nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break assignFields;
            }

            // The ToolbarBinding, which is not a View, goes into quaternaryView through that
            // constructor's Object parameter, and tertiaryView gets the nickname.
            return new ViewHolderBinding((LinearLayout) rootView, userHeader, toolbarBinding, nickname, 8);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variant 14 sets up only the album popup. Before applyAlbumSelection runs, primaryView must
     * be assigned a CursorAdapter and tertiaryView a TextView, or its calls meet null.
     */
    public ViewHolderBinding(@NonNull Context context) {
        variant = 14;

        secondaryView = new ListPopupWindow(context, null, com.zhihu.matisse.R.attr.listPopupWindowStyle);

        ((ListPopupWindow) this.secondaryView).setModal(true);
        // Sizes are given in dp, converted with the display density and truncated by the int
        // casts. At density 2.0 the popup is 432 px wide with offsets of 32 px and -96 px; at 1.5
        // the values are 324, 24 and -72. The negative vertical offset shifts the popup upward.
        float density = context.getResources().getDisplayMetrics().density;
        ((ListPopupWindow) this.secondaryView).setContentWidth((int) (216 * density));
        ((ListPopupWindow) this.secondaryView).setHorizontalOffset((int) (16 * density));
        ((ListPopupWindow) this.secondaryView).setVerticalOffset((int) (-48 * density));

        ((ListPopupWindow) secondaryView).setOnItemClickListener(new AlbumSelectListener(this));

    }

    /**
     * Closes the popup and shows the chosen album's name, fading the label in if it was hidden.
     */
    public final void applyAlbumSelection(int position, Context context) {
        ((ListPopupWindow) this.secondaryView).dismiss();
        // Moving the adapter's own cursor to the clicked row lets Album.valueOf read that row. The
        // cursor is shared with the adapter, so its position stays changed afterwards.
        Cursor cursor = ((CursorAdapter) primaryView).getCursor();
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);

        String displayName = album.getDisplayName(context);

        // A label that is already shown just gets the new text. A hidden one is made fully
        // transparent before becoming visible, so it never flashes at full opacity, and then fades
        // in over the system's long animation duration.
        if (((TextView) tertiaryView).getVisibility() == View.VISIBLE) {
            ((TextView) tertiaryView).setText(displayName);
        } else {

            ((TextView) tertiaryView).setAlpha(0.0F);
            ((TextView) tertiaryView).setVisibility(View.VISIBLE);
            ((TextView) tertiaryView).setText(displayName);
            ((TextView) tertiaryView)
                    .animate()
                    .alpha(1.0F)
                    .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                    .start();
        }
    }

}
