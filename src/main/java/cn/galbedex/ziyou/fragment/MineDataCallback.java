/*
 * Applies the results of the mine page's network requests to MineFragment's binding, with
 * responseType choosing which response is expected: 0 the media counts, 1 the unread message
 * total, 2 the reminder and order counts, and any other value the user profile. onSucess casts
 * baseNetModel.getData() to the bean for that type before writing any view, so the type given to
 * an instance must match the request it is passed to. on401Back acts only for the profile type,
 * clearing the stored token and asking the user to log in. onFinish does nothing.
 */
package cn.galbedex.ziyou.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MsgUnReadBean;
import cn.galbedex.common.net.model.response.ResponseRemindInfoCount;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.net.model.response.UserMediaIndexBean;
import cn.galbedex.ziyou.activity.community.MultiClickListener;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

public final class MineDataCallback implements IBaseHttpNoLoginCallBack {
    /**
     * Selects the branch in both on401Back and onSucess; every value other than 0, 1 and 2 is
     * treated as the profile response.
     */
    public final int responseType;

    public final MineFragment fragment;

    public MineDataCallback(MineFragment fragment,final int responseType){
        this.responseType = responseType;
        this.fragment = fragment;
    }

    @Override
    public final void on401Back() {
        // Only the default (profile) type reacts to a 401; types 0 to 2 return without touching
        // any state.
        switch (this.responseType) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                // Writing an empty token under the ZIYOU_TOKEN key of the default MMKV store drops
                // the saved login before the toast asks the user to sign in.
                MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
                ToastUtil.show(this.fragment.getActivity(), "请先登录！");
                return;
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSucess(String str, BaseNetModel baseNetModel) {
        int i = responseType;
        // Preset to the capped text, so the unread branch only has to replace it when the count is
        // 99 or less.
        String badgeText = "99+";
        MineFragment mineFragment = fragment;
        switch (i) {
            case 0:
                // Each count is concatenated with an empty string to turn it into text for its
                // TextView.
                UserMediaIndexBean bean = (UserMediaIndexBean) baseNetModel.getData();
                mineFragment.binding.tvFansCount.setText(bean.fansCount + "");
                mineFragment.binding.tvAttentionCount.setText(bean.attentionCount + "");
                mineFragment.binding.tvLikeCount.setText(bean.likeCount + "");
                mineFragment.binding.tvPublishTotal.setText(bean.publishTotal + "");
                return;
            case 1:
                MsgUnReadBean unreadBean = (MsgUnReadBean) baseNetModel.getData();
                // Counts above 99 show "99+"; example: 150 shows "99+" and 42 shows "42". A zero
                // count clears the badge text, then hides the badge.
                if (unreadBean.allUnreadCount > 0) {
                    BGABadgeImageView badgeView = mineFragment.binding.ivMessageBadge;
                    if (unreadBean.allUnreadCount <= 99) {
                        badgeText = unreadBean.allUnreadCount + "";
                    }
                    badgeView.showTextBadge(badgeText);
                } else {
                    // Clearing the text before hiddenBadge means no old number is left in the
                    // badge view.
                    mineFragment.binding.ivMessageBadge.showTextBadge("");
                    mineFragment.binding.ivMessageBadge.hiddenBadge();
                }
                return;
            case 2:
                // Each of the five order badges follows the same rule: shown with its count from 1
                // to 99, shown with 99+ above 99 (so 120 shows 99+), and made INVISIBLE, which
                // keeps its layout space, at zero or below.
                ResponseRemindInfoCount remindBean = (ResponseRemindInfoCount) baseNetModel.getData();
                mineFragment.binding.tvCouponTotal.setText(String.valueOf(remindBean.couponTotal));
                mineFragment.binding.tvFavoriteTotal.setText(String.valueOf(remindBean.favoriteTotal));
                if (remindBean.paymentTotal > 0) {
                    mineFragment.binding.badgePayment.setVisibility(View.VISIBLE);
                    if (remindBean.paymentTotal > 99) {
                        mineFragment.binding.badgePayment.setBadgeText("99+");
                    } else {
                        mineFragment.binding.badgePayment.setBadgeText(String.valueOf(remindBean.paymentTotal));
                    }
                } else {
                    mineFragment.binding.badgePayment.setVisibility(View.INVISIBLE);
                }
                if (remindBean.acceptTotal > 0) {
                    mineFragment.binding.badgeAccept.setVisibility(View.VISIBLE);
                    if (remindBean.acceptTotal > 99) {
                        mineFragment.binding.badgeAccept.setBadgeText("99+");
                    } else {
                        mineFragment.binding.badgeAccept.setBadgeText(String.valueOf(remindBean.acceptTotal));
                    }
                } else {
                    mineFragment.binding.badgeAccept.setVisibility(View.INVISIBLE);
                }
                if (remindBean.deliveryTotal > 0) {
                    mineFragment.binding.badgeDelivery.setVisibility(View.VISIBLE);
                    if (remindBean.deliveryTotal > 99) {
                        mineFragment.binding.badgeDelivery.setBadgeText("99+");
                    } else {
                        mineFragment.binding.badgeDelivery.setBadgeText(String.valueOf(remindBean.deliveryTotal));
                    }
                } else {
                    mineFragment.binding.badgeDelivery.setVisibility(View.INVISIBLE);
                }
                if (remindBean.commentTotal > 0) {
                    mineFragment.binding.badgeComment.setVisibility(View.VISIBLE);
                    if (remindBean.commentTotal > 99) {
                        mineFragment.binding.badgeComment.setBadgeText("99+");
                    } else {
                        mineFragment.binding.badgeComment.setBadgeText(String.valueOf(remindBean.commentTotal));
                    }
                } else {
                    mineFragment.binding.badgeComment.setVisibility(View.INVISIBLE);
                }
                if (remindBean.refundTotal > 0) {
                    mineFragment.binding.badgeRefund.setVisibility(View.VISIBLE);
                    if (remindBean.refundTotal > 99) {
                        mineFragment.binding.badgeRefund.setBadgeText("99+");
                    } else {
                        mineFragment.binding.badgeRefund.setBadgeText(String.valueOf(remindBean.refundTotal));
                    }
                } else {
                    mineFragment.binding.badgeRefund.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                // The profile is saved under USERINFO in the default MMKV store before any view is
                // updated.
                User user = (User) baseNetModel.getData();
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode("USERINFO", user);
                // show the nickname, or the phone number with its middle digits masked
                String displayName = !TextUtils.isEmpty(user.nickName) ? user.nickName : user.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                mineFragment.binding.tvNickName.setText(displayName);
                mineFragment.binding.tvBonus.setText(String.valueOf(user.bonus));
                // An empty headImgUrl falls back to the bundled default header image, so Glide is
                // given either the URL or that resource id.
                RequestBuilder<Drawable> request = Glide.with(mineFragment.getActivity()).load(TextUtils.isEmpty(user.headImgUrl) ? Integer.valueOf((int) R.mipmap.icon_default_header) : user.headImgUrl);
                request.into(mineFragment.binding.ivHeader);
                // signDayFlag 0 means not yet signed in today: the button gets the red style, a
                // MultiClickListener built from this callback with code 12, and is enabled. Any
                // other value shows the grey signed-in style and disables the button, leaving any
                // earlier listener in place.
                if (user.signDayFlag == 0) {
                    mineFragment.binding.tvSign.setText("签到");
                    mineFragment.binding.tvSign.setTextColor(mineFragment.getResources().getColor(R.color.white));
                    mineFragment.binding.tvSign.setBackground(mineFragment.getActivity().getResources().getDrawable(R.drawable.bg_red_raduis_12));
                    mineFragment.binding.tvSign.setOnClickListener(new MultiClickListener(this, 12));
                    mineFragment.binding.tvSign.setEnabled(true);
                    return;
                }
                mineFragment.binding.tvSign.setText("已签到");
                mineFragment.binding.tvSign.setTextColor(mineFragment.getResources().getColor(R.color.black_c));
                mineFragment.binding.tvSign.setBackground(mineFragment.getActivity().getResources().getDrawable(R.drawable.bg_grey_6_raduis_12_stroke_1));
                mineFragment.binding.tvSign.setEnabled(false);
                return;
        }
    }
}
