/*
 * Shows one community area: the activity reads an id and a title from its launch intent, then
 * starts three requests keyed by that id. Banner results fill a rounded carousel whose items open
 * a detail page. Chip results are laid out as rows of image buttons. Sub-category results become a
 * tab strip bound to a view pager, with one fragment per sub-category. Every request reads the id
 * field and every callback writes through the view binding, so onCreate sets both before starting
 * any request.
 */
package cn.galbedex.ziyou.activity.community.classifyArea

import cn.galbedex.common.view.recycleview.CommonListAdapter

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.CommunityClassifyBinding
import app.media.CommunityRouter

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.CommunityBannerBean
import cn.galbedex.common.net.model.response.CommunityChipBean
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean
import cn.galbedex.common.view.banner.CommunityBannerAdapter
import cn.galbedex.ziyou.activity.noramalQuestion.QuestionFragment
import cn.galbedex.ziyou.holder.MainMallClassifyViewHolder

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.col._3l.bb
import com.bumptech.glide.Glide
import com.cy.tablayoutniubility.FragPageAdapterVp
import com.cy.tablayoutniubility.TabMediatorVp
import com.cy.tablayoutniubility.TabViewHolder
import com.galbedex.ziyou.R
import com.youth.banner.indicator.CircleIndicator

/**
 * Routed screen for a single community area. It expects the string extras DATA_TAG (id) and
 * EXTRA_TAG (title) from whoever navigates here.
 */
@Route(path = "/app/activity/community/classifyArea/CommunityClassifyActivity")
class CommunityClassifyActivity : BaseNetActivity() {

    /**
     * Inflated in onCreate. The network callbacks write through it, so it must be assigned before
     * any request starts.
     */
    lateinit var binding: CommunityClassifyBinding

    /**
     * Assigned only when sub-category data arrives in initViewPager. Reading it before then
     * throws, because it is lateinit.
     */
    private lateinit var fragmentPageAdapter: FragPageAdapterVp<MediaClassifyBasicBean>

