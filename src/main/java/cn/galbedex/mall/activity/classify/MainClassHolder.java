/*
 * Grid cell for one category entry, created through CommonListAdapter for the pages of
 * ClassifyAdapter. It inflates the cell layout and binds it to ClassifyItemBinding. On bindData it
 * shows the entry's className and loads its iconUrl into the icon with Glide.
 */
package cn.galbedex.mall.activity.classify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.ClassifyItemBinding;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import com.bumptech.glide.Glide;

public final class MainClassHolder
extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new MainClassHolderCreator();
    public ClassifyItemBinding binding;

    public MainClassHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.item_holder_main_mall_class);
        this.binding = ClassifyItemBinding.bind(this.itemView);
    }

    /**
     * Does not set binding, which bindData reads.
     */
    public MainClassHolder(View view, boolean bl) {
        super(view, bl);
    }

    @Override
    public void bindData(Object object, int n) {
        // The item must be an IndexClassifyAreaBean or the cast throws ClassCastException.
        IndexClassifyAreaBean indexClassifyAreaBean = (IndexClassifyAreaBean)object;
        ClassifyItemBinding classifyItemBinding = this.binding;
        classifyItemBinding.titleView.setText(indexClassifyAreaBean.className);
        Glide.with(this.getContext()).load(indexClassifyAreaBean.iconUrl).into(classifyItemBinding.iconView);
    }
}
