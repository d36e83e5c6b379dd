/*
 * Hosts the search results as a pager with two tabs, building the tab titles and a
 * SearchScrollAdapter that binds the pager, the tab strip and the keyword. setKeyWord passes a new
 * keyword through that adapter to the child fragments.
 */
package cn.galbedex.ziyou.activity.community.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SearchResultFragmentBinding
import cn.galbedex.common.net.base.BaseFragment

class SearchResultFragment(private var keyword: String) : BaseFragment() {
    private val tabs: ArrayList<String> = ArrayList()
    private var adapter: SearchScrollAdapter? = null
    private lateinit var binding: SearchResultFragmentBinding

    constructor() : this("")

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("keyword", keyword)
    }

    private fun initTab() {
        adapter = SearchScrollAdapter(
            binding.vpHome, binding.llTab, activity, 1, requireActivity().supportFragmentManager, tabs, keyword
        )
        // Starts the adapter on the first page.
        adapter!!.onPageSelected(0)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        savedInstanceState?.getString("keyword")?.let { keyword = it }
        binding = SearchResultFragmentBinding.inflate(layoutInflater)
        // tabs is a field, so it is cleared here; otherwise a rebuilt view would add the titles a
        // second time.
        tabs.clear()
        tabs.add("全部")
        tabs.add("用户")
        initTab()
        return binding.root
    }

    /**
     * Forwards only once onCreateView has created the adapter.
     */
    fun setKeyWord(keyword: String) {
        if (adapter != null) {
            adapter!!.setKeyword(keyword)
        }
    }
}
