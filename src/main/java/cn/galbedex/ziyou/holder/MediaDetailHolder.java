/*
 * Shows one media post in a list row. The layout constructor checks that holder_media has every
 * required child and keeps most of them in a MediaHolderBinding. bindData casts the item to
 * MediaDetailBean, loads the avatar and banner images, sets counts, title and text, requests one
 * comment from the server and attaches a click listener to each action view. updateLike,
 * updateFollow and updateFavorite each redraw one part from the bean's flags, so they can run on
 * their own after bindData. share builds a link from the post id, posts the share to the main
 * thread and reports it to the server.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.MediaHolderBinding;
import app.binding2.TaggedBinding;
import app.callbacks.ResponseHandler;
import app.util.MainThreadPoster;
import app.util.ToastUtil;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.CustomViewsInfo;
import cn.galbedex.common.net.model.request.RequestCommentListBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.banner.xbanner.BannerHolderCreator;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.activity.GenericClickListener;
import cn.galbedex.ziyou.activity.community.MediaDetailClickListener;
import cn.galbedex.ziyou.activity.community.MultiClickListener;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import app.session.UserSession;

/**
 * 媒体详情的 holder
 */
public final class MediaDetailHolder extends CommonViewHolder {
    public static ViewHolderCreator HOLDER_CREATOR = new MediaDetailHolderCreator();
    /**
     * Assigned in bindData only when the post has a resources list. Otherwise the banner receives
     * whatever an earlier bind left here, or null.
     */
    public BannerHolderCreator bannerCreator;
    public float scrollOffset = 0f;

