/*
 * After the media scanner finishes with a file, broadcasts a scan-file intent carrying the
 * resulting URI. The broadcast is sent from whichever detail activity owns the callback.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import cn.galbedex.common.net.base.BaseNetActivity;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final BaseNetActivity activity;
    public final int type;

    public MediaScanCallback(BaseNetActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // type picks the cast: 0 expects a Goods2DetailActivity, 1 a GoodsDetailActivity, and any
        // other value a MedicinalDetailActivity. A mismatched activity throws ClassCastException.
        // Every branch sends the same broadcast with the scanned uri.
        switch (type) {
            case 0:
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                ((Goods2DetailActivity) activity).sendBroadcast(mediaScanIntent);
                break;
            case 1:
                Intent mediaScanIntent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent1.setData(uri);
                ((GoodsDetailActivity) activity).sendBroadcast(mediaScanIntent1);
                break;
            default:
                Intent mediaScanIntent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent2.setData(uri);
                ((MedicinalDetailActivity) activity).sendBroadcast(mediaScanIntent2);
                break;
        }
    }
}
