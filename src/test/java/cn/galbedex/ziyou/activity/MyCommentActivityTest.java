package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.AppRoutes;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Server;

/** 我的评价 of user 10002, from the mine tab: the review the stand-in keeps, and its delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MyCommentActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        AppRoutes.logIn(server, "13800000001");
        AppRoutes.register();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void myReviewIsListedAndDeleted() throws Exception {
        MyCommentActivity reviews = AppRoutes.openFromMineTab(R.id.ll_my_comment, MyCommentActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rc_my_comment);
        StartHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_eva_content);
        assertEquals("送得有点慢，面有点坨。", content.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del_eva).performClick();
        AppRoutes.clickDialogButton("确定");
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(server.store().where("evaluations", "userId", "10002").isEmpty());
    }
}
