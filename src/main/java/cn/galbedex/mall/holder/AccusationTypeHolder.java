/*
 * Row holder for one accusation type choice. It shows the bean's name, styled red with a red
 * stroked background when isCheck is set and grey otherwise. HOLDER_CREATOR builds it from
 * holder_mall_accusation_type. The view-group constructor requires tv_accusation_type and wraps it
 * in a ProtocolBinding, which bindData then uses.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.bean.AccusationTypeBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import protocolbinding.ProtocolBinding;

public class AccusationTypeHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new AccusationTypeHolderCreator();

    public ProtocolBinding binding;

    public AccusationTypeHolder(Context context, ViewGroup parent, int layoutResId) {
        super(context, parent, layoutResId);
        View itemView = this.itemView;
        int id = R.id.tv_accusation_type;
        // If the child is missing, a NullPointerException naming the resource is thrown. A wrong
        // layout therefore fails when the holder is created, not later at bind time.
        TextView tv_accusation_type = ViewBindings.findChildViewById(itemView, id);
        if (tv_accusation_type == null) {
            String missingId = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is cast to LinearLayout, so the layout's root must be one.
        binding = new ProtocolBinding(1, (LinearLayout) itemView, tv_accusation_type);
    }

    /**
     * This constructor leaves binding null, so calling bindData on a holder made this way throws
     * NullPointerException.
     */
    public AccusationTypeHolder(View itemView, boolean isItem) {
        super(itemView, isItem);
    }

    @Override
    public void bindData(Object mData, int position) {
        AccusationTypeBean bean = (AccusationTypeBean) mData;
        ((TextView) binding.textView).setText(bean.name);
        // Both branches set the text color and the background, so a recycled row never keeps the
        // previous item's checked style.
        if (bean.isCheck) {
            ((TextView)binding.textView).setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.red_btn));
            ((TextView) binding.textView).setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.drawable.bg_red_radius_2_stroke_red_05));
        }else {
            ((TextView) binding.textView).setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.grey_9));
            ((TextView) binding.textView).setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.drawable.bg_grey_radius_2));
        }

    }


}
