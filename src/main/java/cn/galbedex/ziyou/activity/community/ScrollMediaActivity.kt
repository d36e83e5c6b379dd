/*
 * Shows a list of media items in a swipeable pager that opens at the item the user picked and
 * fetches more pages as the user nears the end. onCreate reads the page number, the start index
 * and the item list from the intent, splits the list at the start index, then registers the page
 * callbacks and builds the adapter. Items from the start index on become the adapter's data, and
 * earlier items are added as front data, so the pager opens on the chosen item with the earlier
 * ones placed before it. Selecting a page within five of the end calls getIndexData, guarded by
 * isLoading; scrolling and selection pass play calls to the fragment on screen.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import app.binding.ViewPager2Binding
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestMediaBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.MediaListBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.smart.adapter.SmartViewPager2Adapter

@Route(path = "/app/activity/community/ScrollMediaActivity")
class ScrollMediaActivity : BaseNetActivity() {
    /**
     * Holds the last loaded page number; the intent overwrites it, and so does the current field
     * of each response.
     */
    private var current =1
    private var position=1
    /**
     * Set while a page request is running so that onPageSelected does not start a second one;
     * onFinish clears it.
     */
    private var isLoading = false
    private var mediaDetailBeans = arrayListOf<MediaDetailBean>()
    private var tempMediaDetailBeans = arrayListOf<MediaDetailBean>()
    private lateinit var adapter: SmartViewPager2Adapter<SourceBean>
    private lateinit var mBinding: ViewPager2Binding

    private fun getIndexData(isPull: Boolean) {
        isLoading = true
        val bean = RequestMediaBean()
        bean.mediaType = 1
        bean.size=size
        // A pull request starts again at page 1; otherwise the next page is requested, for example
        // page 3 when current is 2.
        bean.current = if (isPull) 1 else current + 1
        Log.e("mediaListBean",bean.toString())
        HttpManager.getMediaList(bean, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val mediaListBean = response.data as MediaListBean
                Log.e("mediaListBean",mediaListBean.toString())

                val sourceBeans = ArrayList<SourceBean>()
                mediaListBean.records.forEach {
                    sourceBeans.add(SourceBean(it))
                }
                // New records are appended to the adapter, so the pager grows without reloading
                // pages already shown.
                adapter.addData(sourceBeans)
                current = mediaListBean.current
            }

            override fun onFinish() {
                isLoading = false
                dissDialog()
            }
        })
    }

    private fun initAdapter() {
        val dataList = arrayListOf<SourceBean>()
        val frontList = arrayListOf<SourceBean>()
        tempMediaDetailBeans.forEach {
            dataList.add(SourceBean(it))
        }
        // For example, ten items with start index 3 give items 0 to 2 here and items 3 to 9 in
        // dataList.
        mediaDetailBeans.subList(0,position).forEach {
            frontList.add(SourceBean(it))
        }

        adapter = SmartViewPager2Adapter.Builder<SourceBean>(this)
            //多少界面可以进行缓存切换
            .setOffscreenPageLimit(5)
            //多少数据可以进行预加载
            .setPreLoadLimit(10)
            //添加界面
            .addFragment(1, SimpleMediaFragment::class.java)
            //兜底界面
            .addDefaultFragment(SimpleMediaFragment::class.java)
            .build(mBinding.viewPager)
            //添加界面展示必要数据
            .addData(dataList)
        mBinding.viewPager.adapter = adapter
        adapter.addFrontData(frontList)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ViewPager2Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The field defaults are replaced here; a missing start index becomes 0, which leaves the
        // front list empty and gives the whole list to the adapter.
        current = intent.getIntExtra("EXTRA_TAG",1)
        position = intent.getIntExtra("CURRENT_POSITION",0)
        mediaDetailBeans = intent.getSerializableExtra("DATA_TAG") as ArrayList<MediaDetailBean>
        tempMediaDetailBeans.addAll(mediaDetailBeans.subList(position,mediaDetailBeans.size))
        Log.e("mediaDetailBeans",mediaDetailBeans.toString())
        Log.e("mediaDetailBeans_temp",tempMediaDetailBeans.toString())
        initViewPager2()
        initAdapter()
    }

    private fun initViewPager2() {
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val itemId = adapter.getItemId(position)
                Log.e("fragment2", itemId.toString())
                // 根据 ID 查找已创建的 Fragment
                val fragment = supportFragmentManager.findFragmentByTag("f$itemId")
                fragment?.let {
                    Log.e("fragment1", it.toString())
                    (it as SimpleMediaFragment).playVideo(true)
                }
            }
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("itemCount",adapter.itemCount.toString()+"=====")

                Log.e("itemCount",position.toString()+"=====")
                // With 20 items, selecting position 15 or later starts loading the next page,
                // unless a load is already running.
                if (position>=adapter.itemCount-5 && !isLoading)
                    getIndexData(false)

                val itemId = adapter.getItemId(position)
                // 根据 ID 查找已创建的 Fragment
                val fragment = supportFragmentManager.findFragmentByTag("f$itemId")
                fragment?.let {
                    Log.e("fragment1", it.toString())
                    (it as SimpleMediaFragment).playVideo(false)
                }
            }
        })
    }
}
