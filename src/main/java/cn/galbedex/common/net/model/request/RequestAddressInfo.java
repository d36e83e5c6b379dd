/*
 * Paged address query with keyword, time range and a latitude/longitude position held as strings.
 */
package cn.galbedex.common.net.model.request;

public class RequestAddressInfo {
    public int current;
    public String endTime;
    public String keyword;
    public String latitude;
    public String longitude;
    public int size;
    public String startTime;
}
