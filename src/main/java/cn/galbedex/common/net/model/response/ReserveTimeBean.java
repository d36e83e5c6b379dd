/*
 * Reservation dates, each with text, week and date strings and a list of TimeAreaBean slots that
 * carry an id and a fee; both types are Serializable.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class ReserveTimeBean implements Serializable {
    public String text;
    public String week;
    public String date;
    /**
     * Starts false each time an instance is constructed.
     */
    public boolean isCheck = false;
    public List<TimeAreaBean> children;

    public static class TimeAreaBean implements Serializable {
        public String day;
        public String text;
        public String date;
        public String time;
        public String id;
        public String fee;
        public String week;
    }
}
