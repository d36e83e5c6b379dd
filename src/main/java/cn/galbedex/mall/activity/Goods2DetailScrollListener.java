/*
 * Restyles the goods detail title bar on every scroll. While the banner is on screen the title bar
 * and status bar are transparent and the collect, share and shop icons use white artwork on a
 * round background; once the banner leaves, the bar turns white, those backgrounds are removed and
 * darker icons load. Off the banner, a floating tab names the section on screen, checking the
 * medicine section before the evaluation section. The same object takes share dialog item clicks
 * and passes the position to the activity's share method.
 */
package cn.galbedex.mall.activity;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import cn.galbedex.common.R;
import cn.galbedex.common.view.banner.Banner;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.ShareDialog;

import java.net.MalformedURLException;

public final class Goods2DetailScrollListener implements NestedScrollView.OnScrollChangeListener, ShareDialog.OnItemClickListener {
    public final Goods2DetailActivity activity;

    public Goods2DetailScrollListener(Goods2DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (activity.isGroupVisibleOnScreen((Banner) activity.binding.banner)) {
            ((RelativeLayout)activity.binding.titleBarLayout).setBackgroundColor(activity.getResources().getColor(R.color.trans));
            activity.binding.collectImage.setBackground(activity.getResources().getDrawable(R.drawable.img_collect_bg));
            activity.binding.shareImage.setBackground(activity.getResources().getDrawable(R.drawable.img_collect_bg));
            activity.binding.toShopImage.setBackground(activity.getResources().getDrawable(R.drawable.img_collect_bg));
            // Before the detail has loaded goodsDetail is null and the white uncollected icon is
            // shown.
            if (activity.goodsDetail != null) {
                if (activity.goodsDetail.favoriteFlag == 1) {
                    Glide.with(activity)
                            .load(R.mipmap.icon_collected)
                            .into(activity.binding.collectImage);
                } else {
                    Glide.with(activity)
                            .load(R.mipmap.icon_collect_white)
                            .into(activity.binding.collectImage);
                }
            } else {
                Glide.with(activity)
                        .load(R.mipmap.icon_collect_white)
                        .into(activity.binding.collectImage);
            }
            Glide.with(activity)
                    .load(R.mipmap.icon_share_white)
                    .into(activity.binding.shareImage);
            Glide.with(activity)
                    .load(R.mipmap.icon_to_shop_white)
                    .into(activity.binding.toShopImage);
            // The status bar color follows the title bar: transparent here, the page background
            // color in the other branch.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.trans));
        } else {
            activity.binding.collectImage.setBackground(null);
            activity.binding.toShopImage.setBackground(null);
            activity.binding.shareImage.setBackground(null);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.bg_page_color));
            ((RelativeLayout) activity.binding.titleBarLayout).setBackgroundColor(activity.getResources().getColor(R.color.white));
            Glide.with(activity)
                    .load(R.mipmap.icon_shop_share)
                    .into(activity.binding.shareImage);
            Glide.with(activity)
                    .load(R.mipmap.icon_to_shop_black)
                    .into(activity.binding.toShopImage);
            // The same favorite check as above, now choosing the dark icons.
            if (activity.goodsDetail != null) {
                if (activity.goodsDetail.favoriteFlag == 1) {
                    Glide.with(activity)
                            .load(R.mipmap.icon_collected)
                            .into(activity.binding.collectImage);
                } else {
                    Glide.with(activity)
                            .load(R.mipmap.icon_un_collected)
                            .into(activity.binding.collectImage);
                }
            } else {
                Glide.with(activity)
                        .load(R.mipmap.icon_un_collected)
                        .into(activity.binding.collectImage);
            }
            // The medicine section is tested first, so when both it and the evaluation section are
            // visible the medicine tab wins.
            if (activity.isGroupVisibleOnScreen(activity.binding.medicineInfoLayout)) {
                //当前药品说明区域
                Log.e("nestedScrollView", "当前药品说明区域在上方----------");
                activity.binding.floatingTabLayout.setVisibility(View.VISIBLE);
                activity.binding.medicineTabView.setVisibility(View.VISIBLE);
                // This branch reads goodsDetail without a null check, so it relies on the detail
                // having loaded; for goods whose medicineFlag is not 1 the tab is titled 商品详情 and
                // the medicine tab is hidden.
                if (activity.goodsDetail.medicineFlag == 1){
                    activity.binding.floatingTabTitle.setText("药品说明书");
                }else {
                    activity.binding.medicineTabView.setVisibility(View.GONE);
                    activity.binding.floatingTabTitle.setText("商品详情");
                }
            } else if (activity.isGroupVisibleOnScreen(activity.binding.evaluationLayout)) {
                //当前药品评论区域
                Log.e("nestedScrollView", "当前药品评论区域在上方----------");
                activity.binding.floatingTabLayout.setVisibility(View.VISIBLE);
                activity.binding.floatingTabTitle.setText("用户评价");
                activity.binding.medicineTabView.setVisibility(View.GONE);
            } else {
                activity.binding.floatingTabLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onClick(ShareDialog dialog, int position, ShareDialog.Item item) {
        try {
            // The dialog position is passed through unchanged; a MalformedURLException is only
            // printed, and false is returned to the dialog in every case.
            activity.share(position);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }
}
