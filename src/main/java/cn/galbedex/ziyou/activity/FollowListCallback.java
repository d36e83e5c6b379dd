package cn.galbedex.ziyou.activity;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaListBean;
import cn.galbedex.ziyou.fragment.FollowFragment2;

import java.util.ArrayList;

/**
 * One page of the posts of followed users for FollowFragment2: a refresh replaces the list, a
 * further page is appended; page is the page the server reports. mode is the kind the caller
 * passes (2, the follow list).
 */
public final class FollowListCallback implements IBaseHttpCallBack {
    public final FollowFragment2 fragment;
    public final int mode;
    public final boolean refresh;

    public FollowListCallback(FollowFragment2 fragment, int mode, boolean refresh) {
        this.fragment = fragment;
        this.mode = mode;
        this.refresh = refresh;
    }

    @Override
    public void onSucess(String url, BaseNetModel baseNetModel) {
        MediaListBean data = (MediaListBean) baseNetModel.getData();
        if (refresh) {
            ArrayList items = fragment.items;
            items.clear();
            // A null data or records throws here.
            items.addAll(data.records);
            if (items.size() == 0) {
                fragment.binding.contentLayout.showEmptyView();
            } else {
                fragment.binding.contentLayout.showContent();
            }
            // The adapter is handed the fragment's own list.
            fragment.adapter.setDataList(items);
            fragment.adapter.notifyDataSetChanged();
        } else {
            // an empty further page leaves the list and the page number as they are
            if (data.records.size() == 0) {
                return;
            }
            // This size is read before appending, so it is where the new rows begin in the
            // adapter.
            int currentSize = fragment.items.size();
            fragment.items.addAll(data.records);
            fragment.adapter.addDataList(data.records);
            fragment.adapter.notifyItemRangeInserted(currentSize, data.records.size());
        }
        // A refresh stores the page even when it came back empty.
        fragment.page = data.current;
    }

    @Override
    public void onFinish() {
        // This ends the header or footer animation, whichever one this request started.
        fragment.binding.refreshLayout.closeHeaderOrFooter();
    }
}
