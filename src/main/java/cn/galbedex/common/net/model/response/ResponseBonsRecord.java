package cn.galbedex.common.net.model.response;

import java.util.List;

/**
 * One page of bonus records, with the same paging fields as the other list responses.
 */
public class ResponseBonsRecord {

    /**
     * records : [{"id":2,"sn":"B1681134106175861575","type":"Current","status":"","remark":"赠送","bonusNumber":2,"createTime":"2023-04-10 17:08:26","incomeFlag":1}]
     * total : 39
     * size : 10
     * current : 4
     * orders : [{"column":"create_time","asc":false}]
     * optimizeCountSql : true
     * searchCount : true
     * countId : null
     * maxLimit : null
     * pages : 4
     */

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public String countId;
    /**
     * An int gets 0 when the server sends null, as the sample countId and maxLimit show.
     */
    public int maxLimit;
    public int pages;
    public List<RecordsDTO> records;
    public List<OrdersDTO> orders;

    public static class RecordsDTO {
        /**
         * id : 2
         * sn : B1681134106175861575
         * type : Current
         * status :
         * remark : 赠送
         * bonusNumber : 2
         * createTime : 2023-04-10 17:08:26
         * incomeFlag : 1
         */

        public int bonusNumber;
        public String createTime;
        public String type;
        public String remark;
        public String sn;
        public String status;
        /**
         * The sample record has incomeFlag 1 for a gift entry.
         */
        public int incomeFlag;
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
