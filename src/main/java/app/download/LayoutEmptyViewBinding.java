/*
 * Groups several unrelated helpers behind two untyped slots, primary and secondary, whose contents
 * depend on which constructor built the instance; each method casts the slots to the types it
 * expects, so a method called on an instance built by another constructor fails with
 * ClassCastException. The largest part manages downloads against a TaskStore (primary) and a
 * DownloadTaskPool (secondary), as set up by the mode-8 constructor: start creates or reuses a
 * stored FileDownloadModel and submits a built task to the pool, pause and pauseAll mark pool
 * entries and drop them, and clear and getSoFar read or delete stored records. Other parts wrap a
 * ResourceEncoder around a BitmapPool, keep a listener list, and turn hover events into map
 * gesture messages.
 */
package app.download;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.amap.api.col._3l.e1_2;
import com.amap.api.col._3l.hd;
import com.amap.api.col._3l.j7;
import com.amap.api.col._3l.m9;
import com.amap.api.col._3l.p0_2;
import com.amap.api.col._3l.r0_2;
import com.amap.api.col._3l.r_2;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;
import com.liulishuo.filedownloader.download.e_2;
import com.liulishuo.filedownloader.download.f_2;
import com.liulishuo.filedownloader.download.i_2;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import app.media.MediaAdapter;

import runtime.AppRuntime;

import listener.TaskListener;

import http.HttpSource;

import load.EncodeStrategy;
import load.ResourceEncoder;
import load.ResourceEncoderOptions;

import resource.ImageResource;

import memory.BitmapPool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import bitmap.BitmapUtils;

import okhttp3.OkHttpClient;

import app.util.PriceUtils;

import environment.DownloadEnvironment;

import database.TaskStore;

import shop.ShopPriceBinding;

import app.binding2.AccusationBinding;

import pool.DownloadTaskPool;

import helper.DownloadConfig;
import helper.DownloadUtils;

import stream.StreamProvider;

public final class LayoutEmptyViewBinding implements ViewBinding, ResourceEncoder {
    public static volatile LayoutEmptyViewBinding sInstance;
    public Object primary;
    public Object secondary;

