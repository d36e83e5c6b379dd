package cn.galbedex.order.activity.eva;

import android.support.v4.media.a_2;
import android.view.View;

import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.HalfBottomSheetDialog;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.holder.MediaAttrViewHolder;

/**
 * Click listener holding three untyped objects whose meaning depends on type; the casts in onClick
 * throw ClassCastException if the objects do not match the type. The built file holds the role
 * whose screen is in the build: the publish attribute row's multi-select confirm (1, the default).
 * The whole class is kept in PublishEvaOptionClickListener.merged.java, which is not built.
 */
public final class PublishEvaOptionClickListener implements View.OnClickListener {
    // Selects the handler; the meaning of the captured objects depends on it
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                // Any other type expects a MediaAttrViewHolder, a FieldInfoBean and a
                // HalfBottomSheetDialog.
                MediaAttrViewHolder mediaAttrViewHolder = (MediaAttrViewHolder) this.first;
                FieldInfoBean fieldInfoBean = (FieldInfoBean) this.second;
                HalfBottomSheetDialog halfBottomSheetDialog = (HalfBottomSheetDialog) this.third;
                CommonViewHolder.ViewHolderCreator viewHolderCreator = MediaAttrViewHolder.HOLDER_CREATOR;
                String str = "";
                // Join the names of all selected options, each followed by a comma
                for (FieldInfoBean.OptionInfoDTO optionInfoDTO : fieldInfoBean.optionInfo) {
                    // Only options whose value is exactly 1 count as selected; a null value throws
                    // on unboxing.
                    if (optionInfoDTO.value.intValue() == 1) {
                        str = a_2.n(a_2.p(str), optionInfoDTO.name, ",");
                    }
                }
                // With nothing selected the text and field value are cleared;
                // otherwise the trailing comma is cut, so "a,b," becomes "a,b".
                if (!str.isEmpty()) {
                    str = str.substring(0, str.length() - 1);
                }
                mediaAttrViewHolder.binding.subtitleView.setText(str);
                fieldInfoBean.value = str;
                // The dialog is dismissed whether or not anything was selected.
                halfBottomSheetDialog.dismiss();
                return;
        }
    }

    public PublishEvaOptionClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
