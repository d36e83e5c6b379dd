package cn.galbedex.common.net.model.response;

/**
 * Result of creating an order.
 */
public class ResponseOrderCreate {

    /**
     * orderMoneyTotal	null	number	订单金额合计
     * sn	订单编号	string
     * timeout	起送时间	date
     */

    public String orderMoneyTotal;
    public String sn;
    /**
     * The server documents this as a date but it is parsed as a long, so it likely holds epoch
     * time.
     */
    public long timeout;
}
