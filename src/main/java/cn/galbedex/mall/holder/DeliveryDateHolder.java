/*
 * Shows one delivery date in a list row as its text followed by the weekday in full-width
 * parentheses, and colours the row white when that date is checked and light grey otherwise. The
 * Context constructor inflates the row layout and binds its date view, and bindData then fills
 * that binding.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import app.binding2.TitleRowBinding;

public final class DeliveryDateHolder extends CommonViewHolder {


    public static ViewHolderCreator HOLDER_CREATOR = new DeliveryDateHolderCreator();
    public TitleRowBinding binding;

    public DeliveryDateHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_mall_delivery_date);

        View itemView = this.itemView;
        RelativeLayout rootView = (RelativeLayout) itemView;
        int id = R.id.tv_delivery_date;
        TextView dateText = ViewBindings.findChildViewById(itemView, id);
        // A layout without the date view stops construction here, and the message carries that
        // view's resource name.
        if (dateText == null) {
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new TitleRowBinding(rootView, rootView, dateText, 0);
    }
    public DeliveryDateHolder(View itemView, boolean isFullItemView) {
        super(itemView, isFullItemView);
    }

    @Override
    public void bindData(Object dataBean, int position) {
        ReserveTimeBean item = (ReserveTimeBean) dataBean;
        // Example: text 05-12 and week Fri show as 05-12（Fri）.
        binding.titleText.setText(item.text + "（" + item.week + "）");
        // Both branches set a colour, so a recycled row never keeps the checked colour from an
        // earlier item.
        if (item.isCheck) {
            binding.rightPanel.setBackgroundColor(getContext().getResources().getColor(cn.galbedex.common.R.color.white));
        } else {
            binding.rightPanel.setBackgroundColor(getContext().getResources().getColor(cn.galbedex.common.R.color.grey_f5));
        }
    }

}
