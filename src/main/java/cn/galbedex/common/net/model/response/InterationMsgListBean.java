/*
 * Page of interaction messages whose paging counters are not tied to the records list here.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class InterationMsgListBean implements Serializable {

    public String countId;
    public int current;
    public int pages;
    public List<InterationMsgBean> records;
    public boolean searchCount;
    public int size;
    public int total;

    /**
     * Serializable like the page holding it, so the records list can be serialized with entries in
     * it.
     */
    public static class InterationMsgBean implements Serializable {

        public String content; // 获赞或提问互动名称
        public String coverUrl; // 获赞或提问互动地址
        public String createTime; // 时间
        public String entityId; // 内容id
        public String messageCode;
        public String mediaId; // 动态id
        public String nickname;
        public String toUserId; // 被谁获赞或者提问
        public String userId;
        public String userLogoUrl;
        public String likeUserId; // 点赞者id
        /**
         * Reads 0 when unset, which is none of the listed type codes; ids and createTime stay as
         * raw Strings.
         */
        public int interactType;  // 获赞内容类型 ：1点赞，2：问答，3：最近来访 4系统消息
        public String title;  // 动态标题
    }
}
