/*
 * Shows one editable attribute row, a title plus a value, for a FieldInfoBean and picks the
 * value's click behavior by the field's type. Types 0 to 2 hand clicks to a
 * MediaFieldClickListener with the type as its mode. Type 3 opens a day picker that is built
 * during binding. Types 4 to 6 hand the row position to a MediaItemClickListener. The inflating
 * constructor must run so that binding is set before bindData.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding3.RelativeTextBinding;
import app.util.DateFormats;
import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.activity.order.YearMonthFormatter;
import cn.galbedex.ziyou.activity.community.MultiClickListener;

import com.kongzue.dialog.util.DialogSettings;
import com.galbedex.ziyou.R;

import java.util.Date;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.TimePicker;

public final class MediaAttrViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new GenericHolder();
    public float weight = 0.0f;
    public RelativeTextBinding binding;

    public MediaAttrViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_media_attr);

        View rootView = this.itemView;
        int id = R.id.tv_attr_key;
        // id holds the view being looked up, so the exception names whichever of the two views is
        // missing.
        TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_attr_key);
        if (titleView != null) {
            id = R.id.tv_attr_value;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_attr_value);
            if (subtitleView != null) {
                this.binding = new RelativeTextBinding((RelativeLayout) rootView, titleView, subtitleView, 2);
                return;
            }
        }

        String resourseName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourseName));
    }

    public MediaAttrViewHolder(View itemView, boolean isList) {
        super(itemView, isList);
    }

    @Override
    public final void bindData(Object item, int position) {
        FieldInfoBean data = (FieldInfoBean) item;
        binding.titleView.setText(data.title);

        if (data.type == 0) {
            // Type 0 is free text with a "please enter" hint; an empty value clears the text
            // explicitly so a recycled row drops an earlier item's value.
            binding.subtitleView.setHint("请输入");
            if (!TextUtils.isEmpty(data.value)) {
                binding.subtitleView.setText(data.value);
            } else {
                binding.subtitleView.setText("");
            }

            binding.subtitleView.setOnClickListener(new MediaFieldClickListener(this, data, 0));

        } else if (data.type == 1) {
            // DialogSettings.style is a static field, so this also sets the style for later
            // dialogs elsewhere that read it, not only for this row.
            DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
            binding.subtitleView.setHint("请选择");
            binding.subtitleView.setText(data.value);
            binding.subtitleView.setOnClickListener(new MediaFieldClickListener(this, data, 1));

        } else if (data.type == 2) {
            DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
            binding.subtitleView.setHint("请选择");
            binding.subtitleView.setText(data.value);
            binding.subtitleView.setOnClickListener(new MediaFieldClickListener(this, data, 2));

        } else if (data.type == 3) {

            // A new picker is built on every bind, so a recycled holder discards the previous one;
            // mode 1 and the current time set its starting state.
            // The picked day is shown in the row and kept as the field's value.
            TimePicker.Builder builder = new TimePicker.Builder(getContext(), 7, (timePicker, date) -> {
                String day = DateFormats.format(date, DateFormats.dayFormat);
                binding.subtitleView.setText(day);
                data.value = day;
            });

            // The picker starts on the current time rather than on data.value.
            builder.setSelectedDate(new Date().getTime());

            // The interceptor limits each picker column to three visible items.
            builder.setInterceptor((pickerView, params) -> pickerView.setVisibleItemCount(3));

            YearMonthFormatter formatExtension = new YearMonthFormatter(this, 1);
            builder.setFormatter(formatExtension);

            DefaultPickerDialog picker = builder.create().getPickerDialog();
            picker.getTitleView().setText("请选择时间");

            // The row's click goes to a MultiClickListener that holds the prepared dialog and code
            // 15.
            MultiClickListener timePick = new MultiClickListener(picker,15);
            binding.subtitleView.setOnClickListener(timePick);

        } else if (data.type == 4) {
            binding.subtitleView.setText(data.value);
            // Type 4 passes the row position with mode 0, while types 5 and 6 share mode 1. Any
            // other type sets neither text nor listener, so a recycled row keeps what the previous
            // bind left.
            binding.subtitleView.setOnClickListener(new MediaItemClickListener(this, position, 0));

        } else if (data.type == 5 || data.type == 6) {
            binding.subtitleView.setText(data.value);
            binding.subtitleView.setOnClickListener(new MediaItemClickListener(this, position, 1));
        }
    }
}
