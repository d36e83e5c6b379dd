package cn.galbedex.common.net.model.response;

/**
 * Boxed types, so a field the server leaves out stays null rather than becoming 0.
 */
public class ResponseBouns {

    /**
     * deductibleBonus	可抵扣的代金券数量	Integer64
     * deductibleBonusAmount	可抵扣的金额	number
     * userBonus	用户代金券余额	Integer64
     */

    public Long deductibleBonus;
    public Double deductibleBonusAmount;
    public Long userBonus;

}
