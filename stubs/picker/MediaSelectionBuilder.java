package picker;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.col._3l.s6;

import media.MediaType2;
import selection.SelectionSpec;

import java.util.Set;

/**
 * Stands in for Matisse's SelectionCreator (com.zhihu.matisse, not served), under the name the
 * callers use: holds the settings of one pick and starts the picker screen for a result.
 */
public final class MediaSelectionBuilder {
    private final s6 from;
    public final SelectionSpec spec = new SelectionSpec();

    public MediaSelectionBuilder(s6 from, Set<MediaType2> mimeTypes) {
        this.from = from;
        spec.mimeTypeSet = mimeTypes;
    }

    /** One item per pick. */
    public void configureSelection() {
        spec.maxSelectable = 1;
    }

    /** Thumbnails at 85% of the grid cell. */
    public void configureThumbnails() {
        spec.thumbnailScale = 0.85f;
    }

    public void forResult(int requestCode) {
        Activity activity = from.getActivity();
        if (activity == null) {
            return;
        }
        String mimeType = spec.mimeTypeSet.size() == 1 ? spec.mimeTypeSet.iterator().next().mimeType : "*/*";
        Intent intent = new Intent(activity, MediaPickerActivity.class)
                .putExtra(MediaPickerActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(MediaPickerActivity.EXTRA_MAX_SELECTABLE, spec.maxSelectable);
        activity.startActivityForResult(intent, requestCode);
    }
}
