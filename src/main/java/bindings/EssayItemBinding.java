/*
 * Holds final references to the eighteen views of holder_follow, seventeen children and the
 * LinearLayout root, as handed to its public constructor. Unlike the generated bindings it has no
 * inflate or bind: it finds nothing and checks nothing, so each field holds whatever its caller
 * passed in that parameter position.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for holder_follow, a followed user's post; FollowViewHolder looks the views up and
 * passes them in. tv_essay_title shows the publisher's name.
 */
public final class EssayItemBinding implements ViewBinding {
    /**
     * The row's root; it is what getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEssayImg;

    @NonNull
    public final ImageView ivEvaEssay;

    @NonNull
    public final ImageView ivEvaLike;

    @NonNull
    public final LinearLayout llEvaNum;

    @NonNull
    public final RoundedImageView rivGoodsLogo;

    @NonNull
    public final RoundedImageView rivPublisherLogo;

    @NonNull
    public final RoundedImageView rivShopLogo;

    @NonNull
    public final RelativeLayout rlGoodsInfo;

    @NonNull
    public final RelativeLayout rlShopInfo;

    @NonNull
    public final TextView tvPublishName;

    @NonNull
    public final TextView tvEvaLike;

    @NonNull
    public final TextView tvEvaNum;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopScore;

    @NonNull
    public final TextView tvTitleContent;

    public EssayItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEssayImg,
            @NonNull ImageView ivEvaEssay,
            @NonNull ImageView ivEvaLike,
            @NonNull LinearLayout llEvaNum,
            @NonNull RoundedImageView rivGoodsLogo,
            @NonNull RoundedImageView rivPublisherLogo,
            @NonNull RoundedImageView rivShopLogo,
            @NonNull RelativeLayout rlGoodsInfo,
            @NonNull RelativeLayout rlShopInfo,
            @NonNull TextView tvPublishName,
            @NonNull TextView tvEvaLike,
            @NonNull TextView tvEvaNum,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvShopName,
            @NonNull TextView tvShopScore,
            @NonNull TextView tvTitleContent) {
        // Parameters of one type, three ImageViews, three RoundedImageViews and eight TextViews,
        // are told apart only by position, so swapped arguments still compile and land in the
        // wrong fields.
        this.rootView = rootView;
        this.ivEssayImg = ivEssayImg;
        this.ivEvaEssay = ivEvaEssay;
        this.ivEvaLike = ivEvaLike;
        this.llEvaNum = llEvaNum;
        this.rivGoodsLogo = rivGoodsLogo;
        this.rivPublisherLogo = rivPublisherLogo;
        this.rivShopLogo = rivShopLogo;
        this.rlGoodsInfo = rlGoodsInfo;
        this.rlShopInfo = rlShopInfo;
        this.tvPublishName = tvPublishName;
        this.tvEvaLike = tvEvaLike;
        this.tvEvaNum = tvEvaNum;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvShopName = tvShopName;
        this.tvShopScore = tvShopScore;
        this.tvTitleContent = tvTitleContent;
    }

    /**
     * Returns the root given to the constructor, as ViewBinding requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
