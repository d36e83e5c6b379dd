/*
 * Base activity for network screens that closes a shared wait dialog once every tracked request
 * has called onFinish. Requests are tracked in isControl, with type as the index of the next one
 * to mark done. It also manages RxJava disposables, a loading view, status-bar styling and
 * permission explanation dialogs. onCreate applies the status-bar style and builds the loading
 * view; onDestroy dismisses the wait dialog and disposes subscriptions. The wait dialog is shown
 * without auto-dismiss, so it stays until dissDialog runs.
 */
package cn.galbedex.common.net.base;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.galbedex.common.R;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.view.MascotLoadingView;

import com.kanyun.kace.AndroidExtensionsBase;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BaseNetActivity extends AppCompatActivity implements IBaseHttpCallBack, AndroidExtensionsBase {

    private final String TAG = "BaseNetActivity";

    private MascotLoadingView progressDialog;
    private CompositeDisposable composite;

    private TipDialog tipDialog;

    /**
     * One flag per tracked request: false while pending, true once onFinish has marked it. When
     * the list is empty, onFinish dismisses the dialog at once.
     */
    public List<Boolean> isControl = new ArrayList<>();
    /**
     * Position in isControl that the next onFinish marks as done; dissDialog resets it to 0 along
     * with the list.
     */
    private int type = 0;
    public int size = 20;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: " + getClass().getSimpleName());
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 23) {
            // Sets the visibility to only the light-status-bar flag, replacing any flags already
            // present.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.trans));
        }

        progressDialog = new MascotLoadingView(this);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dissDialog();

        clearDisposable();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void addDisposable(Disposable disposable) {
        if (composite == null) {
            composite = new CompositeDisposable();
        }
        composite.add(disposable);
    }

    public void clearDisposable() {
        if (composite != null) {
            composite.dispose();
            composite = null;
        }
    }

    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    public void dismissLoading() {
        // Also checks isShowing, so dismiss is called only while the view is visible.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    public boolean isShowingLoading() {
        return progressDialog.isShowing();
    }

    public void showDialog() {
        Log.d(TAG, "show dialog");
        showDialog("正在发送请求...");
    }

    public void setDarkStatusIcon(boolean darkStatusIcon) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (darkStatusIcon) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    public void setStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
    }

    public void dissDialog() {
        Log.d(TAG, "diss dialog:");
        // Tracking is reset on every dismissal, so the next batch of requests starts again at
        // index 0.
        isControl.clear();
        type = 0;

        if (tipDialog != null) {
            tipDialog.doDismiss();
            tipDialog = null;
        }
    }

    /**
     * Empty default for the callback interface; subclasses override it to handle responses.
     */
    @Override
    public void onSucess(String requestId, BaseNetModel responseModel) {

    }


    public void showDialog(String msg) {
        Log.d(TAG, "show dialog:" + msg);
        if (tipDialog == null) {
            tipDialog = TipDialog.showWait(this, msg);
            tipDialog.setCancelable(true);
        } else {
            // Reusing the dialog only swaps the message; cancelability stays as it was when the
            // dialog was first built.
            tipDialog.setMessage(msg);
        }
        //显示后取消自动消除
        tipDialog.showNoAutoDismiss();
    }


    public void showDialog(String msg, boolean cancelable) {
        Log.d(TAG, "show dialog:" + msg + "," + cancelable);
        if (tipDialog == null) {
            tipDialog = TipDialog.showWait(this, msg);
            tipDialog.setCancelable(cancelable);
        } else {
            tipDialog.setMessage(msg);
        }
        tipDialog.showNoAutoDismiss();
    }

    public TipDialog showNoAutoDismiss(String msg) {
        // Builds a separate dialog that is never stored in tipDialog, so dissDialog does not close
        // it; the caller must keep the returned instance to dismiss it.
        TipDialog tipDialog = TipDialog.build(this);
        tipDialog.setCancelable(false);
        tipDialog.setMessage(msg);
        tipDialog.showNoAutoDismiss();
        Log.d(TAG, "show showNoAutoDismiss:" + msg + ",time:");
        return tipDialog;
    }


    public void isNeedFinished() {
        // Returns at the first pending request; an empty list falls through and dismisses.
        for (Boolean isRespond : isControl) {
            if (!isRespond) {
                return;
            }
        }
        dissDialog();
    }

    @Override
    public void onFinish() {
        // Example with isControl [false, false]: the first call marks index 0 and moves type to 1,
        // and the dialog stays because index 1 is false. The second call marks index 1 and moves
        // type to 2; all entries are then true, so dissDialog clears the list and resets type.
        if (isControl.size() == 0) {
            dissDialog();
            return;
        }
        if (type < isControl.size()) {
            isControl.set(type, true);
        }
        if (isControl.size() > (type - 1)) {
            type++;
        }
        isNeedFinished();
    }

    protected CustomDialog permissionDescDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog stays up while the system permission prompt is shown and is
        // closed once the result arrives.
        if (permissionDescDialog != null && permissionDescDialog.isShow) {
            permissionDescDialog.doDismiss();
        }
    }

    public ActivityInfo[] getAllActivity() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        try {
            // Returns null when the package lookup throws NameNotFoundException.
            packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activityInfoArray = packageInfo.activities;
            return activityInfoArray;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * This and the next three methods each pass a fixed title and description to
     * showPermissionDescDialog.
     */
    public void showCallPhonePermission() {

        showPermissionDescDialog("电话权限使用说明",
                "用于直接电话联系客服、商家或骑手");
    }

    public void showLocalPermission() {
        showPermissionDescDialog("位置权限使用说明",
                "用于向你展示附近的美食外卖以及相关的优惠信息，或帮助你在发布信息中展示位置");
    }

    public void showCameraPermission() {
        showPermissionDescDialog("相机和磁盘使用权限",
                "用于修改头像、信息港上传视频及图片、实名认证上传证件照的拍摄和存储");
    }

    public void showSdCardPermission() {
        showPermissionDescDialog("磁盘读写权限",
                "用于保存分享图片");

    }

    private static void applyDialogViewLayout(CustomDialog dialogView, View v) {
        {
            // 宽度匹配父窗体，高度自适应
            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Makes the inflated content match the dialog's width and wrap its height.
            v.setLayoutParams(relativeLayout);
        }
    }

    public void showPermissionDescDialog(String title, String content) {
        // Inflated with no parent, so the layout parameters for its root are supplied by
        // applyDialogViewLayout when the dialog binds the view.
        View v = View.inflate(getApplicationContext(), R.layout.dialog_permission_desc, null);
        if (v == null) {
            Log.e(TAG, "showPermissionDescDialog: view == null");
            return;
        }
        TextView tv_permission_name = (TextView) v.findViewById(R.id.tv_permission_name);
        tv_permission_name.setText(title);

        TextView tv_permission_item = (TextView) v.findViewById(R.id.tv_permission_item);
        tv_permission_item.setText(content);


        // Each call builds a new top-aligned, non-fullscreen dialog and stores it in
        // permissionDescDialog, the field onRequestPermissionsResult dismisses.
        permissionDescDialog = CustomDialog.build(this, v, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        applyDialogViewLayout(dialog, v);
                    }
                })
                .setAlign(BaseDialog.ALIGN.TOP)
                .setFullScreen(false);


        permissionDescDialog.show();
    }


}
