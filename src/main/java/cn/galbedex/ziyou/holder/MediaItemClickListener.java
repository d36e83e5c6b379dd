/*
 * Sends a row click to the hosting PublishCreateActivity along with the row position. Type 0 goes
 * to selectPosition, and every other type goes to selectPopularize.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;

import cn.galbedex.ziyou.activity.community.PublishCreateActivity;

public final class MediaItemClickListener implements View.OnClickListener {

    // 0: 选择位置, 其他: 选择推广
    public final int type;

    public final MediaAttrViewHolder holder;

    public final int position;

    public MediaItemClickListener(MediaAttrViewHolder holder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((PublishCreateActivity) holder.getContext()).selectPosition(position);
                return;
            default:
                ((PublishCreateActivity) holder.getContext()).selectPopularize(position);
                return;
        }
    }
}
