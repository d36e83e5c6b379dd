/*
 * Enables or disables the add button of SelectGoodsActivity as the quantity text changes, based on
 * the selected product's activity purchase limit.
 */
package cn.galbedex.mall.activity;

import android.text.Editable;
import android.text.TextWatcher;

import cn.galbedex.common.R;

import com.bumptech.glide.Glide;

public final class SelectGoodsQuantityWatcher implements TextWatcher {
    public final SelectGoodsActivity activity;

    public SelectGoodsQuantityWatcher(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int quantity;
        boolean ableAdd;

        // The text is parsed before the limit check, so parsing happens on every change even when
        // no limit applies.
        quantity = Integer.parseInt(s.toString());
        if (activity.selectedProduct.activityInfoVO != null
                && activity.selectedProduct.activityInfoVO.activityLimitNum != null
                && activity.selectedProduct.activityInfoVO.activityLimitNum.intValue() > 0) {
            ableAdd = true;
        } else {
            ableAdd = false;
        }

        // Without a positive activityLimitNum, the add button keeps its current state.
        if (!ableAdd) return;

        // Reaching the limit disables the button and swaps in the greyed icon: with a limit of 5,
        // a quantity of 5 disables it and 4 enables it again.
        if (quantity >= activity.selectedProduct.activityInfoVO.activityLimitNum.intValue()) {
            activity.binding.ivAdd.setEnabled(false);
            Glide.with(activity).load(R.mipmap.icon_un_add).into(activity.binding.ivAdd);
        } else {
            activity.binding.ivAdd.setEnabled(true);
            Glide.with(activity).load(R.mipmap.icon_add).into(activity.binding.ivAdd);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
