/*
 * Serializable holder for a user profile with the same field names as User, minus newUserFlag and
 * unionId, and no JSON annotations or parcel support. No serialVersionUID is declared, so Java
 * computes one from the class shape. Adding or removing a field changes that ID, and copies
 * serialized before the change then fail to deserialize. toString is its only behaviour.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class WechatUserBean implements Serializable {

    public String birthday;
    public int bonus;
    public int bonusFlag;
    public String constellation;
    public int credits;
    public int enabled;
    public String headImgUrl;
    public String id;
    public String inviteCode;
    public String inviteUserId;
    public int level;
    public int newFlag;
    public String nickName;
    public int oneself;
    public String openId;
    public String phone;
    public String prohibitSpeakDate;
    public int pushFlag;
    public String registerSource;
    public String sex;
    public String sign;
    public int signDayFlag;
    public int simpleRoles;
    public String status;
    public String type;
    public int userAuthenticationFlag;
    public String userBackgroundId;
    public String userLogoId;
    public String userLogoUrl;
    public String username;


    /**
     * Lists every field in declaration order, wrapping String values in single quotes and printing
     * ints bare. A null String prints as 'null', so it cannot be told apart from the text null.
     * The output includes phone and openId, so any log that prints this object will contain those
     * values.
     */
    @Override
    public String toString() {
        return "WechatUserBean{" +
                "birthday='" + birthday + '\'' +
                ", bonus=" + bonus +
                ", bonusFlag=" + bonusFlag +
                ", constellation='" + constellation + '\'' +
                ", credits=" + credits +
                ", enabled=" + enabled +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", id='" + id + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", inviteUserId='" + inviteUserId + '\'' +
                ", level=" + level +
                ", newFlag=" + newFlag +
                ", nickName='" + nickName + '\'' +
                ", oneself=" + oneself +
                ", openId='" + openId + '\'' +
                ", phone='" + phone + '\'' +
                ", prohibitSpeakDate='" + prohibitSpeakDate + '\'' +
                ", pushFlag=" + pushFlag +
                ", registerSource='" + registerSource + '\'' +
                ", sex='" + sex + '\'' +
                ", sign='" + sign + '\'' +
                ", signDayFlag=" + signDayFlag +
                ", simpleRoles=" + simpleRoles +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", userAuthenticationFlag=" + userAuthenticationFlag +
                ", userBackgroundId='" + userBackgroundId + '\'' +
                ", userLogoId='" + userLogoId + '\'' +
                ", userLogoUrl='" + userLogoUrl + '\'' +
                ", username='" + username + '\'' +
                '}';
    }


}
