package kotlinx.android.synthetic.main.item_tab

import com.galbedex.ziyou.R

/**
 * The id comes from com.galbedex.ziyou.R, not the cn.galbedex.mall.R used by the shop detail items.
 */
val android.app.Activity.tv: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).let {
    it.findViewByIdCached(it, R.id.tv, android.widget.TextView::class.java)
}
/**
 * Fails with ClassCastException unless the Fragment implements a_2.
 */
val androidx.fragment.app.Fragment.tv: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).let {
    it.findViewByIdCached(it, R.id.tv, android.widget.TextView::class.java)
}
private val com.kanyun.kace.AndroidExtensionsBase.tv: android.widget.TextView get() = findViewByIdCached(this, R.id.tv,
        android.widget.TextView::class.java)
