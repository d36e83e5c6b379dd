/*
 * Runs a search screen that swaps one container between a history fragment and a search-result
 * fragment, driven by the text input. onCreate shows history first and registers the activity as
 * its own text watcher. Tapping the label shows results for the trimmed input, and clearing the
 * input to blank returns to history. switchFragment records the visible fragment in mContent so
 * that each switch hides only the previous one.
 */
package cn.galbedex.ziyou.activity.community.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import app.binding.ItemInputBinding
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.ziyou.fragment.VideoMediaFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.galbedex.ziyou.R

@Route(path = "/app/activity/community/search/SelectShopGoodsActivity")
class CommunitySearchActivity: BaseNetActivity(), TextWatcher {

    /**
     * Visible fragment; null until the first switch, so switchFragment then adds without hiding
     * anything.
     */
    private var mContent: BaseFragment? = null
    private val historyTag = "history"
    private val resultTag = "search"

    /**
     * Created on the first tabResult, so it starts with the keyword typed at that moment.
     */
    private var searchResultFragment: SearchResultFragment? = null
    private lateinit var historyFragment: HistoryFragment

    private lateinit var mediaFragment: VideoMediaFragment

    private lateinit var binding: ItemInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        historyFragment = HistoryFragment()
        mediaFragment = VideoMediaFragment()
        binding.inputLabel.setOnClickListener { tabResult() }
        binding.inputIcon.setOnClickListener { finish() }
        tabHistory()
        binding.inputView.addTextChangedListener(this)
    }

    fun requestFoucs(){
        binding.inputView.requestFocus()
        val inputMethodManager: InputMethodManager = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.showSoftInput(binding.inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setSearchText(tag:String){
        binding.inputView.setText(tag)
        // Puts the cursor at the end of the new text; setText also fires afterTextChanged, so a
        // blank tag switches to history.
        binding.inputView.setSelection(tag.length)
    }

    // Hides the current fragment and shows the target, adding it first if needed
    fun switchFragment(fragment: BaseFragment, tag: String?) {
        // Switching to the fragment already shown does nothing, so no transaction is begun.
        if (fragment != mContent){
            var ft = supportFragmentManager.beginTransaction()
            if (!fragment.isAdded){
                if (mContent == null){
                    ft.add(R.id.fl_content,fragment,tag).commit()
                }else{
                    ft.hide(mContent!!).add(R.id.fl_content,fragment,tag).commit()
                }
            }else{
                mContent?.let { ft.hide(it) }
                ft.show(fragment).commit()
            }
            // Recorded so the next switch knows which fragment to hide.
            mContent = fragment
        }
    }

    fun tabResult() {
        var keyword = binding.inputView.text.toString().trim()
        // Example: a first tap with "  cat " creates SearchResultFragment("cat"); later taps reuse
        // it, show it, then pass the new keyword through setKeyWord.
        if (searchResultFragment == null) {
            searchResultFragment = SearchResultFragment(keyword)
            switchFragment(searchResultFragment!!,resultTag)
        }else{
            switchFragment(searchResultFragment!!,resultTag)
            searchResultFragment!!.setKeyWord(keyword)

        }
    }

    private fun tabHistory() {
        switchFragment(historyFragment,historyTag)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Only blank text, such as "" or "   ", switches back; typing other text leaves the
        // current fragment until the label is tapped.
        if (s.toString().isBlank()){
            tabHistory()
        }
    }

}
