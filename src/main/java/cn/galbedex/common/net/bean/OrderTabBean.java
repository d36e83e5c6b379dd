/*
 * Carries one order status string, set through the constructor or directly.
 */
package cn.galbedex.common.net.bean;

public class OrderTabBean {

    public String orderStatus;

    public OrderTabBean() {
    }

    public OrderTabBean(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
