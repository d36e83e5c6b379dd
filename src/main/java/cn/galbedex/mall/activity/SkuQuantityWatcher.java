/*
 * Keeps the add button of SelectSkuActivity in line with the selected product's activity purchase
 * limit as the quantity text changes, following the same rules as SelectGoodsQuantityWatcher.
 */
package cn.galbedex.mall.activity;

import android.text.Editable;
import android.text.TextWatcher;

import cn.galbedex.common.R;

import com.bumptech.glide.Glide;

public final class SkuQuantityWatcher implements TextWatcher {
    public final SelectSkuActivity activity;

    public SkuQuantityWatcher(SelectSkuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int quantity;
        boolean ableAdd;

        quantity = Integer.parseInt(s.toString());
        // Only a non-null activityLimitNum above 0 counts as a limit; otherwise the button is left
        // untouched.
        if (activity.selectedProduct.activityInfoVO != null
                && activity.selectedProduct.activityInfoVO.activityLimitNum != null
                && activity.selectedProduct.activityInfoVO.activityLimitNum.intValue() > 0) {
            ableAdd = true;
        } else {
            ableAdd = false;
        }

        if (!ableAdd) return;

        // At or above the limit the button is disabled and shows icon_un_add, and below it the
        // button is enabled with icon_add: a limit of 2 disables it at 2 and enables it again at
        // 1.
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
