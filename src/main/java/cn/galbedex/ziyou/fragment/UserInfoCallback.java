/*
 * Handles two kinds of response for the mall screen, chosen by type. Type 0 shows a coupon-list
 * dialog when coupons exist; any other value applies the user's info. A user whose newUserFlag is
 * 0 is saved under "USERINFO", gets the red header colours, loses the new-people section from the
 * app bar, and triggers loadCouponList. Otherwise, or with no user, the screen switches to the
 * red-page background with transparent headers and puts the new-people section back at the top of
 * the app bar. It then requests new-user details and the new-people coupon, whose reply
 * MallFragmentCallback type 3 handles. A 401 reply clears the token only for the user-info type.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.MallBinding;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ResponseCouponList;
import cn.galbedex.common.net.model.response.User;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.CustomDialog;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Objects;

public final class UserInfoCallback implements IBaseHttpNoLoginCallBack {
  public final int type;
  public final MallFragment fragment;

  public UserInfoCallback(MallFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {}

  @Override
  public void onSucess(String respnse, BaseNetModel baseNetModel) {
    MallFragment mallFragment = this.fragment;
    // Starts true and is cleared when the user is null or its newUserFlag is anything but 0.
    boolean isRegularUser = true;
    switch (this.type) {
      case 0:
        ResponseCouponList responseCouponList = (ResponseCouponList) baseNetModel.getData();
        // A null or empty coupon list shows no dialog.
        if (responseCouponList.couponListVOS != null && responseCouponList.couponListVOS.size() > 0) {
          List<ResponseCouponList.CouponListVOSDTO> list = responseCouponList.couponListVOS;
          CustomDialog.build((AppCompatActivity) mallFragment.getContext(), R.layout.dialog_coupon_index, new androidx.navigation.ui.c_2(18, mallFragment, list)).setCancelable(true).setFullScreen(true).show();
          return;
        }
        return;
      default:
        User newUserInfo = (User) baseNetModel.getData();
        if (newUserInfo == null || newUserInfo.newUserFlag != 0) {
          isRegularUser = false;
        }
        if (isRegularUser) {
          MMKV mmkv = MMKV.defaultMMKV();
          Objects.requireNonNull(mmkv);
          mmkv.encode("USERINFO", newUserInfo);
          mallFragment.binding.redPageBackground.setVisibility(View.GONE);
          mallFragment.binding.normalBackground.setVisibility(View.VISIBLE);
          mallFragment.binding.titleLayout.setBackgroundColor(mallFragment.getActivity().getResources().getColor(R.color.red_btn));
          mallFragment.binding.headerLayout.setBackgroundColor(mallFragment.getActivity().getResources().getColor(R.color.red_btn));
          MallBinding binding = mallFragment.binding;
          LinearLayout linearLayout = binding.newPeopleLayout;
          // Removing the section hides it; the red-page branch below adds it back at index 0.
          if (linearLayout != null) {
            binding.appBarLayout.removeView(linearLayout);
          }
          mallFragment.loadCouponList();
          return;
        }
        mallFragment.binding.redPageBackground.setVisibility(View.VISIBLE);
        mallFragment.binding.redPageBackground.setBackground(mallFragment.getActivity().getResources().getDrawable(R.drawable.bg_main_red_page));
        mallFragment.binding.normalBackground.setVisibility(View.GONE);
        mallFragment.binding.titleLayout.setBackgroundColor(mallFragment.getActivity().getResources().getColor(R.color.trans));
        mallFragment.binding.headerLayout.setBackgroundColor(mallFragment.getActivity().getResources().getColor(R.color.trans));
        // The section is added only when it is not already the first child, so repeated responses
        // do not insert it twice.
        if (mallFragment.binding.appBarLayout.getChildAt(0).getId() != mallFragment.binding.newPeopleLayout.getId()) {
          MallBinding binding = mallFragment.binding;
          binding.appBarLayout.addView(binding.newPeopleLayout, 0);
        }
        Glide.with(mallFragment.requireActivity()).load(R.mipmap.icon_pick_up).into(mallFragment.binding.pickUpImage);
        // The product list is set up only on the first red-page response, when no adapter exists
        // yet.
        if (mallFragment.productAdapter == null) {
          mallFragment.setupProductList();
        }
        mallFragment.fetchNewUserInfo();
        // Type 3 fills the coupon price and, the first time, shows the new-people coupon dialog.
        HttpManager.getNewPeopleCouponInfo(new MallFragmentCallback(mallFragment, 3));
        return;
    }
  }

  @Override
  public void on401Back() {
    switch (this.type) {
      // A 401 on the coupon request leaves the stored token untouched.
      case 0:
        return;
      default:
        MMKV mmkv = MMKV.defaultMMKV();
        Objects.requireNonNull(mmkv);
        mmkv.encode("ZIYOU_TOKEN", "");
        return;
    }
  }
}
