/*
 * Calls LoginChecker's share with the given path, the post title and a cover bitmap, then calls
 * dissDialog on the activity. The bitmap comes from m9.H on coverUrl when a cover URL is set, and
 * otherwise from the bundled icon_ziyou image.
 */
package cn.galbedex.ziyou.holder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.util.LoginChecker;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.MediaDetailBean;

import com.amap.api.col._3l.m9;
import com.galbedex.ziyou.R;

public final class ShareRunnable implements Runnable {
    public final int action;
    public final MediaDetailHolder holder;
    public final MediaDetailBean detail;
    public final String path;

    public ShareRunnable(MediaDetailHolder holder, MediaDetailBean detail, String path, int action) {
        this.action = action;
        this.holder = holder;
        this.detail = detail;
        this.path = path;
    }

    @Override
    public final void run() {
        if (action == 0) {
            Bitmap bitmap;
            if (detail != null && !TextUtils.isEmpty(detail.coverUrl)) {
                bitmap = m9.H(detail.coverUrl);
            } else {

                bitmap = BitmapFactory.decodeResource(holder.getContext().getResources(), R.mipmap.icon_ziyou);
            }

            // Action 0 passes 1 as share's last argument and any other action passes 0; the title
            // fills both text arguments.
            LoginChecker.getInstance(holder.getContext()).share(path,detail.title, bitmap, detail.title, 1);
            ((BaseNetActivity) holder.getContext()).dissDialog();

        } else {
            Bitmap bitmap;
            if (detail != null && !TextUtils.isEmpty(detail.coverUrl)) {
                bitmap = m9.H(detail.coverUrl);

            } else {

                bitmap = BitmapFactory.decodeResource(holder.getContext().getResources(), R.mipmap.icon_ziyou);
            }

            // The context must be a BaseNetActivity for dissDialog, which runs only after share
            // returns.
            LoginChecker.getInstance(holder.getContext()).share(path,detail.title, bitmap, detail.title, 0);
            ((BaseNetActivity) holder.getContext()).dissDialog();
        }
    }

}
