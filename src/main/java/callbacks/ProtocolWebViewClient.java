package callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of a protocol page inside the screen's WebView.
 */
public final class ProtocolWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the url in this same view and returning true keeps every link out of an outside
        // browser.
        view.loadUrl(url);
        return true;
    }
}
