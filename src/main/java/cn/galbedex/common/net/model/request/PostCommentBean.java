/*
 * Body for posting a comment: the target entity, the comment text and the parent comment ID.
 */
package cn.galbedex.common.net.model.request;

public class PostCommentBean {
    /**
     * commentDetails : 终于几个小时少年就是少年因为形而壁上月色color个机会less
     * entityId : 4690fd97ac2c35e39afc8eca9fd3c58f
     * parentId : 0
     */

    public String entityId;
    public String commentDetails;
    public String parentId;
}
