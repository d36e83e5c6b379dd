/*
 * Wraps a target object together with a busy flag. The target can be a list, a map, a main-thread
 * Handler or any object passed in, and each method casts it to the type it expects. The class also
 * builds a single shared PlayerOptions on first use.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;

import app.util.DownloadManager;

import com.amap.api.col._3l.r3_2;
import com.kongzue.dialog.v3.TipDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import listener.BannerListener;

import resource.HandlerCallback;
import resource.ImageResource;

public final class ResourceHolder implements BannerListener {
    public static ResourceHolder instance;
    public static PlayerOptions config;
    public final Object target;
    public boolean busy;

    public ResourceHolder(Object o, boolean v) {
        target = o;
        busy = v;
    }

    public static PlayerOptions defaultConfig() {
        if (config == null) {
            synchronized (PlayerOptions.class) {
                // Double-checked on PlayerOptions.class, and built through the copy constructor so
                // that playerOptions and renderViewFactory get their default objects.
                if (config == null) {
                    PlayerOptions c = new PlayerOptions();
                    config = new PlayerOptions(c);
                }
            }
        }
        return config;
    }

    // 记录调用方法名及参数
    public synchronized void logCall(Object receiver, Object... args) {
        // Any throwable in this block, including a failed cast of target or a short stack, is
        // swallowed, and busy is still cleared afterwards.
        try {
            StackTraceElement[] traces = Thread.currentThread().getStackTrace();
            if (traces != null && traces.length >= 3) {
                r3_2 l = new r3_2(receiver, traces[3].getMethodName(), args);
                ((ArrayList<r3_2>) target).add(l);
            }
        } catch (Throwable t) {
        }
        busy = false;
    }

    @Override
    public void accept(Object f) {
        Integer t = (Integer) f;
        DownloadManager dm = (DownloadManager) target;
        if (dm.dialog != null) {
            long cl = dm.info.contentLength;
            // The percentage comes from readLength * 100 / contentLength, so 512 of 2048 bytes
            // shows 25; a zero contentLength throws ArithmeticException.
            int p = (int) (dm.info.readLength * 100L / cl);
            ((TipDialog) dm.dialog.primary).setMessage("正在下载" + p + "%");
        }
    }

    public synchronized void recycleOrSend(ImageResource ii, boolean f) {
        // Recycles inline only when not busy and f is false; otherwise the resource is sent as
        // message 1 to the Handler held in target.
        if (!busy && !f) {
            busy = true;
            ii.recycle();
            busy = false;
        } else {
            ((Handler) target).obtainMessage(1, ii).sendToTarget();
        }
    }

    /**
     * Type 2 gives an ArrayList with busy false, and type 4 gives a main-looper Handler with busy
     * left at its default false. Any other type gives a LinkedHashMap with busy taken from
     * autoPlay in the shared config, which is built here if needed.
     */
    public ResourceHolder(int type) {
        if (type != 2) {
            if (type != 4) {
                target = new LinkedHashMap<>();
                busy = defaultConfig().autoPlay;
                return;
            }
            target = new Handler(Looper.getMainLooper(), new HandlerCallback());
            return;
        }
        busy = false;
        target = new ArrayList<>();
    }
}
