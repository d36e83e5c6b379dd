package selection;

import com.amap.api.col._3l.p0_2;

import media.MediaType2;

import java.util.Set;

/**
 * Stands in for Matisse's SelectionSpec (com.zhihu.matisse, not served), under the name the
 * callers use: the settings of one media pick, filled in by the caller before it starts.
 */
public final class SelectionSpec {
    public Set<MediaType2> mimeTypeSet;
    public boolean countable;
    public boolean singleMediaType;
    public boolean capture;
    public p0_2 captureStrategy;
    public int maxSelectable = 1;
    public int gridExpectedSize;
    public int orientation;
    public float thumbnailScale = 0.5f;
    public boolean previewEnabled;
}
