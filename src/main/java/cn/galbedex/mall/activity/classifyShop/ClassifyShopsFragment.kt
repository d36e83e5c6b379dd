/*
 * Shows a paged list of shops for one classify tag, fetched from the server and extended as the
 * user loads more. The factory stores the tag, type and shop type in arguments, onCreate reads
 * them back, and onCreateView builds the list and makes the first request. getData builds a
 * SearchShop request from the tag, page, sort radio button, stored location and shop type, and its
 * callback either replaces the list on a pull or appends a page on load more. The shops list and
 * the adapter's data change together, and current holds the last page the server returned.
 */
package cn.galbedex.mall.activity.classifyShop

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentClassifyShopsBinding
import app.media.AppRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.net.model.request.SearchShop
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.SearchShopsBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.holder.ShopViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tencent.mmkv.MMKV

class ClassifyShopsFragment : BaseFragment() {
    lateinit var binding: FragmentClassifyShopsBinding
    /**
     * Last page number the server confirmed; load more asks for current + 1, so after page 1 the
     * next request is page 2.
     */
    internal var current = 1
    /**
     * Page size sent with every request.
     */
    private var size = 30
    private var tabTitle: IndexClassifyAreaBean? = null

    private var type: Int? = null
    private var shopType: Int? = null

    private val viewModel: ClassfyShopModel by viewModels<ClassfyShopModel>()
    private lateinit var adapter: CommonListAdapter<SearchShopsBean.RecordsDTO>

    internal val shops = ArrayList<SearchShopsBean.RecordsDTO>()
    /**
     * Ends whichever of the refresh or load-more animations is running; called from the request's
     * onFinish and when an extra page comes back empty.
     */
    internal fun closeRefresh() {
        //查询完成，控件回弹
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh()
        }
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getData(isPull: Boolean) {
        (context as BaseNetActivity).showDialog()
        val shop = SearchShop()
        val indexClassifyAreaBean = this.tabTitle
        if (indexClassifyAreaBean != null) {
            // The tag filter is set only when the tab has a non-empty id, so otherwise the search
            // is not limited to a tag.
            if (!TextUtils.isEmpty(indexClassifyAreaBean.id)) {
                shop.classifyTagId = indexClassifyAreaBean.id
            }
        }
        if (isPull) {
            shop.current = 1
        } else {
            shop.current = current+1
        }
        shop.size = size
        // The sales radio button sends order type 1, newest 2, as on the mall tab.
        shop.orderType = if(binding.rbSalesShops.isChecked) 1 else 2
        shop.type = type!!

        //定位
        val mmkv = MMKV.defaultMMKV()
        val address = mmkv!!.decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        // Location is sent only when a stored address has both coordinates.
        if (address != null&&!TextUtils.isEmpty(address.latitude)&&!TextUtils.isEmpty(address.longitude)) {
            shop.latitude = address.latitude
            shop.longitude = address.longitude
        }
        // A shop type of 0 is left off the request, so it means no filter; null or any other value
        // is copied as is.
        if(shopType==null||shopType!=0){
            shop.shopType = shopType
        }
        Log.e("shop_search", "$shop-----")
        addDisposable(
            HttpManager.searchShops(
                shop,
                object : IBaseHttpCallBack {
                    override fun onFinish() {
                        (context as BaseNetActivity).dissDialog()
                        closeRefresh()
                    }

                    override fun onSucess(url: String, response: BaseNetModel<*>?) {
                        val searchShopsBean: SearchShopsBean = response?.data as SearchShopsBean
                        // Pull results replace the list; an empty page shows the no-search state
                        // and returns before current is updated.
                        if (isPull) {
                            shops.clear()
                            shops.addAll(searchShopsBean.records)
                            if (shops.size==0){
                                binding.multipleLayout.showNoSearch()
                                return
                            }
                            binding.multipleLayout.showContent()
                            adapter.setDataList(shops)
                            adapter.notifyDataSetChanged()
                            // current takes the page number the server sends back, not the one
                            // requested.
                            current = searchShopsBean.current
                        } else {
                            // An empty extra page means there is no more data, so the list and
                            // current stay as they were.
                            if (searchShopsBean.records.size == 0) {
                                closeRefresh()
                                return// 结束函数执行
                            }
                            // The old count is taken before appending, so the inserted range starts
                            // at the first new row, for example 30 rows plus 30 more inserts rows
                            // 30 to 59.
                            val size = shops.size
                            shops.addAll(searchShopsBean.records)
                            // shops and the adapter both receive the page, so a position in one
                            // matches the other, which the click handler relies on.
                            adapter.addDataList(searchShopsBean.records)
                            adapter.notifyItemRangeInserted(size,searchShopsBean.records.size)
                            current = searchShopsBean.current
                        }
                    }
                })
        )
    }

    private fun initRecyclerView() {
        binding.multipleLayout.setOnRetryClickListener {
            getData(true)
        }
//        初始化刷新控件
        with(binding) {
            // Pull-to-refresh is off, so a fresh first page comes only from view creation, the
            // retry button or a change of sort.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(context, null))
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false)
            }
            // 创建布局管理器
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            // sets the layout manager on the list and creates the adapter for the holder class
            adapter = CommonListAdapter.newInstance(binding.rcClassifyShops, layoutManager, ShopViewHolder::class.java)
            rcClassifyShops.adapter = adapter
            // Switching between sales and newest sorting reloads from page 1.
            rgShoplistCondition.setOnCheckedChangeListener { group, checkedId -> getData(true) }
            adapter.setOnItemClickListen { holder, index ->
                //跳转店铺主页
                AppRouter.openShopHome(shops[index].shopId)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getData needs type to be set, so the fragment is expected to be built through
        // newInstance.
        arguments?.let {
            tabTitle = it.getSerializable(ARG_PARAM1) as IndexClassifyAreaBean?
            type = it.getInt(ARG_PARAM2)
            shopType = it.getInt(ARG_PARAM3)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClassifyShopsBinding.inflate(layoutInflater)
        // Checked before initRecyclerView attaches the group's change listener, so this default
        // does not start a second request alongside getData(true).
        binding.root.findViewById<RadioButton>(R.id.rb_last_publish).isChecked = true
        initRecyclerView()
        getData(true)
        return binding.root
    }

    companion object {
        /**
         * Stores the three values under the keys below so onCreate can read them back, including
         * after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(tabTitle: IndexClassifyAreaBean, type: Int,shopType: Int) =
            ClassifyShopsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, tabTitle)
                    putInt(ARG_PARAM2, type)
                    putInt(ARG_PARAM3, shopType)
                }
            }
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"
