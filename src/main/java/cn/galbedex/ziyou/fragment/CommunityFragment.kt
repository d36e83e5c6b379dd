package cn.galbedex.ziyou.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.ziyou.activity.community.HomeScrollAdapter
import com.galbedex.ziyou.R
import kotlinx.android.synthetic.main.fragment_community.ll_tab
import kotlinx.android.synthetic.main.fragment_community.vp_community

/**
 * 社区页：顶部「关注 / 推荐」两个页签，关注页是 FollowFragment2，推荐页是 CommunityHomeFragment，
 * 打开时停在推荐页。
 */
class CommunityFragment : BaseFragment() {
    private lateinit var adapter: HomeScrollAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_community, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order is the page order: 0 关注, 1 推荐.
        adapter = HomeScrollAdapter(vp_community, ll_tab, requireContext(), 0, childFragmentManager, arrayListOf("关注", "推荐"))
        // The pager is built in onViewCreated because the synthetic views exist only once the view
        // is there. Page 1, 推荐, is selected at open.
        adapter.onPageSelected(1)
    }

    /**
     * The 推荐 page, for a refresh of the whole home (CommunityHomeFragment.refreshAllData).
     */
    fun getHomeFragment(): BaseFragment = adapter.getHomeFragment()
}
