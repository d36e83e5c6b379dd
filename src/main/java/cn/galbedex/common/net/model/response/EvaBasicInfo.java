/*
 * Review counts for praise, bad reviews, reviews with a picture or view, and the total, each held
 * as a long.
 */
package cn.galbedex.common.net.model.response;

public class EvaBasicInfo {
    /**
     * 好评率
     */
    public long praiseCount;
    /**
     * 差评率
     */
    public long badCommentCount;
    /**
     * 有图或者查看数
     */
    public long picOrViewCount;
    /**
     * 总评论数
     */
    public long totalCount;
}
