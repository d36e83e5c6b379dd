/*
 * Holds one configurable field with its display type, options and limits, and prints every
 * top-level field in toString. No logic ties type to the options or range present.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class FieldInfoBean implements Serializable {

    public int choose;
    /**
     * Integer, so it can be null when unset, unlike the int fields here that read 0.
     */
    public Integer dataCheck;
    public List<OptionInfoDTO> optionInfo;
    public List<Integer> range;
    public String regx;
    public String rule;
    public int sort;
    public String title;
    public String value;
    public int type; //显示类型  0:不显示,1:文本,2:多选一,3:多选多,4:文件上传,5:单一评分,6:多项评分,7:文件上传(多媒体)
    public String unitName; // 价格单位


    /**
     * Has no toString of its own, so inside the outer string each option prints as class name plus
     * hash.
     */
    public static class OptionInfoDTO implements Serializable {
        public String name;

        public int sort;

        public Integer value;
    }

    @Override
    public String toString() {
        return "FieldInfoBean{" +
                "choose=" + choose +
                ", dataCheck=" + dataCheck +
                ", optionInfo=" + optionInfo +
                ", range=" + range +
                ", regx='" + regx + '\'' +
                ", rule='" + rule + '\'' +
                ", sort=" + sort +
                ", title='" + title + '\'' +
                ", value='" + value + '\'' +
                ", type=" + type +
                ", unitName='" + unitName + '\'' +
                '}';
    }
}
