/*
 * Builds the community home screen: a collapsing header filled by five separate network requests
 * (banners, an activity ticker, a classification area, image chips and a notice ticker) above a
 * paged media list. onCreateView hides the banner and notice rows, starts every request, and sets
 * up the list before loading its first page; refreshAllData sends the same requests again. Each
 * success callback shows or hides its own section depending on whether data came back.
 * getIndexData and the list's click handler share mediaBeans and current. The AppBar offset,
 * compared against the height captured while the classification pager scrolls, decides whether the
 * horizontal classification row rcClassify is shown.
 */
package cn.galbedex.ziyou.fragment

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import binding.FragmentComunityHomeBinding
import binding2.ItemViewfipperInfosBinding
import app.media.CommunityRouter

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestMediaBean
import cn.galbedex.common.net.model.response.CommunityBannerBean
import cn.galbedex.common.net.model.response.CommunityChipBean
import cn.galbedex.common.net.model.response.MediaActionBean
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.MediaListBean
import cn.galbedex.common.view.banner.CommunityBannerAdapter
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.utils.dp
import cn.galbedex.ziyou.activity.community.classifyArea.ClassifyPagerAdapter
import cn.galbedex.ziyou.holder.InformationHolder
import cn.galbedex.ziyou.holder.MainMallClassifyViewHolder

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.col._3l.bb
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.indicator.CircleIndicator

import kotlin.math.abs

/**
 * Implements AppBarLayout.OnOffsetChangedListener so that the registration in onCreateView routes
 * header scroll offsets into onOffsetChanged.
 */
