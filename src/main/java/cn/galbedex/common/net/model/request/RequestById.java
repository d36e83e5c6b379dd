/*
 * Request body that carries a single generic id field.
 */
package cn.galbedex.common.net.model.request;

public class RequestById {
    public String id;
}
