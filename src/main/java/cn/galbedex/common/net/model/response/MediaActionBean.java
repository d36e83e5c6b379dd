/*
 * Plain holder for one action entry whose toString prints all four fields quoted.
 */
package cn.galbedex.common.net.model.response;

public class MediaActionBean {

    public String actionTime; // 动作时间
    public String avatar; // 加载头像
    public String content; // 动作内容
    public String userName; // 动作者user

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, e.g. avatar=null gives avatar='null', which
        // looks the same as the text null.
        return "MediaActionBean{" +
                "actionTime='" + actionTime + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
