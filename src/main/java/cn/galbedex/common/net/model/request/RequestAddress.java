/*
 * Request body that identifies one address by its ID.
 */
package cn.galbedex.common.net.model.request;

public class RequestAddress {
    public String addressId;
}
