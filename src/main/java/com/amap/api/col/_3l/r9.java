package com.amap.api.col._3l;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The app's permission check and the photo picker's permissions, kept under the name and package
 * the callers use.
 */
public final class r9 {
    /**
     * What picking photos needs: the device's photos and the camera.
     */
    public static final String[] d = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    private r9() {
    }

    /**
     * Whether every one of the permissions is granted.
     */
    public static boolean k(Context context, String[] permissions) {
        // An empty array has no ungranted entry and gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                // Stops at the first permission not granted; the ones after it are not checked.
                return false;
            }
        }
        return true;
    }
}
