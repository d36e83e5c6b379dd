/*
 * One tableware option with its quantity, description and selection flag.
 */
package cn.galbedex.common.net.bean;

public class TableWareBean {
    public int count; //该餐具的数量
    public String desc; //餐具描述
    public boolean isSelected; //是否选中该餐具
}
