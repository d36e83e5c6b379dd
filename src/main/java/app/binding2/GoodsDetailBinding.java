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
 * Holds the goods detail views for two layouts. Many fields are declared with a supertype because
 * the same field holds a different view class in each layout.
 */
public final class GoodsDetailBinding implements ViewBinding {
    // Which of the two layouts this binding was built for
    public final int layoutType;

    /**
     * In layout 0 this is the root. In layout 1 it is an inner view, and the root is
     * multipleLayout.
     */
    public final RelativeLayout rootLayout;

    /**
     * This is a Banner in layout 0 and a LinearLayout in layout 1.
     */
    public final ViewGroup bannerContainer;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    /**
     * This is an ImageView in layout 0 and a MultipleLayout in layout 1.
     */
    public final View bannerView;

    public final TextView titleText;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout sixthLayout;

    /**
     * This is a MyBadgeButton in layout 0 and a RoundedImageView in layout 1.
     */
    public final View badgeView;

    public final MultipleLayout multipleLayout;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    /**
     * This is a RecyclerView in layout 0 and a RoundedImageView in layout 1.
     */
    public final View thirdExtraView;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    /**
     * This is a RelativeLayout in layout 0 and a RoundedImageView in layout 1.
     */
    public final View firstExtraView;

    /**
     * This is a RelativeLayout in layout 0 and a LinearLayout in layout 1, and secondContainer
     * follows the same pattern.
     */
    public final ViewGroup firstContainer;

    public final ViewGroup secondContainer;

    public final NestedScrollView scrollView;

    /**
     * This is an ImageView in layout 0 and a MultipleLayout in layout 1.
     */
    public final View secondExtraView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final TextView tenthText;

    public final ExpandTabTextView expandTabText;

    /**
     * This is an ExpandTabTextView in layout 0 and a SmartRefreshLayout in layout 1.
     */
    public final ViewGroup thirdContainer;

    public final TextView eleventhText;

    public final TextView twelfthText;

    public final TextView thirteenthText;

    public final TextView fourteenthText;

    public final TextView fifteenthText;

    public final TextView sixteenthText;

    public final TextView seventeenthText;

    public final TextView eighteenthText;

    public final TextView nineteenthText;

    public final TextView twentiethText;

    public final TextView twentyFirstText;

    public final ImageView fifthImage;

    public final TextView twentySecondText;

    public final TextView twentyThirdText;

    public final TextView twentyFourthText;

    public final TextView twentyFifthText;

    public final TextView twentySixthText;

    /**
     * This is a TextView in layout 0 and a RoundedImageView in layout 1.
     */
    public final View fourthExtraView;

    /**
     * This is a WebView in layout 0 and an XBanner in layout 1. Check layoutType before casting
     * it.
     */
    public final ViewGroup webContainer;

    /**
     * Builds the binding for layout 0, which is rooted at a RelativeLayout. The parameter order
     * must match the caller exactly, because many of the parameters share the same type and would
     * be swapped without any compile error.
     */
    public GoodsDetailBinding(RelativeLayout rootLayout, Banner bannerContainer, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView bannerView, TextView titleText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, MyBadgeButton badgeView, MultipleLayout multipleLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdExtraView, RelativeLayout firstPanel, RelativeLayout secondPanel, RelativeLayout firstExtraView, RelativeLayout firstContainer, RelativeLayout secondContainer, NestedScrollView scrollView, ImageView secondExtraView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, ExpandTabTextView expandTabText, ExpandTabTextView thirdContainer, TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText, TextView sixteenthText, TextView seventeenthText, TextView eighteenthText, TextView nineteenthText, TextView twentiethText, TextView twentyFirstText, ImageView fifthImage, TextView twentySecondText, TextView twentyThirdText, TextView twentyFourthText, TextView twentyFifthText, TextView twentySixthText, TextView fourthExtraView, WebView webContainer) {
        this.layoutType = 0;
        this.rootLayout = rootLayout;
        this.bannerContainer = bannerContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.bannerView = bannerView;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.badgeView = badgeView;
        this.multipleLayout = multipleLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdExtraView = thirdExtraView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstExtraView = firstExtraView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.scrollView = scrollView;
        this.secondExtraView = secondExtraView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.expandTabText = expandTabText;
        this.thirdContainer = thirdContainer;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.fifthImage = fifthImage;
        this.twentySecondText = twentySecondText;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.fourthExtraView = fourthExtraView;
        this.webContainer = webContainer;
    }

    /**
     * Builds the binding for layout 1, which is rooted at a MultipleLayout. Its parameter order
     * differs from the layout 0 constructor, and the two overloads are told apart only by their
     * parameter types.
     */
    public GoodsDetailBinding(MultipleLayout multipleLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RoundedImageView firstExtraView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout bannerContainer, MultipleLayout bannerView, MultipleLayout secondExtraView, NestedScrollView scrollView, RecyclerView firstList, RecyclerView secondList, RoundedImageView fifthImage, RoundedImageView fourthExtraView, RoundedImageView badgeView, RoundedImageView thirdExtraView, RelativeLayout rootLayout, RelativeLayout firstPanel, RelativeLayout secondPanel, SmartRefreshLayout thirdContainer, TextView titleText, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, ExpandTabTextView expandTabText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText, TextView sixteenthText, TextView seventeenthText, TextView eighteenthText, TextView nineteenthText, TextView twentiethText, TextView twentyFirstText, TextView twentySecondText, TextView twentyThirdText, TextView twentyFourthText, TextView twentyFifthText, TextView twentySixthText, XBanner webContainer) {
        this.layoutType = 1;
        this.multipleLayout = multipleLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstExtraView = firstExtraView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.bannerContainer = bannerContainer;
        this.bannerView = bannerView;
        this.secondExtraView = secondExtraView;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.fifthImage = fifthImage;
        this.fourthExtraView = fourthExtraView;
        this.badgeView = badgeView;
        this.thirdExtraView = thirdExtraView;
        this.rootLayout = rootLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdContainer = thirdContainer;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.expandTabText = expandTabText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.twentySecondText = twentySecondText;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.webContainer = webContainer;
    }

    @Override
    public final View getRoot() {
        // Layout 0 returns the RelativeLayout. Any other layoutType returns multipleLayout, which
        // is the root in layout 1.
        switch (layoutType) {
            case 0:
                return rootLayout;
            default:
                return multipleLayout;
        }
    }
}
