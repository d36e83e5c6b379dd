/*
 * Reacts to RxJava download events by updating the shared manager's tip dialog: an error logs and
 * dismisses it, while completion logs the length, shows a finished message, waits a second and
 * posts a follow-up task to the activity's UI thread.
 */
package app.util;

import android.util.Log;

import cn.galbedex.ziyou.activity.MainActivity;

import com.kongzue.dialog.v3.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DownloadObserver implements Observer {
    public final DownloadManager manager;

    public DownloadObserver(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object out) {
        DownloadInfo info = (DownloadInfo) out;
    }

    @Override
    public void onError(Throwable e) {
        Log.i("DownloadManager", "" + e.getMessage());
        // The dialog holder may be null, in which case only logging happens.
        if (manager.dialog != null) {
            ((TipDialog) manager.dialog.primary).doDismiss();
        }
    }

    @Override
    public void onComplete() {

        Log.i("total", "" + manager.info.contentLength);

        if (manager.dialog != null) {
            ((TipDialog) manager.dialog.primary).setMessage("下载完成");
            Log.e("apk", (String) manager.dialog.secondary);
            try {
                // Blocks the calling thread so the message stays visible; interruption dismisses
                // the dialog instead.
                Thread.sleep(1000);
                ((MainActivity) manager.dialog.tertiary).runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(14, manager.dialog, ((TipDialog) manager.dialog.primary)));
            } catch (InterruptedException e) {
                ((TipDialog) manager.dialog.primary).doDismiss();
                e.printStackTrace();
            }
        }
    }
}
