/*
 * Packs many unrelated jobs into one class. Each instance keeps an int type and three untyped
 * slots, and each method casts the slots to what its role expects. Constructors choose the type
 * and fill the slots. Roles include binding a tab row, handling banner clicks, building a request
 * body, grouping elements into a map, finishing a download, transcoding and decoding Glide image
 * data, collecting valid StyleItem values, closing a file stream pair and formatting a log dump.
 * Slot layout depends on the constructor, even for the same type, so a method called on an
 * instance built for another role fails with ClassCastException.
 */
package app.binding2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.media.AppRouter;

import cn.galbedex.common.net.model.response.MediaDetailBean;

import com.amap.api.col._3l.ax;
import com.amap.api.col._3l.k5_2;
import com.amap.api.col._3l.m4_2;
import com.amap.api.col._3l.y5;
import com.amap.api.col._3l.z5;
import com.autonavi.base.ae.gmap.style.StyleItem;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;
import com.galbedex.ziyou.R;
import com.stx.xhb.androidx.XBanner;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Which of the four interfaces actually works depends on what the constructor stored in the slots,
 * not on the interface the caller holds.
 */
public final class TaggedBinding implements ViewBinding, XBanner.OnItemClickListener, ResourceTranscoder, BiConsumer {
    // Selects which role this instance plays and how the three slots below are used.
    public final int type;
    /**
     * For the view roles this holds the root layout that getRoot casts and returns.
     */
    public final Object primary;
    /**
     * Left mutable, like tertiary, because constructors assign the slots in differing orders and
     * some leave this one null.
     */
    public Object secondary;
    /**
     * collectStyleItems writes its result array here, so this slot can change after construction.
     */
    public Object tertiary;

    public TaggedBinding(int tag, Object v1, Object v2, Object v3) {
        this.type = tag;
        this.primary = v1;
        this.secondary = v2;
        this.tertiary = v3;
    }

