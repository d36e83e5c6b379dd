/*
 * Shows one classify tab's products as a paged two-column grid, loaded from the product search
 * endpoint. The factory puts the tab bean, type and shop type into arguments, onCreate reads them
 * back, and onCreateView inflates the binding, wires the views and loads the first page. getData
 * builds each request from those arguments, the sort radio group and any cached position. Its
 * callback either replaces productBeans on a pull or appends to it on load-more, and keeps current
 * equal to the page the server returned. The host must be ClassifyProductActivity, because getData
 * and onFinish cast context to it to show and hide the loading dialog.
 */
package cn.galbedex.mall.activity.classifyProduct

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ClassifyProductsBinding
import app.media.AppRouter
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.net.model.request.RequestProduct
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.GoodsDetailBean
import cn.galbedex.common.net.model.response.ProductListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tencent.mmkv.MMKV

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"

class ClassifyProductsFragment : BaseFragment() {
    private val viewModel by viewModels<ClassfyProductModel>()
    private var tabTitle: IndexClassifyAreaBean? = null
    private var type: Int? = null
    private var shopType: Int? = null
    /**
     * The last page number the server returned; it stays 0 until the first successful load, and
     * load-more requests current + 1.
     */
    private var current: Int = 0
    private var pageSize: Int = 20

    /**
     * Item clicks look up rows here by adapter position; a pull clears the list and refills it.
     */
    private val productBeans = arrayListOf<GoodsDetailBean.ProductsDTO>()

    private lateinit var binding: ClassifyProductsBinding

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment ClassifyProductsFragment.
         */
        @JvmStatic
        fun newInstance(tabTitle: IndexClassifyAreaBean, type: Int, shopType: Int) =
            ClassifyProductsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, tabTitle)
                    putInt(ARG_PARAM2, type)
                    putInt(ARG_PARAM3, shopType)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabTitle = it.getSerializable(ARG_PARAM1) as IndexClassifyAreaBean?
            type = it.getInt(ARG_PARAM2)
            // getInt returns 0 when the key is absent, and a shopType of 0 leaves shopType off the
            // request.
            shopType = it.getInt(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ClassifyProductsBinding.inflate(layoutInflater)
        // This button is checked before initView attaches the checked-change listener, so the
        // default selection starts no extra request; it gives orderType 1.
        binding.root.findViewById<RadioButton>(R.id.rb_last_publish).isChecked = true
        initView()
        getData(true)
        return binding.root
    }


    private fun getData(isPull: Boolean) {
        (context as ClassifyProductActivity).showDialog()
        val product = RequestProduct()
        if (tabTitle != null) {
            // An empty id or "0" adds no classify filter; for example, id "0" leaves
            // productClassifyId unset.
            if (!TextUtils.isEmpty(tabTitle!!.id) && "0" != tabTitle!!.id) {
                product.productClassifyId = tabTitle!!.id
            }
        }
        // A pull always asks for page 1, and load-more asks for the next page; for example,
        // current 3 requests page 4.
        product.current = if (isPull) 1 else current + 1
        product.size = pageSize
        product.type = type!!
        // A checked sales button sends orderType 2, and any other button sends 1.
        product.orderType = if (binding.rbSalesProducts.isChecked) 2 else 1
        // Only shopType 2 sets medicineFlag to 1.
        product.medicineFlag = if (shopType == 2) 1 else 0
        if (shopType != 0) {
            product.shopType = shopType
        }
        val mmkv = MMKV.defaultMMKV()!!
        val defaultBean = mmkv.decodeParcelable(
            "CURRENT_POSITION", AddressListInfo.AddressInfo::class.java
        )

        // Coordinates are sent only when a cached position exists and both latitude and longitude
        // are non-empty.
        if (defaultBean != null && !TextUtils.isEmpty(defaultBean.latitude) && !TextUtils.isEmpty(
                defaultBean.longitude
            )
        ) {
            product.latitude = defaultBean.latitude
            product.longitude = defaultBean.longitude
        }
        addDisposable(ApiManager.getInstance().post(
            ProductListBean::class.java,
            "/api-order/v3/app/product/search",
            product,
            object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    val bean = response?.getData() as ProductListBean
                    if (isPull) {
                        productBeans.clear()
                        productBeans.addAll(bean.records)
                        // An empty first page shows the no-search state and returns before current
                        // is updated.
                        if (productBeans.size == 0) {
                            binding.multipleLayout.showNoSearch()
                            return
                        }
                        binding.multipleLayout.showContent()
                        adapter.dataList = productBeans
                        adapter.notifyDataSetChanged()
                        current = bean.current
                    } else {
                        // An empty page only stops the footer; current is unchanged, so the next
                        // load-more asks for the same page again.
                        if (bean.records.size == 0) {
                            closeRefresh()
                            return
                        }
                        // The size is taken before appending, so the insert range starts at the
                        // old end; for example, 20 shown plus 20 new inserts at positions 20 to
                        // 39.
                        val productCount = productBeans.size
                        productBeans.addAll(bean.records)
                        adapter.addDataList(bean.records)
                        adapter.notifyItemRangeInserted(productCount, bean.records.size)
                        current = bean.current
                    }
                }

                override fun onFinish() {
                    (context as ClassifyProductActivity).dissDialog()
                    closeRefresh()
                }
            }
        ))
    }

    private lateinit var adapter: CommonListAdapter<GoodsDetailBean.ProductsDTO>

    private fun initView() {
        binding.multipleLayout.setOnRetryClickListener{getData(true)}
        // Pull-to-refresh is off, so only load-more, retry and sort changes reload the list.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context, null))
        binding.smartRefreshLayout.setOnLoadMoreListener { getData(false) }
        val manager = GridLayoutManager(activity, 2)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rcClassifyProducts.layoutManager = manager
        adapter = CommonListAdapter(ClassifyProductHolder::class.java)
        binding.rcClassifyProducts.adapter = adapter
        // Any change of sort order reloads from page 1.
        binding.rgProductlistCondition.setOnCheckedChangeListener { _, _ -> getData(true) }
         adapter.setOnItemClickListen { _, position ->
            AppRouter.openGoodsDetailWithPosition(0, 0, productBeans[position].productSeriesId)
        }

    }

    /**
     * Finishes the footer only while it is loading, so calling it when no load-more is running
     * does nothing.
     */
    internal fun closeRefresh() {
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }
}
