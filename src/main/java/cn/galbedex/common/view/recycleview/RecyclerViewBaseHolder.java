/*
 * Wraps one inflated row view and caches findViewById results by view id in a SparseArray, so
 * repeated get calls for the same id skip the tree search. getHolder is the factory the adapter
 * uses for each new row.
 */
package cn.galbedex.common.view.recycleview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBaseHolder extends RecyclerView.ViewHolder {
    private final View mContentView;
    private final Context mContext;

    //缓存提升效率
    private final SparseArray<View> views;//SparseArray比HashMap更省内存，在Android中是HashMap的移动版+


    public RecyclerViewBaseHolder(Context context, View convertView) {
        super(convertView);
        mContentView = convertView;
        this.views = new SparseArray<>();
        mContext = context;
    }

    public static RecyclerViewBaseHolder getHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // without adding the view; RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerViewBaseHolder(context, itemView);
    }

    /*获取viewId位置的view*/
    public <T extends View> T get(int viewId) {
        View view = views.get(viewId);
        // A null result is stored as null and so looks like a miss, meaning an id absent from the
        // row is searched again on each call.
        if (view == null) {
            view = mContentView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong T surfaces as a ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    /**
     * 获取ConvertView,与Holder相关联
     */
    public View getContentView() {
        return mContentView;
    }
}
