/*
 * Shows a vertical list of media records loaded page by page and opens a record's detail when a
 * row is tapped. onCreate reads parentId, classifyId and type from the arguments. onCreateView
 * inflates the layout, builds the adapter in initRc, then calls getData(true) to load the first
 * page. getData sends one request and, on success, either replaces mediaBeans or appends to it,
 * keeping the adapter's list in step. It then stores the page number the server reports in
 * current, which sets the page asked for by the next load.
 */
package cn.galbedex.ziyou.activity.community.classifyArea

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RecyclerFragmentBinding
import app.media.CommunityRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestMediaBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.MediaListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.holder.InformationHolder
import com.galbedex.ziyou.R

class CommunityClassifyFragment() : BaseFragment() {
    private lateinit var binding: RecyclerFragmentBinding
    private lateinit var parentId: String
    private lateinit var classifyId: String
    /**
     * Sent as the request's sortType; it stays 0 when the argument is absent.
     */
    private var type = 0

    /**
     * The last page number the server returned. Starting at 1 means the first load-more asks for
     * page 2.
     */
    private var current = 1
    private var size = 20

    internal var mediaBeans = arrayListOf<MediaDetailBean>()
    private lateinit var adapter: CommonListAdapter<MediaDetailBean>

    companion object {
        // The keys written here must match the ones read in onCreate, because the Bundle is how
        // the values reach the fragment.
        @JvmStatic
        fun newInstance(parentId: String, classifyId: String, type: Int) =
            CommunityClassifyFragment().apply {
                arguments = Bundle().apply {
                    putString("parentId", parentId)
                    putString("classifyId", classifyId)
                    putInt("type", type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Calling toString on a missing string gives the text "null", so both ids are set
            // whenever arguments exist. Without arguments they stay uninitialized, and getData
            // would throw on first access.
            parentId = it.getString("parentId").toString()
            classifyId = it.getString("classifyId").toString()
            type = it.getInt("type", 0)
        }
    }

    private fun getData(isPull: Boolean) {
        val requestMediaBean = RequestMediaBean()
        requestMediaBean.mediaType = 1
        // When classifyId is the string "0", the parent's id is sent as typeId instead.
        if ("0" == classifyId) {
            requestMediaBean.typeId = parentId
        } else {
            requestMediaBean.typeId = classifyId
        }
        requestMediaBean.sortType = type
        requestMediaBean.size = size
        // A pull reloads from the first page, otherwise the next page is requested
        requestMediaBean.current = if (isPull) 1 else current + 1
        Log.e("requestMediaBean", "$requestMediaBean")
        HttpManager.getMediaList(requestMediaBean, object : IBaseHttpCallBack {
            override fun onSucess(url: String, baseNetModel: BaseNetModel<*>) {
                val mediaListBean = baseNetModel.data as MediaListBean
                // A pull replaces the whole list, so the full data set is marked as changed rather
                // than a range.
                if (isPull) {
                    mediaBeans.clear()
                    mediaBeans.addAll(mediaListBean.records)
                    adapter.dataList = mediaBeans
                    adapter.notifyDataSetChanged()
                } else {
                    // An empty page returns before current is updated, so the next load-more asks
                    // for the same page again.
                    if (mediaListBean.records.size == 0) return
                    val index = mediaBeans.size
                    mediaBeans.addAll(mediaListBean.records)
                    adapter.addDataList(mediaListBean.records)
                    // New rows start at the old size. For example, 20 existing rows plus 20 new
                    // ones insert positions 20 to 39.
                    adapter.notifyItemRangeInserted(index, mediaListBean.records.size)
                }
                // The page number comes from the response rather than being counted locally. For
                // example, a load-more with current 1 requests page 2, and a reply reporting page
                // 2 stores 2.
                current = mediaListBean.current
            }

            override fun onFinish() {
                dissDialog()
            }
        })
    }

    private fun initRc() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        adapter = CommonListAdapter.newInstance(binding.recyclerView, linearLayoutManager, InformationHolder::class.java)
        binding.recyclerView.adapter = adapter

        // Position i indexes mediaBeans, which stays aligned with the adapter because both receive
        // the same records in the same order.
        adapter.setOnItemClickListen { view, i ->
            CommunityRouter.openCommunityDetailSimple(mediaBeans[i].id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerFragmentBinding.inflateCommunityClassify(layoutInflater)
        initRc()
        // This must run after initRc, because the success callback uses adapter.
        getData(true)
        return binding.root
    }
}
