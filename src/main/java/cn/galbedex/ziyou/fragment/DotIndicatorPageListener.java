/*
 * Keeps the banner dots in step with the pager. On each scroll event it maps the new position and
 * the position stored in the callback's shared array onto dot indexes. It deselects the old dot,
 * selects the new one, and saves the new position.
 */
package cn.galbedex.ziyou.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.galbedex.ziyou.R;

import java.util.List;

public final class DotIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
  public final BannerDotsCallback callback;
  public final List list;

  public DotIndicatorPageListener(BannerDotsCallback bannerDotsCallback, List list) {
    this.callback = bannerDotsCallback;
    this.list = list;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    List list = this.list;
    // Page count is rounded up as in BannerDotsCallback, and the position modulo it picks the dot.
    // For example, 12 items make 2 pages and position 3 selects dot 1; the list is never empty
    // here because an empty list returns before this listener is registered.
    int size = list.size() % 10 > 0 ? (list.size() / 10) + 1 : list.size() / 10;
    int selected = position % size;
    BannerDotsCallback bannerDotsCallback = this.callback;
    int i2 = bannerDotsCallback.currentPage[0];
    int size2 = list.size() % 10 > 0 ? (list.size() / 10) + 1 : list.size() / 10;
    int previous = i2 % size2;
    // With a single page no dots were added, so the child count is zero and the update is skipped.
    if (bannerDotsCallback.fragment.binding.dotsLayout.getChildCount() > 0) {
      // The previous dot is reset first, so a repeated position keeps its dot selected.
      bannerDotsCallback.fragment.binding.dotsLayout.getChildAt(previous).setBackground(bannerDotsCallback.fragment.getResources().getDrawable(R.drawable.shape_dot));
      bannerDotsCallback.fragment.binding.dotsLayout.getChildAt(selected).setBackground(bannerDotsCallback.fragment.requireActivity().getResources().getDrawable(R.drawable.shape_dot_selected));
    }
    bannerDotsCallback.currentPage[0] = position;
  }
}
