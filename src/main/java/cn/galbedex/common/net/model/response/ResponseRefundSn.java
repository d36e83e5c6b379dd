/*
 * A response wrapper: code, message and success around a Data object that holds a refundSn string.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class ResponseRefundSn implements Serializable {

    /**
     * data : {"refundSn":"R1659180059429173114"}
     * code : 200
     * message : OK
     * success : true
     */

    public Data data;
    public int code;
    public String message;
    public boolean success;
    /**
     * A boxed Integer that is absent from the sample, so it can be null, which the int code
     * cannot.
     */
    public Integer count;

    public static class Data implements Serializable {
        /**
         * refundSn : R1659180059429173114
         */

        public String refundSn;
    }
}
