/*
 * Provides Activity and Fragment accessors for two views of the activity_extend_h5 layout, with
 * ids from cn.galbedex.mall.R, resolved the same way as the activity_eva_publish accessors.
 */
package kotlinx.android.synthetic.main.activity_extend_h5

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.tencent.smtt.sdk.WebView

/**
 * The webview getters expect com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so
 * any other view class under that id throws ClassCastException.
 */
val Activity.iv_back: ImageView?
        get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java) as ImageView?
val Fragment.iv_back: ImageView?
        get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java) as ImageView?
private val a_2.iv_back: ImageView?
        get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java) as ImageView?
val Activity.webview: WebView?
        get() = (this as a_2).findViewByIdCached(this, R.id.webview, WebView::class.java) as WebView?
val Fragment.webview: WebView?
        get() = (this as a_2).findViewByIdCached(this, R.id.webview, WebView::class.java) as WebView?
private val a_2.webview: WebView?
        get() = findViewByIdCached(this, R.id.webview, WebView::class.java) as WebView?
