/*
 * Binds one shop's group in the shopping cart list: the shop header, optional reserve tags, a shop
 * check box, a nested list of that shop's products, the price summary and the pay button. bindData
 * fills the views from a ShoppingcartProductsVO and calls initRc, which builds the nested adapter
 * and listens for callbacks from the product rows. Those callbacks, and the network reply to a
 * shop check box change, write fresh totals and flags back into the same data object, and
 * refreshDiff then redraws the check box, the minimum-order hint and the pay button from it.
 * Clicks go through private companion functions to AppRouter or to the host
 * ShoppingCartTabActivity, which is told after each change so it can update its own totals.
 */
package cn.galbedex.order.activity.shoppingcart

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding3.ShopOrderItemBinding
import app.media.AppRouter
import cn.galbedex.common.R
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.SelectGoodsBean
import cn.galbedex.common.net.model.response.CartNumBean
import cn.galbedex.common.net.model.response.GoodsDetailBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.net.model.response.ShoppingcartTotalBean
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.common.view.recycleview.RecycleViewInterface
import com.bumptech.glide.Glide

/**
 * One instance is rebound to different shops as the list scrolls, so every bind reassigns all
 * click listeners and builds a new nested adapter that captures the current data.
 */
class EffectHolder : CommonViewHolder<ShoppingCartAllData.ShoppingcartProductsVO> {
    constructor(context: Context, parent: ViewGroup) : super(
        context,
        parent,
        cn.galbedex.order.R.layout.holder_shopping_cart_effect
    )

    constructor(view: View, isItem: Boolean) : super(view, isItem)

    /**
     * Property initializers run after the chosen super constructor, so itemView already exists
     * here for both constructors.
     */
    private val binding: ShopOrderItemBinding = ShopOrderItemBinding.bind(itemView)

    /**
     * Captures the pay button's label as inflated, before any bind replaces it with a blocking
     * message; the enabled branches put this text back.
     */
    private val payLabel: CharSequence = binding.payView.text

    /**
     * Set only by initRc, so updatePeoductCHecked and onExpandClick may run only after bindData
     * has been called at least once.
     */
    private lateinit var adapter: CommonListAdapter<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>

