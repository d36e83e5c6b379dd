/*
 * Splits a flat category list into swipeable pages of up to ten entries, each shown as a
 * five-column grid. The pager asks getCount for the page total. It then calls instantiateItem to
 * build a page on demand by slicing the shared items list and attaching a click listener.
 * destroyItem and isViewFromObject use the inflated page view itself as the page key.
 */
package cn.galbedex.ziyou.activity.community.classifyArea;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.media.CommunityRouter;

import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

public final class ClassifyPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List items;

    public ClassifyPagerAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int i, Object obj) {
        container.removeView((View) obj);
    }

    // ten categories per page
    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // Page count is the ceiling of size / 10. For example, 23 items give two full pages plus a
        // remainder of 3, so 3 pages; 20 items give exactly 2; an empty list gives 0.
        int size = this.items.size() % 10;
        int size2 = this.items.size() / 10;
        return size > 0 ? size2 + 1 : size2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int i) {
        Context context = this.context;
        View inflate = View.inflate(context, R.layout.item_mainclassify, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rc_main_class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        CommonListAdapter commonListAdapter = new CommonListAdapter(ClassifyViewHolder.class);
        List list = this.items;
        // The first page gets its own list: a subList view of the first ten items when there are
        // more, otherwise a fresh copy of the whole list. Its click handler indexes that list
        // directly instead of going through page * 10.
        if (i == 0) {
            List arrayList = new ArrayList();
            if (list.size() > 10) {
                arrayList = list.subList(0, 10);
            } else {
                arrayList.addAll(list);
            }
            commonListAdapter.setDataList(arrayList);
            List firstPage = arrayList;
            commonListAdapter.setOnItemClickListen((view, position) -> {
                MediaClassifyBasicBean bean = (MediaClassifyBasicBean) firstPage.get(position);
                Log.e("class_name", bean.className);
                CommunityRouter.openCommunityClassify(bean.id, bean.className);
            });
        } else if (i == list.size() / 10) {
            commonListAdapter.setDataList(list.subList(i * 10, list.size()));
            commonListAdapter.setOnItemClickListen(new ClassifyItemClickListener(this, i, 0));
        } else {
            commonListAdapter.setDataList(list.subList(i * 10, (i + 1) * 10));
            commonListAdapter.setOnItemClickListen(new ClassifyItemClickListener(this, i, 1));
        }
        recyclerView.setAdapter(commonListAdapter);
        inflate.requestLayout();
        // The page view is attached here and detached again in destroyItem when the pager discards
        // the page.
        container.addView(inflate);
        return inflate;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
