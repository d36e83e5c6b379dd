package cn.galbedex.common.net.model.request;

import java.io.Serializable;
import java.util.List;

public class GetMsgBean extends RequestBasePage implements Serializable {
    /**
     * Paging fields come from RequestBasePage.
     */
    public int type;
//    消息type  按报文定义   1 视频点赞  2评论点赞  3 评论回复  4 视频评论 5发布新视频  6关注
    public List<String> interactTypes;
    //    默认0，消息接收状态 0 未读 1已读
    public int accept;
}
