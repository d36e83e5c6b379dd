/*
 * Sends two kinds of click, banner clicks and list item clicks, to a handler chosen by the integer
 * kind given at construction, and passes along the shared item list. One instance serves as both
 * an OnBannerListener and an OnItemClickListen, so the same kind and list drive both paths. Each
 * path reads the kind in its own way.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import cn.galbedex.common.net.bean.GoodBannerBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.ziyou.activity.community.classifyArea.CommunityClassifyActivity$getBanners$1;
import cn.galbedex.ziyou.fragment.CommunityHomeFragment;
import cn.galbedex.ziyou.fragment.CommunityHomeFragment$getBanners$1;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.media.AppRouter;

public final class BannerClickListener implements OnItemClickListen, OnBannerListener {
    /**
     * For banner clicks, 1 selects the classify-area handler and any other value selects the
     * community home handler. For item clicks, 0 selects the media preview and any other value
     * selects the community home classify handler.
     */
    public final int kind;
    /**
     * The list is raw. Item clicks with kind 0 cast its elements to MediaItem, so for that kind it
     * must hold only MediaItem.
     */
    public final List items;

    public BannerClickListener(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object data, int position) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 1:
                CommunityClassifyActivity$getBanners$1.onBannerClick(items, position, data);
                return;
            default:
                CommunityHomeFragment$getBanners$1.onBannerClick(items, position, data);
                return;
        }
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int position) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // A type of 1 opens only the clicked item as a video. Any other type opens every
                // item's url as a gallery starting at position. For example, clicking index 2 of
                // five photos passes five urls and opens on the third one.
                if (((MediaItem) items.get(position)).type == 1) {
                    List<GoodBannerBean> videoList = new ArrayList<>();
                    GoodBannerBean goodBannerBean = new GoodBannerBean();
                    goodBannerBean.viewType = 2;
                    goodBannerBean.videoUrl = ((MediaItem) items.get(position)).videoUrl;
                    videoList.add(goodBannerBean);
                    AppRouter.openPhotoAndVideo(videoList);
                    return;
                }
                List<String> urlList = new ArrayList<>();
                for (MediaItem item : (List<MediaItem>) items) {
                    urlList.add(item.url);
                }
                AppRouter.openPhotoView(position, urlList);
                return;
            default:
                CommunityHomeFragment.onClassifyItemClick(items, view, position);
                return;
        }
    }
}
