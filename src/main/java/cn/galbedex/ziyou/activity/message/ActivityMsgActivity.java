/*
 * Shows activity messages one page at a time. onCreate sets up the toolbar, the retry view, the
 * refresh layout and the list, then requests page 1. getMsgData builds the request, and its
 * callback either replaces msgs or appends to both msgs and the adapter. It then records the page
 * number the server returned in current. The static methods at the end take the activity
 * explicitly and map back, retry, pull and load-more onto finish and getMsgData.
 */
package cn.galbedex.ziyou.activity.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.GetMsgBean;
import cn.galbedex.common.net.model.response.MsgListBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import app.binding3.ToolbarBinding;

/**
 * 活动消息: the paged list of activity messages (message type 1), shown with MsgViewHolder.
 */
@Route(path = "/app/activity/message/ActivityMsgActivity")
public class ActivityMsgActivity extends BaseNetActivity {
    /** The message type of activity messages (0 system, 2 order, 4 interaction). */
    public static final int TYPE_ACTIVITY = 1;

    /**
     * Backs the adapter; a pull clears and refills it, and a load-more appends to it.
     */
    public final ArrayList<MsgListBean.MsgBean> msgs = new ArrayList<>();
    public CommonListAdapter<MsgListBean.MsgBean> adapter;
    public MultipleLayout multipleLayout;
    public SmartRefreshLayout smartRefreshLayout;
    /** The last page received; a load-more asks for the next one. */
    public int current = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_activity);
        ToolbarBinding toolbar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar));
        toolbar.tvTitle.setText("活动消息");
        toolbar.ivBack.setOnClickListener(new ActivityMsgClickListener(this, 0));

        multipleLayout = findViewById(R.id.multipleLayout);
        multipleLayout.setOnRetryClickListener(new ActivityMsgClickListener(this, 1));
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // One listener object serves both the pull and the load-more gesture.
        ActivityMsgRefreshListener refreshListener = new ActivityMsgRefreshListener(this);
        smartRefreshLayout.setOnRefreshListener(refreshListener);
        smartRefreshLayout.setOnLoadMoreListener(refreshListener);

        RecyclerView recyclerView = findViewById(R.id.rc_msg_activity);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = CommonListAdapter.newInstance(recyclerView, manager, MsgViewHolder.class);
        recyclerView.setAdapter(adapter);
        // The first load is a pull, so it starts from page 1 and replaces the list.
        getMsgData(true);
    }

    /** A pull reloads page 1 and replaces the list; a load-more appends the next page. */
    public final void getMsgData(final boolean isPull) {
        GetMsgBean request = new GetMsgBean();
        request.type = TYPE_ACTIVITY;
        request.size = size;
        // A pull always asks for page 1; a load-more asks for the page after the last one
        // received, e.g. 3 when current is 2.
        request.current = isPull ? 1 : current + 1;
        HttpManager.getMsgList(request, new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel response) {
                MsgListBean data = (MsgListBean) response.getData();
                if (isPull) {
                    msgs.clear();
                    if (data.records != null) {
                        msgs.addAll(data.records);
                    }
                    // An empty first page shows the empty view and returns before current is
                    // updated or the adapter is touched.
                    if (msgs.isEmpty()) {
                        multipleLayout.showEmptyView();
                        return;
                    }
                    multipleLayout.showContent();
                    adapter.setDataList(msgs);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty later page adds nothing and leaves current unchanged, so the next
                    // load-more asks for the same page again.
                    if (data.records == null || data.records.isEmpty()) {
                        return;
                    }
                    // Index of the first new row, read before appending; e.g. 20 rows plus 10 new
                    // ones notifies positions 20 to 29.
                    int start = msgs.size();
                    msgs.addAll(data.records);
                    adapter.addDataList(data.records);
                    adapter.notifyItemRangeInserted(start, data.records.size());
                }
                // Taken from the response rather than counted here, so the next load-more follows
                // the server's page number.
                current = data.current;
            }

            @Override
            public void onFinish() {
                // Closes whichever of the header or footer is running, for pulls and load-mores
                // alike.
                smartRefreshLayout.closeHeaderOrFooter();
            }
        });
    }

    public static void onFinishClick(ActivityMsgActivity activity, View view) {
        activity.finish();
    }

    public static void onRetryClick(ActivityMsgActivity activity, View view) {
        activity.getMsgData(true);
    }

    public static void onRefreshLoad(ActivityMsgActivity activity, RefreshLayout refreshLayout) {
        activity.getMsgData(true);
    }

    /**
     * Load-more is the only path that asks for a page other than 1.
     */
    public static void onLoadMore(ActivityMsgActivity activity, RefreshLayout refreshLayout) {
        activity.getMsgData(false);
    }
}
