package cn.galbedex.mall.holder;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ResponseUploadPic;
import cn.galbedex.common.view.BGASortableNinePhotoLayout;

/**
 * One photo upload of a review report. The callbacks of one batch share the counters and the
 * results map; the last one to finish adds the uploaded urls, in the order picked, to the report's
 * photo grid and to the holder's photos.
 */
public final class PhotoUploadCallback implements IBaseAllStatusHttpCallBack {

    /**
     * The owning holder: its context must be a BaseNetActivity, and it receives the uploaded urls.
     */
    public final MyEvaHolder owner;
    public final int[] successCount;
    public final Map<Integer, String> results;
    public final int index;
    public final int[] finishCount;
    public final ArrayList<String> photos;

    /**
     * successCount, finishCount and results are shared by every callback of one batch; index is
     * this photo's place in the pick order, 0 to photos.size() - 1.
     */
    public PhotoUploadCallback(MyEvaHolder owner, int[] successCount, HashMap<Integer, String> results, int index, int[] finishCount, ArrayList<String> photos) {
        this.owner = owner;
        this.successCount = successCount;
        this.results = results;
        this.index = index;
        this.finishCount = finishCount;
        this.photos = photos;
    }

    @Override
    public void onSucess(String url, BaseNetModel result) {
        // The response data must be a ResponseUploadPic.
        ResponseUploadPic media = (ResponseUploadPic) result.getData();
        successCount[0]++;
        results.put(index, media.url);
    }

    @Override
    public void onError(String url, String e) {
        // an empty url marks a failed upload, left out below
        results.put(index, "");
    }

    @Override
    public void onFinish() {
        finishCount[0]++;
        // Only the callback that brings the count exactly to photos.size() runs the block; e.g.
        // with 3 photos, the third onFinish, whichever upload it belongs to.
        if (finishCount[0] == photos.size()) {
            ((BaseNetActivity) owner.getContext()).dissDialog();
            // Walks indexes in pick order, so the grid follows the picked order whatever order the
            // uploads ended in; an index with no entry or an empty url is skipped.
            for (int i = 0; i < photos.size(); i++) {
                String uploaded = results.get(i);
                if (!TextUtils.isEmpty(uploaded)) {
                    owner.photoList.add(uploaded);
                }
            }
            ((BGASortableNinePhotoLayout) owner.accusationBinding.snplMomentAddPhotos).addMoreData(owner.photoList);
            // Created on first use.
            if (owner.pendingPhotos == null) {
                owner.pendingPhotos = new ArrayList<>();
            }
            owner.pendingPhotos.addAll(owner.photoList);
        }
    }
}
