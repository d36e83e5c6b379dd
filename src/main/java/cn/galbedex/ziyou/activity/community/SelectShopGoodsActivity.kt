/*
 * Lets the user pick goods or a shop from two tabs, with titles in the order goods, then shop.
 * onCreate reads from the intent which tab to open and a current position, fills in the titles,
 * passes everything to SelectShopGoodsAdapter, and then selects the requested tab. goodsCheck and
 * shopCheck pass a chosen position on to the matching list fragment.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import app.binding.ActivitySelectShopGoodsBinding
import cn.galbedex.common.net.base.BaseNetActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 商品店铺选择界面
 */
@Route(path = "/app/activity/community/SelectShopGoodsActivity")
class SelectShopGoodsActivity : BaseNetActivity() {
    private var position = 0
    private var currentPosition = 0
    private val titles = ArrayList<String>()
    private var adapter: SelectShopGoodsAdapter? = null
    private lateinit var binding: ActivitySelectShopGoodsBinding

    private fun initView() {
        binding.ivClose.setOnClickListener { finish() }

        adapter = SelectShopGoodsAdapter(
            binding.vpShopGoods,
            binding.llTab,
            this,
            1,
            this.supportFragmentManager,
            currentPosition,
            titles
        )
        adapter!!.onPageSelected(position)
    }

    fun goodsCheck(position: Int) {
        // Both check methods find their fragment by index and depend on the manager holding the
        // goods fragment first and the shop fragment second.
        val fragment: GoodsListSelectFragment = supportFragmentManager.fragments[0] as GoodsListSelectFragment
        fragment.check(position)
    }

    fun shopCheck(position: Int) {
        val fragment: ShopListSelectFragment = supportFragmentManager.fragments[1] as ShopListSelectFragment
        fragment.check(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectShopGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        position = intent.getIntExtra("DATA_TAG", 0)
        // A missing current position becomes -1, not 0.
        currentPosition = intent.getIntExtra("CURRENT_POSITION", -1)

        // The titles are added before initView so that the adapter is built with both tabs.
        titles.add("商品")
        titles.add("店铺")
        initView()
    }

}
