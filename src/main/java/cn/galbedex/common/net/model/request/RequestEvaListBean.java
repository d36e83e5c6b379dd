/*
 * Paged evaluation list for one product series, filtered by an int type.
 */
package cn.galbedex.common.net.model.request;

public class RequestEvaListBean extends RequestBasePage {

    /**
     * productSeriesId : 92730AB3-B4DB-46AC-A8BF-E92CDBE638FC
     */

    public String productSeriesId;
    public int type;
}
