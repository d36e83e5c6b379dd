/*
 * Binds the two child views of item_viewfipper_infos, a rounded image and a text, to final fields.
 * Unlike the other bindings it offers only the three-argument inflate, so callers always state a
 * parent and whether to attach. bind looks up riv_user_header, then tv_news_info, and throws a
 * NullPointerException naming the first id not found.
 */
package binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for item_viewfipper_infos.
 */
public final class ItemViewfipperInfosBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rivUserHeader;

    @NonNull
    public final TextView tvNewsInfo;

    private ItemViewfipperInfosBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rivUserHeader,
            @NonNull TextView tvNewsInfo) {
        this.rootView = rootView;
        this.rivUserHeader = rivUserHeader;
        this.tvNewsInfo = tvNewsInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewfipperInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take layout params from the parent
        // without joining it; addView below joins it only when asked.
        View root = inflater.inflate(R.layout.item_viewfipper_infos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static ItemViewfipperInfosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.riv_user_header;
            RoundedImageView rivUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (rivUserHeader == null) {
                break missingId;
            }
            id = R.id.tv_news_info;
            TextView tvNewsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsInfo == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails here with a ClassCastException.
            return new ItemViewfipperInfosBinding((LinearLayout) rootView, rivUserHeader, tvNewsInfo);
        }
        // id still holds the failed lookup's id, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
