/*
 * One ClassifyAdapter page, keeping the nested rc_main_class RecyclerView that onBindViewHolder
 * fills with a grid and an adapter.
 */
package cn.galbedex.mall.activity.classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.mall.R;

public final class MainClassViewHolder
extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public MainClassViewHolder(View view) {
        super(view);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.rc_main_class);
    }
}
