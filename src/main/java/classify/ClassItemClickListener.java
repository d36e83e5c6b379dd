/*
 * Handles taps on the grid of a page after the first in BannerPagerAdapter. It maps the tapped
 * grid index back into the adapter's shared items list and passes that bean to handleClassify.
 */
package classify;

import android.util.Log;
import android.view.View;

import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

public class ClassItemClickListener implements OnItemClickListen {
    /**
     * Page kind chosen by the adapter: 0 for the last page, 1 for a middle page. Both cases run
     * the same lookup.
     */
    public final int position;
    public final BannerPagerAdapter adapter;

    @Override
    public void onItemClickListen(View view, int i) {
        switch (position) {
            case 0:
                // The grid index is offset by 10, so tapping grid item 2 reads items.get(12).
                IndexClassifyAreaBean classifyAreaBean = (IndexClassifyAreaBean) adapter.items.get(i + 10);
                Log.e("class_name", classifyAreaBean.className);
                adapter.handleClassify(classifyAreaBean);
                break;
            default:
                //其他分类
                IndexClassifyAreaBean classifyAreaBean1 = (IndexClassifyAreaBean) adapter.items.get(i + 10);
                Log.e("class_name", classifyAreaBean1.className);
                adapter.handleClassify(classifyAreaBean1);
                break;
        }

    }

    public ClassItemClickListener(BannerPagerAdapter bannerPagerAdapter, int i) {
        this.position = i;
        this.adapter = bannerPagerAdapter;
    }
}
