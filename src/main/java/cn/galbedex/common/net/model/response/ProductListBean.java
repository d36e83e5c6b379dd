/*
 * Page whose records reuse GoodsDetailBean.ProductsDTO, so product entries here carry the same
 * shop, delivery and activity structure as in a goods detail.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class ProductListBean {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public List<OrdersDTO> orders;
    public int pages;
    public List<GoodsDetailBean.ProductsDTO> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class OrdersDTO {
        public boolean asc;
        public String column;
    }
}
