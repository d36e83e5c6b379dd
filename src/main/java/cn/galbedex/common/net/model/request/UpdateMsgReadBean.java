package cn.galbedex.common.net.model.request;

/**
 * Marks messages of one code as read; the value must be one of the listed codes, exactly as
 * written.
 */
public class UpdateMsgReadBean {
    /**
     * 消息码
     * message_too_service_comment（服务评价）
     * message_too_media_quote（赞同、反对）
     * message_too_media_collect（收藏）
     * message_too_service_collect（收藏）
     * message_too_media_comment（评论）
     * message_too_comment_quote （点赞）
     */
    public String  messageCode;
}
