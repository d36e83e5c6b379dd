/*
 * Feedback request body with the problem text, contact phone, picture and problem type, all
 * strings.
 */
package cn.galbedex.common.net.model.request;

public class SubmitAdviceBean {
    /**
     * 问题描述
     */
    public String feedBackContent;
    /**
     * 联系电话
     */
    public String phone;
    /**
     * 图片
     */
    public String pic;
    /**
     * 问题类型
     */
    public String type;
}
