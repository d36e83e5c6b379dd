package cn.galbedex.common.net.model.request;

/**
 * 优惠券列表请求
 */
public class RequestCouponList extends RequestBasePage {
    /**
     * Nullable so the filter can be left unset.
     */
    public Integer flag;//0/1 可用 过期
    public Integer useRange;//1:平台 2:商家
}
