/*
 * Page of orders with sort orders, paging counters and nested buyer, rider and item data. Each
 * OrderBean keeps amounts as Strings except commentCouponPrice, a double, and its status codes mix
 * ints and Strings. Every nested class implements Serializable, so no nested type here blocks Java
 * serialization of the page.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class OrderListBean implements Serializable {

    public String countId;
    public int current;
    public int maxLimit;
    public int pages;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public int size;
    public int total;
    public List<OrdersDTO> orders;
    public List<OrderBean> records;


    public static class OrdersDTO implements Serializable {
        public boolean asc;
        public String column;
    }

    public static class OrderBean implements Serializable {
        public String activityAmount;
        public int businessFlag;  // 营业状态 （1营业，2 歇业）
        public BuyerUserVO buyerUserVO;
        public String changeAmount;
        public int commentCouponFlag; // 评论优惠劵情况 （0 无优惠劵 1 赠送优惠券）
        /**
         * A double while the other amounts are Strings; any arithmetic on it follows double
         * rounding.
         */
        public double commentCouponPrice; // 优惠劵金额
        public long commentScore;
        public int commentScoreFlag;   // 是否获得分数（0 未获得，1 获得）
        /**
         * A String status, while commentScoreFlag and refundFlag beside it are ints.
         */
        public String commentStatus; // 是否评论（0未评论，1：已评论）
        public String createdTimestamp;
        public String deliveryWay; // 配送方式
        public String deliveryWayName;
        public String estimateDeliveryTime; //送达时间
        public String estimatePickupTime; // 取货时间
        public String estimateTime; //预计时间
        public String feeAmt;
        public String id;
        public String orderAmount;
        public List<OrderItemVO> orderItemVOS;
        public String orderSeq; // 流水号
        public int placeOrderType;
        public List<String> productTitles;
        public String money;
        /**
         * An int count kept apart from orderItemVOS, whose num values nothing here sums.
         */
        public int productTotal;// 总件数
        public int useTotal;
        public String refundSn;
        public int refundFlag; // 是否可申请退款（1 可申请，2 不可申请）
        public int refundStatus;
        public String refundStatusName;
        public String serviceFee; // 配送费
        public List<String> reserveTags;
        public String shopId;
        public String shopName;
        public String shopPhone;
        public String sn; // 订单号
        /**
         * A String code with a separate statusName; nothing here maps one to the other.
         */
        public String status; // 订单状态
        public String statusName;
        public RiderInfo riderInfo; // 配送骑手
        /**
         * A long that reads 0 when unset; its unit is not fixed here.
         */
        public long timeout; //支付剩余时间

        /**
         * Serializable, like the enclosing OrderBean.
         */
        public static class RiderInfo implements Serializable {
            public String acceptTime;
            public String riderName;
            public String riderPhone;
        }
        /**
         * Serializable, like the enclosing OrderBean.
         */
        public static class BuyerUserVO implements Serializable {
            public String headImgUrl;
            public String nickname;
            public String phone;
        }

        /**
         * Serializable like its siblings, so orderItemVOS can be serialized with entries in it.
         */
        public static class OrderItemVO implements Serializable {
            public String activityCode;
            public String activityDiscount;
            public String activityPrice;
            public String effectiveTime;
            public int num;
            public String productId;
            public String productLogoUrl;
            public String productMoney;
            public String productPrice;
            public String productTitle;
            public String productModelItemName;
        }
    }
}
