/*
 * Binds a RelativeLayout that holds an evaluation image and a video play icon. The static bind
 * method finds both icons by id, and the constructor stores them with the root for getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class EvaluationImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView evaImage;

    @NonNull
    public final ImageView videoPlayIcon;

    public EvaluationImageBinding(@NonNull RelativeLayout root, @NonNull ImageView icon1,
            @NonNull ImageView icon2) {
        this.rootView = root;
        this.evaImage = icon1;
        this.videoPlayIcon = icon2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up iv_eva_image and then iv_video_play among the children of view, then casts view
     * itself to RelativeLayout. A root of any other type throws ClassCastException. A missing
     * child throws NullPointerException naming its resource id. The image is checked first, so
     * when both are missing the message names iv_eva_image.
     */
    @NonNull
    public static EvaluationImageBinding bind(@NonNull View view) {
        int idIcon1 = cn.galbedex.mall.R.id.iv_eva_image;
        ImageView icon1 = ViewBindings.findChildViewById(view, idIcon1);
        if (icon1 != null) {
            int idIcon2 = cn.galbedex.mall.R.id.iv_video_play;
            ImageView icon2 = ViewBindings.findChildViewById(view, idIcon2);
            if (icon2 != null) {
                return new EvaluationImageBinding((RelativeLayout) view, icon1, icon2);
            }
            String missingId = view.getResources().getResourceName(idIcon2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        String missingId = view.getResources().getResourceName(idIcon1);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
