/*
 * Four unread counters as longs; nothing here checks that allUnreadCount equals the sum of the
 * others.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class MsgUnReadBean implements Serializable {

    public long allUnreadCount;
    public long commentUnreadCount;
    public long likeUnreadCount;
    public long systemUnreadCount;
}
