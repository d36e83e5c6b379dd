/*
 * Page of MediaDetailBean records with paging counters and a toString that prints every field.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class MediaListBean {

    public String countId;
    public int current;
    public int maxLimit;
    public int pages;
    public boolean searchCount;
    public List<MediaDetailBean> records;
    public int size;
    public int total;

    @Override
    public String toString() {
        // records prints through List's toString, which calls MediaDetailBean.toString on each
        // entry, e.g. "records=[MediaDetailBean{...}]"; a null list prints records=null.
        return "MediaListBean{" +
                "countId='" + countId + '\'' +
                ", current=" + current +
                ", maxLimit=" + maxLimit +
                ", pages=" + pages +
                ", records=" + records +
                ", searchCount=" + searchCount +
                ", size=" + size +
                ", total=" + total + '}';
    }
}
