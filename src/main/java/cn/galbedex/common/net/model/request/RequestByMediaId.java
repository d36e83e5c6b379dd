/*
 * Request body identifying one media item by its mediaId.
 */
package cn.galbedex.common.net.model.request;

public class RequestByMediaId {
    public String mediaId;

}
