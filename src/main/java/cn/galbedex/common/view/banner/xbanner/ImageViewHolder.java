/*
 * Binds one banner page as an image: the holder names its layout, and onBind finds the image view
 * in it and loads the item's banner URL into it with Glide.
 */
package cn.galbedex.common.view.banner.xbanner;

import android.view.View;
import android.widget.ImageView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.bean.CustomViewsInfo;

import com.stx.xhb.androidx.holder.ViewHolder;

import com.bumptech.glide.Glide;

/**
 * Banner ItemView Holder
 */
public class ImageViewHolder implements ViewHolder<CustomViewsInfo> {

  public ImageView imageView;

  @Override
  public void onBind(View view, CustomViewsInfo data, int position) {
    //数据绑定
    imageView = view.findViewById(R.id.iv);
    // The same mipmap shows while loading and when the load fails.
    Glide.with(view.getContext())
            .load(data.getXBannerUrl())
            .error(R.mipmap.ic_ziyou)
            .placeholder(R.mipmap.ic_ziyou)
            .into(imageView);
  }

  @Override
  public int getLayoutId() {
    //布局
    return R.layout.layout_image_view;
  }
}
