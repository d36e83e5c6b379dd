/*
 * Checks that the attribute input dialog hands the typed text to its send listener when the submit
 * view is clicked. The listener appends each value it receives to a local list, so the final
 * assertion sees exactly what onTextSend got, and how many times.
 */
package cn.galbedex.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The attribute dialog of a post's fields takes a value and hands it to its listener on submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputAttrMsgDialogTest {

    @Test
    public void aValueIsSentFromADialogWithAMaxNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InputAttrMsgDialog dialog = new InputAttrMsgDialog(activity, R.style.input_dialog);
        List<String> sent = new ArrayList<>();
        // Only onTextSend is checked, so the dismiss callback is left empty.
        dialog.setmOnTextSendListener(new InputAttrMsgDialog.OnTextSendListener() {
            @Override
            public void dismiss() {
            }

            @Override
            public void onTextSend(String msg) {
                sent.add(msg);
            }
        });

        // A limit of 50 leaves the two-character value "12" well inside it, so submit is expected
        // to pass it on unchanged, once.
        dialog.setMaxNumber(50);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_attr)).setText("12");
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals(List.of("12"), sent);
    }
}
