/*
 * Each row is filled in onBindViewHolder from one OrderBean: text fields, a horizontal goods strip
 * with its own adapter, and up to four button slots whose labels and listeners come from
 * actionsOf. Cancel and confirm run operate, which passes the tab position, the action type and
 * the bean's index in orderList to OrderCenterActivity.operationOrder. That call needs the
 * adapter's context to be that activity, and orderList to be the same list the tab shows. The
 * other buttons use listener objects that carry this adapter, the bean and a code. The companion's
 * static handlers take the same adapter, bean and view shape, and several of them only forward to
 * another handler.
 */
package cn.galbedex.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.holder.DeliveryProductItemHolder
import app.media.AppRouter
import app.session.UserSession
import app.util.PriceUtils
import app.util.ToastUtil
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.model.response.OrderListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.order.R
import cn.galbedex.order.activity.OrderCenterActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Rows of one order-centre tab: shop, status, goods, total and the buttons the order's status
 * allows. Cancel (1) and confirm (2) go back through the order centre to the tab's fragment,
 * which asks, calls the backend and reloads.
 */
class DeliveryOrderAdapter(
    private val orderList: ArrayList<OrderListBean.OrderBean>,
    private val context: Context,
    private val orderStatusPosition: Int
) : RecyclerView.Adapter<DeliveryOrderAdapter.OrderHolder>() {

    /**
     * Caches the row's views once per holder. The buttons and texts lists are parallel, so slot
     * i's container and its label share an index, ordered as in the id lists.
     */
    class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvShopName: TextView = view.findViewById(R.id.tv_shop_name)
        val tvShopStatus: TextView = view.findViewById(R.id.tv_shop_status)
        val tvOrderStatus: TextView = view.findViewById(R.id.tv_order_status)
        val tvDeliveryPre: TextView = view.findViewById(R.id.tv_delivery_pre)
        val tvPreKey: TextView = view.findViewById(R.id.tv_pre_key)
        val tvOrderTime: TextView = view.findViewById(R.id.tv_order_time)
        val tvTotalCount: TextView = view.findViewById(R.id.tv_total_count)
        val tvTotalPrice: TextView = view.findViewById(R.id.tv_total_price)
        val rvProduct: RecyclerView = view.findViewById(R.id.recyclerview_product)
        val buttons: List<View> = listOf(R.id.btn_left, R.id.btn_4, R.id.btn_right, R.id.btn_last).map { view.findViewById(it) }
        val texts: List<TextView> = listOf(R.id.tv_left, R.id.tv_4, R.id.tv_right, R.id.tv_last).map { view.findViewById(it) }
    }

    /**
     * Inflated against parent to get its layout params but not attached, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        return OrderHolder(LayoutInflater.from(context).inflate(R.layout.holder_delivery_order_list, parent, false))
    }

    /**
     * Counts the list held by reference, so whoever changes orderList must notify this adapter.
     */
    override fun getItemCount(): Int = orderList.size

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val bean = orderList[position]
        holder.tvShopName.text = bean.shopName
        holder.tvShopName.setOnClickListener(OrderBeanClickListener(bean, 0))
        // 2 = the shop is resting; its notice explains why "again" cannot order now
        holder.tvShopStatus.visibility = if (bean.businessFlag == 2) View.VISIBLE else View.GONE
        holder.tvShopStatus.text = "休息中"
        holder.tvShopStatus.setOnClickListener(DeliveryAdapterClickListener(this, 0))
        holder.tvOrderStatus.text = bean.statusName
        holder.tvDeliveryPre.text = bean.deliveryWayName
        holder.tvPreKey.text = "下单时间"
        holder.tvOrderTime.text = bean.createdTimestamp
        // For example, productTotal 3 shows 共3件 and orderAmount 25.5 shows ¥25.5; the amount is
        // printed as the bean holds it, with no formatting.
        holder.tvTotalCount.text = "共${bean.productTotal}件"
        holder.tvTotalPrice.text = "¥${bean.orderAmount}"
        // A fresh goods adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous order's items.
        val products = CommonListAdapter.newInstance<OrderListBean.OrderBean.OrderItemVO>(
            holder.rvProduct, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), DeliveryProductItemHolder::class.java
        )
        products.setDataList(bean.orderItemVOS)
        holder.rvProduct.adapter = products
        // A tap anywhere else on the row uses the same bean listener class as the shop name, with
        // code 3 instead of 0.
        holder.itemView.setOnClickListener(OrderBeanClickListener(bean, 3))

        // Slots fill from the left: with three actions, slots 0 to 2 show their label and listener
        // and slot 3 is hidden.
        val actions = actionsOf(bean)
        for (i in holder.buttons.indices) {
            if (i < actions.size) {
                holder.buttons[i].visibility = View.VISIBLE
                holder.texts[i].text = actions[i].first
                holder.buttons[i].setOnClickListener(actions[i].second)
            } else {
                holder.buttons[i].visibility = View.GONE
                // Clearing the listener matters because holders are recycled; otherwise a hidden
                // slot would keep the click target of an earlier order.
                holder.buttons[i].setOnClickListener(null)
            }
        }
    }

    /** The row's buttons, left to right, for the order's status. */
    private fun actionsOf(bean: OrderListBean.OrderBean): List<Pair<String, View.OnClickListener>> {
        val actions = ArrayList<Pair<String, View.OnClickListener>>()
        // Built once before the status switch because three branches and the fallback reuse it. An
        // order with a refundSn offers to view that refund (code 6); any other order offers to
        // apply for one (code 2).
        val refund: Pair<String, View.OnClickListener> = if (!bean.refundSn.isNullOrEmpty())
            "查看退款" to DeliveryOrderItemClickListener(this, bean, 6)
        else "申请退款" to DeliveryOrderItemClickListener(this, bean, 2)
        when (bean.status) {
            "WAIT_PAYMENT" -> {
                actions.add("取消订单" to View.OnClickListener { operate(1, bean) })
                actions.add("去支付" to DeliveryOrderItemClickListener(this, bean, 0))
            }
            "WAIT_ACCEPT_ORDER" -> {
                actions.add("联系商家" to DeliveryOrderItemClickListener(this, bean, 1))
                actions.add("取消订单" to View.OnClickListener { operate(1, bean) })
                actions.add(refund)
            }
            "WAIT_DELIVERY", "DELIVERY", "ALREADY_DELIVERY" -> {
                // Once the order has riderInfo, the contact button reaches the rider instead of
                // the shop; the refund and confirm slots follow in either case.
                if (bean.riderInfo != null) actions.add("联系骑手" to DeliveryOrderItemClickListener(this, bean, 5))
                else actions.add("联系商家" to DeliveryOrderItemClickListener(this, bean, 1))
                actions.add(refund)
                actions.add("确认收货" to View.OnClickListener { operate(2, bean) })
            }
            "WAIT_TO_SHOP" -> {
                actions.add("联系商家" to DeliveryOrderItemClickListener(this, bean, 1))
                actions.add(refund)
                // Pick-up orders confirm with the same operate type 2 as delivered ones; only the
                // label differs.
                actions.add("确认取餐" to View.OnClickListener { operate(2, bean) })
            }
            "WAIT_EVALUATE" -> {
                actions.add("再来一单" to DeliveryOrderItemClickListener(this, bean, 9))
                actions.add("去评价" to DeliveryOrderItemClickListener(this, bean, 4))
            }
            else -> {
                // Any status not named above lands here. The refund button shows only when a
                // refund exists, so such a row has one or two buttons, with reorder always last.
                if (!bean.refundSn.isNullOrEmpty()) actions.add(refund)
                actions.add("再来一单" to DeliveryOrderItemClickListener(this, bean, 9))
            }
        }
        return actions
    }

    /** type 1 cancels (after asking), 2 confirms receipt; the tab's fragment does both. */
    private fun operate(type: Int, bean: OrderListBean.OrderBean) {
        (context as OrderCenterActivity).operationOrder(orderStatusPosition, type, orderList.indexOf(bean))
    }

    companion object {

        @JvmStatic
        fun onPayClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // Passes the order number, amount and timeout to the pay centre; the last argument is
            // fixed at 0.
            AppRouter.openPayCenter(bean.sn, bean.orderAmount, bean.timeout, 0)
        }

        @JvmStatic
        fun onShopCallClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // The cast assumes the adapter was built with a BaseNetActivity; any other Context
            // throws ClassCastException here.
            PriceUtils.callPhone(adapter.context as BaseNetActivity, bean.shopPhone)
        }

        @JvmStatic
        fun onRefundClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // The refund form is reached by route path and receives the order number under "sn".
            ARouter.getInstance().build("/order/activity/RefundSubmitActivity").withString("sn", bean.sn).navigation()
        }

        @JvmStatic
        fun onCallPhoneClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            PriceUtils.callPhone(adapter.context as BaseNetActivity, bean.shopPhone)
        }

        @JvmStatic
        fun onEvaluateClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // The evaluation page gets the order sn under DATA_TAG, not under "sn".
            ARouter.getInstance().build("/order/activity/eva/PublishEvaAcitivity").withString("DATA_TAG", bean.sn).navigation()
        }

        @JvmStatic
        fun onRiderCallClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // With no riderInfo, the ?. passes null as the phone to callPhone.
            PriceUtils.callPhone(adapter.context as BaseNetActivity, bean.riderInfo?.riderPhone)
        }

        @JvmStatic
        fun onRefundTap(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // Opens the existing refund by its refundSn, unlike onRefundClick, which starts a new
            // one from the order sn.
            UserSession.openRefund(bean.refundSn)
        }

        @JvmStatic
        fun onEvaluateBadgeClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            onEvaluateClick(adapter, bean, view)
        }

        @JvmStatic
        fun onRiderCallTap(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            onRiderCallClick(adapter, bean, view)
        }

        @JvmStatic
        fun onAgainOrderClick(adapter: DeliveryOrderAdapter, bean: OrderListBean.OrderBean, view: View) {
            // A shop with businessFlag 2 gets the resting toast instead of its home page; the same
            // check shows the resting badge in onBindViewHolder.
            if (bean.businessFlag == 2) onOfflineShopClick(adapter, view) else AppRouter.openShopHome(bean.shopId)
        }

        @JvmStatic
        fun onOfflineShopTap(adapter: DeliveryOrderAdapter, view: View) {
            onOfflineShopClick(adapter, view)
        }

        @JvmStatic
        fun onOfflineShopClick(adapter: DeliveryOrderAdapter, view: View) {
            ToastUtil.show(adapter.context, "店铺休息中，暂不接单")
        }

        @JvmStatic
        fun onShopClick(bean: OrderListBean.OrderBean, view: View) {
            AppRouter.openShopHome(bean.shopId)
        }

        @JvmStatic
        fun onShopTap(bean: OrderListBean.OrderBean, view: View) {
            onShopClick(bean, view)
        }

        @JvmStatic
        fun onOrderActionClick(bean: OrderListBean.OrderBean, view: View) {
            // An alias that routes exactly like a status tap.
            onOrderStatusClick(bean, view)
        }

        /** An order on its way opens on the delivery map; any other order opens its detail. */
        @JvmStatic
        fun onOrderStatusClick(bean: OrderListBean.OrderBean, view: View) {
            // Only the exact status DELIVERY opens the live delivery page. WAIT_DELIVERY and
            // ALREADY_DELIVERY are grouped with it for buttons, but they open the plain detail.
            if (bean.status == "DELIVERY") {
                ARouter.getInstance().build("/order/activity/OrderDeliveryingDetailActivity").withString("sn", bean.sn).navigation()
            } else {
                UserSession.toOrderDetail(bean.sn)
            }
        }
    }
}
