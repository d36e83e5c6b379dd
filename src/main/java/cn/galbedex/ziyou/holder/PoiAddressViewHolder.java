/*
 * Shows one map search result in an address list row: its title, the snippet below it and its
 * distance in metres. It shares the holder_address_item layout and binding class with
 * TipAddressViewHolder.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.amap.api.services.core.PoiItem;
import com.galbedex.ziyou.R;

import app.binding2.ViewHolderBinding;

/**
 * 这里进行处理代码,代码和XML分离,这里只处理数据展示以及一些事件
 */
public final class PoiAddressViewHolder extends CommonViewHolder {

    public ViewHolderBinding binding;

    public static ViewHolderCreator HOLDER_CREATOR = new PoiAddressViewHolderCreator();

    public PoiAddressViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_address_item);
        // The binding comes from the generated bind call on the shared layout, with no
        // hand-written checks for missing views.
        binding = ViewHolderBinding.bind(itemView);
    }

    @Override
    public void bindData(Object itemData, int position) {
        final PoiItem data = (PoiItem) itemData;
        ((TextView) binding.tertiaryView).setText(data.getTitle());
        ((TextView) binding.quaternaryView).setText(data.getSnippet());
        ((TextView) binding.secondaryView).setText(data.getDistance()+"m");

    }

    public PoiAddressViewHolder(View itemView, boolean fill) {
        super(itemView, fill);
    }


}
