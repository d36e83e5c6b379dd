/*
 * Page of FollowBean records with paging counters; nothing here keeps total, pages or size in step
 * with the records list.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class FollowListBean implements Serializable {

    public String countId;

    public int current;

    public int maxLimit;

    public int pages;

    public List<FollowBean> records;

    public boolean searchCount;

    public int size;
    public int total;

}
