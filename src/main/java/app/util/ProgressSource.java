/*
 * Counts the bytes that pass through a wrapped source. When the owning body has a listener, each
 * read updates that DownloadManager's DownloadInfo with the total length and bytes read so far. It
 * then posts a ProgressUpdater to the Android main thread, flagged done once the stream reports
 * -1.
 */
package app.util;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

import progress.ProgressUpdater;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody body;
    /**
     * Running total for this source across every read call.
     */
    public long totalBytes = 0;

    public ProgressSource(ProgressResponseBody body, BufferedSource source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        //当前读取字节数 如果读完 返回的是-1
        totalBytes += bytesRead != -1 ? bytesRead : 0;
        ShowMarkerRunnable listener = body.listener;
        if (listener != null) {
            long contentLength = body.delegate.contentLength();
            boolean done = bytesRead == -1;
            // The listener is expected to be a DownloadManager, whose info this read updates.
            DownloadManager manager = (DownloadManager) listener;
            Log.e("progress : ", "read = " + totalBytes + "contentLength = " + contentLength);
            DownloadInfo info = manager.info;
            // With 1000 bytes recorded as the full length and a ranged response of 600, reading
            // 100 bytes gives 100 + (1000 - 600) = 500.
            long readLength = totalBytes;
            if (info.contentLength > contentLength) {
                // a resumed download: add the part that was already saved
                readLength += info.contentLength - contentLength;
            } else {
                info.contentLength = contentLength;
            }
            info.readLength = readLength;
            // Posting through the main-thread scheduler keeps UI updates off the thread doing the
            // read.
            Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressUpdater(manager, done));
        }
        return bytesRead;
    }
}
