package util;

import app.util.DownloadManager;
import app.util.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The update download's interceptor: hands the response body to a ProgressResponseBody, so that
 * the download manager learns of every read.
 */
public final class DownloadInterceptor implements Interceptor {
    public final DownloadManager manager;

    public DownloadInterceptor(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The response is fetched first and then rebuilt around a counting body. Reads by the
        // caller go through ProgressResponseBody, which reports them to the manager.
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), manager)).build();
    }
}
