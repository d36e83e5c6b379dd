/*
 * Paged media query adding a type ID, media type and sort order to the shared paging fields.
 */
package cn.galbedex.common.net.model.request;

public class RequestMediaBean extends RequestBasePage {

    /**
     * typeId : c9794ad6-514a-4baa-bcbf-f73ce706e28a
     */
    public String typeId;
    public int mediaType;//媒体类型
    /**
     * Starts at 0, so a request that never sets it asks for the followed list.
     */
    public int sortType = 0;//排序种类 1-最新，2-最热，0-关注

    @Override
    public String toString() {
        // Prints the inherited paging fields first, then the media fields, quoting string values;
        // a null string appears as 'null' in quotes.
        return "RequestMediaBean{" +
                "size=" + size +
                ", current=" + current +
                ", keyword='" + keyword + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", mediaType=" + mediaType +
                ", sortType=" + sortType +
                ", typeId='" + typeId + '\'' +
                '}';
    }
}
