/*
 * Shows the community search start screen. On creation it requests a media list and a top-search
 * list, then fills up to three recommendation tiles and a ranked list of top keywords from the
 * replies. Saved search keywords are read from CacheStore under one key and drawn as chips on
 * resume, and the delete icon overwrites that key with an empty list. Taps on top-search rows or
 * chips pass the keyword to the hosting CommunitySearchActivity, which this fragment casts its
 * activity to. Each network call opens a dialog that its callback's onFinish closes.
 */
package cn.galbedex.ziyou.activity.community.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentCommunitySearchHistoryBinding
import app.media.CommunityRouter
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestMediaBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.MediaListBean
import cn.galbedex.common.net.model.response.TopSearchBean
import app.util.CacheStore
import com.bumptech.glide.Glide
import com.galbedex.ziyou.R

class HistoryFragment : BaseFragment() {
    private val TAG = "HistoryFragment"
    /**
     * Set in onCreateView; every use dereferences it with !!, which throws if a method runs before
     * the view is inflated.
     */
    private var binding: FragmentCommunitySearchHistoryBinding? = null

    /**
     * Requests page 1 of media with mediaType 1 and typeId "0", then hands the records to
     * showRecommendView. The dialog opened here is closed in onFinish rather than in onSucess.
     */
    private fun getData() {
        val requestBean = RequestMediaBean()
        requestBean.mediaType = 1
        requestBean.typeId = "0"
        requestBean.size = size
        requestBean.current = 1
        Log.e(TAG, requestBean.toString())
        showDialog()
        HttpManager.getMediaList(requestBean, object : IBaseHttpNoLoginCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val mediaListBean = response.data as MediaListBean
                val mediaBeans = ArrayList<MediaDetailBean>()
                for (rcd in mediaListBean.records) {
                    mediaBeans.add(rcd!!)
                }
                // showRecommendView reads at most the first three records, whatever page size was
                // requested.
                showRecommendView(mediaListBean.records)
            }

            override fun on401Back() {}

            override fun onFinish() {
                dissDialog()
            }
        })
    }

    /**
     * ApiManager is given TopSearchBean's class, so onSucess can cast the response data to a list
     * of that type.
     */
    private fun getTopSearch() {
        showDialog()
        ApiManager.getInstance().getList(TopSearchBean::class.java, "/api-live-user/v3/media/top_search", object : IBaseHttpNoLoginCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                addTopSearch(response.data as List<TopSearchBean>)
            }

            override fun on401Back() {}

            override fun onFinish() {
                dissDialog()
            }
        })
    }

    /**
     * Fills three fixed tiles from the first three items. With 0 items the whole recommendation
     * block is hidden. With 2 items, tiles one and two are filled and the third tile's frame is
     * hidden. Each filled tile shows the like count, loads a cover and opens the media detail when
     * tapped.
     */
    private fun showRecommendView(dataList: List<MediaDetailBean>) {
        if (dataList.size >= 1) {
            binding!!.llRecommend.visibility = View.VISIBLE
            val itemView = binding!!.llInclude1
            val mediaTextView = itemView.tertiaryView as TextView
            mediaTextView.text = dataList[0].likeCount.toString()
            var coverUrl: String = dataList[0].coverUrl
            // Falls back to the first resource when coverUrl is empty: coverUrl "" with resources
            // [a, b] loads a. If both are empty, no load starts and the image view keeps whatever
            // it showed before.
            if (TextUtils.isEmpty(coverUrl) && dataList[0].resources != null && dataList[0].resources.size > 0) {
                coverUrl = dataList[0].resources[0]
            }
            Log.d(TAG, "showRecommendView: 0:$coverUrl")
            if (!TextUtils.isEmpty(coverUrl)) {
                Glide.with(activity!!).load(coverUrl).into(itemView.quaternaryView as ImageView)
            }
            (itemView.secondaryView as FrameLayout).setOnClickListener { CommunityRouter.openMediaDetail(dataList[0]) }
        } else {
            binding!!.llRecommend.visibility = View.GONE
        }

        // Tiles two and three toggle only their own frame. The block itself stays visible while at
        // least one item exists.
        if (dataList.size >= 2) {
            val itemView = binding!!.llInclude2
            (itemView.secondaryView as FrameLayout).visibility = View.VISIBLE
            val mediaTextView = itemView.tertiaryView as TextView
            mediaTextView.text = dataList[1].likeCount.toString()
            var coverUrl: String = dataList[1].coverUrl
            if (TextUtils.isEmpty(coverUrl) && dataList[1].resources != null && dataList[1].resources.size > 0) {
                coverUrl = dataList[1].resources[0]
            }
            Log.d(TAG, "showRecommendView: 1:$coverUrl")
            if (!TextUtils.isEmpty(coverUrl)) {
                Glide.with(activity!!).load(coverUrl).into(itemView.quaternaryView as ImageView)
            }
            (itemView.secondaryView as FrameLayout).setOnClickListener { CommunityRouter.openMediaDetail(dataList[1]) }
        } else {
            (binding!!.llInclude2.secondaryView as FrameLayout).visibility = View.GONE

        }

        if (dataList.size >= 3) {
            val itemView = binding!!.llInclude3
            (itemView.secondaryView as FrameLayout).visibility = View.VISIBLE
            val mediaTextView = itemView.tertiaryView as TextView
            mediaTextView.text = dataList[2].likeCount.toString()
            var coverUrl: String = dataList[2].coverUrl
            if (TextUtils.isEmpty(coverUrl) && dataList[2].resources != null && dataList[2].resources.size > 0) {
                coverUrl = dataList[2].resources[0]
            }
            Log.d(TAG, "showRecommendView: 2:$coverUrl")
            if (!TextUtils.isEmpty(coverUrl)) {
                Glide.with(activity!!).load(coverUrl).into(itemView.quaternaryView as ImageView)
            }
            (itemView.secondaryView as FrameLayout).setOnClickListener { CommunityRouter.openMediaDetail(dataList[2]) }
        } else {
            (binding!!.llInclude3.secondaryView as FrameLayout).visibility = View.GONE
        }

    }

    /**
     * Rebuilds the ranked rows from scratch. Removing the old rows first stops a refresh from
     * appending duplicates.
     */
    private fun addTopSearch(dataList: List<TopSearchBean>) {
        val inflater = LayoutInflater.from(activity)

        //删除已加载的数据
        binding!!.llSearchTop.removeAllViews()
        if (dataList.isEmpty()) {
            binding!!.llSearchTop.visibility = View.GONE
            binding!!.tvSearchTop.visibility = View.GONE
        } else {
            binding!!.llSearchTop.visibility = View.VISIBLE
            binding!!.tvSearchTop.visibility = View.VISIBLE
            var i = 0
            val j = dataList.size
            while (i < j) {
                val view = inflater.inflate(R.layout.search_top_item, binding!!.llSearchTop, false)
                val tvId = view.findViewById<TextView>(R.id.tv_id)
                val tvTopSearch = view.findViewById<TextView>(R.id.tv_top_search)
                val tvNum = view.findViewById<TextView>(R.id.tv_num)
                tvId.text = (i + 1).toString()
                // Ranks 1 to 3 (i = 0..2) get the highlight color, and rank 4 onward gets grey.
                if (i < 3) {
                    tvId.setTextColor(Color.parseColor("#ffff2A6A"))
                } else {
                    tvId.setTextColor(Color.parseColor("#ff979797"))
                }

                // Copied into a val so each click listener keeps its own row index. Capturing the
                // var i would make every listener read its final value.
                val index = i
                // A row tap fills the search text with that keyword and then switches the host to
                // its result tab.
                view.setOnClickListener {
                    (activity as CommunitySearchActivity?)!!.setSearchText(dataList[index].keyword)
                    (activity as CommunitySearchActivity?)!!.tabResult()
                }

                tvTopSearch.text = dataList[i].keyword
                tvNum.text = dataList[i].number.toString()

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                view.layoutParams = params
                binding!!.llSearchTop.addView(view)
                Log.d(TAG, ((i + 1).toString() + dataList[i].toString()))
                i++
            }
        }
    }

    /**
     * Wires the delete and refresh clicks and starts both requests at once. Each refresh tap runs
     * both requests again, and each opens its own dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container. The fragment framework attaches the returned root.
        binding = FragmentCommunitySearchHistoryBinding.inflate(layoutInflater)

        binding!!.ivDelHistory.setOnClickListener {
            delSearchHistory()
        }

        (activity as CommunitySearchActivity).requestFoucs()

        binding!!.rlRefresh.setOnClickListener {
            getData()
            getTopSearch()
        }

        getData()
        getTopSearch()
        return binding!!.root
    }

    /**
     * Redraws the chips on every resume, so keywords saved while another screen was shown appear
     * here. An empty history skips the redraw, which is why delSearchHistory clears the layout
     * itself.
     */
    override fun onResume() {
        super.onResume()
        val history = CacheStore.getInstance().loadList("COMMUNITY_SEARCH_KEYWORD", String::class.java) as ArrayList<String>
        if (history.isNotEmpty()) {
            showKeywords()
        }
    }

    /**
     * Clears and rebuilds one chip per stored keyword, in stored order. All chips share one
     * LayoutParams with 12/10 margins, and setLins(3) is applied to the layout before filling.
     */
    private fun showKeywords() {
        binding!!.flowlayout.removeAllViews()
        binding!!.flowlayout.setLins(3)
        val history = CacheStore.getInstance().loadList("COMMUNITY_SEARCH_KEYWORD", String::class.java) as ArrayList<String>
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(12, 10, 12, 10)
        for (keyword in history) {
            val tv = TextView(activity)
            tv.setPadding(20, 12, 20, 12)
            tv.text = keyword
            tv.textSize = 13f
            tv.setTextColor(requireActivity().resources.getColor(R.color.black_3))
            tv.setBackgroundResource(R.drawable.bg_grey_flow_raduis_4)
            tv.layoutParams = params
            // Unlike top-search rows, a chip tap only sets the search text and does not call
            // tabResult.
            tv.setOnClickListener {
                (activity as CommunitySearchActivity?)!!.setSearchText(keyword)
            }
            binding!!.flowlayout.addView(tv, params)
        }
    }

    /**
     * Writes an empty list to the same key that onResume and showKeywords read. It then clears the
     * chips directly, because onResume does not redraw an empty history.
     */
    private fun delSearchHistory() {
        CacheStore.getInstance().saveList("COMMUNITY_SEARCH_KEYWORD", ArrayList<String>())
        binding!!.flowlayout.removeAllViews()
    }


    /**
     * Binds each MediaDetailBean to a search_recommend_item view, showing its like count and cover
     * image.
     */
    class RecommendationAdapter (val context: Context, private val dataList: List<MediaDetailBean>) : RecyclerView.Adapter<RecommendationAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.search_recommend_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount() = dataList.size


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = dataList[position].likeCount.toString()
            // An empty coverUrl loads the bundled icon instead, so a recycled holder always gets a
            // new image request rather than keeping the previous item's cover.
            Glide.with(context)
                .load(if (TextUtils.isEmpty(dataList[position].coverUrl))
                    R.mipmap.icon_ziyou
                else
                    dataList[position].coverUrl)
                .into(holder.videoImage)
        }


        /**
         * Looks up both child views once per holder, so binding does not repeat findViewById.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var textView: TextView = itemView.findViewById(R.id.tv_search_like)
            var videoImage: ImageView = itemView.findViewById(R.id.iv_video)
        }
    }


}
