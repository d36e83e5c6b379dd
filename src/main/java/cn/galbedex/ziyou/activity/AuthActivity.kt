/*
 * Shows the user's identity-verification status, refreshed every time the screen resumes. getAuth
 * fetches the auth info through HttpManager, then sets the result label, its colour and the
 * failure panels from the returned status. The update button opens the authentication screen by
 * default. When the status is 3, its listener is replaced so that the fetched AuthBean is passed
 * along.
 */
package cn.galbedex.ziyou.activity

import android.os.Bundle
import android.view.View

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.AuthBean

import com.alibaba.android.arouter.facade.annotation.Route
import com.galbedex.ziyou.R

import commonbinding.ActivityAuthInfoBinding
import app.media.AppRouter

/**
 * 身份认证信息
 */
@Route(path = "/app/activity/AuthActivity")
class AuthActivity : BaseNetActivity() {


    lateinit var binding: ActivityAuthInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlToolbar.title.text = "身份信息"
        binding.rlToolbar.back.setOnClickListener{
            finish()
        }
        binding.tvUpdateAuth.setOnClickListener{
            AppRouter.openAuthentication()
        }
    }


    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate also refreshes the status when the user comes back
        // from the authentication screen opened below.
        getAuth()
    }

    private fun getAuth() {

        HttpManager.getAuthInfo(object : IBaseHttpCallBack{
            override fun onSucess(url: String, response: BaseNetModel<*>?) {
                val bean = response?.data as AuthBean
                // Both failure panels are hidden first, so a later response with status 1 or 2
                // does not keep panels shown by an earlier status 3. Any other status value
                // changes only these panels and leaves the label as it was.
                binding.llVerifyFail.visibility = View.GONE
                binding.llToUpdate.visibility = View.GONE
                when(bean.status){
                    1->{
                        binding.tvAuthResult.text = "审核中"
                        binding.tvAuthResult.setTextColor(resources.getColor(R.color.yellow_FFB540))
                    }
                    2->{
                        binding.tvAuthResult.text = "已认证"
                        binding.tvAuthResult.setTextColor(resources.getColor(R.color.green_07C160))
                    }
                    3->{
                        binding.tvAuthResult.text = "审核失败"
                        binding.tvAuthResult.setTextColor(resources.getColor(R.color.red_FF3B30))
                        binding.llVerifyFail.visibility = View.VISIBLE
                        binding.tvAuthVerifyResultReason.text = bean.reason
                        binding.llToUpdate.visibility = View.VISIBLE
                        // Replaces the listener set in onCreate so the fetched bean, including its
                        // reason, is handed to the authentication screen.
                        binding.tvUpdateAuth.setOnClickListener{
                            AppRouter.openAuthenticationBean(bean)
                        }
                    }
                }
            }
            override fun onFinish() {
            }
        })
    }
}
