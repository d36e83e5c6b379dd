package cn.galbedex.mall.activity;

import android.content.DialogInterface;


/**
 * The app's own roles of an R8-merged dialog listener that are in the build: actions 3 to 5 and
 * the rest, which only dismiss (the mall tab's "暂时不设置"). The whole class, with actions 0 to 2
 * of the shop, order and authentication screens not yet in the build, is kept in
 * DialogDispatchListener.merged.java, which is not built.
 *
 * Dialog button handler chosen by `action`. Actions 3, 4, 5 and unknown values only dismiss the
 * dialog. Actions 0 to 2 forward to a screen-specific handler.
 */
public final class DialogDispatchListener implements DialogInterface.OnClickListener{
    public final int action;

    public DialogDispatchListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action){
            case 5:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
