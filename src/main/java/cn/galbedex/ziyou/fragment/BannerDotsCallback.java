/*
 * Fills the mall fragment's banner pager from a list response and builds its dot indicator. An
 * empty list hides the pager. Otherwise one dot is added per page of ten items, with the first dot
 * selected, and the dots are hidden when there is only one page. The one-element currentPage array
 * is shared with a DotIndicatorPageListener, which reads and updates it as the pager scrolls, so
 * both objects see the last position.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import com.galbedex.ziyou.R;

import java.util.List;

import classify.BannerPagerAdapter;

public final class BannerDotsCallback implements IBaseHttpCallBack {
    public final MallFragment fragment;
    /**
     * One-element array so the page listener can write the last position back through the callback
     * it holds.
     */
    public final int[] currentPage;

    public BannerDotsCallback(MallFragment mallFragment, int[] iArr) {
        this.fragment = mallFragment;
        this.currentPage = iArr;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSucess(String str, BaseNetModel baseNetModel) {
        int i;
        MallFragment mallFragment = this.fragment;
        List list = (List) baseNetModel.getData();
        if (list.size() == 0) {
            mallFragment.binding.bannerPager.setVisibility(View.GONE);
            return;
        }
        mallFragment.binding.bannerPager.setVisibility(View.VISIBLE);
        // one page per ten items
        if (list.size() % 10 > 0) {
            // Rounds the page count up: 25 items give 2 + 1 = 3 pages, while 20 items give exactly
            // 2.
            i = (list.size() / 10) + 1;
        } else {
            i = list.size() / 10;
        }
        // Old dots are cleared first so that repeated responses do not stack extra indicators.
        mallFragment.binding.dotsLayout.removeAllViews();
        if (i == 1) {
            mallFragment.binding.dotsLayout.setVisibility(View.GONE);
        } else {
            mallFragment.binding.dotsLayout.setVisibility(View.VISIBLE);
            for (int i2 = 0; i2 < i; i2++) {
                ImageView imageView = new ImageView(mallFragment.getContext());
                if (i2 == 0) {
                    imageView.setBackgroundResource(R.drawable.shape_dot_selected);
                } else {
                    imageView.setBackgroundResource(R.drawable.shape_dot);
                }
                // Both sides are WRAP_CONTENT (-2), and the 20-pixel end margin spaces the dots
                // apart.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.setMarginEnd(20);
                imageView.setLayoutParams(layoutParams);
                mallFragment.binding.dotsLayout.addView(imageView);
            }
        }
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(mallFragment.getActivity(), list);
        mallFragment.binding.bannerPager.setAdapter(bannerPagerAdapter);
        mallFragment.binding.bannerPager.registerOnPageChangeCallback(new DotIndicatorPageListener(this, list));
    }
}
