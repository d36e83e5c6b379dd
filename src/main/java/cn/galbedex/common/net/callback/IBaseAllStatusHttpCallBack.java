/*
 * Extends the base HTTP callback with onError, which receives an error code and message as
 * strings.
 */
package cn.galbedex.common.net.callback;

public interface IBaseAllStatusHttpCallBack extends IBaseHttpCallBack {
    void onError(String errorCode, String errorMsg);
}
