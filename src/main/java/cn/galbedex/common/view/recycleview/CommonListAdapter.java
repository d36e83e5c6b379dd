/*
 * A generic list adapter driven by a holder class. It reads that class's static HOLDER_CREATOR
 * field by reflection and caches it by class name in a map that all instances share. It uses the
 * creator to build holders, either from a parent and view type or from an existing view. Binding
 * passes each data item to its holder, wires click and long-click listeners, and hands the
 * RecycleViewInterface to ClickViewHold holders. The holder class has to be supplied through the
 * constructor or newInstance before any holder is created.
 */
package cn.galbedex.common.view.recycleview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonListAdapter<T> extends BaseRecyclerAdapter<CommonViewHolder> {
  /**
   * The adapter owns this list: setDataList copies into it instead of keeping the caller's list,
   * while getDataList returns it directly, so edits to the returned list change the adapter's
   * data.
   */
  protected List<T> dataList = new ArrayList<>();
  /**
   * Static, so the reflective lookup runs once per holder class name across all adapter instances.
   */
  private static final HashMap<String, ViewHolderCreator> creatorHashMap = new HashMap<>();
  private Class<?> vhClass;
  private OnItemClickListen onItemClickListen;
  private OnItemLongClickListen onItemLongClickListen;
  private RecycleViewInterface recycleViewInterface;

  public CommonListAdapter() {
  }

  public CommonListAdapter(Class<?> vhClass) {
    this.vhClass = vhClass;
  }

  /**
   * Gives the list its layout manager and returns an adapter for the holder class; the caller
   * sets the adapter on the list.
   */
  public static <T> CommonListAdapter<T> newInstance(RecyclerView recyclerView,
      RecyclerView.LayoutManager layoutManager, Class<?> vhClass) {
    recyclerView.setLayoutManager(layoutManager);
    return new CommonListAdapter<>(vhClass);
  }

  /**
   * Replaces the contents, and null leaves the list empty; no notify call is made here, so callers
   * refresh the adapter themselves.
   */
  public void setDataList(List<T> ts) {
    dataList.clear();
    if (ts != null)
      dataList.addAll(ts);
  }

  @Override
  public CommonViewHolder getViewHolder(View itemView) {
    if (vhClass == null) {
      try {
        throw new IllegalArgumentException("please use CommonListAdapter(Class<VH> vhClass)");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    ViewHolderCreator viewHolderCreator = null;
    // On a cache miss, HOLDER_CREATOR is read as a static field (get with null) declared on the
    // holder class itself; getDeclaredField does not search superclasses, and failures are only
    // printed, which leaves the creator null.
    if (creatorHashMap.containsKey(vhClass.getName())) {
      viewHolderCreator = creatorHashMap.get(vhClass.getName());
    } else {
      try {
        Field field = vhClass.getDeclaredField("HOLDER_CREATOR");
        viewHolderCreator = (ViewHolderCreator) field.get(null);
        creatorHashMap.put(vhClass.getName(), viewHolderCreator);
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      }
    }

    // Covers a missing, inaccessible or null HOLDER_CREATOR field alike.
    if (viewHolderCreator == null)
      throw new IllegalArgumentException(vhClass.getName() + " HOLDER_CREATOR should be instantiated");
    // Wraps the given view with isItem false instead of inflating a layout.
    return viewHolderCreator.createByViewGroupAndType(itemView, false);
  }

  @Override
  public void onBindViewHolder(final CommonViewHolder holder, final int position, boolean isItem) {
    // Rows bound with isItem false get no data and no listeners.
    if (isItem) {
      holder.bindData(dataList.get(position), position);
      // The listeners are replaced on every bind and capture this bind's position, which they
      // report even if the item moves without being rebound.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener field is read at click time, so a listener set after binding still works,
          // and a null listener makes the click do nothing.
          if (onItemClickListen != null)
            onItemClickListen.onItemClickListen(holder.itemView, position);
        }
      });

      holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          if (onItemLongClickListen != null)
            onItemLongClickListen.onItemLongClickListen(holder.itemView, position);
          // Consumed when a long-click listener is set, so the normal click does not also fire.
          return onItemLongClickListen != null;
        }
      });

      // Only ClickViewHold holders receive the interface, which is null until
      // setRecycleViewInterface is called.
      if (holder instanceof ClickViewHold) {
        ((ClickViewHold) holder).bindRecycleView(recycleViewInterface, position);
      }

    }
  }

  @Override
  public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewtype, boolean isItem) {
    if (vhClass == null) {
      try {
        throw new IllegalArgumentException("please use CommonListAdapter(Class<VH> vhClass)");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    ViewHolderCreator viewHolderCreator = null;
    // Same lookup and cache as getViewHolder, so whichever path runs first fills the cache for the
    // other.
    if (creatorHashMap.containsKey(vhClass.getName())) {
      viewHolderCreator = creatorHashMap.get(vhClass.getName());
    } else {
      try {
        Field field = vhClass.getDeclaredField("HOLDER_CREATOR");
        viewHolderCreator = (ViewHolderCreator) field.get(null);
        creatorHashMap.put(vhClass.getName(), viewHolderCreator);
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      }
    }

    if (viewHolderCreator == null)
      throw new IllegalArgumentException(vhClass.getName() + " HOLDER_CREATOR should be instantiated");
    // The view type is passed to the creator unchanged.
    return viewHolderCreator.createByViewGroupAndType(parent, viewtype);
  }

  @Override
  public int getAdapterItemCount() {
    return dataList.size();
  }

  /**
   * The position doubles as the id, so a row's id changes whenever it moves.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * A null list makes addAll throw, and no refresh is triggered.
   */
  public void addDataList(List<T> ts) {
    dataList.addAll(ts);
  }

  public List<T> getDataList() {
    return dataList;
  }

  public void setOnItemClickListen(OnItemClickListen onItemClickListen) {
    this.onItemClickListen = onItemClickListen;
  }

  public void setOnItemLongClickListen(OnItemLongClickListen onItemLongClickListen) {
    this.onItemLongClickListen = onItemLongClickListen;
  }

  public RecycleViewInterface getRecycleViewInterface() {
    return recycleViewInterface;
  }

  public void setRecycleViewInterface(RecycleViewInterface recycleViewInterface) {
    this.recycleViewInterface = recycleViewInterface;
  }
}
