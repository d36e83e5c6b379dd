/*
 * Click handler for one row of the share sheet: it asks the MediaDetailHolder to share the post
 * with 0 for action 0 or with 1 for any other action, then dismisses the sheet.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.HalfBottomSheetDialog;

public final class ShareOptionListener implements View.OnClickListener {
    public final int action;
    public final MediaDetailHolder holder;
    public final MediaDetailBean detail;
    public final HalfBottomSheetDialog dialog;

    public ShareOptionListener(MediaDetailHolder holder, MediaDetailBean detail, HalfBottomSheetDialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.detail = detail;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            holder.share(detail, 0);
            // In both branches the sheet is dismissed only after holder.share returns.
            dialog.dismiss();

        } else {
            holder.share(detail, 1);
            dialog.dismiss();
        }
    }
}
