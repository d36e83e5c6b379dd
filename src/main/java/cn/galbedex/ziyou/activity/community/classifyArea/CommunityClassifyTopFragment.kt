/*
 * Builds a tab strip paired with a view pager, where each page is a CommunityClassifyFragment for
 * the same parentId and classifyId. onCreate reads both ids from the arguments. onCreateView
 * inflates the binding, then initView creates the page adapter, joins tablayout and viewPager
 * through TabMediatorVp, and adds one tab list to both the page adapter and the tab binder. A
 * tab's position is passed as the child's type, so the single tab added here yields type 0.
 */
package cn.galbedex.ziyou.activity.community.classifyArea

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import views.MediaFieldClickListener
import cn.galbedex.common.net.base.BaseFragment
import com.cy.tablayoutniubility.FragPageAdapterVp
import com.cy.tablayoutniubility.TabAdapter
import com.cy.tablayoutniubility.TabMediatorVp
import com.cy.tablayoutniubility.TabViewHolder
import com.galbedex.ziyou.R

class CommunityClassifyTopFragment() : BaseFragment() {
    private lateinit var binding: MediaFieldClickListener
    private lateinit var parentId: String
    private lateinit var classifyId: String

    companion object {
        @JvmStatic
        fun newInstance(parentId: String, classifyId: String) =
            CommunityClassifyTopFragment().apply {
                arguments = Bundle().apply {
                    putString("parentId", parentId)
                    putString("classifyId", classifyId)
                }
            }
    }

    private fun initView() {
        val tabAdapter: FragPageAdapterVp<String> =
            object : FragPageAdapterVp<String>(childFragmentManager) {
                // Every tab uses the same item layout, whatever its position or label.
                override fun getTabLayoutID(position: Int, bean: String?): Int {
                    return R.layout.item_tab
                }

                override fun bindDataToTab(
                    holder: TabViewHolder,
                    position: Int,
                    bean: String?,
                    isSelected: Boolean
                ) {
                    val tv = holder.getView<TextView>(R.id.tv)
                    // Runs on each tab bind, so a change of selection restyles the tab. The
                    // selected tab gets the first color in bold, and the others get the second
                    // color at normal weight.
                    if (isSelected) {
                        tv.setTextColor(0xFFE45540.toInt())
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tv.setTextColor(0xFF444444.toInt())
                        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    tv.text = bean
                }

                override fun createFragment(bean: String?, position: Int): Fragment {
                    // The position becomes the child's sort type. For example, the first tab, at
                    // position 0, requests sortType 0.
                    return CommunityClassifyFragment.newInstance(parentId, classifyId, position)
                }
            }

        val binder: TabAdapter<String> =
            TabMediatorVp<String>(
                binding.tablayout,
                binding.viewPager
            ).setAdapter(
                tabAdapter
            )
        val tabs: MutableList<String> =
            ArrayList<String>()
        tabs.add("最新")
        // The same list goes to both the page adapter and the tab binder, so the page count and
        // tab count match.
        tabAdapter.add(tabs)
        binder.add(tabs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments must be set, as newInstance does, before createFragment reads these
            // lateinit ids.
            classifyId = it.getString("classifyId").toString()
            parentId = it.getString("parentId").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MediaFieldClickListener.inflate(layoutInflater)
        // This runs after the binding is inflated, because initView reads binding.tablayout and
        // binding.viewPager.
        initView()
        return binding.root
    }
}
