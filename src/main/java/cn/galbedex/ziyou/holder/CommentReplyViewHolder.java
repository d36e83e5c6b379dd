/*
 * Shows one reply in a comment list. The constructor inflates holder_reply_comment and binds its
 * avatar, date-place, content and nickname views into a CommentReplyBinding. bindData fills those
 * views from a CommentListBean.CommentBean. A tap on the reply text goes to a ClickDispatcher that
 * carries this holder and the comment.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding1.CommentReplyBinding;
import app.callbacks.ClickDispatcher;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CommentReplyViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new CommentReplyHolderCreator();
    public CommentReplyBinding binding;

    public CommentReplyViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_reply_comment);

        View rootView = this.itemView;
        // id follows each lookup, so a missing view is reported by its own resource name; e.g. a
        // layout without tv_eva_content fails with that name.
        int id = R.id.riv_user_logo;
        RoundedImageView rivUserLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.riv_user_logo);
        if (rivUserLogo != null) {

            id = R.id.tv_date_place;
            TextView tvDatePlace = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_date_place);
            if (tvDatePlace != null) {

                id = R.id.tv_eva_content;
                TextView tvEvaContent = ViewBindings.findChildViewById(itemView, R.id.tv_eva_content);
                if (tvEvaContent != null) {

                    id = R.id.tv_user_nickname;
                    TextView tvUserNickname = ViewBindings.findChildViewById(itemView, R.id.tv_user_nickname);
                    if (tvUserNickname != null) {
                        // The layout root must be a LinearLayout for this cast to succeed.
                        binding = new CommentReplyBinding((LinearLayout) rootView, rivUserLogo, tvDatePlace, tvEvaContent, tvUserNickname, 2);
                        return;
                    }
                }
            }
        }

        String resourseName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourseName));

    }

    @Override
    public final void bindData(Object item, int position) {
        CommentListBean.CommentBean data = (CommentListBean.CommentBean) item;

        binding.contentView.setText(data.commentDetails);

        // The province is appended after a middle dot only when it is non-empty: time "t" and
        // province "p" give "t·p", while a null or empty province gives just "t".
        String datePlace = data.commentTime + (TextUtils.isEmpty(data.province) ? "" : ("·" + data.province));
        binding.datePlaceView.setText(datePlace);
        binding.nicknameView.setText(data.nickname);
        // TextUtils.isEmpty is true for null as well as "", so in either case the bundled
        // icon_ziyou image loads instead of a URL.
        Glide.with(getContext()).load(TextUtils.isEmpty(data.userLogoUrl)? R.mipmap.icon_ziyou : data.userLogoUrl).into(binding.logoView);

        ClickDispatcher dispatcher = new ClickDispatcher(23, this, data);
        binding.contentView.setOnClickListener(dispatcher);
    }

    public CommentReplyViewHolder(View itemView, boolean isList) {
        super(itemView, isList);
    }

}
