/*
 * Exposes the search-recommend row's index text, content text and hot-marker image on Activity and
 * Fragment, with ids from the mall module's R. Each public getter casts the receiver to a_2. The
 * private getter then fetches the view through findViewByIdCached and casts it to the declared
 * widget type.
 */
package kotlinx.android.synthetic.main.holder_search_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

// Activity and Fragment receivers are expected to implement the cached view lookup.
private inline val a_2.tv_recommend_index: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_index, TextView::class.java) as TextView

public val Activity.tv_recommend_index: TextView
    get() = (this as a_2).tv_recommend_index

public val Fragment.tv_recommend_index: TextView
    get() = (this as a_2).tv_recommend_index

private inline val a_2.tv_recommend_content: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_content, TextView::class.java) as TextView

public val Activity.tv_recommend_content: TextView
    get() = (this as a_2).tv_recommend_content

public val Fragment.tv_recommend_content: TextView
    get() = (this as a_2).tv_recommend_content

/**
 * The as-cast throws if the lookup yields null or a view that is not an ImageView.
 */
private inline val a_2.iv_recommend_hot: ImageView
    get() = findViewByIdCached(this, R.id.iv_recommend_hot, ImageView::class.java) as ImageView

public val Activity.iv_recommend_hot: ImageView
    get() = (this as a_2).iv_recommend_hot

public val Fragment.iv_recommend_hot: ImageView
    get() = (this as a_2).iv_recommend_hot
