package cn.galbedex.mall.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.request.PostLikeBean;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.activity.community.CancelLikeCallback;
import cn.galbedex.ziyou.activity.community.CommentViewHolder;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.activity.community.DraftsActivity;
import cn.galbedex.ziyou.activity.community.DraftsFragment;
import cn.galbedex.ziyou.activity.community.DraftsViewHolder;
import cn.galbedex.ziyou.activity.community.LikeCallback;
import cn.galbedex.ziyou.activity.community.search.HistoryFragment;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;

import java.util.List;

import app.session.UserSession;

/**
 * One click listener serving several unrelated screens; kind selects the branch, and owner and
 * payload must have the types that branch casts them to, or the click fails with a
 * ClassCastException.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int position;

    public ClickActionListener(Object owner, Object payload, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        // Any kind other than 0 to 4 falls to the default branch, so an unexpected kind is not
        // rejected but treated as the comment-holder delete case.
        switch (kind) {
            case 0:
                MyCommentHolder.onDeleteClick((MyCommentHolder) owner, (EvaBean) payload, position, view);
                return;
            case 1: {
                MyEvaHolder evaHolder = (MyEvaHolder) owner;
                EvaBean evaBean = (EvaBean) payload;
                // Without a login nothing is shown and the click is silently ignored.
                if (UserSession.checkLogin()) {
                    // own comments can be deleted, others can only be reported
                    BottomMenu.show((BaseNetActivity) evaHolder.getContext(),
                            new String[]{UserSession.isCurrentUser(evaBean.userId) ? "删除" : "举报"},
                            new CommentActionListener(evaHolder, evaBean, position, 0)).setShowCancelButton(true).setAlign(BaseDialog.ALIGN.BOTTOM);
                }
                return;
            }
            case 2: {
                CommentViewHolder commentHolder = (CommentViewHolder) owner;
                CommentListBean.CommentBean commentBean = (CommentListBean.CommentBean) payload;
                CommunityDetailActivity activity = (CommunityDetailActivity) commentHolder.getContext();
                activity.showDialog();
                PostLikeBean likeBean = new PostLikeBean();
                likeBean.likeType = 2;
                // The like id is read from the activity's current list at this position, not from
                // the bound payload, so the list must still match the adapter when the click
                // arrives.
                likeBean.likeId = ((CommentListBean.CommentBean) activity.commentList.get(position)).id;
                // likeFlag 1 means already liked, so the click toggles: liked comments are
                // unliked, any other value posts a like.
                if (commentBean.likeFlag == 1) {
                    HttpManager.cancelLike(likeBean, new CancelLikeCallback(activity, position));
                } else {
                    HttpManager.postLike(likeBean, new LikeCallback(activity, position));
                }
                return;
            }
            case 3: {
                DraftsViewHolder draftsHolder = (DraftsViewHolder) owner;
                MediaDetailBean mediaBean = (MediaDetailBean) payload;
                DraftsActivity activity = (DraftsActivity) draftsHolder.getContext();
                int flag = mediaBean.flag;
                if (flag == 3) {
                    // Every fragment in the activity is cast to DraftsFragment, so adding any
                    // other fragment type to this activity breaks this loop.
                    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                        DraftsFragment draftsFragment = (DraftsFragment) fragment;
                        if (draftsFragment.getCurrentTag().intValue() == 0) {
                            // Flag 3 drafts are removed through the fragment whose tag is 0,
                            // passing false; only the first match acts.
                            draftsFragment.delDraft(false, position);
                            return;
                        }
                    }
                    return;
                }
                // Flag 98 drafts go to the fragment with tag 2 and pass true; any other flag does
                // nothing.
                if (flag == 98) {
                    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                        DraftsFragment draftsFragment = (DraftsFragment) fragment;
                        if (draftsFragment.getCurrentTag().intValue() == 2) {
                            draftsFragment.delDraft(true, position);
                            return;
                        }
                    }
                }
                return;
            }
            case 4:
                HistoryFragment.onTopSearchClick((HistoryFragment) owner, (List) payload, position, view);
                return;
            default:
                cn.galbedex.ziyou.holder.MyCommentHolder.onDelEvaClick((cn.galbedex.ziyou.holder.MyCommentHolder) owner, (EvaBean) payload, position, view);
                return;
        }
    }
}
