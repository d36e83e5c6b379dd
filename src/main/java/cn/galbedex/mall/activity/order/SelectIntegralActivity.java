/*
 * Shows a bottom-anchored panel, 40% of the display high, for choosing whether to spend reward
 * points. onCreate sizes the window, reads the points, their money value and a list position from
 * the Intent, and binds nine required views. It preselects the use option when points are
 * available. The two SmoothCheckBoxes are disabled, and taps on the rule text, the close image,
 * two option rows and one more bound view go to SelectIntegralClickListener with types 0 to 4.
 * Each listener is built with this activity, so it can reach public fields such as usedBonus and
 * usedAmount.
 */
package cn.galbedex.mall.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.FormBinding;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.mall.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.util.DialogSettings;

@Route(path = "/mall/activity/order/SelectIntegralActivity")
public class SelectIntegralActivity extends BaseNetActivity {

    /**
     * bonus is the number of available points from the Intent, and usedBonus is the number chosen
     * to spend, where 0 means none.
     */
    public long bonus, usedBonus;
    /**
     * Money value of bonus and of usedBonus; the Intent's bonusAmount defaults to 0 when absent.
     */
    public double bonusAmount, usedAmount;
    public static final int DEFAULT_TYPE = 0;
    /**
     * -1 when no POSITION extra arrives, the same default the constructor sets.
     */
    public int position;
    public FormBinding binding;

    /**
     * Starts with nothing spent, so when bonus is 0 or less the screen opens with no points
     * applied.
     */
    public SelectIntegralActivity() {
        usedBonus = 0;
        position = -1;
        usedAmount = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        getWindow().getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The cast truncates: a 2000-pixel-high display gives an 800-pixel window, and 1999 pixels
        // give 799.
        lp.height = (int) (display.getHeight() * 0.4);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        // DialogSettings.style is a static field, so this sets the style for every later kongzue
        // dialog in the process, not only for this screen.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        View rootView = View.inflate(this, R.layout.activity_select_integral, null);
        setContentView(rootView);

        Intent intent = getIntent();
        bonus = intent.getLongExtra("bonus", 0);
        bonusAmount = intent.getDoubleExtra("bonusAmount", 0);
        position = intent.getIntExtra("POSITION", -1);

        // Look up the required views; viewId keeps the id of the one that is missing
        int viewId = R.id.iv_close;
        ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (closeImage != null) {
            viewId = R.id.ll_integral_nouse;
            LinearLayout noUseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (noUseLayout != null) {
                viewId = R.id.ll_integral_use;
                LinearLayout useLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (useLayout != null) {
                    viewId = R.id.smoothCheck_not_integral;
                    SmoothCheckBox notUseCheck = (SmoothCheckBox) ViewBindings.findChildViewById(rootView, viewId);
                    if (notUseCheck != null) {
                        viewId = R.id.smoothCheck_use_integral;
                        SmoothCheckBox useCheck = (SmoothCheckBox) ViewBindings.findChildViewById(rootView, viewId);
                        if (useCheck != null) {
                            viewId = R.id.tv_coupon_confirm;
                            TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (confirmText != null) {
                                viewId = R.id.tv_interal_rule;
                                TextView ruleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (ruleText != null) {
                                    viewId = R.id.tv_total_bouns;
                                    TextView totalBonusText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (totalBonusText != null) {
                                        viewId = R.id.tv_use_integral;
                                        TextView useIntegralText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (useIntegralText != null) {
                                            binding = new FormBinding((LinearLayout) rootView, closeImage, noUseLayout, useLayout,
                                                    notUseCheck, useCheck, confirmText, ruleText, totalBonusText, useIntegralText);
                                            ((TextView)binding.footerExtra).setText("可用" + bonus + "积分抵扣¥" + bonusAmount);
                                            ruleText.setOnClickListener(new SelectIntegralClickListener(this, 0));
                                            ((LinearLayout)binding.titleText).setOnClickListener(new SelectIntegralClickListener(this, 1));
                                            // With points available, the use box starts checked
                                            // and the full amount is prefilled; bonus 500 with
                                            // bonusAmount 5.0 sets usedBonus to 500 and usedAmount
                                            // to 5.0. With zero or negative points both stay 0 and
                                            // neither box is changed here.
                                            if (bonus > 0){
                                                usedBonus = bonus;
                                                usedAmount = bonusAmount;
                                                ((SmoothCheckBox)binding.imageB).setChecked(true);
                                                ((SmoothCheckBox)binding.tagView).setChecked(false);
                                            }
                                            ((ImageView)binding.imageA).setOnClickListener(new SelectIntegralClickListener(this, 2));
                                            // Shows the total point count inside full-width
                                            // brackets, e.g. 500 for a bonus of 500.
                                            String content = "积分（" + bonus + "）";
                                            ((TextView)binding.footerText).setText(content);
                                            ((SmoothCheckBox)binding.tagView).setEnabled(false);
                                            ((SmoothCheckBox)binding.imageB).setEnabled(false);

                                            ((LinearLayout)binding.containerB).setOnClickListener(new SelectIntegralClickListener(this, 3));
                                            // The two check boxes were disabled above, so tapping
                                            // a box itself does not toggle it; taps reach only the
                                            // listeners attached here.
                                            binding.labelText.setOnClickListener(new SelectIntegralClickListener(this, 4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
