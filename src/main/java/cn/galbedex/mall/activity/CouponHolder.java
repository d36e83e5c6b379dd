package cn.galbedex.mall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Dialog button listener with one owner; kind picks the action. Kind 7 is the "去设置" button of
 * the mall tab's location-permission dialog: it opens this app's system settings page.
 */
public final class CouponHolder implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public CouponHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 7: {
                Fragment fragment = (Fragment) owner;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
