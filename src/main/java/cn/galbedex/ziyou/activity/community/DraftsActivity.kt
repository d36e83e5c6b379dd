/*
 * Hosts the drafts pager. The layout's toolbar is bound for its title and back button, and
 * DraftsAdapter ties vp_drafts and ll_tab to the three tab titles.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import app.binding3.ToolbarBinding
import cn.galbedex.common.net.base.BaseNetActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.galbedex.ziyou.R
import kotlinx.android.synthetic.main.activity_drafts.ll_tab
import kotlinx.android.synthetic.main.activity_drafts.rl_toolbar
import kotlinx.android.synthetic.main.activity_drafts.vp_drafts

/**
 * 草稿箱：未通过、审核中（服务器）和本地草稿三个页签，每页一个 DraftsFragment，
 * 页签位置即 DraftsFragment 的 position。Extra "position" 选中打开时的页签。
 */
@Route(path = "/app/activity/community/DraftsActivity")
class DraftsActivity : BaseNetActivity() {
    private lateinit var adapter: DraftsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drafts)
        // The toolbar is a view inside the synthetic layout, so it is bound after setContentView,
        // once rl_toolbar exists.
        val toolbar = ToolbarBinding.bind(rl_toolbar)
        toolbar.tvTitle.text = "草稿箱"
        toolbar.ivBack.setOnClickListener { finish() }
        adapter = DraftsAdapter(vp_drafts, ll_tab, this, 0, supportFragmentManager, arrayListOf("未通过", "审核中", "草稿箱"))
        // Selects the starting tab once the adapter exists; without the extra tab 0 is shown, and
        // position 2 opens the local drafts.
        adapter.onPageSelected(intent.getIntExtra("position", 0))
    }
}
