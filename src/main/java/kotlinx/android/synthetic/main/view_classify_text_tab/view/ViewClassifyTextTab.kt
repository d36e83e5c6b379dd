/*
 * Module-internal View accessors for the same four ids. Each read calls findViewById on the
 * receiver, searching it and its descendants, with the type inferred from the property.
 */
package kotlinx.android.synthetic.main.view_classify_text_tab.view

internal val android.view.View.ll_order_tab_text: android.widget.LinearLayout
    get() = findViewById(cn.galbedex.mall.R.id.ll_order_tab_text)

internal val android.view.View.riv_tab_icon: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewById(cn.galbedex.mall.R.id.riv_tab_icon)

internal val android.view.View.tv_tab_text: android.widget.TextView
    get() = findViewById(cn.galbedex.mall.R.id.tv_tab_text)

internal val android.view.View.view_tab_indicator: android.view.View
    get() = findViewById(cn.galbedex.mall.R.id.view_tab_indicator)
