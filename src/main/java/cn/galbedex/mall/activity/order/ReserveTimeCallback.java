package cn.galbedex.mall.activity.order;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.mall.R;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.List;

/**
 * Handles reserve-time results; type 0 preselects the first slot silently, type 1 opens the bottom
 * picker dialog.
 */
public final class ReserveTimeCallback implements IBaseHttpCallBack {

  public final int type;

  public final DeliveryOrderSubmitActivity activity;

  public ReserveTimeCallback(DeliveryOrderSubmitActivity activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  @Override
  public void onFinish() {
    activity.dissDialog();
  }

  @Override
  public void onSucess(String string, BaseNetModel t) {
    List<ReserveTimeBean> reserveTimeBeans = (List<ReserveTimeBean>) t.getData();
    // 每一项补充一下日期和星期
    for (ReserveTimeBean bean : reserveTimeBeans) {
      for (ReserveTimeBean.TimeAreaBean timeAreaBean : bean.children) {
        timeAreaBean.date = bean.date;
        timeAreaBean.week = bean.week;
        timeAreaBean.day = bean.text;
      }
    }
    if (type == 0) {
      if (reserveTimeBeans.size() > 0) {
        // Nothing is preselected when the first day has no slots, and the fee is then not
        // recalculated.
        if (reserveTimeBeans.get(0).children != null
                && reserveTimeBeans.get(0).children.size() > 0) {
          // 显示日期、星期和时间
          activity.binding.tvDeliveryTime.setText(reserveTimeBeans.get(0).text + "（" + reserveTimeBeans.get(0).week + "）" + reserveTimeBeans.get(0).children.get(0).text + reserveTimeBeans.get(0).children.get(0).time);
          activity.reserveDate = reserveTimeBeans.get(0).date;
          activity.estimateTime = reserveTimeBeans.get(0).children.get(0).text + reserveTimeBeans.get(0).children.get(0).time;
          activity.getFee();
        }
      }
    } else if (type == 1) {
      // An open picker is dismissed first so a repeated request never stacks two dialogs.
      if (activity.customDialog != null) {
        if (activity.customDialog.isShow) {
          activity.customDialog.doDismiss();
        }
      }
      if (reserveTimeBeans.size() > 0) {
        // The first day starts checked so the picker opens with a visible selection.
        reserveTimeBeans.get(0).isCheck = true;
      }
      (activity.customDialog = CustomDialog.build(activity, R.layout.dialog_mall_select_delivery_time, (selectDialog, v) -> {
        RecyclerView rvTypes = v.findViewById(R.id.rvTypes);
        LinearLayout llBack = v.findViewById(R.id.llBack);
        TextView btnYes = v.findViewById(R.id.btnYes);

        Timepoll2Adapter adapter = new Timepoll2Adapter(reserveTimeBeans);
        rvTypes.setLayoutManager(new LinearLayoutManager(activity));
        rvTypes.setAdapter(adapter);
        adapter.setNewInstance(reserveTimeBeans);
        btnYes.setOnClickListener(v1 -> {
          // The dialog closes before the null check, so confirming with nothing checked just
          // closes it and keeps the previous time.
          selectDialog.doDismiss();
          ReserveTimeBean checked = adapter.getChecked();
          if (checked == null) {
            return;
          }
          activity.reserveDate = checked.date;
          activity.binding.tvDeliveryTime.setText(checked.text + "（" + checked.week + "）" + checked.selectedTimeBean.text + checked.selectedTimeBean.time);
          activity.estimateTime = checked.selectedTimeBean.text + checked.selectedTimeBean.time;
          activity.getFee();
        });
        llBack.setOnClickListener(v2 -> {
          selectDialog.doDismiss();
        });
      }).setAlign(BaseDialog.ALIGN.BOTTOM).setCancelable(true).setFullScreen(true)).show();

    }
  }
}
