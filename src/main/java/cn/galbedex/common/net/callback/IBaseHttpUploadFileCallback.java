/*
 * Adds onProgress, which takes current and total byte lengths as ints, to the error-aware
 * callback.
 */
package cn.galbedex.common.net.callback;

public interface IBaseHttpUploadFileCallback extends IBaseAllStatusHttpCallBack {
    void onProgress(int currentByteLength, int totalByteLength);
}
