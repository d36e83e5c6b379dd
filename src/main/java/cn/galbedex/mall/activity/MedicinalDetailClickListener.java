/*
 * Handles clicks on the medicinal detail screen; the int type given at construction selects a
 * branch in onClick. Type 1 opens a bottom sheet from the license-description layout and wires its
 * confirm button to a new instance of type 5, which closes that sheet. Type 2 requests this shop's
 * cart info and hands the reply to MedicinalDetailCallback with code 2. The other branches finish
 * the screen, share, open the shop home or close the share popup, using shopId, goodsDetail,
 * bottomSheetDialog and sharePopup from MedicinalDetailActivity.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import cn.galbedex.common.net.HttpManager;

import com.amap.api.col._3l.bb;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.v3.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.AppRouter;
import app.session.UserSession;

public final class MedicinalDetailClickListener implements View.OnClickListener {

    public final int type;
    public final MedicinalDetailActivity activity;

    public MedicinalDetailClickListener(MedicinalDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int access = this.type;
        switch (access) {
            // 0 finishes the activity.
            case 0:
                activity.finish();
                return;
            case 1:
                // A sheet still on screen is dismissed before a new one replaces the field, so no
                // earlier dialog is left showing without a reference.
                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog.isShowing()) {
                    activity.bottomSheetDialog.dismiss();
                }

                activity.bottomSheetDialog = new BottomSheetDialog(activity, cn.galbedex.common.R.style.dialog);
                View inflate = View.inflate(activity, cn.galbedex.mall.R.layout.dialog_layout_license_desc, null);
                activity.bottomSheetDialog.setContentView(inflate);
                // The confirm button closes the sheet through type 5, which checks the dialog
                // first.
                inflate.findViewById(cn.galbedex.mall.R.id.btn_confirm).setOnClickListener(new MedicinalDetailClickListener(activity, 5));
                activity.bottomSheetDialog.show();
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) inflate.getParent());
                // Peek height here is the full heightPixels value from bb.N0(), where the
                // goods-detail sheet uses half of it. The container height is not changed.
                bottomSheetBehavior.setPeekHeight(bb.N0().heightPixels);
                bottomSheetBehavior.setBottomSheetCallback(new MedicinalSheetCallback(activity, bottomSheetBehavior));
                return;
            case 2:
                activity.showDialog();
                HashMap hashMap5 = new HashMap();
                // cartType is fixed at "1" here, while the goods-detail screen takes it from
                // goodsDetail.kind.
                hashMap5.put("cartType", "1");
                hashMap5.put("shopId", activity.shopId);
                activity.addDisposable(HttpManager.getShopCartInfo(hashMap5, new MedicinalDetailCallback(activity, 2)));
                return;
            case 3:
                // 3 opens the share sheet only for a logged-in user; otherwise the click does
                // nothing.
                if (UserSession.isLoggedIn()) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_wechat_friend, "微信好友"));
                    arrayList.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_wechat_comment, "朋友圈"));
                    arrayList.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_save_pic, "下载图片"));
                    ShareDialog.show(activity, arrayList, new MedicinalDetailScrollListener(activity));
                }
                return;
            case 4:
                // 4 requires goodsDetail to be loaded, because its shopId is read directly.
                AppRouter.openShopHome(activity.goodsDetail.shopId);
                return;
            case 5:
                // 5 uses null and isShowing checks, so a repeated confirm click does nothing
                // harmful.
                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog.isShowing()) {
                    activity.bottomSheetDialog.dismiss();
                }
                return;
            default:
                // Every other type closes the share popup if it exists and is showing.
                if (activity.sharePopup != null && activity.sharePopup.isShowing()) {
                    activity.sharePopup.dismiss();
                }
                return;
        }
    }

}
