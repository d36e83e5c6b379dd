package cn.galbedex.mall.activity

import android.webkit.JavascriptInterface
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_extend_h5.webview

/**
 * The "android" script interface of ClassifyH5Activity: the page calls getToken() and gets the
 * stored token through its setToken(token), on the main thread, if it has the start page's origin.
 */
class WebGetToken(private val activity: ClassifyH5Activity) {

    companion object {
        @JvmStatic
        fun evaluateTokenScript(activity: ClassifyH5Activity, ref: Ref.ObjectRef<String>) {
            // The origin is checked against the page's URL at the moment the script runs, so a
            // page that has navigated away from the start origin gets no token.
            if (!activity.isStartOrigin(activity.webview!!.url)) {
                return
            }
            activity.webview!!.evaluateJavascript(ref.element, StringValueCallback(1))
        }

        /** The page's answer is not used. */
        @JvmStatic
        fun ignoreScriptResult(result: String?) {
        }
    }

    @JavascriptInterface
    fun getToken() {
        val script = Ref.ObjectRef<String>()
        script.element = ClassifyH5Activity.tokenScript()
        // Script interface calls arrive on a WebView background thread, so the WebView is only
        // touched through runOnUiThread.
        activity.runOnUiThread(ClassifyH5Runnable(activity, script, 1))
    }
}
