/*
 * Holds the picker settings as mutable public fields and derives three type checks from enabled
 * and selectedTypes. Each check is false whenever enabled is false.
 */
package media;

import com.amap.api.col._3l.p0_2;
import com.qmuiteam.qmui.link.c_2;

import java.util.Set;

import mediatype.MediaType2;

/**
 * 文件筛选选项
 */
public final class MediaFilter {

    public boolean enabled;
    /**
     * 要在选取器中显示的媒体文件类型
     */
    public Set<MediaType2> selectedTypes;
    /**
     * 可选择的最大文件计数
     */
    public int maxSelectable;

    public int columnCount;
    public int spanCount;
    public boolean gifAllowed;
    public int maxVideoDuration;
    /**
     * 图片文件的最小尺寸
     */
    public int minSize;
    /**
     * 图片文件的最大尺寸
     */
    public int maxSize;
    /**
     * 裁剪设置
     */
    public c_2 cropOptions;
    public boolean showCamera;
    /**
     * 是否预览
     */
    public boolean previewable;
    /**
     * 图片加载引擎的实例
     */
    public p0_2 imageEngine;
    /**
     * 是否进行压缩
     */
    public boolean compressed;
    /**
     * 是否勾选原图
     */
    public boolean original;

    /**
     * 原图宽高比
     */
    public float ratio;

    public final boolean isGifOnly() {
        // Requires an exact set match with the GIF types, not just a subset.
        return enabled && MediaType2.ofGif().equals(selectedTypes);
    }

    public final boolean isImageOnly() {
        // True when every selected type is an image type. An empty selectedTypes set therefore
        // also counts as image-only, and likewise as video-only below.
        return enabled && MediaType2.ofImage().containsAll(selectedTypes);
    }

    public final boolean isVideoOnly() {
        return enabled && MediaType2.ofVideo().containsAll(selectedTypes);
    }

}
