/*
 * Handles a tap on a spec label by toggling it and clearing the other labels of its group. When
 * the adapter's context is a SelectGoodsActivity, it also redraws that activity's groups and looks
 * for the product whose spec combination equals the current selection. A match is stored on the
 * activity and bound, and it is posted on the default EventBus when sourceFlag is 1.
 */
package cn.galbedex.mall.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.mall.activity.SelectGoodsActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;

    public final GoodsDetailBean.ProductModelsDTO.ItemsDTO item;

    public final boolean selected;

    public ItemClickListener(ItemViewHolder holder, GoodsDetailBean.ProductModelsDTO.ItemsDTO item, boolean selected) {
        this.holder = holder;
        this.item = item;
        this.selected = selected;
    }
    
    @Override
    public final void onClick(View view) {
        ItemAdapter adapter = this.holder.adapter;
        // selected is the state seen at bind time, so tapping a selected label deselects it and
        // tapping an unselected one selects it.
        item.isSelect = !selected;
        for (GoodsDetailBean.ProductModelsDTO.ItemsDTO data : (List<GoodsDetailBean.ProductModelsDTO.ItemsDTO>) adapter.items) {
            // Every label whose id differs from the tapped one is cleared, so only labels sharing
            // that id can stay selected in this group.
            if (!data.id.equals(item.id))
                data.isSelect = false;
        }
        Context context = holder.adapter.context;
        if (context instanceof SelectGoodsActivity) {
            SelectGoodsActivity object = (SelectGoodsActivity) context;
            // The flag is reset before searching and stays false unless a full match is found
            // below.
            object.hasSpecSelected = false;
            object.skuAdapter.notifyDataSetChanged();
            // Maps each group id to its selected label id; if a group has several selected labels,
            // the last one wins. Example: group c with label r selected and group s with label l
            // selected gives {c=r, s=l}.
            Map searchmap = new HashMap();
            for (GoodsDetailBean.ProductModelsDTO selectSku : (List<GoodsDetailBean.ProductModelsDTO>) object.skuList) {
                for (GoodsDetailBean.ProductModelsDTO.ItemsDTO selectLabel : selectSku.items) {
                    if (selectLabel.isSelect) {
                        searchmap.put(selectSku.id, selectLabel.id);
                    }
                }
            }
            // Only with a selection in every group, and distinct group ids, does the key count
            // equal the group count. Otherwise the code logs and returns.
            if (searchmap.size() == object.skuList.size()) {
                Iterator modelIter = object.modelList.iterator();
                while (modelIter.hasNext()) {
                    GoodsDetailBean.ProductsDTO model = (GoodsDetailBean.ProductsDTO) modelIter.next();
                    List<GoodsDetailBean.ProductModelsDTO.ItemsDTO> singleList = model.itemVO;
                    Map singlemap = new HashMap();
                    for (GoodsDetailBean.ProductModelsDTO.ItemsDTO md : singleList) {
                        singlemap.put(md.productModelId, md.id);
                    }
                    // Map equality needs identical keys and values, so a product whose itemVO maps
                    // c to r and s to l matches {c=r, s=l}. The first match wins.
                    if (searchmap.equals(singlemap)) {
                        object.selectedProduct = model;
                        Log.e("jdoe", "product:" + object.selectedProduct.id);
                        object.hasSpecSelected = true;
                        object.bindProduct(object.selectedProduct);
                        if (object.sourceFlag == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 0);
                            bundle.putSerializable("productsBean", object.selectedProduct);
                            bundle.putSerializable("goodSeriesBean", object.goodsDetail);
                            EventBus.getDefault().post(bundle);
                        }
                        return;
                    }
                }
                return;
            }
            Log.e("jdoe", "未全部选中");
            return;
        }
    }
}
