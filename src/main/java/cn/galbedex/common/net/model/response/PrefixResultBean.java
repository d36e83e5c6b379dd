/*
 * Pairs a keyword with a nested config of shop and fee strings; neither class is Serializable.
 */
package cn.galbedex.common.net.model.response;

public class PrefixResultBean {

    public String keyword;
    public ConfigVOBean configVO;

    public static class ConfigVOBean{
        public String amount;
        public String distance;
        public String fee;
        public String merchantDeliveryFee;
        public String shopId;
    }
}
