/*
 * Gets a bitmap for sharing the current post and hands it, together with the content string, to a
 * ShareImageTask run through runOnUiThread. The bitmap comes from m9.H when mediaDetail has a
 * non-empty coverUrl. Otherwise the app icon resource is decoded, which also covers a null
 * mediaDetail.
 */
package cn.galbedex.ziyou.activity.community;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.amap.api.col._3l.m9;
import com.galbedex.ziyou.R;

public final class ImageLoadTask implements Runnable
{
    public final int action;
    public final CommunityDetailActivity activity;
    public final String content;
    
    public ImageLoadTask(final CommunityDetailActivity activity, final String content, final int action) {
        this.action = action;
        this.activity = activity;
        this.content = content;
    }
    
    @Override
    public final void run() {
        final int action = this.action;
        final String s = this.content;
        final CommunityDetailActivity communityDetailActivity = this.activity;
        switch (action) {
            case 0: {
                // The codes are inverted between the two classes: action 0 builds ShareImageTask
                // with 1, and any other action builds it with 0.
                final Bitmap bitmap = (communityDetailActivity.mediaDetail == null || TextUtils.isEmpty(communityDetailActivity.mediaDetail.coverUrl)) ? BitmapFactory.decodeResource(communityDetailActivity.getResources(), R.mipmap.icon_ziyou) : m9.H(communityDetailActivity.mediaDetail.coverUrl);
                communityDetailActivity.runOnUiThread(new ShareImageTask(communityDetailActivity, s, bitmap, 1));
                break;
            }
            default: {
                final Bitmap bitmap = (communityDetailActivity.mediaDetail == null || TextUtils.isEmpty(communityDetailActivity.mediaDetail.coverUrl)) ? BitmapFactory.decodeResource(communityDetailActivity.getResources(), R.mipmap.icon_ziyou) : m9.H(communityDetailActivity.mediaDetail.coverUrl);
                communityDetailActivity.runOnUiThread(new ShareImageTask(communityDetailActivity, s, bitmap, 0));
                break;
            }
        }
    }
}
