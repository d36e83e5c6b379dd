/*
 * Holds the root RelativeLayout and the one certificate ImageView of an item row, both passed in
 * by the caller. Nothing is looked up or checked here, so getRoot simply hands back the stored
 * root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of holder_certificate_item: one certificate picture of a shop.
 */
public final class HolderCertificateItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivCertificatePic;

    public HolderCertificateItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCertificatePic) {
        this.rootView = rootView;
        this.ivCertificatePic = ivCertificatePic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
