/*
 * Gives fragments shared helpers: a loading view, one reusable wait dialog, RxJava subscription
 * tracking and status-bar icon styling. onAttach keeps the host as an AppCompatActivity, and
 * onCreate builds the loading view. onDestroy dismisses the wait dialog and disposes every
 * subscription added through addDisposable. The wait dialog is created on the first showDialog
 * call and reused with a new message until dissDialog releases it.
 */
package cn.galbedex.common.net.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.util.ToastUtil;

import cn.galbedex.common.view.MascotLoadingView;

import com.kanyun.kace.AndroidExtensionsBase;
import com.kongzue.dialog.v3.TipDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseFragment extends Fragment implements AndroidExtensionsBase {

    /**
     * Built in onCreate, so showLoading, dismissLoading and hideLoading do nothing before then.
     */
    private MascotLoadingView progressDialog;
    protected AppCompatActivity mActivity;
    /**
     * Created lazily by addDisposable and set back to null by clearDisposable, so the next add
     * starts a fresh container.
     */
    private CompositeDisposable composite;

    /**
     * Non-null only between the first showDialog call and dissDialog; each showDialog overload
     * shares this instance.
     */
    private TipDialog tipDialog;

    public int size = 30;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is an AppCompatActivity; showDialog
        // passes mActivity to TipDialog.
        mActivity = (AppCompatActivity) context;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new MascotLoadingView(getContext());

        setRetainInstance(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        dissDialog();
        clearDisposable();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showToast(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    public void addDisposable(Disposable disposable) {
        if (composite == null) {
            composite = new CompositeDisposable();
        }
        composite.add(disposable);
    }

    public void clearDisposable() {
        if (composite != null) {
            // A disposed CompositeDisposable immediately disposes anything added later, so the
            // field is cleared to let addDisposable build a new one.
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
        if (progressDialog != null) {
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
        showDialog("正在发送请求...");
    }

    public void setDarkStatusIcon(boolean darkStatusIcon) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getActivity().getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (darkStatusIcon) {
                    // OR sets only the light-status-bar bit (dark icons); the AND-NOT below clears
                    // only that bit, keeping every other visibility flag.
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    public void dissDialog() {
        if (tipDialog != null) {
            tipDialog.doDismiss();
            tipDialog = null;
        }
    }

    public void showDialog(String msg) {
        // Tip time and cancelability are set only when the dialog is first built; for example,
        // showDialog("a", 5000) then showDialog("b") updates the text but keeps 5000.
        if (tipDialog == null) {
            tipDialog = TipDialog.showWait(mActivity, msg);
            tipDialog.setTipTime(30000);
            tipDialog.setCancelable(true);
        } else {
            tipDialog.setMessage(msg);
        }
        tipDialog.show();
    }

    public void showDialog(String msg, int time) {
        if (tipDialog == null) {
            tipDialog = TipDialog.showWait(mActivity, msg);
            tipDialog.setTipTime(time);
            tipDialog.setCancelable(true);
        } else {
            tipDialog.setMessage(msg);
        }
        tipDialog.show();
    }


    /**
     * No tip time is set here, so a dialog first built by this overload uses TipDialog's default.
     */
    public void showDialog(String msg, boolean cancelable) {
        if (tipDialog == null) {
            tipDialog = TipDialog.showWait(mActivity, msg);
            tipDialog.setCancelable(cancelable);
        } else {
            tipDialog.setMessage(msg);
        }
        tipDialog.show();
    }
}
