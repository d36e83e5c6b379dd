/*
 * Lists the kinds of verification code, each with a type string for requests, a template
 * identifier and a description. Both getType methods return the type string; the static one looks
 * a constant up by its Java name.
 */
package cn.galbedex.common.net.model;

/**
 * 验证码枚举
 */
public enum VerifyCodeEnum {
    REGISTER("register", "SMS_197871875", "用户注册"),
    ID_CARD("idCard", "SMS_204277688", "认证验证码"),
    LOGIN("login", "SMS_197886840", "用户登录"),
    BIND("bind", "", "微信登录绑定手机号"),
    FORGET_PASSWORD("forgetPassword", "SMS_SMS_197871879", "忘记密码");

    private final String type;
    private final String example;
    private final String desc;

    VerifyCodeEnum(String type, String example, String desc) {
        this.type = type;
        this.example = example;
        this.desc = desc;

    }


    /**
     * name must match a constant exactly, e.g. "LOGIN" gives "login"; an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static String getType(String name) {
        return VerifyCodeEnum.valueOf(name).type;
    }

    public String getType() {
        // Every constant has a case, so the default branch is reached only if a constant is added
        // without one.
        switch (this) {
            case REGISTER:
                return REGISTER.type;
            case ID_CARD:
                return VerifyCodeEnum.ID_CARD.type;
            case LOGIN:
                return VerifyCodeEnum.LOGIN.type;
            case FORGET_PASSWORD:
                return VerifyCodeEnum.FORGET_PASSWORD.type;
            case BIND:
                return VerifyCodeEnum.BIND.type;

            default:
                throw new IllegalStateException("Invalid VerifyCodeEnum");
        }
    }
}
