/*
 * Holds the single verification code string carried by a response.
 */
package cn.galbedex.common.net.model.response;

public class VerifyCodeBean {
    /**
     * 验证码
     */
    public String code;
}
