/*
 * Identity verification data: name, ID card number and the two ID photo URLs, with a review status
 * and reason.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;

public class AuthBean implements Serializable {

    public String id;
    public String name;
    public String idCard;
    public String reason;
    //   状态 0待激活 1待审核 （审核通过） 2 审核失败
    public Integer status;
    //   身份证正面照
    public String idCardFrontUrl;
    //   身份证反面照
    public String idCardBackUrl;

}
