/*
 * Reports the result of an address save back to AddressDetailActivity. On success it shows the
 * server's message as a toast and closes the screen. onFinish does nothing.
 */
package cn.galbedex.ziyou.activity;

import app.util.ToastUtil;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

public final class AddressDetailCallback implements IBaseHttpCallBack {
    public final int mode;

    public final AddressDetailActivity activity;

    public AddressDetailCallback(AddressDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSucess(String tag, BaseNetModel model) {
        switch (mode) {
            case 0:
                // The activity is the toast's context, and finishing right after returns the user
                // to the screen that opened the address form.
                ToastUtil.show(activity, model.getMessage());
                activity.finish();
                return;
            default:
                ToastUtil.show(activity, model.getMessage());
                activity.finish();
                return;
        }
    }

    @Override
    public final void onFinish() {

    }
}
