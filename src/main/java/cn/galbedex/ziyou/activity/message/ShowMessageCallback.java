/*
 * Network callback that shows the response's message as a toast, using the context of the
 * system-message holder it was built for; onFinish does nothing.
 */
package cn.galbedex.ziyou.activity.message;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import app.util.ToastUtil;

public final class ShowMessageCallback implements IBaseHttpCallBack {
    public final SysMsgViewHolder holder;

    public ShowMessageCallback(SysMsgViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void onSucess(String method, BaseNetModel obj) {
        // The toast text comes from the server reply, whatever the request method was.
        ToastUtil.show(holder.getContext(), obj.getMessage());
    }
}
