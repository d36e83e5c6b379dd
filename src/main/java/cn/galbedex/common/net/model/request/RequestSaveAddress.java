/*
 * Address save request with contact details, numeric province, city and section codes, position
 * and a default flag; both addressId and id are present.
 */
package cn.galbedex.common.net.model.request;

public class RequestSaveAddress {
    public String name;
    public int province;
    public int city;
    public int section;
    public String detailAddress;
    public String build;
    public int defFlag;
    public String phoneNumber;
    public String addressId;
    public String latitude;
    public String longitude;
    public String pca;
    public String address;
    public String id;
    public String genderName;
}
