/*
 * Shows one cart tab in edit mode: each resume loads the cart from the server and fills two lists,
 * grouped effective products and ineffective products. The user checks products and deletes the
 * checked ones in one request, after which the cart is loaded again. The check-all switch writes
 * the flag on every effective group, while the host activity calls updateShop, updateTotalState
 * and remove to keep the switch and the delete button in step with the rows. The binding is
 * inflated and the adapters are built in onCreateView, before onResume first calls getData.
 */
package cn.galbedex.order.activity.shoppingcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding3.ShoppingCartManageBinding
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.ClearIneffBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ShoppingCartManageFragment : BaseFragment() {
    private lateinit var binding: ShoppingCartManageBinding

    /**
     * Both come from the arguments; position picks the cartType sent in getData, and status is
     * only stored.
     */
    private var status: Int = 0
    private var position: Int = 0

    private lateinit var shoppingcartData: ShoppingCartAllData

    /**
     * This same list is handed to effAdapter as its dataList, so changing it in place changes what
     * the adapter draws.
     */
    private val effectiveList = ArrayList<ShoppingCartAllData.ShoppingcartProductsVO>()
    private val ineffectiveList =
        ArrayList<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>()

    private lateinit var effAdapter: CommonListAdapter<ShoppingCartAllData.ShoppingcartProductsVO>
    private lateinit var inEffAdapter: CommonListAdapter<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both values stay 0 and the page acts as the first tab.
        arguments?.let {
            status = it.getInt("param1")
            position = it.getInt("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        binding = ShoppingCartManageBinding.inflate(layoutInflater, null, false)

        initRc()

        // Delete starts disabled and half transparent until updateShop finds a checked product.
        binding.tvToDel.alpha = 0.5f
        binding.tvToDel.isEnabled = false
        binding.scCheckAll.setOnCheckedChangeListener { checkBox, isChecked ->
            updateAllChecked(isChecked)
        }
        binding.tvToDel.setOnClickListener {
            toDel()
        }
        return binding.root
    }

    /**
     * Reloads on every resume, so the page also refreshes when it comes back into view.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun toDel() {
        // The cast requires the host to be ShoppingCartTabActivity; any other host throws here.
        MessageDialog.show(activity as ShoppingCartTabActivity, "提示", "是否删除选中商品", "确定", "取消")
            .setOkButton { baseDialog: BaseDialog?, v: View? ->
                del()
                dissDialog()
                false
            }
            .setCancelButton { baseDialog: BaseDialog?, v: View? ->
                baseDialog?.doDismiss()
                false
            }
    }

    private fun del() {
        showDialog()
        // Collects the productId of every product whose own delSelected is set, across all groups;
        // the group-level flag is not read, and an empty list is still sent.
        val productIds = ArrayList<String>()
        for (item in effectiveList) {
            for (itemSub in item.effectiveProducts) {
                if (itemSub.delSelected) {
                    productIds.add(itemSub.productId)
                }
            }
        }

        val bean = ClearIneffBean()
        bean.productIds = productIds

        addDisposable(
            HttpManager.clearShoppingCartProduct(bean, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    // On success the cart is fetched again, so the rows show the server's state;
                    // onFinish hides the loading dialog either way.
                    getData()
                }

                override fun onFinish() {
                    dissDialog()
                }

            })
        )
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        // Position 0 sends cartType 1, and any other position sends 4.
        map["cartType"] = if (position == 0) {
            1
        } else {
            4
        }
        HttpManager.getAllShoppingCartData(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>) {
                // The response data must be ShoppingCartAllData, or this cast throws.
                shoppingcartData = response.data as ShoppingCartAllData

                setData(shoppingcartData)
            }

            override fun onFinish() {
            }

        })
    }

    private fun initRc() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        // Builds a list adapter for the recycler view with the given holder class
        effAdapter = CommonListAdapter.newInstance<ShoppingCartAllData.ShoppingcartProductsVO>(
            binding.rcShoppingCart,
            layoutManager,
            EffectManageHolder::class.java
        ).apply {
            binding.rcShoppingCart.adapter = this
        }

        // A second layout manager is needed because one LinearLayoutManager can serve only one
        // RecyclerView.
        val layoutManager2 = LinearLayoutManager(activity)
        layoutManager2.orientation = RecyclerView.VERTICAL
        inEffAdapter = CommonListAdapter.newInstance<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>(
            binding.rcShoppingCartIneffect,
            layoutManager2,
            IneffectHolder::class.java
        ).apply {
            binding.rcShoppingCartIneffect.adapter = this
        }
    }

    private fun setData(shoppingcartData: ShoppingCartAllData) {
        // When both sections are null or empty, only the empty view is shown and the lists and
        // adapters keep their previous contents.
        if (shoppingcartData.effectiveProducts.isNullOrEmpty() && shoppingcartData.ineffectiveProducts.isNullOrEmpty()) {
            binding.multipleLayout.showEmptyView()
            return
        } else {
            binding.multipleLayout.showContent()
        }

        effectiveList.clear()
        if (shoppingcartData.effectiveProducts != null && shoppingcartData.effectiveProducts.isNotEmpty()) {
            binding.multipleLayoutEff.showContent()
            effectiveList.addAll(shoppingcartData.effectiveProducts)
            effAdapter.dataList = effectiveList
            effAdapter.notifyDataSetChanged()

            // The switch is on only if every group has delSelected set; for example, 3 groups with
            // 2 selected gives false.
            val allChecked = if (effectiveList.size > 0) {
                effectiveList.all {
                    it.delSelected
                }
            } else {
                false
            }
            binding.scCheckAll.setCheckedSilent(allChecked)
        } else {
            binding.multipleLayoutEff.showEmptyView()
        }

        if (shoppingcartData.ineffectiveProducts != null && shoppingcartData.ineffectiveProducts.isNotEmpty()) {
            binding.llIneffectInfo.visibility = View.VISIBLE

            ineffectiveList.clear()
            ineffectiveList.addAll(shoppingcartData.ineffectiveProducts)
            inEffAdapter.dataList = ineffectiveList
            inEffAdapter.notifyDataSetChanged()
            // With 3 ineffective products this reads "失效商品（3)".
            binding.tvIneffectGoodsCount.text = "失效商品（${ineffectiveList.size})"
        } else {
            binding.llIneffectInfo.visibility = View.GONE
        }
    }

    fun remove(position: Int) {
        // Out-of-range positions are ignored, and notifyItemRemoved animates just that row.
        if (position < effectiveList.size && position > -1) {
            effectiveList.removeAt(position)
            effAdapter.dataList = effectiveList
            effAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * With false, check-all is cleared and delete is enabled only if some product is still
     * checked. With true, check-all follows whether every group is selected and delete is enabled.
     */
    fun updateShop(isChecked: Boolean) {
        if (!isChecked) {
            binding.scCheckAll.setCheckedSilent(false)
            var noAnyItemChecked = true
            // The scan stops at the first checked product: the inner break leaves the product
            // loop, and the cleared flag breaks the outer loop on the next pass.
            for (it in effectiveList) {
                if (noAnyItemChecked) {
                    for (itemSub in it.effectiveProducts) {
                        if (itemSub.delSelected) {
                            noAnyItemChecked = false
                            binding.tvToDel.alpha = 1f
                            binding.tvToDel.isEnabled = true
                            break
                        }
                    }
                } else {
                    break
                }
            }

            // No checked product was found, so delete goes back to its disabled look.
            if (noAnyItemChecked) {
                binding.tvToDel.alpha = 0.5f
                binding.tvToDel.isEnabled = false
            }
        } else {
            val allChecked = if (effectiveList.size > 0) {
                effectiveList.all {
                    it.delSelected
                }
            } else {
                false
            }
            binding.scCheckAll.setCheckedSilent(allChecked)
            binding.tvToDel.alpha = 1f
            binding.tvToDel.isEnabled = true
        }
    }

    /**
     * Only the group-level delSelected is written here; the delete button state is not touched.
     */
    private fun updateAllChecked(isChecked: Boolean) {
        for (i in 0 until effectiveList.size) {
            if (effectiveList[i].delSelected != isChecked) {
                effectiveList[i].delSelected = isChecked
            }
        }
        effAdapter.dataList = effectiveList
        (binding.rcShoppingCart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The refresh is posted so it runs in a later pass of the message loop, not inside the
        // switch's callback.
        binding.rcShoppingCart.post {
            effAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With true, delete is disabled. With false, delete is enabled once a group with delSelected
     * and at least one product is found, and nothing is disabled.
     */
    fun updateTotalState(isChecked: Boolean) {
        if (!isChecked) {
            var noAnyItemChecked = true
            for (it in effectiveList) {
                if (noAnyItemChecked) {
                    for (itemSub in it.effectiveProducts) {
                        if (it.delSelected) {
                            noAnyItemChecked = false
                            binding.tvToDel.alpha = 1f
                            binding.tvToDel.isEnabled = true
                            break
                        }
                    }
                } else {
                    break
                }
            }
        } else {
            binding.tvToDel.alpha = 0.5f
            binding.tvToDel.isEnabled = false
        }
    }

    companion object {
        /**
         * Packs status as param1 and the page index as param2, the keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: Int) =
            ShoppingCartManageFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putInt("param2", param2)
                }
            }
    }
}
