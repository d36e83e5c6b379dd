/*
 * Shows one AccusationTypeBean option in a list. The inflating constructor looks up the single
 * text view and wraps it with the item root in a ProtocolBinding. bindData then shows the bean's
 * name and styles it red when the bean is checked, grey otherwise. HOLDER_CREATOR lets a generic
 * adapter build these holders through CommunityHolderCreator.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.bean.AccusationTypeBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import protocolbinding.ProtocolBinding;

import com.galbedex.ziyou.R;

public final class AccusationTypeViewHolder extends CommonViewHolder {
    /**
     * Shared factory; both of its methods create holders of this class.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new CommunityHolderCreator();
    public ProtocolBinding binding;

    public AccusationTypeViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_mall_accusation_type);
        View itemView = this.itemView;
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_accusation_type);
        // Fails at creation and names the missing id, so a layout without this view never reaches
        // bindData.
        if (textView == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.tv_accusation_type);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ProtocolBinding(2, (LinearLayout) itemView, textView);
    }

    /**
     * Leaves binding unset; only the inflating constructor fills it, and bindData reads it.
     */
    public AccusationTypeViewHolder(View itemView, boolean isItem) {
        super(itemView, isItem);
    }

    @Override
    public final void bindData(Object object, int position) {
        AccusationTypeBean bean = (AccusationTypeBean) object;

        ((TextView) binding.textView).setText(bean.name);
        // Both text color and background are set in each branch because holders are reused, so a
        // previous checked style would otherwise stay on a new row.
        if (bean.isCheck) {
            ((TextView) binding.textView).setTextColor(getContext().getResources().getColor(R.color.red_btn));
            ((TextView) binding.textView).setBackground(getContext().getResources().
                    getDrawable(R.drawable.bg_red_radius_2_stroke_red_05));
        } else {
            ((TextView) binding.textView).setTextColor(getContext().getResources().getColor(R.color.grey_9));
            ((TextView) binding.textView).setBackground(getContext().getResources()
                    .getDrawable(R.drawable.bg_grey_radius_2));
        }
    }
}
