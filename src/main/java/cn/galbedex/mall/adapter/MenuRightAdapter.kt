/*
 * Shows a list of shop products as RecyclerView rows and lets the user change each product's cart
 * quantity from the row. onBindViewHolder chooses what each row shows: a quantity stepper, an add
 * icon, a minimum-count label or a spec-picker button. The choice depends on the adapter-wide
 * businessFlag and reserveFlag and on each product's specsFlag, cartNum and miniNum. The add and
 * reduce handlers work out a target count and pass it to doProductsBuyCar, which posts it to the
 * cart endpoint. On success, doProductsBuyCar stores the returned count in the product and redraws
 * that row's controls. The context must be a ShopHomeActivity, because row taps and cart updates
 * cast it to that type.
 */
package cn.galbedex.mall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.R as CommonR
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.AddShoppingCar
import cn.galbedex.common.net.model.response.CartNumBean
import cn.galbedex.common.net.model.response.ShopInnerProduct
import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.ShopHomeActivity
import app.media.AppRouter
import app.util.ToastUtil
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import holder.TaskLogItemHolder

/**
 * The list is held by reference, so the cartNum values that doProductsBuyCar writes into these
 * same items are still there when rows are bound again later.
 */
class MenuRightAdapter(
    private val data: MutableList<ShopInnerProduct.ShopProductsDTO>,
    private val context: Context,
    private val businessFlag: Int,
    private val shopType: Int,
    private val reserveFlag: Int
) : RecyclerView.Adapter<MenuRightAdapter.ViewHolder>() {
    /**
     * Sets the strike-through on the original-price text once per inflated row. Assigning
     * paint.flags replaces the paint's other flags instead of adding to them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shop_details_menu_right, parent, false)
        )
        holder.itemView.findViewById<TextView>(R.id.tv_goods_pre_price).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        return holder
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the last row shows the bottom spacer. For example, with 5 items position 4 shows it
        // and positions 0 to 3 hide it.
        holder.itemView.findViewById<View>(R.id.view_bottom)
            .visibility = if (position == data.size - 1) View.VISIBLE else View.GONE
        // Kind 4 shows only the iv_pifa_icon badge and hides the signature badge whatever
        // signboardFlag is. Other kinds hide iv_pifa_icon and show the signature badge for any
        // nonzero signboardFlag.
        if (data[position].kind == 4) {
            holder.itemView.findViewById<ImageView>(R.id.iv_signature_icon).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.iv_pifa_icon).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_pifa_icon).visibility = View.GONE
            if (data[position].signboardFlag != 0) {
                holder.itemView.findViewById<ImageView>(R.id.iv_signature_icon).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.iv_signature_icon).visibility =
                    View.GONE
            }
        }
        // The listener uses the position captured at this bind. It first tells the activity which
        // position was tapped, then opens the goods detail page with that position and the
        // product's series id.
        holder.itemView.setOnClickListener {
            (context as ShopHomeActivity).updateProductPosition(position)
            AppRouter.openGoodsDetailWithPosition(position, 1, data[position].productSeriesId)
        }
        // The gradient background is used when requireFlag is 1, or otherwise when classifyCode is
        // the string -1. Every other row gets white. Every branch sets a background, so a recycled
        // row never keeps the previous item's.
        if (data[position].requireFlag == 1) {
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_bg)
                .setBackground(context.resources.getDrawable(CommonR.drawable.orange_light_to_dark))
        } else {
            if (data[position].classifyCode == "-1") {
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_bg)
                    .setBackground(context.resources.getDrawable(CommonR.drawable.orange_light_to_dark))
            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_bg)
                    .setBackgroundColor(context.resources.getColor(CommonR.color.white))
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_select_sku).setOnClickListener {
            toSelectSku(position)
        }

        // A null or empty logo URL loads the default icon resource directly. The same icon is also
        // the placeholder while loading and the fallback on error.
        Glide.with(context).load(
            if (TextUtils.isEmpty(data[position].productLogoUrl))
                CommonR.mipmap.icon_classify_default else
                data[position].productLogoUrl
        )
            .placeholder(CommonR.mipmap.icon_classify_default)
            .error(CommonR.mipmap.icon_classify_default)
            .centerCrop()
            .apply(TaskLogItemHolder.Companion.requestOptions)
            .into((holder.itemView.findViewById<View>(R.id.iv_goods) as RoundedImageView))
        holder.itemView.findViewById<TextView>(R.id.tv_goods_name).text = data[position].title
        holder.itemView.findViewById<TextView>(R.id.tv_sales_score).text =
            "销量" + data[position].sales
        holder.itemView.findViewById<TextView>(R.id.tv_goods_price).text = data[position].price
        // Both discount views are hidden first, so a recycled row shows them only when the
        // activity block below turns them back on.
        holder.itemView.findViewById<TextView>(R.id.tv_goods_pre_price).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_goods_discount).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_goods_pre_price).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        // The iv_is_otc badge appears only when medicineFlag is 1 and productType is not the
        // literal 处方药.
        if (data[position].medicineFlag == 1 && "处方药" != data[position].productType) {
            holder.itemView.findViewById<ImageView>(R.id.iv_is_otc).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_is_otc).visibility = View.GONE
        }
        // The activity price replaces the normal price only when activityInfoVO exists and
        // productActivityPrice is neither null, empty nor the string 0. In that case productPrice
        // is shown struck through with a yen sign. For example, an activity price of 12.9 with
        // productPrice 20 shows 12.9 and ¥20, plus activityDiscount followed by 折.
        if (data[position].activityInfoVO != null && !TextUtils.isEmpty(
                data[position].activityInfoVO?.productActivityPrice
            ) && "0" != data[position].activityInfoVO?.productActivityPrice
        ) {
            holder.itemView.findViewById<TextView>(R.id.tv_goods_price).text =
                data[position].activityInfoVO!!.productActivityPrice
            holder.itemView.findViewById<TextView>(R.id.tv_goods_pre_price).text =
                "¥" + data[position].activityInfoVO!!.productPrice
            holder.itemView.findViewById<TextView>(R.id.tv_goods_pre_price).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_goods_discount).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_goods_discount).text =
                data[position].activityInfoVO!!.activityDiscount.toString() + "折"
        }
        // The minus button and the add controls all pass the product captured at bind time
        // together with this holder. The network callback then redraws this row's views directly,
        // with no adapter notify call.
        holder.itemView.findViewById<ImageView>(R.id.tv_reduce_num).setOnClickListener {
            reduceNum(
                data[position],
                holder
            )
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_update_num).setOnClickListener {
            addNum(
                data[position],
                holder
            )
        }
        holder.itemView.findViewById<TextView>(R.id.tv_update_num)
            .setOnClickListener { addNum(data[position], holder) }
        // set on every bind: the stepper also shows without a new bind once the first add is in
        holder.itemView.findViewById<ImageView>(R.id.tv_add_num).setOnClickListener {
            addNum(
                data[position],
                holder
            )
        }
        // In Kotlin, && binds tighter than ||. So ordering controls show when businessFlag is 1,
        // or when businessFlag is 2 and reserveFlag is 1. For example, businessFlag 2 with
        // reserveFlag 0 goes to the else branch, which hides them.
        if (businessFlag == 1 || businessFlag == 2 && reserveFlag == 1) {
            if (data[position].specsFlag == 0) {
                //规格标识 specsFlag:0 单一规格 1:多规格
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_select_sku).visibility =
                    View.GONE
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_update_num).visibility =
                    View.VISIBLE
                // With items in the cart, the stepper and its count are shown and both add entries
                // are hidden.
                if (data[position].cartNum > 0) {
                    //购物车中商品数量
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_update_num).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.iv_update_num).visibility =
                        View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tv_update_num).visibility =
                        View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tv_goods_num).text =
                        data[position].cartNum.toString()
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_update_num).visibility =
                        View.GONE
                    // With an empty cart and a minimum above 1, a text button shows the minimum
                    // with the 份起送 suffix instead of the plain add icon. Tapping it calls addNum,
                    // which jumps straight to the minimum.
                    if (data[position].miniNum > 1) {
                        //商品起送数
                        holder.itemView.findViewById<TextView>(R.id.tv_update_num).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tv_update_num).text =
                            data[position].miniNum.toString() + "份起送"
                        holder.itemView.findViewById<ImageView>(R.id.iv_update_num).visibility =
                            View.GONE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tv_update_num).visibility =
                            View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.iv_update_num).visibility =
                            View.VISIBLE
                    }
                }
            } else {
                // Multi-spec rows hide the stepper and show the spec picker. Its label shows the
                // minimum with 份起购 when the minimum is above 1. The badge carries the cart count
                // only while that count is positive.
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_select_sku).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_update_num).visibility =
                    View.GONE
                if (data[position].miniNum > 1) {
                    //商品起送数
                    holder.itemView.findViewById<TextView>(R.id.tv_select_sku).text =
                        data[position].miniNum.toString() + "份起购"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_select_sku).text = "选规格"
                }
                if (data[position].cartNum > 0) {
                    //购物车中商品数量
                    holder.itemView.findViewById<MyBadgeButton>(R.id.mbb_select_specs).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<MyBadgeButton>(R.id.mbb_select_specs)
                        .setBadgeText(data[position].cartNum.toString())
                    holder.itemView.findViewById<MyBadgeButton>(R.id.mbb_select_specs).invalidate()
                } else {
                    holder.itemView.findViewById<MyBadgeButton>(R.id.mbb_select_specs).visibility =
                        View.GONE
                }
            }
        } else {
            // Outside the allowed business states these ordering views are hidden. rl_update_num
            // is not set here, so it keeps whatever visibility the layout or an earlier bind gave
            // it.
            holder.itemView.findViewById<TextView>(R.id.tv_select_sku).visibility = View.GONE
            holder.itemView.findViewById<MyBadgeButton>(R.id.mbb_select_specs).visibility = View.GONE
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_select_sku).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.ll_update_num).visibility = View.GONE
        }
    }

    /**
     * Computes the absolute count to send, not an increment. Below the minimum it jumps to
     * miniNum, otherwise it sends cartNum + 1. For example, with miniNum 3: cartNum 0 sends 3 and
     * cartNum 3 sends 4. With miniNum 0 and cartNum 2, it sends 3.
     */
    private fun addNum(shopProduct: ShopInnerProduct.ShopProductsDTO, holder: ViewHolder) {
        var miniNum = 1
        if (shopProduct.miniNum > 0) {
            //商品起送数
            if (shopProduct.cartNum < shopProduct.miniNum) {
                //已加购数量小于起送数
                miniNum = shopProduct.miniNum
            } else {
                miniNum = shopProduct.cartNum + 1
            }
        } else {
            miniNum = shopProduct.cartNum + 1
        }
        val limitNum = shopProduct.activityInfoVO?.activityLimitNum?.toIntOrNull()
        // The toast and early return fire when the parsed activity limit is less than the
        // requested count, so no request is sent in that case. A limit that is missing, not
        // positive, or that does not parse as an integer, skips this check entirely.
        if (limitNum != null && limitNum > 0 && limitNum < miniNum) {
            //商品活动且有限购数量
            ToastUtil.show(context, "加购数量不能超出限购数量")
            return
        }
        // The count sent is absolute. The server's reply, not this value, becomes the stored and
        // displayed cartNum.
        doProductsBuyCar(shopProduct, miniNum, holder)
    }

    /**
     * Also sends an absolute count. When cartNum equals a positive minimum it sends 0, removing
     * the item instead of going below the minimum. Otherwise it sends cartNum - 1 while cartNum is
     * positive, and sends nothing when cartNum is 0. For example, with miniNum 3: cartNum 3 sends
     * 0 and cartNum 5 sends 4.
     */
    private fun reduceNum(
        shopProduct: ShopInnerProduct.ShopProductsDTO,
        holder: ViewHolder
    ) {
        var miniNum = 1
        if (shopProduct.miniNum > 0) {
            //商品起送数
            if (shopProduct.cartNum == shopProduct.miniNum) {
                //已加购数量等于起送数
                miniNum = 0
                doProductsBuyCar(shopProduct, miniNum, holder)
            } else if (shopProduct.cartNum > 0) {
                miniNum = shopProduct.cartNum - 1
                doProductsBuyCar(shopProduct, miniNum, holder)
            }
        } else {
            if (shopProduct.cartNum > 0) {
                miniNum = shopProduct.cartNum - 1
                doProductsBuyCar(shopProduct, miniNum, holder)
            }
        }
    }

    /**
     * Builds the cart request from the product id, the count as a string and the shop id. Kind 4
     * products use cart type "4" and every other kind uses "1". That same cart type is later
     * passed to the activity's cart refresh.
     */
    private fun doProductsBuyCar(
        productsBean: ShopInnerProduct.ShopProductsDTO,
        count: Int,
        holder: ViewHolder
    ) {
        val car = AddShoppingCar()
        car.productId = productsBean.id
        car.productNum = count.toString()
        car.shopId = (productsBean.shopId)
        if (productsBean.kind == 4) {
            car.cartType = "4"
        } else {
            car.cartType = "1"
        }
        ApiManager.getInstance().post(
            CartNumBean::class.java,
            "/api-order/v3/app/shoppingCart/shop/create",
            car,
            object : IBaseHttpCallBack {
                override fun onFinish() {}
                override fun onSucess(url: String?, data: BaseNetModel<*>?) {
                    // The response payload is cast to CartNumBean. Its num is written both to the
                    // row's count text and to the product's cartNum, so later binds show the
                    // server's value.
                    val bean = data!!.data as CartNumBean
                    holder.itemView.findViewById<TextView>(R.id.tv_goods_num).text =
                        bean.num.toString()
                    productsBean.cartNum = bean.num
                    // Redraws this row's single-spec controls the same way onBindViewHolder does.
                    // One difference: the empty-cart label here uses the 份起购 suffix, where
                    // onBindViewHolder uses 份起送. After redrawing, the callback asks the activity
                    // to reload cart data for the cart type.
                    if (bean.num > 0) {
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_update_num).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.iv_update_num).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_update_num).visibility =
                            View.GONE
                    } else {
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_update_num).visibility =
                            View.GONE
                        if (productsBean.miniNum > 1) {
                            holder.itemView.findViewById<ImageView>(R.id.iv_update_num).visibility =
                                View.GONE
                            holder.itemView.findViewById<TextView>(R.id.tv_update_num).visibility =
                                View.VISIBLE
                            holder.itemView.findViewById<TextView>(R.id.tv_update_num).text =
                                productsBean.miniNum.toString() + "份起购"
                        } else {
                            holder.itemView.findViewById<ImageView>(R.id.iv_update_num).visibility =
                                View.VISIBLE
                            holder.itemView.findViewById<TextView>(R.id.tv_update_num).visibility =
                                View.GONE
                        }
                    }
                    (context as ShopHomeActivity).getShopingcartData(car.cartType)
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Opens the spec picker with the row position, a fixed 0, the product's series id and its shop
     * id.
     */
    private fun toSelectSku(position: Int) {
        AppRouter.openSelectGoods(
            position,
            0,
            data[position].productSeriesId,
            data[position].shopId
        )
    }

    /**
     * Caches no child views, so every bind and every network callback looks views up with
     * findViewById on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
