package com.amap.api.col._3l;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Two of the app's pieces under the one name and package the callers use: the view binding of
 * holder_medicinal_info (kind, root, picture), and the start of a media pick from a screen
 * (the screen the picker reports back to).
 */
public final class s6 implements ViewBinding {
    public final int a;
    public final LinearLayout b;
    public final ImageView c;
    private final WeakReference<Activity> activity;

    public s6(int a, LinearLayout b, ImageView c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // A binding has no screen, so getActivity gives null for it.
        this.activity = null;
    }

    public s6(Activity activity) {
        // In the pick form the binding fields are empty and b is null.
        this.a = 0;
        this.b = null;
        this.c = null;
        // Held weakly so a pick still running doesn't keep a finished screen in memory.
        this.activity = new WeakReference<>(activity);
    }

    /**
     * The screen that started the pick, or null once it is gone.
     */
    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    @Override
    public View getRoot() {
        return b;
    }
}
