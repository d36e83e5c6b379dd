/*
 * Receives delivery dates, each with its time slots. It first copies each date's date, week and
 * label onto its slots, so that a slot on its own can fill the time line. Both types set
 * reserveDate and estimateTime from a slot and then call getFee. Any other type only does the
 * copying. The loading dialog closes when the request finishes.
 */
package cn.galbedex.mall.activity.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.DeliveryDateHolder;
import cn.galbedex.mall.holder.TimeSelectViewHolder;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.List;

/**
 * Handles reserve-time results; type 0 preselects the first slot silently, type 1 opens the bottom
 * picker dialog (dates, then the slots of the picked date).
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
      // Dates without slots are skipped here but stay in the list.
      if (bean.children == null) {
        continue;
      }
      for (ReserveTimeBean.TimeAreaBean timeAreaBean : bean.children) {
        timeAreaBean.date = bean.date;
        timeAreaBean.week = bean.week;
        // The day field carries the date's display text. A picked slot can then build the same
        // label as the preselect: day, week in full-width brackets, then slot text and time.
        timeAreaBean.day = bean.text;
      }
    }
    if (type == 0) {
      if (reserveTimeBeans.size() > 0) {
        // Both a first date and a first slot are required; otherwise nothing is preselected and
        // getFee is not called from here.
        if (reserveTimeBeans.get(0).children != null
                && reserveTimeBeans.get(0).children.size() > 0) {
          // 显示日期、星期和时间
          activity.binding.tvSelectTime.setText(reserveTimeBeans.get(0).text + "（" + reserveTimeBeans.get(0).week + "）" + reserveTimeBeans.get(0).children.get(0).text + reserveTimeBeans.get(0).children.get(0).time);
          activity.reserveDate = reserveTimeBeans.get(0).date;
          // estimateTime joins the slot text and time with no separator, the same form the picker
          // writes.
          activity.estimateTime = reserveTimeBeans.get(0).children.get(0).text + reserveTimeBeans.get(0).children.get(0).time;
          activity.getFee();
        }
      }
    } else if (type == 1) {
      // A dialog that is still showing is dismissed before the new one replaces the activity's
      // reference.
      if (activity.customDialog != null) {
        if (activity.customDialog.isShow) {
          activity.customDialog.doDismiss();
        }
      }
      if (reserveTimeBeans.size() > 0) {
        // The first date starts checked, matching the slots that load into the right-hand list
        // below.
        reserveTimeBeans.get(0).isCheck = true;
      }
      (activity.customDialog = CustomDialog.build(activity, R.layout.dialog_mall_select_delivery_time, (selectDialog, v) -> {
        // dates on the left, the picked date's slots on the right (the dialog SubmitHolder builds)
        v.findViewById(R.id.iv_close).setOnClickListener(v2 -> selectDialog.doDismiss());
        // Tapping the rl view also closes the dialog, as the close icon does.
        v.findViewById(R.id.rl).setOnClickListener(v2 -> selectDialog.doDismiss());
        RecyclerView rvDates = v.findViewById(R.id.recyclerview_dates);
        RecyclerView rvTimes = v.findViewById(R.id.recyclerview_times);
        rvDates.setLayoutManager(new LinearLayoutManager(activity));
        CommonListAdapter<ReserveTimeBean> dates = new CommonListAdapter<>(DeliveryDateHolder.class);
        rvDates.setAdapter(dates);
        dates.setDataList(reserveTimeBeans);
        rvTimes.setLayoutManager(new LinearLayoutManager(activity));
        CommonListAdapter<ReserveTimeBean.TimeAreaBean> times = new CommonListAdapter<>(TimeSelectViewHolder.class);
        rvTimes.setAdapter(times);
        if (reserveTimeBeans.size() > 0) {
          times.setDataList(reserveTimeBeans.get(0).children);
        }
        // A picked date becomes the only checked one, the dates redraw, and the right-hand list
        // switches to that date's slots. For example, tapping the third date sets isCheck true
        // only at index 2.
        dates.setOnItemClickListen((view, index) -> {
          for (int i = 0; i < reserveTimeBeans.size(); i++) {
            reserveTimeBeans.get(i).isCheck = i == index;
          }
          dates.notifyDataSetChanged();
          times.setDataList(reserveTimeBeans.get(index).children);
          times.notifyDataSetChanged();
        });
        times.setOnItemClickListen((view, index) -> {
          // times.getDataList() holds the slots of the last picked date, so index points into that
          // date's slots.
          selectDialog.doDismiss();
          ReserveTimeBean.TimeAreaBean checked = times.getDataList().get(index);
          // The slot's own copied date is used, so the saved date always matches the label built
          // below.
          activity.reserveDate = checked.date;
          activity.binding.tvSelectTime.setText(checked.day + "（" + checked.week + "）" + checked.text + checked.time);
          activity.estimateTime = checked.text + checked.time;
          activity.getFee();
        });
      }).setAlign(BaseDialog.ALIGN.BOTTOM).setCancelable(true).setFullScreen(true)).show();

    }
  }
}
