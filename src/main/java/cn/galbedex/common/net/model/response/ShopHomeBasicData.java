/*
 * A shop's home page data in one Serializable object: profile and location fields, evaluations,
 * staff, work showcases, media resources, the category list, hot products and a cart ProductTotal.
 * Coordinates and counts such as favoriteCount and viewCount arrive as strings, while moonSales
 * and the flags are ints.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class ShopHomeBasicData implements Serializable {

    /**
     * name	店铺名称	string
     * shopLogo	店铺logo	string
     * evaluations	评价	list
     * shopId	店铺id	string
     * score	综合评分	string
     * moonSales	月售量	int
     * shopProducts	店铺热销商品	list
     */

    public String name;
    public String shopLogo;
    public List<Evaluations> evaluations;
    public int moonSales;
    public String shopId;
    public String score;
    public int reserveFlag;
    /**
     * Coordinates are strings, so parse them before any distance math.
     */
    public String latitude;
    public String longitude;
    public List<String> reserveTags;
    public String address;
    public String favoriteCount;
    public String moonScore;
    public String businessDay;
    public String businessHour;
    public String phoneNumber;
    public int favoriteFlag;
    public String miniShareUrl;
    public String introduction;
    public List<Resources> resources;
    /**
     * Uses ShopInnerCatrage, whose isCheck flag starts false each time an instance is constructed.
     */
    public List<ShopInnerCatrage> shopProductClassifyVOS;
    /**
     * ProductBean.Records must also be Serializable for this object to serialize, as must each
     * other element type nested here.
     */
    public List<ProductBean.Records> shopProducts;
    public ProductTotal productTotal;
    public int businessFlag;//经营状态，1营业中，2已打烊,3已关闭
    public List<Person> person;
    public String contactName;
    public List<Works> works;
    public String addressDetail;
    public List<String> authPictures;
    public int shopType;
    public String viewCount;

    /**
     * Scores are doubles, so a fractional rating such as 4.5 is kept; evaluationId is an int while
     * userId is a String.
     */
    public static class Evaluations implements Serializable {
        public double productScore;
        public String userId;
        public String nickname;
        public String avatar;
        public double logisticsScore;
        public String content;
        public int evaluationId;
        public String createdTimestamp;
        public List<String> images;
    }

    public static class Person implements Serializable{
        public int allReservedNum;
        public String id;
        public String name;
        public String avatar;
        public String status;
        public String remark;
        public String shopId;
        public String timeType;
    }

    public static class Works implements Serializable{
        public int sort;
        public String name;
        public List<Production> production;
        public static class Production implements Serializable{
            public String name;
            public String url;
            public String status;
            public int percentage;
        }
    }

    /**
     * Mirrors ShoppingcartTotalBean, except that baseDeliveryPrice and deliveryFee are primitive
     * doubles here, so an unset value reads 0.0 instead of null.
     */
    public static class ProductTotal implements Serializable{
        public int productNum;
        public int num;
        public int cartNum;
        public int requireFlag; // 是否有必选商品 1有必选商品没选择
        public int singleFlag; // 是否选择了单点商品
        public double diffPrice; // 差多少能达到起送价起送价
        public double baseDeliveryPrice; // 起送价
        public String productAmount; //  商品总金额
        public double deliveryFee; // 配送费
        public double packingChargeAmount; //  打包费
    }

    public static class Resources implements Serializable {
        public String url;
        public String type;
        public String videoCoverUrl;
    }
}
