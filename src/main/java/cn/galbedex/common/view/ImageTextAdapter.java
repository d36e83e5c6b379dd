/*
 * Pager adapter that shows one zoomable PhotoView per image URL and reports taps by position.
 * instantiateItem builds a fresh view, starts a Glide load into it, adds it to the container and
 * returns the view itself as the page key. isViewFromObject compares that key by identity, and
 * destroyItem removes it.
 */
package cn.galbedex.common.view;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

/**
 * PhotoView  支持双击放大，移动。
 */
public class ImageTextAdapter extends PagerAdapter {
    public static final String TAG = "ImageTextAdapter";
    private final AppCompatActivity activity;
    private final List<String> imageUrls;
    private ImageTextAdapter.AdapterClick adapterClick;


    public ImageTextAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String imageUrl = imageUrls.get(position);
        PhotoView imageView = new PhotoView(activity);
        Glide.with(activity).load(imageUrl).into(imageView);
        container.addView(imageView);

        // The click forwards the position to adapterClick, which the host sets.
        imageView.setOnClickListener(v -> onPhotoClick(position, v));
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Log.e("view_view", view.toString());
        Log.e("view_view", view.getParent().toString());
        return view == object;
    }

    private void onPhotoClick(int position, View view) {
        // adapterClick is called without a null check, so setAdapterClick must run before any page
        // can be tapped.
        adapterClick.click(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged, so
        // all pages are destroyed and rebuilt from imageUrls.
        return POSITION_NONE;
    }

    public void setAdapterClick(AdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public interface AdapterClick {
        void click(int position);
    }

}
