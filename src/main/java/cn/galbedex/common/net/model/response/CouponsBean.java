/*
 * Paged coupon list whose records carry amounts, validity times, shop and product scope, usage
 * rules, status, and two boolean selection flags that default to false. Page and records are
 * Serializable, so a single record can be serialized on its own.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 赠送金列表
 */
public class CouponsBean implements Serializable {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<OrdersDTO> orders;
    public List<CouponBean> records;

    public static class CouponBean implements Serializable {
        /**
         * rules : ["28-59元，可用59元赠送金1张","60-99元，可用65元赠送金1张","100-199元，可用110元赠送金1张"]
         * couponId : 250
         * productIds : GJ-PG-CFGS-0110-0000000013
         * userId : 1437960159158878208
         * satisfyPrice : 600.00
         * userType : 0
         * content : content
         * endTime : 2022-03-30 12:00:00
         * price : 600.00
         * kind : 1
         * kindName : 超市
         * useRange : 2
         * score : 600
         * id : 1505894881434603522
         * couponName : 品类赠送金-食品
         * createTime : 2022-03-21 21:43:36
         * shopIds : EFS0000000001,EFS0000000002,EFS0000000003,EFS0000000004,EFS0000000005,EFS0000000006,EFS0000000007,SC0002
         * status : 0
         * sn : 1505894881434603664
         * startTime : 2022-03-21 12:00:00
         * useWay : 1
         * overlayStatus : 2
         * useWayName :
         */
        public boolean isSelect = false;
        public String content;
        public String endTime;
        public int kind;
        public String kindName;
        /**
         * price and satisfyPrice are decimal strings, such as 600.00 in the sample, so parse them
         * before doing arithmetic.
         */
        public String price;
        public String satisfyPrice;
        public String score;
        /**
         * id and sn are Strings; the 19-digit sample id 1505894881434603522 exceeds int range.
         */
        public String id;
        public String couponName;
        /**
         * shopIds is one comma-separated string such as EFS0000000001,EFS0000000002, so split it
         * before testing a single shop.
         */
        public String shopIds;
        public int status;
        public int overlayStatus;
        public String sn;
        public String couponId;
        public String couponLogo;
        public String userId;
        public String createTime;
        public String productIds;
        public int useRange;
        public String startTime;
        public int userType;
        public int useWay;
        public String useWayName;
        /**
         * One display string per tier, such as 28-59元，可用59元赠送金1张.
         */
        public List<String> rules;
        /**
         * isChecked and isSelect both start false and are stored separately; nothing here sets one
         * from the other.
         */
        public boolean isChecked;
    }

    /**
     * Sort column and direction pair, Serializable like the rest of the page.
     */
    public static class OrdersDTO implements Serializable {
        public String column;
        public boolean asc;
    }
}
