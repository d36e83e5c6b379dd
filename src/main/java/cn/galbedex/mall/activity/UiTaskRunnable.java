/*
 * Runs one of several small tasks on a target passed as an Object, with type choosing the task and
 * flag acting as its argument. Types 0 to 2 finish an image save on one of three product detail
 * activities, type 3 scrolls a view, type 4 flips a stored boolean, and any other type applies an
 * audio focus change to a video player. The target's class must match the type, since each branch
 * casts it.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;

import app.util.ToastUtil;

import com.amap.api.col._3l.k3_2;
import com.tencent.bugly.proguard.u_2;

import xyz.doikki.videoplayer.player.VideoView;

public final class UiTaskRunnable implements Runnable {
    public final Object target;
    public final int flag;
    public final int type;

    public UiTaskRunnable(int flag, int type, Object target) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                final Goods2DetailActivity goods2DetailActivity = (Goods2DetailActivity) target;
                // The same "saved" text goes into the tip dialog just before it is dismissed, and
                // into a toast.
                goods2DetailActivity.tipDialog.setMessage("保存成功！");
                goods2DetailActivity.tipDialog.doDismiss();
                ToastUtil.show(goods2DetailActivity, "保存成功！");
// 跳转分享到微信
                if (flag == 1) {
                    Intent it = goods2DetailActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (it != null) {
                        intent.setComponent(it.getComponent());
                    }

                    goods2DetailActivity.startActivity(intent);
                }
                // The share popup is closed if it is still open, whatever the flag.
                if (goods2DetailActivity.sharePopup != null && goods2DetailActivity.sharePopup.isShowing()) {
                    goods2DetailActivity.sharePopup.dismiss();
                }
                break;
            case 1:
                // Same steps as type 0, for a GoodsDetailActivity.
                final GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) target;
// 显示保存后提示
                goodsDetailActivity.tipDialog.setMessage("保存成功！");
                goodsDetailActivity.tipDialog.doDismiss();
                ToastUtil.show(goodsDetailActivity, "保存成功！");
// 跳转分享到微信
                if (flag == 1) {
                    Intent it = goodsDetailActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (it != null) {
                        intent.setComponent(it.getComponent());
                    }

                    goodsDetailActivity.startActivity(intent);
                }
                if (goodsDetailActivity.sharePopup != null && goodsDetailActivity.sharePopup.isShowing()) {
                    goodsDetailActivity.sharePopup.dismiss();
                }
                break;
            case 2:
                // Same steps as type 0, for a MedicinalDetailActivity.
                final MedicinalDetailActivity medicinalDetailActivity = (MedicinalDetailActivity) target;
// 显示保存后提示
                medicinalDetailActivity.tipDialog.setMessage("保存成功！");
                medicinalDetailActivity.tipDialog.doDismiss();
                ToastUtil.show(medicinalDetailActivity, "保存成功！");
// 跳转分享到微信
                if (flag == 1) {
                    Intent it = medicinalDetailActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (it != null) {
                        intent.setComponent(it.getComponent());
                    }

                    medicinalDetailActivity.startActivity(intent);
                }
                if (medicinalDetailActivity.sharePopup != null && medicinalDetailActivity.sharePopup.isShowing()) {
                    medicinalDetailActivity.sharePopup.dismiss();
                }
                break;
            case 3:
                final k3_2 scrollView = (k3_2) target;
                // The vertical target is flag times the view's c field, e.g. flag 2 and c 150
                // scroll to y 300; x stays 0.
                scrollView.smoothScrollTo(0, flag * scrollView.c);
                break;
            case 4:
                final u_2 prefsHolder = (u_2) target;
                // The value from u_2.b is negated and written back under a key made of flag, an
                // underscore and u_2.a's result, e.g. "5_" followed by that result for flag 5.
                // commit writes it synchronously.
                boolean bool = u_2.b(prefsHolder, flag);
                SharedPreferences.Editor editor = u_2.c(prefsHolder).edit();
                String key = flag + "_" + u_2.a(prefsHolder);
                editor.putBoolean(key, !bool).commit();
                break;
            default:
                final app.video.AudioFocusHelper holder = (app.video.AudioFocusHelper) target;
                // If the referenced video view is gone, the focus change is ignored.
                VideoView videoView = holder.viewRef.get();
                if (videoView != null) {
                    switch (flag) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            // Regaining focus restarts playback only when paused or resumeOnFocus
                            // is set, then clears both. The volume returns to full unless the view
                            // is muted.
                            if (holder.resumeOnFocus || holder.paused) {
                                videoView.start();
                                holder.resumeOnFocus = false;
                                holder.paused = false;
                            }
                            if (!videoView.isMute()) {
                                videoView.setVolume(1.0f, 1.0f);
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            // Losing focus pauses only a view that is playing and records that in
                            // paused, so a later gain resumes it.
                            if (videoView.isPlaying()) {
                                holder.paused = true;
                                videoView.pause();
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            // Ducking lowers a playing, unmuted view to a tenth of full volume;
                            // the gain branch restores it.
                            if (videoView.isPlaying()) {
                                if (!videoView.isMute()) {
                                    videoView.setVolume(0.1f, 0.1f);
                                }
                            }
                            break;
                        // Other focus values leave the player unchanged.
                        default:
                            break;
                    }
                }
                break;
        }
    }
}
