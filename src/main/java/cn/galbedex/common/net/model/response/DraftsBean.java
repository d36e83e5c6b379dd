package cn.galbedex.common.net.model.response;

/**
 * 草稿
 */
public class DraftsBean {
}
