/*
 * Shows one media item full-screen in a zoomable image view and adds a play button for videos.
 * onViewCreated reads the Item from the args_item argument and gets the image's pixel size by
 * decoding its bounds only. It swaps width and height when EXIF reports a quarter-turn rotation,
 * scales that size to the screen, and has Glide load the item at that size. The host must
 * implement OnFragmentInteractionListener, and its reference is held only between onAttach and
 * onDetach.
 */
package preview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callback.OnFragmentInteractionListener;

import cn.galbedex.ziyou.activity.GenericClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Item;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import media.MediaType2;

import session.UserSession;

import util.ContextCallback;
import util.FileUtils;

public class PreviewFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    public OnFragmentInteractionListener listener;

    // 注意onAttach和onDetach的生命周期，这里手动释放了OnFragmentInteractionListener
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            // Attaching to a host that lacks the interface fails at once rather than at first use.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them. Data
     * arrives through the arguments bundle instead.
     */
    public PreviewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments returns null when no arguments were set, so the bundle must be supplied
        // before the view is created.
        Item item = bundle.getParcelable("args_item");

        // Without an item the view stays as inflated: the button is not set up and no image is
        // loaded.
        if (item == null) {
            return;
        }
        Uri uri = item.uri;

        View videoPlayButton = view.findViewById(R.id.video_play_button);
        // When item.isVideo() is true, the play button is shown and handed the item; otherwise it takes
        // no space.
        if (item.isVideo()) {
            videoPlayButton.setVisibility(View.VISIBLE);
            videoPlayButton.setOnClickListener(new GenericClickListener(6, this, item));
        } else {
            videoPlayButton.setVisibility(View.GONE);

        }

        ImageViewTouch imageView = (ImageViewTouch) view.findViewById(R.id.image_view);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageView.setSingleTapListener(new ContextCallback(this, 19));



        FragmentActivity activity = getActivity();
            ContentResolver resolver = activity.getContentResolver();
            // 只解码边界，获取图片原始宽高
            InputStream is = null;
            Point point;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so
                // even a very large image costs no bitmap memory here.
                options.inJustDecodeBounds = true;
                is = resolver.openInputStream(uri);
                BitmapFactory.decodeStream(is, null, options);
                int width = options.outWidth;
                int height = options.outHeight;
                point = new Point(width, height);
            } catch (FileNotFoundException e) {
                // A missing file leaves a 0x0 size, which the resizeY == 0 branch below turns into
                // a 1600x1600 request.
                point = new Point(0, 0);
            } finally {
                // The stream is closed on both paths. A failure while closing is only printed.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            int resizeX = point.x;
            int resizeY = point.y;
            boolean needRotate = false;
            try {
                String filePath2 = FileUtils.getPath(resolver, uri);
                // A null path becomes NullPointerException. It is caught below with IOException, so
                // EXIF is skipped.
                if (filePath2 == null) {
                    throw new NullPointerException("filename should not be null");
                }
                ExifInterface exif = new ExifInterface(filePath2);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
                // Only 90 and 270 degree rotations swap the axes. A 180 rotation, or a missing tag
                // (-1), keeps the decoded orientation.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    needRotate = true;
                }
            } catch (IOException | RuntimeException e) {
                // Any failure to read EXIF is only logged, and the image is treated as unrotated.
                Log.e("l", "could not read exif info of the image: " + uri);
            }

            // For example, a 4000x3000 photo tagged ROTATE_90 is treated as 3000x4000.
            if (needRotate) {
                resizeX = point.y;
                resizeY = point.x;
            }

            Point targetSize;
            // resizeY is 0 when the bounds could not be read, and a fixed 1600x1600 size is used
            // instead.
            if (resizeY == 0) {
                targetSize = new Point(1600, 1600);
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // Each axis is scaled to the screen on its own. A 3000x4000 image on a 1080x2340
                // screen gives scaleX 0.36 and scaleY 0.585, so the override is 1080x2340, and
                // fitCenter keeps the aspect ratio inside that box.
                float scaleX = (float) metrics.widthPixels / resizeX;
                float scaleY = (float) metrics.heightPixels / resizeY;
                targetSize = scaleX > scaleY
                        ? new Point((int) (resizeX * scaleX), (int) (resizeY * scaleY))
                        : new Point((int) (resizeX * scaleX), (int) (resizeY * scaleY));
            }

            // GIFs are requested with asGif(). Every other option matches the Drawable branch.
            if (MediaType2.isGif(item.mimeType)) {
                // getClass() only dereferences cropOptions, so a null UserSession.current or
                // cropOptions throws NullPointerException before any load starts.
                UserSession.current.cropOptions.getClass();
                // The load uses HIGH priority and overrides decoding to targetSize, so the bitmap
                // is sized to the screen rather than to the full source.
                Glide.with(getContext()).asGif().load(uri)
                        .apply(new RequestOptions().override(targetSize.x, targetSize.y).priority(Priority.HIGH).fitCenter())
                        .into(imageView);
            } else {
                UserSession.current.cropOptions.getClass();
                Glide.with(getContext()).load(uri)
                        .apply(new RequestOptions().override(targetSize.x, targetSize.y).priority(Priority.HIGH).fitCenter())
                        .into(imageView);
            }
    }

}
