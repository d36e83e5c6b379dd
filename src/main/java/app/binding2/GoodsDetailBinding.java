/*
 * Holds typed references to the views of a screen that exists in two layout variants, and
 * layoutType, fixed by whichever constructor ran, records the variant. Many fields are declared
 * with a common supertype such as View or ViewGroup because the same field holds a different
 * concrete class in each variant, so a caller must check layoutType before casting one. getRoot
 * uses layoutType to pick the root: layoutProduct for 0, root for anything else. Neither
 * constructor checks its arguments, so the binding reflects exactly what its creator passed.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.ExpandTabTextView;
import cn.galbedex.common.view.MyBadgeButton;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * The constructors can only produce layoutType 0 or 1, and getRoot treats any value other than 0
 * the same as 1.
 */
public final class GoodsDetailBinding implements ViewBinding {
    // Which of the two layouts this binding was built for
    public final int layoutType;

    /**
     * In layout 0 this is the root. In layout 1 it is an inner view (rl_goods_info), and the root
     * is root.
     */
    public final RelativeLayout layoutProduct;

    /**
     * Holds a Banner in layout 0 and a LinearLayout in layout 1.
     */
    public final ViewGroup titleLayout;

    public final ImageView backView;

    public final ImageView evaCountView;

    public final ImageView likeIcon;

    public final ImageView shareInfoView;

    /**
     * An ImageView in layout 0 and a MultipleLayout in layout 1.
     */
    public final View bannerView;

    public final TextView tvFieldValue1;

    public final LinearLayout layoutFieldSummary;

    public final LinearLayout layoutField1;

    public final LinearLayout layoutField2;

    public final LinearLayout layoutField3;

    public final LinearLayout layoutFieldInfo;

    public final LinearLayout currentReplyLayout;

    /**
     * A MyBadgeButton in layout 0 and a RoundedImageView in layout 1, so code that treats it as an
     * image must first check layoutType.
     */
    public final View commentAvatar;

    /**
     * A MultipleLayout in both layouts, but only in layout 1 is it what getRoot returns; in layout
     * 0 it sits inside the tree whose root is layoutProduct.
     */
    public final MultipleLayout root;

    public final RecyclerView commentList;

    public final RecyclerView rvFieldInfo;

    /**
     * A RecyclerView in layout 0 and a RoundedImageView in layout 1.
     */
    public final View jumpAvatarView;

    public final RelativeLayout headerView;

    public final RelativeLayout layoutMerchant;

    /**
     * A RelativeLayout in layout 0 and a RoundedImageView in layout 1.
     */
    public final View ivPublisherAvatar;

    /**
     * This is a RelativeLayout in layout 0 and a LinearLayout in layout 1, and secondCommentLayout
     * follows the same pattern.
     */
    public final ViewGroup evaNumLayout;

    public final ViewGroup secondCommentLayout;

    public final NestedScrollView scrollView;

    /**
     * An ImageView in layout 0 and a MultipleLayout in layout 1, so it has the same class as root
     * only in layout 1.
     */
    public final View multipleLayout;

    public final TextView tvFieldValue2;

    public final TextView tvFieldValue3;

    public final TextView tvFieldTitle1;

    public final TextView tvFieldTitle2;

    public final TextView tvFieldTitle3;

    public final TextView commentTime;

    public final TextView jumpTimeText;

    public final TextView tvEditTime;

    public final TextView tvAddress;

    public final TextView commentContent;

    public final ExpandTabTextView tvContent;

    /**
     * An ExpandTabTextView in layout 0 and a SmartRefreshLayout in layout 1, so refresh-specific
     * calls need both a layoutType check and a cast.
     */
    public final ViewGroup refreshLayout;

    public final TextView commentCountText;

    public final TextView likeCountText;

    public final TextView tvCommentCount;

    public final TextView jumpContentText;

    public final TextView followView;

    public final TextView tvProductName;

    public final TextView tvProductPrice;

    public final TextView tvViewCount;

    public final TextView tvBannerIndicator;

    public final TextView tvMerchantName;

    public final TextView tvMerchantScore;

    /**
     * Layout 0 passes a plain ImageView and layout 1 a RoundedImageView, which extends ImageView,
     * so ImageView calls work in both without a cast.
     */
    public final ImageView ivProductLogo;

    public final TextView tvTitle;

    public final TextView toEvaView;

    public final TextView tvPublisherName;

    public final TextView commentNickname;

    public final TextView jumpNicknameText;

    /**
     * A TextView in layout 0 and a RoundedImageView in layout 1.
     */
    public final View ivMerchantLogo;

