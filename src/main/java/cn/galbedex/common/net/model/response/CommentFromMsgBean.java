/*
 * Comment reached from a message: its text, time, ids, author fields and like state.
 * mediaCommentJumpSubVO nests one reply that repeats the author fields and adds toUser fields
 * naming the user it answers. Both types are Serializable, so the whole object can be serialized.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class CommentFromMsgBean implements Serializable {

    /**
     * commentDetails : 第二烈
     * commentTime : 2022-03-29 11:07:42
     * id : 509306776539066368
     * likeCount : 1
     * likeFlag : 2
     * parentId : 509303048580022272
     * province :
     * userId : 504293979284320448
     * userLogoUrl :
     * userType : 1
     */

    public String commentDetails;
    public String commentTime;
    /**
     * ids are Strings; the 18-digit sample ids exceed int range.
     */
    public String id;
    /**
     * likeCount is a long, so counts beyond int range still fit.
     */
    public long likeCount;
    public int likeFlag;
    public String nickname;
    public String parentId;
    public String province;
    public String userId;
    public String userLogoUrl;
    public int userType;
    /**
     * commentDetails : 终究烈了
     * commentTime : 2022-03-29 11:01:48
     * id : 509305293411385344
     * likeCount : 0
     * likeFlag : 1
     * parentId : 509303048580022272
     * province :
     * toUserId : 504293979284320448
     * toUserLogoUrl :
     * toUserType : 1
     * userId : 510321625768476672
     * userLogoUrl :
     * userType : 1
     */

    public MediaCommentJumpSubVODTO mediaCommentJumpSubVO;

    /**
     * The nested reply implements Serializable as well; without that, serializing the outer object
     * would fail on this field.
     */
    public static class MediaCommentJumpSubVODTO implements Serializable {
        public String commentDetails;
        public String commentTime;
        public String id;
        /**
         * likeCount is a long here too, matching the outer comment.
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
    }
}
