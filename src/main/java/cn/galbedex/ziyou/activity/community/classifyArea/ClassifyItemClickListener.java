/*
 * Turns a tap in one page of the category grid into navigation to that category's community
 * screen. The listener keeps the owning pager adapter and its page number. It maps the tapped
 * position back into the adapter's full category list, logs the category name, and opens the
 * category by id and name.
 */
package cn.galbedex.ziyou.activity.community.classifyArea;

import android.util.Log;
import android.view.View;

import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import app.media.CommunityRouter;

public final class ClassifyItemClickListener implements OnItemClickListen {
    public final ClassifyPagerAdapter adapter;
    public final int page;
    // selects which branch of onItemClickListen runs
    public final int mode;

    public ClassifyItemClickListener(ClassifyPagerAdapter classifyPagerAdapter, int i, int mode) {
        this.mode = mode;
        this.adapter = classifyPagerAdapter;
        this.page = i;
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        switch (this.mode) {
            case 0:
                // Positions are relative to the page, so the absolute index is page * 10 +
                // position; a tap on the third cell of page 2 reads item 22. The mode branches
                // perform the same lookup and navigation.
                MediaClassifyBasicBean mediaClassifyBasicBean = (MediaClassifyBasicBean) this.adapter.items.get((this.page * 10) + i);
                Log.e("class_name", mediaClassifyBasicBean.className);
                CommunityRouter.openCommunityClassify(mediaClassifyBasicBean.id, mediaClassifyBasicBean.className);
                return;
            default:
                MediaClassifyBasicBean mediaClassifyBasicBean2 = (MediaClassifyBasicBean) this.adapter.items.get((this.page * 10) + i);
                Log.e("class_name", mediaClassifyBasicBean2.className);
                CommunityRouter.openCommunityClassify(mediaClassifyBasicBean2.id, mediaClassifyBasicBean2.className);
                return;
        }
    }
}
