/*
 * Paged comment list. Each CommentBean holds the text, time, author and reply-target fields, the
 * like state, a child count, and an isAuthor flag that defaults to false.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class CommentListBean  implements Serializable {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public int size;
    public int total;
    public List<CommentBean> records;

    /**
     * Serializable like the page that holds it, so the whole page can be serialized together.
     */
    public static class CommentBean  implements Serializable {
        /**
         * commentDetails : 这个终点，终究是烈了
         * commentTime : 2022-02-24 17:29:19
         * id : 496804874988032000
         * likeCount : 1
         * likeFlag : 2
         * parentId : 496804849469526016
         * province :
         * toUserId : 460755904810176512
         * toUserLogoUrl :
         * toUserType : 1
         * userId : 460755904810176512
         * userType : 1
         */

        public String commentDetails;
        public String commentTime;
        public String id;
        /**
         * likeCount is a long, so counts beyond int range still fit.
         */
        public long likeCount;
        public int likeFlag;
        public String nickname;
        public String parentId;
        public String province;
        public String toUserId;
        public String toUserLogoUrl;
        public String toUserNickname;
        public int toUserType;
        public String userId;
        public String userLogoUrl;
        public int userType;
        /**
         * isAuthor starts false and has no matching key in the sample above, so it stays false
         * unless code sets it.
         */
        public boolean isAuthor = false;
        /**
         * 子评论数量
         */

        public int childrenCount;
    }


}
