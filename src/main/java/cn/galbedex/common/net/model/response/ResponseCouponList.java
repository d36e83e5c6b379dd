/*
 * A coupon list response: an int pushFlag plus the coupons as CouponListVOSDTO entries with public
 * fields and no logic. In the sample, ids, prices and scores arrive as JSON numbers or strings,
 * and they map here to String and int fields.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class ResponseCouponList {


    /**
     * couponListVOS : [{"id":1392195307456520203,"couponId":"1","userId":"22","productIds":"1","price":"20","satisfyPrice":"100","sn":"1111","startTime":"2021-05-31","endTime":"2021-12-12","score":1111,"kindName":"兑换券","status":1,"kind":1,"useWay":1,"createTime":"2021-05-31","userType":1,"useRange":1,"shopIds":"318,319","content":"11111","overlayStatus":0,"couponName":"111cccccccccccccc","couponLogo":"aaa"},{"id":1393838939690233860,"couponId":"2","userId":"2","productIds":"2","price":"20","satisfyPrice":"200","sn":"222","startTime":"2021-05-31","endTime":"2023-06-04","score":200,"kindName":"满赠券","status":2,"kind":1,"useWay":1,"createTime":"2021-06-04","userType":1,"useRange":1,"shopIds":"354,14,3,2,4,5","content":"2222","overlayStatus":0,"couponName":"222","couponLogo":"aaa"},{"id":1393840766704566274,"couponId":"3","userId":"3","productIds":"2","price":"20","satisfyPrice":"200","sn":"222","startTime":"2021-05-31","endTime":"2023-06-04","score":200,"kindName":"满赠券","status":2,"kind":1,"useWay":1,"createTime":"2021-06-04","userType":1,"useRange":1,"shopIds":"2","content":"2222","overlayStatus":1,"couponName":"333","couponLogo":"aaa"},{"id":1395926518880137218,"couponId":"6","userId":"6","productIds":"6","price":"20","satisfyPrice":"200","sn":"222","startTime":"2021-05-31","endTime":"2023-06-04","score":200,"kindName":"满赠券","status":5,"kind":1,"useWay":1,"createTime":"2021-06-10","userType":1,"useRange":1,"shopIds":"6","content":"6","overlayStatus":2,"couponName":"666","couponLogo":"aaa"},{"id":1403599877434465282,"couponId":"9","userId":"9","productIds":"9","price":"20","satisfyPrice":"200","sn":"222","startTime":"2021-05-31","endTime":"2023-12-12","score":300,"kindName":"满赠券","status":2,"kind":1,"useWay":1,"createTime":"2021-07-01","userType":1,"useRange":1,"shopIds":"9","content":"9999","overlayStatus":0,"couponName":"9999","couponLogo":"aaa"}]
     * pushFlag : 3
     */

    public int pushFlag;
    /**
     * Null until assigned; the sample sends five entries.
     */
    public List<CouponListVOSDTO> couponListVOS;


    /**
     * In the sample each entry has a numeric id separate from its couponId, for example a 19-digit
     * id beside couponId 1; the id is longer than an int can hold.
     */
    public static class CouponListVOSDTO {
        /**
         * id : 1392195307456520203
         * couponId : 1
         * userId : 22
         * productIds : 1
         * price : 20
         * satisfyPrice : 100
         * sn : 1111
         * startTime : 2021-05-31
         * endTime : 2021-12-12
         * score : 1111
         * kindName : 兑换券
         * status : 1
         * kind : 1
         * useWay : 1
         * createTime : 2021-05-31
         * userType : 1
         * useRange : 1
         * shopIds : 318,319
         * content : 11111
         * overlayStatus : 0
         * couponName : 111cccccccccccccc
         * couponLogo : aaa
         */

        public String id;
        public String couponId;
        public String userId;
        public String productIds;
        /**
         * Money amounts are strings, for example price 20 with satisfyPrice 100 in the first
         * sample entry, so parse them before comparing.
         */
        public String price;
        public String satisfyPrice;
        public String sn;
        public String startTime;
        public String endTime;
        /**
         * int; the sample values are 1111, 200 and 300.
         */
        public int score;
        /**
         * The sample pairs kind 1 with two different kindName texts, so kindName cannot be derived
         * from kind.
         */
        public String kindName;
        /**
         * The sample values include 1, 2 and 5.
         */
        public int status;
        public int kind;
        public int useWay;
        public String createTime;
        public int userType;
        public int useRange;
        /**
         * Several ids in one comma-separated string: splitting 318,319 on the comma gives two ids.
         */
        public String shopIds;
        public String couponLogo;
        public String content;
        /**
         * ResponseCouponInshop documents the values 1 and 2 for a field of this name; the sample
         * here also holds 0.
         */
        public int overlayStatus;
        public String couponName;
    }
}
