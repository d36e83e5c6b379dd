/*
 * Banner adapter for mall index banners that loads each item's url field as a center-cropped image
 * into the image view of the shared image-title-number layout.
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
import cn.galbedex.common.net.model.response.IndexBannerBean;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

public class MallIndexBannerAdapter extends com.youth.banner.adapter.BannerAdapter<IndexBannerBean, MallIndexBannerAdapter.BannerViewHolder> {


    public  MallIndexBannerAdapter(List<IndexBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexBannerBean data, int position, int size) {
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // Glide.with(itemView) scopes the load to the view's lifecycle, and a recycled holder's
        // earlier request is replaced by this one.
        Glide.with(holder.itemView).load(data.url).apply(options).into(holder.imageView);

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
         * Only the image view is bound, so numIndicator stays null.
         */
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

}
