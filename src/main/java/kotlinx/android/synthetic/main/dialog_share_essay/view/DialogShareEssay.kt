/*
 * Gives any View typed accessors for the same six essay share dialog ids, resolved with the
 * platform findViewById on that view and its descendants; nothing here caches the result, so each
 * read repeats the search.
 */
package kotlinx.android.synthetic.main.dialog_share_essay.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.galbedex.ziyou.R

public val View.iv_close_dialog: ImageView
    get() = findViewById<ImageView>(R.id.iv_close_dialog)

public val View.ll_share_accusation: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_accusation)

public val View.ll_share_del: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_del)

public val View.ll_share_moment: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_moment)

public val View.ll_share_wechat: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_wechat)

public val View.ll_share_wx: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_wx)
