/*
 * Delivery or pickup order detail: amounts as decimal strings, status and refund status codes with
 * their names, shop info, item list, task log, rider position, addresses, estimated times and a
 * shop asset count. The class and every nested type implement Serializable, so the whole object
 * can be serialized. status is a String while refundStatus is a nullable Integer, so compare them
 * differently.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * @discription 外卖详情bean
 */
public class DeliveryOrderDetail implements Serializable {
    /**
     * 实收金额（订单收入）
     */
    public String money;
    /**
     * 取餐有效时间 （时间戳）
     */
    public String expireText;
    /**
     * 取餐码
     */
    public String pickupCode;
    public String pickupNotice;

    /**
     * 订单状态
     * -1 已取消
     * 0已下单
     * 1已付款,待接单
     * 2商家已接单(正在出餐)
     * 3已配货完成/商家待发货,骑手待接单,
     * 4骑手已到店取餐，配送中
     * 5骑手正在赶往您的收货地址，点击查看骑手信息
     * 6已完成
     * 8商家拒单
     * 9退款中
     * 10退款成功
     * 11退款失败
     * 12催单
     * 50订单完成
     * 51退款中
     * 52退款中，服务商取消
     * 53物流返回失败，订单取消
     * 54逆向物流，快递员已接单
     * 55逆向物流，快递员已取件
     * 56退款成功
     * 60-系统自动取消
     * 61-物流配送员弃单
     * 62-商家配送员弃单、
     */
    public String status;
    /**
     * 退款状态 (退货时展示)
     * -1 已取消
     * 0已下单
     * 1已付款/商家待接单
     * 2已接单/正在出餐
     * 3 商家已配货完成、正在配送
     * 4 骑手已到店取餐，配送中
     * 5 骑手正在赶往您的收货地址，点击查看骑手信息
     * 6 已完成
     * 7 已评价不可申请退款
     * 8 商家拒单
     * 9 退款中
     * 10 退款成功
     * 11 退款失败
     * 12催单
     * 50 订单完成
     * 51 退款中
     * 52 退款中，服务商取消
     * 53 物流返回失败，订单取消
     * 54 逆向物流，快递员已接单
     * 55 逆向物流，快递员已取件
     * 56 退款成功
     * 60 系统自动取消
     * 61 物流配送员弃单
     * 62 商家配送员弃单、
     */
    public Integer refundStatus;
    /**
     * 订单状态名称
     */
    public String statusName;

    /**
     * 退款状态名称
     */
    public String refundStatusName;
    /**
     * 自提单号
     */
    public String sn;
    /**
     * 店铺logo
     */
    public String shopLogo;
    /**
     * 店铺名称
     */
    public String shopName;
    /**
     * 订单总金额（订单核算）
     */
    public String orderAmount;


    /**
     * 退款金额
     */
    public String refundAmount;
    /**
     * 退款单号
     */
    public String refundSn;

    /**
     * 折后价
     */
    public String discountAmount;
    /**
     * 店铺id
     */
    public String shopId;
    /**
     * 店铺电话
     */
    public String shopPhone;
    /**
     * 店铺营业时间
     */
    public String businessHour;
    /**
     * 门店地址
     */
    public String addressDetail;

    /**
     *  订单商品列表
     */
    public List<OrderItemBean> orderItemVOS;

    /**
     * One entry per delivery step, each giving taskStep and its createTime.
     */
    public List<TaskLogs> taskLogs;     //外卖状态数组

    /**
     * A single history record holding a reason, time and remark.
     */
    public OrderHistoryVO orderHistoryVO;

    /**
     * activityAmount is a decimal string like the other amounts, so parse it before doing
     * arithmetic.
     */
    public String activityAmount;
    public int commentScoreFlag;
    /**
     * 餐盒费用
     */
    public String packingCharge;
    public int dishNum;
    /**
     * 预计送达时间
     */
    public String estimateArriveTime;
    public String reason;
    /**
     * 预计送达时间
     */
    public String estimateTime;
    /**
     * 预计送达时间
     */
    public String estimateDeliveryTime;
    /**
     * 预计取货时间
     */
    public String estimatePickupTime;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 可用的赠送金数量
     */
    public long deductibleBonus;

    /**
     * 守护配送时长
     */
    public long timeout;
    /**
     * 可抵扣赠送金金额
     */
    public String deductibleBonusAmount;

    /**
     * 配送费
     */
    public String deliveryFee;

    public String remark;

    /**
     * 手机号
     */
    public String phone;
    public String estimatePhone;

    /**
     * 纬度
     */
    public String latitude;

    /**
     * 经度
     */
    public String longitude;
    /**
     * Rider name, phone, accept time and position; the coordinates are Strings and need parsing
     * before map use.
     */
    public RiderInfo riderInfo;

    /**
     * refundFlag is an int flag, and refundRules holds one text line per rule.
     */
    public int refundFlag; // 退款按钮
    public List<String> refundRules;

    /**
     * Pickup and arrival coordinates and addresses, all held as Strings.
     */
    public AddressInfo addressInfo;
    /**
     * 实时配送时间
     */
    public String actualDeliveryTime;
    public String deliveryWay;
    public String commentStatus;
    public String deliveryWayName;
    /**
     * 地图状态 1:申请 2:审核通过 3:审核不通过'
     */
    public Integer mapStatus;

    /**
     * A task step and its creation time, both strings.
     */
    public static class TaskLogs implements Serializable{
        public String taskStep;

        public String createTime;
    }


    public static class OrderHistoryVO implements Serializable{
        public String reason;

        public String createTime;

        public String remark;

    }

    /**
     * One ordered item: num is an int count, while productPrice and productMoney are strings.
     */
    public static class OrderItemBean implements Serializable {
        public String productId;
        public String productLogoUrl;
        public int num;
        public String productMoney;
        public String productPrice;
        public String effectiveTime;
        public String productModelItemName;
        public String productTitle;
    }

    public static class RiderInfo implements Serializable{
        public String riderLatitude;
        public String riderPhone;
        public String riderLongitude;
        public String acceptTime;
        public String riderName;
        public Distance distanceDTO;

        /**
         * distance is a Double and duration a Long; being boxed, a missing value stays null rather
         * than 0, so check before unboxing.
         */
        public static class Distance implements Serializable{
            public Double distance;
            public Long duration;
        }
    }
    /**
     * Pickup and arrival coordinates are Strings, so parse them before any distance math.
     */
    public static class AddressInfo implements Serializable{
        public String pickupLongitude;
        public String addressCode;
        public String pickupLatitude;
        public String arriveLatitude;
        public String arriveLongitude;
        public String pickupAddress;
        public String arriveAddress;
    }

    /**
     * shopAssetCountDTO : {"total":1,"endTime":"2023-01-31 23:59:59","useTotal":0}
     */

    public ShopAssetCountDTO shopAssetCountDTO;

    /**
     * total and useTotal are int counts; with total 1 and useTotal 0 in the sample, total minus
     * useTotal gives 1.
     */
    public static class ShopAssetCountDTO implements Serializable{

        /**
         * total : 1
         * endTime : 2023-01-31 23:59:59
         * useTotal : 0
         */

        public int total;
        public String endTime;
        public int useTotal;


    }
}
