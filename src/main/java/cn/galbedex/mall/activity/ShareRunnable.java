/*
 * Shares a bitmap for one of several callers, with type telling which kind of object target is.
 * Types 0 to 2 cast target to DetailImageLoader, ShareBitmapLoader or LoadBitmapTask and share
 * through LoginChecker with that owner's activity. Any other type treats target as a
 * ShopHomeActivity and calls its static WeChat share helper.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;

import app.util.LoginChecker;

public final class ShareRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final String name;
    public final String path;
    public final Bitmap image;
    public final String description;

    public ShareRunnable(Object target, String name, String path, Bitmap image, String description, int type) {
        this.type = type;
        this.target = target;
        this.name = name;
        this.path = path;
        this.image = image;
        this.description = description;
    }

    @Override
    public void run() {
        String shareDescription = description;
        Bitmap bitmap = image;
        String sharePath = path;
        String shareName = name;

        Object owner = target;
        // type and target must match, since a mismatched pair fails the cast with
        // ClassCastException.
        switch (type) {
            case 0:
                LoginChecker.with(((DetailImageLoader) owner).activity).shareBitmap(shareName, sharePath, bitmap, shareDescription);
                return;
            case 1:
                LoginChecker.with(((ShareBitmapLoader) owner).activity).shareBitmap(shareName, sharePath, bitmap, shareDescription);
                return;
            case 2:
                LoginChecker.with(((LoadBitmapTask) owner).activity).shareBitmap(shareName, sharePath, bitmap, shareDescription);
                return;
            default:
                ShopHomeActivity.shareBitmapToWechat((ShopHomeActivity) owner, shareName, sharePath, bitmap, shareDescription);
        }
    }
}
