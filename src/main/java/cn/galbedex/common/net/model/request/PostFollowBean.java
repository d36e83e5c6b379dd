/*
 * Names a target user by ID for a follow request.
 */
package cn.galbedex.common.net.model.request;

public class PostFollowBean {
    public String toUserId;
}