    /**
     * A WebView in layout 0 and an XBanner in layout 1; both fit the ViewGroup field type, but any
     * banner or web calls need a layoutType check and a cast.
     */
    public final ViewGroup banner;

    /**
     * Builds layout 0, in which layoutProduct is the root. Arguments are stored unchanged by
     * position, so swapping two same-typed arguments at a call site, such as two TextViews,
     * compiles but binds the wrong views.
     */
    public GoodsDetailBinding(RelativeLayout layoutProduct, Banner titleLayout, ImageView backView, ImageView evaCountView, ImageView likeIcon, ImageView shareInfoView, ImageView bannerView, TextView tvFieldValue1, LinearLayout layoutFieldSummary, LinearLayout layoutField1, LinearLayout layoutField2, LinearLayout layoutField3, LinearLayout layoutFieldInfo, LinearLayout currentReplyLayout, MyBadgeButton commentAvatar, MultipleLayout root, RecyclerView commentList, RecyclerView rvFieldInfo, RecyclerView jumpAvatarView, RelativeLayout headerView, RelativeLayout layoutMerchant, RelativeLayout ivPublisherAvatar, RelativeLayout evaNumLayout, RelativeLayout secondCommentLayout, NestedScrollView scrollView, ImageView multipleLayout, TextView tvFieldValue2, TextView tvFieldValue3, TextView tvFieldTitle1, TextView tvFieldTitle2, TextView tvFieldTitle3, TextView commentTime, TextView jumpTimeText, TextView tvEditTime, TextView tvAddress, TextView commentContent, ExpandTabTextView tvContent, ExpandTabTextView refreshLayout, TextView commentCountText, TextView likeCountText, TextView tvCommentCount, TextView jumpContentText, TextView followView, TextView tvProductName, TextView tvProductPrice, TextView tvViewCount, TextView tvBannerIndicator, TextView tvMerchantName, TextView tvMerchantScore, ImageView ivProductLogo, TextView tvTitle, TextView toEvaView, TextView tvPublisherName, TextView commentNickname, TextView jumpNicknameText, TextView ivMerchantLogo, WebView banner) {
        // Each constructor must assign every final field exactly once, so a field added to the
        // class needs an assignment in both constructors or the class will not compile.
        this.layoutType = 0;
        this.layoutProduct = layoutProduct;
        this.titleLayout = titleLayout;
        this.backView = backView;
        this.evaCountView = evaCountView;
        this.likeIcon = likeIcon;
        this.shareInfoView = shareInfoView;
        this.bannerView = bannerView;
        this.tvFieldValue1 = tvFieldValue1;
        this.layoutFieldSummary = layoutFieldSummary;
        this.layoutField1 = layoutField1;
        this.layoutField2 = layoutField2;
        this.layoutField3 = layoutField3;
        this.layoutFieldInfo = layoutFieldInfo;
        this.currentReplyLayout = currentReplyLayout;
        this.commentAvatar = commentAvatar;
        this.root = root;
        this.commentList = commentList;
        this.rvFieldInfo = rvFieldInfo;
        this.jumpAvatarView = jumpAvatarView;
        this.headerView = headerView;
        this.layoutMerchant = layoutMerchant;
        this.ivPublisherAvatar = ivPublisherAvatar;
        this.evaNumLayout = evaNumLayout;
        this.secondCommentLayout = secondCommentLayout;
        this.scrollView = scrollView;
        this.multipleLayout = multipleLayout;
        this.tvFieldValue2 = tvFieldValue2;
        this.tvFieldValue3 = tvFieldValue3;
        this.tvFieldTitle1 = tvFieldTitle1;
        this.tvFieldTitle2 = tvFieldTitle2;
        this.tvFieldTitle3 = tvFieldTitle3;
        this.commentTime = commentTime;
        this.jumpTimeText = jumpTimeText;
        this.tvEditTime = tvEditTime;
        this.tvAddress = tvAddress;
        this.commentContent = commentContent;
        this.tvContent = tvContent;
        this.refreshLayout = refreshLayout;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.tvCommentCount = tvCommentCount;
        this.jumpContentText = jumpContentText;
        this.followView = followView;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvViewCount = tvViewCount;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantScore = tvMerchantScore;
        this.ivProductLogo = ivProductLogo;
        this.tvTitle = tvTitle;
        this.toEvaView = toEvaView;
        this.tvPublisherName = tvPublisherName;
        this.commentNickname = commentNickname;
        this.jumpNicknameText = jumpNicknameText;
        this.ivMerchantLogo = ivMerchantLogo;
        this.banner = banner;
    }

