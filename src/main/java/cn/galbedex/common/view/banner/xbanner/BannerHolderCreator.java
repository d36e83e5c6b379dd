/*
 * Chooses the holder for each banner page: with type 0, page 0 gets the video holder and every
 * other page the image holder; any other type gives image holders only.
 */
package cn.galbedex.common.view.banner.xbanner;

import com.stx.xhb.androidx.holder.HolderCreator;
import com.stx.xhb.androidx.holder.ViewHolder;

/**
 * Banner Holder Creator
 */
public class BannerHolderCreator implements HolderCreator<ViewHolder> {

  public int type;
  public ImageViewHolder imageViewHolder;

  public BannerHolderCreator(int type) {
    videoViewHolder = new VideoViewHolder();
    imageViewHolder = new ImageViewHolder();
    this.type = type;
  }

  public VideoViewHolder videoViewHolder;

  public ViewHolder createViewHolder(int position) {
    // Both holders are built once in the constructor and returned again for every matching page.
    return type == 0 && position == 0 ? videoViewHolder : imageViewHolder;
  }

  public int getViewType(int position) {
    return position;
  }
}
