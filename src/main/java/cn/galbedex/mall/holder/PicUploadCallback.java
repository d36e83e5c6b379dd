/*
 * Collects the outcome of one picture upload within a batch. Each upload gets its own callback
 * holding its index, while successCount, finishCount and results are shared across the whole
 * batch. On success the returned url is stored at that index, and on error an empty string is
 * stored. When finishCount reaches urls.size(), the dialog is dismissed and the non-empty urls are
 * appended to owner.uploadedUrls. That list is then added to the photo layout and to
 * owner.imageUrls.
 */
package cn.galbedex.mall.holder;

import android.text.TextUtils;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ResponseUploadPic;
import cn.galbedex.common.view.BGASortableNinePhotoLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PicUploadCallback implements IBaseAllStatusHttpCallBack {

    public final DetailClickListener owner;
    /**
     * These one-element arrays let every callback in a batch increment the same shared int.
     */
    public final int[] successCount;
    public final Map results;
    public final int index;
    public final int[] finishCount;
    public final ArrayList urls;

    public PicUploadCallback(DetailClickListener owner, int[] successCount, HashMap results, int index, int[] finishCount, ArrayList urls) {
        this.owner = owner;
        this.successCount = successCount;
        this.results = results;
        this.index = index;
        this.finishCount = finishCount;
        this.urls = urls;
    }


    @Override
    public void onSucess(String url, BaseNetModel result) {
        ResponseUploadPic media = (ResponseUploadPic) result.getData();
        successCount[0]++;
        // Results are keyed by upload index, not by the order in which responses arrive.
        results.put(index, media.url);
    }

    @Override
    public void onError(String url, String e) {
        // An empty string marks a failed upload, and the empty check below drops it.
        results.put(index, "");
    }

    @Override
    public void onFinish() {
        finishCount[0]++;
        // For example, with three urls only the third onFinish enters this block, whichever upload
        // finishes last. This relies on onFinish running once per upload, failures included.
        if (finishCount[0] == urls.size()) {
            ((BaseNetActivity) owner.getContext()).dissDialog();
            // Keys are visited in HashMap iteration order, which is not guaranteed to match upload
            // order.
            Set<Integer> keys = results.keySet();
            for (Integer key1 : keys) {
                if (!TextUtils.isEmpty((CharSequence) results.get(key1))) {
                    owner.uploadedUrls.add((String) results.get(key1));
                }
            }
            ((BGASortableNinePhotoLayout) owner.binding.photoLayout).addMoreData(owner.uploadedUrls);
            owner.imageUrls.addAll(owner.uploadedUrls);
        }
    }
}
