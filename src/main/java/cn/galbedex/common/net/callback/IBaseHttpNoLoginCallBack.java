/*
 * Adds on401Back, a no-argument hook, to the base HTTP callback.
 */
package cn.galbedex.common.net.callback;

public interface IBaseHttpNoLoginCallBack extends IBaseHttpCallBack {
    /**
     * 未登录
     */
    void on401Back();

}
