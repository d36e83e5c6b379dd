/*
 * Shows a swipeable banner of the items passed in the launching intent, and hands page changes to
 * a listener that receives this activity. onCreate inflates the layout, checks that the banner
 * view exists and wraps it in a binding. It then gives the intent's list to an adapter on the
 * banner, with auto-loop turned off. onPause and onResume stop and restart playback on the video
 * holder field when one is set, so playback follows whether the activity is in the foreground.
 */
package cn.galbedex.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import protocolbinding.ProtocolBinding;

import callbacks.PageChangeListener;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.banner.BannerVideoHolder;
import cn.galbedex.common.view.banner.MultipleTypesAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

@Route(path = "/common/activity/PhotoAndVideoActivity")
public class PhotoAndVideoActivity extends BaseNetActivity {

    /**
     * Created in onCreate; holds the inflated root and the banner view that the rest of the class
     * reaches through it.
     */
    public ProtocolBinding binding;

    public List dataList;
    public MultipleTypesAdapter bannerAdapter;
    public BannerVideoHolder videoHolder;

    @Override
    @SuppressWarnings({"unchecked"})
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can be handed straight to setContentView through the
        // binding.
        View root = getLayoutInflater().inflate(cn.galbedex.common.R.layout.activity_photo_video_show, null, false);
        int bannerId = cn.galbedex.common.R.id.banner;
        Banner bannerView = (Banner) ViewBindings.findChildViewById(root, bannerId);
        // Fails at once and names the missing resource, so a layout without the banner is caught
        // at startup rather than by a later null dereference.
        if (bannerView == null) {
            String resourceName = root.getResources().getResourceName(bannerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ProtocolBinding(1, (LinearLayout) root, bannerView);
        setContentView(binding.getRoot());

        // Unchecked cast; if the intent has no "DATA_TAG" extra the list is null and the adapter
        // receives that null.
        dataList = (List) getIntent().getSerializableExtra("DATA_TAG");
        bannerAdapter = new MultipleTypesAdapter(this, dataList);
        ((Banner) binding.banner).
                addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter, false)
                .isAutoLoop(false)
                .setIndicatorGravity(0)
                .addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onCreate never assigns videoHolder, so it may still be null when the activity first
        // pauses or resumes.
        if (this.videoHolder != null) {
            this.videoHolder.setPlay(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.videoHolder != null) {
            this.videoHolder.setPlay(true);
        }
    }
}
