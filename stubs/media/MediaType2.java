package media;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stands in for Matisse's MimeType (com.zhihu.matisse, not served), under the name the callers
 * use: the kinds of media a pick may return.
 */
public enum MediaType2 {
    /**
     * Matisse's ofVideo lists each video format; this stub has one wildcard.
     */
    VIDEO("video/*");

    public final String mimeType;

    MediaType2(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MediaType2> ofVideo() {
        return EnumSet.of(VIDEO);
    }
}
