/*
 * Shows one product attribute as a key and value text pair in a list row. The Context constructor
 * inflates the layout and checks that both text views exist before building the binding, which
 * bindData fills from the bean's title and value. A missing view stops construction with its
 * resource name.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.ProductFiledBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import app.binding2.TextPairBinding;

public final class ProductDescHolder extends CommonViewHolder {
    public TextPairBinding binding;
    public static ViewHolderCreator HOLDER_CREATOR = new ProductDescHolderCreator();

    public ProductDescHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_product_desc);
        View itemView = this.itemView;
        int id = R.id.tv_desc_key;
        TextView keyView = ViewBindings.findChildViewById(itemView, id);
        if (keyView != null) {
            id = R.id.tv_desc_value;
            TextView valueView = ViewBindings.findChildViewById(itemView, id);
            if (valueView != null) {
                binding = new TextPairBinding((LinearLayout) itemView, keyView, valueView, 0);
                return;
            }
        }
        // id still holds the last lookup, so the message names whichever view was absent.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object dataBean, int position) {
        // The adapter must supply ProductFiledBean items, because any other type fails this cast.
        ProductFiledBean item = (ProductFiledBean) dataBean;
        binding.firstText.setText(item.title);
        binding.secondText.setText(item.value);
    }

    public ProductDescHolder(View itemView, boolean isFullItemView) {
        super(itemView, isFullItemView);
    }
}
