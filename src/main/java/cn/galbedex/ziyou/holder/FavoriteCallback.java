/*
 * Handles replies to favorite and unfavorite requests. It takes its bean and holder from a
 * GenericClickListener's data and target, so that listener must carry a MediaDetailBean and a
 * MediaDetailHolder. Mode 0 favorites and any other mode unfavorites; both paths change the bean
 * in place and then call updateFavorite.
 */
package cn.galbedex.ziyou.holder;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.activity.GenericClickListener;

public final class FavoriteCallback implements IBaseHttpCallBack{
    public final int mode;
    public final GenericClickListener listener;

    @Override
    public void onFinish() {
        switch (mode) {
            // default falls into case 0, so every mode closes the progress dialog.
            default:
            case 0:
                ((BaseNetActivity) ((MediaDetailHolder) listener.target).getContext()).dissDialog();
                break;
        }
    }

    @Override
    public void onSucess(String url, BaseNetModel response) {
        MediaDetailBean data = (MediaDetailBean) listener.data;
        MediaDetailHolder host = (MediaDetailHolder) listener.target;
        switch (mode) {
            case 0:
                data.favoriteFlag = 1;
                data.favoriteCount = data.favoriteCount + 1;
                host.updateFavorite(data);
                break;

            default:
                data.favoriteFlag = 0;
                // Keeps favoriteCount from going below zero on an unfavorite.
                if (data.favoriteCount > 0) {
                    data.favoriteCount = data.favoriteCount - 1;
                }
                host.updateFavorite(data);
                break;
        }
    }

    public FavoriteCallback(GenericClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }
}
