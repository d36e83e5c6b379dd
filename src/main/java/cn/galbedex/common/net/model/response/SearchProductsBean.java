/*
 * One page of product search results: paging counters and a records list. The sample gives three
 * records whose keys include productId, productSeriesId and title, price as a string, stocks and
 * kind as numbers, and many activity keys set to null.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class SearchProductsBean {

    /**
     * records : [{"activityPriceType":null,"singlePoint":1,"productId":"22","productSeriesId":"34424","title":"大米大米","productLogoUrl":"http://124444","status":null,"productStatus":null,"value":null,"unit":null,"price":"10","stocks":123,"type":null,"productionArea":null,"productLimitRule":null,"sales":0,"remark":null,"shopId":"1","deliveryConfigVO":null,"multipleSpecSale":false,"cartProductCount":0,"activityCount":null,"kind":2,"activityDiscount":null,"activityCode":null,"activityPrice":null,"activityLimit":null,"targetProductCode":null,"recommendFlag":null,"newProductFlag":null,"productActivityPrice":null,"step":null,"noFreight":null,"lowerPriceLimit":null,"upperPriceLimit":null,"productActivityType":null,"collectFlag":null,"productPrice":null,"activityLimitNum":null,"showStock":null,"skuStocks":null,"skuFlag":null,"prodimFlag":null,"topFlag":null,"productlabelVOList":null,"effectStartTime":null,"effectEndTime":null},{"activityPriceType":null,"singlePoint":0,"productId":"14","productSeriesId":"341214","title":"遇见喜雅","productLogoUrl":"http://124444","status":null,"productStatus":null,"value":null,"unit":null,"price":"220","stocks":6,"type":null,"productionArea":null,"productLimitRule":null,"sales":0,"remark":null,"shopId":"1","deliveryConfigVO":null,"multipleSpecSale":false,"cartProductCount":0,"activityCount":null,"kind":0,"activityDiscount":null,"activityCode":null,"activityPrice":null,"activityLimit":null,"targetProductCode":null,"recommendFlag":null,"newProductFlag":null,"productActivityPrice":null,"step":null,"noFreight":null,"lowerPriceLimit":null,"upperPriceLimit":null,"productActivityType":null,"collectFlag":null,"productPrice":null,"activityLimitNum":null,"showStock":null,"skuStocks":null,"skuFlag":null,"prodimFlag":null,"topFlag":null,"productlabelVOList":null,"effectStartTime":null,"effectEndTime":null},{"activityPriceType":null,"singlePoint":0,"productId":"43","productSeriesId":"5","title":"小米","productLogoUrl":"http://www.baidu.com","status":null,"productStatus":null,"value":null,"unit":null,"price":"83","stocks":2,"type":null,"productionArea":null,"productLimitRule":null,"sales":0,"remark":null,"shopId":"2","deliveryConfigVO":null,"multipleSpecSale":false,"cartProductCount":0,"activityCount":null,"kind":0,"activityDiscount":null,"activityCode":null,"activityPrice":null,"activityLimit":null,"targetProductCode":null,"recommendFlag":null,"newProductFlag":null,"productActivityPrice":null,"step":null,"noFreight":null,"lowerPriceLimit":null,"upperPriceLimit":null,"productActivityType":null,"collectFlag":null,"productPrice":null,"activityLimitNum":null,"showStock":null,"skuStocks":null,"skuFlag":null,"prodimFlag":null,"topFlag":null,"productlabelVOList":null,"effectStartTime":null,"effectEndTime":null}]
     * total : 3
     * size : 10
     * current : 1
     */

    public int total;
    /**
     * Page size; in the sample it is 10 while total is 3, so all three records fit on one page.
     */
    public int size;
    /**
     * Page index, 1 in the sample; unlike the other paged beans here, this one has no pages count.
     */
    public int current;
    /**
     * Uses the same element type as ShopHomeBasicData.shopProducts, so a change to
     * ProductBean.Records affects both beans.
     */
    public List<ProductBean.Records> records;

}
