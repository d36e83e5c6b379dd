/*
 * Holds final references to an order row's views under a LinearLayout root: a cover image, two
 * rounded images, and title, price and count texts. It has no inflate or bind method and is built
 * only through its constructor, which stores every argument without checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderBinding implements ViewBinding {
    // Selects the root in getRoot(); every kind returns rootView.
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RoundedImageView logoImage;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * avatarImage comes before logoImage here, the reverse of the field order, and both are
     * RoundedImageView. The three TextView parameters must likewise follow the order title, price,
     * count, since the compiler cannot tell them apart.
     */
    public ItemOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView coverImage,
            @NonNull RoundedImageView avatarImage,
            @NonNull RoundedImageView logoImage,
            @NonNull TextView titleText,
            @NonNull TextView priceText,
            @NonNull TextView countText,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (kind) {
        case 0:
        default:
            return rootView;
        }
    }
}
