/*
 * Paged list of drafts whose records are MediaDetailBean entries, with page number, count, size
 * and total.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

/**
 * 草稿列表
 */
public class DraftsListBean {

    public String countId;
    public int current;
    public int pages;
    public int size;
    public int total;
    public boolean searchCount;
    public List<MediaDetailBean> records;
}
