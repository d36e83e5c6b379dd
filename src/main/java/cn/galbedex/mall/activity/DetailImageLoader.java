/*
 * Picks a share image for the goods detail page and hands it to the UI thread for sharing. run
 * uses the first entry of goodsDetail.resources as the image source, falling back to a bundled
 * drawable. It then posts a type-0 ShareRunnable that maps title to name, subtitle to path and tag
 * to description.
 */
package cn.galbedex.mall.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.galbedex.common.R;

import com.amap.api.col._3l.m9;

import java.net.MalformedURLException;

public final class DetailImageLoader implements Runnable {
    public final Goods2DetailActivity activity;
    public final String title;
    public final String subtitle;
    public final String tag;

    public DetailImageLoader(Goods2DetailActivity activity, String title, String subtitle, String tag) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    @Override
    public void run() {
        Bitmap imgBitmap;
        // A null or empty resources list, or an empty first URL, selects the bundled ic_ziyou
        // mipmap instead of the result of m9.H.
        if (activity.goodsDetail.resources == null || activity.goodsDetail.resources.size() <= 0
                || TextUtils.isEmpty(activity.goodsDetail.resources.get(0).url)) {
            Resources resources = activity.getResources();
            imgBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_ziyou);
        } else {
            try {
                // keeps the catch clause below valid for the compiler
                if (false) {
                    throw (MalformedURLException) null;
                }
                imgBitmap = m9.H(activity.goodsDetail.resources.get(0).url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // A malformed URL still reaches the share step, just with a null bitmap.
                imgBitmap = null;
            }
        }
        activity.runOnUiThread(new ShareRunnable(
                this, this.title, this.subtitle, imgBitmap, this.tag, 0));
    }
}
