package app.binding1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding shape shared by two rows with an image and three texts, in the order the callers pass
 * them: holder_new_user_product (kind 1: logo, name, original price, price) and
 * holder_reply_comment (kind 2: avatar, date and place, content, nickname).
 */
public final class CommentReplyBinding implements ViewBinding {
    /**
     * 1 or 2 per the class comment; not checked, so callers must pass the value that matches the
     * row they built.
     */
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView logoView;

    /**
     * The three texts under the names each row's holder reads them by.
     */
    @NonNull
    public final TextView nameView, datePlaceView;

    @NonNull
    public final TextView prePriceView, contentView;

    @NonNull
    public final TextView priceView, nicknameView;

    public CommentReplyBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView logoView,
            @NonNull TextView first, @NonNull TextView second, @NonNull TextView third, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.logoView = logoView;
        // Each pair names one view, and only the name for the row's kind is meaningful; e.g.
        // nameView on a kind 2 row is the date and place text.
        nameView = datePlaceView = first;
        prePriceView = contentView = second;
        priceView = nicknameView = third;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
