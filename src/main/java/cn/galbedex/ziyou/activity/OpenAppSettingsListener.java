/*
 * A dialog button listener that, in mode 0, opens the system details page for this app so the user
 * can change its settings there. Any other mode does nothing.
 */
package cn.galbedex.ziyou.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final SelectCityActivity activity;

    public OpenAppSettingsListener(SelectCityActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // Open this app's system settings page
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The package: URI names this app, which selects this app's own details page
                // rather than a general settings list.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, 0x40000000 is FLAG_ACTIVITY_NO_HISTORY and
                // 0x800000 is FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS. Together they run the settings
                // page in its own task and keep it out of history and recents.
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                activity.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
