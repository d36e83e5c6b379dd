/*
 * Exposes the shop logo image of the mine info window layout on Activity and Fragment hosts,
 * fetched through findViewByIdCached after casting the host to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.shop_mine_info_window

import android.app.Activity
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.iv_shop_logo: RoundedImageView get() = findViewByIdCached(this, R.id.iv_shop_logo, RoundedImageView::class.java)

/**
 * A host that does not implement the base fails the cast with ClassCastException.
 */
public val Activity.iv_shop_logo: RoundedImageView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_shop_logo, RoundedImageView::class.java) }

public val Fragment.iv_shop_logo: RoundedImageView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_shop_logo, RoundedImageView::class.java) }
