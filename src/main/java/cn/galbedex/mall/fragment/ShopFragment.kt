/*
 * Shows a shop's name, address, description, hours and certificate pictures, and offers a phone
 * call and a bottom menu of three map apps. setShopData fills the views from ShopHomeBasicData and
 * stores it in shopInfo, which the map openers read later. It must therefore run after the view is
 * created and before any map option is chosen. getScrollableView exposes sv_main to
 * ScrollableViewProvider users.
 */
package cn.galbedex.mall.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.AppRouter
import app.util.PriceUtils
import app.util.ToastUtil
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.ShopHomeActivity
import cn.galbedex.mall.holder.CertificateHolder
import cn.galbedex.mall.view.ScrollableViewProvider
import com.amap.api.col._3l.bb
import com.kanyun.kace.AndroidExtensionsBase
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import kotlinx.android.synthetic.main.fragment_shop_details_shop.*

class ShopFragment : Fragment(), ScrollableViewProvider, AndroidExtensionsBase {
    companion object {
        /**
         * Each access builds a new ShopFragment rather than returning a shared one.
         */
        val instance: Fragment
            get() = ShopFragment()
    }

    // Assigned only by initCertificateRecycler; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: CommonListAdapter<String>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shop_details_shop, null)
    }

    private fun initCertificateRecycler() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rc_certificate.layoutManager = manager
        adapter = CommonListAdapter(CertificateHolder::class.java)
        rc_certificate.adapter = adapter
    }

    lateinit var shopInfo: ShopHomeBasicData

    fun setShopData(shopInfo: ShopHomeBasicData) {
        // This runs on every call, so each setShopData installs a fresh adapter on rc_certificate.
        initCertificateRecycler()
        if (!::shopInfo.isInitialized) {
            this.shopInfo = ShopHomeBasicData()
        }
        this.shopInfo = shopInfo
        tv_shop_name.text = shopInfo.name
        Log.e("shopInfo.addressDetail", "${shopInfo.addressDetail}")
        tv_shop_address.text = shopInfo.addressDetail
        tv_shop_desc.text = shopInfo.introduction
        tv_business_time.text = shopInfo.businessHour
        iv_address_position.setOnClickListener {
            showJumpPopu()
        }

        iv_call_phone.setOnClickListener {
            // The cast requires the host activity to be a BaseNetActivity, otherwise it throws.
            PriceUtils.callPhone(activity as BaseNetActivity, shopInfo.phoneNumber)

        }
        adapter.setDataList(shopInfo.authPictures)
        adapter.notifyDataSetChanged()
        // The handler passes realpos, not postion, along with the full picture list.
        adapter.setOnItemClickListen { postion, realpos ->
            AppRouter.openPhotoView(realpos, shopInfo.authPictures)
        }
    }

    // Reads shopInfo, so setShopData must have run first. When bb.X0 returns false for the package
    // name, a toast is shown and bb.e1 is not called.
    private fun openBaiDuMap() {
        if (bb.X0(activity, "com.baidu.BaiduMap")) {
            bb.e1(context, shopInfo.latitude.toDouble(), shopInfo.longitude.toDouble(),shopInfo.addressDetail)
        } else {
            ToastUtil.show(context, "尚未安装百度地图")
        }
    }

    // Follows the same flow as openBaiDuMap, with a different package name and bb.f1.
    private fun openGaoDeMap() {
        if (bb.X0(activity, "com.autonavi.minimap")) {
            bb.f1(context, shopInfo.latitude.toDouble(), shopInfo.longitude.toDouble(),shopInfo.addressDetail)
        } else {
            ToastUtil.show(context, "尚未安装高德地图")
        }
    }

    // Follows the same flow as openBaiDuMap, with a different package name and bb.g1.
    private fun openTencentMap() {
        if (bb.X0(activity, "com.tencent.map")) {
            bb.g1(context, shopInfo.latitude.toDouble(), shopInfo.longitude.toDouble(),shopInfo.addressDetail)
        } else {
            ToastUtil.show(context, "尚未安装腾讯图")
        }
    }

    private fun showJumpPopu() {
        val ss = arrayOf("百度地图", "高德地图", "腾讯地图")
        // The index i follows the order of ss, so 0, 1 and 2 call openBaiDuMap, openGaoDeMap and
        // openTencentMap. The cast requires the host to be a ShopHomeActivity.
        BottomMenu.show(context as ShopHomeActivity, ss, OnMenuItemClickListener { s, i ->
            if (i == 0) {
                openBaiDuMap()
            } else if (i == 1) {
                openGaoDeMap()
            } else if (i == 2) {
                openTencentMap()
            }
        })
    }

    // Returns the scroll view that outer scrolling code drives for this page.
    override fun getScrollableView(): View {
        return sv_main
    }
}
