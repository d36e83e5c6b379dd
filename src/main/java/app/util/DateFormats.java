/*
 * Holds shared date formatters in the default locale and formats a date with a chosen one in the
 * Asia/Shanghai zone.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormats {
    public static final SimpleDateFormat fullDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static final SimpleDateFormat minuteDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static final SimpleDateFormat dayFormat;

    public static final SimpleDateFormat minuteSecondFormat;

    public static final SimpleDateFormat hourMinuteFormat;

    static {
        new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        new SimpleDateFormat("MM.dd", Locale.getDefault());
        new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
        minuteSecondFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        hourMinuteFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public static String format(Date date, SimpleDateFormat dateFormat) {
        // The zone is set on the shared formatter itself, so it stays set for any later direct use
        // of that instance. Output therefore does not depend on the device's zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return dateFormat.format(date);
    }
}
