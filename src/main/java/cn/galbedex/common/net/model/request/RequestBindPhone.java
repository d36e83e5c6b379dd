/*
 * Phone-binding request carrying the phone number, its verification code and the third-party
 * identifiers.
 */
package cn.galbedex.common.net.model.request;

public class RequestBindPhone {
    public String code;
    public String identityToken;
    public String openId;
    public String phone;
    public String unionId;
}
