/*
 * Paged list query restricted to one user.
 */
package cn.galbedex.common.net.model.request;

public class RequestListByUserId extends RequestBasePage {
    public String userId;
}
