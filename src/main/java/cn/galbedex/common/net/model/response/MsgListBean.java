/*
 * Page of message entries with paging counters not tied to the records list here.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class MsgListBean implements Serializable {

    public String countId;
    public int current;
    public int pages;
    public List<MsgBean> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class MsgBean implements Serializable {

        public String createTime; // 时间
        public String details;
        public String orderSn; // 详情
        /**
         * A String, so the listed codes arrive as text such as "1".
         */
        public String orderType; // 进入详情类型 1:订单 2:售后详情 3: 店铺消息 4:系统消息 5:自定义订单
        public String messageCode; // content
        public String shopId;
        public String shopLgoUrl;
        public String shopName;
        public String title;
        public String refundSn; // 售后编码
        public String content; // 售后类型
        /**
         * A list here, unlike the single productLogoUrl strings on other beans.
         */
        public List<String> productLogoUrl; // cover
        /**
         * Plain int, so an entry with no value reads 0.
         */
        public int readFlag; // 是否已读
    }
}
