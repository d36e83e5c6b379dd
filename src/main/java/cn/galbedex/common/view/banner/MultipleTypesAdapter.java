/*
 * Banner adapter that mixes image and video pages built from goods banner data, with each item's
 * own viewType field choosing the holder. Type 2 creates a video holder and every other value
 * creates an image holder. Binding loads the image URL for type 1, sets up the video for type 2
 * only when a video URL exists, and does nothing for type 0, so a type-0 item shows an empty image
 * holder.
 */
package cn.galbedex.common.view.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.bean.GoodBannerBean;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<GoodBannerBean, RecyclerView.ViewHolder> {
    public int oldposition = 0;
    private final Context context;

    public MultipleTypesAdapter(Context context, List<GoodBannerBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GoodBannerBean data, int position, int size) {
        // The holder's type is the item's viewType field, so a value of 2 always arrives with a
        // BannerVideoHolder.
        switch (holder.getItemViewType()) {
            case 0:
                break;
            case 1:
                BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
                Glide.with(context).load(data.imgUrl).into(bannerImageHolder.photoView);
                break;
            case 2:
                // An empty or null video URL skips setData, so the holder keeps its inflated or
                // recycled state.
                if (!TextUtils.isEmpty(data.videoUrl)) {
                    ((BannerVideoHolder) holder).setData(data, false);
                }
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // Types 0, 1 and any unknown value share the image layout.
        switch (viewType) {
            case 1:
            default:
                return new BannerImageHolder(BannerUtils.getView(viewGroup, R.layout.banner_image));
            case 2:
                return new BannerVideoHolder(context, BannerUtils.getView(viewGroup, R.layout.banner_video));
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder() {
        return super.getViewHolder();
    }

    @Override
    public int getItemViewType(int position) {
        // With looping on, the banner library pads adapter positions, so getRealPosition maps them
        // back to data indices; for example, adapter position 1 maps to index 0.
        position = getRealPosition(position);
        GoodBannerBean data = getData(position);
        return data.viewType;
    }


}
