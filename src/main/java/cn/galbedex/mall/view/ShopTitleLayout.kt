/*
 * Fades a shop-details header from transparent to white as the page scrolls, driven by the scroll
 * deltas passed to effectByOffset. Each call adds the delta to a clamped offset and eases it into
 * a fraction p. That fraction blends the background and icon tint, shrinks and slides the search
 * icon, and reveals the search text. When p crosses 0.5 the status bar flips between light and
 * dark icons, by a MIUI, Flyme or standard path chosen from the ROM that romType detects, and the
 * collect and share buttons change style. setCollect shares the collect state and the current
 * style with that scroll path.
 */
package cn.galbedex.mall.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import cn.galbedex.common.R as CommonR
import cn.galbedex.mall.R
import cn.galbedex.mall.utils.argbEvaluator
import cn.galbedex.mall.utils.dp
import cn.galbedex.mall.utils.resDimension
import cn.galbedex.mall.utils.resDrawable
import kotlinx.android.synthetic.main.layout_shop_details_title.view.*
import util.UserSession
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties

/**
 * @Description: 店铺详情 Headers
 */
class ShopTitleLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        // Each constructor inflates the same layout into this view, so the synthetic iv_ and tv_
        // views exist before effectByOffset or setCollect run.
        LayoutInflater.from(context).inflate(R.layout.layout_shop_details_title, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_shop_details_title, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_shop_details_title, this)
    }

    /**
     * Scroll distance in pixels, from the dimension resource, over which p climbs from 0 to 1.
     */
    private val offsetMax = resDimension(CommonR.dimen.dp_300)
    /**
     * Running total of the deltas, held in 0..offsetMax. The exact comparisons against offsetMax
     * and 0 hold because the clamps assign those exact values.
     */
    private var offset: Float = 0.toFloat()

    private val adInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Source images for the header icons. Back, search and menu are re-tinted on every scroll
     * step, while collect and share switch between plain and light variants.
     */
    private val drawableBack = resDrawable(CommonR.mipmap.icon_back)
    private val drawableSearch = resDrawable(CommonR.mipmap.icon_search)
    private val drawableCollection = resDrawable(CommonR.mipmap.icon_shop_uncollect)
    private val drawableCollectionLight = resDrawable(CommonR.mipmap.icon_collect_white)
    private val drawableCollectionSelected = resDrawable(CommonR.mipmap.icon_collected)
    private val drawableShare = resDrawable(CommonR.mipmap.icon_shop_share)
    private val drawableShareLight = resDrawable(CommonR.mipmap.icon_share_white)
    private val drawableMenu = resDrawable(CommonR.mipmap.icon_menu)

    /**
     * Collect state set by setCollect: 1 shows the selected icon, and any other value shows an
     * unselected one.
     */
    private var isCollect = 0
    /**
     * True once p has reached 0.5. It records which status-bar and icon style is applied, so the
     * window is changed only when the threshold is crossed.
     */
    private var mStatusBarIsDark:Boolean = false

    private fun tintDrawable(inputDrawable: Drawable, colors: ColorStateList): Drawable {
        // The tint goes on the wrapped drawable, which is the one returned for the ImageView.
        var drawable = DrawableCompat.wrap(inputDrawable)
        DrawableCompat.setTintList(drawable, colors)
        return drawable
    }

    /**
     * Detects the ROM family ("sys_miui", "sys_emui", "sys_flyme") from system properties,
     * or returns an empty string if none matches.
     */
    private fun romType(int: Int): String {
        val romType = ""
        // Up to N_MR1 the MIUI and EMUI keys are read straight from build.prop in the system root
        // directory; newer versions query them through UserSession.getSystemProperty. The Flyme
        // check uses UserSession in both branches.
        if (int <= Build.VERSION_CODES.N_MR1) {
            try {
                val properties = Properties()
                val propFile = File(Environment.getRootDirectory(), "build.prop")
                properties.load(FileInputStream(propFile))
                if (properties.getProperty(
                        "ro.miui.ui.version.resultCode",
                        null
                    ) != null || properties.getProperty(
                        "ro.miui.ui.version.name",
                        null
                    ) != null || properties.getProperty("ro.miui.internal.storage", null) != null
                ) {
                    return "sys_miui"
                } else if (properties.getProperty(
                        "ro.build.hw_emui_api_level",
                        null
                    ) != null || properties.getProperty(
                        "ro.build.version.emui",
                        null
                    ) != null || properties.getProperty("ro.confg.hw_systemversion", null) != null
                ) {
                    return "sys_emui"
                } else if (UserSession.getSystemProperty("ro.build.display.id").lowercase().contains("flyme")) {
                    return "sys_flyme"
                }
            } catch (e: IOException) {
                // An unreadable build.prop is logged and any other throwable is ignored, so
                // detection falls through to the default result.
                e.printStackTrace();
            } catch (t: Throwable) {
            }
        } else {
            if (!TextUtils.isEmpty(UserSession.getSystemProperty("ro.miui.ui.version.resultCode")) || !TextUtils.isEmpty(
                    UserSession.getSystemProperty("ro.miui.ui.version.name")
                ) || !TextUtils.isEmpty(UserSession.getSystemProperty("ro.miui.internal.storage"))
            ) {
                return "sys_miui"
            } else if (!TextUtils.isEmpty(UserSession.getSystemProperty("ro.build.hw_emui_api_level"))
                || !TextUtils.isEmpty(UserSession.getSystemProperty("ro.build.version.emui"))
                || !TextUtils.isEmpty(UserSession.getSystemProperty("ro.confg.hw_systemversion"))
            ) {
                return "sys_emui"
            } else if (UserSession.getSystemProperty("ro.build.display.id").lowercase().contains("flyme")) {
                return "sys_flyme"
            }
        }
        return romType
    }

    fun effectByOffset(dy: Int): Float {
        // Scrolling further past either end returns the limit at once and skips all the restyling
        // below.
        if (dy > 0 && offset == offsetMax)
            return 1F
        else if (dy < 0 && offset == 0F)
            return 0F
        offset += dy
        if (offset > offsetMax) {
            offset = offsetMax
        } else if (offset < 0) {
            offset = 0F
        }
        // The eased fraction p drives everything below. For example, with offsetMax 900 and offset
        // 450 the ratio is 0.5, which this interpolator maps to 0.5.
        val p = adInterpolator.getInterpolation(offset / offsetMax)

        // The background blends from fully transparent to opaque white, so at p 0.5 it is
        // half-transparent white.
        val bgColor = argbEvaluator.evaluate(p, 0,0xFFFFFFFF.toInt()) as Int
        setBackgroundColor(bgColor)

        // Icons blend from white, over the transparent header, to grey, over the white one.
        val tintColor: Int = argbEvaluator.evaluate(p, 0xFFFFFFFF.toInt(),0xFF646464.toInt()) as Int

        iv_back.setImageDrawable(tintDrawable(drawableBack, ColorStateList.valueOf(tintColor)))
        iv_menu.setImageDrawable(tintDrawable(drawableMenu, ColorStateList.valueOf(tintColor)))
        tintDrawable(drawableSearch, ColorStateList.valueOf(tintColor)).let {
            iv_search.setImageDrawable(it)
        }

        // The search icon shrinks to 60 percent at p 1 (80 percent at p 0.5). It slides left by
        // the text width minus its own width plus 3 dp.
        iv_search.scaleX = (1 - p * 0.4).toFloat()
        iv_search.scaleY = (1 - p * 0.4).toFloat()
        iv_search.translationX =
            -(tv_search.width - iv_search.width + dp(3)) * p
        tv_search.alpha = p
        // With the pivot at the right edge, the text widens leftward from 20 to 100 percent as it
        // fades in.
        tv_search.pivotX = tv_search.width.toFloat()
        tv_search.scaleX = (0.2 + p * 0.8).toFloat()

        // Runs only when p crosses 0.5 in either direction. The context must be an Activity for
        // the cast below.
        if (p >= 0.5F != mStatusBarIsDark) {
            mStatusBarIsDark = !mStatusBarIsDark
            (context as Activity).let {
                when (romType(Build.VERSION.SDK_INT)) {
                    "sys_miui" -> {
                        val window: Window? = it.window
                        if (window != null) {
                            var mStatusBarDarkMode: Int
                            val c: Class<*> = window.javaClass
                            // Any reflection failure is swallowed, which leaves the status bar as
                            // it was even though mStatusBarIsDark has already flipped.
                            try {
                                // The dark-status-bar bit is read by reflection from a hidden
                                // LayoutParams class and passed to setExtraFlags as (value, mask).
                                // Passing the bit as both sets it, and passing 0 with the same
                                // mask clears it.
                                val layoutParams =
                                    Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                                mStatusBarDarkMode = field.getInt(layoutParams)
                                val extraFlagField = c.getMethod(
                                    "setExtraFlags",
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                if (mStatusBarIsDark) {
                                    extraFlagField.invoke(window, mStatusBarDarkMode, mStatusBarDarkMode)
                                } else {
                                    extraFlagField.invoke(window, 0, mStatusBarDarkMode)
                                }
                                // On M and later the standard light-status-bar flag is set as
                                // well. The light case replaces all decor visibility flags with 0.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (mStatusBarIsDark) {
                                        it.window.decorView.systemUiVisibility =
                                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    } else {
                                        it.window.decorView.systemUiVisibility = 0
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    "sys_flyme" -> {
                        if (it != null) {
                            try {
                                // The bit lives in a hidden meizuFlags field of the window
                                // attributes. It is set or cleared there, and the attributes are
                                // reassigned so the window applies the change; failures are
                                // swallowed.
                                val lp = it.window.attributes
                                val darkFlag = WindowManager.LayoutParams::class.java
                                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                                val meizuFlags = WindowManager.LayoutParams::class.java
                                    .getDeclaredField("meizuFlags")
                                darkFlag.setAccessible(true)
                                meizuFlags.setAccessible(true)
                                val bit = darkFlag.getInt(null)
                                var value = meizuFlags.getInt(lp)
                                if (mStatusBarIsDark) {
                                    value = value or bit
                                } else {
                                    value = value and bit.inv()
                                }
                                meizuFlags.setInt(lp, value)
                                it.window.attributes = lp
                            } catch (e: Exception) {
                            }
                        }
                    }
                    else -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            it.window.let{
                                val decorView = it.decorView
                                // Only the light-status-bar bit is toggled, and the other
                                // visibility flags are kept.
                                var vis: Int = decorView.systemUiVisibility
                                vis = if (mStatusBarIsDark) {
                                    vis or (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                                } else {
                                    vis and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                                }
                                decorView.systemUiVisibility = vis
                            }
                        }
                    }
                }
            }
        }
        // Below the threshold the collect and share buttons sit on the img_collect_bg background
        // with light icons. Past it the background is removed and the plain icons are used. The
        // selected collect icon is the same in both styles. This runs on every call that passes
        // the early returns.
        if (!mStatusBarIsDark) {
            iv_collection.run {
                background=context.resources.getDrawable( CommonR.drawable.img_collect_bg)
                setImageDrawable(if(isCollect==1)drawableCollectionSelected else drawableCollectionLight)
            }
            iv_share.run {
                background=context.resources.getDrawable( CommonR.drawable.img_collect_bg)
                setImageDrawable(drawableShareLight)
            }
        }else{
            iv_collection.run {
                background=null
                setImageDrawable(if(isCollect==1)drawableCollectionSelected else drawableCollection)
            }
            iv_share.run {
                background=null
                setImageDrawable(drawableShare)
            }
        }
        // Callers receive the same eased fraction that was used for the styling.
        return p
    }


    fun setCollect(flag:Int){
        // The flag is stored so later scroll steps keep the right collect icon. The icon is
        // updated now in the style that matches the current status-bar state.
        this.isCollect = flag
        if(!mStatusBarIsDark){
            iv_collection.run {
                background=context.resources.getDrawable( CommonR.drawable.img_collect_bg)
                setImageDrawable(if(flag==1)drawableCollectionSelected else drawableCollectionLight)
            }
        }else{
            iv_collection.run {
                background=null
                setImageDrawable(if(flag==1)drawableCollectionSelected else drawableCollection)
            }
        }
    }



}
