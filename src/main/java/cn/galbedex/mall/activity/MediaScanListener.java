/*
 * Receives the media scanner's completion callback and passes the scanned path and uri to the
 * activity that saved the file. Code 0 casts the activity to ShopHomeActivity and calls its
 * sendMediaScanBroadcast. Any other code casts it to InvisitActivity and calls the static
 * onMediaScanCompleted handler.
 */
package cn.galbedex.mall.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.ziyou.activity.InvisitActivity;
import cn.galbedex.ziyou.activity.InvisitActivity$downLoadPic$1;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    static final int ACTION_SHOP_HOME = 0;

    public final BaseNetActivity activity;
    public final int action;

    public MediaScanListener(BaseNetActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        switch (action) {
            case ACTION_SHOP_HOME:
                ShopHomeActivity.sendMediaScanBroadcast((ShopHomeActivity) activity, path, uri);
                break;
            default:
                InvisitActivity$downLoadPic$1.onMediaScanCompleted((InvisitActivity) activity, path, uri);
                break;
        }
    }
}
