/*
 * An adapter for mixed layouts. getItemViewType asks the subclass for each item's type, and
 * onCreateViewHolder turns that type into a layout id and a RecyclerViewBaseHolder.
 * onBindViewHolder then passes the holder, the item and its position to the subclass's convert.
 */
package cn.galbedex.common.view.recycleview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class MultiTypeViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseHolder> implements MultiTypeSupportImp<T> {

  /**
   * Kept by reference, not copied, so outside changes show up on the next refresh; a null list
   * gives zero items.
   */
  public ArrayList<T> datas;
  public Context context;

  public abstract void convert(RecyclerViewBaseHolder holder, T data, int position);

  public MultiTypeViewBaseAdapter(ArrayList<T> datas, Context context) {
    this.datas = datas;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return datas == null ? 0 : datas.size();
  }

  @Override
  public int getItemViewType(int position) {
    return getViewItemType(datas, position);
  }

  @Override
  public void onBindViewHolder(RecyclerViewBaseHolder holder, int position) {
    convert(holder, datas.get(position), position);
  }

  @NonNull
  @Override
  public RecyclerViewBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    int layoutId = getLayoutId(viewType);
    return RecyclerViewBaseHolder.getHolder(context, parent, layoutId);
  }
}
