/*
 * Binds a banner page as a video. onBind finds the player, the cover layout and the cover image in
 * the holder's layout, and gives the player the item's URL. It also gives the player a controller
 * with prepare, complete, error, title, playback-bar and gesture components. A custom cover stays
 * in front until the play state reaches playing. A separate static helper loads one video frame
 * into an image view through Glide.
 */
package cn.galbedex.common.view.banner.xbanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.galbedex.common.R;
import cn.galbedex.common.net.bean.CustomViewsInfo;

import com.stx.xhb.androidx.holder.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Banner VideoView Holder
 */
public class VideoViewHolder implements ViewHolder<CustomViewsInfo> {
  /**
   * These fields are reassigned on every onBind; the state listener and click lambdas read them at
   * event time, so a later bind on the same holder points them at the newer views.
   */
  public VideoView videoView;
  public ImageView imageView;
  public RelativeLayout rlCover;

  @Override
  public void onBind(View view, CustomViewsInfo data, int position) {
    //数据绑定
    videoView = view.findViewById(R.id.player);
    imageView = view.findViewById(R.id.iv_cover);
    rlCover = view.findViewById(R.id.rl_cover);
    //设置视频地址
    videoView.setUrl((String) data.getXBannerUrl());
    //创建控制器
    StandardVideoController controller = new StandardVideoController(view.getContext(), null);
    PrepareView prepareView = new PrepareView(controller.getContext());
    CompleteView completeView = new CompleteView(controller.getContext());
    ErrorView errorView = new ErrorView(controller.getContext(), null);
    TitleView titleView = new TitleView(controller.getContext());
    // The title text is fixed and does not come from the bound item.
    titleView.setTitle("标题");
    controller.addControlComponent(completeView, errorView, prepareView, titleView);
    prepareView.setClickStart();
    controller.addControlComponent(new VodControlView(controller.getContext()));
    controller.addControlComponent(new GestureView(controller.getContext()));
    controller.setCanChangePosition(true);
    videoView.setVideoController(controller); //设置控制器
    // Only play-state changes are acted on; player-state changes are received and ignored.
    videoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
      @Override
      public void onPlayerStateChanged(int playerState) {
      }

      @Override
      public void onPlayStateChanged(int playState) {
        switch (playState) {
          // Hides the cover once playback starts; nothing in this class shows it again until the
          // next bind.
          case VideoView.STATE_PLAYING:
            //隐藏自定义封面
            rlCover.setVisibility(View.GONE);
            break;
        }
      }
    });

    //自定义封面
    if (data.getCoverUrl() != null && !data.getCoverUrl().isEmpty()) {
      rlCover.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.VISIBLE);
      Glide.with(controller.getContext()).load(data.getCoverUrl()).into(imageView);
      // Tapping the cover starts the player directly instead of going through the controller.
      rlCover.setOnClickListener(v -> {
        videoView.start();
      });
    } else {
      rlCover.setVisibility(View.GONE);
    }

    rlCover.setOnClickListener(v -> {
      videoView.start();
    });
  }

  @Override
  public int getLayoutId() {
    //布局
    return R.layout.layout_video_view;
  }


  /**
   * 通过 framTimeMicros microseconds来获取视频缩略图
   *
   * @param url              视频url
   * @param imageView        ImageView
   * @param framTimeMicroSec - 视频缩略图时间(以微妙为单位)
   */
  public static void loadVideoScreenshot(final Context context, final String url, ImageView imageView, long framTimeMicroSec) {
    // The video decoder options ask Glide for the frame at framTimeMicroSec, so the video URL
    // loads as a single still image.
    RequestOptions requestOptions = new RequestOptions()
            .set(VideoDecoder.TARGET_FRAME, framTimeMicroSec)
            .set(VideoDecoder.FRAME_OPTION, 3);
    requestOptions.transform(new BitmapTransformation() {
      @Override
      public void updateDiskCacheKey(MessageDigest messageDigest) {
        try {
          // Adds the package name and a fixed tag to Glide's cache key for this transformation; an
          // encoding failure is only printed.
          messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Logs the frame's height and width and returns the same bitmap, so the transformation
        // changes no pixels.
        Log.d("--使用glide方式--", "高度为" + toTransform.getHeight() + "寛度为" + toTransform.getWidth());
        return toTransform;
      }
    });

    // The request is tied to the given context and writes the frame into the given image view.
    Glide.with(context).load(url).apply(requestOptions).into(imageView);
  }

}
