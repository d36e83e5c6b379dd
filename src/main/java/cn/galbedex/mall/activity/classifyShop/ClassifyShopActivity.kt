package cn.galbedex.mall.activity.classifyShop

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.media.AppRouter
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.mall.R
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The shops of a category, one tab per child category (extra EXTRA_TAG), each a
 * ClassifyShopsFragment. Extras: DATA_TAG the category id, shopName its name, flag the list mode
 * passed on to the tabs, shopType.
 */
@Route(path = "/mall/activity/classifyProduct/ClassifyShopActivity")
class ClassifyShopActivity : BaseNetActivity() {
    /**
     * Defaults to 1 when the "flag" extra is missing; shopType likewise defaults to 1.
     */
    var type = 1
    var shopType = 1
    var children: List<IndexClassifyAreaBean> = ArrayList()
    var tabAdapter: ClassifyShopTabAdapter? = null

    companion object {
        @JvmStatic
        fun onBackClick(activity: ClassifyShopActivity, view: View?) {
            activity.finish()
        }

        /** The title bar's right action searches shops of the same mode. */
        @JvmStatic
        fun onRightTitleClick(activity: ClassifyShopActivity, view: View?) {
            // shopType 2 maps to search argument 1, and any other value maps to 0.
            AppRouter.openMall2Search(activity.type, if (activity.shopType == 2) 1 else 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_shop)
        type = intent.getIntExtra("flag", 1)
        shopType = intent.getIntExtra("shopType", 1)
        // The extra is cast unchecked: a missing extra leaves children empty, and a non-list value
        // throws ClassCastException.
        val list = intent.getSerializableExtra("EXTRA_TAG")
        if (list != null) {
            children = list as List<IndexClassifyAreaBean>
        }
        findViewById<View>(R.id.iv_back).setOnClickListener(ClassifyShopClickListener(this, 0))
        val rightTitle = findViewById<TextView>(R.id.tv_right_title)
        rightTitle.text = intent.getStringExtra("shopName")
        rightTitle.setOnClickListener(ClassifyShopClickListener(this, 1))
        // With no child categories, no tabs are built and tabAdapter stays null.
        if (children.isNotEmpty()) {
            tabAdapter = ClassifyShopTabAdapter(
                findViewById<ViewPager>(R.id.vp_classify_shop),
                findViewById<LinearLayout>(R.id.ll_tab),
                this, type, supportFragmentManager, children, shopType
            )
        }
    }
}
