/*
 * Shop search request that inherits SearchProduct's paging, location, sorting and filter fields
 * and adds a classify tag id.
 */
package cn.galbedex.common.net.model.request;

public class SearchShop extends SearchProduct {

    public String classifyTagId;

    @Override
    public String toString() {
        // Prints the paging and keyword fields from RequestBasePage, the SearchProduct fields and
        // classifyTagId; medicineFlag is not printed. Strings are quoted and numbers are not, so a
        // null distance prints as distance='null'.
        return "SearchShop{" +
                "size=" + size +
                ", current=" + current +
                ", keyword='" + keyword + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", cartType=" + cartType +
                ", distance='" + distance + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", orderType=" + orderType +
                ", type=" + type +
                ", shopType=" + shopType +
                ", classifyTagId='" + classifyTagId + '\'' +
                '}';
    }
}
