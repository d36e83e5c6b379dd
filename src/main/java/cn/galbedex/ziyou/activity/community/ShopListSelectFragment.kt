/*
 * Shows a searchable, paged, three-column grid of shops that allows a single selection, and
 * returns the chosen shop to the hosting activity. getShops is the only loader: a search edit,
 * pull-to-refresh or retry reloads from page 1 and replaces the list, while load-more appends the
 * next page. shops is the list the adapter displays, and check and confirm both read the isCheck
 * flags on it. binding must be inflated before initView and getShops run, because both of them use
 * it.
 */
package cn.galbedex.ziyou.activity.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import bindings.ShopListSelectBinding
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestBasePage
import cn.galbedex.common.net.model.response.ShopListByUserBean
import cn.galbedex.common.net.model.response.ShopListByUserBean.ShopByUserBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Argument keys; the value stored under ARG_CURRENT_POSITION is read into extra and sent back
 * unchanged as the "position" result extra.
 */
private const val ARG_POSITION = "position"
private const val ARG_CURRENT_POSITION = "current_position"

/**
 * 店铺
 */
class ShopListSelectFragment : BaseFragment() {


    /**
     * Backing list shared with the adapter; it is replaced on a pull and appended to on load-more.
     */
    var shops = ArrayList<ShopByUserBean>()
    private var param: Int? = null
    private var extra: Int? = null
    /**
     * Page number of the last page that loaded successfully; load-more asks for the page after it.
     */
    var current: Int = 1
    /**
     * Counter that tags each pull request, so that a response can be checked against the newest
     * one.
     */
    private var pullSeq = 0

    lateinit var binding: ShopListSelectBinding
    lateinit var adapter: CommonListAdapter<ShopByUserBean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt yields 0 for a missing key.
            param = it.getInt(ARG_POSITION)
            extra = it.getInt(ARG_CURRENT_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated before initView and the first load, both of which dereference binding.
        binding = ShopListSelectBinding.inflate(layoutInflater)
        initView()
        getShops(true)
        binding.etSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Every text change reloads from page 1 with the trimmed text as keyword.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getShops(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        return binding.root
    }

    private fun getShops(isPull: Boolean) {
        var model = RequestBasePage()
        model!!.size = size
        model!!.keyword = binding.etSearchKey.text.toString().trim()
        // A pull always asks for page 1, while load-more asks for current + 1; for example, with
        // current = 3 it requests page 4.
        model!!.current = if (isPull) 1 else (current + 1)
        // Each keystroke starts a new pull request. Responses from requests made before the
        // latest pull are ignored.
        val seq = if (isPull) ++pullSeq else pullSeq
        HttpManager.getShopsByUser(model, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                if (seq != pullSeq) {
                    return
                }
                if (null != response) {
                    val bean = response.data as ShopListByUserBean
                    if (isPull) {
                        shops.clear()
                        shops.addAll(bean.records)
                        // An empty first page shows the empty view and returns before current is
                        // updated.
                        if (shops.size == 0) {
                            binding.multipleLayout.showEmptyView()
                            return
                        } else {
                            binding.multipleLayout.showContent()
                            adapter.setDataList(shops)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // An empty next page returns without advancing current, so the next
                        // load-more asks for the same page again.
                        if (bean.records.size == 0) {
                            return
                        }
                        val startPosition = shops.size
                        shops.addAll(bean.records)
                        // The records are added both to shops and to the adapter, then only the
                        // new range is announced, starting at the old size.
                        adapter.addDataList(bean.records)
                        adapter.notifyItemRangeInserted(startPosition, bean.records.size)
                    }
                    current = bean.current
                }
            }

            override fun onFinish() {
                // Runs for each request, including ones ignored as stale, so the refresh or
                // load-more indicator is always closed.
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        })
    }

    /**
     * Enforces single selection by setting isCheck only at position and clearing it elsewhere.
     * Only rows whose flag actually changes are redrawn; if position is out of range, every
     * selection is cleared.
     */
    fun check(position: Int) {
        if (shops.size > 0) {
            for (i in 0 until shops.size) {
                if (position == i && !shops[i].isCheck) {
                    shops[i].isCheck = true
                    adapter.notifyItemChanged(i)
                } else if (position != i && shops[i].isCheck) {
                    shops[i].isCheck = false
                    adapter.notifyItemChanged(i)
                }
            }
        }

    }

    private fun initView() {
        binding.multipleLayout.setOnRetryClickListener({ v -> getShops(true) })
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context, null))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context, null))
        binding.smartRefreshLayout.setOnRefreshListener {
            getShops(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            getShops(false)
        }
        (binding.rcShopSelect.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // GridLayoutManager is a LinearLayoutManager, so this gives a vertical grid of 3 columns.
        var linearLayoutManager: LinearLayoutManager = GridLayoutManager(context, 3)
        linearLayoutManager!!.orientation = RecyclerView.VERTICAL
        binding.rcShopSelect.layoutManager = linearLayoutManager
        adapter = CommonListAdapter(ShopSelectHolder::class.java)
        binding.rcShopSelect.adapter = adapter
        binding.tvConfirm.setOnClickListener({ view -> confirm() })
    }

    private fun confirm() {
        // Takes the first shop whose isCheck is set; check keeps at most one such shop.
        var shop = shops.find {
            it.isCheck
        }
        if (null == shop) {
            ToastUtil.show(activity, "请先选择店铺")
            return
        }
        val data = Intent()
        // Type 1 marks the result as a shop, and position echoes the extra argument the fragment
        // was created with.
        data.putExtra("type", 1)
        data.putExtra("position", extra)
        data.putExtra("shop", shop)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @param extra Parameter 2.
         * @return A new instance of fragment ShopListSelectFragment.
         */
        @JvmStatic
        fun newInstance(param: Int, extra: Int) =
            ShopListSelectFragment().apply {
                // These arguments are read back in onCreate into param and extra.
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, param)
                    putInt(ARG_CURRENT_POSITION, extra)
                }
            }
    }
}
