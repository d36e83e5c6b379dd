package cn.galbedex.order.fragment;

import android.app.Activity;
import android.view.View;

import cn.galbedex.ziyou.activity.AddressActivity;
import cn.galbedex.ziyou.activity.EditNicknameActivity;

/*
 * Shared click listener; {@code action} selects which handler runs on {@code target}. The roles
 * whose screens are in the build: the back buttons of the address list (5) and the nickname editor
 * (10). The whole class is kept in MultiActionClickListener.merged.java, which is not built.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and with it the runtime type target must have.
     */
    public final int action;
    /**
     * Stored as Object, so a target whose type does not match the chosen action fails with
     * ClassCastException only when clicked, not at construction.
     */
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 5: {
                Activity activity = (AddressActivity) obj;
                activity.finish();
                return;
            }
            case 10: {
                Activity activity = (EditNicknameActivity) obj;
                activity.finish();
                return;
            }
        }
    }
}
