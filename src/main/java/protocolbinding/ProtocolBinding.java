package protocolbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One binding shape shared by several layouts that hold a LinearLayout root and one child view:
 * kind 0 activity_protocol (the WebView), kind 1 activity_photo_video_show (the banner),
 * holder_publish_imgtext (the classify image) and holder_accusation_type (the type text), kind 2
 * the community report-type row. The callers look the child up themselves and cast it to its type.
 */
public final class ProtocolBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The child view under the name each caller reads it by.
     */
    @NonNull
    public final View webView, banner, imageView, textView;

    /**
     * All four child fields point at the same view. Callers read whichever name suits their
     * layout.
     */
    public ProtocolBinding(int kind, @NonNull LinearLayout rootView, @NonNull View view) {
        this.kind = kind;
        this.rootView = rootView;
        webView = banner = imageView = textView = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
