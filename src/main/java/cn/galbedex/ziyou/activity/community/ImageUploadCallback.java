/*
 * Collects the results of one batch of picture uploads for the detail screen. Every callback in a
 * batch shares the same two one-element counter arrays. A success adds the returned URL to
 * photoList and raises successCount, and every finish raises finishedCount. The finish that brings
 * finishedCount up to the batch size decides the outcome.
 */
package cn.galbedex.ziyou.activity.community;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ResponseUploadPic;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class ImageUploadCallback implements IBaseHttpCallBack {
    public final CommunityDetailActivity activity;
    /**
     * One-element arrays serve as counters that all callbacks of the batch update.
     */
    public final int[] successCount;
    public final int[] finishedCount;
    public final List pictures;

    @Override
    public final void onSucess(String str, BaseNetModel baseNetModel) {
        final ResponseUploadPic responseUploadPic = (ResponseUploadPic) baseNetModel.getData();
        this.activity.photoList.add(responseUploadPic.url);
        this.successCount[0]++;
    }

    @Override
    public final void onFinish() {
        this.finishedCount[0]++;
        // Only the last finish of the batch acts, e.g. the third onFinish for 3 pictures; earlier
        // finishes only count.
        if (this.finishedCount[0] == this.pictures.size()) {
            this.activity.dissDialog();
            // When every upload succeeded, the URLs join pendingList and, if the dialog is open
            // with its binding, are shown in its photo layout.
            if (this.successCount[0] == this.finishedCount[0]) {
                final CommunityDetailActivity activity = this.activity;
                activity.pendingList.addAll(activity.photoList);
                if (activity.accusationDialog != null && activity.accusationDialog.isShowing() &&
                        activity.accusationBinding != null) {
                    activity.accusationBinding.photoLayout.addMoreData(activity.photoList);
                }
            } else if (this.successCount[0] < this.finishedCount[0]) {
                // Any failure discards the whole batch in photoList, including URLs that did
                // upload, and asks the user to try again.
                this.activity.photoList.clear();
                ToastUtil.show(this.activity, "上传出错，请重试");
            }
        }
    }

    public ImageUploadCallback(CommunityDetailActivity mDetailActivity, int[] array, int[] array2, ArrayList pictures) {
        this.activity = mDetailActivity;
        this.successCount = array;
        this.finishedCount = array2;
        this.pictures = pictures;
    }
}
