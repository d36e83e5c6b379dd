package cn.galbedex.ziyou.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * The app's own roles of an R8-merged listener that are in the build: the video tab's tab titles
 * and the HTTP event listener factory. The whole merged class, with the attribute option check
 * box, is kept in BoundTabListener.merged.java, which is not built.
 *
 * One class serves three roles. The cast of target depends on which interface is called, so each
 * use must pass the matching object type.
 */
public final class BoundTabListener implements TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory {
    public final Object target;

    public BoundTabListener(Object obj) {
        this.target = obj;
    }


    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Here target must be a TabsLoadCallback; the tab at position i takes titles[i], so titles
        // and pages must stay in the same order.
        tab.setText((CharSequence) ((TabsLoadCallback) this.target).fragment.pagerAdapter.titles.get(i));
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Here target must be an EventListener; every call gets that same listener.
        return (EventListener) this.target;
    }
}
