/*
 * Holds an access token string together with an openid string.
 */
package cn.galbedex.common.net.bean;

public class WxAuthTokenBean {
    public String access_token;
    public String openid;
}
