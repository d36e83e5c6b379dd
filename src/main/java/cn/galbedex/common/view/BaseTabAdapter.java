package cn.galbedex.common.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Base of the hand-built tab strips: a subclass fills fragments in initFragment() (page i) and puts
 * one tab view per page into linearLayout in init() (tab i), wiring clicks and page changes itself.
 * The constructor builds both and gives the pager its pages. data is the tab list; the last
 * constructor argument, where given, is kept in shopType, keyword or extraDta for the pages.
 */
public abstract class BaseTabAdapter<T> {
    protected ViewPager viewPage;
    protected LinearLayout linearLayout;
    protected Context context;
    protected FragmentManager fragmentManager;
    protected int tabType;
    protected T data;
    /**
     * initFragment() must fill this list. The pager adapter reads it on every getItem and
     * getCount, so it must not be null.
     */
    protected List<Fragment> fragments;
    /**
     * This is set before initFragment() and init(), so subclasses can size tabs from it.
     */
    protected int mScreenWidth;
    protected int mItemWidth;
    // tab shown as selected when init() builds the strip
    protected int columnSelectIndex = 0;
    protected int shopType;
    protected String keyword;
    protected int extraDta;

    /**
     * @param scrollView no caller passes one (always null); the strip scrolls linearLayout itself
     */
    public BaseTabAdapter(ViewPager viewPage, LinearLayout linearLayout, Context context, int tabType,
                          FragmentManager fragmentManager, View scrollView, T data) {
        setUp(viewPage, linearLayout, context, tabType, fragmentManager, data);
    }

    public BaseTabAdapter(ViewPager viewPage, LinearLayout linearLayout, Context context, int tabType,
                          FragmentManager fragmentManager, View scrollView, T data, int shopType) {
        this.shopType = shopType;
        setUp(viewPage, linearLayout, context, tabType, fragmentManager, data);
    }

    public BaseTabAdapter(ViewPager viewPage, LinearLayout linearLayout, Context context, int tabType,
                          FragmentManager fragmentManager, View scrollView, T data, String keyword) {
        this.keyword = keyword;
        setUp(viewPage, linearLayout, context, tabType, fragmentManager, data);
    }

    public BaseTabAdapter(ViewPager viewPage, LinearLayout linearLayout, Context context, int tabType,
                          FragmentManager fragmentManager, View scrollView, int extraDta, T data) {
        this.extraDta = extraDta;
        setUp(viewPage, linearLayout, context, tabType, fragmentManager, data);
    }

    /** The extra field of a constructor is set before this, since initFragment() may read it. */
    private void setUp(ViewPager viewPage, LinearLayout linearLayout, Context context, int tabType,
                       FragmentManager fragmentManager, T data) {
        this.viewPage = viewPage;
        this.linearLayout = linearLayout;
        this.context = context;
        this.tabType = tabType;
        this.fragmentManager = fragmentManager;
        this.data = data;
        this.mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The fragments must exist before setAdapter, because the pager asks for the page count as
        // soon as it gets its adapter.
        initFragment();
        // Only the page on screen reaches resumed; the other pages stop at started.
        viewPage.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The same instances are handed out each time. The list index is the page index
                // and the tab index.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // init() runs last, once the pager has its pages, so tab clicks wired there can select a
        // page straight away.
        init();
    }

    /**
     * Selects the page at position; the subclass's page listener then restyles the tabs.
     */
    public void onPageSelected(int position) {
        // The index is set first, so the subclass's restyling on the page change reads the new
        // value.
        columnSelectIndex = position;
        viewPage.setCurrentItem(position);
    }

    /**
     * 子类实现 tab 视图
     */
    public abstract void init();

    /**
     * 子类实现 fragments 赋值
     */
    public abstract void initFragment();
}
