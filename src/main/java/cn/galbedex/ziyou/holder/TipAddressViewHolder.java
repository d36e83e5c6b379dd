/*
 * Shows one input tip from the map search service in an address list row. Its name and address go
 * into the views that PoiAddressViewHolder uses for title and snippet. The distance view is never
 * set here, so it keeps whatever text the layout gives it.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.amap.api.services.help.Tip;
import com.galbedex.ziyou.R;

import app.binding2.ViewHolderBinding;

/**
 * 这里进行处理代码,代码和XML分离,这里只处理数据展示以及一些事件
 */
public final class TipAddressViewHolder extends CommonViewHolder {

    public ViewHolderBinding binding;

    public static ViewHolderCreator HOLDER_CREATOR = new TipAddressViewHolderCreator();

    public TipAddressViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_address_item);
        binding = ViewHolderBinding.bind(itemView);
    }

    @Override
    public void bindData(Object itemData, int position) {
        final Tip data = (Tip) itemData;
        ((TextView) binding.tertiaryView).setText(data.getName());
        ((TextView) binding.quaternaryView).setText(data.getAddress());
        // On every bind, logs the area code, the POI id and the type code at error level, each
        // followed by "===" so an empty value is still visible.
        Log.e("tip",data.getAdcode()+"===");
        Log.e("tip",data.getPoiID()+"===");
        Log.e("tip",data.getTypeCode()+"===");
    }

    public TipAddressViewHolder(View itemView, boolean fill) {
        super(itemView, fill);
    }


}
