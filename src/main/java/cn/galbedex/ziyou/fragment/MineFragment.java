/*
 * Builds and refreshes the user profile tab. onCreateView inflates the layout and requires every
 * listed child view to exist. It then packs them into a FragmentMineBinding plus a toolbar binding
 * and wires click listeners that dispatch by numeric codes. onResume fills the nickname and avatar
 * from UserSession and sends data requests, each answered through a MineDataCallback built with
 * this fragment and a code from 0 to 3. onResume reads the binding, so it depends on onCreateView
 * having completed.
 */
package cn.galbedex.ziyou.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeViewHelper;
import app.binding.FragmentMineBinding;
import app.binding2.MsgSystemItemBinding;
import app.session.UserSession;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.MyBadgeButton;
import cn.galbedex.common.view.SignInDialog;
import cn.galbedex.ziyou.activity.NavigationClickListener;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.util.DialogSettings;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment extends BaseFragment {

    /**
     * Assigned only when every child lookup in onCreateView returns non-null. onResume reads
     * binding.tvUserNickname and binding.rivUserHeader without a check.
     */
    public FragmentMineBinding binding;
    public SignInDialog signInDialog;
    /**
     * Bound from the rl_toolbar child. Its iconView, contentView and actionView are cast to
     * ImageView and TextView, so that layout must supply those view types.
     */
    public MsgSystemItemBinding titleBarBinding;
    public static final int DEFAULT_TAB = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogSettings.style is a static field, so this switches the dialog style for the whole
        // process, not only for this fragment.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // Inflated with no parent and without attaching. The root is later cast to LinearLayout
        // for the binding, so a different root type in fragment_mine would throw
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.fragment_mine, null, false);

        // fragment is simply this, and every lookup below searches the freshly inflated view.
        MineFragment fragment = MineFragment.this;
        // i always holds the ID currently being looked up, so the exception at the end of the
        // method names the first absent view. Example: if tv_more is absent, i is R.id.tv_more
        // when control leaves the nest, and the message is the fixed prefix plus that ID's full
        // resource name.
        int i = R.id.iv_custom_server;
        ImageView ivCustomServer = (ImageView) ViewBindings.findChildViewById(
                view, R.id.iv_custom_server);
        // Each lookup sits inside the previous one's non-null branch. The first null skips all
        // later lookups, the binding and the listener setup, and control falls through to the
        // throw.
        if (ivCustomServer != null) {
        i = R.id.iv_notification_msg;
        BGABadgeImageView ivNotificationMsg = (BGABadgeImageView) ViewBindings.findChildViewById(
                view, R.id.iv_notification_msg);
        if (ivNotificationMsg != null) {
        i = R.id.ll_integral_score;
        LinearLayout llIntegralScore = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_integral_score);
        if (llIntegralScore != null) {
        i = R.id.ll_my_address;
        LinearLayout llMyAddress = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_address);
        if (llMyAddress != null) {
        i = R.id.ll_my_collect;
        LinearLayout llMyCollect = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_collect);
        if (llMyCollect != null) {
        i = R.id.ll_my_comment;
        LinearLayout llMyComment = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_comment);
        if (llMyComment != null) {
        i = R.id.ll_my_coupon;
        LinearLayout llMyCoupon = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_coupon);
        if (llMyCoupon != null) {
        i = R.id.ll_my_fans;
        LinearLayout llMyFans = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_fans);
        if (llMyFans != null) {
        i = R.id.ll_my_follow;
        LinearLayout llMyFollow = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_follow);
        if (llMyFollow != null) {
        i = R.id.ll_my_like;
        LinearLayout llMyLike = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_like);
        if (llMyLike != null) {
        i = R.id.ll_my_publish;
        LinearLayout llMyPublish = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_publish);
        if (llMyPublish != null) {
        i = R.id.ll_my_settings;
        LinearLayout llMySettings = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_my_settings);
        if (llMySettings != null) {
        i = R.id.ll_normal_question;
        LinearLayout llNormalQuestion = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_normal_question);
        if (llNormalQuestion != null) {
        i = R.id.ll_order_deliverying;
        LinearLayout llOrderDeliverying = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_order_deliverying);
        if (llOrderDeliverying != null) {
        i = R.id.ll_order_refund;
        LinearLayout llOrderRefund = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_order_refund);
        if (llOrderRefund != null) {
        i = R.id.ll_order_wait_delivery;
        LinearLayout llOrderWaitDelivery = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_order_wait_delivery);
        if (llOrderWaitDelivery != null) {
        i = R.id.ll_order_wait_eva;
        LinearLayout llOrderWaitEva = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_order_wait_eva);
        if (llOrderWaitEva != null) {
        i = R.id.ll_order_wait_pay;
        LinearLayout llOrderWaitPay = (LinearLayout) ViewBindings.findChildViewById(
                view, R.id.ll_order_wait_pay);
        if (llOrderWaitPay != null) {
        i = R.id.mbb_deliverying;
        MyBadgeButton mbbDeliverying = (MyBadgeButton) ViewBindings.findChildViewById(
                view, R.id.mbb_deliverying);
        // These five MyBadgeButton views are the order count badges that are set INVISIBLE at the
        // end of this method.
        if (mbbDeliverying != null) {
        i = R.id.mbb_eva;
        MyBadgeButton mbbEva = (MyBadgeButton) ViewBindings.findChildViewById(
                view, R.id.mbb_eva);
        if (mbbEva != null) {
        i = R.id.mbb_refund_aftersale;
        MyBadgeButton mbbRefundAftersale = (MyBadgeButton) ViewBindings.findChildViewById(
                view, R.id.mbb_refund_aftersale);
        if (mbbRefundAftersale != null) {
        i = R.id.mbb_wait_accept;
        MyBadgeButton mbbWaitAccept = (MyBadgeButton) ViewBindings.findChildViewById(
                view, R.id.mbb_wait_accept);
        if (mbbWaitAccept != null) {
        i = R.id.mbb_wait_pay;
        MyBadgeButton mbbWaitPay = (MyBadgeButton) ViewBindings.findChildViewById(
                view, R.id.mbb_wait_pay);
        if (mbbWaitPay != null) {
        i = R.id.riv_order_deliverying;
        // rivOrderDeliverying, rivOrderEva, rivRefundAftersale, rivWaitAccept and rivWaitPay are
        // checked like the rest, so an absent one still throws. However, they are not passed into
        // the binding.
        RoundedImageView rivOrderDeliverying = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_order_deliverying);
        if (rivOrderDeliverying != null) {
        i = R.id.riv_order_eva;
        RoundedImageView rivOrderEva = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_order_eva);
        if (rivOrderEva != null) {
        i = R.id.riv_refund_aftersale;
        RoundedImageView rivRefundAftersale = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_refund_aftersale);
        if (rivRefundAftersale != null) {
        i = R.id.riv_share_friend;
        RoundedImageView rivShareFriend = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_share_friend);
        if (rivShareFriend != null) {
        i = R.id.riv_user_header;
        RoundedImageView rivUserHeader = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_user_header);
        if (rivUserHeader != null) {
        i = R.id.riv_wait_accept;
        RoundedImageView rivWaitAccept = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_wait_accept);
        if (rivWaitAccept != null) {
        i = R.id.riv_wait_pay;
        RoundedImageView rivWaitPay = (RoundedImageView) ViewBindings.findChildViewById(
                view, R.id.riv_wait_pay);
        if (rivWaitPay != null) {
        i = R.id.tv_checl_all_order;
        TextView tvChecAllOrder = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_checl_all_order);
        if (tvChecAllOrder != null) {
        i = R.id.tv_collect_count;
        TextView tvCollectCount = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_collect_count);
        if (tvCollectCount != null) {
        i = R.id.tv_coupon_count;
        TextView tvCouponCount = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_coupon_count);
        if (tvCouponCount != null) {
        i = R.id.tv_integral_count;
        TextView tvIntegralCount = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_integral_count);
        if (tvIntegralCount != null) {
        i = R.id.tv_more;
        TextView tvMore = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_more);
        if (tvMore != null) {
        i = R.id.tv_my_fans;
        TextView tvMyFans = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_my_fans);
        if (tvMyFans != null) {
        i = R.id.tv_my_follow;
        TextView tvMyFollow = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_my_follow);
        if (tvMyFollow != null) {
        i = R.id.tv_my_like;
        TextView tvMyLike = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_my_like);
        if (tvMyLike != null) {
        i = R.id.tv_my_publish;
        TextView tvMyPublish = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_my_publish);
        if (tvMyPublish != null) {
        i = R.id.tv_sign_in;
        TextView tvSignIn = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_sign_in);
        if (tvSignIn != null) {
        i = R.id.tv_user_nickname;
        TextView tvUserNickname = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_user_nickname);
        if (tvUserNickname != null) {
        i = R.id.tv_user_setting;
        TextView tvUserSetting = (TextView) ViewBindings.findChildViewById(
                view, R.id.tv_user_setting);
        if (tvUserSetting != null) {
        // Reached only after all lookups succeeded, so every view stored in the binding is
        // non-null. The root LinearLayout becomes rootView, which this method returns.
        fragment.binding = new FragmentMineBinding(
                ((LinearLayout) view),
                ivCustomServer,
                ivNotificationMsg,
                llIntegralScore,
                llMyAddress,
                llMyCollect,
                llMyComment,
                llMyCoupon,
                llMyFans,
                llMyFollow,
                llMyLike,
                llMyPublish,
                llMySettings,
                llNormalQuestion,
                llOrderDeliverying,
                llOrderRefund,
                llOrderWaitDelivery,
                llOrderWaitEva,
                llOrderWaitPay,
                mbbDeliverying,
                mbbEva,
                mbbRefundAftersale,
                mbbWaitAccept,
                mbbWaitPay,
                rivShareFriend,
                rivUserHeader,
                tvChecAllOrder,
                tvCollectCount,
                tvCouponCount,
                tvIntegralCount,
                tvMore,
                tvMyFans,
                tvMyFollow,
                tvMyLike,
                tvMyPublish,
                tvSignIn,
                tvUserNickname,
                tvUserSetting);
        // Bound after the main binding. The lines that follow hide the toolbar icon, set the title
        // and action texts, and send action clicks to NavigationClickListener code 9.
        fragment.titleBarBinding = MsgSystemItemBinding.bind(view.findViewById(R.id.rl_toolbar));

        // init View//
        ((ImageView) fragment.titleBarBinding.iconView).setVisibility(View.GONE);
        ((TextView) fragment.titleBarBinding.contentView).setText("我的");
        ((TextView) fragment.titleBarBinding.actionView).setText("邀请有礼");
        ((TextView) fragment.titleBarBinding.actionView).setOnClickListener(new NavigationClickListener(9));

        // Three listener kinds are used. MineClickListener gets this fragment and a code from 0 to
        // 3. NavigationClickListener and MineActionClickListener get only a code. Each view's code
        // is fixed here, so editing one retargets just that view; no code repeats within a
        // listener kind in this fragment.
        fragment.binding.tvSignIn.setOnClickListener(new MineClickListener(fragment, 0));
        // llMyAddress, tvUserNickname, rivUserHeader and ivNotificationMsg navigate by codes 26 to
        // 29 and hold no reference to the fragment.
        fragment.binding.llMyAddress.setOnClickListener(new NavigationClickListener(26));
        // tvUserSetting gets MineClickListener code 1 and ivCustomServer code 2; code 3 goes to
        // llMySettings further down.
        fragment.binding.tvUserSetting.setOnClickListener(new MineClickListener(fragment, 1));
        fragment.binding.ivCustomServer.setOnClickListener(new MineClickListener(fragment, 2));
        fragment.binding.tvUserNickname.setOnClickListener(new NavigationClickListener(27));
        fragment.binding.rivUserHeader.setOnClickListener(new NavigationClickListener(28));
        fragment.binding.llMySettings.setOnClickListener(new MineClickListener(fragment, 3));
        fragment.binding.ivNotificationMsg.setOnClickListener(new NavigationClickListener(29));
        // llMyComment is the only view here routed through MineActionClickListener, with code 0.
        // PlayerFragment gives code 1 to its search icon.
        fragment.binding.llMyComment.setOnClickListener(new MineActionClickListener(0));
        // Codes 10 to 25 follow the order of assignment: integral, all orders, the five order
        // states 12 to 16, then coupon, collect, publish, like, fans, follow, share, more, and
        // normal question.
        fragment.binding.llIntegralScore.setOnClickListener(new NavigationClickListener(10));
        fragment.binding.tvChecAllOrder.setOnClickListener(new NavigationClickListener(11));
        fragment.binding.llOrderWaitPay.setOnClickListener(new NavigationClickListener(12));
        fragment.binding.llOrderWaitDelivery.setOnClickListener(new NavigationClickListener(13));
        fragment.binding.llOrderDeliverying.setOnClickListener(new NavigationClickListener(14));
        fragment.binding.llOrderWaitEva.setOnClickListener(new NavigationClickListener(15));
        fragment.binding.llOrderRefund.setOnClickListener(new NavigationClickListener(16));
        fragment.binding.llMyCoupon.setOnClickListener(new NavigationClickListener(17));
        fragment.binding.llMyCollect.setOnClickListener(new NavigationClickListener(18));
        fragment.binding.llMyPublish.setOnClickListener(new NavigationClickListener(19));
        fragment.binding.llMyLike.setOnClickListener(new NavigationClickListener(20));
        fragment.binding.llMyFans.setOnClickListener(new NavigationClickListener(21));
        fragment.binding.llMyFollow.setOnClickListener(new NavigationClickListener(22));
        fragment.binding.rivShareFriend.setOnClickListener(new NavigationClickListener(23));
        fragment.binding.tvMore.setOnClickListener(new NavigationClickListener(24));
        // The badge position is set first; the badge then starts hidden.
        fragment.binding.ivNotificationMsg.getBadgeViewHelper().setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightTop);
        fragment.binding.ivNotificationMsg.hiddenBadge();
        // llNormalQuestion is wired after the badge setup, and its code 25 completes the run from
        // 10.
        fragment.binding.llNormalQuestion.setOnClickListener(new NavigationClickListener(25));

        // The five order badges start INVISIBLE rather than GONE, so they keep their layout space
        // and the row does not shift if one is made visible later.
        fragment.binding.mbbWaitPay.setVisibility(View.INVISIBLE);
        fragment.binding.mbbWaitAccept.setVisibility(View.INVISIBLE);
        fragment.binding.mbbDeliverying.setVisibility(View.INVISIBLE);
        fragment.binding.mbbEva.setVisibility(View.INVISIBLE);
        fragment.binding.mbbRefundAftersale.setVisibility(View.INVISIBLE);

        // The root comes from the binding, so it is the same view inflated above.
        return fragment.binding.rootView;
        }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
        // Reached only when some lookup returned null. getResourceName turns i into that view's
        // full resource name for the message.
        throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Login state is checked twice: once here for the header and again before the index-page
        // request, which needs the user id.
        if (UserSession.isLogin()) {
            User user = UserSession.getUser();
            // With an empty nickname, the phone is masked. The regex keeps the first three and
            // last four digits of an eleven-digit run and replaces the middle four, so 13812345678
            // becomes 138****5678. replaceAll is not anchored, so such a run inside a longer
            // string is masked too, while a phone without one is shown unchanged.
            binding.tvUserNickname.setText(TextUtils.isEmpty(user.nickName) ? user.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2") : user.nickName);
            // 头像加载
            Glide.with(getActivity())
                    .load(TextUtils.isEmpty(UserSession.getUser().headImgUrl) ? R.mipmap.icon_default_header : UserSession.getUser().headImgUrl)
                    .into(binding.rivUserHeader);
        } else {
            // When logged out, a fixed prompt replaces the nickname and the default avatar
            // resource is loaded.
            binding.tvUserNickname.setText("请登录");
            Glide.with(getActivity()).load(R.mipmap.icon_default_header).into(binding.rivUserHeader);
        }
        // Each request gets its own MineDataCallback holding this fragment and a distinct code: 3
        // for the person-info GET, 2 for the remind count, 1 for the message count, and 0 for the
        // index-page info.
        addDisposable(ApiManager.getInstance().get(User.class, "/api-user-consumer/user/person/info", new MineDataCallback(this, 3)));
        addDisposable(HttpManager.getRemidInfoCount(new MineDataCallback(this, 2)));
        HttpManager.getMsgCount(new MineDataCallback(this, 1));
        if (UserSession.isLogin()) {
            // Runs only when logged in, because it reads the user id. The other three requests are
            // sent regardless of login state.
            HttpManager.getUserIndexPageInfo(UserSession.getUser().id, new MineDataCallback(this, 0));
        }
    }
}
