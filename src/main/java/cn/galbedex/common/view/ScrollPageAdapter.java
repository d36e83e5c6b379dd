/*
 * Pages a list of category beans ten at a time inside a ViewPager. getCount derives the page
 * total, and instantiateItem inflates one page layout per position and hands its RecyclerView to
 * initRc. initRc fills a five-column grid with that page's slice and wires each item click to
 * jumpTo. jumpTo routes to the next-level category screen with the tapped bean's fields and the
 * page flag.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.galbedex.common.R;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScrollPageAdapter extends PagerAdapter {
    private Context context;
    /**
     * Shared by every page; page slices and click indices are all computed from its current size
     * using an offset of position * 10.
     */
    private List<IndexClassifyAreaBean> classifyAreaBeans;
    // 页面标志
    private int type;
    public ScrollPageAdapter(List<IndexClassifyAreaBean> classifyAreaBeans, Context context,int type) {
        this.classifyAreaBeans = classifyAreaBeans;
        this.context = context;
        this.type = type;
    }

    private void initRc(RecyclerView rcMainClass, View groupView, int position) {
        // Five columns, so a full ten-item page fills two rows.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcMainClass.setLayoutManager(manager);
        CommonListAdapter<IndexClassifyAreaBean> adapter;
        if (position == 0) {
            adapter = new CommonListAdapter<>(MainClassHolder.class);
            List<IndexClassifyAreaBean> pageList;
            // With more than ten items, page 0 shows a subList view of the first ten; otherwise it
            // gets a copy of the whole list.
            if (classifyAreaBeans.size() > 10) {
                pageList = classifyAreaBeans.subList(0, 10);
            } else {
                pageList = new ArrayList<>();
                pageList.addAll(classifyAreaBeans);
            }
            adapter.setDataList(pageList);
            // Page 0 has offset zero, so the within-page click position indexes its page list
            // directly.
            adapter.setOnItemClickListen((view, position1) -> {
                jumpTo(pageList.get(position1));
            });
        } else {
            // This is the partial last page when position equals size / 10: for 23 items that is
            // page 2, showing subList(20, 23).
            if (position == classifyAreaBeans.size() / 10) {
                adapter = new CommonListAdapter<>(MainClassHolder.class);
                adapter.setDataList(classifyAreaBeans.subList(position * 10, classifyAreaBeans.size()));
                adapter.setOnItemClickListen((view, position1) -> {
                    // position1 is within the page, so the full-list index adds position * 10:
                    // item 1 on page 2 is bean 21.
                    jumpTo(classifyAreaBeans.get(position * 10 + position1));
                });
            } else {
                adapter = new CommonListAdapter<>(MainClassHolder.class);
                // Any other page is a full slice of ten, from position * 10 up to but excluding
                // (position + 1) * 10.
                adapter.setDataList(classifyAreaBeans.subList(position * 10, (position + 1) * 10));
                adapter.setOnItemClickListen((view, position1) -> {
                    jumpTo(classifyAreaBeans.get(position * 10 + position1));
                });
            }
        }
        rcMainClass.setAdapter(adapter);
        // Asks the inflated page to re-measure now that its grid has an adapter.
        groupView.requestLayout();
    }

    /**
     * Item click on the partial last page; i is the index within that page.
     */
    static void handleLastPageItemClick(ScrollPageAdapter adapter, int position, View view, int i) {
        // The bean is found at position * 10 + i, the same offset the page click lambdas use.
        adapter.jumpTo(adapter.classifyAreaBeans.get(position * 10 + i));
    }

    /**
     * Item click on a full page after page 0; i is the index within that page.
     */
    static void handlePageItemClick(ScrollPageAdapter adapter, int position, View view, int i) {
        adapter.jumpTo(adapter.classifyAreaBeans.get(position * 10 + i));
    }

    /**
     * 一级类目跳转
     */
    private void jumpTo(IndexClassifyAreaBean areaBean) {
        String id = areaBean.id;
        String className = areaBean.className;
        List<IndexClassifyAreaBean> childrenList = areaBean.children;
        int flag = type;
        int shopType = areaBean.shopType;
        // The children list is cast to Serializable, so its runtime type must implement it or the
        // cast throws before navigation.
        ARouter.getInstance().build("/mall/activity/classify/ClassifyNextActivity")
                .withString("DATA_TAG", id)
                .withString("shopName", className)
                .withSerializable("EXTRA_TAG", (Serializable) childrenList)
                .withInt("flag", flag)
                .withInt("shopType", shopType)
                .navigation();
    }

    @Override
    public int getCount() {
        // Rounds up: 23 items give 2 + 1 = 3 pages, 20 items give 2, and an empty list gives 0.
        if (classifyAreaBeans.size() % 10 > 0) {
            return classifyAreaBeans.size() / 10 + 1;
        }
        return classifyAreaBeans.size() / 10;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View groupView = View.inflate(context, R.layout.item_mainclass, null);
        RecyclerView rcMainClass = groupView.findViewById(R.id.rc_main_class);
        initRc(rcMainClass, groupView, position);
        container.addView(groupView);
        return groupView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the page view that instantiateItem added, so it can be removed directly.
        container.removeView((View) object);
    }
}
