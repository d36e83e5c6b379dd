/*
 * Handles the result of one network request for one of two screens, chosen by the mode given at
 * construction. In mode 0 the host is the settings screen. Whether the request fails or succeeds,
 * the saved user info and token are blanked, the main screen is opened and the settings screen
 * closes. In any other mode the host is the community detail screen. An error shows its empty view
 * and finish closes its dialog. Success stores the returned media detail on the screen, starts
 * loading comments, and fills the header, banner, publisher, promotion and field blocks from that
 * detail.
 */
package cn.galbedex.ziyou.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.galbedex.common.net.ClickHandler;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.CustomViewsInfo;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.banner.xbanner.BannerHolderCreator;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.ziyou.activity.community.CommunityActionListener;
import cn.galbedex.ziyou.activity.community.CommunityBannerPageListener;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.activity.community.FieldInfoViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.media.AppRouter;
import app.session.UserSession;
import app.util.PriceUtils;

/**
 * One instance serves one request, and every callback casts the stored activity by mode. A host of
 * the other type passed with a given mode throws ClassCastException on the first callback.
 */
public final class ActivityNetCallback implements IBaseAllStatusHttpCallBack {
    /**
     * 0 selects the settings-screen path; every other value selects the community-detail path.
     */
    public final int mode;
    public final BaseNetActivity activity;

    public ActivityNetCallback(BaseNetActivity t, int mode) {
        this.mode = mode;
        this.activity = t;
    }

    @Override
    public final void onError(String fun, String msg) {
        // In mode 0 an error is handled exactly like success, so the local session is cleared
        // whatever the server answered.
        switch (mode) {
            case 0: {
                SettingActivity activity = (SettingActivity) this.activity;

                // Both keys are overwritten with empty strings rather than removed, so later reads
                // of them see "" instead of the old user data and token.
                MMKV.defaultMMKV().encode("USERINFO", "");
                MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
                AppRouter.openMain(1);

                activity.finish();

                break;
            }
            default: {
                // A failed load leaves the detail screen on its empty view instead of its content.
                CommunityDetailActivity detailActivity = (CommunityDetailActivity) this.activity;
                ((MultipleLayout) detailActivity.binding.multipleLayout).showEmptyView();
                break;
            }
        }
    }

    @Override
    public final void onFinish() {
        // Only the detail path has a dialog to close here; mode 0 does nothing on finish.
        switch (mode) {
            case 0: {
                break;
            }
            default: {
                CommunityDetailActivity activity = (CommunityDetailActivity) this.activity;
                activity.dissDialog();
                break;
            }
        }
    }

