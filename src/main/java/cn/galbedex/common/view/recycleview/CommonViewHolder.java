/*
 * A base holder that either inflates a layout into a parent without attaching it or wraps an
 * existing view. Subclasses implement bindData, and setData forwards to it. ViewHolderCreator is
 * the factory shape that CommonListAdapter finds on a holder class by reflection.
 */
package cn.galbedex.common.view.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonViewHolder<T> extends RecyclerView.ViewHolder {

    public CommonViewHolder(Context context, ViewGroup root, int layoutResId) {
        super(LayoutInflater.from(context).inflate(layoutResId, root, false));
    }

    /**
     * The boolean argument is ignored.
     */
    public CommonViewHolder(View v, boolean none) {
        super(v);
    }

    public void setData(T object, int posicao) {
        bindData(object, posicao);
    }


    public abstract void bindData(T object, int posicao);

    public Context getContext() {
        return itemView.getContext();
    }

    public interface ViewHolderCreator<VH extends CommonViewHolder> {
        VH createByViewGroupAndType(ViewGroup parent, int type);

        VH createByViewGroupAndType(View view, boolean isItem);

    }
}
