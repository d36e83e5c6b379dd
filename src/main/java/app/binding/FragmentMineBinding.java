/*
 * Holds the views of the user's own page, which the caller has already found and passes in through
 * a public constructor; this class has no inflate or bind and looks nothing up. The constructor
 * stores each view and then copies sixteen of them into a second set of final fields. Each of
 * those views is therefore reachable under two names that refer to the same object. A change made
 * through either name is visible through the other, and neither name can be repointed after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.galbedex.common.view.MyBadgeButton;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for fragment_mine, the user's own page; MineFragment looks the views up and passes
 * them in.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Typed as plain View, so getRoot returns whatever root the caller supplied, with no layout
     * class assumed.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView ivCustomServer;

    @NonNull
    public final BGABadgeImageView ivNotificationMsg;

    @NonNull
    public final LinearLayout llIntegralScore;

    @NonNull
    public final LinearLayout llMyAddress;

    @NonNull
    public final LinearLayout llMyCollect;

    @NonNull
    public final LinearLayout llMyComment;

    @NonNull
    public final LinearLayout llMyCoupon;

    @NonNull
    public final LinearLayout llMyFans;

    @NonNull
    public final LinearLayout llMyFollow;

    @NonNull
    public final LinearLayout llMyLike;

    @NonNull
    public final LinearLayout llMyPublish;

    @NonNull
    public final LinearLayout llMySettings;

    @NonNull
    public final LinearLayout llNormalQuestion;

    @NonNull
    public final LinearLayout llOrderDeliverying;

    @NonNull
    public final LinearLayout llOrderRefund;

    @NonNull
    public final LinearLayout llOrderWaitDelivery;

    @NonNull
    public final LinearLayout llOrderWaitEva;

    @NonNull
    public final LinearLayout llOrderWaitPay;

    @NonNull
    public final MyBadgeButton mbbDeliverying;

    @NonNull
    public final MyBadgeButton mbbEva;

    @NonNull
    public final MyBadgeButton mbbRefundAftersale;

    @NonNull
    public final MyBadgeButton mbbWaitAccept;

    @NonNull
    public final MyBadgeButton mbbWaitPay;

    @NonNull
    public final RoundedImageView rivShareFriend;

    @NonNull
    public final RoundedImageView rivUserHeader;

    @NonNull
    public final TextView tvChecAllOrder;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvIntegralCount;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMyFans;

    @NonNull
    public final TextView tvMyFollow;

    @NonNull
    public final TextView tvMyLike;

    @NonNull
    public final TextView tvMyPublish;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvUserNickname;

    @NonNull
    public final TextView tvUserSetting;

    /**
     * MineDataCallback reads these views under other names: the counters, the order badges, the
     * user's name, points, avatar and the sign-in button.
     */
    @NonNull
    public final TextView tvFansCount, tvAttentionCount, tvLikeCount, tvPublishTotal, tvCouponTotal,
            tvFavoriteTotal, tvNickName, tvBonus, tvSign;

    /**
     * Same object as ivNotificationMsg.
     */
    @NonNull
    public final BGABadgeImageView ivMessageBadge;

    /**
     * Each is one of the mbb fields: badgePayment is mbbWaitPay, badgeAccept is mbbWaitAccept,
     * badgeDelivery is mbbDeliverying, badgeComment is mbbEva, and badgeRefund is
     * mbbRefundAftersale.
     */
    @NonNull
    public final MyBadgeButton badgePayment, badgeAccept, badgeDelivery, badgeComment, badgeRefund;

    /**
     * Same object as rivUserHeader.
     */
    @NonNull
    public final RoundedImageView ivHeader;

    /**
     * Public because the caller resolves the views itself. Arguments are matched only by position,
     * and sixteen LinearLayouts and twelve TextViews share a type each, so passing two of the same
     * type in swapped order compiles and silently binds the wrong views. The caller must pass
     * non-null views, since nothing here checks.
     */
    public FragmentMineBinding(@NonNull View rootView,
            @NonNull ImageView ivCustomServer,
            @NonNull BGABadgeImageView ivNotificationMsg,
            @NonNull LinearLayout llIntegralScore,
            @NonNull LinearLayout llMyAddress,
            @NonNull LinearLayout llMyCollect,
            @NonNull LinearLayout llMyComment,
            @NonNull LinearLayout llMyCoupon,
            @NonNull LinearLayout llMyFans,
            @NonNull LinearLayout llMyFollow,
            @NonNull LinearLayout llMyLike,
            @NonNull LinearLayout llMyPublish,
            @NonNull LinearLayout llMySettings,
            @NonNull LinearLayout llNormalQuestion,
            @NonNull LinearLayout llOrderDeliverying,
            @NonNull LinearLayout llOrderRefund,
            @NonNull LinearLayout llOrderWaitDelivery,
            @NonNull LinearLayout llOrderWaitEva,
            @NonNull LinearLayout llOrderWaitPay,
            @NonNull MyBadgeButton mbbDeliverying,
            @NonNull MyBadgeButton mbbEva,
            @NonNull MyBadgeButton mbbRefundAftersale,
            @NonNull MyBadgeButton mbbWaitAccept,
            @NonNull MyBadgeButton mbbWaitPay,
            @NonNull RoundedImageView rivShareFriend,
            @NonNull RoundedImageView rivUserHeader,
            @NonNull TextView tvChecAllOrder,
            @NonNull TextView tvCollectCount,
            @NonNull TextView tvCouponCount,
            @NonNull TextView tvIntegralCount,
            @NonNull TextView tvMore,
            @NonNull TextView tvMyFans,
            @NonNull TextView tvMyFollow,
            @NonNull TextView tvMyLike,
            @NonNull TextView tvMyPublish,
            @NonNull TextView tvSignIn,
            @NonNull TextView tvUserNickname,
            @NonNull TextView tvUserSetting) {
        this.rootView = rootView;
        this.ivCustomServer = ivCustomServer;
        this.ivNotificationMsg = ivNotificationMsg;
        this.llIntegralScore = llIntegralScore;
        this.llMyAddress = llMyAddress;
        this.llMyCollect = llMyCollect;
        this.llMyComment = llMyComment;
        this.llMyCoupon = llMyCoupon;
        this.llMyFans = llMyFans;
        this.llMyFollow = llMyFollow;
        this.llMyLike = llMyLike;
        this.llMyPublish = llMyPublish;
        this.llMySettings = llMySettings;
        this.llNormalQuestion = llNormalQuestion;
        this.llOrderDeliverying = llOrderDeliverying;
        this.llOrderRefund = llOrderRefund;
        this.llOrderWaitDelivery = llOrderWaitDelivery;
        this.llOrderWaitEva = llOrderWaitEva;
        this.llOrderWaitPay = llOrderWaitPay;
        this.mbbDeliverying = mbbDeliverying;
        this.mbbEva = mbbEva;
        this.mbbRefundAftersale = mbbRefundAftersale;
        this.mbbWaitAccept = mbbWaitAccept;
        this.mbbWaitPay = mbbWaitPay;
        this.rivShareFriend = rivShareFriend;
        this.rivUserHeader = rivUserHeader;
        this.tvChecAllOrder = tvChecAllOrder;
        this.tvCollectCount = tvCollectCount;
        this.tvCouponCount = tvCouponCount;
        this.tvIntegralCount = tvIntegralCount;
        this.tvMore = tvMore;
        this.tvMyFans = tvMyFans;
        this.tvMyFollow = tvMyFollow;
        this.tvMyLike = tvMyLike;
        this.tvMyPublish = tvMyPublish;
        this.tvSignIn = tvSignIn;
        this.tvUserNickname = tvUserNickname;
        this.tvUserSetting = tvUserSetting;
        // The unqualified names on the right are the constructor parameters, so each alias holds
        // the identical object, not a copy. For example, calling setText on tvFansCount changes
        // the view also held as tvMyFans.
        tvFansCount = tvMyFans;
        tvAttentionCount = tvMyFollow;
        tvLikeCount = tvMyLike;
        tvPublishTotal = tvMyPublish;
        tvCouponTotal = tvCouponCount;
        // The alias names do not follow the original ones (tvFavoriteTotal is tvCollectCount,
        // tvBonus is tvIntegralCount), so check this mapping before renaming or retyping either
        // side.
        tvFavoriteTotal = tvCollectCount;
        tvNickName = tvUserNickname;
        tvBonus = tvIntegralCount;
        tvSign = tvSignIn;
        ivMessageBadge = ivNotificationMsg;
        badgePayment = mbbWaitPay;
        badgeAccept = mbbWaitAccept;
        badgeDelivery = mbbDeliverying;
        badgeComment = mbbEva;
        badgeRefund = mbbRefundAftersale;
        ivHeader = rivUserHeader;
    }

    /**
     * Returns the caller-supplied root unchanged, as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
