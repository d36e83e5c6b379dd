/*
 * Request body carrying the list of product IDs to clear.
 */
package cn.galbedex.common.net.model.request;

import java.util.List;

public class ClearIneffBean {
    public List<String> productIds;
}
