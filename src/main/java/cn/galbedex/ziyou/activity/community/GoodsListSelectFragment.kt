/*
 * Shows the current user's goods in a three-column grid, with keyword search, pull-to-refresh and
 * load-more, and returns the one checked item to the hosting activity as its result. getGoods is
 * the single loader: a pull replaces the list from page 1, while a load-more appends the page
 * after current. goods is shared by the loader, check() and the confirm button, and the adapter
 * holds the same items. initView must run before any load because the callbacks use adapter.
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
import androidx.recyclerview.widget.SimpleItemAnimator
import databinding.FragmentGoodsListSelectBinding
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestBasePage
import cn.galbedex.common.net.model.response.GoodsListByUserBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

private const val ARG_POSITION:String = "position"
private const val ARG_CURRENT_POSITION = "current_position"
class GoodsListSelectFragment : BaseFragment(){
    /**
     * Filled from the arguments; Bundle.getInt gives 0 for a missing key, and both stay null when
     * there are no arguments.
     */
    private var param:Int? = null
    private var extra:Int? = null
    lateinit var binding: FragmentGoodsListSelectBinding
    /**
     * Last page number the server reported, not the one requested, so a load-more always asks for
     * this plus one.
     */
    var current = 1
    /**
     * Rises once per pull; a load-more reuses the current value, so it is dropped too if a pull
     * starts before its reply arrives.
     */
    private var pullSeq = 0
    val goods = ArrayList<GoodsListByUserBean.GoodsByUserBean>()
    lateinit var adapter: CommonListAdapter<GoodsListByUserBean.GoodsByUserBean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getInt(ARG_POSITION)
            extra = it.getInt(ARG_CURRENT_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoodsListSelectBinding.bind(layoutInflater.inflate(R.layout.fragment_goods_list_select, null, false))
        initView()
        // This first load runs before the watcher is attached, so setting up the view does not
        // fire a second request.
        getGoods(true)
        binding.etSearchKey.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke starts a new page-1 request, and the pull counter makes replies
                // to earlier keystrokes be ignored.
                getGoods(true)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        return binding.root
    }
    private fun getGoods(isPull:Boolean){
        val page = RequestBasePage()
        page.size = size
        page.keyword = binding.etSearchKey.text.toString().trim()
        // Example: with current at 2, a load-more asks for page 3, while a pull always asks for
        // page 1 whatever current holds.
        if(isPull){
            page.current = 1
        }else{
            page.current = current+1
        }
        // Responses from requests made before the latest pull are ignored.
        val seq = if (isPull) ++pullSeq else pullSeq
        HttpManager.getGoodsByUser(page,object :IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // Example: typing twice raises pullSeq to 2, so the reply tagged 1 returns here
                // without touching the list.
                if (seq != pullSeq) return
                response?.let {
                    val bean = response.data as GoodsListByUserBean
                    if(isPull){
                        goods.clear()
                        goods.addAll(bean.records)
                        // Returning here leaves current unchanged for an empty result.
                        if(goods.size == 0){
                            binding.multipleLayout.showEmptyView()
                            return
                        }else{
                            binding.multipleLayout.showContent()
                            adapter.setDataList(goods)
                            adapter.notifyDataSetChanged()
                        }
                    }else{
                        // An empty page changes nothing, so current stays put and the next
                        // load-more asks for the same page again.
                        if(bean.records.size == 0) return
                        // Taken before the append so the inserted range starts at the old end of
                        // the list.
                        val start = goods.size
                        goods.addAll(bean.records)
                        adapter.addDataList(bean.records)
                        adapter.notifyItemRangeInserted(start,bean.records.size)
                    }
                    // Taken from the response, so paging follows what the server says it returned.
                    current = bean.current
                }
            }
            // Runs even for an ignored reply, so the refresh or load-more indicator is always
            // closed.
            override fun onFinish() {
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        })
    }
   private fun initView(){
       binding.multipleLayout.setOnRetryClickListener{
           getGoods(true)
       }
       binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
       binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
       //下拉刷新
       binding.smartRefreshLayout.setOnRefreshListener {
           getGoods(true)
       }
       //上拉加载
       binding.smartRefreshLayout.setOnLoadMoreListener {
            getGoods(false)
        }
       (binding.rcGoodsSelect.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
       val lGridLayoutManager = GridLayoutManager(context, 3);
       lGridLayoutManager.orientation = LinearLayoutManager.VERTICAL;
       binding.rcGoodsSelect.layoutManager = lGridLayoutManager
       adapter = CommonListAdapter(GoodsSelectViewHolder::class.java)
       binding.rcGoodsSelect.adapter = adapter
       binding.tvConfirm.setOnClickListener{
            // check() leaves at most one item checked, so the first match is the selection.
            val bean = goods.firstOrNull { it.isCheck }
           if(bean == null){
               ToastUtil.show(activity,"请先选择商品")
               return@setOnClickListener
           }
           val intent = Intent()
           intent.putExtra("type",0)
           // Hands back the second argument from newInstance unchanged, or null if the fragment
           // had no arguments.
           intent.putExtra("position",extra)
           intent.putExtra("goods",bean)
           activity?.setResult(Activity.RESULT_OK,intent)
           activity?.finish()
       }
   }
    /**
     * Single selection: marks position checked and clears every other item, notifying only rows
     * whose state changed. A position already checked stays checked, and a position outside the
     * list clears all items.
     */
    fun check(position:Int){
       if(goods.size > 0){
           for (index in 0 until goods.size){
               if(position == index && !goods[index].isCheck){
                   goods[index].isCheck = true
                   adapter.notifyItemChanged(index)
               }else if(position != index && goods[index].isCheck){
                   goods[index].isCheck = false
                   adapter.notifyItemChanged(index)
               }
           }
       }
    }
    companion object {
        @JvmStatic
        fun newInstance(param: Int, extra:Int) =
            GoodsListSelectFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, param)
                    putInt(ARG_CURRENT_POSITION,extra)
                }
            }
    }
}
