/*
 * Waits for a layout pass in which textView has at least one line. It then removes itself, passes
 * that line count to the holder's tvContent through setLineNum, and fills tvContent with the
 * coupon's rules joined into one string. Passes where textView has zero lines leave the listener
 * registered for the next layout.
 */
package cn.galbedex.mall.holder;

import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.galbedex.common.net.model.response.CouponsBean;

public final class RulesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CouponSelectHolder fragment;
    public final TextView textView;
    public final CouponsBean.CouponBean bean;

    public RulesLayoutListener(CouponSelectHolder fragment, TextView textView, CouponsBean.CouponBean bean) {
        this.fragment = fragment;
        this.textView = textView;
        this.bean = bean;
    }

    @Override
    public void onGlobalLayout() {
        Log.e("lineNum", "行数" + textView.getLineCount());
        if (textView.getLineCount() > 0) {
            // The listener is removed before setText, so the layout that the text change triggers
            // does not run this code again.
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.binding.tvContent.setLineNum(textView.getLineCount());

            String rule = "";
            // For example, rules [A, B, C] become "A;\nB;\nC。", and an empty list leaves the text
            // empty. A null rules list throws NullPointerException.
            for (int i = 0; i < bean.rules.size(); i++) {
                if (i != bean.rules.size() - 1) {
                    rule = rule + bean.rules.get(i) + ";\n";
                } else {
                    rule = rule + bean.rules.get(i) + "。";
                }
            }
            fragment.binding.tvContent.setText(rule);
        }
    }
}
