package cn.galbedex.common.net.base

import android.os.Bundle
import android.widget.TextView
import cn.galbedex.common.BasicApplication
import com.galbedex.ziyou.R
import kotlinx.android.synthetic.main.view_toolbar.iv_back
import kotlinx.android.synthetic.main.view_toolbar.tv_title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen built on BaseNetActivity reaches its views through the synthetic accessor files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BasicApplication::class)
class BaseNetActivityAccessorTest {

    class ToolbarScreen : BaseNetActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.view_toolbar)
            tv_title.text = "Orders"
        }
    }

    @Test
    fun accessorsFindTheViewsOfTheContentView() {
        val activity = Robolectric.buildActivity(ToolbarScreen::class.java).setup().get()
        assertEquals("Orders", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertSame(activity.findViewById(R.id.iv_back), activity.iv_back)
    }
}
