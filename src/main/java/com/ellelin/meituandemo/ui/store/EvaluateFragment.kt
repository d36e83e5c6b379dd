/*
 * Shows a shop's reviews: the score labels and rating bars come from the shop summary passed in
 * the arguments, the per-filter counts come from one request, and the review records are paged
 * into a RecyclerView. The radio group selects the filter, and any change reloads from page 1,
 * replacing the list. commentList is the backing list shared by loading and deleting, and the
 * adapter must be kept in step with it. Create the fragment through getInstance, because
 * onCreateView reads the "shopInfo" argument straight away.
 */
package com.ellelin.meituandemo.ui.store

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentEvaluateBinding
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.GoodEvaRequest
import cn.galbedex.common.net.model.response.EvaBasicInfo
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.net.model.response.EvaListBean
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.holder.MyEvaHolder
import cn.galbedex.mall.view.ScrollableViewProvider
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.BaseRatingBar
import kotlinx.android.synthetic.main.fragment_store_details_evaluate.*

class EvaluateFragment : Fragment(), ScrollableViewProvider, AndroidExtensionsBase {

    private lateinit var binding: FragmentEvaluateBinding
    private lateinit var adapter: CommonListAdapter<EvaBean>
    private val commentList = ArrayList<EvaBean>()
    // Page number for the next append load. It is advanced when that request is sent, then
    // replaced with the page the server reports.
    private var current = 1
    private var size = 30
    //店铺简要信息
    private val shopInfo by lazy { requireArguments().getSerializable("shopInfo") as ShopHomeBasicData }

    // When isPull is true, page 1 is requested and its records replace the list; otherwise the
    // records are appended. The filter type is read from whichever radio button is checked at the
    // moment of the call.
    private fun getEva(isPull: Boolean) {
        val request = GoodEvaRequest()
        when (binding.rgCondication.checkedRadioButtonId) {
            R.id.rb_eva_all -> request.type = null
            R.id.rb_eva_good -> request.type = 1
            R.id.rb_eva_bad -> request.type = 2
            R.id.rb_eva_pic -> request.type = 3
        }

        request.shopId = shopInfo.shopId
        // Post-increment sends the current value and then bumps it, so current 2 requests page 2
        // and leaves 3 until the response overwrites it.
        request.current = if (isPull) 1 else current++
        request.size = size
        HttpManager.getEvaListFromShop(request, object : IBaseHttpNoLoginCallBack {
            override fun onFinish() {
            }

            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val evaListBean = response.data as EvaListBean
                // The old size is taken before clear and add, so appended rows are announced from
                // the old end. With 30 loaded and 30 more, that is notifyItemRangeInserted(30,
                // 30).
                val start = commentList.size
                if (isPull) {
                    commentList.clear()
                }
                commentList.addAll(evaListBean.records)
                // If the merged list is empty, the empty view is shown and the adapter is left
                // untouched.
                if (commentList.size == 0) {
                    current = evaListBean.current
                    binding.multipleLayout.showEmptyView()
                    return
                }
                binding.multipleLayout.showContent()

                if (isPull) {
                    // A pull load hands over the whole list, while an append load hands over only
                    // the new records, because the adapter already holds the earlier ones.
                    adapter.setDataList(commentList)
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.addDataList(evaListBean.records)
                    adapter.notifyItemRangeInserted(start, evaListBean.records.size)
                }
                current = evaListBean.current
            }

            override fun on401Back() {
            }
        })
    }

    private fun getEvaInfo() {
        val map = HashMap<String, Any>()
        map["shopId"] = shopInfo.shopId
        HttpManager.getShopEvaBasicInfo(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>) {
                val info: EvaBasicInfo = response.data as EvaBasicInfo
                // Each filter label gets the server count appended, for example "好评12".
                binding.rbEvaAll.text = "全部${info.totalCount}"
                binding.rbEvaGood.text = "好评${info.praiseCount}"
                binding.rbEvaBad.text = "差评${info.badCommentCount}"
                binding.rbEvaPic.text = "有图/视频${info.picOrViewCount}"
            }

            override fun onFinish() {
            }
        })
    }

    private fun initRc() {
        //重试
        binding.multipleLayout.setOnRetryClickListener { }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rcShopEva.layoutManager = layoutManager
        adapter = CommonListAdapter(MyEvaHolder::class.java)
        binding.rcShopEva.adapter = adapter


        // Every filter choice reloads from page 1; getEva reads the new selection itself.
        binding.rgCondication.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_eva_all -> getEva(true)
                R.id.rb_eva_good -> getEva(true)
                R.id.rb_eva_bad -> getEva(true)
                R.id.rb_eva_pic -> getEva(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEvaluateBinding.inflate(layoutInflater, null, false)
        initRc()
        getEvaInfo()
        // Checking this button fires the group listener installed in initRc, so initRc has to run
        // before this line.
        binding.rbEvaAll.isChecked = true

        binding.tvRecentScore.text = shopInfo.moonScore
        // toFloat throws unless moonScore is numeric text.
        binding.ratingEvaRecent.rating = shopInfo.moonScore.toFloat()
        // Resetting the rating on every change keeps the bar at the shop's score, so user touches
        // have no lasting effect.
        binding.ratingEvaRecent.setOnRatingChangeListener { ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean ->
            binding.ratingEvaRecent.rating = shopInfo.moonScore.toFloat()
        }

        binding.tvTotalScore.text = shopInfo.score
        binding.ratingEvaTotal.rating = shopInfo.score.toFloat()
        binding.ratingEvaTotal.setOnRatingChangeListener { ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean ->
            binding.ratingEvaTotal.rating = shopInfo.score.toFloat()
        }
        getEva(true)

        return binding.root
    }

    // Passes the result to the holder at the position stored in the Intent. If no holder is bound
    // there, for example for -1 or an off-screen row, the call does nothing.
    fun activityResult(data: Intent) {
        val position = data.getIntExtra("currentPosition", -1)
        val vh: MyEvaHolder =
            binding.rcShopEva.findViewHolderForAdapterPosition(position) as? MyEvaHolder ?: return
        vh.uploadSelectedPhotos(data)
    }

    fun delEva(position: Int) {
        val map = HashMap<String, Any>()
        // position must be a valid index into commentList. The row is removed only after the
        // server reports success.
        map["sn"] = commentList[position].orderSn
        HttpManager.delEva(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>?) {
                response?.let {
                    ToastUtil.show(activity, response.message)
                }
                commentList.removeAt(position)
                adapter.setDataList(commentList)
                adapter.notifyItemRemoved(position)
            }

            override fun onFinish() {
            }
        })
    }

    // Returns the review scroll view from the synthetic layout import, for the host to scroll.
    override fun getScrollableView(): View {
        return sv_eva
    }

    companion object {
        /**
         * Stores the shop summary as a Serializable under "shopInfo", the key that the lazy
         * shopInfo property reads back.
         */
        fun getInstance(shopInfo: ShopHomeBasicData): EvaluateFragment {
            val fragment = EvaluateFragment()
            val args = Bundle()
            args.putSerializable("shopInfo", shopInfo)
            fragment.setArguments(args)
            return fragment
        }
    }
}
