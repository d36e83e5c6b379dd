/*
 * A share summary with an order number, a product name, a status, a user total and its own
 * GiveProductVO, which, unlike ShareDetailBean's, is not Serializable.
 */
package cn.galbedex.common.net.model.response;

public class ShareInfoBean {

    public GiveProductVO giveProductVO;
    public String orderSn;
    public String orderProductName;
    public int status;
    public int userTotal;


    public static class GiveProductVO {

        public String giveProductImageUrl;
        public String giveProductName;
        public int giveProductNum;
    }
}
