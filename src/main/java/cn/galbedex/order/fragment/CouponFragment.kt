/*
 * Shows a paged, pull-to-refresh list of coupons whose request filters depend on the type and
 * statusPosition passed to newInstance. onCreate reads those arguments before onCreateView calls
 * initView, which picks the row holder from type and then loads the first page. getCouponList
 * builds the filter, fetches a page, and either replaces or appends to couponList. When nothing is
 * left to show, it switches the multiple layout to its empty view. current follows the page number
 * the server reports.
 */
package cn.galbedex.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding3.FragmentCouponBinding
import app.holder.MineCouponHolder
import app.holder.UsedCouponHolder
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestCouponList
import cn.galbedex.common.net.model.response.CouponsBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

private const val ARG_STATUSPOSITION = "statusPosition"
private const val ARG_Type = "type"

/**
 * A simple [Fragment] subclass.
 * Use the [CouponFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CouponFragment : BaseFragment() {
    private lateinit var binding:FragmentCouponBinding
    private var statusPosition: Int = 0
    /**
     * Type 0 uses MineCouponHolder and sends flag 1. Any other value uses UsedCouponHolder, and
     * type 1 sends flag 2 or 3.
     */
    private var type: Int = 0
    /**
     * Page number last reported by the server. It stays unchanged when a response leaves the list
     * empty.
     */
    private var current=1
    private var size=20
    private lateinit var adapter:CommonListAdapter<CouponsBean.CouponBean>
    private val couponList = arrayListOf<CouponsBean.CouponBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These literal keys equal ARG_STATUSPOSITION and ARG_Type and match the ones written
            // in newInstance.
            statusPosition = it.getInt("statusPosition")
            type = it.getInt("type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCouponBinding.inflate(layoutInflater)
        initView()
        getCouponList(true)
        return binding.root
    }

    private fun getCouponList(isPull:Boolean){
        val requestCouponList = RequestCouponList().apply {
            // For type 0, statusPosition 0 sends no range filter (null) and any other value is
            // sent as useRange, with flag 1. For type 1, flag is 2 when statusPosition is 0 and 3
            // otherwise. Any other type leaves flag as RequestCouponList sets it.
            if (type == 0) {
                this.useRange = if (statusPosition==0)null else statusPosition
                this.flag = 1
            } else if (type == 1) {
                if(statusPosition==0){
                    this.flag= 2
                }else{
                    this.flag= 3
                }
            }
            this.size = this@CouponFragment.size
            // A pull restarts at page 1, while load-more requests current + 1.
            this.current = if(isPull) 1 else this@CouponFragment.current + 1
        }
        addDisposable(HttpManager.getCouponList(requestCouponList,object :
            IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any?>?) {
                val couponsBean = response?.data as CouponsBean
                // Start index for notifyItemRangeInserted, read before a pull clears the list.
                val tempSize = couponList.size

                if (isPull) {
                    couponList.clear()
                }
                couponList.addAll(couponsBean.records)

                // Empty after merging, for example when a refresh returns no records. The empty
                // view is shown and the method returns before the adapter and current are updated.
                if (couponList.size == 0) {
                    binding.root.findViewById<MultipleLayout>(R.id.multipleLayout)
                            .showEmptyView()
                    return
                }

                binding.root.findViewById<MultipleLayout>(R.id.multipleLayout)
                        .showContent()

                if (isPull) {
                    adapter.dataList = couponList
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.addDataList(couponsBean.records)
                    adapter.notifyItemRangeInserted(tempSize, couponsBean.records.size)
                }

                // Taken from the response rather than the request, so the next load-more follows
                // the page the server reports.
                current = couponsBean.current
            }

            override fun onFinish() {
                // Runs on both success and failure, ending whichever refresh or load-more
                // animation is open.
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        }))
    }

    private fun initView(){
        binding.multipleLayout.setOnRetryClickListener{
            getCouponList(true)
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.smartRefreshLayout.setOnRefreshListener {
            getCouponList(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            getCouponList(false)
        }
        binding.rcCoupon.layoutManager = LinearLayoutManager(context)
                .apply { orientation = LinearLayoutManager.VERTICAL }
        // type is already set here because onCreate runs before onCreateView calls initView.
        adapter = CommonListAdapter(
            if (type == 0) MineCouponHolder::class.java else UsedCouponHolder::class.java
        )
        binding.rcCoupon.adapter = adapter
    }


    companion object {
        @JvmStatic
        fun newInstance(statusPosition: Int,type:Int) =
            CouponFragment().apply {
                arguments = Bundle().apply {
                    putInt("statusPosition", statusPosition)
                    putInt("type", type)
                }
            }
    }
}
