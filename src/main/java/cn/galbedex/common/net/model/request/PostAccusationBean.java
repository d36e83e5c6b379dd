package cn.galbedex.common.net.model.request;

/**
 * Report payload; pic is one string, though the sample shows a list.
 */
public class PostAccusationBean {
    /**
     * entityId : 2b9bb926aae918fed5dce4c318126b69
     * feedBackContent : sdsd
     * feedType : 1
     * pic : []
     * toUserId : 4babb103ec078a1d
     * type : 1
     * typeDesc : 虚假举报,我要申诉
     */

    public String entityId;
    public String feedBackContent;
    /**
     * Primitive, so defaults to 0 when not set.
     */
    public int feedType;
    public String toUserId;
    public String type;
    public String typeDesc;
    public String pic;
}
