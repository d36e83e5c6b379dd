/*
 * Serves a fixed list of fragments as pager pages, where each page position indexes straight into
 * the list and the page count is its size.
 */
package cn.galbedex.ziyou.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MessageAdapter(private val fm: FragmentManager, private val fmList: List<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fmList[position]
    }

    override fun getCount(): Int {
        return fmList.size
    }
}
