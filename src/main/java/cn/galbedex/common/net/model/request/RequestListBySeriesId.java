/*
 * Paged list query restricted to one product series.
 */
package cn.galbedex.common.net.model.request;

public class RequestListBySeriesId extends RequestBasePage {
    public String productSeriesId;
}
