/*
 * Paged list of EvaBean reviews with current page, page count, size and total.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表
 */
public class EvaListBean implements Serializable {

    public int current;
    public int pages;
    public int size;
    public int total;
    public boolean searchCount;
    public List<EvaBean> records;
}
