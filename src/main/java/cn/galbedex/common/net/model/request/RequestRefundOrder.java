/*
 * Refund request for the order sn, with reason, remark and an int refundUserType.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;

public class RequestRefundOrder implements Serializable {

    /**
     * reason : 不喜欢
     * remark : 拉黑的科技啊
     * sn : 010500210039
     */

    public String reason;
    public String remark;
    public String sn;
    public int refundUserType;
}
