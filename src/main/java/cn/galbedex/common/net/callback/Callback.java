package cn.galbedex.common.net.callback;

import cn.galbedex.common.net.model.BaseNetModel;

/**
 * Typed callback for one request: code 0 gives onSuccess with the whole envelope as T; any other
 * code gives onFailure, with no envelope (the error path hands on only code and message).
 */
public abstract class Callback<T> implements IBaseAllStatusHttpCallBack {

    public abstract void onSuccess(String url, T response);

    public abstract void onFailure(T response);

    @SuppressWarnings("unchecked")
    @Override
    public void onSucess(String className, BaseNetModel result) {
        // The class name is handed on as the url. The cast is unchecked, so a wrong T fails only
        // where the subclass uses it.
        onSuccess(className, (T) result);
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // errorCode and errorMsg are dropped, so onFailure always gets null.
        onFailure(null);
    }

    @Override
    public void onFinish() {
    }
}
