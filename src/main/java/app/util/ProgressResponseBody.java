/*
 * Wraps a response body, passing its type and length through unchanged, but serving its bytes
 * through a ProgressSource so each read reports progress to the listener.
 */
package app.util;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {

    public final ResponseBody delegate;

    public final ShowMarkerRunnable listener;

    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody delegate, ShowMarkerRunnable listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Wrapped once and cached, so repeated source() calls share one buffer and one running
        // byte count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(this, delegate.source()));
        }
        return bufferedSource;
    }
}