    /**
     * Builds layout 1, in which root is the root and layoutProduct an inner RelativeLayout. Its
     * parameter order differs from layout 0's: root comes first here but sixteenth there, so
     * argument lists cannot be carried over between the two.
     */
    public GoodsDetailBinding(MultipleLayout root, ImageView backView, ImageView evaCountView, ImageView likeIcon, ImageView shareInfoView, RoundedImageView ivPublisherAvatar, LinearLayout layoutFieldSummary, LinearLayout layoutField1, LinearLayout layoutField2, LinearLayout layoutField3, LinearLayout layoutFieldInfo, LinearLayout currentReplyLayout, LinearLayout evaNumLayout, LinearLayout secondCommentLayout, LinearLayout titleLayout, MultipleLayout bannerView, MultipleLayout multipleLayout, NestedScrollView scrollView, RecyclerView commentList, RecyclerView rvFieldInfo, RoundedImageView ivProductLogo, RoundedImageView ivMerchantLogo, RoundedImageView commentAvatar, RoundedImageView jumpAvatarView, RelativeLayout layoutProduct, RelativeLayout headerView, RelativeLayout layoutMerchant, SmartRefreshLayout refreshLayout, TextView tvFieldValue1, TextView tvFieldValue2, TextView tvFieldValue3, TextView tvFieldTitle1, TextView tvFieldTitle2, TextView tvFieldTitle3, ExpandTabTextView tvContent, TextView commentTime, TextView jumpTimeText, TextView tvEditTime, TextView tvAddress, TextView commentContent, TextView commentCountText, TextView likeCountText, TextView tvCommentCount, TextView jumpContentText, TextView followView, TextView tvProductName, TextView tvProductPrice, TextView tvViewCount, TextView tvBannerIndicator, TextView tvMerchantName, TextView tvMerchantScore, TextView tvTitle, TextView toEvaView, TextView tvPublisherName, TextView commentNickname, TextView jumpNicknameText, XBanner banner) {
        // Setting 1 here is what makes getRoot return root instead of layoutProduct.
        this.layoutType = 1;
        this.root = root;
        this.backView = backView;
        this.evaCountView = evaCountView;
        this.likeIcon = likeIcon;
        this.shareInfoView = shareInfoView;
        this.ivPublisherAvatar = ivPublisherAvatar;
        this.layoutFieldSummary = layoutFieldSummary;
        this.layoutField1 = layoutField1;
        this.layoutField2 = layoutField2;
        this.layoutField3 = layoutField3;
        this.layoutFieldInfo = layoutFieldInfo;
        this.currentReplyLayout = currentReplyLayout;
        this.evaNumLayout = evaNumLayout;
        this.secondCommentLayout = secondCommentLayout;
        this.titleLayout = titleLayout;
        this.bannerView = bannerView;
        this.multipleLayout = multipleLayout;
        this.scrollView = scrollView;
        this.commentList = commentList;
        this.rvFieldInfo = rvFieldInfo;
        this.ivProductLogo = ivProductLogo;
        this.ivMerchantLogo = ivMerchantLogo;
        this.commentAvatar = commentAvatar;
        this.jumpAvatarView = jumpAvatarView;
        this.layoutProduct = layoutProduct;
        this.headerView = headerView;
        this.layoutMerchant = layoutMerchant;
        this.refreshLayout = refreshLayout;
        this.tvFieldValue1 = tvFieldValue1;
        this.tvFieldValue2 = tvFieldValue2;
        this.tvFieldValue3 = tvFieldValue3;
        this.tvFieldTitle1 = tvFieldTitle1;
        this.tvFieldTitle2 = tvFieldTitle2;
        this.tvFieldTitle3 = tvFieldTitle3;
        this.tvContent = tvContent;
        this.commentTime = commentTime;
        this.jumpTimeText = jumpTimeText;
        this.tvEditTime = tvEditTime;
        this.tvAddress = tvAddress;
        this.commentContent = commentContent;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.tvCommentCount = tvCommentCount;
        this.jumpContentText = jumpContentText;
        this.followView = followView;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvViewCount = tvViewCount;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantScore = tvMerchantScore;
        this.tvTitle = tvTitle;
        this.toEvaView = toEvaView;
        this.tvPublisherName = tvPublisherName;
        this.commentNickname = commentNickname;
        this.jumpNicknameText = jumpNicknameText;
        this.banner = banner;
    }

    /**
     * layoutType is final, so getRoot returns the same view for the life of the binding.
     */
    @Override
    public final View getRoot() {
        // Layout 0 returns the RelativeLayout. Any other layoutType returns root, which
        // is the root in layout 1.
        switch (layoutType) {
            case 0:
                return layoutProduct;
            default:
                return root;
        }
    }
}
