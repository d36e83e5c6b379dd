/*
 * Shows a tabbed screen of question categories that are fetched from the server. onCreate inflates
 * the layout, sets up the toolbar and the call button, and then requests the tab titles. When the
 * titles arrive, they are stored in titles and passed to initTab. initTab builds a pager adapter
 * whose tabs show each title and whose pages are QuestionFragment instances. The tabs and pages
 * exist only after that response arrives, because nothing is added to the pager before it.
 */
package cn.galbedex.ziyou.activity.noramalQuestion

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import com.cy.tablayoutniubility.FragPageAdapterVp
import com.cy.tablayoutniubility.TabMediatorVp
import com.cy.tablayoutniubility.TabViewHolder
import com.galbedex.ziyou.R
import app.binding.NormalQuestionBinding
import app.binding3.ToolbarBinding
import app.util.PriceUtils

class NormalQuestionActivity : BaseNetActivity() {
    private lateinit var binding : NormalQuestionBinding
    private val fgList  = ArrayList<QuestionFragment>()
    /**
     * Holds the latest tab titles from the server; it is cleared before each refill, so a repeated
     * response replaces the titles rather than appending to them.
     */
    private val titles  = mutableListOf<String>()

    private fun initTab(list:List<String>){
        // Appends one fragment per title, so three titles add three entries, and every further
        // call appends that many again.
        list.forEach { _ -> fgList.add(QuestionFragment()) }
        this.apply {
            val tabAdapter =
                    object : FragPageAdapterVp<String>(supportFragmentManager) {
                        // Each tab inflates tab_question_text, which must contain the
                        // tv_question_name view used in bindDataToTab.
                        override fun getTabLayoutID(position: Int, bean: String): Int  = R.layout.tab_question_text

                        override fun bindDataToTab(holder: TabViewHolder, position: Int, bean: String, isSelected: Boolean) {
                            val text = holder.getView(R.id.tv_question_name) as TextView
                            // Both branches set the colour and the typeface, so a change of
                            // selection fully replaces the previous style: selected tabs are bold
                            // black_28 and the others are normal grey_9.
                            if (isSelected) {
                                text.setTextColor(this@NormalQuestionActivity.resources.getColor(R.color.black_28))
                                text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            } else {
                                text.setTextColor(this@NormalQuestionActivity.resources.getColor(R.color.grey_9))
                                text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            }
                            text.text = bean
                        }

                        // Each requested page gets a fresh no-argument QuestionFragment; neither
                        // the title bean nor the position is passed into it.
                        override fun createFragment(bean: String, position: Int): Fragment {

                            return QuestionFragment()
                        }
                    }
            // The mediator links the tab strip to the pager, and the same list is given to both
            // the adapter and the mediator, so tabs and pages line up one to one.
            TabMediatorVp<String>(binding.tabLayout,binding.viewPager).setAdapter(tabAdapter).apply {
                tabAdapter.add(list)
                add(list)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView so that rootView exists to be set and
        // searched.
        binding = NormalQuestionBinding.inflate(layoutInflater)
        binding.run {
            setContentView(binding.rootView)
            // The toolbar is an included layout, so it is found by the rl_toolbar id and bound
            // separately.
            val toolbar = ToolbarBinding.bind(binding.rootView.findViewById(R.id.rl_toolbar))
            toolbar.titleText.text = "常见问题"
            toolbar.backButton.setOnClickListener { finish() }
            // The request is asynchronous, so the tabs are built later in its callback, after the
            // binding is already assigned.
            getTabs()
            // Keeps up to three pages on each side of the current one, so nearby tabs keep their
            // fragments instead of recreating them.
            viewPager.offscreenPageLimit = 3
            callServerText.setOnClickListener {
                PriceUtils.callPhone(this@NormalQuestionActivity,"01234567890")
            }
        }
    }

    private fun getTabs(){
        HttpManager.getQuestionTabs(object : IBaseHttpCallBack{
            // The response data is treated as a list of strings and replaces titles wholesale
            // before the tabs are built.
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                (response?.data as List<String>).let { res->
                    titles.clear()
                    titles.addAll(res)
                    initTab(titles)
                }
            }
            override fun onFinish() {

            }
        } )
    }
}
