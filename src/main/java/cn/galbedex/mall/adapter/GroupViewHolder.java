/*
 * Caches the title view and nested label list of one spec-group row, and keeps the owning
 * GroupAdapter so binding can reach its context.
 */
package cn.galbedex.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.mall.R;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final GroupAdapter parent;
    public final TextView titleView;
    public final RecyclerView itemsRecyclerView;
    
    public GroupViewHolder(GroupAdapter parent, View view) {
        super(view);
        this.parent = parent;
        this.titleView = (TextView) view.findViewById(R.id.tv_normal_title);
        this.itemsRecyclerView = (RecyclerView) view.findViewById(R.id.recyView_item_normal);
    }
}
