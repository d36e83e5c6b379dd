/*
 * Describes one page of refund orders: the paging counters total, size, current and pages, the
 * records list, and the sort orders applied. Each record nests the buyer's profile and the order
 * items, all as public fields with no logic.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class RefundOrderListBean {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public String countId;
    public int maxLimit;
    public int pages;
    /**
     * Refund orders on this page; like the other lists here, it is null until assigned.
     */
    public List<RefundOrder> records;
    /**
     * Sort entries, each a column name with an asc flag.
     */
    public List<OrdersDTO> orders;

    public static class RefundOrder {

        public String id;
        public BuyerUserVO buyerUserVO;
        public String shopId;
        public String refundAmount;
        public String flagName;
        public int flag;
        public String shopName;
        public String createTime;
        public String refundSn;
        /**
         * One refund can list several items, each with its own price strings and an int quantity.
         */
        public List<OrderItemVO> orderItemVOS;

        public static class BuyerUserVO {

            public String headImgUrl;
            public String nickname;
            public String phone;
        }

        public static class OrderItemVO {

            public String productId;
            public String productLogoUrl;
            public String productTitle;
            public String productPrice;
            public String activityDiscount;
            public String activityCode;
            public String activityPrice;
            public String productModelItemName;
            /**
             * int count for this item; the money fields beside it are strings, so any arithmetic
             * needs a parse first.
             */
            public int num;
            public String productMoney;
            public String effectiveTime;
        }
    }

    public static class OrdersDTO {
        /**
         * column : create_time
         * asc : false
         */

        public String column;
        public boolean asc;
    }
}
