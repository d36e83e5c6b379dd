/*
 * Page of user goods entries with paging counters that nothing here keeps in step with the records
 * list.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class GoodsListByUserBean implements Serializable {

    public String countId;
    public int current;
    public int pages;
    public List<GoodsByUserBean> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class GoodsByUserBean implements Serializable {

        /**
         * Starts false on each new entry; a selection flag kept on the object.
         */
        public boolean isCheck = false;
        public String productPrice;
        public String productSeriesId;
        public String productSeriesUrl;
        public String shopId;
        public String title;
    }
}
