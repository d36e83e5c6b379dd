/*
 * Displays one community media post with its comment thread, and lets the user reply, like, share,
 * report the publisher and pick photos to upload. onCreate inflates the layout, looks up every
 * required view by hand and builds the binding from them, reads the media id and the optional
 * interaction message from the launching intent, and then requests the post detail. Clicks,
 * refresh and paging are routed to small listener and callback classes, each built with this
 * activity and an action index, so they can call back into its public methods and fields. Fields
 * such as binding, dataTag and pageNum are set here and read by those callbacks, so onCreate has
 * to finish before any of them fires.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.GoodsDetailBinding;
import app.binding.AccusationDialogBinding;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import app.media.AppRouter;
import app.util.DialogClickListener;
import app.util.MainThreadPoster;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.AccusationTypeBean;
import cn.galbedex.common.net.model.request.RequestCommentListBean;
import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.net.model.response.InterationMsgListBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.ExpandTabTextView;
import cn.galbedex.common.view.InputTextMsgDialog;
import cn.galbedex.common.view.banner.xbanner.BannerHolderCreator;
import cn.galbedex.common.view.banner.xbanner.VideoViewHolder;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.holder.AccusationClickListener;
import cn.galbedex.mall.holder.AccusationSelectListener;
import cn.galbedex.mall.holder.NonScrollGridLayoutManager;
import cn.galbedex.mall.holder.TextLengthWatcher;
import cn.galbedex.ziyou.activity.ActivityNetCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.r9;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered as an ARouter route under this path, and declared as an EasyPermissions callback so
 * that permission results for the photo picker come back to onPermissionsGranted and
 * onPermissionsDenied.
 */
