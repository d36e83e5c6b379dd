/*
 * Shows an activity description page that only inflates a linear layout and sets its toolbar
 * title.
 */
package cn.galbedex.order.activity.eva

import android.os.Bundle
import app.binding3.LinearBinding
import app.binding3.ToolbarBinding
import cn.galbedex.common.R
import cn.galbedex.common.net.base.BaseNetActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/activity/eva/EvaDescActivity")
class EvaDescActivity : BaseNetActivity() {

    private lateinit var binding: LinearBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinearBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        // R is imported as cn.galbedex.common.R, so rl_toolbar resolves to the common module's id.
        // Unlike the coupon screens, no back-button listener is attached here.
        val toolbar = ToolbarBinding.bind(binding.rootLayout.findViewById(R.id.rl_toolbar))
        toolbar.titleText.text = "活动说明"
    }
}
