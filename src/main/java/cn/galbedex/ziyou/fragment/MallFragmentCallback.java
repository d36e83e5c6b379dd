/*
 * Handles several mall-screen responses in one class, with the branch chosen by the type given at
 * construction. Type 1 shows image popups at most daily, 2 builds rows of image chips, 3 shows the
 * new-user coupon price and dialog, 4 pages products into the product list, and any other value
 * except 0 sets up the top banner; 0 does nothing. Each branch writes straight into the fragment's
 * binding and its shared fields such as productList, currentPage and isNewUserLoaded. Types 2 and
 * default also give the app bar behaviour a drag callback that always allows dragging.
 */
package cn.galbedex.ziyou.fragment;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ClickDispatcher;
import app.util.DateFormats;
import app.binding2.TaggedBinding;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ChipBean;
import cn.galbedex.common.net.model.response.IndexBannerBean;
import cn.galbedex.common.net.model.response.NewPeopleCouponBean;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.mall.activity.order.DialogButtonClickListener;
import cn.galbedex.ziyou.activity.MainActivity;

import com.amap.api.col._3l.bb;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.kongzue.dialog.v3.CustomDialog;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MallFragmentCallback implements IBaseHttpCallBack {
  /**
   * Fixed per instance; picks the switch branch in onSucess.
   */
  public final int type;
  public final MallFragment fragment;

  public MallFragmentCallback(MallFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {}

  @Override
  public void onSucess(String respnse, BaseNetModel baseNetModel) {
    MallFragment fragment = this.fragment;
    ViewGroup row = null;
    switch (this.type) {
      case 0:
        break;
      case 1:
        for (IndexBannerBean bean : (List<IndexBannerBean>) baseNetModel.getData()) {
          Log.e("ads_indexBanner", bean.picUrl);
          // each popup is shown at most once per day
          String lastShown = MMKV.defaultMMKV().decodeString("popu_" + bean.id);
          String today = DateFormats.dayFormat.format(new Date());
          // A popup already shown today ends the whole loop, so banners later in the same list are
          // not checked in this response.
          if (today.equals(lastShown)) {
            break;
          }
          View view = View.inflate(fragment.getActivity(), R.layout.dialog_alert_custom, null);
          // missingId tracks which lookup is being tried, so the exception below names the view
          // that was absent.
          int missingId = R.id.iv_ads;
          ImageView adsImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_ads);
          if (adsImage != null) {
            missingId = R.id.iv_close;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
            if (closeImage != null) {
              TaggedBinding binding = new TaggedBinding((RelativeLayout) view, adsImage, closeImage, 3);
              CustomDialog dialog = CustomDialog.build((MainActivity) fragment.getActivity(), view)
                  .setFullScreen(false).setCancelable(false);
              dialog.show();
              // The day is saved right after show, so this popup is skipped for the rest of the
              // day even if its image later fails to load.
              MMKV.defaultMMKV().encode("popu_" + bean.id, today);
              Glide.with(fragment.getActivity()).load(bean.picUrl).into((ImageView) binding.tertiary);
              ((ImageView) binding.secondary).setOnClickListener(new DialogButtonClickListener(dialog, 7));
              ((ImageView) binding.tertiary).setOnClickListener(new ClickDispatcher(22, this, bean));
              continue;
            }
          }
          // Reached only when one of the two view ids is absent from the inflated layout.
          String resourceName = view.getResources().getResourceName(missingId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        break;
      case 2: {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) fragment.binding.appBarLayout.getLayoutParams())
            .getBehavior();
        behavior.onDetachedFromLayoutParams();
        behavior.setDragCallback(new AlwaysDragCallback());
        List data = (List) baseNetModel.getData();
        // Existing chip rows are removed before rebuilding so repeated responses do not duplicate
        // chips.
        fragment.binding.chipsLayout.removeAllViewsInLayout();
        // Running total of chip widths in the current row, compared against 100.
        int rowWidth = 0;
        for (ChipBean bean : (List<ChipBean>) data) {
          ImageView view = new ImageView(fragment.getActivity());
          view.setPadding(0, 0, 0, 0);
          // Weight is the chip's width, so chips share the row in proportion to their widths.
          ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, -2, (float) bean.width);
          params.setMargins(0, 0, 0, 0);
          view.setLayoutParams(params);
          view.setScaleType(ImageView.ScaleType.FIT_CENTER);
          Glide.with(fragment.requireActivity()).load(bean.picUrl).into(view);
          // For the first chip there is no row yet, so nothing is added here and the new row below
          // sets the total to that chip's width.
          if (row != null) {
            rowWidth += bean.width;
          }
          // a row holds chips up to a total width of 100; otherwise start a new one
          if (row == null || rowWidth > 100) {
            LinearLayout layout = new LinearLayout(fragment.getActivity());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
            layout.setLayoutParams(rowParams);
            rowParams.setMargins(0, 0, 0, 0);
            fragment.binding.chipsLayout.addView(layout);
            // A new row starts counting from this chip. For example, widths 50, 50 and 30 give
            // rows of 50+50 (total 100, not over the limit) and then 30.
            rowWidth = bean.width;
            row = layout;
          }
          row.addView(view);
          view.setOnClickListener(new ClickDispatcher(20, fragment, bean));
        }
        Log.e("chips", data.toString());
        return;
      }
      case 3: {
        NewPeopleCouponBean data = (NewPeopleCouponBean) baseNetModel.getData();
        fragment.binding.couponPriceText.setText(data.couponPrice);
        // isNewUserLoaded flips after the first dialog, so later responses of this type skip the
        // dialog and reload the coupon list instead.
        if (!fragment.isNewUserLoaded) {
          CustomDialog dialog = CustomDialog.build((AppCompatActivity) fragment.getContext(),
              R.layout.dialog_newpeople_coupon, new MallItemListener(fragment, 1));
          dialog.setCancelable(true);
          dialog.setFullScreen(true);
          dialog.setOnBackClickListener(new androidx.navigation.ui.c_2(17, fragment, dialog));
          dialog.show();
          fragment.isNewUserLoaded = true;
        } else {
          fragment.loadCouponList();
        }
        return;
      }
      case 4: {
        ProductBean data = (ProductBean) baseNetModel.getData();
        if (data.records.size() > 0) {
          // Page 1 replaces the list and later pages append to it, so a fresh first page drops
          // products from an earlier load.
          if (data.current == 1) {
            fragment.productList.clear();
          }
          fragment.productList.addAll(data.records);
          ArrayList productList = fragment.productList;
          if (productList.size() == 0) {
            fragment.binding.productStateLayout.showEmptyView();
          } else {
            fragment.binding.productStateLayout.showContent();
          }
          fragment.productAdapter.setDataList(productList);
          fragment.productAdapter.notifyDataSetChanged();
          // Stores the page just shown in the fragment's shared currentPage, which
          // SearchShopsCallback also writes.
          fragment.currentPage = data.current;
        } else if (data.records.size() == 0 && fragment.productList.size() == 0) {
          fragment.binding.productStateLayout.showEmptyView();
        }
        return;
      }
      default: {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) fragment.binding.appBarLayout.getLayoutParams())
            .getBehavior();
        behavior.onDetachedFromLayoutParams();
        behavior.setDragCallback(new AlwaysDragCallback());
        List data = (List) baseNetModel.getData();
        BaseIndicator indicator = new CircleIndicator(fragment.getActivity());
        // The selected indicator dot uses the red_btn colour.
        indicator.getIndicatorConfig().setSelectedColor(fragment.getResources().getColor(R.color.red_btn));
        // The fragment is added as lifecycle observer of the banner, and the click listener
        // receives this callback together with the banner list.
        fragment.binding.banner.setAdapter(new IndexBannerAdapter(data)).addBannerLifecycleObserver(fragment)
            .setIndicator(indicator)
            .setBannerRound(bb.y0(10.0F))
            .setOnBannerListener(new androidx.navigation.ui.c_2(19, this, data));
        return;
      }
    }
  }
}
