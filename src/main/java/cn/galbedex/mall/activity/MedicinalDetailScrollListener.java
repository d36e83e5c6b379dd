/*
 * Restyles the medicine detail title bar on every scroll according to whether the banner is still
 * on screen. Over the banner the bar is transparent and grey collect, share and shop icons are
 * shown; past it the bar turns white, darker icons load and a floating tab names the section on
 * screen, checking the medicine section before the evaluation section. Unlike other title bar
 * styles, only the bar color and icons change here, not icon backgrounds or the status bar. Share
 * dialog item clicks are passed to the activity's share method with their position.
 */
package cn.galbedex.mall.activity;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import cn.galbedex.common.R;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.ShareDialog;

import java.net.MalformedURLException;

public final class MedicinalDetailScrollListener implements NestedScrollView.OnScrollChangeListener, ShareDialog.OnItemClickListener {
    public final MedicinalDetailActivity activity;

    public MedicinalDetailScrollListener(MedicinalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (activity.isGroupVisibleInScroll(activity.binding.banner)) {
            activity.binding.titleBarLayout.setBackgroundColor(activity.getResources().getColor(R.color.trans));
            // Before the detail has loaded goodsDetail is null and the grey unselected icon is
            // used.
            if (activity.goodsDetail != null) {
                if (activity.goodsDetail.favoriteFlag == 1) {
                    Glide.with(activity)
                            .load(R.mipmap.icon_collect_grey_selected)
                            .into(activity.binding.collectImage);
                } else {
                    Glide.with(activity)
                            .load(R.mipmap.icon_collect_grey_unselected)
                            .into(activity.binding.collectImage);
                }
            } else {
                Glide.with(activity)
                        .load(R.mipmap.icon_collect_grey_unselected)
                        .into(activity.binding.collectImage);
            }
            Glide.with(activity)
                    .load(R.mipmap.icon_share_grey)
                    .into(activity.binding.shareImage);
            Glide.with(activity)
                    .load(R.mipmap.icon_to_shop_grey)
                    .into(activity.binding.toShopImage);
        }
        else{
            activity.binding.titleBarLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            Glide.with(activity)
                    .load(R.mipmap.icon_shop_share)
                    .into(activity.binding.shareImage);
            Glide.with(activity)
                    .load(R.mipmap.icon_to_shop_black)
                    .into(activity.binding.toShopImage);
            // The favorite flag chooses between the collected and uncollected dark icons; a null
            // detail gets the uncollected one.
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
            // Checked before the evaluation section, so the medicine tab wins when both are
            // visible.
            if (activity.isGroupVisibleInScroll(activity.binding.medicineInfoLayout)) {
                //当前药品说明区域
                Log.e("nestedScrollView", "当前药品说明区域在上方----------");
                activity.binding.floatingTabLayout.setVisibility(View.VISIBLE);
                // The title is fixed here and does not consult medicineFlag.
                activity.binding.floatingTabTitle.setText("药品说明书");
                activity.binding.medicineTabView.setVisibility(View.VISIBLE);
            } else if (activity.isGroupVisibleInScroll(activity.binding.evaluationLayout)) {
                //当前药品评论区域
                Log.e("nestedScrollView", "当前药品评论区域在上方----------");
                activity.binding.floatingTabLayout.setVisibility(View.VISIBLE);
                activity.binding.floatingTabTitle.setText("用户评价");
                activity.binding.medicineTabView.setVisibility(View.GONE);
            }else{
                // Neither section visible, so the floating tab is hidden.
                activity.binding.floatingTabLayout.setVisibility(View.GONE);
            }

        }

    }


    @Override
    public boolean onClick(ShareDialog dialog, int position, ShareDialog.Item item) {
        try {
            // The dialog position goes straight to share; a MalformedURLException is only printed,
            // and false is returned every time.
            activity.share(position);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }
}
