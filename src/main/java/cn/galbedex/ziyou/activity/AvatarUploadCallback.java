/*
 * Continues an avatar change once the picture upload succeeds. It loads the returned URL into the
 * profile's rounded image view, then posts the same URL as headImgUrl to the user edit endpoint. A
 * ResponseHandler built with this callback and 9 answers that second request. On an upload error
 * it only hides the loading indicator.
 */
package cn.galbedex.ziyou.activity;

import app.callbacks.ResponseHandler;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestEditUser;
import cn.galbedex.common.net.model.response.ResponseUploadPic;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarUploadCallback implements IBaseAllStatusHttpCallBack {
    public final EditUserActivity activity;

    public AvatarUploadCallback(EditUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSucess(String tag, BaseNetModel model) {
        // getData is cast to ResponseUploadPic, so the upload must return that response type or
        // the cast throws.
        ResponseUploadPic data = (ResponseUploadPic) model.getData();
        Glide.with(activity).load(data.url).into((RoundedImageView) activity.binding.secondaryView);
        RequestEditUser user = new RequestEditUser();
        user.headImgUrl = data.url;
        activity.addDisposable(ApiManager.getInstance()
                .post(String.class, "/api-user-consumer/user/person/edit", user, new ResponseHandler(this, 9)));
    }

    @Override
    public final void onError(String tag, String msg) {
        activity.dismissLoading();
    }

    @Override
    public final void onFinish() {

    }
}
