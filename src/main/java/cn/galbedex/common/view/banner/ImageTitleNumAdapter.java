/*
 * Banner adapter whose items are plain image URL strings, each loaded center-cropped into the
 * image view of the shared image-title-number layout.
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

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

public class ImageTitleNumAdapter extends com.youth.banner.adapter.BannerAdapter<String, ImageTitleNumAdapter.BannerViewHolder> {

    public ImageTitleNumAdapter(List<String> mDatas) {
        super(mDatas);
    }
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Center-crop fills the image view and trims edges whose aspect ratio does not match it.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        Glide.with(holder.itemView).load(data).apply(options).into(holder.imageView);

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
         * Only R.id.image is looked up, so numIndicator stays null.
         */
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

}
