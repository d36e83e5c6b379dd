/*
 * Supplies one VideoMediaFragment page per classification for a ViewPager2, and keeps the tab
 * titles and a map of the pages it has created. The page count follows classifyBeans, which must
 * be filled together with titles before notifyDataSetChanged. Page 0 gets no classification and 0;
 * every other page gets its bean and -1. refreshAllPages goes through the remembered pages,
 * scrolls each list to the top, starts a refresh and releases its video.
 */
package cn.galbedex.ziyou.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding2.ViewHolderBinding;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class PlayerPagerAdapter extends FragmentStateAdapter {
    /**
     * Entry i pairs with the title at index i.
     */
    public final ArrayList classifyBeans = new ArrayList();
    public final PlayerFragment fragment;
    /**
     * Maps position to created page; creating a page again for the same position replaces the
     * earlier entry, so only the latest page object gets refreshed.
     */
    public final HashMap pageHolders = new HashMap();
    public final ArrayList titles = new ArrayList();

    public PlayerPagerAdapter(PlayerFragment playerFragment, AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
        this.fragment = playerFragment;
    }

    public final void refreshAllPages() {
        for (VideoMediaFragment videoMediaFragment : (Collection<VideoMediaFragment>) this.pageHolders.values()) {
            if (videoMediaFragment != null) {
                ViewHolderBinding viewHolderBinding = videoMediaFragment.binding;
                // Pages without a binding or refresh layout are skipped.
                if (viewHolderBinding != null && (SmartRefreshLayout) viewHolderBinding.quaternaryView != null) {
                    ((RecyclerView) viewHolderBinding.secondaryView).scrollToPosition(0);
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) videoMediaFragment.binding.quaternaryView;
                    // start an automatic refresh when the layout is idle
                    smartRefreshLayout.autoRefresh();
                    // The video is released after the refresh has been requested.
                    videoMediaFragment.releaseVideo();

                }
            }
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        VideoMediaFragment page;
        PlayerFragment playerFragment = this.fragment;
        // Position 0 ignores classifyBeans entry 0, so the first bean only supplies the first tab
        // title.
        if (i == 0) {
            page = new VideoMediaFragment(null, 0, playerFragment);
        } else {
            Object obj = this.classifyBeans.get(i);
            page = new VideoMediaFragment((MediaClassifyBasicBean) obj, -1, playerFragment);
        }
        this.pageHolders.put(Integer.valueOf(i), page);
        return page;
    }

    @Override
    public final int getItemCount() {
        // Tabs and pages stay equal in number only while titles and classifyBeans grow together.
        return this.classifyBeans.size();
    }
}
