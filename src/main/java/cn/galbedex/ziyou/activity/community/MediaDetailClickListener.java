/*
 * Routes a click on a media item by action code. 0 opens the publisher's user center, and 1 opens
 * the publish screen with the bean. 2 and 6 open goods detail, while 3 and any other value open a
 * shop home, each for publisherInfoVO.entityId. 4 opens community detail with 2, and 5 opens the
 * simple community detail, both by bean.id.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.holder.InformationHolder;
import cn.galbedex.ziyou.holder.FollowViewHolder;
import app.media.AppRouter;
import app.media.CommunityRouter;

public final class MediaDetailClickListener implements View.OnClickListener {
    public final int action;
    public final MediaDetailBean bean;

    public MediaDetailClickListener(MediaDetailBean bean, int action) {
        this.action = action;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // publisherInfoVO must be non-null for actions 0, 2, 3, 6 and the default; actions
                // 1, 4 and 5 read only the bean itself.
                CommunityRouter.openUserCenter(bean.publisherInfoVO.userId);
                break;
            }
            case 1: {
                CommonViewHolder.ViewHolderCreator creator = DraftsViewHolder.HOLDER_CREATOR;
                CommunityRouter.openPublishCreate(bean);
                break;
            }
            case 2: {
                CommonViewHolder.ViewHolderCreator creator = FollowViewHolder.HOLDER_CREATOR;
                AppRouter.openGoodsDetail(bean.publisherInfoVO.entityId);
                break;
            }
            case 3: {
                CommonViewHolder.ViewHolderCreator creator = FollowViewHolder.HOLDER_CREATOR;
                AppRouter.openShopHome(bean.publisherInfoVO.entityId);
                break;
            }
            case 4: {
                CommonViewHolder.ViewHolderCreator creator = FollowViewHolder.HOLDER_CREATOR;
                CommunityRouter.openCommunityDetail(2, bean.id);
                break;
            }
            case 5: {
                CommunityRouter.openCommunityDetailSimple(bean.id);
                break;
            }
            case 6: {
                AppRouter.openGoodsDetail(bean.publisherInfoVO.entityId);
                break;
            }
            default: {
                AppRouter.openShopHome(bean.publisherInfoVO.entityId);
            }
        }
    }
}