    public MediaDetailHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_media);
        View itemView = this.itemView;
        int id;
        // 依次查找布局中必需的控件，缺少时抛出异常
        missingId:
        {
            // fl_info, fl_video, iv_cover, iv_player, player and progressBar are only checked for
            // presence and are not passed to the binding.
            id = R.id.fl_info;
            if (ViewBindings.findChildViewById(itemView, id) == null) break missingId;
            id = R.id.fl_video;
            if (ViewBindings.findChildViewById(itemView, id) == null) break missingId;
            id = R.id.iv_cover;
            if (ViewBindings.findChildViewById(itemView, id) == null) break missingId;
            id = R.id.iv_follow;
            ImageView ivFollow = ViewBindings.findChildViewById(itemView, id);
            if (ivFollow == null) break missingId;
            id = R.id.iv_player;
            if (ViewBindings.findChildViewById(itemView, id) == null) break missingId;
            id = R.id.iv_shop_icon;
            ImageView ivShopIcon = ViewBindings.findChildViewById(itemView, id);
            if (ivShopIcon == null) break missingId;
            id = R.id.overlay_view;
            View overlayView = ViewBindings.findChildViewById(itemView, id);
            if (overlayView == null) break missingId;
            id = R.id.player;
            if (ViewBindings.findChildViewById(itemView, id) == null) break missingId;
            id = R.id.progressBar;
            if (ViewBindings.findChildViewById(itemView, id) == null) break missingId;
            id = R.id.riv_user_view;
            RoundedImageView rivUserView = ViewBindings.findChildViewById(itemView, id);
            if (rivUserView == null) break missingId;
            // The root must be a RelativeLayout. It is given to the binding as both the root and
            // rlRoot.
            RelativeLayout rlRoot = (RelativeLayout) itemView;
            id = R.id.rl_shop;
            RelativeLayout rlShop = ViewBindings.findChildViewById(itemView, id);
            if (rlShop == null) break missingId;
            id = R.id.tv_collect_info;
            TextView tvCollectInfo = ViewBindings.findChildViewById(itemView, id);
            if (tvCollectInfo == null) break missingId;
            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(itemView, id);
            if (tvInfo == null) break missingId;
            id = R.id.tv_like_info;
            TextView tvLikeInfo = ViewBindings.findChildViewById(itemView, id);
            if (tvLikeInfo == null) break missingId;
            id = R.id.tv_message_info;
            TextView tvMessageInfo = ViewBindings.findChildViewById(itemView, id);
            if (tvMessageInfo == null) break missingId;
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(itemView, id);
            if (tvName == null) break missingId;
            id = R.id.tv_shared_info;
            TextView tvSharedInfo = ViewBindings.findChildViewById(itemView, id);
            if (tvSharedInfo == null) break missingId;
            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(itemView, id);
            if (tvShop == null) break missingId;
            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(itemView, id);
            if (tvShopName == null) break missingId;
            id = R.id.tv_unfold;
            TextView tvUnfold = ViewBindings.findChildViewById(itemView, id);
            if (tvUnfold == null) break missingId;
            id = R.id.xbanner;
            XBanner xbanner = ViewBindings.findChildViewById(itemView, id);
            if (xbanner == null) break missingId;
            binding = new MediaHolderBinding(rlRoot, ivFollow, ivShopIcon, overlayView, rivUserView, rlRoot,
                    rlShop, tvCollectInfo, tvInfo, tvLikeInfo, tvMessageInfo, tvName, tvSharedInfo, tvShop,
                    tvShopName, tvUnfold, xbanner);
            return;
        }
        // Reached only through a break, with id still holding the ID of the first view that was
        // not found.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This constructor leaves binding unassigned, and every method below reads binding.
     */
    public MediaDetailHolder(View itemView, boolean type) {
        super(itemView, type);
    }

    // 分享图文链接并上报分享记录
    public final void share(MediaDetailBean mediaDetail, int index) {
        ((BaseNetActivity) getContext()).showDialog();
//       图文链接
        String baseUrl = "https://h5.share.example/activitys/#/activity/graphic?activityId=";
//不是正式环境时使用测试环境的链接
        if (!NetApi.getBaseUrl().equals("https://api.share.example")) {
            // Any API base URL other than the fixed production one switches to the test prefix.
            // The post id is appended in the switch, so id 42 yields the chosen prefix followed by
            // 42.
            baseUrl = "http://192.168.0.131:3000/#/activity/graphic?activityId=";
        }
        // The dialog call above needs getContext() to be a BaseNetActivity. Only indexes 0 and 1
        // are handled, and they differ only in the last ShareRunnable argument (1 for index 0, 0
        // for index 1). Any other index does nothing after the dialog is shown.
        switch (index) {
            case 0:
//                设置分享的内容
                String shareUrl = baseUrl + mediaDetail.id;
                // The share runs through MainThreadPoster on the main thread. The server report is
                // sent right after without waiting, and its reply goes to EssayActionCallback with
                // code 2.
                MainThreadPoster.post(new ShareRunnable(this,mediaDetail,shareUrl,1));
                HttpManager.addShareInfo(mediaDetail.id, new EssayActionCallback(this,mediaDetail,2));
                break;
            case 1:
                String shareUrl2 = baseUrl + mediaDetail.id;
                MainThreadPoster.post(new ShareRunnable(this,mediaDetail,shareUrl2,0));
                HttpManager.addShareInfo(mediaDetail.id, new EssayActionCallback(this,mediaDetail,2));
                break;

        }
    }

    // 用于更新收藏状态栏
    public final void updateFavorite(MediaDetailBean mediaDetail) {
        // favoriteFlag 1 picks m_follow_l and any other value picks m_follow. The favorite count
        // text is written the same way in both branches.
        if (mediaDetail.favoriteFlag == 1) {
            Drawable drawable = ContextCompat.getDrawable(
                    this.getContext(), R.mipmap.m_follow_l);
            // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set
            // to the intrinsic size first. Without this the icon would have empty bounds and not
            // show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvCollectInfo.setCompoundDrawables(null, drawable,  null, null);
            binding.tvCollectInfo.setText(String.valueOf(mediaDetail.favoriteCount));
        } else {
            Drawable drawable = ContextCompat.getDrawable(
                    this.getContext(), R.mipmap.m_follow);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvCollectInfo.setCompoundDrawables(null, drawable,  null, null);
            binding.tvCollectInfo.setText(String.valueOf(mediaDetail.favoriteCount));
        }
    }
    public MediaHolderBinding binding;
    @Override
    public final void bindData(final Object bean, int position) {
        final MediaDetailBean mediaDetail = (MediaDetailBean) bean;
        // Without publisher info nothing below runs: a toast appears and the views keep what they
        // showed before. This check matters because the avatar, follow and shop code all read
        // publisherInfoVO.
        if (mediaDetail.publisherInfoVO == null) {
            ToastUtil.show(getContext(),"数据错误，没有发布人信息");
           return; 
        }
//        加载头像
        Glide.with(getContext())
                .load(TextUtils.isEmpty(mediaDetail.publisherInfoVO.logoUrl) ? R.mipmap.icon_ziyou : mediaDetail.publisherInfoVO.logoUrl)
                .into(binding.rivUserView);
//       加载走马灯信息
        List<CustomViewsInfo> customViewsInfos = new ArrayList<>();
        // With resources null the banner gets an empty list. Each resource string becomes one
        // CustomViewsInfo, so three strings make three banner entries.
        List<String> resources = mediaDetail.resources;
        if (resources != null) {
            for (String resource : resources) {
                customViewsInfos.add(new CustomViewsInfo(resource));
            }
            this.bannerCreator = new BannerHolderCreator(1);
            Log.e("mediaDetail.resources", mediaDetail.resources.toString());
        }
        binding.xbanner.setBannerData(customViewsInfos, this.bannerCreator);
        // The item click listener receives the same list the banner shows, together with the bean.
        binding.xbanner.setOnItemClickListener(new TaggedBinding(this,customViewsInfos,mediaDetail,7));
//       判断是视频还是网页信息如果是视频就要隐藏走马灯视图
        if (TextUtils.isEmpty(mediaDetail.videoUrl)) {
            binding.xbanner.setVisibility(View.VISIBLE);
        } else {
            binding.xbanner.setVisibility(View.GONE);
        }
//       更新点赞的相关信息
        updateLike(mediaDetail);
//        更新关注信息
        updateFollow(mediaDetail);
        // Like, follow and favorite views are drawn from the bean's current flags with the same
        // methods used for later updates.
        updateFavorite(mediaDetail);
//       获取评论列表
        RequestCommentListBean requestCommentListBean = new RequestCommentListBean();
        // The request asks for page 1 with one entry, rootId "0" and this post's id as entityId.
        // The reply is handled by ResponseHandler with code 14.
        requestCommentListBean.current = 1;
        requestCommentListBean.size = 1;
        requestCommentListBean.rootId = "0";
        requestCommentListBean.entityId = mediaDetail.id;
        HttpManager.getMediaComments(requestCommentListBean, new ResponseHandler(this,14));
        String shareCount = String.valueOf(mediaDetail.shareCount);
        binding.tvSharedInfo.setText(shareCount);
        binding.tvName.setText(mediaDetail.title);
        String content = mediaDetail.content;
        binding.tvInfo.setText(content);
//         动态更新textView ，如果字数太多就需要加一个展开收起的功能
        binding.tvInfo.setMaxLines(3);
        // Text is capped at three lines first. An ExpandTextLayoutListener is then registered on
        // every bind and runs on the next global layout pass.
        binding.tvInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ExpandTextLayoutListener(this));
