/*
 * Shows one delivery time slot as a row. The inflating constructor requires a SmoothCheckBox and a
 * text view in holder_time_select and wraps them in a TimeSelectBinding, throwing with the missing
 * view's name otherwise. bindData fills the text from a ReserveTimeBean.TimeAreaBean.
 */
package cn.galbedex.mall.holder;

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

public final class TimeSelectViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new ElementHolderCreator();

    public TimeSelectBinding binding;

    /**
     * id tracks the current lookup, so the exception names whichever child was missing first; the
     * root must be a LinearLayout.
     */
    public TimeSelectViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_time_select);
        View itemView = this.itemView;
        int id = cn.galbedex.mall.R.id.smoothcheck_time;
        SmoothCheckBox checkBox = (SmoothCheckBox) ViewBindings.findChildViewById(itemView, id);
        if (checkBox != null) {
            id = cn.galbedex.mall.R.id.tv_select_time;
            TextView timeText = (TextView) ViewBindings.findChildViewById(itemView, id);
            if (timeText != null) {
                binding = new TimeSelectBinding((LinearLayout) itemView, checkBox, timeText, 0);
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindData(Object object, int pos) {

        ReserveTimeBean.TimeAreaBean bean = (ReserveTimeBean.TimeAreaBean) object;
        // Example: text "10:00-11:00" and fee 5 give 10:00-11:00送达（配送费约¥5）, the arrival time with
        // its approximate delivery fee.
        binding.timeText.setText(bean.text + "送达（配送费约¥" + bean.fee + "）");
        // The check box is hidden on every bind, so this row never shows a selection state.
        binding.checkBox.setVisibility(View.GONE);
    }

    /**
     * Wraps an existing view without lookups; binding stays unset.
     */
    public TimeSelectViewHolder(View view, boolean attachToRoot) {
        super(view, attachToRoot);
    }
}
