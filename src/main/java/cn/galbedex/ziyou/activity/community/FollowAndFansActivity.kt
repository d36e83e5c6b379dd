/*
 * Hosts the fans and follows pager. Here the toolbar only gets a back button, and
 * FollowFansAdapter ties vp_follow_fans and ll_tab to the two labels wrapped in TextWrapper.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import app.binding3.ToolbarBinding
import cn.galbedex.common.net.base.BaseNetActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.galbedex.ziyou.R
import kotlinx.android.synthetic.main.activity_follow_fans.ll_tab
import kotlinx.android.synthetic.main.activity_follow_fans.rl_toolbar
import kotlinx.android.synthetic.main.activity_follow_fans.vp_follow_fans

/**
 * 粉丝和关注：两个页签，0 是 FansFragment，1 是 FollowFragment。Extra "position" 选中打开时的页签。
 * The lists are built by FollowFansAdapter without a user id, so they show the logged-in user's.
 */
@Route(path = "/app/activity/community/FollowAndFansActivity")
class FollowAndFansActivity : BaseNetActivity() {
    private lateinit var adapter: FollowFansAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_follow_fans)
        val toolbar = ToolbarBinding.bind(rl_toolbar)
        // No title text is set on the toolbar here, unlike on the drafts screen.
        toolbar.ivBack.setOnClickListener { finish() }
        adapter = FollowFansAdapter(vp_follow_fans, ll_tab, this, 0, supportFragmentManager,
            arrayListOf(TextWrapper("粉丝"), TextWrapper("关注")))
        // Applied once the adapter exists; a missing extra gives 0, the fans tab, and 1 opens the
        // follows tab.
        adapter.onPageSelected(intent.getIntExtra("position", 0))
    }
}
