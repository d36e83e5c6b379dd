package cn.galbedex.common.net.model.request;

public class RequestOrderList extends RequestBasePage {
    /**
     * Filters are codes kept as strings.
     */
    public String payType; //付款方式（1支付宝，2微信，3 余额，4 银行卡）
    public String status; //状态（0待付款，1待发货/待取货，2待送达，3 待核销，4待评价，5已完成，6已关闭，7待接单，8待打包，9待配送）
    public String refundStatus; //退款状态（0未退款，1退款中，2已退款）
    public String orderType; //订单类型（0配送单，1线下核销单）
}
