/*
 * Banner adapter that shows each community banner item's picture URL as a center-cropped image. It
 * inflates the shared image-title-number layout but fills only its image view.
 */
package cn.galbedex.common.view.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.model.response.CommunityBannerBean;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

public class CommunityBannerAdapter extends com.youth.banner.adapter.BannerAdapter<CommunityBannerBean, CommunityBannerAdapter.BannerViewHolder> {

    public CommunityBannerAdapter(List<CommunityBannerBean> mDatas) {
        super(mDatas);
    }
    @Override
    public void onBindView(BannerViewHolder holder, CommunityBannerBean data, int position, int size) {
        // Builds the options per bind from a new CenterCrop transformation each time.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // Glide.with(itemView) ties the request to the view's lifecycle, and loading into the same
        // ImageView replaces any earlier request when the holder is recycled.
        Glide.with(holder.itemView).load(data.picUrl).apply(options).into(holder.imageView);

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title_num, parent, false);
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView numIndicator;

        /**
         * Only the image view is looked up, so numIndicator stays null in every holder.
         */
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

}
