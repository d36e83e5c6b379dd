/*
 * Share progress: count and status ints, a long timeout, the product given (image, name and
 * number) and the listed users, each with an int id.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * Progress of a share campaign. It and its nested types implement Serializable.
 */
public class ShareDetailBean implements Serializable {

    public GiveProductVO giveProductVO;
    public int shareCount;
    public int diffShareCount;
    public int status;
    public long timeout;
    public int validNum;
    public List<UserVOList> userVOList;

    public static class GiveProductVO implements Serializable {

        public String giveProductImageUrl;
        public String giveProductName;
        public int giveProductNum;
    }

    public static class UserVOList implements Serializable {

        /**
         * This is an int here, while user ids in the other beans here, such as
         * RefundDetailInfo.buyerId, are strings.
         */
        public int userId;
        public String headImgUrl;
        public String nickName;
    }
}
