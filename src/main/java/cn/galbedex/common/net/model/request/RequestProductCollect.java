package cn.galbedex.common.net.model.request;

public class RequestProductCollect extends RequestBasePage {
    /**
     * Favorite type code.
     */
    public int typeFlag;//收藏类型 1：视频 2：商品系列 3：商家
}
