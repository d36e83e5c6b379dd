/*
 * Paged request that names a user, with selfFlag choosing between own posts and another user's
 * posts.
 */
package cn.galbedex.common.net.model.request;

public class RequestUserPublishBean extends RequestBasePage {
    public String userId;
    /**
     * 1 查看自己发表的
     * 0.查看别人发表的
     */
    public int selfFlag;
}