@Route(path = "/app/activity/community/CommunityDetailActivity")
public class CommunityDetailActivity extends BaseNetActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set once to 0 by the static initializer below and never reassigned in this class.
     */
    public static final int defaultValue;
    /**
     * Built in onCreate only after every required child view has been found, and null until then;
     * the other methods and listeners reach views through it.
     */
    public GoodsDetailBinding binding;
    /**
     * Created lazily on the first showInputDialog call and then reused, so any later reply reuses
     * the same dialog instance.
     */
    public InputTextMsgDialog inputDialog;
    public CommonListAdapter commentAdapter;
    /**
     * Media id from the "DATA_TAG" extra; it is sent as mediaId in the detail request, as entityId
     * in comment requests, and as the first argument of the report sheet in share(2).
     */
    public String dataTag;
    /**
     * Interaction message from the "EXTRA_TAG" extra; onCreate reads it only when from is 1, and
     * it may be null.
     */
    public InterationMsgListBean.InterationMsgBean interactMsg;
    /**
     * Read without a null check by share for its first three cases, for the media id and the
     * publisher's user id.
     */
    public MediaDetailBean mediaDetail;
    /**
     * Launch source from the "from" extra, defaulting to 0; 1 turns on the reply card in onCreate,
     * and -2 makes releaseAndFinish open the main screen before closing.
     */
    public int from;
    /**
     * Created on first use by showAccusationDialog and reused by later calls; onDestroy dismisses
     * it and clears the field, but only when it is showing.
     */
    public BottomSheetDialog accusationDialog;
    public AccusationDialogBinding accusationBinding;
    /**
     * Consulted only by releaseAndFinish, which stops its video player when the banner's first
     * item has view type 0.
     */
    public BannerHolderCreator bannerCreator;
    /**
     * Starts at 1; loadComments asks for the page after this one when loading more, so it must
     * reflect the last page loaded.
     */
    public int pageNum = 1;
    public final ArrayList items = new ArrayList<>();
    /**
     * Cleared at the start of each photo-upload batch in onActivityResult, so it holds results
     * from one batch only.
     */
    public final ArrayList photoList = new ArrayList<>();
    public final ArrayList pendingList = new ArrayList<>();
    public float dragOffset = 0.0F;
    public float maxOffset = 0.0F;

    static {
        defaultValue = 0;
    }

    /**
     * Static entry point to the private choicePhotoWrapper, so other classes can open the picker;
     * i is the photo limit and i2 the count already chosen.
     */
    public static void callChoicePhoto(CommunityDetailActivity communityDetailActivity, int i, int i2) {
        communityDetailActivity.choicePhotoWrapper(i, i2);
    }

    /**
     * Formats an attribute for display: plain values with their unit, the selected option
     * for single choice, or all selected options joined by "、" for multiple choice.
     */
    public static String formatAttrValue(FieldInfoBean fieldInfoBean) {
        // The type picks the branch: 0 is a plain value with a unit, 1 is a single choice, 2 is a
        // multiple choice, and any other type falls back to the raw value.
        int type = fieldInfoBean.type;
        String result = "";
        if (type == 0) {
            if (!TextUtils.isEmpty(fieldInfoBean.value)) {
                // Example: value "12" and unitName "kg" give "12kg"; with an empty unitName,
                // result stays "" and the output is "12"; with an empty value the method returns
                // "".
                StringBuilder builder = new StringBuilder().append(fieldInfoBean.value);
                if (!TextUtils.isEmpty(fieldInfoBean.unitName)) {
                    result = fieldInfoBean.unitName;
                }
                result = builder.append(result).toString();
            }
            return result;
        }
        // Single choice: the first option whose value is 1 wins, and options with a null value are
        // skipped; if none is selected, or its name is empty, "" is returned. optionInfo is
        // iterated without a null check.
        if (type == 1) {
            String name = "";
            for (FieldInfoBean.OptionInfoDTO dto : fieldInfoBean.optionInfo) {
                Integer value = dto.value;
                if (value != null && value.intValue() == 1) {
                    name = dto.name;
                    break;
                }
            }
            return !TextUtils.isEmpty(name) ? name : result;
        }
        // Multiple choice: each option whose value is 1 appends its name followed by the
        // separator.
        if (type == 2) {
            String selected = "";
            for (FieldInfoBean.OptionInfoDTO dto : fieldInfoBean.optionInfo) {
                Integer value = dto.value;
                if (value != null && value.intValue() == 1) {
                    selected = selected + dto.name + "、";
                }
            }
            // Example: options A=1, B=0, C=1 build "A、C、", which splits into two pieces, so the
            // last character is cut to give "A、C". If every selected name is empty, such as "、",
            // split returns no pieces and the string is returned as built.
            if (!TextUtils.isEmpty(selected)) {
                if (selected.split("、").length > 0) {
                    // drop the trailing separator
                    result = selected.substring(0, selected.length() - 1);
                } else {
                    result = selected;
                }
            }
            return result;
        }
        // Unknown types show the raw value when it is non-empty, and "" otherwise.
        return !TextUtils.isEmpty(fieldInfoBean.value) ? fieldInfoBean.value : result;
    }

    /**
     * z true reloads from page 1, and z false asks for pageNum + 1; for example, with pageNum 3 a
     * load-more requests page 4. The callback receives z as well, so it can tell a refresh from an
     * append.
     */
    public final void loadComments(boolean z) {
        RequestCommentListBean requestCommentListBean = new RequestCommentListBean();
        requestCommentListBean.current = !z ? this.pageNum + 1 : 1;
        requestCommentListBean.size = size;
        // rootId is fixed to "0" and entityId is the media id from the intent, so every request
        // here targets this post's comment list.
        requestCommentListBean.rootId = "0";
        requestCommentListBean.entityId = this.dataTag;
        HttpManager.getMediaComments(requestCommentListBean, new CommentListCallback(this, z));
    }

    /**
     * Request code 1 ties this method to the requestPermissions call below, to the check in
     * onPermissionsDenied and to the picker's startActivityForResult code.
     */
    @AfterPermissionGranted(1)
    private void choicePhotoWrapper(int i, int i2) {
        // The same permission array is used both for the check and for the request, so granting it
        // exactly satisfies the next call.
        String[] strArr = r9.d;
        if (EasyPermissions.hasPermissions(this, strArr)) {
            // Photos taken with the camera are written to this folder under the external storage
            // root.
            File file = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
            BGAPhotoPickerActivity.IntentBuilder intentBuilder = new BGAPhotoPickerActivity.IntentBuilder(this);
            intentBuilder.cameraFileDir(file);
            // Only the remaining slots can be chosen: with a limit i of 9 and i2 of 3 already
            // picked, the picker allows 6 more.
            intentBuilder.maxChooseCount(i - i2);
            intentBuilder.selectedPhotos(null);
            intentBuilder.pauseOnScroll(true);
            // Result code 1 is what onActivityResult matches before it reads the selected photos.
            startActivityForResult(intentBuilder.build(), 1);
        } else {
            // Without the permissions, the user is asked with a rationale text, and the picker
            // does not open in this call.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 1, strArr);
            showCameraPermission();
        }
    }

    /**
     * Any i is handed to CommentSendListener, which receives this activity too, so the send action
     * can tell a new comment from a reply.
     */
    public final void showInputDialog(int i) {
        // The dialog is created once; its send listener follows each call's i (-1 or the row replied to).
        if (this.inputDialog == null) {
            this.inputDialog = new InputTextMsgDialog(this, R.style.input_dialog);
        }
        this.inputDialog.setmOnTextSendListener(new CommentSendListener(this, i));
        this.inputDialog.show();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a successful result (-1, RESULT_OK) for picker request 1 is handled; cancelled or
        // unrelated results are ignored.
        if (i2 != -1 || i != 1) {
            return;
        }
        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS");
        // An empty or missing selection ends the method before the progress dialog is shown.
        if (stringArrayListExtra == null || stringArrayListExtra.size() <= 0) {
            return;
        }
        showDialog();
        // The counters are one-element arrays, so every upload callback shares and updates the
        // same counts. Each callback also gets the full list, so it can compare success plus
        // failure against the total; for example, 3 photos start 3 uploads that share these two
        // arrays.
        int[] successCount = {0};
        int[] failCount = {0};
        // Cleared before any upload starts, so each callback adds to an empty list for this batch.
        this.photoList.clear();
        for (String imgUrl : stringArrayListExtra) {
            ApiManager.getInstance().uploadPic(imgUrl,
                    new ImageUploadCallback(this, successCount, failCount, stringArrayListExtra));
        }
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, releaseAndFinish stops any banner video and may open
        // the main screen; the transition override then sets the exit animation.
        super.onBackPressed();
        releaseAndFinish();
        overridePendingTransition(R.anim.slide_in_fade, R.anim.slide_down);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets a static, app-wide style, so every later kongzue dialog uses the iOS look, not only
        // those on this screen.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // Inflated without a parent; the root becomes the content view only after all lookups
        // succeed.
        View view = getLayoutInflater().inflate(R.layout.activity_community_detail, null, false);
        // Holds the id that is being looked up, so that when a lookup fails, the exception after
        // the labeled block can name the missing view.
        int id;
        // Every required child view is looked up; a missing one leaves the block and throws below
        bind:
        {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack == null) {
                break bind;
            }
            id = R.id.iv_eva_essay;
            ImageView ivEvaEssay = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_eva_essay);
            if (ivEvaEssay == null) {
                break bind;
            }
            id = R.id.iv_eva_like;
            ImageView ivEvaLike = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_eva_like);
            if (ivEvaLike == null) {
                break bind;
            }
            id = R.id.iv_share_info;
            ImageView ivShareInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share_info);
            if (ivShareInfo == null) {
                break bind;
            }
            id = R.id.iv_user_logo;
            RoundedImageView ivUserLogo = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.iv_user_logo);
            if (ivUserLogo == null) {
                break bind;
            }
            id = R.id.ll_attr;
            LinearLayout llAttr = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_attr);
            if (llAttr == null) {
                break bind;
            }
            id = R.id.ll_attr1;
            LinearLayout llAttr1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_attr1);
            if (llAttr1 == null) {
                break bind;
            }
            id = R.id.ll_attr2;
            LinearLayout llAttr2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_attr2);
            if (llAttr2 == null) {
                break bind;
            }
            id = R.id.ll_attr3;
            LinearLayout llAttr3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_attr3);
            if (llAttr3 == null) {
                break bind;
            }
            id = R.id.ll_attr_area;
            LinearLayout llAttrArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_attr_area);
            if (llAttrArea == null) {
                break bind;
            }
            id = R.id.ll_current_reply;
            LinearLayout llCurrentReply = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_current_reply);
            if (llCurrentReply == null) {
                break bind;
            }
            id = R.id.ll_eva_like;
            // This view is only checked for presence and is not kept or passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_eva_like) == null) {
                break bind;
            }
            id = R.id.ll_eva_num;
            LinearLayout llEvaNum = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_eva_num);
            if (llEvaNum == null) {
                break bind;
            }
            id = R.id.ll_second_level_comment;
            LinearLayout llSecondLevelComment = (LinearLayout) ViewBindings.findChildViewById(view,
                    R.id.ll_second_level_comment);
            if (llSecondLevelComment == null) {
                break bind;
            }
            id = R.id.ll_title_content;
            LinearLayout llTitleContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_title_content);
            if (llTitleContent == null) {
                break bind;
            }
            // The inflated root is cast to MultipleLayout and is passed twice to the binding: as
            // its root and in a second slot.
            MultipleLayout rootLayout = (MultipleLayout) view;
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = (MultipleLayout) ViewBindings.findChildViewById(view, R.id.multipleLayout);
            if (multipleLayout == null) {
                break bind;
            }
            id = R.id.nestScroll;
            NestedScrollView nestScroll = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestScroll);
            if (nestScroll == null) {
                break bind;
            }
            id = R.id.rc_all_eva;
            RecyclerView rcAllEva = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rc_all_eva);
            if (rcAllEva == null) {
                break bind;
            }
            id = R.id.rc_essay_attr;
            RecyclerView rcEssayAttr = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rc_essay_attr);
            if (rcEssayAttr == null) {
                break bind;
            }
            id = R.id.riv_goods_logo;
            RoundedImageView rivGoodsLogo = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.riv_goods_logo);
            if (rivGoodsLogo == null) {
                break bind;
            }
            id = R.id.riv_shop_logo;
            RoundedImageView rivShopLogo = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.riv_shop_logo);
            if (rivShopLogo == null) {
                break bind;
            }
            id = R.id.riv_user_logo;
            RoundedImageView rivUserLogo = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.riv_user_logo);
            if (rivUserLogo == null) {
                break bind;
            }
            id = R.id.riv_user_reply_logo;
            RoundedImageView rivUserReplyLogo = (RoundedImageView) ViewBindings.findChildViewById(view,
                    R.id.riv_user_reply_logo);
            if (rivUserReplyLogo == null) {
                break bind;
            }
            id = R.id.rl_goods_info;
            RelativeLayout rlGoodsInfo = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_goods_info);
            if (rlGoodsInfo == null) {
                break bind;
            }
            id = R.id.rl_pic_pager;
            RelativeLayout rlPicPager = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_pic_pager);
            if (rlPicPager == null) {
                break bind;
            }
            id = R.id.rl_shop_info;
            RelativeLayout rlShopInfo = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_shop_info);
            if (rlShopInfo == null) {
                break bind;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view,
                    R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break bind;
            }
            id = R.id.tv_atr_1;
            TextView tvAtr1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_atr_1);
            if (tvAtr1 == null) {
                break bind;
            }
            id = R.id.tv_atr_2;
            TextView tvAtr2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_atr_2);
            if (tvAtr2 == null) {
                break bind;
            }
            id = R.id.tv_atr_3;
            TextView tvAtr3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_atr_3);
            if (tvAtr3 == null) {
                break bind;
            }
            id = R.id.tv_atr_unit_1;
            TextView tvAtrUnit1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_atr_unit_1);
            if (tvAtrUnit1 == null) {
                break bind;
            }
            id = R.id.tv_atr_unit_2;
            TextView tvAtrUnit2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_atr_unit_2);
            if (tvAtrUnit2 == null) {
                break bind;
            }
            id = R.id.tv_atr_unit_3;
            TextView tvAtrUnit3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_atr_unit_3);
            if (tvAtrUnit3 == null) {
                break bind;
            }
            id = R.id.tv_content;
            ExpandTabTextView tvContent = (ExpandTabTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
            if (tvContent == null) {
                break bind;
            }
            id = R.id.tv_date_place;
            TextView tvDatePlace = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date_place);
            if (tvDatePlace == null) {
                break bind;
            }
            id = R.id.tv_date_reply_place;
            TextView tvDateReplyPlace = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date_reply_place);
            if (tvDateReplyPlace == null) {
                break bind;
            }
            id = R.id.tv_edit_place;
            TextView tvEditPlace = (TextView) ViewBindings.findChildViewById(view, R.id.tv_edit_place);
            if (tvEditPlace == null) {
                break bind;
            }
            id = R.id.tv_essay_position;
            TextView tvEssayPosition = (TextView) ViewBindings.findChildViewById(view, R.id.tv_essay_position);
            if (tvEssayPosition == null) {
                break bind;
            }
            id = R.id.tv_eva_content;
            TextView tvEvaContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_eva_content);
            if (tvEvaContent == null) {
                break bind;
            }
            id = R.id.tv_eva_count;
            TextView tvEvaCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_eva_count);
            if (tvEvaCount == null) {
                break bind;
            }
            id = R.id.tv_eva_like;
            TextView tvEvaLike = (TextView) ViewBindings.findChildViewById(view, R.id.tv_eva_like);
            if (tvEvaLike == null) {
                break bind;
            }
            id = R.id.tv_eva_num;
            TextView tvEvaNum = (TextView) ViewBindings.findChildViewById(view, R.id.tv_eva_num);
            if (tvEvaNum == null) {
                break bind;
            }
            id = R.id.tv_eva_reply_content;
            TextView tvEvaReplyContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_eva_reply_content);
            if (tvEvaReplyContent == null) {
                break bind;
            }
            id = R.id.tv_follow_up;
            TextView tvFollowUp = (TextView) ViewBindings.findChildViewById(view, R.id.tv_follow_up);
            if (tvFollowUp == null) {
                break bind;
            }
            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_goods_name);
            if (tvGoodsName == null) {
                break bind;
            }
            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_goods_price);
            if (tvGoodsPrice == null) {
                break bind;
            }
            id = R.id.tv_look_count;
            TextView tvLookCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_look_count);
            if (tvLookCount == null) {
                break bind;
            }
            id = R.id.tv_photo_page;
            TextView tvPhotoPage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_photo_page);
            if (tvPhotoPage == null) {
                break bind;
            }
            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_name);
            if (tvShopName == null) {
                break bind;
            }
            id = R.id.tv_shop_score;
            TextView tvShopScore = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_score);
            if (tvShopScore == null) {
                break bind;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle == null) {
                break bind;
            }
            id = R.id.tv_to_eva;
            TextView tvToEva = (TextView) ViewBindings.findChildViewById(view, R.id.tv_to_eva);
            if (tvToEva == null) {
                break bind;
            }
            id = R.id.tv_user_nick;
            TextView tvUserNick = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_nick);
            if (tvUserNick == null) {
                break bind;
            }
            id = R.id.tv_user_nickname;
            TextView tvUserNickname = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
            if (tvUserNickname == null) {
                break bind;
            }
            id = R.id.tv_user_reply_nickname;
            TextView tvUserReplyNickname = (TextView) ViewBindings.findChildViewById(view,
                    R.id.tv_user_reply_nickname);
            if (tvUserReplyNickname == null) {
                break bind;
            }
            id = R.id.xbanner;
            XBanner xbanner = (XBanner) ViewBindings.findChildViewById(view, R.id.xbanner);
            if (xbanner == null) {
                break bind;
            }
            // Reached only when every lookup above returned a view, so the binding gets no null
            // views from this method.
            this.binding = new GoodsDetailBinding(rootLayout, ivBack, ivEvaEssay, ivEvaLike, ivShareInfo, ivUserLogo,
                    llAttr, llAttr1, llAttr2, llAttr3, llAttrArea, llCurrentReply, llEvaNum, llSecondLevelComment,
                    llTitleContent, rootLayout, multipleLayout, nestScroll, rcAllEva, rcEssayAttr, rivGoodsLogo,
                    rivShopLogo, rivUserLogo, rivUserReplyLogo, rlGoodsInfo, rlPicPager, rlShopInfo,
                    smartRefreshLayout, tvAtr1, tvAtr2, tvAtr3, tvAtrUnit1, tvAtrUnit2, tvAtrUnit3, tvContent,
                    tvDatePlace, tvDateReplyPlace, tvEditPlace, tvEssayPosition, tvEvaContent, tvEvaCount,
                    tvEvaLike, tvEvaNum, tvEvaReplyContent, tvFollowUp, tvGoodsName, tvGoodsPrice, tvLookCount,
                    tvPhotoPage, tvShopName, tvShopScore, tvTitle, tvToEva, tvUserNick, tvUserNickname,
                    tvUserReplyNickname, xbanner);

            // The extras are read before any request, because the detail call and the
            // jump-specific calls below depend on them.
            this.dataTag = getIntent().getStringExtra("DATA_TAG");
            this.interactMsg = (InterationMsgListBean.InterationMsgBean) getIntent().getSerializableExtra("EXTRA_TAG");
            this.from = getIntent().getIntExtra("from", 0);
            // The binding's root is the layout that was inflated and checked above.
            setContentView(this.binding.root);
            // The reply card starts hidden and is shown again below only for messages opened with
            // from equal to 1.
            this.binding.currentReplyLayout.setVisibility(View.GONE);
            // Comments are listed vertically by a plain LinearLayoutManager, which is set before
            // the adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.binding.commentList.setLayoutManager(linearLayoutManager);
            ((MultipleLayout) this.binding.multipleLayout).setOnRetryClickListener(new CommunityActionListener(this, 8));
            ((SmartRefreshLayout) this.binding.refreshLayout).setRefreshHeader(new ClassicsHeader(this, null));
            ((SmartRefreshLayout) this.binding.refreshLayout).setRefreshFooter(new ClassicsFooter(this, null));

            SmartRefreshLayout smartRefreshLayout0 = (SmartRefreshLayout) this.binding.refreshLayout;
            // Refresh, load-more, item click and long click each get their own DetailListListener
            // instance, all bound to this activity.
            smartRefreshLayout0.setOnRefreshListener(new DetailListListener(this));
            smartRefreshLayout0.setOnLoadMoreListener(new DetailListListener(this));
            // The adapter creates CommentViewHolder rows and is kept in a field, so callbacks can
            // add pages to it.
            CommonListAdapter adapter = this.commentAdapter = new CommonListAdapter<>(CommentViewHolder.class);
            this.binding.commentList.setAdapter(adapter);
            this.commentAdapter.setOnItemLongClickListen(new DetailListListener(this));
            this.commentAdapter.setOnItemClickListen(new DetailListListener(this));

            // Indexes 0 to 7 choose which action CommunityActionListener runs for each header
            // control.
            this.binding.backView.setOnClickListener(new CommunityActionListener(this, 0));
            this.binding.tvPublisherName.setOnClickListener(new CommunityActionListener(this, 1));
            ((RoundedImageView) this.binding.ivPublisherAvatar).setOnClickListener(new CommunityActionListener(this, 2));
            this.binding.followView.setOnClickListener(new CommunityActionListener(this, 3));
            this.binding.toEvaView.setOnClickListener(new CommunityActionListener(this, 4));
            this.binding.likeIcon.setOnClickListener(new CommunityActionListener(this, 5));
            this.binding.shareInfoView.setOnClickListener(new CommunityActionListener(this, 6));
            ((LinearLayout) this.binding.evaNumLayout).setOnClickListener(new CommunityActionListener(this, 7));

            // The progress dialog is shown before the detail request, and ActivityNetCallback is
            // told which request it serves by the value 1.
            showDialog();
            HashMap map = new HashMap<>();
            map.put("mediaId", this.dataTag);
            HttpManager.getMediaDetail(map, new ActivityNetCallback(this, 1));

            // interactType 1 or 2 shows the second-level comment area and fetches that comment; 4
            // fetches the like record; 3 hides the whole reply card; any other type leaves the
            // card visible with nothing fetched.
            if (this.from == 1 && this.interactMsg != null) {
                this.binding.currentReplyLayout.setVisibility(View.VISIBLE);
                ((LinearLayout) this.binding.secondCommentLayout).setVisibility(View.GONE);
                if (this.interactMsg.interactType != 1 && this.interactMsg.interactType != 2) {
                    if (this.interactMsg.interactType == 4) {
                        HttpManager.getLikeFromJump(this.interactMsg.entityId, new DetailRequestCallback(this, 3));
                    } else if (this.interactMsg.interactType == 3) {
                        this.binding.currentReplyLayout.setVisibility(View.GONE);
                    }
                } else {
                    ((LinearLayout) this.binding.secondCommentLayout).setVisibility(View.VISIBLE);
                    HttpManager.getCommentFromJump(this.interactMsg.entityId, new CommentDetailCallback(this));
                }
            }
            // The return skips the exception, which is reached only through a break out of the
            // block.
            return;
        }
        // id still holds the last id tried, which is the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty; a granted request leads to nothing here.
     */
    @Override
    public final void onPermissionsGranted(int i, List list) {
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List list) {
        // Only denials for photo-picker request 1 show a toast; denials for other codes are
        // ignored.
        if (requestCode == 1) {
            ToastUtil.show(this, "您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed only if it is showing; a hidden dialog keeps its reference in
        // the field.
        BottomSheetDialog bottomSheetDialog = this.accusationDialog;
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            this.accusationDialog.dismiss();
            this.accusationDialog = null;
        }
    }

    public final void releaseAndFinish() {
        // When launched with from -2, the main screen is opened at tab 0 before this screen
        // closes.
        if (this.from == -2) {
            AppRouter.openMain(0);
        }
        BannerHolderCreator bannerHolderCreator = this.bannerCreator;
        // The video player is stopped only when the banner's view type at position 0 is 0.
        // Playback is paused first, and then the video view is released.
        if (bannerHolderCreator != null && bannerHolderCreator.getViewType(0) == 0) {
            VideoViewHolder videoViewHolder = this.bannerCreator.videoViewHolder;
            // Both the holder and its video view can be null, for example before the banner has
            // bound its first item, so both are checked before use.
            if (videoViewHolder != null && videoViewHolder.videoView != null) {
                if (this.bannerCreator.videoViewHolder.videoView.isPlaying()) {
                    this.bannerCreator.videoViewHolder.videoView.pause();
                }
                this.bannerCreator.videoViewHolder.videoView.release();
            }
        }
        // finish runs on every path, whether or not there was a video to stop.
        finish();
    }

    /**
     * Action by i. Both 0 and 1 share a link built from the media id, and they differ only in the
     * flag given to ImageLoadTask: 1 for case 0 and 0 for case 1. Case 2 opens the report sheet for
     * the publisher, and case 3 asks to confirm deletion. mediaDetail must already be loaded
     * for cases 0 to 2.
     */
    public final void share(int i) {
        // Base of the share link; the media id is appended to it when the configured API base URL
        // matches the value compared below.
        String str = "https://h5.app.example/activitys/#/activity/graphic?activityId=";
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Only i == 3 reaches this branch; any value above 3 or below 0 falls
                        // through every test and does nothing.
                        MessageDialog.show(this, "提示", "是否确定删除？", "确定", "再想想")
                                .setOkButton(new androidx.constraintlayout.core.state.a_2(this, 9))
                                .setCancelButton(new DialogClickListener(26));
                    }
                } else {
                    // The report sheet gets the media id, page 2, the "VIDEO" tag and the
                    // publisher's user id; publisherInfoVO is read without a null check.
                    showAccusationDialog(this.dataTag, 2, "VIDEO", this.mediaDetail.publisherInfoVO.userId);
                }
            } else {
                // non-production servers share the local test page instead
                String shareUrl = new StringBuilder()
                        .append(!NetApi.getBaseUrl().equals("https://api.app.example")
                                ? "http://192.168.0.131:3000/#/activity/graphic?activityId=" : str)
                        .append(this.mediaDetail.id).toString();
                // The cover is fetched on MainThreadPoster's pool; the share then runs on the UI thread.
                MainThreadPoster.execute(new ImageLoadTask(this, shareUrl, 0));
            }
        } else {
            // The link is built the same way as in case 1, and only the flag passed to
            // ImageLoadTask differs.
            String shareUrl = new StringBuilder()
                    .append(!NetApi.getBaseUrl().equals("https://api.app.example")
                            ? "http://192.168.0.131:3000/#/activity/graphic?activityId=" : str)
                    .append(this.mediaDetail.id).toString();
            MainThreadPoster.execute(new ImageLoadTask(this, shareUrl, 1));
        }
    }

    /**
     * The sheet and its binding are created once and reused, but the reason list, the adapter and
     * every listener are rebuilt on each call. Because of this, the 11 reasons start unselected
     * every time, and the submit listener always sees the arguments of the latest call.
     */
    public final void showAccusationDialog(String type, int page, String index, String child_index) {
        if (this.accusationDialog == null) {
            this.accusationDialog = new BottomSheetDialog(this, R.style.dialog);
        }
        if (this.accusationBinding == null) {
            this.accusationBinding = AccusationDialogBinding.inflate(getLayoutInflater());
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new AccusationTypeBean("攻击谩骂", false));
        arrayList.add(new AccusationTypeBean("危险行为", false));
        arrayList.add(new AccusationTypeBean("未成年人不宜观看", false));
        arrayList.add(new AccusationTypeBean("侵害未成年人", false));
        arrayList.add(new AccusationTypeBean("未成年人不当行为", false));
        arrayList.add(new AccusationTypeBean("时政不实信息", false));
        arrayList.add(new AccusationTypeBean("引人不适", false));
        arrayList.add(new AccusationTypeBean("诱导关注信息", false));
        arrayList.add(new AccusationTypeBean("疑似自残自杀", false));
        arrayList.add(new AccusationTypeBean("侵权投诉", false));
        arrayList.add(new AccusationTypeBean("其他", false));
        // Fixed size lets the list skip full re-layout when its items change, since the sheet has
        // a set number of reasons.
        this.accusationBinding.photoList.setHasFixedSize(true);

        this.accusationBinding.closeImage.setOnClickListener(new CommunityActionListener(this, 16));
        this.accusationBinding.photoList.setNestedScrollingEnabled(false);
        // The submit listener gets the reason list itself, so it reads the selection made through
        // the item click listener below.
        this.accusationBinding.submitText.setOnClickListener(
                new AccusationClickListener(this, arrayList, type, page, index, child_index, 1));

        // A one-column grid behaves as a vertical list, and the orientation is set through the
        // LinearLayoutManager type, which the grid manager extends.
        LinearLayoutManager layoutManager = new NonScrollGridLayoutManager(this, 1, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.accusationBinding.photoList.setLayoutManager(layoutManager);
        CommonListAdapter commonListAdapter = new CommonListAdapter<>(AccusationTypeViewHolder.class);
        commonListAdapter.setDataList(arrayList);
        this.accusationBinding.photoList.setAdapter(commonListAdapter);
        // The description input is watched for its length with mode 1, on every call.
        this.accusationBinding.contentInput.addTextChangedListener(new TextLengthWatcher(this, 1));
        commonListAdapter.setOnItemClickListen(new AccusationSelectListener(arrayList, commonListAdapter, 1));
        this.accusationBinding.photoLayout.setDelegate(new CommunityPhotoDelegate(this));
        // The content must be set before show and before the behaviour lookup, since the sheet
        // container only becomes the root's parent once it is set.
        this.accusationDialog.setContentView(this.accusationBinding.rootView);
        this.accusationDialog.show();
        BottomSheetBehavior bottomSheetBehaviorFrom = BottomSheetBehavior.from((View) this.accusationBinding.rootView.getParent());
        // The peek height equals the full screen height, so the sheet opens fully expanded; for
        // example, on a 2340-pixel-high display the peek is 2340.
        bottomSheetBehaviorFrom.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
        // The callback is given the behaviour itself, so it can change the sheet's state as the
        // sheet is dragged.
        bottomSheetBehaviorFrom.setBottomSheetCallback(new DetailSheetCallback(this, bottomSheetBehaviorFrom));
    }
}
