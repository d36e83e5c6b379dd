/*
 * Same shape as FieldInfoBean minus regx and unitName, but dataCheck and option values are ints
 * that read 0 rather than nullable Integers, and neither this class nor OptionInfoBean is
 * Serializable.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class ProductFiledBean {

    public int choose;
    public int dataCheck;
    public int sort;
    public String title;
    public String rule; // 文件提示
    public String value; // 文件描述
    public List<OptionInfoBean> optionInfo; // 多选 单选
    public List<Integer> range;
    public int type; // 显示类型 0:不显示,1:文本,2:多选一,3:多选多,4:文件上传(图片),5:单一评分,6:多项评分,7:文件上传(多媒体)


    public static class OptionInfoBean{
        public String name;
        public int sort;
        public int value;
    }
}
