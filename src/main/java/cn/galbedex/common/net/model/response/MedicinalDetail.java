/*
 * Plain holder of drug detail text fields, two resource lists and an update time. It has no logic
 * and, unlike most beans around it, does not implement Serializable.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class MedicinalDetail {
    public String blfy; // 不良反应
    public String detailPic;
    /**
     * Separate from the single detailPic String; nothing here keeps the two in step.
     */
    public List<String> detailPics; // 媒体图片
    public String drugName; // 名字
    public String etyy; // 儿童用药
    public String fl; // 分类
    public String gg; // 规格
    public String ggxh; // 规格型号
    public String gnzz; // 功能主治
    public String hypy;
    public String imgUrl;
    public String jj; // 简介
    public String jx; // 剂型
    public String lryy; // 老人用药
    public String lx; // 类型
    public String manu; // 生产厂家
    public String pictureResources;
    public String price;
    public String proArea;
    public String pzwh; // 批准文号
    public String spmc; // 商品名称
    public String syz; // 适用症
    public String tag;
    public String tymc; // 通用名称
    public String type;
    /**
     * Long rather than long, so it is null when unset.
     */
    public Long updateTime;
    public String wyy; // 外用药
    public String xgjb; // 相关疾病
    public String xz; // 性状
    public String zc; // 注册证号
    public String zycf;
    public String zysx;
    public String yfyl; // 每次服用量,每日服用次数
    public String zzjb;
    /**
     * A String, so the listed codes arrive as text such as "1" rather than ints.
     */
    public String yddlx; // 药对药物类型 1-禁忌类 0-注意类
    public String yb;
    public String zxbz; // 注意安全 注意安全备注
    public List<ResourcesDTO> resources;
    public String id;
    public String drugId;
    public String yxq;   // 有效期
    public String yfyy;
    public String ywgl;
    public String yfjbrqfnyy;
    public String ywm;
    public String ywdl;
    public String yldl; // 用量单位
    public String ywxhzy; // 药物相互作用

    public static class TypeDTO {

        public String type1;
        public String type2;
        public String typeCode;
    }

    /**
     * Same three fields as GoodsDetailBean.ResourcesDTO but a distinct type, so a list of one
     * cannot be assigned to the other.
     */
    public static class ResourcesDTO {

        public String type;
        public String url;
        public String videoCoverUrl;
    }
}
