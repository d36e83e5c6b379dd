/*
 * Serves the save and share buttons of the medicine detail share popup. Kind 0 turns the poster
 * area into a bitmap, writes it as a JPEG in DCIM/shopapp on external storage, has the media
 * scanner index the file and reports success after one second. Other kinds share: with a first
 * resource image available, three images are loaded into the poster views and the poster is shared
 * once all three loads have reported, otherwise an invite web page is shared. The
 * pendingPosterImages counter ties the click to those three Glide callbacks.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import app.binding2.ShareShopBinding;
import app.util.LoginChecker;
import app.util.MainThreadPoster;
import app.util.ToastUtil;
import cn.galbedex.common.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kongzue.dialog.v3.WaitDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.session.UserSession;

public final class MedicinalDetailShareClickListener implements View.OnClickListener {
    /**
     * 0 means save; every other value means share.
     */
    public final int kind;
    public final MedicinalDetailActivity activity;
    public final ShareShopBinding viewHolder;
    /** Poster images still loading before a share; Glide may report a repeated load to an earlier listener. */
    private int pendingPosterImages;

    public MedicinalDetailShareClickListener(MedicinalDetailActivity activity, ShareShopBinding viewHolder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // The bitmap is taken before anything else and is what ends up in the file.
                Bitmap qrBitmapMini = activity.getBitmap(viewHolder.saveAreaLayout);
                activity.tipDialog = WaitDialog.show(activity, "正在保存...");
                activity.tipDialog.setCancelable(true);
                // With external storage unmounted nothing is written; the wait dialog was made
                // cancelable just above.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String externalStorageDirectory = Environment
                            .getExternalStorageDirectory().toString();
                    // The target folder is DCIM/shopapp under external storage, made on first use,
                    // and each file is named shopapp_<millis>.jpg from the current time.
                    String imagePath = externalStorageDirectory + "/DCIM/shopapp/";
                    File file = new File(imagePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    String fileName = "shopapp_" + System.currentTimeMillis() + ".jpg";
                    File fileImage = new File(imagePath, fileName);
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(fileImage);
                        // Compressed as JPEG at quality 100 straight into the file stream.
                        qrBitmapMini.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        activity.tipDialog.setMessage("保存失败！");
                        activity.tipDialog.doDismiss();
                    }
                    // A null stream means opening the file failed, which has already been reported
                    // as 保存失败.
                    if (outputStream != null) {
                        try {
                            outputStream.flush();
                            outputStream.close();
                            // the gallery learns of the picture through a media scan
                            MainThreadPoster.post(() -> MediaScannerConnection.scanFile(activity,
                                    new String[]{fileImage.getAbsolutePath()}, null, (path, uri) -> {
                                        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        scanIntent.setData(uri);
                                        activity.sendBroadcast(scanIntent);
                                    }));
                            new Thread(() -> {
                            try {
                                // A background thread waits one second before posting the
                                // second task.
                                Thread.sleep(1000);
                                MainThreadPoster.post(() -> {
                                    // Posted back to the main thread after the one-second wait; it
                                    // also dismisses the share popup when it is open.
                                    activity.tipDialog.setMessage("保存成功！");
                                    activity.tipDialog.doDismiss();
                                    ToastUtil.show(activity, "保存成功！");
                                    if (activity.sharePopup != null && activity.sharePopup.isShowing()) {
                                        activity.sharePopup.dismiss();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            }).start();
                        } catch (IOException e) {
                            // If flush or close throws, failure is reported and neither the scan
                            // nor the success message is scheduled.
                            activity.tipDialog.setMessage("保存失败！");
                            activity.tipDialog.doDismiss();
                        }
                    }
                }
                activity.getBitmap(viewHolder.saveAreaLayout);
                break;
            }
            default: {
                // Built from the current user's invite code and used only when the poster cannot
                // be built.
                String realUrl = "https://testinvite.example/index.html#/?inviteCode=" + UserSession.getUser().inviteCode;
                if (activity.goodsDetail != null) {
                    // A poster needs a first resource whose URL is not empty; without one the web
                    // page share below runs.
                    if (activity.goodsDetail.resources != null && activity.goodsDetail.resources.size() > 0 && !TextUtils.isEmpty(activity.goodsDetail.resources.get(0).url)) {
                        // Set to 3 before the loads begin, so a load that completes immediately
                        // still decrements from the right starting value.
                        pendingPosterImages = 3;
                        // The same first resource URL feeds both the background and the logo; the
                        // QR view gets the miniShareUrl image.
                        Glide.with(activity).load(activity.goodsDetail.resources.get(0).url).listener(posterListener()).into((RoundedImageView) viewHolder.shopBgImage);
                        Glide.with(activity).load(activity.goodsDetail.resources.get(0).url).listener(posterListener()).into((RoundedImageView) viewHolder.shopLogoImage);
                        Glide.with(activity).load(activity.goodsDetail.miniShareUrl).listener(posterListener()).into(viewHolder.wxappQrImage);
                        // The poster bitmap is taken once all three Glide loads have finished.
                        break;
                    }
                }
                // Fallback: the app icon as thumbnail, identical title and description text, and 1
                // as the last shareWebPage argument.
                Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_ziyou);
                String title = "邀你一起体验县域本地化服务平台--示例APP";
                String content = "邀你一起体验县域本地化服务平台--示例APP";
                LoginChecker.getInstance(activity)
                        .shareWebPage(realUrl, title, thumb, content, 1);
                break;
            }
        }

    }

    private RequestListener<Drawable> posterListener() {
        // Each load gets its own listener; failed and finished loads both count, so one missing
        // image cannot block the share, and returning false leaves Glide to update the target
        // itself.
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                onPosterImageDone();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onPosterImageDone();
                return false;
            }
        };
    }

    private void onPosterImageDone() {
        // The share fires only when the counter reaches exactly zero, e.g. 3 to 2 to 1 to 0; a
        // further callback taking it to -1 does nothing. The capture is posted to saveAreaLayout
        // so it runs after the loaded drawables have been set.
        if (--pendingPosterImages == 0) {
            viewHolder.saveAreaLayout.post(() -> LoginChecker.getInstance(activity)
                    .shareImage(activity.getBitmap(viewHolder.saveAreaLayout)));
        }
    }
}
