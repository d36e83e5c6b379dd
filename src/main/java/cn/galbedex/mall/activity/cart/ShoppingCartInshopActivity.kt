/*
 * Shows one shop's cart as a bottom-anchored window that is 60% of the screen height. It hosts a
 * take-away fragment and a wholesale fragment, and a radio group switches between them. onCreate
 * reads the shop id, name, flag and starting cart type from the intent extras, inflates the
 * layout, and then calls initFragment. initFragment selects the radio button for the incoming
 * type; every later tab change reaches switchFragment through the listener. lastQueryCarType
 * tracks the shown tab as "1" or "4" and is returned with result code 1234 on either exit.
 */
package cn.galbedex.mall.activity.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import app.binding2.ActivityCartInshopBinding
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.model.response.ShoppingCarInShopData
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mall/activity/cart/ShoppingcartActivity")
class ShoppingCartInshopActivity : BaseNetActivity() {
    private var TAG: String = "ShoppingCartInshopActivity"
    private lateinit var shopId: String
    private lateinit var shopName: String

    private var carListAdapter: CommonListAdapter<*>? = null
    private var inEffectiveListAdapter: CommonListAdapter<*>? = null
    private val effectiveProducts: MutableList<ShoppingCarInShopData.EffectiveProducts> = ArrayList()
    private val inEffectiveProducts: MutableList<ShoppingCarInShopData.IneffectiveProducts> = ArrayList()
    private var operationPosition: Int = 0
    private val totalPrice = "0.00"
    private var flag: Int = 0
    private var lastQueryCarType: String = "1"
    private var baseDeliveryPrice: Double = 0.0

    private var fragmentList: MutableList<BaseFragment> = mutableListOf()
    private var activeFragmentIndex: Int = -1

    private lateinit var binding: ActivityCartInshopBinding

    /**
     * Maps the checked button to a fragment index and a cart-type code: take-away gives index 0
     * and "1", and wholesale gives index 1 and "4". Any other id changes nothing.
     */
    private fun onCartTypeChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_take_away -> {
                switchFragment(0)
                lastQueryCarType = "1"
            }
            R.id.rb_whole_sale -> {
                switchFragment(1)
                lastQueryCarType = "4"
            }
        }
    }

    private fun initFragment() {
        fragmentList.add(TakeOutCartFragment(shopId, shopName, flag))
        fragmentList.add(WholeSaleFragment(shopId, shopName, flag))
        // The listener is attached before check() is called, so the initial selection also goes
        // through onCartTypeChanged.
        binding.rgCartType.setOnCheckedChangeListener { group, checkedId -> onCartTypeChanged(group, checkedId) }
        Log.d(TAG, "initFragment: cartype:$lastQueryCarType")
        // Any value other than "1" selects wholesale, including the text "null" that onCreate
        // stores when the extra is missing.
        if (lastQueryCarType == "1") {
            binding.rgCartType.check(R.id.rb_take_away)
        }else
            binding.rgCartType.check(R.id.rb_whole_sale)
    }

    /**
     * Does nothing if the index is already active. Otherwise it hides the current fragment, if
     * there is one (-1 means none is shown yet). It adds the target fragment on its first show,
     * tagged with its class simple name, shows it, and records its index.
     */
    private fun switchFragment(fragmentIndex: Int) {
        if (fragmentIndex != activeFragmentIndex) {
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            var fragment = fragmentList[fragmentIndex]
            if (activeFragmentIndex != -1) {
                var activeFragment = fragmentList[activeFragmentIndex]
                ft.hide(activeFragment)
            }
            if (!fragment.isAdded) {
                ft.add(R.id.fg_shop_cart, fragment, fragment.javaClass.simpleName)
                        .show(fragment)
            } else {
                ft.show(fragment)
            }
            // Lets the transaction commit even after the state has been saved, at the cost of the
            // change possibly being lost on restore.
            ft.commitAllowingStateLoss()
            activeFragmentIndex = fragmentIndex
        }
    }

    /**
     * type indexes fragmentList, so it must be 0 or 1. 0 forwards to the take-out fragment, and
     * any other value is cast to WholeSaleFragment.
     */
    fun calculateSelected(type: Int, position: Int, num: Int) {
        if (type == 0) {
            (fragmentList[type] as TakeOutCartFragment).calculateSelected(position, num)
        }else{
            (fragmentList[type] as WholeSaleFragment).calculateSelected(position, num)
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("lastQueryCarType",lastQueryCarType)
        // Sends the same result as finishWithCartType, so both exits report the current cart type.
        setResult(1234, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置Activity在底部弹出显示
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        // For example, a display height of 2000 px gives a window height of 1200 px.
        attributes.height = (display.height * 0.6).toInt() //高度为屏幕的60%
        attributes.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes

        val intent = intent
        // If the extra is missing, toString() on null yields the text "null" instead of throwing.
        shopId = intent.getStringExtra("DATA_TAG").toString()
        shopName = intent.getStringExtra("EXTRA_TAG").toString()
        flag = intent.getIntExtra("flag", 0)
        baseDeliveryPrice = intent.getDoubleExtra("EXTRA_DATA_OTHER", 0.0)
        lastQueryCarType = intent.getStringExtra("Car_Type").toString()

        binding = ActivityCartInshopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlToolbar.back.setOnClickListener { finishWithCartType(it) }
        // Must run after the binding is inflated and after shopId, shopName, flag and
        // lastQueryCarType are read, because initFragment uses all of them.
        initFragment()
        Log.d(TAG, "onCreate: ")
    }

    private fun finishWithCartType(view: View) {
        val intent = Intent()
        intent.putExtra("lastQueryCarType",lastQueryCarType)
        setResult(1234, intent)
        finish()
    }


}
