package com.amap.api.col._3l;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's picture download, kept under the name and package the callers use.
 */
public final class m9 {
    private m9() {
    }

    /**
     * Downloads the picture at the address; null when it can't be had. Blocks: call it off the
     * main thread.
     */
    public static Bitmap H(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds for connecting and ten for each read, so a stalled server ends in an
            // IOException and a null result.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream gives null for a reply that is not a picture, so null also covers
                // that case.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // A malformed address fails before connection is set, so it stays null here.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
