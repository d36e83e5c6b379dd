/*
 * Pairs a report type label with a flag telling whether that type is currently selected.
 */
package cn.galbedex.common.net.bean;

public class AccusationTypeBean {
    public String name; // 举报类型
    public boolean isCheck; //选中

    public AccusationTypeBean(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }
}
