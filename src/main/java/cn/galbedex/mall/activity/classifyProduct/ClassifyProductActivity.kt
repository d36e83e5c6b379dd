/*
 * Shows a category with its address, banners, picture chips and child tabs. onCreate reads the
 * extras, shows the saved position, builds the tabs through ClassifyProductTabAdapter and then
 * sends two independent requests, one for banners and one for chips; each hides its own view when
 * its list comes back empty. Chip pictures are fetched on worker threads via ClassifyRunnable and
 * sized on the main thread by showBitmapInImageView. openChip is also called from
 * ClassifyActivity, so both screens route chips alike. Tapping the address opens the position
 * picker, and a successful result under request code 993 rereads the saved position.
 */
package cn.galbedex.mall.activity.classifyProduct

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.media.AppRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.ChipBean
import cn.galbedex.common.net.model.response.IndexBannerBean
import cn.galbedex.common.view.banner.MallIndexBannerAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.classify.ClassifyRunnable
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import kotlin.jvm.internal.Ref

/**
 * A category of shop type 2 (opened by ClassifyAdapter): the category's banners and chips, then
 * one tab per child category (extra EXTRA_TAG), each a goods or shop list (ClassifyProductsFragment
 * or ClassifyShopsFragment by the child's searchType). Extras: DATA_TAG the category id, shopName
 * its name, flag the list mode passed on to the tabs, shopType.
 */
@Route(path = "/mall/activity/classifyProduct/ClassifyProductActivity")
class ClassifyProductActivity : BaseNetActivity() {
    lateinit var classifyId: String
    /**
     * Null when the shopName extra is absent; it is only shown as the title.
     */
    var classifyName: String? = null
    var type = 1
    var shopType = 1
    var children: List<IndexClassifyAreaBean> = ArrayList()
    /**
     * Stays null when there are no children, since initTabs then builds nothing.
     */
    var tabAdapter: ClassifyProductTabAdapter? = null

    lateinit var banner: Banner<IndexBannerBean, MallIndexBannerAdapter>
    lateinit var chipLayout: LinearLayout
    lateinit var addressText: TextView

