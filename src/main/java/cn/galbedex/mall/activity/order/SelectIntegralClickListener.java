/*
 * Click handler for the points-deduction screen, keyed by index. Index 0 shows the deduction
 * rules, 1 selects using all available points, 3 selects using none, and 2 closes with no result.
 * Any other index returns the chosen points, their money value and the row position with
 * RESULT_OK.
 */
package cn.galbedex.mall.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.galbedex.common.R;
import cn.galbedex.common.view.SmoothCheckBox;

import app.util.DialogClickListener;

import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

public final class SelectIntegralClickListener implements View.OnClickListener {


  public final SelectIntegralActivity activity;

  public final int index;

  public SelectIntegralClickListener(SelectIntegralActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 0:
        TextInfo titleText = new TextInfo();
        titleText.setBold(true);
        titleText.setFontSize(14);
        titleText.setFontColor(ContextCompat.getColor(activity, R.color.black_3));

        TextInfo contentText = new TextInfo();
        contentText.setFontSize(14);
        contentText.setFontColor(ContextCompat.getColor(activity, R.color.grey_6));

        // The title is bold, black and size 14. The OK button uses DialogClickListener with index
        // 4.
        MessageDialog.show(
                        activity,
                        "抵扣规则",
                        "100积分可抵扣1元\n"
                                + "积分不可全额抵扣订单金额\n"
                                + "积分不可抵扣运费", "知道了")
                .setOkButton(new DialogClickListener(4))
                .setTitleTextInfo(titleText)
                .setButtonTextInfo(contentText);
        break;

      case 1:
        // Copying both the point count and its money value keeps the returned pair consistent. The
        // two check boxes act as a radio pair: this option is checked and the other is cleared.
        activity.usedBonus = activity.bonus;
        activity.usedAmount = activity.bonusAmount;
        ((SmoothCheckBox) activity.binding.imageB).setChecked(true);
        ((SmoothCheckBox) activity.binding.tagView).setChecked(false);
        break;

      case 3:
        // This zero pair is what the default branch returns when points are not used.
        activity.usedBonus = 0;
        activity.usedAmount = 0d;
        ((SmoothCheckBox) activity.binding.imageB).setChecked(false);
        ((SmoothCheckBox) activity.binding.tagView).setChecked(true);

        break;

      // Although default is written before case 2, Java still matches case 2 first, so only
      // indices other than 0 to 3 reach this branch.
      default:
        Intent intent = new Intent();
        intent.putExtra("bonus", activity.usedBonus);
        intent.putExtra("bonusAmount", activity.usedAmount);
        intent.putExtra("POSITION", activity.position);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        break;

      case 2:
        activity.finish();
        break;
    }
  }
}
