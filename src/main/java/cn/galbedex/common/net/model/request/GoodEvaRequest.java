/*
 * Paged evaluation query filtered by type, time range, keyword, shop and product series.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;

public class GoodEvaRequest implements Serializable {


    /**
     * Boxed and null by default, unlike the int paging fields, so no type value exists unless
     * assigned.
     */
    public Integer type = null;
    public String endTime;
    public int current;
    public String startTime;
    public String keyword;
    public String shopId;
    public String productSeriesId;
    public int size;
}
