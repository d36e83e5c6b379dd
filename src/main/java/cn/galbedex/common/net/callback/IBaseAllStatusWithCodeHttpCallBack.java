/*
 * Adds on18652, which receives an error code and message, on top of the error-aware callback.
 */
package cn.galbedex.common.net.callback;

/**
 * 这个方法可以获取错误码
 */
public interface IBaseAllStatusWithCodeHttpCallBack extends IBaseAllStatusHttpCallBack {
    void on18652(String errorCode, String errorMsg);
}
