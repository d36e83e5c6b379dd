/*
 * Creates and fills the grid cell for one category. HOLDER_CREATOR is the factory handed to an
 * adapter: it either inflates item_holder_main_class in the parent's context or wraps a view it is
 * given. bindData then puts the bean's class name and icon into the cell.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;

/**
 * One category cell of ScrollPageAdapter's grid (layout item_holder_main_class): icon and name.
 */
public final class MainClassHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new CommonViewHolder.ViewHolderCreator() {
        @Override
        public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
            return new MainClassHolder(viewGroup.getContext(), viewGroup);
        }

        @Override
        public CommonViewHolder createByViewGroupAndType(View view, boolean isItem) {
            return new MainClassHolder(view, isItem);
        }
    };

    public MainClassHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.item_holder_main_class);
    }

    public MainClassHolder(View view, boolean isItem) {
        super(view, isItem);
    }

    @Override
    public void bindData(Object object, int position) {
        // The item must be an IndexClassifyAreaBean; any other type fails with ClassCastException.
        IndexClassifyAreaBean bean = (IndexClassifyAreaBean) object;
        TextView titleView = itemView.findViewById(R.id.tv_mainclass_title);
        ImageView iconView = itemView.findViewById(R.id.iv_icon_main_clsss);
        titleView.setText(bean.className);
        // Glide loads the icon URL in the background and sets it into the ImageView when it is
        // ready, replacing any earlier request on that view.
        Glide.with(getContext()).load(bean.iconUrl).into(iconView);
    }
}
