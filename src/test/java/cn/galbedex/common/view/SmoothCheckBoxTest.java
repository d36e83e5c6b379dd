package cn.galbedex.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shopping cart syncs its select-all box from the data with setCheckedSilent; only a user's tap
 * (or setChecked) may reach the listener, else syncing would re-select every item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmoothCheckBoxTest {

    @Test
    public void silentCheckSkipsTheListenerAndATapReachesIt() {
        SmoothCheckBox box = new SmoothCheckBox(RuntimeEnvironment.getApplication());
        List<Boolean> heard = new ArrayList<>();
        box.setOnCheckedChangeListener((checkBox, isChecked) -> heard.add(isChecked));

        // setCheckedSilent must change the state but leave the listener unheard, so heard stays
        // empty here.
        box.setCheckedSilent(true);
        assertTrue(box.isChecked());
        assertTrue(heard.isEmpty());

        // The tap toggles the box from checked to unchecked, so the listener hears false first and
        // then true from setChecked.
        box.performClick();
        assertFalse(box.isChecked());
        box.setChecked(true);
        assertEquals(List.of(false, true), heard);
    }
}
