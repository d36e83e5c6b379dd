/*
 * Gives typed, id-based access to the widgets of one screen layout as Kotlin extension properties,
 * so callers can write a name such as tv_title instead of a lookup call. The same 29 names are
 * declared three times, for AndroidExtensionsBase, Activity and Fragment receivers, which makes 87
 * properties. Every getter ends in one findViewByIdCached call that takes the receiver, an R.id
 * constant and the widget's class. The Activity and Fragment forms first cast their receiver to
 * AndroidExtensionsBase, so that type must be implemented by any activity or fragment that reads
 * these names.
 */
package kotlinx.android.synthetic.main.fragment_simple_media

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.ExpandTabTextView

import com.kanyun.kace.AndroidExtensionsBase
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.stx.xhb.androidx.XBanner

/**
 * These private properties use a receiver that is already an AndroidExtensionsBase, so the getter
 * calls findViewByIdCached directly with no cast. Being private and top-level, they can be
 * referenced only from this file.
 */
private val AndroidExtensionsBase.iv_back: ImageView
    /**
     * The getter is inline, so this lookup is copied into each caller. Every read makes a new
     * findViewByIdCached call, and any reuse of a found view depends on that method. The class
     * literal passed here must match the declared property type: if the widget in the layout
     * changes type, update both together.
     */
    inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
private val AndroidExtensionsBase.iv_eva_essay: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)
private val AndroidExtensionsBase.iv_eva_like: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)
private val AndroidExtensionsBase.iv_share_info: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)
/**
 * Declared as RoundedImageView from the roundedimageview library, not as a plain ImageView.
 * Callers therefore get that subclass's API without casting, as long as the id and class passed
 * below stay in step with the layout.
 */
private val AndroidExtensionsBase.iv_user_logo: RoundedImageView
    inline get() = findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)
private val AndroidExtensionsBase.ll_eva_like: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)
private val AndroidExtensionsBase.ll_eva_num: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)
private val AndroidExtensionsBase.ll_title_content: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)
/**
 * Goods and shop logos use the same rounded image type as the user logo. Keep the R.id constant
 * and the class literal in each getter paired with the matching layout entry.
 */
private val AndroidExtensionsBase.riv_goods_logo: RoundedImageView
    inline get() = findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)
private val AndroidExtensionsBase.riv_shop_logo: RoundedImageView
    inline get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)
private val AndroidExtensionsBase.rl_bottom: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)
private val AndroidExtensionsBase.rl_goods_info: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)
private val AndroidExtensionsBase.rl_pic_pager: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)
private val AndroidExtensionsBase.rl_shop_info: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)
private val AndroidExtensionsBase.rl_top_bar: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)
/**
 * tv_content is typed as the project's ExpandTabTextView rather than TextView. Code that reads it
 * can therefore call that view's own members directly, as long as the layout declares that type
 * under this id.
 */
private val AndroidExtensionsBase.tv_content: ExpandTabTextView
    inline get() = findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)
private val AndroidExtensionsBase.tv_eva_like: TextView
    inline get() = findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)
private val AndroidExtensionsBase.tv_eva_num: TextView
    inline get() = findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)
private val AndroidExtensionsBase.tv_expend_content: TextView
    inline get() = findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)
private val AndroidExtensionsBase.tv_follow_up: TextView
    inline get() = findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)
private val AndroidExtensionsBase.tv_goods_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)
private val AndroidExtensionsBase.tv_goods_price: TextView
    inline get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)
private val AndroidExtensionsBase.tv_photo_page: TextView
    inline get() = findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)
private val AndroidExtensionsBase.tv_shop_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)
private val AndroidExtensionsBase.tv_shop_score: TextView
    inline get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)
private val AndroidExtensionsBase.tv_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
private val AndroidExtensionsBase.tv_to_eva: TextView
    inline get() = findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)
private val AndroidExtensionsBase.tv_user_nick: TextView
    inline get() = findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)
/**
 * xbanner is the only property typed as an XBanner from the com.stx.xhb.androidx package, which is
 * imported for this property alone.
 */
private val AndroidExtensionsBase.xbanner: XBanner
    inline get() = findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

