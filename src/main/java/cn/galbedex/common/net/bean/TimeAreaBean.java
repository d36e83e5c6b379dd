/*
 * Pairs a time range string with a selected flag; the no-argument constructor leaves the range
 * null and unselected.
 */
package cn.galbedex.common.net.bean;

public class TimeAreaBean {

    public String timeArea;
    public boolean isCheck;

    public TimeAreaBean() {
        isCheck = false;
    }

    public TimeAreaBean(String timeArea, boolean isCheck) {
        this.timeArea = timeArea;
        this.isCheck = isCheck;
    }

}
