/*
 * Shows one delivery-time option with a check mark. The parent-taking constructor finds a
 * SmoothCheckBox and a TextView and wraps them in a TimeSelectBinding. bindData fills the text
 * from timeArea and mirrors isCheck on the box. HOLDER_CREATOR supplies OrderTimeSelectCreator.
 * TimesSelectHolder uses the same binding type and ids but a different layout.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.TimeSelectBinding;

import cn.galbedex.common.net.bean.TimeAreaBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class OrderTimeSelectHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new OrderTimeSelectCreator();
    public TimeSelectBinding binding;

    @Override
    public final void bindData(Object obj, int i) {
        // Cast assumes cn.galbedex.common.net.bean.TimeAreaBean, not the ReserveTimeBean variant used
        // by TimesSelectHolder.
        TimeAreaBean timeAreaBean = (TimeAreaBean) obj;
        TimeSelectBinding timeSelectBinding = this.binding;
        TextView textView = timeSelectBinding.timeText;
        // A builder pre-seeded with 预计 goes to the helper together with timeArea and 送达.
        androidx.fragment.app.a_2.r(new StringBuilder("预计"), timeAreaBean.timeArea, "送达", textView);
        boolean isCheck = timeAreaBean.isCheck;
        SmoothCheckBox smoothCheckBox = timeSelectBinding.checkBox;
        // The checked state is set from isCheck on every bind, so a recycled row keeps no stale
        // mark. The box is then disabled, so its state follows the bean rather than being edited
        // in place.
        smoothCheckBox.setChecked(isCheck);
        smoothCheckBox.setEnabled(false);
    }

    public OrderTimeSelectHolder(Context context, ViewGroup viewGroup) {
        // The layout id goes to the superclass, which supplies itemView.
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_order_time_select);
        View view = super.itemView;
        // i holds the id being tried, so the exception below names whichever of the two views is
        // absent.
        int i = cn.galbedex.order.R.id.smoothcheck_time;
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) ViewBindings.findChildViewById(view, i);
        if (smoothCheckBox != null) {
            i = cn.galbedex.order.R.id.tv_select_time;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root must be a LinearLayout for this cast.
                this.binding = new TimeSelectBinding((LinearLayout) view, smoothCheckBox, textView, 1);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wraps an existing View without lookups; binding is not assigned.
     */
    public OrderTimeSelectHolder(View view, boolean z) {
        super(view, z);
    }
}
