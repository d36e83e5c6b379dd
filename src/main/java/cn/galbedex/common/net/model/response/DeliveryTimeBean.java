/*
 * One day of delivery slots: a day label, a check flag defaulting to false, and time slots that
 * each have a time text and a fee.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class DeliveryTimeBean {
    /**
     * dateName : 今天
     * times : [{"time":"08:30-09:00(可配送)","fee":""},{"time":"09:00-09:30(可配送)","fee":""}]
     */

    public boolean isCheck = false;
    public String dateName;
    public List<TimesBean> times;

    public static class TimesBean {
        /**
         * time : 08:30-09:00(可配送)
         * fee :
         */

        public String time;
        /**
         * fee is a String and is empty in the sample, so an empty value must be handled before
         * parsing.
         */
        public String fee;
    }
}
