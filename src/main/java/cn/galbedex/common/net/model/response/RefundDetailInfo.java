/*
 * Carries one refund's details as public fields with no logic: the shop, amounts held as strings,
 * the reason, a status code flag next to its flagName text, the buyer's data and a list of history
 * entries.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class RefundDetailInfo {

    public String id;
    public String refundSn;
    public String shopId;
    public String shopName;
    public String shopLogoUrl;
    public String discountAmount;
    public String deductibleBonusAmount;
    public String deductibleBonus;
    public String refundAmount;
    public String refundPayType;
    public String reason;
    public int flag;
    public int auditType;
    public String buyerId;
    public String expectTime;
    public String buyerName;
    public String buyerAvatar;
    public String buyerPhone;
    public String remark;
    public int refundUserType;
    public String refundUserId;
    public String refundDate;
    public String phoneNumber;
    public int refundType;
    /**
     * Each entry holds reason, remark and createTime strings; the list stays null until something
     * assigns it.
     */
    public List<HistoryDTO> history;
    public String sn;
    public String flagName;

    public static class HistoryDTO {
        public String reason;
        public String remark;
        public String createTime;
    }
}
