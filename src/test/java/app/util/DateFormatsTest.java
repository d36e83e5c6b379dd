/*
 * Checks that two DateFormats patterns render in Shanghai time whatever the JVM's default zone is.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Order and message times are shown in China's time, whatever zone the device is in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateFormatsTest {

    @Test
    public void formatsInShanghaiTimeOnAnyDeviceZone() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // Date(0) is midnight UTC. New York would show it on the previous evening, while the
            // expected 08:00 is UTC+8.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            assertEquals("1970-01-01 08:00:00", DateFormats.format(new Date(0), DateFormats.fullDateTimeFormat));
            assertEquals("08:00", DateFormats.format(new Date(0), DateFormats.hourMinuteFormat));
        } finally {
            // The default zone is shared by the whole JVM, so it is put back even when an
            // assertion fails.
            TimeZone.setDefault(saved);
        }
    }
}