    @Override
    public final void onSucess(String fun, BaseNetModel result) {
        switch (mode) {
            case 0: {
                SettingActivity activity = (SettingActivity) this.activity;
                MMKV.defaultMMKV().encode("USERINFO", "");
                MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
                AppRouter.openMain(1);
                activity.finish();

                break;
            }
            default: {
                // The content view is shown before the payload is checked, so a null payload
                // leaves the content visible but unfilled.
                CommunityDetailActivity activity = (CommunityDetailActivity) this.activity;

                ((MultipleLayout) activity.binding.multipleLayout).showContent();
                MediaDetailBean response = (MediaDetailBean) result.getData();
                if (response != null) {

                    // The detail is stored on the activity first, and every step below reads it
                    // back through activity.mediaDetail, so replacing it later changes what the
                    // listeners created here work on.
                    activity.mediaDetail = response;
                    // Comments start loading as soon as the detail is stored, before any of the
                    // page below is filled.
                    activity.loadComments(true);
                    // Fields of type 4, 5 and 6 are dropped in place. The kept entries are copied
                    // to a new list, and the original list is then cleared and refilled, so
                    // mediaDetail keeps the same list object. Example: types [1, 4, 2, 6] leave
                    // [1, 2], and all later size checks see 2.
                    if (activity.mediaDetail.fieldInfoLists != null && activity.mediaDetail.fieldInfoLists.size() > 0) {
                        ArrayList newList = new ArrayList();
                        for (FieldInfoBean fieldInfoBean : activity.mediaDetail.fieldInfoLists) {
                            if (!(fieldInfoBean.type == 4 || fieldInfoBean.type == 5 || fieldInfoBean.type == 6)) {
                                newList.add(fieldInfoBean);
                            }
                        }
                        activity.mediaDetail.fieldInfoLists.clear();
                        activity.mediaDetail.fieldInfoLists.addAll(newList);
                    }


                    // The address gets its click action only when both latitude and longitude are
                    // non-empty; otherwise no listener is set on it here.
                    if (!TextUtils.isEmpty(activity.mediaDetail.latitude) && !TextUtils.isEmpty(activity.mediaDetail.longitude)) {
                        activity.binding.tvAddress.setOnClickListener(new CommunityActionListener(activity, 13));
                    }

                    // The follow button is hidden when the publisher's id matches the signed-in
                    // user, so nobody is offered to follow themselves.
                    if (activity.mediaDetail.publisherInfoVO != null && !TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.userId) && UserSession.isCurrentUser(activity.mediaDetail.publisherInfoVO.userId)) {
                        //false 是不一样
                        activity.binding.followView.setVisibility(View.GONE);
                    }
                    // attentionFlag 1 gives the followed style (red text on an outlined
                    // background), and 0 gives the follow style (white text on a filled red
                    // background). Any other value, or no publisher info, leaves the button as it
                    // was.
                    if (activity.mediaDetail.publisherInfoVO != null && activity.mediaDetail.publisherInfoVO.attentionFlag == 1) {
                        activity.binding.followView.setText("已关注");
                        activity.binding.followView.setTextColor(activity.getResources().getColor(R.color.red_btn));
                        activity.binding.followView.setBackground(activity.getResources().getDrawable(R.drawable.bg_red_raduis_14_stroke_05));
                    } else if (activity.mediaDetail.publisherInfoVO != null && activity.mediaDetail.publisherInfoVO.attentionFlag == 0) {
                        activity.binding.followView.setText("关 注");
                        activity.binding.followView.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.binding.followView.setBackground(activity.getResources().getDrawable(R.drawable.bg_red_radius_15));
                    }
                    TextView editTimeView = activity.binding.tvEditTime;
                    androidx.fragment.app.a_2.q(new StringBuilder("编辑于 ").append(activity.mediaDetail.createTime),
                            TextUtils.isEmpty(activity.mediaDetail.provinceName) ? "" : "·" + activity.mediaDetail.provinceName,
                            editTimeView);

                    //浏览量的操作
                    if (activity.mediaDetail.playCount >= 1000) {
                        // At 1000 views or more the count is divided by 10000 through PriceUtils
                        // and shown with a W suffix; below 1000 the raw count is shown.
                        String w = PriceUtils.divide(String.valueOf(activity.mediaDetail.playCount), "10000", false);
                        activity.binding.tvViewCount.setText("浏览量 " + w + "W");
                    } else {
                        activity.binding.tvViewCount.setText("浏览量 " + String.valueOf(activity.mediaDetail.playCount));
                    }
                    // likeFlag 1 loads the liked icon; any other value loads the unliked one.
                    Glide.with(activity).load(activity.mediaDetail.likeFlag == 1 ? R.mipmap.icon_essay_like : R.mipmap.icon_essay_un_like).into(activity.binding.likeIcon);

                    // Each resource string becomes one banner item. A non-empty video URL is
                    // inserted at index 0 so the video comes first. BannerHolderCreator gets 0
                    // when a video leads the list and 1 when the list holds only resources.
                    ArrayList<CustomViewsInfo> bannerItems = new ArrayList();
                    if (activity.mediaDetail.resources != null) {
                        activity.binding.tvBannerIndicator.setVisibility(View.VISIBLE);
                        for (String str : activity.mediaDetail.resources) {
                            bannerItems.add(new CustomViewsInfo(str));

                        }

                        if (!TextUtils.isEmpty(activity.mediaDetail.videoUrl)) {
                            bannerItems.add(0, new CustomViewsInfo(activity.mediaDetail.videoUrl));
                            activity.bannerCreator = new BannerHolderCreator(0);
                        } else {
                            activity.bannerCreator = new BannerHolderCreator(1);
                        }

                        Log.e("mediaDetail.resources", activity.mediaDetail.resources.toString());
                    } else {
                        // With no resources the indicator is hidden and the banner holds at most
                        // the video. bannerCreator is assigned only when there is a video;
                        // otherwise it keeps whatever value the activity already held.
                        activity.binding.tvBannerIndicator.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(activity.mediaDetail.videoUrl)) {

                            bannerItems.add(0, new CustomViewsInfo(activity.mediaDetail.videoUrl));
                            activity.bannerCreator = new BannerHolderCreator(0);
                        }
                    }
                    // The indicator starts on page 1. Example: a video plus 3 images gives "1/4".
                    activity.binding.tvBannerIndicator.setText("1/" + bannerItems.size());
                    ((XBanner) activity.binding.banner).setBannerData(bannerItems, activity.bannerCreator);
                    // The click and page-change listeners get the same item list and creator the
                    // banner was built from, so their positions match the banner pages.
                    BannerHolderCreator finalBannerCreator = activity.bannerCreator;

                    ((XBanner) activity.binding.banner).setOnItemClickListener(new ClickHandler(activity, bannerItems, finalBannerCreator));
                    ((XBanner) activity.binding.banner).setOnPageChangeListener(new CommunityBannerPageListener(activity, bannerItems, finalBannerCreator));

                    // The publisher name falls back to an empty string when there is no publisher
                    // info.
                    activity.binding.tvPublisherName.setText(activity.mediaDetail.publisherInfoVO != null ? activity.mediaDetail.publisherInfoVO.publishName : "");
                    // Like count is passed through String.valueOf, so setText shows it as text
                    // instead of reading the int as a string resource id.
                    activity.binding.tvTitle.setText(activity.mediaDetail.title);
                    activity.binding.tvContent.setText(activity.mediaDetail.content);
                    activity.binding.likeCountText.setText(String.valueOf(activity.mediaDetail.likeCount));


                    // The address line is shown only when mapAddress is non-empty and is hidden
                    // otherwise, so a page reused for a detail with no address does not keep an
                    // old one.
                    if (!TextUtils.isEmpty(activity.mediaDetail.mapAddress)) {
                        activity.binding.tvAddress.setVisibility(View.VISIBLE);
                        activity.binding.tvAddress.setText(activity.mediaDetail.mapAddress);
                    } else {
                        activity.binding.tvAddress.setVisibility(View.GONE);
                    }


                    // Concatenating with an empty string turns the comment count into text for the
                    // same reason as the like count.
                    activity.binding.tvCommentCount.setText("" + activity.mediaDetail.commentCount);

                    // The avatar falls back to the app icon resource when the publisher info or
                    // its logo URL is missing.
                    Glide.with(activity).load(activity.mediaDetail.publisherInfoVO != null && !TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.logoUrl) ? activity.mediaDetail.publisherInfoVO.logoUrl : Integer.valueOf(R.mipmap.icon_ziyou)).into((RoundedImageView) activity.binding.ivPublisherAvatar);

                    // popularizeType 1 fills the merchant card and 2 fills the product card, and
                    // each card gets its click action before it is made visible. Any other value
                    // leaves both cards untouched.
                    if (activity.mediaDetail.popularizeType.intValue() == 1) {
                        activity.binding.layoutMerchant.setOnClickListener(new CommunityActionListener(activity, 14));
                        activity.binding.layoutMerchant.setVisibility(View.VISIBLE);

                        activity.binding.tvMerchantName.setText(activity.mediaDetail.publisherInfoVO.popularizeName);

                        TextView scoreView = activity.binding.tvMerchantScore;
                        androidx.fragment.app.a_2.r(new StringBuilder(), activity.mediaDetail.publisherInfoVO.score, "分", scoreView);
                        // Both the merchant logo and the product logo fall back to the app icon
                        // when popularizeLogo is empty.
                        if (activity.mediaDetail.publisherInfoVO != null && !TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.popularizeLogo)) {
                            Glide.with(activity).load(activity.mediaDetail.publisherInfoVO.popularizeLogo).into((RoundedImageView) activity.binding.ivMerchantLogo);
                        } else {
                            Glide.with(activity).load(R.mipmap.icon_ziyou).into((RoundedImageView) activity.binding.ivMerchantLogo);
                        }

                    } else if (activity.mediaDetail.popularizeType.intValue() == 2) {
                        // The product card mirrors the merchant card, with a price line in place
                        // of the score and its own click action.
                        activity.binding.layoutProduct.setOnClickListener(new CommunityActionListener(activity, 15));
                        activity.binding.layoutProduct.setVisibility(View.VISIBLE);


                        activity.binding.tvProductName.setText(activity.mediaDetail.publisherInfoVO.popularizeName);

                        TextView priceView = activity.binding.tvProductPrice;
                        androidx.fragment.app.a_2.q(new StringBuilder("¥"), activity.mediaDetail.publisherInfoVO.productPrice, priceView);
                        if (activity.mediaDetail.publisherInfoVO != null && !TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.popularizeLogo)) {
                            Glide.with(activity).load(activity.mediaDetail.publisherInfoVO.popularizeLogo).into((RoundedImageView) activity.binding.ivProductLogo);
                        } else {
                            Glide.with(activity).load(R.mipmap.icon_ziyou).into((RoundedImageView) activity.binding.ivProductLogo);
                        }
                    }
                    // The field block is made visible here and hidden again further down only when
                    // no fields remain after filtering.
                    activity.binding.layoutFieldInfo.setVisibility(View.VISIBLE);


                    // More than 3 fields fill the three fixed slots and put the remainder in a
                    // two-column grid. Example: 5 fields put indices 0 to 2 in the slots and
                    // subList(3, 5), two items, in one grid row.
                    if (activity.mediaDetail.fieldInfoLists != null && activity.mediaDetail.fieldInfoLists.size() > 3) {
                        activity.binding.rvFieldInfo.setVisibility(View.VISIBLE);
                        activity.binding.layoutField1.setVisibility(View.VISIBLE);
                        activity.binding.layoutField2.setVisibility(View.VISIBLE);
                        activity.binding.layoutField3.setVisibility(View.VISIBLE);

                        // formatAttrValue builds each value's display text, while titles come
                        // straight from the bean.
                        activity.binding.tvFieldValue1.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(0)));
                        activity.binding.tvFieldValue2.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(1)));
                        activity.binding.tvFieldValue3.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(2)));

                        activity.binding.tvFieldTitle1.setText(activity.mediaDetail.fieldInfoLists.get(0).title);
                        activity.binding.tvFieldTitle2.setText(activity.mediaDetail.fieldInfoLists.get(1).title);
                        activity.binding.tvFieldTitle3.setText(activity.mediaDetail.fieldInfoLists.get(2).title);


                        // GridLayoutManager extends LinearLayoutManager, so it can be held in that
                        // type; a span count of 2 gives two columns.
                        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        activity.binding.rvFieldInfo.setLayoutManager(layoutManager);
                        CommonListAdapter adapter = new CommonListAdapter(FieldInfoViewHolder.class);
                        // the first three fields are shown above, the rest go into the grid
                        adapter.setDataList(activity.mediaDetail.fieldInfoLists.subList(3, activity.mediaDetail.fieldInfoLists.size()));
                        activity.binding.rvFieldInfo.setAdapter(adapter);
                    } else {

                        // With 3 or fewer fields the grid is hidden. Exactly 3 fields fill every
                        // slot, 2 leave the third slot INVISIBLE and 1 leaves the second and third
                        // INVISIBLE. INVISIBLE rather than GONE keeps the space of the empty
                        // slots, so the filled ones stay in place.
                        activity.binding.rvFieldInfo.setVisibility(View.GONE);
                        if (activity.mediaDetail.fieldInfoLists != null && activity.mediaDetail.fieldInfoLists.size() == 3) {
                            activity.binding.layoutField1.setVisibility(View.VISIBLE);
                            activity.binding.layoutField2.setVisibility(View.VISIBLE);
                            activity.binding.layoutField3.setVisibility(View.VISIBLE);

                            activity.binding.tvFieldValue1.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(0)));
                            activity.binding.tvFieldValue2.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(1)));
                            activity.binding.tvFieldValue3.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(2)));

                            activity.binding.tvFieldTitle1.setText(activity.mediaDetail.fieldInfoLists.get(0).title);
                            activity.binding.tvFieldTitle2.setText(activity.mediaDetail.fieldInfoLists.get(1).title);
                            activity.binding.tvFieldTitle3.setText(activity.mediaDetail.fieldInfoLists.get(2).title);
                        } else if (activity.mediaDetail.fieldInfoLists != null && activity.mediaDetail.fieldInfoLists.size() == 2) {
                            activity.binding.layoutField1.setVisibility(View.VISIBLE);
                            activity.binding.layoutField2.setVisibility(View.VISIBLE);
                            activity.binding.layoutField3.setVisibility(View.INVISIBLE);

                            activity.binding.tvFieldValue1.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(0)));
                            activity.binding.tvFieldValue2.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(1)));

                            activity.binding.tvFieldTitle1.setText(activity.mediaDetail.fieldInfoLists.get(0).title);
                            activity.binding.tvFieldTitle2.setText(activity.mediaDetail.fieldInfoLists.get(1).title);
                        } else if (activity.mediaDetail.fieldInfoLists != null && activity.mediaDetail.fieldInfoLists.size() == 1) {
                            activity.binding.layoutField1.setVisibility(View.VISIBLE);
                            activity.binding.layoutField2.setVisibility(View.INVISIBLE);
                            activity.binding.layoutField3.setVisibility(View.INVISIBLE);

                            activity.binding.tvFieldValue1.setText(CommunityDetailActivity.formatAttrValue(activity.mediaDetail.fieldInfoLists.get(0)));
                            activity.binding.tvFieldTitle1.setText(activity.mediaDetail.fieldInfoLists.get(0).title);
                        } else {
                            // An empty or null field list hides both the summary and the whole
                            // field block.
                            activity.binding.layoutFieldSummary.setVisibility(View.GONE);
                            activity.binding.layoutFieldInfo.setVisibility(View.GONE);
                        }
                    }
                    // When the screen was opened with from == 2, it scrolls to just past the
                    // header, title, field block and summary by adding their current heights.
                    // Example: heights 200, 50, 120 and 80 scroll to y = 450.
                    if (activity.from == 2) {
                        int tags = activity.binding.headerView.getHeight();
                        int tagTop = ((LinearLayout) activity.binding.titleLayout).getHeight();
                        int light = activity.binding.layoutFieldInfo.getHeight();
                        int selectInfo = activity.binding.layoutFieldSummary.getHeight();
                        activity.binding.scrollView.smoothScrollTo(0, tags + tagTop + light + selectInfo);
                    }
                }
                break;
            }
        }
    }

}
