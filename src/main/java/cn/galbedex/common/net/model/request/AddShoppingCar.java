/*
 * Request body for adding a product to a cart, naming product, shop, quantity, cart type and user
 * as strings.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;

public class AddShoppingCar implements Serializable {
    /**
     * productId : 111
     * productNum : 111
     */

    public String productId;
    public String shopId;
    public String productNum;
    public String cartType;
    public String userId;
}
