/*
 * Shows one reservable delivery time with its approximate fee. It reuses TimeSelectBinding and the
 * same child ids as OrderTimeSelectHolder, but inflates holder_times_select. bindData reads
 * ReserveTimeBean.TimeAreaBean items and always hides the check box. HOLDER_CREATOR supplies
 * TimesSelectCreator.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.TimeSelectBinding;

import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class TimesSelectHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new TimesSelectCreator();
    public TimeSelectBinding binding;

    @Override
    public final void bindData(Object obj, int i) {
        // Items must be ReserveTimeBean.TimeAreaBean; the similarly named common TimeAreaBean
        // fails this cast.
        ReserveTimeBean.TimeAreaBean timeAreaBean = (ReserveTimeBean.TimeAreaBean) obj;
        TimeSelectBinding timeSelectBinding = this.binding;
        TextView textView = timeSelectBinding.timeText;
        // The builder starts as text + "送达（配送费约¥". A text of T gives "T送达（配送费约¥", and fee and the
        // closing bracket are handed over after it.
        androidx.fragment.app.a_2.r(new StringBuilder().append(timeAreaBean.text).append("送达（配送费约\u00a5"), timeAreaBean.fee, "）", textView);
        // The check box is still required by the constructor but hidden on every bind, so these
        // rows show text only.
        timeSelectBinding.checkBox.setVisibility(View.GONE);
    }

    public TimesSelectHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_times_select);
        View view = super.itemView;
        // i holds the id being tried, so the exception names the first missing view.
        int i = cn.galbedex.order.R.id.smoothcheck_time;
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) ViewBindings.findChildViewById(view, i);
        if (smoothCheckBox != null) {
            i = cn.galbedex.order.R.id.tv_select_time;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root must be a LinearLayout for this cast.
                this.binding = new TimeSelectBinding((LinearLayout) view, smoothCheckBox, textView, 2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wraps an existing View without lookups; binding is not assigned.
     */
    public TimesSelectHolder(View view, boolean z) {
        super(view, z);
    }
}
