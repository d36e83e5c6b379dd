/*
 * Writes each selected pager position into PhotoViewActivity's currentPosition and rewrites its
 * countText from picList.
 */
package callbacks;

import androidx.viewpager.widget.ViewPager;

import cn.galbedex.common.activity.PhotoViewActivity;

/**
 * Keeps the one-based "n/total" counter of PhotoViewActivity in step with the shown picture.
 */
public final class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    private final PhotoViewActivity activity;

    public PhotoPageChangeListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        // position + 1 is evaluated first as an integer sum, so page 0 of 5 shows "1/5" rather
        // than "01/5".
        activity.countText.setText(position + 1 + "/" + activity.picList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