    /**
     * Casts root to LinearLayout and requires a TextView with id tv_tab among its children. The
     * root fills both primary and secondary, and the TextView fills tertiary. A missing TextView
     * throws NullPointerException naming the id.
     */
    @NonNull
    public static TaggedBinding bind(@NonNull View root) {
        LinearLayout parent = (LinearLayout) root;
        int viewId = R.id.tv_tab;
        TextView tv = (TextView) ViewBindings.findChildViewById(root, viewId);
        if (tv == null) {
            String missingId = root.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TaggedBinding(6, parent, parent, tv);
    }

    @Override
    public final void onItemClick(XBanner xb, Object item, View view, int position) {
        List<?> frags = (List<?>) this.primary;
        MediaDetailBean detail = (MediaDetailBean) this.secondary;
        if (frags.size() == detail.resources.size()) {
            AppRouter.openPhotoView(position, detail.resources);
        } else if (position > 0) {
            AppRouter.openPhotoView(position - 1, detail.resources);
        }
    }

    /**
     * Joins sdkversion from sdkInfo.b(), product from sdkInfo.a(), nt and details into one quoted
     * key-value string. configPayload is inserted without quotes. The text is then passed to z5.i,
     * which supplies the returned bytes.
     */
    public final byte[] buildRequestBody() {
        Context ctx = (Context) this.primary;
        y5 sdkInfo = (y5) this.secondary;
        String configPayload = (String) this.tertiary;
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("\"sdkversion\":\"").append(sdkInfo.b())
              .append("\",\"product\":\"").append(sdkInfo.a())
              .append("\",\"nt\":\"");
            int netType;
            // If k5_2.e throws, the error is logged and nt is written as -1, so the details field
            // is still appended.
            try {
                netType = k5_2.e(ctx);
            } catch (Throwable t) {
                t.printStackTrace();
                netType = -1;
            }
            sb.append(netType)
              .append("\",\"details\":").append(configPayload);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return z5.i(sb.toString());
    }

    @Override
    public final void accept(Object accumulator, Object element) {
        Object key2;
        Object key1;
        Map<Object, Collection<Object>> groupMap = (Map<Object, Collection<Object>>) accumulator;
        Function keyExtractor = (Function) this.tertiary;
        key1 = keyExtractor.apply(element);
        Collection<Object> bucket = groupMap.get(key1);
        if (bucket == null) {
            Function mapFactory = (Function) this.primary;
            key2 = key1;
            bucket = (Collection<Object>) mapFactory.apply(key2);
            groupMap.put(key2, bucket);
        }
        Function valueExtractor = (Function) this.secondary;
        bucket.add(valueExtractor.apply(element));
    }

    /**
     * Deletes the file at the path in primary. If that delete returns false, for example because
     * no file exists, nothing else happens. Otherwise the File in secondary is deleted, the ax
     * value in tertiary gets complete code 100, and q.h() is called on it. Any Exception on the
     * way calls q.b(p.a) instead.
     */
    public final void finishDownload() {
        try {
            String filePath = (String) this.primary;
            File file = new File(filePath);
            boolean deleted = file.delete();
            if (!deleted) {
                return;
            }
            File tempFile = (File) this.secondary;
            FileUtils.delete(tempFile);
            ax task = (ax) this.tertiary;
            task.setCompleteCode(100);
            task.q.h();
        } catch (Exception e) {
            ax task = (ax) this.tertiary;
            task.q.b(task.p.a);
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap bitmap = bd.getBitmap();
            BitmapPool pool = (BitmapPool) this.primary;
            Resource converted = BitmapResource.obtain(bitmap, pool);
            ResourceTranscoder converter = (ResourceTranscoder) this.secondary;
            return converter.transcode(converted, options);
        } else if (drawable instanceof GifDrawable) {
            ResourceTranscoder converter = (ResourceTranscoder) this.tertiary;
            return converter.transcode(resource, options);
        }
        return null;
    }

    /**
     * Keeps the StyleItem values from the map in primary whose isValid() is true and stores them
     * in tertiary as an array, in map iteration order. A null or empty map, or one with no valid
     * items, leaves tertiary unchanged. For example, 3 entries with 2 valid give a 2-element
     * array.
     */
    public final void collectStyleItems() {
        Map<?, StyleItem> styleMap = (Map<?, StyleItem>) this.primary;
        if (styleMap == null || styleMap.size() == 0) {
            return;
        }
        List<StyleItem> validItems = new ArrayList<>();
        for (StyleItem item : styleMap.values()) {
            if (item.isValid()) {
                validItems.add(item);
            }
        }
        int count = validItems.size();
        if (count > 0) {
            StyleItem[] result = new StyleItem[count];
            StyleItem[] filled = validItems.toArray(result);
            this.tertiary = filled;
        }
    }

    @Override
    public final View getRoot() {
        Object primary = this.primary;
        int tag = this.type;
        switch (tag) {
            case 0:
                return getRelativeLayout();
            case 1:
                return (LinearLayout) primary;
            case 2:
                return (LinearLayout) primary;
            case 3:
                return getRelativeLayout();
            case 4:
                return getRelativeLayout();
            case 5:
                return getRelativeLayout();
            default:
                return (LinearLayout) primary;
        }
    }

    /**
     * The buffered stream is closed first so its pending bytes are flushed through the shared
     * descriptor while it is still open. Closing the RandomAccessFile first would cut off that
     * flush. If the first close throws, the second close does not run.
     */
    public final void closeStreams() throws IOException {
        BufferedOutputStream bos = (BufferedOutputStream) this.primary;
        bos.close();
        RandomAccessFile raf = (RandomAccessFile) this.tertiary;
        raf.close();
    }

    /**
     * Type 16 decodes from the rewound input stream in primary, and every other type decodes from
     * the rewound ParcelFileDescriptor in tertiary. Rewinding on each call means an earlier header
     * read does not shift where decoding starts.
     */
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        if (this.type != 16) {
            ParcelFileDescriptorRewinder dm = (ParcelFileDescriptorRewinder) this.tertiary;
            ParcelFileDescriptor pfd = dm.rewindAndGet();
            return BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
        } else {
            InputStreamRewinder dm = (InputStreamRewinder) this.primary;
            InputStream in = dm.rewindAndGet();
            // The cast holds because InputStreamRewinder wraps its source in a marked
            // RecyclableBufferedInputStream. reset returns it to that mark.
            RecyclableBufferedInputStream wrapper = (RecyclableBufferedInputStream) in;
            wrapper.reset();
            return BitmapFactory.decodeStream((InputStream) wrapper, null, options);
        }
    }

