/*
 * Plain data holder for one user's media profile: identity and location strings, long totals for
 * published, draft, fan, followed and liked items, and an int attention flag.
 */
package cn.galbedex.common.net.model.response;

public class UserMediaIndexBean {
    public String userId;
    public String userLogoUrl;
    public String nickname;
    public String province;
    /**
     * 已发布总数
     */
    public long publishTotal;
    /**
     * 草稿总数
     */
    public long draftCount;
    /**
     * 粉丝总数
     */
    public long fansCount;
    /**
     * 关注总数
     */
    public long attentionCount;
    /**
     * 收藏总数
     */
    public long likeCount;

    public int attentionFlag;
}
