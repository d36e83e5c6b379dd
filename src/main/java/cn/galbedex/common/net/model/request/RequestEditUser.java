/*
 * Profile edit request carrying a new avatar URL and nickname.
 */
package cn.galbedex.common.net.model.request;

public class RequestEditUser {
    public String headImgUrl;
    public String nickName;
}
