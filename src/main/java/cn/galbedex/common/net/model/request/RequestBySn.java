/*
 * Request body identifying one order by its orderSn value.
 */
package cn.galbedex.common.net.model.request;

public class RequestBySn {
    public String orderSn;
}
