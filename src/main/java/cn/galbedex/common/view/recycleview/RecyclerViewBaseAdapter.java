/*
 * Binds a list of items to rows that all share one layout: onCreateViewHolder builds a
 * RecyclerViewBaseHolder from layoutId, and onBindViewHolder hands the item at each position to
 * the subclass's convert.
 */
package cn.galbedex.common.view.recycleview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseHolder> {
    private final ArrayList<T> datas;
    private final Context context;
    private final int layoutId;

    public RecyclerViewBaseAdapter(ArrayList<T> ts, Context context, int layoutId){
        // The list is held by reference, so the adapter sees later changes to it once it is
        // notified.
        this.datas = ts;
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBaseHolder holder, int position) {
        convert(holder,datas.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerViewBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewBaseHolder.getHolder(context,parent,layoutId);
    }

    public abstract void convert(RecyclerViewBaseHolder holder, T t, int position);


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it.
        return datas == null? 0 : datas.size();
    }
}