    /**
     * Set from the DATA_TAG extra in onCreate and reused as classId, mediaId and parentId, and as
     * the first argument to each page fragment. Kotlin's toString on a missing extra yields the
     * text null rather than throwing.
     */
    private lateinit var id: String
    private val titles = ArrayList<MediaClassifyBasicBean>()
    private val fgList = ArrayList<BaseFragment>()
    private fun getBanners() {

        val params: MutableMap<String, Any> = HashMap()

        params["displayRange"] = "firstClass"
        // 板块ID
        params["classId"] = id

        HttpManager.getBannerCommunityList(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                var list: List<CommunityBannerBean> =
                    response?.data as List<CommunityBannerBean>

                val customIndicator: CircleIndicator = CircleIndicator(this@CommunityClassifyActivity)
                customIndicator.getIndicatorConfig().setSelectedColor(resources.getColor(R.color.red_btn))
                // The banner is built as a chain: adapter over the returned list, lifecycle
                // observer, a circle indicator whose selected dot uses red_btn, corner rounding,
                // and a click handler. A click opens the detail page for the tapped entry's
                // mediaId and does nothing when that id is null.
                binding.banner.setAdapter(
                    object : CommunityBannerAdapter(
                        list
                    ) {

                    }).addBannerLifecycleObserver(
                    this@CommunityClassifyActivity
                ).setIndicator(customIndicator).setBannerRound(
                    bb.y0(
                        10f
                    ).toFloat()
                ).setOnBannerListener { _, position ->
                    list[position]?.mediaId?.let { CommunityRouter.openCommunityDetailSimple(it) }
                }

                // The banner is configured first and hidden afterwards only when the list is
                // empty, so an empty response leaves no blank carousel on screen.
                if (list.isEmpty()){
                    binding.banner.setVisibility(View.GONE)
                }
            }

            override fun onFinish() {
            }


        })
    }

    private fun getChips() {
        val params: MutableMap<String, Any> = HashMap()

        params["positionName"] = "classify"
        // 板块id
        params["classId"] = id
        // 板块id
        params["mediaId"] = id


        // Chip results go straight to showChips, which rebuilds the chip area from scratch on
        // every call.
        HttpManager.getChipCommunityList(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                var list: List<CommunityChipBean> =
                    response?.data as List<CommunityChipBean>
                showChips(list)
            }

            override fun onFinish() {
            }

        })
    }

    private fun getClassifyData() {
        val params: MutableMap<String, Any> = HashMap()

        params["classType"] = 1
        // 父id
        params["parentId"] = id
        Log.e("getMediaClassifyIndex", id)
        // Unlike the banner and chip calls, this request is registered through addDisposable. Its
        // success path builds both the tabs and the pages from the returned sub-categories.
        addDisposable(HttpManager.getMediaClassifyListIndex(
            params,
            object : IBaseHttpCallBack {
                override fun onSucess(url: String, response: BaseNetModel<*>) {

                    val list: List<MediaClassifyBasicBean> =
                        response.data as List<MediaClassifyBasicBean>

                    initViewPager(list)
                }

                override fun onFinish() {
                }

            }
        ))
    }

    private fun initSingleClassifyView(classifyAreaBeans: List<MediaClassifyBasicBean>) {
        val heightLayoutManager = LinearLayoutManager(this)
        heightLayoutManager.orientation = RecyclerView.HORIZONTAL
        val adapter = CommonListAdapter.newInstance<MediaClassifyBasicBean>(
            binding.rcClassify, heightLayoutManager, MainMallClassifyViewHolder::class.java
        )
        binding.rcClassify.adapter = adapter
        adapter.dataList = classifyAreaBeans
    }

    private fun initTab() {
        for (i in 0 until titles.size) {
            fgList.add(QuestionFragment())
        }
    }

    //初始化viewpager ,绑定数据
    private fun initViewPager(classifyBeanList: List<MediaClassifyBasicBean>) {
        // The anonymous adapter supplies three things: how each tab is drawn, which fragment backs
        // each position, and the layout for every tab.
        fragmentPageAdapter = object : FragPageAdapterVp<MediaClassifyBasicBean>(supportFragmentManager) {
            override fun bindDataToTab(
                holder: TabViewHolder,
                position: Int,
                f: MediaClassifyBasicBean?,
                selected: Boolean
            ) {
                val tv: TextView = holder.getView(R.id.tv_classify_name) as TextView
                val iv: ImageView = holder.getView(R.id.iv_classify_url) as ImageView
                // The selected tab gets bold text and its own colour, and every other tab reverts
                // to normal weight, so the styling follows whichever tab is selected when
                // bindDataToTab runs.
                if (selected) {
                    tv.setTextColor(-0x1baac0)
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tv.setTextColor(-0xbbbbbc)
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                tv.setText(f?.className)

                // Two fixed class names get the bundled composite icon. Any other entry loads its
                // iconUrl and shows the default icon while loading or on error. A null entry
                // leaves the icon untouched.
                if (f != null) {
                    if (f.className == "\u7efc\u5408" || f.className == "\u5168\u90e8") {
                        Glide.with(this@CommunityClassifyActivity)
                            .load(R.mipmap.icon_compsite)
                            .placeholder(R.mipmap.icon_classify_default)
                            .fallback(R.mipmap.icon_classify_default).into(iv)
                    } else {
                        Glide.with(this@CommunityClassifyActivity).load(f.iconUrl)
                            .error(R.mipmap.icon_classify_default)
                            .placeholder(R.mipmap.icon_classify_default)
                            .into(iv)

                    }
                }

            }

            override fun createFragment(t: MediaClassifyBasicBean?, position: Int): Fragment {

                // This indexes the list captured by initViewPager rather than the passed t, so
                // position must stay within that list. Each page receives the area id plus its own
                // sub-category id.
                return CommunityClassifyTopFragment.newInstance(id, classifyBeanList[position].id)
            }

            override fun getTabLayoutID(position: Int, t: MediaClassifyBasicBean?): Int {
                // Every tab uses the same layout, which must contain tv_classify_name and
                // iv_classify_url for bindDataToTab to find.
                return R.layout.item_first_level_tab
            }
        }

        // The mediator ties tablayout to viewpager through the adapter built above. Both then
        // receive the same list in the same order, so tab i and page i come from the same entry.
        val v = TabMediatorVp<MediaClassifyBasicBean>(
            binding.tablayout,
            binding.viewpager
        ).setAdapter(fragmentPageAdapter)

        fragmentPageAdapter.add(classifyBeanList)
        v.add(classifyBeanList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        id = intent.getStringExtra("DATA_TAG").toString()

        val areaTitle = intent.getStringExtra("EXTRA_TAG").toString()

        binding = CommunityClassifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.setText(areaTitle)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The search field opens the search screen by its route path and passes no arguments.
        binding.tvSearchArea.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/community/search/SelectShopGoodsActivity").navigation()
        }

        // The three requests need only id and binding, both set above, and each callback fills
        // only its own section.
        getBanners()
        getChips()
        getClassifyData()
    }

    private fun showChips(chipBeans: List<CommunityChipBean>) {
        // Clears rows left by any earlier call, so a repeated response replaces the chips instead
        // of appending to them.
        binding.llChips.removeAllViewsInLayout()

        val mContext = this
        var chipLinearLayout: LinearLayout? = null
        // Running total of chip widths in the current row. A row closes once adding the next chip
        // would push the total past 100.
        var currentChipWidth = 0
        chipBeans.forEach { chipBean ->
            val chipImage = ImageView(mContext)
            chipImage.setPadding(0, 0, 0, 0)
            // Each image is zero-wide and uses its width as layout weight, so chips in a row share
            // it in proportion. For example, widths 50 and 30 give the chips 50/80 and 30/80 of
            // the row.
            val imageLayoutParams =
                 LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, chipBean.width.toInt().toFloat())
            imageLayoutParams.setMargins(0, 0, 0, 0)
            chipImage.layoutParams = imageLayoutParams
             chipImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
            Glide.with(mContext).load(chipBean.picUrl)
                .into(chipImage)
            // 当前行放不下时新建一行
            if (chipLinearLayout == null || chipBean.width.toInt() + currentChipWidth > 100) {
                // Trace with widths 50, 30 and 40: the first chip opens a row (total 50), the
                // second fits (total 80), and the third would make 120, so it opens a new row with
                // total 40.
                chipLinearLayout = LinearLayout(mContext)
                chipLinearLayout!!.orientation = LinearLayout.HORIZONTAL
                chipLinearLayout!!.setPadding(0, 0, 0, 0)
                val linearLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                chipLinearLayout!!.layoutParams = linearLayout
                linearLayout.setMargins(0, 0, 0, 0)
                binding.llChips.addView(chipLinearLayout)
                currentChipWidth = chipBean.width.toInt()
            } else {
                currentChipWidth += chipBean.width.toInt()
            }

            // The image joins whichever row is current after the check, whether that row was just
            // created or already existed.
            chipLinearLayout!!.addView(chipImage)
            // 设置点击监听器
            chipImage.setOnClickListener {
                jumpTo(chipBean)
            }
        }
    }
    private fun jumpTo(chipBean: CommunityChipBean) {
        // Chip taps open the same detail page as banner taps, keyed by the chip's mediaId.
        CommunityRouter.openCommunityDetailSimple(chipBean.mediaId)
    }
}
