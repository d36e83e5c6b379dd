/*
 * Full-screen picture viewer that pages through a list of pictures from the intent, starting at a
 * given index, and shows a one-based position counter. A tap on any picture closes the screen, and
 * later page changes go to a listener that receives this activity.
 */
package cn.galbedex.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.PhotoPageChangeListener;

import cn.galbedex.common.view.ImageTextAdapter;
import cn.galbedex.common.view.PhotoViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

/**
 * 轮播图大图显示
 */
@Route(path = "/shop/photoView")
public class PhotoViewActivity extends AppCompatActivity implements View.OnClickListener {

    public PhotoViewPager viewPager;
    /**
     * Zero-based index read from the "currentPosition" extra, 0 when the extra is absent.
     */
    public int currentPosition;
    public TextView countText;

    public List picList;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.galbedex.common.R.layout.activity_photo_view);

        this.viewPager = findViewById(cn.galbedex.common.R.id.view_pager_photo);
        this.countText = findViewById(cn.galbedex.common.R.id.tv_image_count);

        Intent intent = getIntent();
        this.currentPosition = intent.getIntExtra("currentPosition", 0);
        picList = (List) intent.getSerializableExtra("picList");
        ImageTextAdapter myImageAdapter = new ImageTextAdapter(picList, this);
        // A tap on a picture closes the viewer.
        myImageAdapter.setAdapterClick(position -> finish());
        this.viewPager.setAdapter(myImageAdapter);
        // Passing false jumps to the start page without a scroll animation.
        this.viewPager.setCurrentItem(currentPosition, false);

        // The counter is one-based: index 2 in a list of 5 shows "3/5". picList must be non-null
        // here, or size() throws.
        countText.setText(currentPosition + 1 + "/" + picList.size());
        this.viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
    }
}
