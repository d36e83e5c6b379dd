/*
 * Merges a page of comments into the activity's list, replacing it on refresh or appending on
 * load-more. It then updates the empty state, the paging counter and the total count label. Before
 * merging, each comment whose user id matches the publisher's is flagged as the author's.
 * activity.items and the adapter are updated side by side, so they must stay the same length for
 * the range notifications to line up. onFinish closes the refresh layout's header or footer.
 */
package cn.galbedex.ziyou.activity.community;

import android.widget.LinearLayout;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentListCallback implements IBaseHttpCallBack {

    public final CommunityDetailActivity activity;
    /**
     * True replaces the whole list; false appends a further page.
     */
    public final boolean refresh;

    public CommentListCallback(CommunityDetailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onFinish() {
        ((SmartRefreshLayout) activity.binding.refreshLayout).closeHeaderOrFooter();
    }

    @Override
    public void onSucess(String requestUrl, BaseNetModel baseNetModel) {
        CommentListBean data = (CommentListBean) baseNetModel.getData();
        if (data != null && data.records != null && data.records.size() > 0) {
            // The author flag is only ever set to true here, never cleared. A null publisher info
            // skips the check for every record.
            for (CommentListBean.CommentBean commentBean : data.records) {
                MediaDetailBean.PublisherInfo publisherInfoVO = activity.mediaDetail.publisherInfoVO;
                if (publisherInfoVO != null && publisherInfoVO.userId.equals(commentBean.userId)) {
                    commentBean.isAuthor = true;
                }
            }
        }

        if (refresh) {
            activity.items.clear();
            if (data != null && data.records != null) {
                activity.items.addAll(data.records);
            }
            // An empty refresh shows the empty view and returns before pageNum and the total label
            // are touched.
            if (activity.items.size() == 0) {
                ((MultipleLayout) activity.binding.multipleLayout).showEmptyView();
                return;
            } else {
                ((MultipleLayout) activity.binding.multipleLayout).showContent();
                activity.commentAdapter.setDataList(activity.items);
                activity.commentAdapter.notifyDataSetChanged();

                // When opened with from == 2, the view scrolls past the header, title, info and
                // tab sections so the comment list starts at the top.
                if (activity.from == 2) {
                    int headerHeight = activity.binding.headerView.getHeight();
                    int titleHeight = ((LinearLayout) activity.binding.titleLayout).getHeight();
                    int infoHeight = activity.binding.layoutFieldInfo.getHeight();
                    int tabHeight = activity.binding.layoutFieldSummary.getHeight();
                    activity.binding.scrollView.smoothScrollTo(0, headerHeight + titleHeight + infoHeight + tabHeight);
                }
            }
        } else {
            // An empty further page is ignored, and pageNum stays unchanged.
            if (data == null || data.records == null || data.records.size() == 0) {
                return;
            }
            // The old size is the first inserted index. With 20 items and 10 new ones, rows 20 to
            // 29 are announced.
            int itemCount = activity.items.size();
            activity.items.addAll(data.records);
            activity.commentAdapter.addDataList(data.records);
            activity.commentAdapter.notifyItemRangeInserted(itemCount, data.records.size());
        }
        // data is non-null here, because every path with no records has already returned.
        activity.pageNum = data.current;

        // A total of 0 keeps whatever count label was already shown.
        if (data.total > 0) {
            activity.binding.commentCountText.setText("·" + data.total);
        }
    }
}
