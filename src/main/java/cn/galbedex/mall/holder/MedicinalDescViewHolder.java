/*
 * List row that shows one key and value pair from a medicine description. The inflating
 * constructor finds the key text view and the expandable value view, builds the binding from them,
 * and throws if either is missing; bindData then writes the bean's key and value into those two
 * views. The static creator builds instances either from a parent group or from an existing view.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.HolderMedicinalDescBinding;

import cn.galbedex.common.view.ExpandTabTextView;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.bean.MedicinalDescBean;

public final class MedicinalDescViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new MedicinalDescViewHolderCreator();

    public HolderMedicinalDescBinding binding;

    /**
     * Wraps an existing item view without looking up any children, so this constructor does not
     * set the binding field.
     */
    public MedicinalDescViewHolder(View itemView, boolean needRelease) {
        super(itemView, needRelease);
    }

    public MedicinalDescViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_medicinal_desc);
        View itemView = this.itemView;
        int id = cn.galbedex.mall.R.id.tv_desc_key;
        TextView keyText = (TextView) ViewBindings.findChildViewById(itemView, id);
        if (keyText != null) {
            id = cn.galbedex.mall.R.id.tv_desc_value;
            ExpandTabTextView valueText = (ExpandTabTextView) ViewBindings.findChildViewById(itemView, id);
            if (valueText != null) {
                binding = new HolderMedicinalDescBinding((LinearLayout) itemView, keyText, valueText);
                return;
            }
        }
        // id still holds the last ID looked up, so the message names the first view that was
        // missing, e.g. the key view when neither exists.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object object, int position) {
        MedicinalDescBean bean = (MedicinalDescBean) object;
        binding.tvDescKey.setText(bean.key);
        binding.tvDescValue.setText(bean.value);
    }
}
