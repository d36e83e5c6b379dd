/*
 * Shows the fragment's back-to-top view once the list's vertical scroll offset passes 10, and
 * hides it again at 10 or less. The check runs on every scroll event, so the view follows the list
 * in both directions.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopListener extends RecyclerView.OnScrollListener {
    public final MallFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only forwards to the base class; scroll state changes play no part in the back-to-top
        // logic.
        super.onScrollStateChanged(recyclerView, newState);
    }

    public ScrollToTopListener(MallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerViewPop, int dx, int dy) {
        super.onScrolled(recyclerViewPop, dx, dy);
        if (recyclerViewPop.computeVerticalScrollOffset() > 10) {
            this.fragment.binding.backTopView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.backTopView.setVisibility(View.GONE);
        }
    }
}