    /**
     * Fills the nested product list and wires its callbacks; every callback captures this bind's
     * data, so updates land on the shop now shown.
     */
    private fun initRc(
        data: ShoppingCartAllData.ShoppingcartProductsVO
    ) {
        val layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        // A fresh adapter per bind, so rows or listeners from a previously bound shop never remain
        // on the list.
        adapter = CommonListAdapter.newInstance(binding.goodsList, layoutManager, EffectGoosHolder::class.java)
        // With no products, the new adapter is attached without rows and the expand control is
        // hidden.
        if (!data.effectiveProducts.isNullOrEmpty()) {
            // Groups longer than four start collapsed. With six products, the first four rows are
            // shown and the expand control appears; with four or fewer, every row is shown and the
            // control stays hidden.
            if (data.effectiveProducts.size > 4) {
                adapter.setDataList(data.effectiveProducts.subList(0, 4))
                binding.collLayout.visibility = View.VISIBLE
                binding.showAllView.text = "展开所有商品"
                Glide.with(context).load(R.mipmap.icon_expend_all_down)
                    .into(binding.logoView)
            } else {
                adapter.setDataList(data.effectiveProducts)
                binding.collLayout.visibility = View.GONE
            }

        } else {
            binding.collLayout.visibility = View.GONE
        }
        binding.goodsList.adapter = adapter


        // The expand handler reads the label text to decide which way to toggle, so the text set
        // above doubles as the collapsed state.
        binding.showAllView.setOnClickListener { view ->
            onExpandClick(this, data, view)
        }

        adapter.setRecycleViewInterface(object : RecycleViewInterface {
            override fun OnStateChange(type: Int, position: Int, isChecked: Boolean) {
            }

            // A type 2 callback carries a CartNumBean; its totals and shop flags are copied onto
            // data so that later binds, refreshDiff and toPay all read the updated values.
            override fun OnStateChange(type: Int, position: Int, status: CartNumBean) {
                if (type == 2) {
                    with(data) {
                        cartProductTotal.apply {
                            productNum = status.productNum
                            productAmount = status.productAmount
                            packingChargeAmount = status.packingChargeAmount
                            num = status.num
                            cartNum = status.cartNum
                            diffPrice = status.diffPrice
                            deliveryFee = status.deliveryFee
                        }
                        selectFlag = status.selectShopFlag
                        requireFlag = status.requireFlag
                        singleFlag = status.singleFlag
                        cartProductTotal.baseDeliveryPrice =status.baseDeliveryPrice
                    }
                    a_2.q(StringBuilder("¥"), data.cartProductTotal.productAmount, binding.orderPriceView)


                    if (status.diffPrice > 0) {
                        binding.priceLayout.visibility = View.VISIBLE
                        val style = SpannableStringBuilder()
                        style.append("还差" + data.cartProductTotal.diffPrice + "元起送，")
                        binding.distanceView.setMovementMethod(LinkMovementMethod.getInstance())
                        // The span starts after the two-character prefix and spans as many
                        // characters as the number prints with. For a diffPrice of 5.5 the number
                        // is three characters, so characters 2 to 5 are colored.
                        style.setSpan(
                            ForegroundColorSpan(context.getResources().getColor(R.color.red_btn)),
                            2,
                            2 + (data.cartProductTotal.diffPrice).toString().length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        binding.distanceView.setText(style)
                        binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
                        binding.payView.setEnabled(false)
                        binding.priceModule.setVisibility(View.VISIBLE)
                    } else {
                        if (data.requireFlag == 1) {
                            //未选必选品
                            binding.payView.setEnabled(false)
                            binding.payView.setText("未选必选品")
                            binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
                        } else if (data.singleFlag == 1) {
                            binding.payView.setText("单点不送")
                            binding.payView.setEnabled(false)
                            binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
                        } else {
                            binding.priceLayout.visibility = View.GONE
                            binding.payView.background = context.resources.getDrawable(R.drawable.bg_red_raduis_23)
                            binding.payView.isEnabled = true
                        }
                    }
                    // refreshDiff repeats the whole price and button logic from data and also
                    // restores payLabel, which the enabled branch above leaves untouched. The
                    // activity is then told about the change, with 1 for cartType 4 and 0
                    // otherwise.
                    refreshDiff(data)
                    (context as ShoppingCartTabActivity).isUpdateShop(
                        true,
                        if (data.cartType == 4) 1 else 0
                    )

                }
            }

            override fun OnStateChange(
                type: Int,
                position: Int,
                isChecked: Boolean,
                mList: ShoppingcartTotalBean?
            ) {
                // A type 1 callback reports a product's selection; the optional
                // ShoppingcartTotalBean holds the shop totals after that change.
                if (type == 1) {
                    if (isChecked) {
                        // An empty list counts as not all selected. For three products with flags
                        // 1, 1, 0 this is false, and the shop box stays unchecked.
                        val allSelected = data.effectiveProducts.isNotEmpty() &&
                                data.effectiveProducts.all { it.selectFlag != 0 }

                        // Set silently so the shop box's own listener does not fire and send a
                        // shop-wide select request for a change that came from one row.
                        binding.shopCheckBox.setCheckedSilent(allSelected)
                        data.selectFlag = if (allSelected) 1 else 0

                        //有商品被选中时显示价格模块
                        binding.priceModule.setVisibility(View.VISIBLE)
                    } else {
                        binding.shopCheckBox.setCheckedSilent(false)
                        data.selectFlag = 0
                    }

                    // With no totals in the callback only the selection flags change; the price
                    // text and pay button keep their last state and refreshDiff is not run.
                    if (mList != null) {
                        data.cartProductTotal.productAmount = mList.productAmount
                            data.cartProductTotal.baseDeliveryPrice =mList.baseDeliveryPrice
                        data.cartProductTotal.diffPrice = mList.diffPrice
                        // The cart total keeps deliveryFee as text, so the number is converted
                        // here.
                        data.cartProductTotal.deliveryFee=mList.deliveryFee.toString()
                        data.cartProductTotal.cartNum = mList.cartNum
                        data.cartProductTotal.num = mList.num
                        data.cartProductTotal.packingChargeAmount = mList.packingChargeAmount
                        data.cartProductTotal.productNum = mList.productNum
                        data.requireFlag = mList.requireFlag
                        data.singleFlag = mList.singleFlag

                        a_2.q(StringBuilder("¥"), mList.productAmount, binding.orderPriceView)
                        refreshDiff(data)
                    }
                    (context as ShoppingCartTabActivity).isUpdateShop(
                        true,
                        if (data.cartType == 4) 1 else 0
                    )


                }
            }

            override fun OnClickView(type: Int, position: Int) {
            }
        })

    }

    /**
     * Redraws the shop check box, the minimum-order hint and the pay button from the model alone;
     * any path that has written new totals or flags into it can call this. Assumes
     * cartProductTotal is present.
     */
    internal fun refreshDiff(type: ShoppingCartAllData.ShoppingcartProductsVO) {
        binding.shopCheckBox.setCheckedSilent(type.selectFlag == 1)
        // The checks run in a fixed order: a shortfall below the minimum wins over requireFlag,
        // which wins over singleFlag; only when none applies is the button enabled.
        if (type.cartProductTotal.diffPrice > 0) {
            binding.priceLayout.visibility = View.VISIBLE
            val style = SpannableStringBuilder()
            style.append("还差" + type.cartProductTotal.diffPrice + "元起送，")
            binding.distanceView.setMovementMethod(LinkMovementMethod.getInstance())
            style.setSpan(
                ForegroundColorSpan(context.getResources().getColor(R.color.red_btn)),
                2,
                2 + (type.cartProductTotal.diffPrice).toString().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.distanceView.setText(style)

            binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
            binding.payView.setEnabled(false)
            binding.priceModule.setVisibility(View.VISIBLE)
        } else {
            if (type.requireFlag == 1) {
                //未选必选品
                binding.payView.setEnabled(false)
                binding.payView.setText("未选必选品")
                binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
            } else if (type.singleFlag == 1) {
                binding.payView.setText("单点不送")
                binding.payView.setEnabled(false)
                binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
            } else {
                binding.priceLayout.visibility = View.GONE
                binding.payView.background = context.resources.getDrawable(R.drawable.bg_red_raduis_23)
                binding.payView.isEnabled = true
                // Restores the inflated label, because a disabled branch may have replaced it
                // during an earlier bind of this holder.
                binding.payView.text = payLabel
            }
        }

    }

    /**
     * Fills every view from data, assigns listeners that capture it, and then rebuilds the nested
     * list through initRc.
     */
    override fun bindData(
        data: ShoppingCartAllData.ShoppingcartProductsVO,
        position: Int
    ) {
        // Reserve tags show only when reserveFlag is 1 and at least one tag exists: the first tag
        // always fills preKeyView, and a second, if present, fills deliveryPreView.
        if (data.reserveFlag == 1) {
            if (data.reserveTags?.isNotEmpty() == true) {
                binding.predateLayout.visibility = View.VISIBLE
                binding.preKeyView.text = data.reserveTags[0]
                if (data.reserveTags.size > 1) {
                    binding.deliveryPreView.visibility = View.VISIBLE
                    binding.deliveryPreView.text = data.reserveTags[1]
                } else {
                    binding.deliveryPreView.visibility = View.GONE
                }
            } else {
                binding.predateLayout.visibility = View.GONE
            }
        } else {
            binding.predateLayout.visibility = View.GONE
        }

        // This silent assignment does not fire the change listener left from an earlier bind. A
        // rebound holder therefore does not send a select request for the old listener while its
        // box is being set.
        binding.shopCheckBox.setCheckedSilent(data.selectFlag == 1)

        // The shop name and the join-order view both open the shop's home page.
        binding.shopNameView.setOnClickListener { view ->
            onShopTitleClick(data, view)
        }
        binding.shopNameView.text = data.shopName
        // A shop may come without cartProductTotal; the else branch reads nothing from it.
        if (data.cartProductTotal != null && data.cartProductTotal.diffPrice > 0) {
            binding.priceLayout.visibility = View.VISIBLE
            val style = SpannableStringBuilder()
            style.append("还差" + data.cartProductTotal.diffPrice + "元起送，")
            binding.distanceView.setMovementMethod(LinkMovementMethod.getInstance())
            style.setSpan(
                ForegroundColorSpan(context.getResources().getColor(R.color.red_btn)),
                2,
                2 + (data.cartProductTotal.diffPrice).toString().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.distanceView.setText(style)
            binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
            binding.payView.setEnabled(false)
        } else {
            // Unlike refreshDiff, a missing cartProductTotal lands here as well, so the price hint
            // stays hidden and only the flags decide the button's state.
            binding.priceLayout.visibility = View.GONE
            // The flags come from the shop object itself, as in refreshDiff; the item callbacks
            // keep them up to date.
            if (data.requireFlag == 1) {
                //未选必选品
                binding.payView.setEnabled(false)
                binding.payView.setText("未选必选品")
                binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
            } else if (data.singleFlag == 1) {
                binding.payView.setText("单点不送")
                binding.payView.setEnabled(false)
                binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
            } else {
                binding.priceLayout.visibility = View.GONE
                binding.payView.background =
                    context.resources.getDrawable(R.drawable.bg_red_raduis_23)
                binding.payView.isEnabled = true
                binding.payView.text = payLabel
            }
        }
        binding.joinOrderView.setOnClickListener { view ->
            onShopClick(data, view)
        }

        binding.delView.setOnClickListener { view ->
            onDelShopClick(this, data, view)
        }
        // The nested list is built before the shop box listener is attached, and both come after
        // the silent box assignment above.
        initRc(data)
        binding.shopCheckBox.setOnCheckedChangeListener { checkBox: SmoothCheckBox, checked: Boolean ->
            onSelectChanged(this, data, checkBox, checked)
        }
        // Without cartProductTotal the price view keeps whatever it last showed.
        if (data.cartProductTotal != null) {
            a_2.q(StringBuilder("¥"), data.cartProductTotal.productAmount, binding.orderPriceView)
        }

        binding.payView.setOnClickListener { view ->
            onPayClick(this, data, view)
        }
    }

    /**
     * Deletion is handed to the host activity by shop id, with 1 for cartType 4 and 0 otherwise; a
     * host of any other type fails the cast at run time.
     */
    private fun delShopOrder(mList: ShoppingCartAllData.ShoppingcartProductsVO) {
        (context as ShoppingCartTabActivity).delEffectShopData(
            mList.shopId,
            if (mList.cartType == 4) 1 else 0
        )
    }

    /**
     * Builds the order from products whose selectFlag is exactly 1, copying each one's count,
     * price, ids, model value, title, shop, activity info and kind.
     */
    private fun toPay(mList: ShoppingCartAllData.ShoppingcartProductsVO) {
        val products = ArrayList<GoodsDetailBean.ProductsDTO>()
        for (info in mList.effectiveProducts) {
            if (info.selectFlag == 1) {
                val bean = GoodsDetailBean.ProductsDTO()
                bean.currentCount = info.productNum
                bean.productLogoUrl = info.productLogoUrl
                bean.price = info.price
                bean.id = info.productId
                bean.productSeriesId = info.productSeriesId
                bean.productModelItemIdString = info.productProdimValue
                bean.title = info.title
                bean.shopId = info.shopId
                bean.activityInfoVO =  info.activityInfoVO
                bean.kind =info.kind
                products.add(bean)
            }
        }
        // With no product selected nothing happens. Otherwise the submit screen opens with the
        // kind of the first selected product; for flags 0, 1, 1 that is the second product's kind.
        if (products.size > 0) {
            AppRouter.openDeliveryOrderSubmit(
                products,
                mList.shopName,
                mList.shopId,
                products[0].kind
            )


        }
    }

    /**
     * Sets every product's flag to match the shop box and reloads the nested list, keeping its
     * collapsed or expanded state.
     */
    private fun updatePeoductCHecked(
        checked: Boolean,
        mList: ShoppingCartAllData.ShoppingcartProductsVO
    ) {
        for (vo in mList.effectiveProducts) {
            vo.selectFlag = if (checked) 1 else 0
        }
        //更新当前子列表数据源
        if (binding.collLayout.visibility == View.GONE) {
            adapter.setDataList(mList.effectiveProducts)
        } else {
            if (binding.showAllView.text.toString()
                    .indexOf("展开") > -1
            ) {
                adapter.setDataList(mList.effectiveProducts.subList(0, 4))
            } else {
                adapter.setDataList(mList.effectiveProducts)
            }
        }
        (binding.goodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.notifyDataSetChanged()

    }

    /**
     * Sends a shop-wide select request with selectType 2, then updates the views and model only
     * after the server answers.
     */
    private fun updateSelected(
        mList: ShoppingCartAllData.ShoppingcartProductsVO,
        checked: Boolean
    ) {
        val bean = SelectGoodsBean()
        bean.id = mList.shopId
        // The shop-level select request sends selectType 2 with the shop id and the shop's cart
        // type, 4 on the wholesale page and 1 otherwise.
        bean.cartType = if (mList.cartType == 4) 4 else 1
        bean.selectType = 2
        bean.selectFlag = if (checked) 1 else 0
        HttpManager.selectGoods(bean, object : IBaseAllStatusWithCodeHttpCallBack {
            override fun onSucess(
                url: String?,
                response: BaseNetModel<*>
            ) {
                // The reply's data is taken to be a ShoppingcartTotalBean; its amount fills the
                // price view in both the checked and the unchecked branch.
                val status = response.data as ShoppingcartTotalBean
                a_2.q(StringBuilder("¥"), status.productAmount, binding.orderPriceView)
                if (checked) {
                    binding.priceModule.visibility = View.VISIBLE
                    if (status.diffPrice > 0) {
                        binding.priceLayout.visibility = View.VISIBLE
                        val style = SpannableStringBuilder()
                        style.append("还差" + mList.cartProductTotal.diffPrice + "元起送，")
                        binding.distanceView.setMovementMethod(LinkMovementMethod.getInstance())
                        style.setSpan(
                            ForegroundColorSpan(context.getResources().getColor(R.color.red_btn)),
                            2,
                            2 + (mList.cartProductTotal.diffPrice).toString().length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        binding.distanceView.setText(style)
                        binding.payView.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22))
                        binding.payView.setEnabled(false)
                        binding.priceModule.setVisibility(View.VISIBLE)
                    } else {
                        binding.priceLayout.visibility = View.GONE
                        // The reply's requireFlag is checked before the one stored on mList, so
                        // either one being 1 blocks payment.
                        if (status.requireFlag == 1) {
                            //未选必选品
                            binding.payView.setEnabled(false)
                            binding.payView.setText("未选必选品")
                            binding.payView.setBackground(
                                context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22)
                            )
                        } else if (mList.requireFlag == 1) {
                            //未选必选品
                            binding.payView.setEnabled(false)
                            binding.payView.setText("未选必选品")
                            binding.payView.setBackground(
                                context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22)
                            )
                        } else if (mList.singleFlag == 1) {
                            binding.payView.setText("单点不送")
                            binding.payView.setEnabled(false)
                            binding.payView.setBackground(
                                context.getResources().getDrawable(R.drawable.bg_grey_c_raduis_22)
                            )
                        } else {
                            binding.priceLayout.visibility = View.GONE
                            binding.payView.background =
                                context.resources.getDrawable(R.drawable.bg_red_raduis_23)
                            binding.payView.isEnabled = true
                            binding.payView.text = payLabel
                        }
                    }

                } else {
                    // Unchecking hides both the hint and the whole price module, and leaves the
                    // pay button as it was.
                    binding.shopCheckBox.setCheckedSilent(false)
                    mList.selectFlag = 0
                    binding.priceLayout.visibility = View.GONE
                    binding.priceModule.visibility = View.GONE
                }
                // The model's flag follows the request in both branches, so after a successful
                // uncheck it is 0 no matter what was set above.
                mList.selectFlag = if (checked) 1 else 0
                (context as ShoppingCartTabActivity).updateTotalPrice(
                    if (mList.cartType == 4) 1 else 0
                )
                // Child flags change only after a successful reply, so the rows and the shop box
                // never disagree with the server.
                updatePeoductCHecked(checked, mList)
            }

            // Both failure callbacks put the box back to its previous state without firing the
            // listener, and the model and rows stay as they were.
            override fun on18652(url: String?, msg: String?) {
                binding.shopCheckBox.setCheckedSilent(!checked)
            }

            override fun onError(url: String?, msg: String?) {
                binding.shopCheckBox.setCheckedSilent(!checked)
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * These are private to the companion, yet the holder's lambdas can still call them because
     * they are members of the same class.
     */
    companion object {
        private fun onDelShopClick(
            holder: EffectHolder,
            data: ShoppingCartAllData.ShoppingcartProductsVO,
            view: View
        ) {
            holder.delShopOrder(data)
        }

        private fun onSelectChanged(
            holder: EffectHolder,
            data: ShoppingCartAllData.ShoppingcartProductsVO,
            box: SmoothCheckBox,
            isChecked: Boolean
        ) {
            holder.updateSelected(data, isChecked)
        }

        private fun onExpandClick(
            holder: EffectHolder,
            data: ShoppingCartAllData.ShoppingcartProductsVO,
            view: View
        ) {
            // The label's text is the only record of whether the list is collapsed; neither branch
            // runs if it contains neither keyword.
            if (holder.binding.showAllView.text.indexOf("展开") > -1) {
                //展开
                //设置数据源
                holder.adapter.setDataList(data.effectiveProducts)
                (holder.binding.goodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
                holder.adapter.notifyDataSetChanged()
                holder.binding.showAllView.text = "收缩所有商品"
                Glide.with(holder.context).load(R.mipmap.icon_hide_all_up)
                    .into(holder.binding.logoView)
            } else if (holder.binding.showAllView.text.indexOf("收缩") > -1) {
                // Reached only after an expand, which requires more than four products, so the
                // first four are always there.
                holder.adapter.setDataList(data.effectiveProducts.subList(0, 4))
                (holder.binding.goodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
                holder.adapter.notifyDataSetChanged()
                holder.binding.showAllView.text = "展开所有商品"
                Glide.with(holder.context).load(R.mipmap.icon_expend_all_down)
                    .into(holder.binding.logoView)
            }
        }

        private fun onPayClick(
            holder: EffectHolder,
            data: ShoppingCartAllData.ShoppingcartProductsVO,
            view: View
        ) {
            holder.toPay(data)
        }

        /**
         * Behaves the same as onShopClick; both open the shop home page by id.
         */
        private fun onShopTitleClick(
            data: ShoppingCartAllData.ShoppingcartProductsVO,
            view: View
        ) {
            AppRouter.openShopHome(
                data.shopId
            )
        }

        private fun onShopClick(data: ShoppingCartAllData.ShoppingcartProductsVO, view: View) {
            AppRouter.openShopHome(
                data.shopId
            )
        }

        /**
         * Exposed as a plain static field for Java callers; the list adapter uses it to create
         * this holder.
         */
        @JvmField
        val HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<EffectHolder> {
            // Inflates the effect layout into parent, using the parent's context, so that context
            // must be a ShoppingCartTabActivity for the casts above to succeed.
            override fun createByViewGroupAndType(
                parent: ViewGroup,
                viewType: Int
            ): EffectHolder {
                return EffectHolder(
                    parent.context,
                    parent
                )
            }

            // Wraps a view that already exists instead of inflating one; the binding still expects
            // that view to have this layout's child views.
            override fun createByViewGroupAndType(
                view: View,
                isItem: Boolean
            ): EffectHolder {
                return EffectHolder(
                    view,
                    isItem
                )
            }
        }
    }

}
