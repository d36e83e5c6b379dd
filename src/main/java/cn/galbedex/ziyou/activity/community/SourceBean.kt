/*
 * Wraps one MediaDetailBean as a pager entry whose fragment type is always 1.
 */
package cn.galbedex.ziyou.activity.community

import cn.galbedex.common.net.model.response.MediaDetailBean

import com.smart.adapter.interf.SmartFragmentTypeExEntity

data class SourceBean(var mediaDetailBean: MediaDetailBean): SmartFragmentTypeExEntity() {

    override fun getFragmentType(): Int {
            return 1
    }

}
