/*
 * One progress step: a time string and a status name, with no logic.
 */
package cn.galbedex.common.net.model.response;

public class OrderProgressBean {

    public String taskTime;
    public String orderStatusName;
}
