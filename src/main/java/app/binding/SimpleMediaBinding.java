/*
 * Holds direct references to the views of the fragment_simple_media layout, so callers read them
 * as fields instead of searching the view tree each time. inflate builds the tree, attaches it to
 * a parent only when asked, and hands the root to bind. bind looks up twenty-nine child views by
 * id in a fixed order. If all are found, it passes them to the private constructor; otherwise it
 * throws for the first id it could not find. Every field is final and set once, and getRoot
 * exposes the top LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.ExpandTabTextView;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;

/**
 * View binding for fragment_simple_media.
 */
public final class SimpleMediaBinding implements ViewBinding {
    /**
     * The layout's top view. bind gets it by casting the view it is given, not by an id lookup, so
     * it is the one field with no id check behind it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEvaEssay;

    @NonNull
    public final ImageView ivEvaLike;

    @NonNull
    public final ImageView ivShareInfo;

    @NonNull
    public final RoundedImageView ivUserLogo;

    @NonNull
    public final LinearLayout llEvaLike;

    @NonNull
    public final LinearLayout llEvaNum;

    @NonNull
    public final LinearLayout llTitleContent;

    @NonNull
    public final RoundedImageView rivGoodsLogo;

    @NonNull
    public final RoundedImageView rivShopLogo;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlGoodsInfo;

    @NonNull
    public final RelativeLayout rlPicPager;

    @NonNull
    public final RelativeLayout rlShopInfo;

    @NonNull
    public final RelativeLayout rlTopBar;

    /**
     * Typed as ExpandTabTextView rather than TextView. The lookup in bind assigns to this type, so
     * any other view class under tv_content throws ClassCastException there.
     */
    @NonNull
    public final ExpandTabTextView tvContent;

    @NonNull
    public final TextView tvEvaLike;

    @NonNull
    public final TextView tvEvaNum;

    @NonNull
    public final TextView tvExpendContent;

    @NonNull
    public final TextView tvFollowUp;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvPhotoPage;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopScore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToEva;

    @NonNull
    public final TextView tvUserNick;

    @NonNull
    public final XBanner xbanner;

