/*
 * Routes a dialog button click to the static handler of the screen that built the dialog, chosen
 * by type. Type 0 goes to AdviceFeedbackActivity with a String array, and any other type goes to
 * PublishCreateActivity with a List. The handler's boolean is returned to the dialog library
 * unchanged.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.ziyou.activity.community.PublishCreateActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.List;

public final class DialogButtonClickListener implements OnDialogButtonClickListener {
    public final int type;

    public final BaseNetActivity activity;

    public final Object data;

    public DialogButtonClickListener(BaseNetActivity activity, Object data, int type) {
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final boolean onClick(BaseDialog baseDialog, View v) {
        // The casts follow type, so the creator must pass the activity and data that match it, or
        // a ClassCastException is thrown.
        switch (type) {
            case 0:
                return AdviceFeedbackActivity.onDialogButtonClick((AdviceFeedbackActivity) activity, (String[]) data, baseDialog, v);
            default:
                return PublishCreateActivity.onDialogButtonClick((PublishCreateActivity) activity, (List) data, baseDialog, v);
        }
    }
}
