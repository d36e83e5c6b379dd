/*
 * Location-based paged search: position, distance, area code and a medicine flag, with paging
 * fields declared here instead of inherited.
 */
package cn.galbedex.common.net.model.request;

public class RequestPrefix {
    public String latitude;
    public String longitude;
    public String distance;
    public String pcaCode;
    public int medicineFlag;

    public int size;
    public String keyword;
    public int current;
    public String startTime;
    public String endTime;

}
