/*
 * Holds one chip's label view and the ItemAdapter that created it. The click handling reads that
 * adapter's context and list.
 */
package cn.galbedex.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.mall.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;

    public final TextView labelView;

    public ItemViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.labelView = (TextView) view.findViewById(R.id.tv_normal_item);
    }
}
