/*
 * Drives the reply screen of one comment in Robolectric against a backend started logged in. A
 * comment parsed from JSON goes in the intent with an EXTRA_TAG of 5001. The loaded reply is then
 * answered through its own row, and the test checks both the reloaded list and the stored parentId
 * of the new answer. Each test gets a new server in setup, and teardown stops it and blanks the
 * two MMKV keys so the next test does not start with this login.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** The replies of one comment, opened from its "N回复": an answer to a reply sent there shows in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommentNextLevelActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startLoggedIn();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
        // Both keys are overwritten with empty strings rather than removed, and only after the
        // server has stopped.
        MMKV.defaultMMKV().encode("USERINFO", "");
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    @Test
    public void sentReplyShowsUnderTheComment() throws Exception {
        // The JSON sets only the fields the screen reads. A childrenCount of 1 agrees with the
        // single reply the list is expected to load before the first assertion.
        CommentListBean.CommentBean comment = new Gson().fromJson(
                "{\"id\":\"6001\",\"commentDetails\":\"看着就饿了！\",\"nickname\":\"山里的风\",\"childrenCount\":1}",
                CommentListBean.CommentBean.class);
        CommentNextLevelActivity activity = Robolectric.buildActivity(CommentNextLevelActivity.class,
                new Intent().putExtra("DATA_TAG", comment).putExtra("EXTRA_TAG", "5001")).setup().get();
        StartHost.idleUntil(() -> activity.getCommentBeans().size() == 1);
        assertEquals("看着就饿了！", activity.getBinding().tvEvaContent.getText().toString());
        // The id of that loaded reply is kept so the answer sent later can be matched to it
        // through its stored parentId.
        String replyId = activity.getCommentBeans().get(0).id;

        // the comment answered first, closed unsent; then a tap on the reply answers the reply
        activity.alertReply(comment);
        // Dismissing this first dialog unsent means each later getLatestDialog call finds the
        // reply's dialog and not the comment's.
        ShadowDialog.getLatestDialog().dismiss();
        MineScreens.row(activity.getBinding().rcAllReply, 0).findViewById(R.id.tv_eva_content).performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_comment);
        input.setText("带上我");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_comment).performClick();
        // a sent reply reloads the list from page 1
        StartHost.idleUntil(() -> activity.getCommentBeans().size() == 2);

        List<String> replies = new ArrayList<>();
        for (CommentListBean.CommentBean reply : activity.getCommentBeans()) {
            replies.add(reply.commentDetails);
        }
        // The order is part of the check: the existing reply comes first and the newly sent one
        // second.
        assertEquals(List.of("明早一起去", "带上我"), replies);
        assertEquals(replyId, server.store().where("comments", "commentDetails", "带上我").get(0).get("parentId").getAsString());
    }
}
