/*
 * Downloads a URL to a file on OkHttp's background threads and reports progress, success or
 * failure through OnDownloadListener, and also offers a debuggable-build check and a text-file
 * reader. Callers take the shared instance from get(), whose single OkHttpClient serves every
 * download. The static fields are plain public state that the methods here do not read; download
 * uses its own url parameter.
 */
package cn.galbedex.common.net.http;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpTools {
    /**
     * Evaluated once when the class loads, so it reflects the external storage directory at that
     * moment.
     */
    public static String sslPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ims";
    public static String localfilePath;
    public static String decodeSSLStr = "";
    public static String url = "http://beta.files.example/TbrSslFile/0.crt";
    private static HttpTools downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HttpTools get() {
        if (downloadUtil == null) {
            downloadUtil = new HttpTools();
        }
        return downloadUtil;
    }

    /**
     * Returns at once; the transfer runs on OkHttp's dispatcher thread, so every listener callback
     * arrives off the calling thread. The file destFileDir/destFileName is overwritten if it
     * already exists.
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // If creating the directories fails, opening the output stream below throws and is
                // reported through onDownloadFailed.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of contentLength written so far, e.g. 2048 of 4096 bytes gives
                        // 50. When the server sends no length, contentLength is -1 and the value
                        // comes out negative.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception in the try lands here, including one thrown by a listener
                    // callback, so onDownloadFailed can follow onDownloading calls.
                    listener.onDownloadFailed(e);
                } finally {
                    // Close errors are swallowed so they cannot cause a second listener callback.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * True only when the app is marked debuggable; a null ApplicationInfo yields false.
     */
    public boolean isDebug(Context context) {
        return context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Lines are joined with their line breaks dropped, so a file with "a" and "b" on two lines
     * gives "ab". On an IOException the stack trace is printed and whatever was read so far,
     * possibly empty, is returned instead of an error.
     */
    public String readFileContent(File file) {
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempStr;
            while ((tempStr = reader.readLine()) != null) {
                sb.append(tempStr);
            }
            reader.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

}
