package cn.galbedex.common.net.model.request;

/**
 * clickType uses the numeric codes above, sent as a string.
 */
public class PostClickBean {
    //    类型（0商品系列，1商品分类，2商家，3搜索建议，4搜索）
//    点击区域 0搜索商品 1搜索商品分类 2搜索商家 3搜索建议 4搜索
    public String clickType;
    public String entityId;
}
