/*
 * Opens the editor that matches a form field when its row is clicked. Type 0 opens a text input
 * dialog preset from the field's regex, rule, range, current value and unit, and
 * AttrTextSendListener writes the result back. Type 1 sorts the field's options and lists their
 * names in a single-choice bottom menu, with the taps going to ClickHandler. Any other type shows
 * a bottom sheet dialog listing all options for multiple choice, with a confirm button, a close
 * icon and a drag-to-dismiss callback.
 */
package cn.galbedex.ziyou.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.ClickHandler;
import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.HalfBottomSheetDialog;
import cn.galbedex.common.view.InputAttrMsgDialog;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.order.activity.eva.PublishEvaOptionClickListener;
import cn.galbedex.ziyou.activity.OptionInfoComparator;
import cn.galbedex.ziyou.activity.community.DialogActionListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kongzue.dialog.v3.BottomMenu;
import com.galbedex.ziyou.R;

import java.util.Collections;
import java.util.List;

public final class MediaFieldClickListener implements View.OnClickListener {

    // 0: 文本输入, 1: 单选菜单, 其他: 多选弹窗
    public final int type;
    public final MediaAttrViewHolder holder;
    public final FieldInfoBean fieldInfo;

    public MediaFieldClickListener(MediaAttrViewHolder holder, FieldInfoBean fieldInfo, int type) {
        this.type = type;
        this.holder = holder;
        this.fieldInfo = fieldInfo;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                InputAttrMsgDialog dialog = new InputAttrMsgDialog(holder.getContext(), R.style.input_dialog);
                // Each preset is applied only when the field supplies a non-empty value, so the
                // dialog keeps its own default for anything left empty.
                if (!TextUtils.isEmpty(fieldInfo.regx)) {
                    dialog.setRegx(fieldInfo.regx);
                }
                if (!TextUtils.isEmpty(fieldInfo.rule)) {
                    dialog.setInputType(fieldInfo.rule);
                    // A range is passed only for rules "0" and "1", and only when it has at least
                    // two entries. A null or single-entry range is skipped.
                    if ("0".equals(fieldInfo.rule) || "1".equals(fieldInfo.rule)) {
                        if (fieldInfo.range != null && fieldInfo.range.size() > 1)
                            dialog.setInputRange(fieldInfo.range);
                    }
                }
                if (!TextUtils.isEmpty(fieldInfo.value)) {
                    dialog.setinputValue(fieldInfo.value);
                }
                if (!TextUtils.isEmpty(fieldInfo.unitName)) {
                    // The unit is handed over together with the field title rather than on its
                    // own.
                    dialog.setUnitName(fieldInfo.title, fieldInfo.unitName);
                }
                dialog.setmOnTextSendListener(new AttrTextSendListener(holder, fieldInfo));
                dialog.show();
                return;
            }
            case 1: {
                List optionInfo = fieldInfo.optionInfo;
                // The sort reorders fieldInfo.optionInfo in place. The names array is then built
                // from that same sorted list, so menu index i matches list element i when
                // ClickHandler receives the list.
                Collections.sort(optionInfo, new OptionInfoComparator(1));
                String[] names = new String[optionInfo.size()];
                for (int i = 0; i < optionInfo.size(); i++) {
                    // The list is raw, so every element must be a FieldInfoBean.OptionInfoDTO or
                    // this cast fails.
                    names[i] = ((FieldInfoBean.OptionInfoDTO) optionInfo.get(i)).name;
                }
                // The holder's context must be an AppCompatActivity, because BottomMenu is shown
                // on it through this cast.
                BottomMenu.show((AppCompatActivity) holder.getContext(), names,
                        new ClickHandler(holder, optionInfo, fieldInfo));
                return;
            }
            default: {
                HalfBottomSheetDialog dialog = new HalfBottomSheetDialog(holder.getContext(), R.style.dialog);
                View contentView = View.inflate(holder.getContext(), R.layout.dialog_multi_select_attr, null);
                ImageView closeView = contentView.findViewById(R.id.iv_close_dialog);
                TextView titleView = contentView.findViewById(R.id.tv_multi_title);
                TextView confirmView = contentView.findViewById(R.id.tv_attr_multi_confirm);
                RecyclerView recyclerView = contentView.findViewById(R.id.rc_attr_multi);
                titleView.setText(fieldInfo.title);
                LinearLayoutManager manager = new LinearLayoutManager(holder.getContext());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // Options are shown by MultiAttrOptionViewHolder rows; confirm hands the result
                // to PublishEvaOptionClickListener.
                CommonListAdapter adapter = new CommonListAdapter<>(MultiAttrOptionViewHolder.class);
                recyclerView.setAdapter(adapter);
                adapter.setDataList(fieldInfo.optionInfo);
                adapter.notifyDataSetChanged();
                // The close icon and the confirm listener both receive the dialog instance, so
                // either one can act on the open sheet.
                closeView.setOnClickListener(new DialogActionListener(dialog, 2));
                confirmView.setOnClickListener(new PublishEvaOptionClickListener(1, holder, fieldInfo, dialog));
                dialog.setContentView(contentView);
                dialog.show();
                // After setContentView the content view sits inside the sheet container the dialog
                // created, so the behavior is read from that parent.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
                // The peek height is set to the full screen height in pixels, so the collapsed
                // resting state shows the whole list rather than part of it.
                behavior.setPeekHeight(holder.getContext().getResources().getDisplayMetrics().heightPixels);
                // The callback stores drag offsets in holder.weight and closes the dialog once the
                // sheet settles after a far enough downward drag.
                behavior.setBottomSheetCallback(new HalfSheetStateCallback(holder, behavior, dialog));
                return;
            }
        }
    }

}
