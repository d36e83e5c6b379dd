/*
 * Shows one product review row, with reviewer, date, star score, text, tag chips and a horizontal
 * strip of picture and video thumbnails, and wires the row's actions. bindData rebuilds the media
 * adapter, the tags and the product links on every bind. Titles written between # marks in the
 * review text that match a title in the review's product list become tappable red spans. The row's
 * menu button hands delete or report to CommentActionListener. Photo picking runs through
 * choicePhoto, and uploadSelectedPhotos later takes the picker's result while the report sheet is
 * open, clears photoList and sends each chosen path to ApiManager.uploadPic with a
 * PhotoUploadCallback.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;
import cn.galbedex.mall.activity.EvaForGoodsActivity;
import cn.galbedex.mall.activity.Goods2DetailActivity;
import cn.galbedex.mall.activity.ShopHomeActivity;

import com.amap.api.col._3l.r9;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import app.binding2.AccusationBinding;
import app.media.AppRouter;
import app.session.UserSession;
import cn.galbedex.common.net.bean.GoodBannerBean;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import app.binding2.ItemShopBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MyEvaHolder extends CommonViewHolder {

    public ItemShopBinding binding;
    /**
     * Report sheet that is set up outside this class; uploadSelectedPhotos only acts while it is
     * showing.
     */
    public BottomSheetDialog bottomSheetDialog;
    public static ViewHolderCreator HOLDER_CREATOR = new EvaluationHolderCreator();
    public AccusationBinding accusationBinding;
    public ArrayList<String> pendingPhotos = null;
    /**
     * Emptied at the start of each upload batch; the per-photo callbacks receive this holder.
     */
    public final ArrayList<String> photoList = new ArrayList<>();
    public float rating = 0.0f;

    public MyEvaHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_my_eva);
        View itemView = this.itemView;
        // Each required view is looked up in turn, and id keeps the last one tried, so when any
        // view is absent control falls through to the throw below naming that view. The
        // iv_order_logo view is only checked for presence and is not passed to the binding.
        int id = R.id.flow_tag;
        FlowLayout flowTag = ViewBindings.findChildViewById(itemView, id);
        if (flowTag != null) {
            id = R.id.iv_alert;
            ImageView ivAlert = ViewBindings.findChildViewById(itemView, id);
            if (ivAlert != null) {
                id = R.id.iv_order_logo;
                if (ViewBindings.findChildViewById(itemView, id) != null) {
                    id = R.id.ll_nick_date;
                    LinearLayout llNickDate = ViewBindings.findChildViewById(itemView, id);
                    if (llNickDate != null) {
                        id = R.id.ll_product_info;
                        LinearLayout llProductInfo = ViewBindings.findChildViewById(itemView, id);
                        if (llProductInfo != null) {
                            id = R.id.rating_eva;
                            ScaleRatingBar ratingEva = ViewBindings.findChildViewById(itemView, id);
                            if (ratingEva != null) {
                                id = R.id.recyclerview_eva_pic;
                                RecyclerView recyclerviewEvaPic = ViewBindings.findChildViewById(itemView, id);
                                if (recyclerviewEvaPic != null) {
                                    id = R.id.riv_user_logo;
                                    RoundedImageView rivUserLogo = ViewBindings.findChildViewById(itemView, id);
                                    if (rivUserLogo != null) {
                                        id = R.id.tv_check_more;
                                        TextView tvCheckMore = ViewBindings.findChildViewById(itemView, id);
                                        if (tvCheckMore != null) {
                                            id = R.id.tv_eva_content;
                                            TextView tvEvaContent = ViewBindings.findChildViewById(itemView, id);
                                            if (tvEvaContent != null) {
                                                id = R.id.tv_eva_date;
                                                TextView tvEvaDate = ViewBindings.findChildViewById(itemView, id);
                                                if (tvEvaDate != null) {
                                                    id = R.id.tv_order_title;
                                                    TextView tvOrderTitle = ViewBindings.findChildViewById(itemView, id);
                                                    if (tvOrderTitle != null) {
                                                        id = R.id.tv_user_name;
                                                        TextView tvUserName = ViewBindings.findChildViewById(itemView, id);
                                                        if (tvUserName != null) {
                                                            binding = new ItemShopBinding((LinearLayout) itemView, flowTag, ivAlert,
                                                                    llNickDate, llProductInfo, ratingEva, recyclerviewEvaPic, rivUserLogo,
                                                                    tvCheckMore, tvEvaContent, tvEvaDate, tvOrderTitle, tvUserName);
                                                            // This is a static setting of the dialog library, so
                                                            // it applies to every dialog shown through that
                                                            // library after any row is built, not just this
                                                            // row's menu.
                                                            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object dataBean, int position) {
        EvaBean item = (EvaBean) dataBean;

        ArrayList<MediaItem> mediaList = new ArrayList<>();
        // A video needs both its cover and its url, and is left out if either is missing. It is
        // added before any picture, so when a video is present every picture sits one index later.
        if (!TextUtils.isEmpty(item.commentVideoCoverUrl) && !TextUtils.isEmpty(item.commentVideoUrl)) {
            mediaList.add(new MediaItem(item.commentVideoCoverUrl, item.commentVideoUrl));
        }
        if (!TextUtils.isEmpty(item.commentPictureUrls)) {
            // Comma-separated urls: "a.jpg,b.jpg" gives two picture items. split drops trailing
            // empty pieces but keeps empty pieces that fall between commas.
            String[] urls = item.commentPictureUrls.split(",");
            for (String url : urls) {
                mediaList.add(new MediaItem(url));
            }
        }
        // Both branches install a fresh horizontal adapter so a recycled row drops the previous
        // review's media. Only a non-empty list gets a click listener.
        if (mediaList.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            ((RecyclerView) binding.puctureRecyclerview).setLayoutManager(manager);
            CommonListAdapter adapter = new CommonListAdapter<>(EvaImgHolder.class);
            adapter.setDataList(mediaList);
            ((RecyclerView) binding.puctureRecyclerview).setAdapter(adapter);
            // a video plays alone; pictures open in the viewer at the tapped one
            adapter.setOnItemClickListen((view, index) -> {
                if (mediaList.get(index).type == 1) {
                    List<GoodBannerBean> videoList = new ArrayList<>();
                    GoodBannerBean video = new GoodBannerBean();
                    video.viewType = 2;
                    video.videoUrl = mediaList.get(index).videoUrl;
                    videoList.add(video);
                    AppRouter.openPhotoAndVideo((ArrayList) videoList);
                    return;
                }
                // The url list includes the video cover when there is one, so index lines up with
                // mediaList. Example: with a video and two pictures, tapping the second picture
                // (index 2) opens the viewer at position 2 of [cover, pic1, pic2].
                List<String> urlList = new ArrayList<>();
                for (MediaItem media : mediaList) {
                    urlList.add(media.url);
                }
                AppRouter.openPhotoView(index, urlList);
            });
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            ((RecyclerView) binding.puctureRecyclerview).setLayoutManager(manager);
            CommonListAdapter adapter = new CommonListAdapter<>(EvaImgHolder.class);
            adapter.setDataList(mediaList);
            ((RecyclerView) binding.puctureRecyclerview).setAdapter(adapter);
        }

        // The old listener is cleared before setRating so restoring this row's score cannot run
        // the previous bind's listener, which would write into that earlier item.
        binding.ratingEva.setEnabled(false);
        ((ScaleRatingBar) binding.ratingEva).setOnRatingChangeListener(null);
        // The score arrives as text: "4.5" sets four and a half stars, while an empty value or the
        // literal "null" skips setRating.
        if (!TextUtils.isEmpty(item.productScore) && !"null".equals(item.productScore)) {
            ((ScaleRatingBar) binding.ratingEva).setRating(Float.parseFloat(item.productScore));
        }
        String evaluate = item.commentContent;
        binding.tvEvaContent.setText(evaluate);
        binding.tvEvaDate.setText(item.createTime);
        binding.tvUserName.setText(item.userName);
        // A missing avatar url loads the bundled default header image.
        Glide.with(getContext()).load(TextUtils.isEmpty(item.userLogo) ? cn.galbedex.common.R.mipmap.icon_default_header : item.userLogo).into(binding.rivUserLogo);
        FlowLayout flowLayout = (FlowLayout) binding.flowTag;
        // Chips are added on every bind, so a recycled row must lose the previous review's chips
        // first.
        flowLayout.removeAllViews();
        // -2 is WRAP_CONTENT for both sizes, and this one params object is shared by every chip.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(10, 5, 10, 5);
        ((ScaleRatingBar) binding.ratingEva).setOnRatingChangeListener((baseRatingBar, rating, fromUser) -> {
            // A rating change writes the new score back into the bound item, both as text and as a
            // float.
            item.productScore = String.valueOf(rating);
            item.ratingEva = rating;
        });
        // bindData ends with callOnClick, so this handler runs once on every bind as well as on
        // real taps.
        binding.ratingEva.setOnClickListener((view) -> {
            // only the goods page keeps the rows it shows; the shop and all-reviews lists do not
            if (getContext() instanceof Goods2DetailActivity) {
                ((Goods2DetailActivity) getContext()).addEvaluation(item);
            }
        });
        if (!TextUtils.isEmpty(item.tags)) {
            // 用"、"分割字符串
            String[] tags = item.tags.split("、");
            // Example: "fresh、fast" yields two chips.
            if (tags != null && tags.length > 0) {
                for (String tag : tags) {
                    // Each tag becomes a padded 12sp chip with dark text on a thin-stroked
                    // background.
                    TextView textView = new TextView(getContext());
                    //设置padding
                    textView.setPadding(30, 10, 30, 10);
                    textView.setText(tag);
                    textView.setTextSize(12);
                    textView.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.black_3));
                    textView.setBackgroundResource(cn.galbedex.common.R.drawable.bg_white_12_stroke_0_5);
                    textView.setLayoutParams(layoutParams);
                    flowLayout.addView(textView, layoutParams);
                }
            }
        }
        // own reviews can be deleted after a confirmation, others can only be reported
        binding.tvCheckMore.setOnClickListener(view -> {
            // Logged-out users get no menu. The single option's label comes from comparing the
            // review's userId with the session, and the item and row position go to
            // CommentActionListener.
            if (UserSession.checkLogin()) {
                BottomMenu.show((BaseNetActivity) getContext(),
                        new String[]{UserSession.isCurrentUser(item.userId) ? "删除" : "举报"},
                        new CommentActionListener(this, item, position, 0)).setShowCancelButton(true).setAlign(BaseDialog.ALIGN.BOTTOM);
            }
        });

        // Only non-empty text with a non-empty product list goes through the link pass. In every
        // other non-empty case the text is already shown by the plain setText above.
        if (!(item.commentContent == null) && item.commentContent.length() > 0) {
            List<String> titleList = new ArrayList<>();
            List<EvaBean.AppProductCommentInfo> appProductCommentInfoVOList = item.appProductCommentInfoVOList;
            if (appProductCommentInfoVOList != null && appProductCommentInfoVOList.size() > 0) {
                for (EvaBean.AppProductCommentInfo infoVO : item.appProductCommentInfoVOList) {
                    titleList.add(infoVO.title);
                }
                if (titleList.size() > 0) {
                    // The match is non-greedy, so it stops at the next #. In "#A# and #B#" the
                    // first match is #A#, not the whole run.
                    String pattern = "#.*?#";
                    String content = item.commentContent;
                    List<EvaBean.AppProductCommentInfo> appProductCommentInfoList = item.appProductCommentInfoVOList;
                    TextView mTextView = binding.tvEvaContent;
                    mTextView.setText(content);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The builder holds the untrimmed text, the same text the offsets are
                    // counted on.
                    builder.append(mTextView.getText().toString());
                    content.replace("\\\\n", "");
                    content.replace("\\\n", "");
                    // tempStartIndex counts how many characters have been cut from the front of
                    // content. Adding it to an index found in the shortened content gives the
                    // offset into the builder's full text.
                    int tempStartIndex = 0;
                    // Each pass finds the first #...# left in content and then cuts content past
                    // it. Both exits show the builder before breaking.
                    while (true) {
                        Pattern r = Pattern.compile(pattern);
                        Matcher m = r.matcher(content);
                        String groupStr = "";
                        if (m.find()) {
                            groupStr = m.group();
                        }
                        if ("" != groupStr) {
                            Pattern r2 = Pattern.compile(pattern);
                            Matcher m2 = r2.matcher(content);
                            String group2 = "";
                            if (m2.find()) {
                                group2 = m2.group();
                            }
                            group2.replace("\\\\n", "");
                            group2.replace("\\\n", "");
                            if (!group2.isEmpty()) {
                                // The # marks are stripped before the comparison with the product
                                // titles.
                                group2 = group2.substring(1, group2.length() - 1);
                                if (titleList.contains(group2)) {
                                    // Example: content "buy #Tea# now" with the title Tea gives
                                    // groupStr "#Tea#" at index 4, so start is 4 and end is 9.
                                    // After the match, content becomes " now" and tempStartIndex
                                    // becomes 9.
                                    int start = tempStartIndex + content.indexOf(groupStr);
                                    int end = tempStartIndex + content.indexOf(groupStr) + groupStr.length();
                                    // The span receives the full product list and the matched
                                    // title. LinkMovementMethod is set below so that taps on spans
                                    // in the text are handled.
                                    ProductTitleSpan clickableSpan = new ProductTitleSpan(appProductCommentInfoList, group2);
                                    //设置特定文字显示超链接样式
                                    builder.setSpan(clickableSpan, start, end - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    //去除超链接点击后背景
                                    mTextView.setHighlightColor(Color.TRANSPARENT);
                                    mTextView.setText(builder);
                                    mTextView.setMovementMethod(LinkMovementMethod.getInstance());
                                    // This colour span is added after setText(builder), so it only
                                    // reaches the screen at a later setText(builder). Either the
                                    // next match or the loop's exit provides that call, and every
                                    // exit from the loop makes it.
                                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(cn.galbedex.common.R.color.red_btn)), end - groupStr.length(), end - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                                    tempStartIndex += content.indexOf(groupStr) + groupStr.length();
                                    content = content.substring(content.indexOf(groupStr) + groupStr.length());
                                } else {
                                    // An unmatched pair only skips its first character, so its
                                    // closing # can still open the next tag. Example: "#x# #Tea#"
                                    // with the title Tea next searches "x# #Tea#", skips "# #" and
                                    // then links "#Tea#".
                                    tempStartIndex += content.indexOf(groupStr) + 1;
                                    content = content.substring(content.indexOf(groupStr) + 1);
                                }
                            } else {
                                mTextView.setText(builder);
                                break;
                            }
                        } else {
                            mTextView.setText(builder);
                            break;
                        }
                    }
                }
            }
        } else {
            binding.tvEvaContent.setText(item.commentContent);
        }
        // Runs the rating bar's click handler for the item just bound.
        binding.ratingEva.callOnClick();
    }

    public MyEvaHolder(View itemView, boolean isFullItemView) {
        super(itemView, isFullItemView);
    }

    /**
     * The request code 1 here matches the code passed to requestPermissions below.
     */
    @AfterPermissionGranted(1)
    private void choicePhotoWrapper(int maxCount, int selectCount, int width, int height) {
        // The context must be a BaseNetActivity, and the picker's result goes back to that
        // activity under request code 1.
        BaseNetActivity context = (BaseNetActivity) getContext();
        if (getContext() instanceof ShopHomeActivity) {
            context = (ShopHomeActivity) getContext();
        } else if (getContext() instanceof Goods2DetailActivity) {
            context = (Goods2DetailActivity) getContext();
        } else if (getContext() instanceof EvaForGoodsActivity) {
            context = (EvaForGoodsActivity) getContext();
        } else {
            context = (BaseNetActivity) getContext();
        }
        // With permission, the picker allows maxCount minus selectCount more photos (9 and 3 leave
        // room for 6), and camera shots go to BGAPhotoPickerTakePhoto on external storage.
        if (EasyPermissions.hasPermissions(getContext(), r9.d)) {
            // 拍照后照片的存放目录
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

            Intent photoPickerIntent = new Intent(getContext(), BGAPhotoPickerActivity.class);
            photoPickerIntent.putExtra("EXTRA_CAMERA_FILE_DIR", takePhotoDir);
            photoPickerIntent.putExtra("EXTRA_MAX_CHOOSE_COUNT", maxCount - selectCount);
            photoPickerIntent.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", null);
            photoPickerIntent.putExtra("EXTRA_PAUSE_ON_SCROLL", false);
            photoPickerIntent.putExtra("currentPosition", height);
            context.startActivityForResult(photoPickerIntent, 1);
        } else {
            // Without permission, EasyPermissions shows the rationale and asks under request code
            // 1, and showCameraPermission is also called on the activity.
            EasyPermissions.requestPermissions(context, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 1, r9.d);
            context.showCameraPermission();
        }
    }

    /**
     * Expects the picker's result Intent carrying an EXTRA_SELECTED_PHOTOS list, and does nothing
     * unless the report binding exists and the sheet is showing.
     */
    public final void uploadSelectedPhotos(Intent data) {
        // bottomSheetDialog has to be non-null whenever accusationBinding is set, or this line throws.
        if (accusationBinding != null && bottomSheetDialog.isShowing()) {
            ArrayList<String> photos = data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS");
            ((BaseNetActivity) getContext()).showDialog();
            // The one-element arrays act as counters that every upload callback can change. Each
            // callback gets these counters, the shared map, the full path list and its own index
            // i.
            final int[] takenPhotoCount = {0};
            final int[] index = {0};
            photoList.clear();
            final HashMap<Integer, String> cachePhotoIndexMap = new HashMap<>();
            for (int i = 0; i < photos.size(); i++) {
                ApiManager.getInstance().uploadPic(photos.get(i), new PhotoUploadCallback(this, takenPhotoCount, cachePhotoIndexMap, i, index, photos));
            }
        }
    }

    /**
     * Static entry point that lets outside callers run the private picker method on a given
     * holder.
     */
    public static void choicePhoto(MyEvaHolder holder, int maxCount, int selectCount, int width, int height) {
        holder.choicePhotoWrapper(maxCount, selectCount, width, height);
    }
}
