/*
 * Paged comment list query for one entity, narrowed by rootId.
 */
package cn.galbedex.common.net.model.request;

public class RequestCommentListBean extends RequestBasePage {
    public String entityId;
    public String rootId;
}