// The activity is expected to implement AndroidExtensionsBase, which caches the looked-up views.
public val Activity.iv_back: ImageView
    /**
     * The receiver is an Activity, so `this as AndroidExtensionsBase` is checked only at run time.
     * If the activity does not implement that type, reading any property in this group throws
     * ClassCastException. Because the getter is inline, that exception is raised from the caller's
     * code. The activity itself is then passed as findViewByIdCached's first argument.
     */
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
public val Activity.iv_eva_essay: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)
public val Activity.iv_eva_like: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)
public val Activity.iv_share_info: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)
/**
 * Each property here mirrors the private one with the same name and differs only in the receiver
 * and the cast. Adding, renaming or retyping a widget means editing all three groups so that the
 * names keep one meaning.
 */
public val Activity.iv_user_logo: RoundedImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)
public val Activity.ll_eva_like: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)
public val Activity.ll_eva_num: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)
public val Activity.ll_title_content: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)
public val Activity.riv_goods_logo: RoundedImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)
public val Activity.riv_shop_logo: RoundedImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)
public val Activity.rl_bottom: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)
public val Activity.rl_goods_info: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)
public val Activity.rl_pic_pager: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)
public val Activity.rl_shop_info: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)
public val Activity.rl_top_bar: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)
/**
 * Same ExpandTabTextView typing as the private form. Changing the class literal without the
 * declared type, or the reverse, makes this group disagree with the other two.
 */
public val Activity.tv_content: ExpandTabTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)
public val Activity.tv_eva_like: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)
public val Activity.tv_eva_num: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)
public val Activity.tv_expend_content: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)
public val Activity.tv_follow_up: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)
public val Activity.tv_goods_name: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)
public val Activity.tv_goods_price: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)
/**
 * Kotlin picks between the same-named Activity and Fragment properties from the caller's static
 * receiver type. Code inside an activity therefore reaches these, and code inside a fragment
 * reaches the group below.
 */
public val Activity.tv_photo_page: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)
public val Activity.tv_shop_name: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)
public val Activity.tv_shop_score: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)
public val Activity.tv_title: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
public val Activity.tv_to_eva: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)
public val Activity.tv_user_nick: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)
/**
 * Last Activity property. As in every getter, the id and class come from the same layout entry as
 * the private xbanner above.
 */
public val Activity.xbanner: XBanner
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

// The fragment is expected to implement AndroidExtensionsBase, which caches the looked-up views.
public val Fragment.iv_back: ImageView
    /**
     * Same cast as the Activity group, applied to a Fragment. A fragment that does not implement
     * AndroidExtensionsBase fails with ClassCastException on first access. The fragment, not its
     * activity, is passed to findViewByIdCached as the first argument.
     */
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
public val Fragment.iv_eva_essay: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)
public val Fragment.iv_eva_like: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)
public val Fragment.iv_share_info: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)
/**
 * The property type is RoundedImageView, so a caller can assign it to a RoundedImageView variable
 * without an explicit cast.
 */
public val Fragment.iv_user_logo: RoundedImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)
public val Fragment.ll_eva_like: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)
public val Fragment.ll_eva_num: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)
public val Fragment.ll_title_content: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)
public val Fragment.riv_goods_logo: RoundedImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)
public val Fragment.riv_shop_logo: RoundedImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)
public val Fragment.rl_bottom: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)
public val Fragment.rl_goods_info: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)
public val Fragment.rl_pic_pager: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)
public val Fragment.rl_shop_info: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)
public val Fragment.rl_top_bar: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)
/**
 * In the fragment group as well, tv_content is the one property typed as ExpandTabTextView.
 */
public val Fragment.tv_content: ExpandTabTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)
public val Fragment.tv_eva_like: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)
public val Fragment.tv_eva_num: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)
public val Fragment.tv_expend_content: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)
public val Fragment.tv_follow_up: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)
public val Fragment.tv_goods_name: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)
public val Fragment.tv_goods_price: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)
/**
 * As in the other groups, tv_photo_page is a plain TextView. Only the receiver type and the cast
 * separate it from its two namesakes.
 */
public val Fragment.tv_photo_page: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)
public val Fragment.tv_shop_name: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)
public val Fragment.tv_shop_score: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)
public val Fragment.tv_title: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
public val Fragment.tv_to_eva: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)
public val Fragment.tv_user_nick: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)
public val Fragment.xbanner: XBanner
    /**
     * Last of the 87 properties. Like every getter in this group, it relies on the fragment
     * implementing AndroidExtensionsBase, and on R.id.xbanner naming an XBanner.
     */
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xbanner, XBanner::class.java)
