/*
 * Deferred share action that carries a bitmap along with a string value and dispatches to one of
 * two static helpers on the media fragment. Mode 0 calls shareMomentWithBitmap and any other mode
 * calls shareWechatWithBitmap. This mapping is the reverse of MediaTextRunnable's, where mode 0
 * goes to the WeChat helper.
 */
package cn.galbedex.ziyou.activity.community;

import android.graphics.Bitmap;

public final class SimpleMediaBitmapRunnable implements Runnable {

    public final int mode;
    public final String value;
    public final Bitmap bitmap;
    public final SimpleMediaFragment fragment;

    public SimpleMediaBitmapRunnable(SimpleMediaFragment fragment, String value, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        int mode = this.mode;
        SimpleMediaFragment fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        String str = this.value;
        if (mode != 0) {
            SimpleMediaFragment.shareWechatWithBitmap(fragment, str, bitmap);
        } else {
            SimpleMediaFragment.shareMomentWithBitmap(fragment, str, bitmap);
        }
    }
}
