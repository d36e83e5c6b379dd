/*
 * Request body holding the new password and the old password for a password change.
 */
package cn.galbedex.common.net.model.request;

/**
 * 修改密码
 */
public class RequestUpdatePwd {
    public String password;
    public String oldPassword;
}
