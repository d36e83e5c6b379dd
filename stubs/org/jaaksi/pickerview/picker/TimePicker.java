package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Date;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Stands in for jaaksi pickerview's TimePicker (org.jaaksi.pickerview, not served): a time in the
 * range the builder sets, starting at its lower end; the dialog's confirm button reports it to the
 * listener. The wheels themselves are not drawn.
 */
public class TimePicker {
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    /** Shows the number as it is, two digits from the day on. */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long num) {
            return type <= TYPE_MONTH ? String.valueOf(num) : String.format("%02d", num);
        }
    }

    private final DefaultPickerDialog dialog;
    private long selected;

    private TimePicker(Builder builder) {
        dialog = new DefaultPickerDialog(builder.context);
        selected = builder.selectedMillis != 0 ? builder.selectedMillis : builder.minMillis;
        dialog.getBtnConfirm().setOnClickListener(v -> {
            dialog.dismiss();
            builder.listener.onTimeSelect(this, new Date(selected));
        });
    }

    public DefaultPickerDialog getPickerDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private long minMillis = System.currentTimeMillis();
        private long selectedMillis;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Only the lower bound is kept. The upper bound, the constructor's type, the interceptor
         * and the formatter are all dropped. jaaksi pickerview applies these to its wheels.
         */
        public Builder setRangDate(long minMillis, long maxMillis) {
            this.minMillis = minMillis;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            this.selectedMillis = millis;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
