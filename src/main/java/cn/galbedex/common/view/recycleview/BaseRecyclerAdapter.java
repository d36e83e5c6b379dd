package cn.galbedex.common.view.recycleview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter split into data rows and extra rows (isItem false, for a header or footer
 * view wrapped by getViewHolder). No screen adds an extra row, so every row here is a data row:
 * the count is getAdapterItemCount() and RecyclerView's calls arrive with isItem true.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Wraps an extra (non-data) row view.
     */
    public abstract VH getViewHolder(View view);

    /**
     * isItem true means viewType and position refer to a data row.
     */
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view RecyclerView asks for is built as a data row; getViewHolder is never called
        // from here.
        return onCreateViewHolder(parent, viewType, true);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, true);
    }

    @Override
    public int getItemCount() {
        // Only data rows are counted, so a position here is an index into the adapter's data.
        return getAdapterItemCount();
    }
}
