/*
 * Handles the reply to a follow request. On success it sets the publisher's attentionFlag to 1 and
 * has the holder redraw its follow state. onFinish closes the progress dialog.
 */
package cn.galbedex.ziyou.holder;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaDetailBean;

public final class AttentionOnCallback implements IBaseHttpCallBack {

    public final MediaDetailHolder holder;
    public final MediaDetailBean bean;

    /**
     * The holder's context must be a BaseNetActivity, or this cast throws ClassCastException.
     */
    @Override
    public void onFinish() {
        ((BaseNetActivity) holder.getContext()).dissDialog();
    }

    @Override
    public void onSucess(String url, BaseNetModel response) {
        bean.publisherInfoVO.attentionFlag = 1;
        holder.updateFollow(bean);
    }

    public AttentionOnCallback(MediaDetailHolder holder, MediaDetailBean bean) {
        this.holder = holder;
        this.bean = bean;

    }
}
