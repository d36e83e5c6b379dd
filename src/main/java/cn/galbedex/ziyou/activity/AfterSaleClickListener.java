/*
 * Handles clicks on EditUserActivity by type: 0 closes, 1 picks a new avatar from the album, and
 * any other type opens the nickname editor. The album path checks a permission condition first. If
 * the check fails, it shows an explanatory dialog whose OK and cancel handlers take over.
 * Otherwise openAlbum runs at once.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;
import android.widget.TextView;

import app.util.DialogClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.col._3l.o9;
import com.amap.api.col._3l.r9;
import com.kongzue.dialog.v3.MessageDialog;

public final class AfterSaleClickListener implements View.OnClickListener {
    public final int type;

    public final EditUserActivity activity;

    public AfterSaleClickListener(EditUserActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Explain the album and camera permissions before asking for them
                if (!r9.k(activity, o9.j)) {
                    MessageDialog.show(activity, "\u6743\u9650\u8bf4\u660e",
                            "\u76f8\u518c\u53ca\u76f8\u673a\u6743\u9650\u672a\u5f00\u542f\uff0c\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u9009\u62e9\u8bbe\u5907\u4e0a\u7684\u56fe\u7247\u4fe1\u606f",
                            "\u7acb\u5373\u5f00\u542f", "\u6682\u4e0d\u5f00\u542f")
                            .setOnOkButtonClickListener(new androidx.constraintlayout.core.state.a_2(activity, 7))
                            .setOnCancelButtonClickListener(new DialogClickListener(18));
                } else {
                    // Reached only when the check passes, so the album opens without the dialog.
                    activity.openAlbum();
                }
                return;
            default: {
                // The nickname is trimmed before it is passed, so leading and trailing spaces
                // never reach the editor.
                String nickname = ((TextView) activity.binding.tertiaryView).getText().toString().trim();
                // Opened for a result under request code 995, so the edited nickname comes back to
                // EditUserActivity.
                ARouter.getInstance().build("/app/activity/EditNicknameActivity").withString("DATA_TAG", nickname)
                        .navigation(activity, 995);
                return;
            }
        }
    }
}
