/*
 * Lets one RadioGroup listener class serve seven screens. The type picks which screen's static
 * onRadioChecked receives the group and the checked id, and target is cast to that screen's class.
 * Types 0 to 5 map, in order, to EvaForGoodsActivity, ShoppingCartInshopActivity,
 * ClassifyNextActivity, ClassifysActivity, ClassifyProductsFragment and ClassifyShopsFragment; any
 * other type goes to EvaluateFragment.
 */
package cn.galbedex.mall.activity;

import android.widget.RadioGroup;

import cn.galbedex.mall.activity.cart.ShoppingCartInshopActivity;
import cn.galbedex.mall.activity.classify.ClassifyNextActivity;
import cn.galbedex.mall.activity.classify.ClassifysActivity;
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductsFragment;
import cn.galbedex.mall.activity.classifyShop.ClassifyShopsFragment;

import com.ellelin.meituandemo.ui.store.EvaluateFragment;

public final class RadioCheckedDispatcher implements RadioGroup.OnCheckedChangeListener {

    public final int type;
    /**
     * Declared as Object so any screen fits, but it must be an instance of the class that matches
     * type, or the cast in onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public RadioCheckedDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // forwards the checked change to the screen selected by type
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int access = this.type;
        Object obj = this.target;
        switch (access) {
            case 0:
                EvaForGoodsActivity.onRadioChecked((EvaForGoodsActivity)obj, radioGroup, i);
                return;
            case 1:
                ShoppingCartInshopActivity.onRadioChecked((ShoppingCartInshopActivity)obj, radioGroup, i);
                return;
            case 2:
                ClassifyNextActivity.onRadioChecked((ClassifyNextActivity)obj, radioGroup, i);
                return;
            case 3:
                ClassifysActivity.onRadioChecked((ClassifysActivity)obj,radioGroup,i);
                return;
            case 4:
                ClassifyProductsFragment.onRadioChecked((ClassifyProductsFragment) obj, radioGroup, i);
                return;
            case 5:
                ClassifyShopsFragment.onRadioChecked((ClassifyShopsFragment) obj, radioGroup, i);
                return;
            default:
                // Any type outside 0 to 5, such as 6 or -1, lands here, so the target must then be
                // an EvaluateFragment.
                EvaluateFragment.onRadioChecked((EvaluateFragment) obj, radioGroup, i);
                return;
        }
    }

}
