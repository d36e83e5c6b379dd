/*
 * Loads the app icon resource into the rounded image view of a CommunityInfoViewHolder. Both
 * action values do the same load, and as a Glide target load it needs to run on the main thread.
 */
package cn.galbedex.ziyou.activity.community;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GlideIconRunnable implements Runnable {
    public final int action;
    public final CommunityInfoViewHolder holder;

    public GlideIconRunnable(CommunityInfoViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // action changes nothing: each branch loads the same icon into binding.titleText.
        switch (action) {
            case 0: {
                Glide.with(holder.getContext())
                        .load(R.mipmap.icon_ziyou)
                        .into(((RoundedImageView) holder.binding.titleText));
                break;
            }
            default: {
                Glide.with(holder.getContext())
                        .load(R.mipmap.icon_ziyou)
                        .into(((RoundedImageView) holder.binding.titleText));
            }
        }
    }
}