    /**
     * Writes each entry of the LinkedHashMap in tertiary as a "key: value" line in insertion
     * order. For example, {"A": "1", "B": "2"} gives "A: 1\nB: 2\n".
     */
    public final String headersToString() {
        StringBuilder sb = new StringBuilder();
        LinkedHashMap<String, String> headerMap = (LinkedHashMap<String, String>) this.tertiary;
        Set<Map.Entry<String, String>> entries = headerMap.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append(": ").append(value).append("\n");
        }
        return sb.toString();
    }

    /**
     * Reads the slots in the layout of whichever constructor built the instance. Type 16 keeps the
     * stream rewinder, the pool and the parsers in primary, secondary and tertiary. Other types
     * expect the pool, the parsers and a ParcelFileDescriptor rewinder in that order.
     */
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        if (this.type != 16) {
            List<ImageHeaderParser> parsers = (List<ImageHeaderParser>) this.secondary;
            ParcelFileDescriptorRewinder dm = (ParcelFileDescriptorRewinder) this.tertiary;
            ArrayPool pool = (ArrayPool) this.primary;
            return ImageHeaderParserUtils.getType(parsers, dm, pool);
        } else {
            List<ImageHeaderParser> parsers = (List<ImageHeaderParser>) this.tertiary;
            InputStreamRewinder dm = (InputStreamRewinder) this.primary;
            ArrayPool pool = (ArrayPool) this.secondary;
            InputStreamRewinder wrapper = dm;
            InputStream in = wrapper.rewindAndGet();
            RecyclableBufferedInputStream wrappedStream = (RecyclableBufferedInputStream) in;
            wrappedStream.reset();
            return ImageHeaderParserUtils.getType(parsers, wrappedStream, pool);
        }
    }

    /**
     * All cases cast primary to RelativeLayout, which is where the constructor taking a
     * RelativeLayout root stores it.
     */
    public final RelativeLayout getRelativeLayout() {
        int tag = this.type;
        switch (tag) {
            case 0:
                return (RelativeLayout) this.primary;
            case 3:
                return (RelativeLayout) this.primary;
            case 4:
                return (RelativeLayout) this.primary;
            default:
                return (RelativeLayout) this.primary;
        }
    }

    @Override
    public final String toString() {
        if (this.type != 15) {
            return super.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            String title = (String) this.primary;
            String header = "************* " + title + " Head ****************\n";
            sb.append(header);
            LinkedHashMap<String, String> headers = (LinkedHashMap<String, String>) this.secondary;
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key).append(": ").append(value).append("\n");
            }

            StringBuilder romSection = sb.append("Rom Info           : ");
            // ROM info is found once from the brand and manufacturer and cached by utilcode's
            // RomUtils.
            RomUtils.RomInfo romInfo = RomUtils.getRomInfo();

            StringBuilder romAppend = romSection.append(romInfo);
            romAppend.append("\nDevice Manufacturer: ").append(Build.MANUFACTURER)
                     .append("\nDevice Model       : ").append(Build.MODEL)
                     .append("\nAndroid Version    : ").append(Build.VERSION.RELEASE)
                     .append("\nAndroid SDK        : ").append(Build.VERSION.SDK_INT)
                     .append("\nApp VersionName    : ");

            Context ctx = com.blankj.utilcode.util.Utils.getApp();
            String packageName = ctx.getPackageName();
            boolean isBlank = com.blankj.utilcode.util.StringUtils.isSpace(packageName);
            // Stays empty if the package name is blank or the lookup fails. It becomes null, which
            // is appended as "null", when no PackageInfo comes back.
            String versionName = "";
            if (!isBlank) {
                try {
                    PackageManager pm = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
                    PackageInfo pi = pm.getPackageInfo(packageName, 0);
                    if (pi == null) {
                        versionName = null;
                    } else {
                        versionName = pi.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            StringBuilder versionCodeAppend = romAppend.append(versionName);
            versionCodeAppend.append("\nApp VersionCode    : ");
            // -1 is printed whenever the version code could not be read.
            int verCode = -1;
            String pkg2 = com.blankj.utilcode.util.Utils.getApp().getPackageName();
            boolean isBlank2 = com.blankj.utilcode.util.StringUtils.isSpace(pkg2);
            if (!isBlank2) {
                try {
                    Context context = com.blankj.utilcode.util.Utils.getApp();
                    PackageManager pm2 = context.getPackageManager();
                    PackageInfo pi2 = pm2.getPackageInfo(pkg2, 0);
                    if (pi2 != null) {
                        verCode = pi2.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            StringBuilder verCodeAppend = versionCodeAppend.append(verCode);
            verCodeAppend.append("\n");
            StringBuilder headersAppend = verCodeAppend.append(headersToString());
            // The banner ends in a newline, so appending "\n" leaves a blank line after the
            // closing banner.
            headersAppend.append(header).append("\n");
            return headersAppend.toString();
        }
    }

    /**
     * The argument order does not match the slot order: header goes to tertiary, source to primary
     * and response to secondary.
     */
    public TaggedBinding(Object header, Object source, Serializable response, int tag) {
        this.type = tag;
        this.tertiary = header;
        this.primary = source;
        this.secondary = response;
    }

    /**
     * root goes to primary for getRoot. imageView and videoPlay go to tertiary and secondary, the
     * reverse of their argument order.
     */
    public TaggedBinding(RelativeLayout root, ImageView imageView, View videoPlay, int tag) {
        this.type = tag;
        this.primary = root;
        this.tertiary = imageView;
        this.secondary = videoPlay;
    }

    /**
     * Type 13 starts with empty ArrayLists in primary and tertiary. Any other type starts with an
     * empty ConcurrentHashMap in primary and leaves tertiary null.
     */
    public TaggedBinding(int tag) {
        this.type = tag;
        if (tag != 13) {
            this.primary = new ConcurrentHashMap();
            this.secondary = null;
        } else {
            this.primary = new ArrayList();
            this.tertiary = new ArrayList();
        }
    }

    /**
     * Stores the application context rather than the one passed in, so the instance does not keep
     * a shorter-lived context alive.
     */
    public TaggedBinding(Context context, y5 sdkInfo, String config) {
        this.type = 12;
        this.primary = context.getApplicationContext();
        this.secondary = sdkInfo;
        this.tertiary = config;
    }

    /**
     * Opens the file in "rw" mode, creating it if absent. Tertiary holds the RandomAccessFile,
     * secondary its descriptor and primary a buffered stream over that same descriptor. Writes
     * through primary therefore land at the file's shared position, and closeStreams releases both
     * handles.
     */
    public TaggedBinding(File f) throws IOException {
        this.type = 19;
        RandomAccessFile raf = new RandomAccessFile(f, "rw");
        this.tertiary = raf;
        this.secondary = raf.getFD();
        RandomAccessFile backing = (RandomAccessFile) this.tertiary;
        FileDescriptor fdCopy = backing.getFD();
        FileOutputStream fileOut = new FileOutputStream(fdCopy);
        BufferedOutputStream bos = new BufferedOutputStream(fileOut);
        this.primary = bos;
    }

    /**
     * A null pool or parsers throws NullPointerException here. The stream is not checked before it
     * is wrapped for rewinding with buffers from the pool.
     */
    public TaggedBinding(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers) {
        this.type = 16;
        Preconditions.checkNotNull(pool);
        this.secondary = pool;
        Preconditions.checkNotNull(parsers);
        this.tertiary = parsers;
        InputStreamRewinder wrapper = new InputStreamRewinder(stream, pool);
        this.primary = wrapper;
    }

    /**
     * Type 10 keeps the m4_2 argument in tertiary, with an empty HashSet in primary and an empty
     * HashMap in secondary.
     */
    public TaggedBinding(m4_2 states) {
        this.type = 10;
        this.tertiary = states;
        this.primary = new HashSet();
        this.secondary = new HashMap();
    }

    /**
     * Uses the type 17 slot layout that the non-16 branches of getImageType and decodeBitmap read.
     */
    public TaggedBinding(ParcelFileDescriptor pfd, List<ImageHeaderParser> parsers, ArrayPool pool) {
        this.type = 17;
        Preconditions.checkNotNull(pool);
        this.primary = pool;
        Preconditions.checkNotNull(parsers);
        this.secondary = parsers;
        this.tertiary = new ParcelFileDescriptorRewinder(pfd);
    }

    /**
     * getPath leaves out the query and the fragment.
     */
    public TaggedBinding(URL url) {
        this.type = 11;
        String protocol = url.getProtocol();
        this.primary = protocol;
        String host = url.getHost();
        this.secondary = host;
        String file = url.getPath();
        this.tertiary = file;
    }

    /**
     * Also type 11, but shifted by one slot: primary is null, scheme goes to secondary and host to
     * tertiary. Code reading type 11 slots must therefore know which constructor was used.
     */
    public TaggedBinding(String scheme, String host) {
        this.type = 11;
        this.primary = null;
        this.secondary = scheme;
        this.tertiary = host;
    }

    /**
     * Sets up the dump for toString. Primary holds the title, secondary the top header map and
     * tertiary the bottom map printed by headersToString, and both maps keep insertion order.
     */
    public TaggedBinding() {
        this.type = 15;
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashMap();
        this.primary = "Log";
    }
}
