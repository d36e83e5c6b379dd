/*
 * Plain holder for one user entry; the two int flags read 0 when unset.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class FollowBean implements Serializable {

    public int attentionOtherFlag;
    public String nickname;
    public int otherAttentionMeFlag;
    public String userId;
    public String userLogoUrl;
}
