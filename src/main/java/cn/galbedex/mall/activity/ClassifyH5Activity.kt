package cn.galbedex.mall.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.mall.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_extend_h5.iv_back
import kotlinx.android.synthetic.main.activity_extend_h5.webview

/**
 * Web page of a category, banner or chip whose jump type is H5 (extra "url"). Once a page of the
 * start page's origin has loaded it hands the user's token to the page's script, and the page can
 * ask for it again through the "android" interface (WebGetToken).
 */
@Route(path = "/mall/activity/ClassifyH5Activity")
class ClassifyH5Activity : BaseNetActivity() {

    companion object {
        /** Runs the script held in ref in the page. */
        @JvmStatic
        fun evaluateTokenScript(activity: ClassifyH5Activity, ref: Ref.ObjectRef<String>) {
            activity.webview!!.evaluateJavascript(ref.element, StringValueCallback(0))
        }

        /** The page's answer to the token script is not used. */
        @JvmStatic
        fun ignoreScriptResult(result: String?) {
        }

        /** The script that passes the stored token to the page's setToken(token). */
        @JvmStatic
        fun tokenScript(): String {
            // Without a stored token the script passes an empty string.
            val token = MMKV.defaultMMKV()!!.getString("ZIYOU_TOKEN", "")
            // The window.setToken guard keeps pages that lack the function from raising a script
            // error.
            return "javascript:window.setToken && window.setToken('" + token + "')"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extend_h5)
        val url = intent.getStringExtra("url")
        val settings = webview!!.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        initListener()
        if (!TextUtils.isEmpty(url)) {
            webview!!.loadUrl(url)
        }
    }

    private fun initListener() {
        // Back leaves the page history first, then the screen.
        iv_back!!.setOnClickListener {
            if (webview!!.canGoBack()) {
                webview!!.goBack()
            } else {
                finish()
            }
        }
        webview!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only pages on the start page's origin get the token. Pages reached by navigating
                // elsewhere do not.
                if (!isStartOrigin(url)) {
                    return
                }
                val script = Ref.ObjectRef<String>()
                script.element = tokenScript()
                runOnUiThread(ClassifyH5Runnable(this@ClassifyH5Activity, script, 0))
            }
        }
        webview!!.addJavascriptInterface(WebGetToken(this), "android")
    }

    /** True when url has the same scheme, host and port as the page this screen was opened with. */
    fun isStartOrigin(url: String?): Boolean {
        val start = intent.getStringExtra("url")
        if (url == null || TextUtils.isEmpty(start)) {
            return false
        }
        val first = Uri.parse(start)
        val current = Uri.parse(url)
        return first.host != null && first.scheme == current.scheme &&
            first.host == current.host && first.port == current.port
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        webview?.destroy()
        super.onDestroy()
    }
}
