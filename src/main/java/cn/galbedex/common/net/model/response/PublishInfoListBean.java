/*
 * Page of MediaBean records, each also carrying the inherited id and class fields; the counters
 * are not tied to the records.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class PublishInfoListBean {

    public String countId;
    public int current;
    public int maxLimit;
    public int pages;
    public List<MediaBean> records;
    public boolean searchCount;
    public int size;
    public int total;
    public boolean optimizeCountSql;
}
