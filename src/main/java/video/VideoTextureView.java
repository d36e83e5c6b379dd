/*
 * A TextureView that is its own SurfaceTextureListener. onMeasure sizes the view from the video
 * dimensions, scale type and rotation held in layoutParams. The first SurfaceTexture it receives
 * is kept, wrapped in a Surface and handed to the listener; later, when the view's texture becomes
 * available again, the kept texture is reattached instead. The setters change layoutParams and
 * rotate or relayout the view.
 */
package video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.amap.api.col._3l.z7;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public final VideoLayoutParams layoutParams = new VideoLayoutParams();

    public Surface surface;

    public SurfaceTexture surfaceTexture;

    /**
     * Receives the Surface once, when the first texture becomes available.
     */
    public z7 listener;


    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public final void onMeasure(int wm, int hm) {
        // The view itself is rotated, so at 90 or 270 degrees the width and height specs are
        // swapped before sizing.
        if (layoutParams.rotation == 90 || layoutParams.rotation == 270) {
            int temp = wm;
            wm = hm;
            hm = temp;
        }

        int width = MeasureSpec.getSize(wm);
        int height = MeasureSpec.getSize(hm);

        // Without a known video size, the measured size is just the sizes from the specs.
        if (layoutParams.videoHeight != 0 && layoutParams.videoWidth != 0) {
            switch (layoutParams.scaleType) {
                // Division happens before multiplication: width 1080 and height 1920 give 1080 /
                // 16 * 9 = 603, so height becomes 603.
                case 1:
                    // 16:9
                    if (height <= width / 16 * 9) {
                        width = height / 9 * 16;
                    } else {
                        height = width / 16 * 9;
                    }
                    break;
                case 2:
                    // 4:3
                    if (height <= width / 4 * 3) {
                        width = height / 3 * 4;
                    } else {
                        height = width / 4 * 3;
                    }
                    break;
                case 3:
                    // the measure specs are passed through unchanged
                    width = wm;
                    height = hm;
                    break;
                case 4:
                    // original video size
                    width = layoutParams.videoWidth;
                    height = layoutParams.videoHeight;
                    break;
                // Video 1920x1080 in a 1080x1920 view: 1920*1920 exceeds 1080*1080, so width
                // becomes 1920 * 1920 / 1080 = 3413 and the sides are cropped.
                case 5:
                    // fill the view, cropping the video
                    if (layoutParams.videoWidth * height > width * layoutParams.videoHeight) {
                        width = layoutParams.videoWidth * height / layoutParams.videoHeight;
                    } else {
                        height = width * layoutParams.videoHeight / layoutParams.videoWidth;
                    }
                    break;
                // The same 1920x1080 video in 1080x1920 shrinks height to 1080 * 1080 / 1920 =
                // 607, so the video fits the width.
                default:
                    // fit the video inside the view
                    if (layoutParams.videoWidth * height < width * layoutParams.videoHeight) {
                        width = layoutParams.videoWidth * height / layoutParams.videoHeight;
                    } else if (layoutParams.videoWidth * height > width * layoutParams.videoHeight) {
                        height = width * layoutParams.videoHeight / layoutParams.videoWidth;
                    }
                    break;
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A texture kept from before is put back, so the existing Surface and the listener stay
        // valid.
        if (null != this.surfaceTexture) {
            setSurfaceTexture(this.surfaceTexture);
        } else {
            this.surfaceTexture = surfaceTexture;
            surface = new Surface(surfaceTexture);
            if (null != listener) {
                listener.f(surface);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false leaves the SurfaceTexture unreleased by the view, so it can be
        // reattached when the view's texture becomes available again.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }


    /**
     * requestLayout makes the new scale type take effect at the next measure.
     */
    public void setScaleType(int scaleType) {
        layoutParams.scaleType = scaleType;
        requestLayout();
    }

    /**
     * setRotation turns the view, while the stored rotation makes onMeasure swap dimensions.
     */
    public void setVideoRotation(int rotation) {
        this.layoutParams.rotation = rotation;
        setRotation(rotation);
    }

    public View getView() {
        return this;
    }
}
