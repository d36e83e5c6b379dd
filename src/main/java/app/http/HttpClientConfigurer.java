/*
 * Builds an OkHttpClient with 20-second connect and read timeouts and hands it to
 * LayoutEmptyViewBinding only when that shared instance is still null, so later constructions
 * build a client that goes unused.
 */
package app.http;

import app.download.LayoutEmptyViewBinding;

import com.amap.api.col._3l.bb;

import config.HttpConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * http客户端配置
 */
public final class HttpClientConfigurer implements HttpConfig {
    /**
     * Milliseconds, so 20000 means 20 seconds for both the connect and the read timeout.
     */
    private static final long HTTP_REQUEST_TIMEOUT = 20000L;

    public HttpClientConfigurer() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (LayoutEmptyViewBinding.instance == null) {
            synchronized (LayoutEmptyViewBinding.class) {
                if (LayoutEmptyViewBinding.instance == null) {
                    LayoutEmptyViewBinding.instance = new LayoutEmptyViewBinding(httpClient);
                }
            }
        }
        bb.w0("设置请求超时响应时间:" + HTTP_REQUEST_TIMEOUT + "ms, 是否使用json:false");
    }
}