    companion object {
        @JvmStatic
        fun onBackClick(activity: ClassifyProductActivity, view: View?) {
            activity.finish()
        }

        /** The address line opens the position picker; its result comes back under 993. */
        @JvmStatic
        fun onLocationClick(activity: ClassifyProductActivity, view: View?) {
            // 993 must match the check in onActivityResult, or the newly picked position is not
            // shown.
            AppRouter.openSelectPosition(activity, 993)
        }

        /** The tab strips of this screen take their clicks themselves; these consume the row's. */
        @JvmStatic
        fun onCategoryTabClick(view: View?) {
        }

        @JvmStatic
        fun onShopTabClick(view: View?) {
        }

        /**
         * Runs off the main thread: loads the chip's picture and hands it to
         * showBitmapInImageView on the main thread.
         */
        @JvmStatic
        fun fetchChipBitmap(chip: ChipBean, activity: ClassifyProductActivity, imageView: ImageView) {
            try {
                // Blocking get(), so this has to run off the main thread; a failure is printed and
                // the chip stays blank.
                val bitmap = Glide.with(activity).asBitmap().load(chip.picUrl).submit().get()
                activity.runOnUiThread(ClassifyRunnable(activity, bitmap, imageView, 3))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The chip keeps the picture's proportions across the width it was given. */
        @JvmStatic
        fun showBitmapInImageView(activity: ClassifyProductActivity, bitmap: Bitmap, imageView: ImageView) {
            val width = imageView.width
            // Width 0 before layout leaves the height to WRAP_CONTENT; otherwise a 300 px view
            // with a 600x400 picture gets 300 * 400 / 600 = 200 px.
            if (width > 0 && bitmap.width > 0) {
                val params = imageView.layoutParams
                params.height = width * bitmap.height / bitmap.width
                imageView.layoutParams = params
            }
            imageView.setImageBitmap(bitmap)
        }

        @JvmStatic
        fun onChipClicked(activity: ClassifyProductActivity, chip: ChipBean, view: View?) {
            openChip(chip, activity.type)
        }

        /**
         * Opens a chip's target by its jumpType, as the mall tab's chips do: one shop or goods
         * series when onlyOneFlag is 1, else the list of the chip's category; H5 opens the page.
         */
        @JvmStatic
        fun openChip(chip: ChipBean, type: Int) {
            // Example: a SHOP chip with onlyOneFlag 0 opens the shop list for the chip's own id
            // and name in mode type; with onlyOneFlag 1 classifyContent is used as the shop id
            // instead. Other jump types open nothing.
            when (chip.jumpType) {
                "SELECT_SHOP", "SHOP" -> if (chip.onlyOneFlag == 1) {
                    AppRouter.openShopHome(chip.classifyContent)
                } else {
                    AppRouter.openSubClassifyShop(type, chip.shopType, chip.id, chip.name)
                }
                "H5" -> AppRouter.openClassifyH5(chip.classifyContent)
                "PRODUCT", "SELECT_PRODUCT" -> if (chip.onlyOneFlag == 1) {
                    AppRouter.openGoodsDetailWithPosition(0, 0, chip.classifyContent)
                } else {
                    AppRouter.openSubClassifyProduct(type, chip.shopType, chip.id, chip.name)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_product)
        classifyId = intent.getStringExtra("DATA_TAG").toString()
        classifyName = intent.getStringExtra("shopName")
        type = intent.getIntExtra("flag", 1)
        shopType = intent.getIntExtra("shopType", 1)
        // Without EXTRA_TAG children stays empty and initTabs builds no tabs.
        val list = intent.getSerializableExtra("EXTRA_TAG")
        if (list != null) {
            children = list as List<IndexClassifyAreaBean>
        }
        banner = findViewById(R.id.banner)
        chipLayout = findViewById(R.id.ll_chip)
        addressText = findViewById(R.id.tv_current_address)
        findViewById<TextView>(R.id.tv_classify_name).text = classifyName
        findViewById<View>(R.id.iv_back).setOnClickListener(ClassifyProductClickListener(this, 0))
        addressText.setOnClickListener(ClassifyProductClickListener(this, 1))
        findViewById<View>(R.id.ll_search_item).setOnClickListener {
            AppRouter.openMall2Search(type, if (shopType == 2) 1 else 0)
        }
        showAddress()
        initTabs()
        getBannerData()
        getChips()
    }

    /**
     * Reads the position from MMKV each time it runs, which is what lets onActivityResult refresh
     * the text after the picker returns.
     */
    private fun showAddress() {
        val address = MMKV.defaultMMKV()!!
            .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        if (address != null) {
            addressText.text = if (TextUtils.isEmpty(address.build)) address.address else address.build
        }
    }

    /** One tab per child category; the pages load their lists when shown. */
    private fun initTabs() {
        if (children.isEmpty()) {
            return
        }
        tabAdapter = ClassifyProductTabAdapter(
            findViewById<ViewPager>(R.id.vp_classify_product),
            findViewById<LinearLayout>(R.id.ll_tab),
            this, type, supportFragmentManager, children, shopType
        )
    }

    private fun getBannerData() {
        val params = hashMapOf<String, Any>("businessId" to classifyId)
        addDisposable(HttpManager.getBusinessBanner(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val list = response?.data as List<IndexBannerBean>
                // No banner of this category: the banner is not shown.
                if (list.isEmpty()) {
                    banner.visibility = View.GONE
                    return
                }
                banner.visibility = View.VISIBLE
                // The list is wrapped in a Ref so the click handler in
                // ClassifyProductActivityGetBannerData1 can look up the banner at the clicked
                // position.
                val ref = Ref.ObjectRef<List<IndexBannerBean>>()
                ref.element = list
                // This activity is passed as lifecycle owner, so the banner follows the activity's
                // lifecycle.
                banner.setAdapter(MallIndexBannerAdapter(list))
                    .addBannerLifecycleObserver(this@ClassifyProductActivity)
                    .setOnBannerListener { data, position ->
                        ClassifyProductActivityGetBannerData1.onBannerItemClick(ref, data, position)
                    }
            }

            override fun onFinish() {
            }
        }))
    }

    private fun getChips() {
        val params = HashMap<String, Any>()
        params["businessId"] = classifyId
        params["displayPosition"] = "app"
        addDisposable(HttpManager.getPorcelainAreaForBusiness(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val list = response?.data as List<ChipBean>
                // Cleared first so a repeated response does not duplicate the chips; an empty list
                // hides the row.
                chipLayout.removeAllViews()
                chipLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                for (chip in list) {
                    val imageView = ImageView(this@ClassifyProductActivity)
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    // A chip's width is its share of the row in percent.
                    val weight = if (chip.width > 0) chip.width.toFloat() else 1f
                    // Weights share the row: chips of width 25, 25 and 50 get a quarter, a quarter
                    // and a half; a chip without a width weighs 1.
                    imageView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                    imageView.setOnClickListener { view -> onChipClicked(this@ClassifyProductActivity, chip, view) }
                    chipLayout.addView(imageView)
                    // Each chip gets its own thread, passing 2 where ClassifyActivity passes 0.
                    Thread(ClassifyRunnable(chip, this@ClassifyProductActivity, imageView, 2)).start()
                }
            }

            override fun onFinish() {
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick refreshes the text; a cancelled picker keeps the old address.
        if (requestCode == 993 && resultCode == RESULT_OK) {
            showAddress()
        }
    }
}
