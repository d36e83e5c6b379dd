/*
 * A holder whose bind hooks do nothing; CommonListAdapter calls bindRecycleView on its item
 * holders of this type, passing the adapter's interface and the row position for subclasses to
 * use.
 */
package cn.galbedex.common.view.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ClickViewHold<T> extends CommonViewHolder<T> {

  public ClickViewHold(Context context, ViewGroup viewGroup, int layout) {
    super(context, viewGroup, layout);
  }

  public ClickViewHold(View v, boolean isItem) {
    super(v, isItem);
  }

  @Override
  public void bindData(T object, int posicao) {

  }


  public void bindRecycleView(RecycleViewInterface recycleViewInterface, int position) {
  }
}
