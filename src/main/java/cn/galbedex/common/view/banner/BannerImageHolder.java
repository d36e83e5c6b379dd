/*
 * Holds one image page of a banner, using the whole item view as a zoomable photo view.
 */
package cn.galbedex.common.view.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public PhotoView photoView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        // The inflated root must itself be a PhotoView, or this cast throws.
        photoView = (PhotoView) view;
    }
}
