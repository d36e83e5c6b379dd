/*
 * Single class serving many Glide callback roles, with the int type chosen at construction
 * steering setDataSource and sizing call(). Its GIF methods turn a GifDrawable's buffer into bytes
 * or write it to a file. Its disk cache and lifecycle parts store nothing, and create supplies new
 * PooledResource objects to a FactoryPools pool. The static instance and pendingActivities stack
 * are shared state that AppExitTask reads to finish open activities at exit, and the no-argument
 * constructor replaces that stack each time it runs.
 */
package app.media;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import bitmap.ByteBufferDataSource;

import com.amap.api.col._3l.s2_2;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import engine.PooledResource;

import io.reactivex.subjects.ReplaySubject;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.Stack;

public final class MediaAdapter implements FactoryPools.Factory, DiskCache, Downsampler.DecodeCallbacks, ResourceEncoder, ResourceTranscoder, Lifecycle, RequestManagerTreeNode, FactoryPools.Resetter {
    public static MediaAdapter instance;
    public static Stack pendingActivities;
    public int type;

    public MediaAdapter(int type) {
        this.type = type;
    }

    public MediaAdapter(Object mediaSource) {
        this(13);
    }

    public static int instanceStatus(String url, String size, boolean point) {
        if(point) {
            return FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s@dir", url, size)).hashCode();
        }
        return FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s", url, size)).hashCode();
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteBuffer byteBuffer = ((GifDrawable) resource.get()).getBuffer();
        s2_2 arrayFactory;
        // Only a writable, array-backed buffer lets its backing array be reused; a direct or
        // read-only buffer always takes the copy path.
        if(!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            arrayFactory = new s2_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            arrayFactory = null;
        }
        byte[] buffer;
        if(arrayFactory != null && arrayFactory.a == 0 && arrayFactory.b == ((byte[]) arrayFactory.c).length) {
            buffer = byteBuffer.array();
        } else {
            // Copying through a read-only view from position 0 to limit leaves the drawable's own
            // buffer position and contents untouched.
            ByteBuffer bb2 = byteBuffer.asReadOnlyBuffer();
            buffer = new byte[bb2.limit()];
            ((Buffer) bb2).position(0);
            bb2.get(buffer);
        }

        return new BytesResource(buffer);
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
        boolean flag = false;
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            flag = true;
        }
        catch(IOException e) {
            // Level 5 is Log.WARN. A failed write is logged only when that level is enabled for
            // the tag, and is reported by returning false.
            if(Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }

        return flag;
    }

    public final void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object target) {
        // target must match type. 13, which the Object constructor sets, expects an
        // AssetFileDescriptor read from its start offset for its length; 14 expects a ByteBuffer;
        // any other type expects a ParcelFileDescriptor. A mismatched target throws
        // ClassCastException.
        switch(this.type) {
            case 13: {
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)target;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                break;
            }
            case 14: {
                mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(((ByteBuffer)target)));
                break;
            }
            default: {
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)target).getFileDescriptor());
                break;
            }
        }
    }

    @Override
    public final Object create() {
        return new PooledResource();
    }

    @Override
    public final void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
    }

    public final ReplaySubject call() {
        // type is passed as ReplaySubject's capacity hint, so a zero or negative type makes create
        // throw IllegalArgumentException.
        return ReplaySubject.create(this.type);
    }

    @Override
    public final File get(Key key) {
        // Every lookup misses, and put below never calls the writer, so nothing is ever stored on
        // disk through this cache.
        return null;
    }

    @Override
    public final void put(Key key, DiskCache.Writer writer) {

    }

    @Override
    public final void delete(Key key) {
    }

    @Override
    public final void reset(Object placeholder) {

    }

    @Override
    public final void removeListener(LifecycleListener listener) {

    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // Listeners are started as soon as they are added and are never stopped, so this lifecycle
        // behaves as permanently started.
        listener.onStart();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide that this encoder writes the original source data, which encode does
        // with the GIF bytes.
        return EncodeStrategy.SOURCE;
    }


    @Override
    public final void onObtainBounds() {
    }

    @Override
    public final Set getDescendants() {
        // There are no child request managers, so operations over the tree stop here.
        return Collections.emptySet();
    }

    /**
     * Each call installs a new empty stack, discarding any activities recorded in the previous
     * one.
     */
    public MediaAdapter() {
        this.type = 0;
        MediaAdapter.pendingActivities = new Stack();
    }
}
