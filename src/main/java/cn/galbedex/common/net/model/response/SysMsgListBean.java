/*
 * One page of system messages with paging counters, the records and the sort orders; the OrdersDTO
 * sample sorts by create_time with asc false.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class SysMsgListBean {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public String countId;
    public int maxLimit;
    public int pages;
    public List<SysMsgBean> records;
    public List<OrdersDTO> orders;

    /**
     * Each message has an int readFlag and an int systemType; the sample sends 0 and 2.
     */
    public static class SysMsgBean {
        /**
         * status: 订单状态
         * messageCode : 027
         * title : 接单
         * content : 您有新的订单：S1661407180396500493，请及时处理!
         * mediaId : 630376313d7fda432226efc9
         * readFlag : 0
         * systemType : 2
         * reason : null
         * createTime : 2022-08-25 11:26:20
         */

        public String messageCode;
        /**
         * A boxed Integer, so it can be null, unlike readFlag and systemType.
         */
        public Integer status;
        public String title;
        public String content;
        public String mediaId;
        public int readFlag;
        public int systemType;
        /**
         * Null in the sample.
         */
        public String reason;
        /**
         * A date-time string kept as sent, not parsed.
         */
        public String createTime;
    }

    public static class OrdersDTO {
        /**
         * column : create_time
         * asc : false
         */

        public String column;
        public boolean asc;
    }
}
