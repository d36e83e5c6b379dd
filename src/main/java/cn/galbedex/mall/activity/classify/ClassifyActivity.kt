/*
 * Shows one category: a title, a row of picture chips fetched for the category id, and one tab per
 * child category passed in with the intent. onCreate reads the extras, builds the tabs and then
 * calls getChips. Each chip's picture is fetched on its own thread through a ClassifyRunnable and
 * placed on the main thread by showChipImage, which sizes the view to the picture. Tabs and chips
 * both leave this screen: a tab goes through openChild, a chip through
 * ClassifyProductActivity.openChip, each with the list mode type read from the flag extra.
 */
package cn.galbedex.mall.activity.classify

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.media.AppRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.net.model.response.ChipBean
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

/**
 * A category with its chips and its child categories as tabs; choosing a tab opens that child's
 * shop or goods list. Extras: DATA_TAG the category id, shopName its name,
 * EXTRA_TAG the children, flag the list mode, shopType.
 */
@Route(path = "/mall/activity/classify/ClassifyActivity")
class ClassifyActivity : BaseNetActivity() {
    lateinit var classifyId: String
    var type = 1
    /**
     * Stays empty when the intent has no EXTRA_TAG, which leaves the tab strip empty; tab
     * positions index straight into this list.
     */
    var children: List<IndexClassifyAreaBean> = ArrayList()
    lateinit var chipLayout: LinearLayout

    companion object {
        /**
         * Runs off the main thread: loads the chip's picture and hands it to showChipImage on
         * the main thread.
         */
        @JvmStatic
        fun loadChipBitmap(chip: ChipBean, activity: ClassifyActivity, imageView: ImageView) {
            try {
                // submit().get() blocks until Glide has the bitmap, which is why this runs on a
                // worker thread and hands the result back through runOnUiThread; a failed load is
                // only printed and the chip stays blank.
                val bitmap = Glide.with(activity).asBitmap().load(chip.picUrl).submit().get()
                activity.runOnUiThread(ClassifyRunnable(activity, bitmap, imageView))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The chip keeps the picture's proportions across the width it was given. */
        @JvmStatic
        fun showChipImage(activity: ClassifyActivity, bitmap: Bitmap, imageView: ImageView) {
            val width = imageView.width
            // Before layout the view's width is 0, so the height is left to WRAP_CONTENT; the
            // bitmap width check keeps the division below from dividing by zero.
            if (width > 0 && bitmap.width > 0) {
                val params = imageView.layoutParams
                // Integer arithmetic: a 540 px wide view showing a 1080x360 picture gets 540 * 360
                // / 1080 = 180 px of height.
                params.height = width * bitmap.height / bitmap.width
                imageView.layoutParams = params
            }
            imageView.setImageBitmap(bitmap)
        }

        @JvmStatic
        fun onChipClicked(activity: ClassifyActivity, chip: ChipBean, view: View?) {
            ClassifyProductActivity.openChip(chip, activity.type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_all)
        classifyId = intent.getStringExtra("DATA_TAG").toString()
        type = intent.getIntExtra("flag", 1)
        val list = intent.getSerializableExtra("EXTRA_TAG")
        if (list != null) {
            children = list as List<IndexClassifyAreaBean>
        }
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right_title).text = intent.getStringExtra("shopName")
        chipLayout = findViewById(R.id.ll_chip)
        val tabs = findViewById<TabLayout>(R.id.tab_with_text)
        for (child in children) {
            // Tabs are added unselected and before the listener is set, so building the strip
            // opens no child.
            tabs.addTab(tabs.newTab().setText(child.className), false)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                openChild(children[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting opens the child too, so tapping the current tab again after coming back
            // to this screen still opens it, although onTabSelected would not fire.
            override fun onTabReselected(tab: TabLayout.Tab) {
                openChild(children[tab.position])
            }
        })
        getChips()
    }

    /** A child category opens its shop list or its goods list by its searchType. */
    private fun openChild(child: IndexClassifyAreaBean) {
        // A searchType other than these four opens nothing.
        when (child.searchType) {
            "SHOP", "SELECT_SHOP" -> AppRouter.openSubClassifyShop(type, child.shopType, child.id, child.className)
            "PRODUCT", "SELECT_PRODUCT" -> AppRouter.openSubClassifyProduct(type, child.shopType, child.id, child.className)
        }
    }

    private fun getChips() {
        val params = HashMap<String, Any>()
        params["businessId"] = classifyId
        params["displayPosition"] = "app"
        addDisposable(HttpManager.getPorcelainAreaForBusiness(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val list = response?.data as List<ChipBean>
                // Old chips are cleared so a repeated response does not add them twice.
                chipLayout.removeAllViews()
                for (chip in list) {
                    val imageView = ImageView(this@ClassifyActivity)
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    // A chip's width is its share of the row in percent.
                    val weight = if (chip.width > 0) chip.width.toFloat() else 1f
                    // Width 0 plus a weight lets LinearLayout split the row by weight: chips of
                    // width 30 and 70 get 30% and 70%, and a chip without a width weighs 1.
                    imageView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                    imageView.setOnClickListener { view -> onChipClicked(this@ClassifyActivity, chip, view) }
                    chipLayout.addView(imageView)
                    // Each chip gets its own thread, so one slow picture does not hold up the
                    // others.
                    Thread(ClassifyRunnable(chip, this@ClassifyActivity, imageView, 0)).start()
                }
            }

            override fun onFinish() {
            }
        }))
    }
}
