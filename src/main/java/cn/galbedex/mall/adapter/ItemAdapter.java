/*
 * Renders the labels of one spec group as selectable chips. Each bind styles a label by its
 * isSelect flag: orange when selected, grey otherwise. It also attaches an ItemClickListener that
 * carries the holder, the label and the flag as read at bind time, and that listener rewrites the
 * selection flags.
 */
package cn.galbedex.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.mall.R;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    public final List items;

    public ItemAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the group shows no chips.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemViewHolder m = holder;
        GoodsDetailBean.ProductModelsDTO.ItemsDTO data = (GoodsDetailBean.ProductModelsDTO.ItemsDTO) items.get(position);
        // The state is captured here and passed to the listener, which flips it. The chip's look
        // changes only when this label is bound again.
        boolean isSelect = data.isSelect ? true : false;
        TextView textView = m.labelView;
        if (isSelect) {
            textView.setBackgroundResource(cn.galbedex.common.R.drawable.bg_orange_4_stroke_05);
            textView.setTextColor(m.adapter.context.getResources().getColor(cn.galbedex.common.R.color.orange_FE5F00));
        } else {
            textView.setBackgroundResource(cn.galbedex.common.R.drawable.bg_grey_d9_raduis_4_stroke_05);
            textView.setTextColor(m.adapter.context.getResources().getColor(cn.galbedex.common.R.color.grey_6));
        }
        textView.setText(data.modelValue);
        textView.setOnClickListener(new ItemClickListener(m, data, isSelect));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_normal_item, parent, false);
        return new ItemViewHolder(this, view);
    }
}
