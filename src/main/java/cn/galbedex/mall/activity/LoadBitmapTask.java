/*
 * Builds a share image for the medicinal detail page and hands it, with the title, subtitle and
 * description, to the share helper on the UI thread. The image comes from m9.H applied to the
 * product's first resource URL, or from a bundled mipmap when there is no usable URL.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.util.LoginChecker;

import cn.galbedex.common.R;
import cn.galbedex.common.net.model.response.GoodsDetailBean;

import com.amap.api.col._3l.m9;

import java.net.MalformedURLException;
import java.util.List;

public final class LoadBitmapTask implements Runnable {
    public final String title;
    public final String subtitle;
    public final String desc;
    public final MedicinalDetailActivity activity;

    public LoadBitmapTask(MedicinalDetailActivity activity, String title, String subtitle, String desc) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        List<GoodsDetailBean.ResourcesDTO> resources = activity.goodsDetail.resources;
        // Falls back to the bundled ic_ziyou image when resources is null or empty, or when its
        // first URL is null or empty.
        if (resources != null && resources.size() > 0 &&
                !TextUtils.isEmpty(activity.goodsDetail.resources.get(0).url)) {
            try {
                // keeps the catch clause below valid for the compiler
                if (false) {
                    throw (MalformedURLException) null;
                }
                bitmap = m9.H(activity.goodsDetail.resources.get(0).url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // A malformed URL leaves the bitmap null, and that null is still passed on to
                // shareBitmap.
                bitmap = null;
            }
        } else {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_ziyou);
        }

        // bitmap is assigned on several paths, so it is not effectively final; the lambda needs
        // this final copy.
        Bitmap image = bitmap;
        activity.runOnUiThread(() -> LoginChecker.with(activity).shareBitmap(title, subtitle, image, desc));
    }
}
