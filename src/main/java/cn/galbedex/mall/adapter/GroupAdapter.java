/*
 * Shows the spec groups of a product, each row holding the group's title and a nested list of its
 * labels. onCreateViewHolder inflates the row into a GroupViewHolder. onBindViewHolder fills it
 * from the group at that position and hands the group's items to a new ItemAdapter laid out by a
 * FlowLayoutManager.
 */
package cn.galbedex.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.view.FlowLayoutManager;
import cn.galbedex.mall.R;

import java.util.List;

public final class GroupAdapter extends RecyclerView.Adapter<GroupViewHolder> {

    public final Context context;
    public final List groups;

    public GroupAdapter(BaseNetActivity context, List groups) {
        super();
        this.context = context;
        this.groups = groups;
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        GroupViewHolder m = holder;
        // Each entry must be a ProductModelsDTO or the cast throws. A null entry skips binding, so
        // a recycled row keeps whatever it last showed.
        GoodsDetailBean.ProductModelsDTO data = (GoodsDetailBean.ProductModelsDTO) groups.get(position);
        if (data != null) {
            String title = android.support.v4.media.a_2.g(data.name, ":");
            m.titleView.setText(title);
            List<GoodsDetailBean.ProductModelsDTO.ItemsDTO> labels = data.items;
            // A new layout manager and ItemAdapter are built on every bind, so rebinding a row
            // redraws its labels from the group's current items.
            FlowLayoutManager mMObj = new FlowLayoutManager();
            m.itemsRecyclerView.setLayoutManager(mMObj);
            ItemAdapter itemAdapter = new ItemAdapter(m.parent.context, labels);
            m.itemsRecyclerView.setAdapter((RecyclerView.Adapter) itemAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_normal, parent, false);
        return new GroupViewHolder(this, view);
    }
}
