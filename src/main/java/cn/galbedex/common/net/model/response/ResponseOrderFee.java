package cn.galbedex.common.net.model.response;

/**
 * Fee breakdown for an order before it is paid.
 */
public class ResponseOrderFee {

    /**
     * deliveryFeeTotal	null	decimal(10,2)	配送费总金额
     * deliveryFee	null	decimal(10,2)	实收配送费
     * deliverySubFee	null	decimal(10,2)	配送费优惠
     * packingCharge	null	decimal(10,2)	打包费
     * deductibleBonus	null	int64	可抵扣的代金券（如果请求的数据中requestFlag为空代表本次请求不需要抵扣，抵扣的这个值就是用户代金券余额）
     * deductibleBonusAmount	null	number	可抵扣的代金券金额（如果请求的数据中requestFlag为空代表本次请求不需要抵扣，抵扣的这个值就是用户代金券余额）
     * userBonus	用户当前代金券的数量	int64
     */

    public String deliveryFeeTotal;
    public String deliveryFee;
    public String deliverySubFee;
    /**
     * When the request has no requestFlag, this field and deductibleBonusAmount hold the user's
     * voucher balance, not an amount actually deducted.
     */
    public long deductibleBonus = 0;
    /**
     * A double, unlike the other fees, which are strings.
     */
    public double packingCharge;
    public double deductibleBonusAmount = 0;
    public long userBonus = 0;
}
