package cn.galbedex.common.net.model.request;

public class RequestDraftListBean extends RequestBasePage {
    /**
     * Draft filter using the codes shown.
     */
    public int flag; //0未发布 1审核中 2已发布 3失败
}
