/*
 * One shared OkHttpClient with default settings, built when this class loads.
 */
package app.util;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {
    public static final OkHttpClient httpClient = new OkHttpClient().newBuilder()
            .build();
}
