/*
 * Collects a real name, an ID number and two ID photos, then files them as an AuthBean. Each photo
 * goes picker, then upload, then the returned URL is stored in authBean and shown, so submit only
 * needs to check that both URLs are set. The request codes 1 and 2 name the side throughout: the
 * picker request, the permission request and the upload. A rejected filing passed in DATA_TAG
 * replaces authBean, so its URLs already count as uploaded.
 */
package cn.galbedex.ziyou.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.response.ResponseUploadPic;
import cn.galbedex.common.view.SmoothCheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.io.File;
import java.util.ArrayList;

import app.binding3.ToolbarBinding;
import app.util.DialogClickListener;
import app.util.ToastUtil;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 实名认证: real name, ID number and the two ID photos, filed for review. Opened empty, or with
 * the rejected AuthBean in DATA_TAG to correct it.
 */
@Route(path = "/app/activity/AuthenticationActivity")
public class AuthenticationActivity extends BaseNetActivity {
    /**
     * Used both as the picker request code and as the permission request code for the front side.
     */
    public static final int RC_ID_FRONT = 1;
    public static final int RC_ID_BACK = 2;
    public static final String[] PHOTO_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Holds the uploaded photo URLs between picks; name and ID number are only written in at
     * submit.
     */
    public AuthBean authBean = new AuthBean();
    public EditText nameEdit;
    public EditText idCardEdit;
    public ImageView idFrontImage;
    public ImageView idBackImage;
    public SmoothCheckBox protocolCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_id_card);
        ToolbarBinding toolbar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar));
        toolbar.tvTitle.setText("实名认证");
        // The toolbar back arrow and rl_finish share kind 0, which closes the page.
        toolbar.ivBack.setOnClickListener(new AuthenticationClickListener(0, this));
        findViewById(R.id.rl_finish).setOnClickListener(new AuthenticationClickListener(0, this));
        nameEdit = findViewById(R.id.et_user_realname);
        idCardEdit = findViewById(R.id.et_user_idcard);
        idFrontImage = findViewById(R.id.riv_idcard_positive);
        idBackImage = findViewById(R.id.riv_idcard_negative);
        protocolCheck = findViewById(R.id.sc_check);
        idFrontImage.setOnClickListener(new AuthenticationClickListener(1, this));
        idBackImage.setOnClickListener(new AuthenticationClickListener(2, this));
        findViewById(R.id.btn_fill_finish).setOnClickListener(new AuthenticationClickListener(3, this));

        // a rejected check comes back with what was filed, to be corrected
        AuthBean filed = (AuthBean) getIntent().getSerializableExtra("DATA_TAG");
        if (filed != null) {
            // Keeping the filed bean carries its photo URLs over, so the user only re-uploads a
            // side they want to change.
            authBean = filed;
            nameEdit.setText(filed.name);
            idCardEdit.setText(filed.idCard);
            Glide.with(this).load(filed.idCardFrontUrl).into(idFrontImage);
            Glide.with(this).load(filed.idCardBackUrl).into(idBackImage);
        }
    }

    /** Picks one photo for the side the request code names, after the photo permissions. */
    public final void choosePhoto(int requestCode) {
        if (EasyPermissions.hasPermissions(this, PHOTO_PERMISSIONS)) {
            // One photo at most; camera shots are saved under BGAPhotoPickerTakePhoto on external
            // storage.
            Intent intent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto"))
                    .maxChooseCount(1)
                    .build();
            startActivityForResult(intent, requestCode);
        } else {
            // Without both permissions, an explanation dialog is shown first, and the system
            // request is only made if the user agrees.
            MessageDialog.show(this, "权限说明", "相册及相机权限未开启，开启后才能上传身份证照片", "立即开启", "暂不开启")
                    .setOnOkButtonClickListener((dialog, v) -> {
                        // The side's request code is passed on as the permission request code.
                        EasyPermissions.requestPermissions(this, "上传身份证照片需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", requestCode, PHOTO_PERMISSIONS);
                        return false;
                    })
                    .setOnCancelButtonClickListener(new DialogClickListener(17));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from one of the two photo requests is handled.
        if (resultCode != RESULT_OK || data == null || (requestCode != RC_ID_FRONT && requestCode != RC_ID_BACK)) {
            return;
        }
        ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
        if (photos == null || photos.isEmpty()) {
            return;
        }
        // Only the first selected path is uploaded, matching the picker's limit of one.
        uploadPhoto(requestCode, photos.get(0));
    }

    /** Uploads the photo; the side keeps the returned URL and shows it. */
    private void uploadPhoto(final int requestCode, String path) {
        // The progress dialog is closed in onFinish of the same callback.
        showDialog();
        // addDisposable ties the upload request to the activity.
        addDisposable(ApiManager.getInstance().uploadPic(path, new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel response) {
                String picUrl = ((ResponseUploadPic) response.getData()).url;
                // Any code other than RC_ID_FRONT means the back side, since onActivityResult lets
                // through only these two codes.
                if (requestCode == RC_ID_FRONT) {
                    authBean.idCardFrontUrl = picUrl;
                    Glide.with(AuthenticationActivity.this).load(picUrl).into(idFrontImage);
                } else {
                    authBean.idCardBackUrl = picUrl;
                    Glide.with(AuthenticationActivity.this).load(picUrl).into(idBackImage);
                }
            }

            @Override
            public void onFinish() {
                dissDialog();
            }
        }));
    }

    /** Files the check: the name, the number, both photos and the agreement are needed. */
    public final void submit() {
        // Trimmed values are checked and saved, so input made only of spaces counts as empty.
        String name = nameEdit.getText().toString().trim();
        String idCard = idCardEdit.getText().toString().trim();
        // The checks run in form order and stop at the first failure, so only one toast shows per
        // tap.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.show(this, "请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(authBean.idCardFrontUrl)) {
            ToastUtil.show(this, "请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(authBean.idCardBackUrl)) {
            ToastUtil.show(this, "请上传身份证反面照");
            return;
        }
        if (!protocolCheck.isChecked()) {
            ToastUtil.show(this, "请阅读并同意认证协议");
            return;
        }
        // The typed values go into authBean only after every check passes.
        authBean.name = name;
        authBean.idCard = idCard;
        showDialog();
        addDisposable(HttpManager.authPost(authBean, new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel response) {
                // The server's message is shown, and RESULT_OK tells the caller that the filing
                // was accepted.
                ToastUtil.show(AuthenticationActivity.this, response.getMessage());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFinish() {
                dissDialog();
            }
        }));
    }

    /**
     * The static handlers take the activity as an argument and pass each tap to the matching
     * instance method.
     */
    public static void onCloseClick(AuthenticationActivity activity, View v) {
        activity.finish();
    }

    public static void onIdFrontClick(AuthenticationActivity activity, View v) {
        activity.choosePhoto(RC_ID_FRONT);
    }

    public static void onIdBackClick(AuthenticationActivity activity, View v) {
        activity.choosePhoto(RC_ID_BACK);
    }

    public static void onSubmitClick(AuthenticationActivity activity, View v) {
        activity.submit();
    }

    /**
     * Dismisses the dialog itself and returns false.
     */
    public static boolean onDismissPermissionClick(BaseDialog dialog, View v) {
        dialog.doDismiss();
        return false;
    }

    public static void onAuthDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