    public LayoutEmptyViewBinding(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The gesture info created here is shared and overwritten by both hover callbacks on every
     * event.
     */
    public LayoutEmptyViewBinding(hd holder) {
        this.secondary = holder;
        this.primary = new EAMapPlatformGestureInfo();
    }

    public LayoutEmptyViewBinding(com.bumptech.glide.o_2 component, p0_2 target) {
        this.secondary = component;
        this.primary = target;
    }

    /**
     * The result is true only when the pool holds an entry for the model's id whose h() returns
     * true, whatever the stored status is. A record that is not finished but has no live entry is
     * logged at level 6 and reported as not downloading.
     */
    public boolean isDownloading(FileDownloadModel model) {
        boolean alive;
        if (model == null) {
            return false;
        }
        DownloadTaskPool pool = (DownloadTaskPool) this.secondary;
        int id = model.getId();
        synchronized (pool) {
            e_2 task = (e_2) pool.tasks.get(id);
            alive = task != null && task.h();
        }
        if (FileDownloadStatus.isOver(model.getStatus())) {
            if (alive) {
                return true;
            }
        } else if (alive) {
            return true;
        } else {
            PriceUtils.log(6, this, null, "%d status is[%s](not finish) & but not in the pool", model.getId(), model.getStatus());
        }
        return false;
    }

    /**
     * Id 0 is rejected as invalid. A missing record passes the downloading check, because
     * isDownloading(null) is false, so the removals still run for that id.
     */
    public boolean clear(int id) {
        if (id == 0) {
            PriceUtils.debug(this, "The task[%d] id is invalid, can't clear it.", Integer.valueOf(id));
            return false;
        } else if (isDownloading(((TaskStore) this.primary).find(id))) {
            PriceUtils.debug(this, "The task[%d] is downloading, can't clear it.", Integer.valueOf(id));
            return false;
        } else {
            ((TaskStore) this.primary).remove(id);
            ((TaskStore) this.primary).removeConnections(id);
            return true;
        }
    }

    /**
     * Returns false only when no record exists. Otherwise it returns true even if the pool has no
     * entry, and the record's status is set to -2, the value start later treats as reusable.
     */
    public boolean pause(int id) {
        FileDownloadModel model = ((TaskStore) this.primary).find(id);
        if (model == null) {
            return false;
        }
        model.setStatus((byte) -2);
        DownloadTaskPool pool = (DownloadTaskPool) this.secondary;
        pool.purge();
        synchronized (pool) {
            e_2 task = (e_2) pool.tasks.get(id);
            if (task != null) {
                task.s = true;
                // The main runnable and each runnable in l_2 get their f flag set, and so does the
                // m flag of their connection e where one exists.
                f_2 mainRunnable = task.m_3;
                if (mainRunnable != null) {
                    mainRunnable.f = true;
                    i_2 connection = mainRunnable.e;
                    if (connection != null) {
                        connection.m = true;
                    }
                }
                // Iterating a clone works on a snapshot, so the loop is not disturbed if l_2
                // changes while the flags are set.
                for (f_2 runnable : (ArrayList<f_2>) task.l_2.clone()) {
                    if (runnable != null) {
                        runnable.f = true;
                        i_2 connection = runnable.e;
                        if (connection != null) {
                            connection.m = true;
                        }
                    }
                }
                pool.executor.remove(task);
            }
            // The id is removed from the pool map even when no entry was found.
            pool.tasks.remove(id);
        }
        return true;
    }

    /**
     * With one connection or fewer the model's own offset is used. Otherwise the per-connection
     * offsets are summed, but only if the stored connection rows match the count. For example, a
     * count of 3 with only 2 rows yields 0.
     */
    public long getSoFar(int id) {
        FileDownloadModel model = ((TaskStore) this.primary).find(id);
        if (model == null) {
            return 0;
        }
        int connectionCount = model.getConnectionCount();
        if (connectionCount <= 1) {
            return model.getSoFar();
        }
        List<ConnectionModel> connections = ((TaskStore) this.primary).findConnections(id);
        return (connections == null || connections.size() != connectionCount) ? 0 : ConnectionModel.getTotalOffset(connections);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(ResourceEncoderOptions options) {
        return ((ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.primary;
    }

    /**
     * The bitmap inside the resource's BitmapDrawable is wrapped with the BitmapPool in a
     * BitmapUtils before it is passed to the encoder in secondary.
     */
    @Override
    public boolean encode(Object data, File file, ResourceEncoderOptions options) {
        ImageResource resource = (ImageResource) data;
        return ((ResourceEncoder) this.secondary).encode(new BitmapUtils(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary), file, options);
    }

    /**
     * Ids are collected under the pool lock first, because pause removes entries from pool.tasks
     * and cannot run while that map is being iterated. Each id is read from the entry's b field.
     */
    public void pauseAll() {
        DownloadTaskPool pool = (DownloadTaskPool) this.secondary;
        ArrayList<Integer> ids;
        synchronized (pool) {
            pool.purge();
            ids = new ArrayList<>();
            for (int index = 0; index < pool.tasks.size(); index++) {
                SparseArray tasks = pool.tasks;
                ids.add(Integer.valueOf(((e_2) tasks.get(tasks.keyAt(index))).b.getId()));
            }
        }
        Iterator<Integer> it = ids.iterator();
        while (it.hasNext()) {
            pause(it.next().intValue());
        }
    }

    /**
     * The id is derived from url, path and pathAsDirectory. If no record matches and the path is a
     * file, the record for the same url with the parent directory as its path is tried instead.
     * Its connection rows are kept only when its target file equals path.
     */
    public synchronized void start(String url, String path, boolean pathAsDirectory, int callbackCount, int callbackInterval, int retryLimit, boolean forceReload, FileDownloadHeader header, boolean wifiOnly) {
        int needsUpdate = 1;
        DownloadEnvironment.ensureReady();
        int downloadStatus = DownloadUtils.status;
        ShopPriceBinding runtime = AppRuntime.instance;
        runtime.getConfig();
        int id = MediaAdapter.instanceStatus(url, path, pathAsDirectory);
        FileDownloadModel model = ((TaskStore) this.primary).find(id);
        List<ConnectionModel> connections;
        if (!pathAsDirectory && model == null) {
            // Look for a task that was started with the parent directory as its path.
            String parent = DownloadUtils.getParent(path);
            runtime.getConfig();
            int parentId = MediaAdapter.instanceStatus(url, parent, true);
            model = ((TaskStore) this.primary).find(parentId);
            connections = model != null && path.equals(model.getTargetFilePath()) ? ((TaskStore) this.primary).findConnections(parentId) : null;
        } else {
            connections = null;
        }
        // The three m9 checks can each end start early. When M returns true, any existing record
        // and its connections are deleted first.
        if (m9.O(id, model, this, true)) {
            return;
        }
        String targetFilePath;
        if (model != null) {
            targetFilePath = model.getTargetFilePath();
        } else {
            targetFilePath = path != null && !pathAsDirectory ? path : null;
        }
        if (m9.N(targetFilePath, id, forceReload, true)) {
            return;
        }
        // Without a model, the temp path is the target path with ".temp" appended.
        if (m9.M(id, model != null ? model.getSoFar() : 0L, model != null ? model.getTempFilePath() : DownloadUtils.format("%s.temp", targetFilePath), targetFilePath, this)) {
            if (model != null) {
                ((TaskStore) this.primary).remove(id);
                ((TaskStore) this.primary).removeConnections(id);
            }
            return;
        }
        // A record in one of these statuses (-2, -1, 1, 6 or 2) is reused rather than reset.
        if (model != null && (model.getStatus() == -2 || model.getStatus() == -1 || model.getStatus() == 1
                || model.getStatus() == 6 || model.getStatus() == 2)) {
            // A record found through the parent directory has a different id, so it is deleted and
            // re-keyed to the new id and path. Its connection rows are re-inserted under that id.
            if (model.getId() != id) {
                ((TaskStore) this.primary).remove(model.getId());
                ((TaskStore) this.primary).removeConnections(model.getId());
                model.setId(id);
                model.setPath(path, pathAsDirectory);
                if (connections != null) {
                    for (ConnectionModel connectionModel : connections) {
                        connectionModel.setId(id);
                        ((TaskStore) this.primary).insertConnection(connectionModel);
                    }
                }
            } else if (!TextUtils.equals(url, model.getUrl())) {
                model.setUrl(url);
            } else {
                // Same id and same url means nothing changed, so the store write is skipped, but a
                // task is still built and executed.
                needsUpdate = 0;
            }
        } else {
            // A new record, or one in any other status, restarts from zero with status 1 and a
            // single connection.
            if (model == null) {
                model = new FileDownloadModel();
            }
            model.setUrl(url);
            model.setPath(path, pathAsDirectory);
            model.setId(id);
            model.setSoFar(0L);
            model.setTotal(0L);
            model.setStatus((byte) 1);
            model.setConnectionCount(1);
        }
        if (needsUpdate != 0) {
            ((TaskStore) this.primary).update(model);
        }
        // The builder copies the model and the caller's options, with this instance as monitor.
        // The task it builds is handed to the pool in secondary.
        AccusationBinding builder = new AccusationBinding(8);
        builder.model = model;
        builder.header = header;
        builder.monitor = this;
        builder.callbackInterval = callbackInterval;
        builder.callbackCount = callbackCount;
        builder.forceReload = forceReload;
        builder.wifiOnly = wifiOnly;
        builder.retryLimit = retryLimit;
        e_2 task = builder.build();
        ((DownloadTaskPool) this.secondary).execute(task);
    }

    /**
     * Null listeners and listeners already present, judged by equals, are ignored. The list is
     * created on first use.
     */
    public void addListener(TaskListener listener) {
        if (listener != null) {
            List<TaskListener> list = (List) this.secondary;
            if (list == null) {
                List<TaskListener> list2 = new ArrayList<>();
                this.secondary = list2;
                list2.add(listener);
            } else if (!list.contains(listener)) {
                ((List) this.secondary).add(listener);
            }
        }
    }

    /**
     * A null client is replaced with a default OkHttpClient. The getClass call throws
     * NullPointerException when HttpSource.instance is null.
     */
    public LayoutEmptyViewBinding(OkHttpClient client) {
        if (client == null) {
            this.primary = new OkHttpClient();
        } else {
            this.primary = client;
        }
        HttpSource source = HttpSource.instance;
        source.getClass().toString();
        this.secondary = source;
    }

    // The mode selects which pair of collaborators is created.
    public LayoutEmptyViewBinding(int mode) {
        // Mode 5 gives two empty HashMaps. Mode 8 gives the runtime database and a
        // DownloadTaskPool sized from DownloadConfig. Mode 9 gives a buffer and a StreamProvider
        // over it. Any other mode leaves primary null with a one-element int array in secondary.
        if (mode != 5) {
            if (mode != 8) {
                if (mode != 9) {
                    this.primary = null;
                    this.secondary = new int[1];
                    return;
                }
                r0_2 buffer = new r0_2();
                this.primary = buffer;
                this.secondary = new StreamProvider(buffer, 0);
                return;
            }
            ShopPriceBinding runtime = AppRuntime.instance;
            this.primary = runtime.getDatabase();
            // Fails with NullPointerException when the runtime options have no value.
            java.util.Objects.requireNonNull(runtime.getOptions().value);
            int poolSize = DownloadConfig.instance.poolSize;
            this.secondary = new DownloadTaskPool(poolSize);
            return;
        }
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
    }

    public LayoutEmptyViewBinding() {
        this.primary = new e1_2();
    }

    /**
     * Fills the shared gesture info with state 1, type 6 and the coordinates of event.d. If
     * reading the tilt setting throws, the error is logged and true is returned without sending a
     * message.
     */
    public boolean onHoverBegin(r_2 event) {
        ((EAMapPlatformGestureInfo) this.primary).mGestureState = 1;
        ((EAMapPlatformGestureInfo) this.primary).mGestureType = 6;
        ((EAMapPlatformGestureInfo) this.primary).mLocation = new float[]{event.d.getX(), event.d.getY()};
        boolean tiltGesturesEnabled;
        try {
            tiltGesturesEnabled = ((hd) this.secondary).a.getUiSettings().isTiltGesturesEnabled();
        } catch (Throwable th) {
            j7.i(th, "GLMapGestrureDetector", "onHoveBegin");
            th.printStackTrace();
            return true;
        }
        if (!tiltGesturesEnabled) {
            return true;
        }
        int engineIDWithGestureInfo = ((hd) this.secondary).a.getEngineIDWithGestureInfo((EAMapPlatformGestureInfo) this.primary);
        // A locked camera degree returns false. Otherwise message 100 is posted with the current
        // camera degree.
        if (((hd) this.secondary).a.isLockMapCameraDegree(engineIDWithGestureInfo)) {
            return false;
        }
        ((hd) this.secondary).a.addGestureMapMessage(engineIDWithGestureInfo, HoverGestureMapMessage.obtain(100, ((hd) this.secondary).a.getCameraDegree(engineIDWithGestureInfo)));
        return true;
    }

    /**
     * Uses state 3 and mirrors the checks of onHoverBegin, but returns nothing.
     */
    public void onHoverEnd(r_2 event) {
        ((EAMapPlatformGestureInfo) this.primary).mGestureState = 3;
        ((EAMapPlatformGestureInfo) this.primary).mGestureType = 6;
        ((EAMapPlatformGestureInfo) this.primary).mLocation = new float[]{event.d.getX(), event.d.getY()};
        boolean tiltGesturesEnabled;
        try {
            tiltGesturesEnabled = ((hd) this.secondary).a.getUiSettings().isTiltGesturesEnabled();
        } catch (Throwable th) {
            j7.i(th, "GLMapGestrureDetector", "onHoveEnd");
            th.printStackTrace();
            return;
        }
        if (!tiltGesturesEnabled) {
            return;
        }
        int engineIDWithGestureInfo = ((hd) this.secondary).a.getEngineIDWithGestureInfo((EAMapPlatformGestureInfo) this.primary);
        if (((hd) this.secondary).a.isLockMapCameraDegree(engineIDWithGestureInfo)) {
            return;
        }
        // Gesture status 7 is set only when the camera degree is non-negative and k is positive.
        // Then g is reset and message 102 is posted with the current degree.
        if (((hd) this.secondary).a.getCameraDegree(engineIDWithGestureInfo) >= 0.0f && ((hd) this.secondary).k > 0) {
            ((hd) this.secondary).a.setGestureStatus(engineIDWithGestureInfo, 7);
        }
        ((hd) this.secondary).g = false;
        ((hd) this.secondary).a.addGestureMapMessage(engineIDWithGestureInfo, HoverGestureMapMessage.obtain(102, ((hd) this.secondary).a.getCameraDegree(engineIDWithGestureInfo)));
    }
}
