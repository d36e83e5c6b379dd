package cn.galbedex.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The search history and the review tags are rows of chips that wrap; a chip added without
 * layout params gets the layout's own margin params.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowLayoutTest {

    @Test
    public void aChipAddedWithoutParamsIsLaidOut() {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
        TextView chip = new TextView(RuntimeEnvironment.getApplication());
        chip.setText("水果");
        flow.addView(chip);

        flow.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());
        assertEquals(chip.getMeasuredWidth(), chip.getWidth());
        assertEquals(chip.getMeasuredHeight(), flow.getHeight());
    }
}
