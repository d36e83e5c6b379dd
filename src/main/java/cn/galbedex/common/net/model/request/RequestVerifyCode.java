/*
 * Request body asking for a verification code for a phone number, with a type string.
 */
package cn.galbedex.common.net.model.request;

/**
 * 请求验证码bean
 */
public class RequestVerifyCode {
    public String phone;
    public String type;
}