//         展开按钮的点击事件
        MultiClickListener lastClickTime = new MultiClickListener(this,16);
        // The unfold view's clicks go to MultiClickListener with code 16.
        binding.tvUnfold.setOnClickListener(lastClickTime);
//        根据推广类型显示店铺信息
        if (mediaDetail.popularizeType == 1) {
            // popularizeType 1 and 2 fill the shop row the same way and differ only in the code
            // given to MediaDetailClickListener (6 or 7). Any other type hides the row.
            binding.rlShop.setVisibility(View.VISIBLE);
            binding.tvShop.setOnClickListener(new MediaDetailClickListener(mediaDetail,6));
            binding.tvShopName.setText(mediaDetail.publisherInfoVO.popularizeName);
            Glide.with(getContext())
                    .load(TextUtils.isEmpty(mediaDetail.publisherInfoVO.popularizeLogo) ? R.mipmap.icon_ziyou : mediaDetail.publisherInfoVO.popularizeLogo)
                    .into(binding.ivShopIcon);
        }
        else if (mediaDetail.popularizeType == 2) {
            binding.rlShop.setVisibility(View.VISIBLE);
            binding.tvShop.setOnClickListener(new MediaDetailClickListener(mediaDetail,7));
            binding.tvShopName.setText(mediaDetail.publisherInfoVO.popularizeName);
            Glide.with(getContext())
                    .load(TextUtils.isEmpty(mediaDetail.publisherInfoVO.popularizeLogo) ? R.mipmap.icon_ziyou : mediaDetail.publisherInfoVO.popularizeLogo)
                    .into(binding.ivShopIcon);
        } else {
            binding.rlShop.setVisibility(View.GONE);
        }
