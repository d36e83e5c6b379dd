/*
 * Exposes the iv_medicinal_info ImageView as a property of Activity and Fragment; each getter
 * casts its receiver to a_2 and looks the id up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_medicinal_info

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

public val Activity.iv_medicinal_info
    get() = (this as a_2).iv_medicinal_info

public val Fragment.iv_medicinal_info
    get() = (this as a_2).iv_medicinal_info

private inline val a_2.iv_medicinal_info
    get() = findViewByIdCached(this, R.id.iv_medicinal_info, ImageView::class.java)
