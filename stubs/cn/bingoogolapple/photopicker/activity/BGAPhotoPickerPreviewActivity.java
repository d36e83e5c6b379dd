package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * Stands in for BGAPhotoPicker 2.x's preview screen (not served in 2.x): pages through the preview
 * photos; the photo on screen can be taken out of or put back into the selection, up to the
 * maximum, and "完成" returns the selection as EXTRA_SELECTED_PHOTOS.
 */
public class BGAPhotoPickerPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    /** Preview lists of more than 1000 photos travel here rather than in the Intent. */
    public static ArrayList<String> tempPreviewPhotos;

    private ArrayList<String> previewPhotos;
    private ArrayList<String> selectedPhotos;
    private int maxChooseCount;
    private ViewPager pager;
    private TextView chooseView;
    private TextView submitView;

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            if (previewPhotos != null && previewPhotos.size() > 1000) {
                tempPreviewPhotos = previewPhotos;
            } else {
                intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            }
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        previewPhotos = intent.getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (previewPhotos == null) {
            previewPhotos = tempPreviewPhotos != null ? tempPreviewPhotos : new ArrayList<>();
            tempPreviewPhotos = null;
        }
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        selectedPhotos = selected != null ? new ArrayList<>(selected) : new ArrayList<>();
        maxChooseCount = intent.getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PhotoAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBar();
            }
        });
        root.addView(pager);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0x99000000);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        chooseView = barButton();
        chooseView.setOnClickListener(v -> toggleCurrent());
        submitView = barButton();
        submitView.setOnClickListener(v -> submit());
        bar.addView(chooseView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submitView);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        pager.setCurrentItem(intent.getIntExtra(EXTRA_CURRENT_POSITION, 0), false);
        updateBar();
    }

    private TextView barButton() {
        TextView view = new TextView(this);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private String currentPhoto() {
        return previewPhotos.isEmpty() ? null : previewPhotos.get(pager.getCurrentItem());
    }

    private void toggleCurrent() {
        String photo = currentPhoto();
        if (photo == null) {
            return;
        }
        if (selectedPhotos.contains(photo)) {
            selectedPhotos.remove(photo);
        } else if (selectedPhotos.size() < maxChooseCount) {
            selectedPhotos.add(photo);
        }
        updateBar();
    }

    private void updateBar() {
        String photo = currentPhoto();
        chooseView.setText(photo != null && selectedPhotos.contains(photo) ? "已选择" : "选择");
        submitView.setText("完成(" + selectedPhotos.size() + "/" + maxChooseCount + ")");
    }

    private void submit() {
        setResult(RESULT_OK, new Intent()
                .putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos)
                .putExtra(EXTRA_IS_FROM_TAKE_PHOTO, getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false)));
        finish();
    }

    private final class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return previewPhotos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String photo = previewPhotos.get(position);
            // Each page decodes its image at full size on the main thread into a plain ImageView
            // with no zoom, whereas the library's preview loads pages through its image loader
            // into zoomable views.
            image.setImageURI(photo.startsWith("/") ? Uri.fromFile(new File(photo)) : Uri.parse(photo));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
