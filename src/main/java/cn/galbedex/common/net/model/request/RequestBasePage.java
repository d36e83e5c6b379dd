/*
 * Shared paging and filter fields, page size, current page, keyword and time range, inherited by
 * the paged requests.
 */
package cn.galbedex.common.net.model.request;

/**
 * 基础数据传输
 */
public class RequestBasePage {
    public int size;
    public int current;
    public String keyword;
    public String startTime;
    public String endTime;
}
