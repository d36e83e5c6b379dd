package cn.galbedex.common.net;

import android.view.View;

import app.media.AppRouter;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.banner.xbanner.BannerHolderCreator;
import cn.galbedex.common.view.banner.xbanner.VideoViewHolder;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.holder.MediaAttrViewHolder;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.functions.Consumer;


import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * One handler class for several callbacks; the meaning of target, source and payload depends on
 * which callback is used, and each method casts them to its own types. The built file holds the
 * roles whose screens are in the build (the post banner, the attribute row's menu, the result
 * handler); the whole class, with the delivery order's reserve-time row, is kept in
 * ClickHandler.merged.java, which is not built.
 */
public final class ClickHandler implements XBanner.OnItemClickListener, Consumer<Object>, OnMenuItemClickListener {

    public final Object target;
    public final Object source;
    public final Object payload;

    @Override
    public final void onItemClick(XBanner banner, Object model, View view, int position) {
        CommunityDetailActivity activity = (CommunityDetailActivity) target;
        List pages = (List) source;
        BannerHolderCreator creator = (BannerHolderCreator) payload;
        // When the page count equals the resource count, position maps straight onto a resource;
        // otherwise page 0 is an extra leading page.
        if (pages.size() == activity.mediaDetail.resources.size()) {
            AppRouter.openPhotoView(position, activity.mediaDetail.resources);
        } else if (position > 0) {
            // An extra leading page shifts the resource index by one
            AppRouter.openPhotoView(position - 1, activity.mediaDetail.resources);
        } else if (creator != null) {
            // Tapping the leading video page toggles playback
            VideoViewHolder videoViewHolder = creator.videoViewHolder;
            if (videoViewHolder != null) {
                VideoView videoView = videoViewHolder.videoView;
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        creator.videoViewHolder.videoView.pause();
                    } else {
                        creator.videoViewHolder.videoView.start();
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(String selectAttr, int position) {
        MediaAttrViewHolder holder = (MediaAttrViewHolder) target;
        List options = (List) source;
        FieldInfoBean field = (FieldInfoBean) payload;
        holder.binding.subtitleView.setText(selectAttr);
        // Exactly the options whose name matches get value 1, and all the others are reset to 0.
        // The field takes the matching name.
        for (FieldInfoBean.OptionInfoDTO dto : (List<FieldInfoBean.OptionInfoDTO>) options) {
            // dto.name must not be null, or this throws.
            if (dto.name.equals(selectAttr)) {
                dto.value = 1;
                field.value = dto.name;
                continue;
            }
            dto.value = 0;
        }
    }

    public ClickHandler(Object target, Object source, Object payload) {
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Here target is the callback, source is the result class and payload is a string; all of them
     * are passed on unchanged.
     */
    @Override
    public final void accept(Object result) {
        ApiManager.handleResult((IBaseHttpCallBack) target, (Class) source, (String) payload, (BaseNetModel) result);
    }
}
