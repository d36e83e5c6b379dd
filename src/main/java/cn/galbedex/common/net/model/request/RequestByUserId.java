/*
 * Request body identifying one user by userId.
 */
package cn.galbedex.common.net.model.request;

/**
 * 通过userID
 */
public class RequestByUserId {
    public String userId;
}
