/*
 * On each ViewPager2 page selection, this caps the lifecycle of every VideoMediaFragment in the
 * given manager. Only the page whose "position" argument equals the selected index may reach
 * RESUMED, and all others are held at STARTED. Fragments of other types are left untouched.
 */
package cn.galbedex.ziyou.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentLifecycleCallback extends ViewPager2.OnPageChangeCallback {

    public final FragmentManager fragmentManager;

    public FragmentLifecycleCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onPageSelected(int position) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof VideoMediaFragment) {
                // getInt returns 0 for an absent key, so a fragment whose arguments lack
                // "position" counts as page 0. A fragment with null arguments always falls to
                // STARTED.
                if (fragment.getArguments()!=null&&fragment.getArguments().getInt("position") == position) {
                    fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                } else {
                    fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                }
            }
        }
        // Every cap goes into this one transaction, and commit() applies it asynchronously.
        fragmentTransaction.commit();
    }
}