//      分享的点击事件
        binding.tvSharedInfo.setOnClickListener(new MediaDetailActionListener(this,mediaDetail,0));
//       头像的点击事件
        binding.rivUserView.setOnClickListener(new MediaDetailActionListener(this,mediaDetail,1));
//        收藏的点击事件
        binding.tvCollectInfo.setOnClickListener(new GenericClickListener(1,this,mediaDetail));
//       关注的点击事件
        binding.ivFollow.setOnClickListener(new MediaDetailActionListener(this,mediaDetail,2));
//       点赞的点击事件
        binding.tvLikeInfo.setOnClickListener(new MediaDetailActionListener(this,mediaDetail,3));
//       评论的点击事件
        binding.tvMessageInfo.setOnClickListener(new MediaDetailActionListener(this,mediaDetail,4));
        // The action listeners get codes 0 to 4 for share, avatar, follow, like and comment, and
        // the favorite view uses GenericClickListener with 1. The bound bean is also stored as the
        // root view's tag, replacing any tag from an earlier bind.
        binding.rlRoot.setTag(mediaDetail);
    }
    /**
     * Hides the follow button when the publisher is already followed (attentionFlag 1) or is the
     * current user, and shows it otherwise. publisherInfoVO must be non-null, which bindData
     * checks before calling this.
     */
    public final void updateFollow(MediaDetailBean mediaDetail) {
        Log.d("l0", "switchFollow: 关注 " + mediaDetail.publisherInfoVO.attentionFlag);
        if (mediaDetail.publisherInfoVO.attentionFlag == 1 || UserSession.isCurrentUser(mediaDetail.publisherInfoVO.userId)) {
//                已关注或是自己发布的
            binding.ivFollow.setVisibility(View.GONE);
        } else {
//                未关注
            binding.ivFollow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses m_like_l for likeFlag 1 and m_like for any other value. For example, likeCount 12
     * shows 12 under either icon.
     */
    public final void updateLike(MediaDetailBean mediaDetail) {
//       如果点赞过了就显示实心图标，否则显示空心的，点赞数量显示在图标的下面
        if (mediaDetail.likeFlag == 1) {
            Drawable drawable = ContextCompat.getDrawable(
                    this.getContext(), R.mipmap.m_like_l);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvLikeInfo.setCompoundDrawables(null, drawable,  null, null);

        } else {
            Drawable drawable = ContextCompat.getDrawable(
                    this.getContext(), R.mipmap.m_like);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvLikeInfo.setCompoundDrawables(null, drawable,  null, null);
        }
        // The count is written after the branch, so it updates whether or not the post is liked.
        String likeCount = String.valueOf(mediaDetail.likeCount);
        binding.tvLikeInfo.setText(likeCount);
    }
}
