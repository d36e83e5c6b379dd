/*
 * Hosts the shopping cart screen. onCreate wires the toolbar, whose right label toggles between 编辑
 * and 取消. Through tab() and switchFragment, that label shows either the checkout fragment or the
 * manage fragment in one container. A fragment is added the first time it is switched to; after
 * that it is only hidden and shown, and mContent tracks the visible one. Public methods let the
 * child fragments forward select-all, count and price changes to the fragment that owns them.
 * updateAll and the per-shop delete post to HttpManager and push the reply back into
 * shoppingCartBuy, and a delete is confirmed in a MessageDialog first.
 */
package cn.galbedex.order.activity.shoppingcart

import android.os.Bundle

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.SelectGoodsBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.order.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.MessageDialog

import app.binding3.ActivityShoppingCartBinding
import app.binding3.CouponToolbarBinding
import app.util.ToastUtil

/**
 * 购物车界面
 */
@Route(path = "/order/activity/shoppingcart/ShoppingCartActivity")
class ShoppingCartActivity : BaseNetActivity() {
    //购物车数据
    private lateinit var shoppingCartBuy: ShoppingCartBuyFragment

    //管理
    private lateinit var shoppingCartManage: ShoppingCartManageFragment
    /**
     * The fragment currently shown in fl_shopping_cart_content; null until the first switch.
     */
    private var mContent: BaseFragment? = null

    //数据
    private lateinit var shoppingcartData: ShoppingCartAllData

    private lateinit var rightBinding: CouponToolbarBinding
    private lateinit var binding: ActivityShoppingCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        shoppingCartBuy = ShoppingCartBuyFragment()
        shoppingCartManage = ShoppingCartManageFragment()
        // The toolbar is an included layout found by R.id.rl_toolbar inside the activity layout.
        rightBinding = CouponToolbarBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        rightBinding.back.setOnClickListener { finish() }
        rightBinding.rightText.text = "编辑"
        rightBinding.title.text = "购物车"
        // tab() decides direction from the label text, so the label and the visible fragment must
        // stay in step.
        rightBinding.rightText.setOnClickListener { tab() }
    }

    /**
     * 切换Fragment
     */
    private fun switchFragment(fragment: BaseFragment, tag: String) {
        // Switching to the fragment already shown does nothing, so no empty transaction is
        // committed.
        if (fragment != mContent) {
            val transaction = supportFragmentManager.beginTransaction()
            // On first use the fragment is added with its tag; if another fragment is showing, it
            // is hidden in the same transaction so only one is visible.
            if (!fragment.isAdded) {
                if (mContent == null) {
                    transaction.add(R.id.fl_shopping_cart_content, fragment, tag)
                        .commit()
                } else {
                    transaction.hide(mContent!!)
                        .add(R.id.fl_shopping_cart_content, fragment, tag).commit()
                }
            } else {
                // Already added: hiding and showing keeps both fragments' views and state instead
                // of recreating them.
                mContent?.let { transaction.hide(it) }
                transaction.show(fragment).commit()
            }
            mContent = fragment
        }
    }

    /**
     * Only position 0 is handled: it resets the label to 编辑 and reloads the data; any other
     * position does nothing.
     */
    fun switchTab(position: Int) {
        when (position) {
            0 -> {
                rightBinding.rightText.text = "编辑"
                getData()
            }
        }

    }

    private fun getData() {
        //获取购物车数据待结算页面
        val params = HashMap<String, Any>()
        // The same cartType value 1 is sent by updateAll and the per-shop delete.
        params["cartType"] = 1
        HttpManager.getAllShoppingCartData(params, object : IBaseHttpCallBack {

            override fun onSucess(
                url: String?,
                response: BaseNetModel<*>
            ) {
            }

            override fun onFinish() {

            }
        })
    }

    private fun synData(shoppingcartData: ShoppingCartAllData) {
        shoppingCartBuy.setData(shoppingcartData)
    }


    /**
     * 是否全选管理界面的商品
     */
    fun isUpdateManageShop(checked: Boolean) {
        shoppingCartManage.updateShop(checked)
    }

    /**
     * 是否全选待结算页面的商品
     */
    fun isUpdateShop(checked: Boolean) {
        shoppingCartBuy.updateShop(checked)
    }

    /**
     * 管理页面是否全选右侧的全选按钮
     */
    fun isUpdateTotalState(checked: Boolean) {
        shoppingCartManage.updateTotalState(checked)
    }

    /**
     * 更新商品的个数
     */
    fun updateProductCount() {
        shoppingCartBuy.updateTotalPrice()
    }

    fun updateAll(checked: Boolean) {
        val bean = SelectGoodsBean()
        bean.cartType = 1
        // For example, updateAll(true) sends cartType 1 and selectFlag 1, and the returned cart
        // replaces the checkout fragment's data.
        bean.selectFlag = if (checked) 1 else 0
        HttpManager.updateCartAll(bean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>) {
                // The cast throws ClassCastException if the reply's data is not a
                // ShoppingCartAllData.
                val data = response.data as ShoppingCartAllData
                shoppingCartBuy.setData(data)
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * 更新总价
     */
    fun updateTotalPrice() {
        shoppingCartBuy.updateTotalPrice()
    }

    /**
     * 删除结算页面购物车的数据
     */
    private fun delEffectShopData(position: Int, shopId: String) {
        val params = HashMap<String, Any>()
        params["cartType"] = 1
        params["shopId"] = shopId
        HttpManager.delShoppingCartDataInShop(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                //删除成功
                if (response != null) {
                    ToastUtil.show(this@ShoppingCartActivity, response.message)
                    shoppingCartBuy.remove(shopId)
                    // Totals are recomputed after the removal so they no longer count that shop's
                    // items.
                    updateTotalPrice()
                }
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * 找到该店铺后弹框确认删除
     */
    fun delEffectShopData(shopId: String?) {
        // Returns without a dialog when the cart data was never set, the list is null or empty, or
        // no shop matches; only the first matching index is used.
        if (this::shoppingcartData.isInitialized) {
            if (shoppingcartData.effectiveProducts != null && shoppingcartData.effectiveProducts.isNotEmpty()) {
                for (i in shoppingcartData.effectiveProducts.indices) {
                    if (shoppingcartData.effectiveProducts[i].shopId == shopId) {
                        // A null shopId opens no dialog even if an entry's shopId is also null;
                        // for example, shopId "A" found at index 2 calls delDialog(2, "A").
                        shopId?.let { delDialog(i, it) }
                        break
                    }
                }
            }
        }
    }

    private fun delDialog(position: Int, shopId: String) {
        MessageDialog.show(
            this,
            "提示",
            "是否清除购物车数据",
            "确认",
            "取消"
        )
            .setOkButton { dialog, v ->
                dialog?.doDismiss()
                // The delete request is sent only from the OK button, after the dialog is
                // dismissed.
                delEffectShopData(position, shopId)
                false
            }
            .setCancelButton { dialog, v ->
                dialog.doDismiss()
                false
            }
    }

    fun notifyData(effectiveList: ArrayList<ShoppingCartAllData.ShoppingcartProductsVO>) {
    }

    override fun onResume() {
        super.onResume()
    }

    private fun tab(){
        // If the label reads 编辑, the manage fragment is shown and the label becomes 取消; otherwise
        // the checkout fragment returns and the label goes back to 编辑.
        if (rightBinding.rightText.text.toString() == "编辑") {
            rightBinding.rightText.text = "取消"
            switchFragment(shoppingCartManage, "manage")
        } else {
            rightBinding.rightText.text = "编辑"
            switchFragment(shoppingCartBuy, "buy")
        }
    }

}
