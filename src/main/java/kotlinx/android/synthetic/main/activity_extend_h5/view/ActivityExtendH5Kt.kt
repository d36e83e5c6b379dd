/*
 * Gives any View typed accessors for two of its children, each running findViewById with a
 * cn.galbedex.mall.R id on every read.
 */
package kotlinx.android.synthetic.main.activity_extend_h5.view

import android.view.View
import android.widget.ImageView
import cn.galbedex.mall.R
import com.tencent.smtt.sdk.WebView

public inline val View.iv_back: ImageView
  get() = findViewById(R.id.iv_back)

public inline val View.webview: WebView
  get() = findViewById(R.id.webview)
