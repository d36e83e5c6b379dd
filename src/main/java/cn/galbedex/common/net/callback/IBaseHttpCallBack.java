/*
 * Base HTTP callback whose onSucess receives a class name string together with a BaseNetModel
 * result.
 */
package cn.galbedex.common.net.callback;

import cn.galbedex.common.net.model.BaseNetModel;

public interface IBaseHttpCallBack {
    void onSucess(String className, BaseNetModel result);

    /**
     * 网络请求结束
     */
    void onFinish();
}
