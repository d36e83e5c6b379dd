package progress;

import app.util.DownloadInfo;
import app.util.DownloadManager;

import com.kongzue.dialog.v3.TipDialog;

import io.reactivex.functions.Consumer;

/**
 * Runs on the main thread after each read of the update download (ProgressSource): shows how much
 * of the file has come in on the download's wait dialog; the finished download is left to
 * DownloadObserver.
 */
public final class ProgressUpdater implements Consumer<Integer> {
    public final DownloadManager manager;
    public final boolean done;

    public ProgressUpdater(DownloadManager manager, boolean done) {
        this.manager = manager;
        this.done = done;
    }

    @Override
    public void accept(Integer ignored) {
        // A finished download or a closed dialog shows nothing here.
        if (done || manager.dialog == null) {
            return;
        }
        DownloadInfo info = manager.info;
        // A length of zero or less is skipped, so there is no division by zero. For example, 512
        // of 2048 bytes read shows "25%".
        if (info.contentLength > 0) {
            ((TipDialog) manager.dialog.primary).setMessage("正在下载..." + info.readLength * 100 / info.contentLength + "%");
        }
    }
}