@RequiresApi(Build.VERSION_CODES.M)
class CommunityHomeFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener, AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Assigned at the start of onCreateView, before any request is sent, so every callback below
     * can read it.
     */
    private lateinit var binding: FragmentComunityHomeBinding
    /**
     * Assigned in initListView. It must exist before getIndexData's success callback runs, which
     * is why onCreateView calls initListView first.
     */
    private lateinit var commonListAdapter: CommonListAdapter<MediaDetailBean>
    /**
     * Height of rlClassify, read each time the classification pager scrolls. It stays 0 until the
     * first scroll and is only read by onOffsetChanged.
     */
    private var height: Int = 0
    /**
     * Page number last reported by the server. Load-more requests current + 1, and list clicks
     * pass it to the detail screen.
     */
    private var current: Int = 1
    /**
     * Backing list for the media adapter. It is also passed whole to the detail screen when a row
     * is clicked.
     */
    private val mediaBeans: ArrayList<MediaDetailBean> = arrayListOf()
    /**
     * Page size sent with every media list request.
     */
    private val size: Int = 20

    /**
     * Sends all section requests, then wires the list and the AppBar listener. The view hierarchy
     * is built here and not in onViewCreated.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentComunityHomeBinding.inflate(layoutInflater)
        // The banner and notice rows start hidden so empty sections never show. getBanners and
        // getNewsNotices reveal them only when their lists are non-empty.
        binding.rlBanner.isGone = true
        binding.llVf.isGone = true
        //轮播图
        getBanners()
        //咨讯
        getNewsInfos()
        //分类列表
        getClassifyArea()
        //chip
        getChipInfo()
        //新闻通知列表
        getNewsNotices()

        // Must run before getIndexData, whose success callback uses commonListAdapter.
        initListView()
        getIndexData(true)

        binding.appbarLayout.addOnOffsetChangedListener(this)
        // The horizontal classification row starts hidden until onOffsetChanged decides otherwise.
        binding.rcClassify.isGone = true
        return binding.root
    }

    /**
     * getLocalVisibleRect returns false once rlClassify is fully scrolled out of view; in that
     * case rcClassify is shown. Otherwise the visible height (bottom minus top) is passed through
     * dp and compared with height. For example, if dp yields 250 and height is 400, then 250 > 400
     * is false and rcClassify is shown. If it yields 500, rcClassify is hidden because the paged
     * area is still mostly visible.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val rect = Rect()
        val rlClassify = binding.rlClassify.getLocalVisibleRect(rect)

        Log.e("height", height.toString())

        if (rlClassify) {
            if (dp(abs(rect.bottom) - abs(rect.top)) > height) {
                binding.rcClassify.isGone = true
            } else {
                binding.rcClassify.isGone = false
            }
        } else {
            binding.rcClassify.isGone = false
        }
    }

    /**
     * Sends the same requests as onCreateView. It does not re-register listeners or rebuild the
     * list adapter. The final call reloads the list from page 1.
     */
    fun refreshAllData() {
        //轮播图
        getBanners()
        //咨讯
        getNewsInfos()
        //分类列表
        getClassifyArea()
        //chip
        getChipInfo()
        //新闻通知列表
        getNewsNotices()

        getIndexData(true)
    }

    /**
     * Requests the banners for displayRange "home". An empty list hides the banner row; otherwise
     * the banner is built from the list.
     */
    private fun getBanners() {
        val map = hashMapOf<String, Any>()
        map["displayRange"] = "home"
        HttpManager.getBannerCommunityList(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val list = response?.data as List<CommunityBannerBean>
                if (list.isEmpty()) {
                    binding.rlBanner.isGone = true
                    return
                }
                binding.rlBanner.isGone = false
                Log.e("banners", list.toString())
                // 设置轮播的样式
                val indicator = CircleIndicator(activity)
                indicator.indicatorConfig.setSelectedColor(resources.getColor(R.color.red_btn))
                // Builds the banner chain: adapter over the list, lifecycle observer tied to the
                // activity, the red indicator, and rounded corners. The click position indexes the
                // same list.
                binding.banner.setAdapter(object : CommunityBannerAdapter(list) {})
                    .addBannerLifecycleObserver(activity)
                    .setIndicator(indicator)
                    .setBannerRound(bb.y0(10f).toFloat())
                    .setOnBannerListener { _, position ->
                        // 跳转二级页面
                        val communityBannerBean = list[position]
                        // Banners without a mediaId do nothing when tapped.
                        if (communityBannerBean == null || null == communityBannerBean.mediaId) return@setOnBannerListener
                        CommunityRouter.openCommunityDetailSimple(communityBannerBean.mediaId)
                    }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Requests the chips for positionName "home" and passes the whole list to showChips, which
     * rebuilds the chip rows.
     */
    private fun getChipInfo() {
        val map = hashMapOf<String, Any>()
        map["positionName"] = "home"
        HttpManager.getChipCommunityList(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                (response?.data as List<CommunityChipBean>).let {
                    Log.e("chips", it.toString())
                    showChips(it)
                }
            }

            override fun onFinish() {
            }
        })
    }


    /**
     * Requests classType 1 and registers the request through addDisposable. The same list feeds
     * both the paged grid and the horizontal row rcClassify.
     */
    private fun getClassifyArea() {
        val lastPosition = intArrayOf(0)
        val map = hashMapOf<String, Any>()
        map["classType"] = 1
        addDisposable(HttpManager.getMediaClassifyListIndex(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val classifyAreaBeans = response.data as List<MediaClassifyBasicBean>
                initMutilClassifyView(classifyAreaBeans, lastPosition)
                initSingleClassifyView(classifyAreaBeans)
            }

            override fun onFinish() {
            }
        }))
    }


    /**
     * Each action becomes one inflated item in the vfNews flipper. Its text joins actionTime,
     * userName and content with no separator, and its avatar is loaded through Glide with ic_ziyou
     * as the placeholder.
     */
    private fun getNewsInfos() {
        HttpManager.getNewsCommunityInfosList(object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                (response?.data as List<MediaActionBean>).let {
                    //有数据的情况下才展示
                    if (it.isNotEmpty()) {
                        binding.vfNews.isGone = false
                        it.forEach { data ->
                            val binding =
                                ItemViewfipperInfosBinding.inflate(layoutInflater, null, false)
                            binding.tvNewsInfo.text =
                                data.actionTime + data.userName + data.content
                            // Glide needs a context, so the avatar load is skipped when the
                            // fragment has none.
                            context?.let {
                                Glide.with(it).load(data.avatar).placeholder(R.mipmap.ic_ziyou)
                                    .into(binding.rivUserHeader)
                            }
                            this@CommunityHomeFragment.binding.vfNews.addView(binding.root)
                        }
                    } else {
                        binding.vfNews.isGone = true
                    }
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Each notice title becomes a TextView added to the vfEva flipper. An empty list hides llVf.
     */
    private fun getNewsNotices() {
        HttpManager.getNewsCommunityList(object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                (response?.data as List<MediaDetailBean>).let {
                    if (it.isEmpty()) {
                        binding.llVf.isGone = true
                        return
                    }
                    binding.llVf.isGone = false
                    Log.e("newsInfos", "newsInfos:$it")
                    it.forEach { data ->
                        val textView =
                            View.inflate(context, R.layout.item_viewfipper_info_news, null) as TextView
                        textView.text = data.title
                        // setTextSize(float) interprets the value in sp.
                        textView.textSize = 15f
                        textView.setTextColor(resources.getColor(R.color.black))
                        binding.vfEva.addView(textView)
                    }
                }
            }

            override fun onFinish() {
            }
        })
    }


    /**
     * Lays the chips out in rows whose widths are percentages. A new row starts when the running
     * total would pass 100. For widths 50, 50, 60: the first row takes 50 + 50 = 100, which is not
     * over 100; the third chip gives 160 and opens a new row with a total of 60.
     */
    private fun showChips(chipBeans: List<CommunityChipBean>) {
        //每行宽度满就换行
        var maxWidth = 0
        //从顶部放起
        var lastTopGravity: LinearLayout? = null
        // Clears rows from an earlier call so the layout is rebuilt from scratch.
        binding.llChips.removeAllViewsInLayout()
        chipBeans.forEachIndexed { index, bean ->
            val img = ImageView(activity)
            img.setPadding(0, 0, 0, 0)
            //按照百分比，加载
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, bean.width.toInt().toFloat())
            params.setMargins(0, 0, 0, 0)
            img.layoutParams = params
            img.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(requireActivity()).load(bean.picUrl).into(img)
            //当前行放不下时新建一行
            if (lastTopGravity == null || maxWidth + bean.width.toInt() > 100) {
                val newTopGravity = LinearLayout(activity)
                lastTopGravity = newTopGravity
                newTopGravity.orientation = LinearLayout.HORIZONTAL
                newTopGravity.setPadding(0, 0, 0, 0)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                newTopGravity.layoutParams = params
                params.setMargins(0, 0, 0, 0)
                // The new row is attached to llChips before any image is added to it.
                binding.llChips.addView(lastTopGravity)
                maxWidth = bean.width.toInt()
            } else {
                maxWidth += bean.width.toInt()
            }
            // Non-null here because the first chip always creates a row.
            lastTopGravity!!.addView(img)
            img.setOnClickListener { jumpTo(bean) }
        }
    }

    /**
     * Each page of the pager holds ten items, so the page count is the size divided by 10, rounded
     * up. For example, 23 items give 3 pages and 20 give 2. An empty list hides the pager and
     * returns before any dots are built.
     */
    private fun initMutilClassifyView(classifyAreaBeans: List<MediaClassifyBasicBean>, lastPosition: IntArray) {
        if (classifyAreaBeans.isEmpty()) {
            binding.viewpager.isGone = true
            return
        }
        binding.viewpager.isGone = false
        //轮播图indicator
        val indicator_count = if (classifyAreaBeans.size % 10 > 0) {
            classifyAreaBeans.size / 10 + 1
        } else {
            classifyAreaBeans.size / 10
        }
        // Keeps every page, so the pager's children stay in page order (DynamicHeightViewPager).
        binding.viewpager.offscreenPageLimit = indicator_count
        // Dots are built before the adapter is set. Dot i corresponds to page i.
        initIndicatorDots(indicator_count)

        val adapter = ClassifyPagerAdapter(context, classifyAreaBeans)
        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position1: Int, v: Float, i1: Int) {
               // Records the classification area's current height for onOffsetChanged to compare
               // against.
               height = binding.rlClassify.height
            }

            // Marks the dot at the selected page and resets all others. This relies on there being
            // one dot per page.
            override fun onPageSelected(position: Int) {
                val childCount = binding.containerIndicator.childCount
                for (i in 0 until childCount) {
                    Log.e("position", "childCount——index：$i===========")
                    if (i == position) {
                        binding.containerIndicator.getChildAt(i).background =
                            activity?.resources?.getDrawable(R.drawable.shape_dot_selected)
                    } else {
                        binding.containerIndicator.getChildAt(i).background =
                            activity?.resources?.getDrawable(R.drawable.shape_dot)
                    }
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * 初始化 轮播小圆点
     *
     * @param count 数量
     */
    private fun initIndicatorDots(count: Int) {
        binding.containerIndicator.removeAllViews()
        //只有一页的情况下不显示
        if (count == 1) {
            binding.containerIndicator.isGone = true
            return
        }
        binding.containerIndicator.isGone = false
        for (i in 0 until count) {
            val dot = ImageView(context)
            dot.setBackgroundResource(if (i == 0) R.drawable.shape_dot_selected else R.drawable.shape_dot)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginEnd = 20
            dot.layoutParams = params
            binding.containerIndicator.addView(dot)
        }
    }


    /**
     * Shows the same classifications as a horizontal list. Tapping item i opens that
     * classification using its id and className.
     */
    private fun initSingleClassifyView(classifyAreaBeans: List<MediaClassifyBasicBean>) {
        val layout = LinearLayoutManager(activity)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        // 分类
        val adapter: CommonListAdapter<MediaClassifyBasicBean> = CommonListAdapter.newInstance(
            binding.rcClassify,
            layout,
            MainMallClassifyViewHolder::class.java
        )
        binding.rcClassify.adapter = adapter
        adapter.dataList = classifyAreaBeans
        adapter.setOnItemClickListen { _, i ->
            CommunityRouter.openCommunityClassify(classifyAreaBeans[i].id, classifyAreaBeans[i].className)
        }
    }


    /**
     * Pull-to-refresh reloads page 1 and load-more asks for the next page. A click opens
     * ScrollMediaActivity with the tapped position, the current page and the full mediaBeans list.
     */
    private fun initListView() {
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.smartRefreshLayout.setOnLoadMoreListener { getIndexData(false) }
        binding.smartRefreshLayout.setOnRefreshListener { getIndexData(true) }
        val layout = LinearLayoutManager(activity)
        layout.orientation = LinearLayoutManager.VERTICAL
        // 列表
        commonListAdapter = CommonListAdapter.newInstance(
            binding.rcList,
            layout,
            InformationHolder::class.java
        )
        binding.rcList.adapter = commonListAdapter
        commonListAdapter.dataList = mediaBeans
        commonListAdapter.notifyDataSetChanged()
        commonListAdapter.setOnItemClickListen { _, i ->
            ARouter.getInstance().build("/app/activity/community/ScrollMediaActivity")
                .withInt("CURRENT_POSITION", i)
                .withInt("EXTRA_TAG", current)
                .withSerializable("DATA_TAG", mediaBeans)
                .navigation()
        }
    }

    /**
     * Requests media type 1, page size 20. A pull asks for page 1; load-more asks for current + 1,
     * so with current 3 it requests page 4. A pull replaces all rows. Load-more appends to
     * mediaBeans and the adapter and inserts only the new range.
     */
    private fun getIndexData(isPull: Boolean) {
        val mediaListBean = RequestMediaBean()
        mediaListBean.mediaType = 1
        mediaListBean.size = size
        mediaListBean.current = if (isPull) 1 else current + 1
        Log.e("mediaListBean", mediaListBean.toString())
        HttpManager.getMediaList(mediaListBean, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val infoBean = response.data as MediaListBean
                Log.e("mediaListBean", infoBean.toString())
                if (isPull) {
                    mediaBeans.clear()
                    mediaBeans.addAll(infoBean.records)
                    commonListAdapter.dataList = mediaBeans
                    commonListAdapter.notifyDataSetChanged()
                } else {
                    // An empty load-more page returns before current is updated, so the next
                    // load-more asks for the same page again.
                    if (infoBean.records.size == 0) {
                        return
                    }
                    // Captured before addAll so the range insert starts at the first appended
                    // row; e.g. 20 existing rows plus 20 new gives range (20, 20).
                    val pos = mediaBeans.size
                    mediaBeans.addAll(infoBean.records)
                    commonListAdapter.addDataList(infoBean.records)
                    commonListAdapter.notifyItemRangeInserted(pos, infoBean.records.size)
                }
                // current takes the page number the server reports, not the one requested.
                current = infoBean.current
            }

            // dissDialog is called and the refresh header or footer is closed here, so the pull or
            // load indicator stops.
            override fun onFinish() {
                dissDialog()
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        })
    }

    /**
     * Opens the detail screen for the chip's mediaId.
     */
    private fun jumpTo(chipBean: CommunityChipBean) {
        CommunityRouter.openCommunityDetailSimple(chipBean.mediaId)
    }
}
