/*
 * One page of shops, each holding just an id, a name and a logo, plus an isCheck flag that starts
 * false; both types are Serializable.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class ShopListByUserBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public String countId;
    public int pages;
    public boolean searchCount;
    public List<ShopByUserBean> records;

    public static class ShopByUserBean implements Serializable{
        public boolean isCheck = false;

        public String shopId;
        public String shopName;
        public String shopLogo;
    }
}
