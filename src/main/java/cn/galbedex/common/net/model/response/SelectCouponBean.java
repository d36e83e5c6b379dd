/*
 * Coupons split into a notUseCoupons group and a useCoupons group, each holding a count and a list
 * of CouponsBean.CouponBean; all three types here are Serializable.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class SelectCouponBean implements Serializable {


    /**
     * notUseCoupons : {"notUseTotal":1,"coupons":[{"id":1514602294100705300,"name":"111cccccc","price":"20","type":1,"limit":100,"startTime":"2021-05-31","endTime":"2021-12-12","total":1,"status":2,"overlayStatus":1}]}
     * useCoupons : {"useTotal":2,"coupons":[{"id":1514602360972828700,"name":"111","price":"20","type":1,"limit":100,"startTime":"2021-05-31","endTime":"2021-12-12","total":1,"status":2,"overlayStatus":1},{"id":1514605681615028200,"name":"111","price":"20","type":1,"limit":100,"startTime":"2021-05-31","endTime":"2021-12-12","total":1,"status":2,"overlayStatus":1}]}
     */

    public NotUseCoupons notUseCoupons;
    /**
     * Java serialization of this bean also writes every CouponBean in both lists, so that type
     * must be Serializable, or writing fails with NotSerializableException.
     */
    public UseCoupons useCoupons;

    public static class NotUseCoupons implements Serializable{
        /**
         * notUseTotal : 1
         * coupons : [{"id":1514602294100705300,"name":"111cccccc","price":"20","type":1,"limit":100,"startTime":"2021-05-31","endTime":"2021-12-12","total":1,"status":2,"overlayStatus":1}]
         */

        public long notUseTotal;
        /**
         * In the sample, notUseTotal is 1 with one coupon and useTotal is 2 with two coupons;
         * nothing here keeps the count and the list size in step.
         */
        public List<CouponsBean.CouponBean> coupons;

    }

    public static class UseCoupons implements Serializable{
        /**
         * useTotal : 2
         * coupons : [{"id":1514602360972828700,"name":"111","price":"20","type":1,"limit":100,"startTime":"2021-05-31","endTime":"2021-12-12","total":1,"status":2,"overlayStatus":1},{"id":1514605681615028200,"name":"111","price":"20","type":1,"limit":100,"startTime":"2021-05-31","endTime":"2021-12-12","total":1,"status":2,"overlayStatus":1}]
         */

        public long useTotal;
        public List<CouponsBean.CouponBean> coupons;
    }
}
