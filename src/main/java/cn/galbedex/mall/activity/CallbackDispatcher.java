package cn.galbedex.mall.activity;

import android.view.View;

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MsgUnReadBean;
import cn.galbedex.ziyou.activity.MainActivity;

/**
 * The app's own roles of an R8-merged HTTP callback that are in the build: type 3, the unread
 * message count on the main screen's mine tab. The whole merged class, with the goods pages (0,
 * 1), the old shop cart (2) and the video feed (4), is kept in CallbackDispatcher.merged.java,
 * which is not built.
 *
 * One HTTP callback shared by several screens; type selects the owner's class and the branch, so
 * owner must be of the class the type implies or the casts fail.
 */
public final class CallbackDispatcher implements IBaseHttpNoLoginCallBack {
    public final int type;
    public final Object owner;

    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        // Type 3 needs no cleanup when a request ends.
        switch (type) {
            case 3: // MainActivity
                return;
            default:
                return;
        }
    }

    @Override
    public void onSucess(String tag, BaseNetModel model) {
        // model.getData() is cast to a different bean per type; the server response must match the
        // type chosen at construction.
        switch (type) {
            case 3: { // MainActivity
                MsgUnReadBean response = (MsgUnReadBean) model.getData();
                if (response.allUnreadCount > 0L) {
                    MainActivity activity = (MainActivity) owner;
                    // Counts above 99 show "99+", e.g. 150 shows "99+" and 42 shows "42".
                    activity.tvUnreadCount.setText(response.allUnreadCount > 99L ? "99+"
                            : android.support.v4.media.a_2.l(new StringBuilder(), response.allUnreadCount, ""));
                    activity.tvUnreadCount.setVisibility(View.VISIBLE);
                } else {
                    MainActivity activity = (MainActivity) owner;
                    // Text is cleared as well as hidden so a stale count cannot show when the
                    // badge reappears.
                    activity.tvUnreadCount.setText("");
                    activity.tvUnreadCount.setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void on401Back() {
        // Only the cart screen (type 2, in the merged copy) reacts to a 401.
        switch (type) {
            case 3:
                return;
            default:
                return;
        }
    }
}