    /**
     * Private, so every instance comes from bind, which has already rejected every null. Many
     * parameters share a type, so a swap in order against the new call at the end of bind would
     * still compile but put views into the wrong fields.
     */
    private SimpleMediaBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivEvaEssay,
            @NonNull ImageView ivEvaLike,
            @NonNull ImageView ivShareInfo,
            @NonNull RoundedImageView ivUserLogo,
            @NonNull LinearLayout llEvaLike,
            @NonNull LinearLayout llEvaNum,
            @NonNull LinearLayout llTitleContent,
            @NonNull RoundedImageView rivGoodsLogo,
            @NonNull RoundedImageView rivShopLogo,
            @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlGoodsInfo,
            @NonNull RelativeLayout rlPicPager,
            @NonNull RelativeLayout rlShopInfo,
            @NonNull RelativeLayout rlTopBar,
            @NonNull ExpandTabTextView tvContent,
            @NonNull TextView tvEvaLike,
            @NonNull TextView tvEvaNum,
            @NonNull TextView tvExpendContent,
            @NonNull TextView tvFollowUp,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvPhotoPage,
            @NonNull TextView tvShopName,
            @NonNull TextView tvShopScore,
            @NonNull TextView tvTitle,
            @NonNull TextView tvToEva,
            @NonNull TextView tvUserNick,
            @NonNull XBanner xbanner) {
        // Plain assignments with no checks, because bind is the only caller and has already
        // verified each argument.
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivEvaEssay = ivEvaEssay;
        this.ivEvaLike = ivEvaLike;
        this.ivShareInfo = ivShareInfo;
        this.ivUserLogo = ivUserLogo;
        this.llEvaLike = llEvaLike;
        this.llEvaNum = llEvaNum;
        this.llTitleContent = llTitleContent;
        this.rivGoodsLogo = rivGoodsLogo;
        this.rivShopLogo = rivShopLogo;
        this.rlBottom = rlBottom;
        this.rlGoodsInfo = rlGoodsInfo;
        this.rlPicPager = rlPicPager;
        this.rlShopInfo = rlShopInfo;
        this.rlTopBar = rlTopBar;
        this.tvContent = tvContent;
        this.tvEvaLike = tvEvaLike;
        this.tvEvaNum = tvEvaNum;
        this.tvExpendContent = tvExpendContent;
        this.tvFollowUp = tvFollowUp;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvPhotoPage = tvPhotoPage;
        this.tvShopName = tvShopName;
        this.tvShopScore = tvShopScore;
        this.tvTitle = tvTitle;
        this.tvToEva = tvToEva;
        this.tvUserNick = tvUserNick;
        this.xbanner = xbanner;
    }

    /**
     * The covariant return type narrows View to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent means layout_ attributes on the layout's root are not applied,
     * and the root is returned unattached.
     */
    @NonNull
    public static SimpleMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it only supplies layout params during inflation. parent must be
     * non-null whenever attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static SimpleMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // and that root is what bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_simple_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attaching, so if a view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static SimpleMediaBinding bind(@NonNull View rootView) {
        // id always holds the id most recently tried. After a break out of the labeled block, it
        // therefore names the missing view, and all failed checks share the single throw at the
        // end.
        int id;
        missingId: {
            // The checks stop at the first miss. For example, if iv_back exists but iv_eva_essay
            // does not, the break happens at the second check, the message names iv_eva_essay, and
            // no later view is searched.
            id = R.id.iv_back;
            // findChildViewById reports a missing id by returning null rather than throwing. Its
            // result is assigned to the declared local type, so a view of another class under this
            // id throws ClassCastException before the null check.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_eva_essay;
            ImageView ivEvaEssay = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaEssay == null) {
                break missingId;
            }
            id = R.id.iv_eva_like;
            ImageView ivEvaLike = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaLike == null) {
                break missingId;
            }
            id = R.id.iv_share_info;
            ImageView ivShareInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivShareInfo == null) {
                break missingId;
            }
            id = R.id.iv_user_logo;
            RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLogo == null) {
                break missingId;
            }
            id = R.id.ll_eva_like;
            LinearLayout llEvaLike = ViewBindings.findChildViewById(rootView, id);
            if (llEvaLike == null) {
                break missingId;
            }
            id = R.id.ll_eva_num;
            LinearLayout llEvaNum = ViewBindings.findChildViewById(rootView, id);
            if (llEvaNum == null) {
                break missingId;
            }
            id = R.id.ll_title_content;
            LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContent == null) {
                break missingId;
            }
            id = R.id.riv_goods_logo;
            RoundedImageView rivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
            if (rivGoodsLogo == null) {
                break missingId;
            }
            id = R.id.riv_shop_logo;
            RoundedImageView rivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (rivShopLogo == null) {
                break missingId;
            }
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }
            id = R.id.rl_goods_info;
            RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlGoodsInfo == null) {
                break missingId;
            }
            id = R.id.rl_pic_pager;
            RelativeLayout rlPicPager = ViewBindings.findChildViewById(rootView, id);
            if (rlPicPager == null) {
                break missingId;
            }
            id = R.id.rl_shop_info;
            RelativeLayout rlShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlShopInfo == null) {
                break missingId;
            }
            id = R.id.rl_top_bar;
            RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTopBar == null) {
                break missingId;
            }
            // This lookup is where a tv_content view that is not an ExpandTabTextView fails with
            // ClassCastException.
            id = R.id.tv_content;
            ExpandTabTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_eva_like;
            TextView tvEvaLike = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaLike == null) {
                break missingId;
            }
            id = R.id.tv_eva_num;
            TextView tvEvaNum = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaNum == null) {
                break missingId;
            }
            id = R.id.tv_expend_content;
            TextView tvExpendContent = ViewBindings.findChildViewById(rootView, id);
            if (tvExpendContent == null) {
                break missingId;
            }
            id = R.id.tv_follow_up;
            TextView tvFollowUp = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowUp == null) {
                break missingId;
            }
            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }
            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }
            id = R.id.tv_photo_page;
            TextView tvPhotoPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoPage == null) {
                break missingId;
            }
            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }
            id = R.id.tv_shop_score;
            TextView tvShopScore = ViewBindings.findChildViewById(rootView, id);
            if (tvShopScore == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_to_eva;
            TextView tvToEva = ViewBindings.findChildViewById(rootView, id);
            if (tvToEva == null) {
                break missingId;
            }
            id = R.id.tv_user_nick;
            TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNick == null) {
                break missingId;
            }
            // xbanner is the last check, so passing it means all twenty-nine lookups succeeded.
            id = R.id.xbanner;
            XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
            if (xbanner == null) {
                break missingId;
            }
            // Reached only when no check broke out. Even then, the cast throws ClassCastException
            // if the view given to bind is not a LinearLayout.
            return new SimpleMediaBinding((LinearLayout) rootView, ivBack, ivEvaEssay, ivEvaLike, ivShareInfo, ivUserLogo, llEvaLike, llEvaNum, llTitleContent, rivGoodsLogo, rivShopLogo, rlBottom, rlGoodsInfo, rlPicPager, rlShopInfo, rlTopBar, tvContent, tvEvaLike, tvEvaNum, tvExpendContent, tvFollowUp, tvGoodsName, tvGoodsPrice, tvPhotoPage, tvShopName, tvShopScore, tvTitle, tvToEva, tvUserNick, xbanner);
        }
        // Converts the numeric id into its full package:type/entry resource name for the message.
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so the log shows which
        // layout entry is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
