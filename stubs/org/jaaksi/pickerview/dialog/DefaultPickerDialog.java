package org.jaaksi.pickerview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for jaaksi pickerview's bottom dialog (org.jaaksi.pickerview, not served): a title,
 * the picker's content and a confirm button that hands the picked value to the picker.
 */
public class DefaultPickerDialog extends Dialog {
    private final TextView titleView;
    private final Button btnConfirm;
    private final LinearLayout root;

    public DefaultPickerDialog(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        btnConfirm = new Button(context);
        btnConfirm.setText("确定");
        // Unlike jaaksi's dialog, there is no cancel button.
        root.addView(titleView);
        root.addView(btnConfirm);
        setContentView(root);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public Button getBtnConfirm() {
        return btnConfirm;
    }
}
