package androidx.constraintlayout.motion.widget;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.TipDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

import app.binding2.TaggedBinding;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.mall.activity.MediaScanCallback;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.community.CommunityInfoViewHolder;

/**
 * The app's main-thread tasks that carry two values; kind picks the task, as the call sites give
 * it: 6, 7 and 8 hand a saved share picture to the gallery, 14 installs a downloaded update,
 * 15 loads a post's cover.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must be the types that the kind's case casts them to; every kind but 6, 7,
     * 8 and 14 is read as a cover load.
     */
    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
            case 7:
            // kind - 6 turns 6, 7 and 8 into 0, 1 and 2, so these three kinds must stay
            // consecutive.
            case 8: {
                // The scan callback's type follows the page: 0 Goods2Detail, 1 GoodsDetail,
                // 2 MedicinalDetail.
                BaseNetActivity activity = (BaseNetActivity) first;
                // A null MIME-type array makes the scanner take the type from the file extension.
                MediaScannerConnection.scanFile(activity, new String[]{((File) second).getAbsolutePath()},
                        null, new MediaScanCallback(activity, kind - 6));
                return;
            }
            case 14: {
                // The update's file is the dialog binding's second value, the screen its third.
                TaggedBinding dialog = (TaggedBinding) first;
                ((TipDialog) second).doDismiss();
                // ACTION_VIEW with the package-archive type asks the system to install the file.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File((String) dialog.secondary)),
                        "application/vnd.android.package-archive");
                // NEW_TASK lets the installer start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((MainActivity) dialog.tertiary).startActivity(intent);
                return;
            }
            default: {
                CommunityInfoViewHolder holder = (CommunityInfoViewHolder) first;
                // The binding's titleText is the cover view, cast to RoundedImageView.
                Glide.with(holder.getContext()).load(((MediaDetailBean) second).coverUrl)
                        .into((RoundedImageView) holder.binding.titleText);
            }
        }
    }
}
