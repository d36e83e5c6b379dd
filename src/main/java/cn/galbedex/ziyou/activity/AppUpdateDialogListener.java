/*
 * Handles the two buttons of the app-update dialog shown by the main screen. Cancel only dismisses
 * that dialog. Confirm shows a waiting dialog and writes the URL into the shared download
 * manager's info. It then builds a Retrofit client with the download interceptor and a parameter
 * interceptor. Last, it starts a download from the bytes already read, which runs on the io
 * scheduler and is mapped there before a DownloadObserver receives the result on the main thread.
 */
package cn.galbedex.ziyou.activity;

import android.util.Log;

import app.binding2.TaggedBinding;

import cn.galbedex.common.net.AddGetParamInterceptor;
import cn.galbedex.common.view.DownAlertDialog;

import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import cn.galbedex.mall.activity.order.OperatorDispatcher;

import app.util.DownloadApi;
import app.util.DownloadInfo;
import util.DownloadInterceptor;
import app.util.DownloadManager;
import app.util.DownloadManagerHolder;
import app.util.DownloadObserver;
import app.util.ToastUtil;

public final class AppUpdateDialogListener implements DownAlertDialog.OnDialogClickListener {

    public final String downloadUrl;
    /**
     * The waiting dialog receives the negation of this flag, so true here makes the waiting dialog
     * non-cancelable.
     */
    public final boolean cancelable;
    public final MainActivity mainActivity;

    public AppUpdateDialogListener(MainActivity mainActivity, String url, String fileSize, boolean cancelable) {
        this.mainActivity = mainActivity;
        this.downloadUrl = url;
        this.cancelable = cancelable;
    }


    @Override
    public final void onCancel() {
        this.mainActivity.updateDialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        MainActivity activity = this.mainActivity;
        ToastUtil.show(activity, "开始更新");

        TipDialog waitDialog = WaitDialog.show(activity, "正在下载...");
        waitDialog.setCancelable(!this.cancelable);

        String url = this.downloadUrl;
        // The binding with the waiting dialog, save path and activity is attached only for a
        // non-blank URL; for a blank URL the manager keeps whatever dialog it already had.
        if (url != null && !"".equals(url.trim())) {
            DownloadManagerHolder.downloadManager.dialog = new TaggedBinding(2, waitDialog, DownloadManagerHolder.downloadManager.info.savePath, activity);
        }

        DownloadManager downloadManager = DownloadManagerHolder.downloadManager;
        DownloadInfo info = downloadManager.info;
        info.url = url;
        DownloadInterceptor interceptor = new DownloadInterceptor(downloadManager);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(8L, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new AddGetParamInterceptor());
        Retrofit retrofit = (new Retrofit.Builder())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://203.0.113.119:18610")
                .build();
        // The API is created once and then reused. The first confirm stores it on both the manager
        // and its info, and later confirms copy it back from info, so the Retrofit instance built
        // above goes unused after the first call.
        if (downloadManager.api == null) {
            downloadManager.api = retrofit.create(DownloadApi.class);
            info.api = downloadManager.api;
        } else {
            downloadManager.api = info.api;
        }

        Log.e("下载：", info.toString());
        // Range header so the download resumes from the bytes already read
        StringBuilder stringBuilder = new StringBuilder("bytes=");
        Observable<ResponseBody> observable = downloadManager.api.download(android.support.v4.media.a_2.l(stringBuilder, info.readLength, "-"), info.url);
        Scheduler scheduler = Schedulers.io();
        // retryWhen lets its handler decide whether a failed download is resubscribed. The mapping
        // runs on the io thread, and only observeOn moves delivery to the main thread for the
        // observer.
        observable.subscribeOn(scheduler).unsubscribeOn(scheduler).retryWhen(new com.amap.api.col._3l.r0_2())
                .map(new OperatorDispatcher(downloadManager, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(downloadManager));

    }

}
