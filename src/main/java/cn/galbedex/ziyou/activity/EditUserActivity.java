package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewHolderBinding;
import app.binding3.ToolbarBinding;
import app.session.UserSession;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.User;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.o9;
import com.amap.api.col._3l.r9;
import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * 个人信息: the avatar (picked from the album and uploaded) and the nickname (edited on
 * EditNicknameActivity, request 995) of the logged-in user.
 */
@Route(path = "/app/activity/EditUserActivity")
public class EditUserActivity extends BaseNetActivity {
    /** Request code of the album picker. */
    public static final int RC_CHOOSE_PHOTO = 1;

    /** activity_user_info: secondaryView the avatar, tertiaryView the nickname, quaternaryView the toolbar. */
    public ViewHolderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewHolderBinding.inflateUserInfo(getLayoutInflater());
        setContentView(binding.getRoot());
        ToolbarBinding titleBar = (ToolbarBinding) binding.quaternaryView;
        titleBar.tvTitle.setText("个人信息");
        // Kinds 0, 1 and 2 go to the back arrow, the avatar and the nickname views.
        titleBar.ivBack.setOnClickListener(new AfterSaleClickListener(this, 0));
        ((RoundedImageView) binding.secondaryView).setOnClickListener(new AfterSaleClickListener(this, 1));
        ((TextView) binding.tertiaryView).setOnClickListener(new AfterSaleClickListener(this, 2));

        User user = UserSession.getUser();
        // With no logged-in user, the views keep the layout's defaults.
        if (user != null) {
            // as on the mine tab: the nickname, or the phone number with its middle digits masked
            ((TextView) binding.tertiaryView).setText(TextUtils.isEmpty(user.nickName) ? user.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : user.nickName);
            // A missing avatar URL falls back to the bundled default header icon.
            Glide.with(this).load(TextUtils.isEmpty(user.headImgUrl) ? R.mipmap.icon_default_header : user.headImgUrl)
                    .into((RoundedImageView) binding.secondaryView);
        }
    }

    /** Opens the album for one photo, the new avatar. */
    public void openAlbum() {
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this).maxChooseCount(1).build(), RC_CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // request 1 is the photo permission asked after the note (a_2 kind 7)
        if (requestCode == 1 && r9.k(this, o9.j)) {
            openAlbum();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or edit leaves both the avatar and the nickname as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 995 is the nickname screen, whose DATA_TAG result holds the saved name.
        if (requestCode == 995) {
            ((TextView) binding.tertiaryView).setText(data.getStringExtra("DATA_TAG"));
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Only the first photo is uploaded, which matches maxChooseCount(1). An empty pick
            // never shows the loading state.
            if (photos != null && !photos.isEmpty()) {
                showLoading();
                // AvatarUploadCallback receives the upload result.
                addDisposable(ApiManager.getInstance().uploadPic(photos.get(0), new AvatarUploadCallback(this)));
            }
        }
    }
}
