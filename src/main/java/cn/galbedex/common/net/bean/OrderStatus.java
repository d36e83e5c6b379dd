/*
 * Lists order states, each with a position equal to its declaration index and a Chinese display
 * label. Helpers convert between constant names, labels and tab indexes. The tab-set methods pick
 * constants out of values() by fixed index, so reordering or inserting constants changes which
 * states those sets contain. getPosition and getKeyType cover only a subset of states and throw
 * IllegalStateException for any other input.
 */
package cn.galbedex.common.net.bean;

import java.util.ArrayList;
import java.util.List;

public enum OrderStatus {
    ALL(0, "全部"),
    WAIT_PAYMENT(1, "待付款"),
    ALREADY_DELIVERY(2, "待收货"),
    WAIT_TO_SHOP(3, "待使用"),
    WAIT_EVALUATE(4, "待评价"),
    WAIT_REFUNDING(5, "退款/售后"),
    WAIT_ACCEPT_ORDER(6, "待接单"),
    WAIT_DELIVERY(7, "待发货"),
    ALREADY_EVALUATE(8, "已评价"),
    CLOSED(9, "交易关闭"),
    COMPLETE(10, "完成"),
    CANCEL(11, "取消"),
    SELLER_CANCEL(12, "卖家取消"),
    DELIVERY(13, "配送中"),
    ALREADY_CANCEL(14, "已取消"),
    ALREADY_FINISH(15, "已送达");

    private final int position;
    private final String status;

    OrderStatus(int position, String status) {
        this.position = position;
        this.status = status;
    }

    public static OrderStatus[] getPageNames() {
        return OrderStatus.values();
    }

    /**
     * Indexes values() by declaration order, so getType(4) returns WAIT_EVALUATE's label; any
     * index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
     */
    public static String getType(int index) {
        return values()[index].getStatus();
    }

    /**
     * Gives a constant name's index within getLogisticsNames (ALL, WAIT_PAYMENT, WAIT_TO_SHOP,
     * WAIT_EVALUATE, WAIT_REFUNDING). For example, WAIT_TO_SHOP gives 2 here, while its position
     * field is 3. ALREADY_DELIVERY and other names throw, and null throws NullPointerException.
     */
    public static int getPosition(String type) {
        switch (type) {
            case "ALL":
                return 0;
            case "WAIT_PAYMENT":
                return 1;
            case "WAIT_TO_SHOP":
                return 2;
            case "WAIT_EVALUATE":
                return 3;
            case "WAIT_REFUNDING":
                return 4;
            default:
                throw new IllegalStateException("Invalid OrderStatus");
        }
    }

    /**
     * Maps a display label back to its constant name; 待收货 is accepted here, but getPosition throws
     * for the ALREADY_DELIVERY it returns.
     */
    public static String getKeyType(String typeName) {
        switch (typeName) {
            case "全部":
                return "ALL";
            case "待付款":
                return "WAIT_PAYMENT";
            case "待使用":
                return "WAIT_TO_SHOP";
            case "待收货":
                return "ALREADY_DELIVERY";
            case "待评价":
                return "WAIT_EVALUATE";
            case "退款/售后":
                return "WAIT_REFUNDING";
            default:
                throw new IllegalStateException("Invalid OrderStatus");
        }
    }

    /**
     * Enum.valueOf needs the exact constant name and throws IllegalArgumentException for anything
     * else.
     */
    public static String getType(String type) {
        return OrderStatus.valueOf(type).getStatus();
    }

    public static OrderStatus[] getLogisticsNames() {
        OrderStatus[] lists = values();
        return new OrderStatus[]{lists[0], lists[1], lists[3], lists[4], lists[5]};
    }

    /**
     * Returns ALL, WAIT_PAYMENT, WAIT_ACCEPT_ORDER, DELIVERY, WAIT_EVALUATE and ALREADY_FINISH;
     * getLogisticsNameList gives the same states without the last, as a new mutable list.
     */
    public static OrderStatus[] getDeliveryNames() {
        OrderStatus[] lists = values();
        return new OrderStatus[]{lists[0], lists[1], lists[6], lists[13], lists[4], lists[15]};
    }

    public static List<OrderStatus> getLogisticsNameList() {
        OrderStatus[] lists = values();
        List<OrderStatus> list = new ArrayList<>();
        list.add(lists[0]);
        list.add(lists[1]);
        list.add(lists[6]);
        list.add(lists[13]);
        list.add(lists[4]);
        return list;
    }

    /**
     * Returns the constant's own name for the first thirteen states; DELIVERY, ALREADY_CANCEL and
     * ALREADY_FINISH fall through to the throw.
     */
    public String getType() {
        switch (this) {
            case ALL:
                return "ALL";
            case WAIT_PAYMENT:
                return "WAIT_PAYMENT";
            case ALREADY_DELIVERY:
                return "ALREADY_DELIVERY";
            case WAIT_TO_SHOP:
                return "WAIT_TO_SHOP";
            case WAIT_EVALUATE:
                return "WAIT_EVALUATE";
            case WAIT_REFUNDING:
                return "WAIT_REFUNDING";
            case WAIT_ACCEPT_ORDER:
                return "WAIT_ACCEPT_ORDER";
            case WAIT_DELIVERY:
                return "WAIT_DELIVERY";
            case ALREADY_EVALUATE:
                return "ALREADY_EVALUATE";
            case CLOSED:
                return "CLOSED";
            case COMPLETE:
                return "COMPLETE";
            case CANCEL:
                return "CANCEL";
            case SELLER_CANCEL:
                return "SELLER_CANCEL";
        }
        throw new IllegalStateException("Invalid OrderStatus");
    }

    public String getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }
}
