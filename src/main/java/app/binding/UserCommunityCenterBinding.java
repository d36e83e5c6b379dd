/*
 * Inflates activity_user_community_center and resolves fifteen child views by id in its private
 * constructor, keeping them in final fields for the screen to read. Every lookup goes through
 * find, which throws on the first absent id, so a constructed instance guarantees that all fifteen
 * views exist. inflate is the only way to create one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for activity_user_community_center. titleAvatarView (the header background image)
 * and bottomLayout (the publish bar) are held as View; their users cast them.
 */
public final class UserCommunityCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final View titleAvatarView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView fromView;
    @NonNull
    public final TextView followView;
    @NonNull
    public final TextView fansCountView;
    @NonNull
    public final TextView attentionCountView;
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final LinearLayout fansLayout;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final TextView menuView;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The root is cast to LinearLayout before any child lookup, so a root of another type throws
     * ClassCastException first. The child lookups then run in field order, and the first missing
     * id stops construction.
     */
    private UserCommunityCenterBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backView = find(root, R.id.iv_back);
        this.avatarView = find(root, R.id.riv_user_logo);
        this.titleAvatarView = find(root, R.id.iv_bg);
        this.nicknameView = find(root, R.id.tv_user_name);
        this.fromView = find(root, R.id.tv_user_position);
        this.followView = find(root, R.id.tv_follow_up);
        this.fansCountView = find(root, R.id.tv_fans_cont);
        this.attentionCountView = find(root, R.id.tv_follow_count);
        this.likeCountView = find(root, R.id.tv_like_count);
        this.fansLayout = find(root, R.id.ll_fans);
        this.followLayout = find(root, R.id.ll_follow);
        this.bottomLayout = find(root, R.id.rl_publish_meida);
        this.menuView = find(root, R.id.tv_publish_media);
        this.tabLayout = find(root, R.id.ll_tab);
        this.viewPager = find(root, R.id.vp_essay);
    }

    /**
     * View.findViewById also matches root itself, not only its children. T is inferred from the
     * field being assigned, so a view of another class throws ClassCastException at that
     * assignment rather than inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static UserCommunityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and skips its layout_ attributes; the caller
        // attaches it.
        return new UserCommunityCenterBinding(inflater.inflate(R.layout.activity_user_community_center, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
