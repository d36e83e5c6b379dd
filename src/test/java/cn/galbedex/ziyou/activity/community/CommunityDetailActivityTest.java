/*
 * Drives CommunityDetailActivity against a backend started for each test. Each test opens a post
 * by the media id passed in "DATA_TAG" and waits until mediaDetail is loaded. It then taps views
 * of the binding or of the dialogs the screen shows and checks both the screen and the backend's
 * store (comments, follows, media, reports). Tests that act as a user call StartHost.logIn before
 * opening the post. stopBackend also empties the user info and token kept in MMKV, so no later
 * test starts with this test's login. The comment list lives in activity.items, which the comments
 * helper turns into the comment texts in list order.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * A post opened from the feed: its detail and comments come from the stand-in, a comment's replies
 * open from it; a logged-in user comments, likes the post and follows its publisher, and deletes
 * a post of their own once they confirm, and reports another's with the pictures they keep.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommunityDetailActivityTest {

    /**
     * One backend per test, created before and stopped after it; tests query its store to confirm
     * what the screen sent.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
        // MMKV outlives the activity, so both keys are emptied to keep the next test logged out.
        MMKV.defaultMMKV().encode("USERINFO", "");
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    /**
     * Waits only for the post detail; comments load separately, so callers that need them also
     * wait on items.
     */
    private static CommunityDetailActivity open(String mediaId) throws InterruptedException {
        CommunityDetailActivity activity = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("DATA_TAG", mediaId)).setup().get();
        StartHost.idleUntil(() -> activity.mediaDetail != null);
        return activity;
    }

    /**
     * Every element of items is cast to CommentBean; an element of any other type would throw
     * ClassCastException.
     */
    private static List<String> comments(CommunityDetailActivity activity) {
        List<String> texts = new ArrayList<>();
        for (Object comment : activity.items) {
            texts.add(((CommentListBean.CommentBean) comment).commentDetails);
        }
        return texts;
    }

    @Test
    public void postOpensWithItsComments() throws Exception {
        CommunityDetailActivity activity = open("5001");
        // The detail and the comments arrive in separate responses, so the list is awaited on its
        // own.
        StartHost.idleUntil(() -> !activity.items.isEmpty());

        assertEquals("小城最好吃的牛肉面", activity.binding.tvTitle.getText().toString());
        assertEquals("老陈美食记", activity.binding.tvPublisherName.getText().toString());
        // only the top-level comment is listed; its reply is counted on it
        assertEquals(List.of("看着就饿了！"), comments(activity));
        // The reply is not a row of its own; childrenCount carries it and feeds the reply label
        // checked below.
        assertEquals(1, ((CommentListBean.CommentBean) activity.items.get(0)).childrenCount);
        assertEquals(1, activity.commentAdapter.getItemCount());

        // its "1回复" opens the replies page of the comment
        TextView replies = MineScreens.row(activity.binding.commentList, 0).findViewById(R.id.tv_eva_reply);
        assertEquals("1回复", replies.getText().toString());
        replies.performClick();
        // The extra carries the post's id, 5001, not the comment's id.
        Intent next = MineScreens.nextStarted();
        assertEquals(CommentNextLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("EXTRA_TAG"));
    }

    @Test
    public void sentCommentShowsAfterRefresh() throws Exception {
        StartHost.logIn(server, "13800000000");
        CommunityDetailActivity activity = open("5001");
        StartHost.idleUntil(() -> !activity.items.isEmpty());

        activity.binding.toEvaView.performClick();
        EditText input = activity.inputDialog.findViewById(R.id.et_comment);
        input.setText("周末去吃");
        activity.inputDialog.findViewById(R.id.tv_send_comment).performClick();
        // The comment is first confirmed in the store; the idle after it lets the send's response
        // be handled before the refresh starts.
        StartHost.idleUntil(() -> server.store().where("comments", "commentDetails", "周末去吃").size() == 1);
        shadowOf(Looper.getMainLooper()).idle();

        // pull to refresh reloads page 1 of the comments
        new DetailListListener(activity).onRefresh(null);
        // One fixture comment plus the new one makes two rows after page 1 reloads.
        StartHost.idleUntil(() -> activity.items.size() == 2);
        assertTrue(comments(activity).contains("周末去吃"));
    }

    @Test
    public void likeAndFollowChangeTheirCounts() throws Exception {
        StartHost.logIn(server, "13800000000");
        // a post by 10002, whom 10001 neither likes nor follows yet
        CommunityDetailActivity activity = open("5003");
        // Counts are read before tapping, so the checks hold whatever the fixture's values are.
        long likes = activity.mediaDetail.likeCount;
        int fans = server.store().where("follows", "toUserId", "10002").size();

        activity.binding.likeIcon.performClick();
        // likeFlag turns 1 once the like is accepted; if likeCount was 12, the label must then
        // read "13".
        StartHost.idleUntil(() -> activity.mediaDetail.likeFlag == 1);
        assertEquals(String.valueOf(likes + 1), activity.binding.likeCountText.getText().toString());

        activity.binding.followView.performClick();
        StartHost.idleUntil(() -> activity.mediaDetail.publisherInfoVO.attentionFlag == 1);
        assertEquals("已关注", activity.binding.followView.getText().toString());
        // The follow is also stored: followers of 10002 in the store grow by exactly one.
        assertEquals(fans + 1, server.store().where("follows", "toUserId", "10002").size());
    }

    @Test
    public void replyToACommentRowIsStoredUnderIt() throws Exception {
        StartHost.logIn(server, "13800000000");
        CommunityDetailActivity activity = open("5001");
        StartHost.idleUntil(() -> !activity.items.isEmpty());
        String commentId = ((CommentListBean.CommentBean) activity.items.get(0)).id;

        // the 评论 button first (a new comment), closed unsent; then the row's 回复
        activity.binding.toEvaView.performClick();
        // Dismissing the unsent input leaves the dialog reusable; the row's reply button must then
        // retarget it at that comment.
        activity.inputDialog.dismiss();
        MineScreens.row(activity.binding.commentList, 0).findViewById(R.id.tv_eva_replay).performClick();
        ((EditText) activity.inputDialog.findViewById(R.id.et_comment)).setText("我也想去");
        activity.inputDialog.findViewById(R.id.tv_send_comment).performClick();
        StartHost.idleUntil(() -> server.store().where("comments", "commentDetails", "我也想去").size() == 1);

        JsonObject reply = server.store().where("comments", "commentDetails", "我也想去").get(0);
        // Both parentId and rootId are the comment's id because the reply targets a top-level
        // comment.
        assertEquals(commentId, reply.get("parentId").getAsString());
        assertEquals(commentId, reply.get("rootId").getAsString());
        // The list reloads after the reply, and the comment's childrenCount goes from 1 to 2.
        StartHost.idleUntil(() -> ((CommentListBean.CommentBean) activity.items.get(0)).childrenCount == 2);
    }

    @Test
    public void shareSheetReportsAnotherUsersPostAndDeletesOnesOwn() throws Exception {
        StartHost.logIn(server, "13800000000");
        CommunityDetailActivity other = open("5003");
        other.binding.shareInfoView.performClick();
        // The sheet's root view is found through its WeChat entry, since the dialog itself is not
        // kept in a field.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wechat).getRootView();
        // For another user's post the sheet hides its delete entry and offers the report entry.
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_share_del).getVisibility());
        sheet.findViewById(R.id.ll_share_accusation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report entry opens the activity's accusation dialog.
        assertTrue(other.accusationDialog.isShowing());

        // 5004 is 小游's own post: 删除, confirmed, removes it
        CommunityDetailActivity own = open("5004");
        own.binding.shareInfoView.performClick();
        View ownSheet = ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wechat).getRootView();
        assertEquals(View.GONE, ownSheet.findViewById(R.id.ll_share_accusation).getVisibility());
        // 删除, then 再想想: nothing happens
        ownSheet.findViewById(R.id.ll_share_del).performClick();
        MineScreens.clickDialogButton("再想想");
        // Declining the confirmation starts no screen and leaves the post in the store.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, server.store().where("media", "id", "5004").size());
        // 删除, then 确定: the post is gone and its page closes
        ownSheet.findViewById(R.id.ll_share_del).performClick();
        MineScreens.clickDialogButton("确定");
        // After confirming, the activity finishes once the delete response arrives, and only then
        // is the store checked.
        StartHost.idleUntil(own::isFinishing);
        assertNull(server.store().find("media", "id", "5004"));
    }

    @Test
    public void pictureRemovedFromTheReportIsNotSent() throws Exception {
        StartHost.logIn(server, "13800000000");
        // Both permissions are granted up front so tapping the add cell starts the picker rather
        // than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        CommunityDetailActivity activity = open("5003");
        activity.binding.shareInfoView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_accusation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineScreens.row(activity.accusationBinding.photoList, 0).performClick();
        activity.accusationBinding.contentInput.setText("标题党");

        // a picture picked for the report, then its delete mark tapped
        RecyclerView photos = activity.accusationBinding.photoLayout;
        // pickPicture writes a small PNG-headed file into the cache directory, taps the add cell
        // and answers the picker with that file's path.
        MineScreens.pickPicture(activity, MineScreens.row(photos, 0).findViewById(R.id.iv_item_nine_photo_photo), "wrong.png");
        // The grid's count is polled because the picked photo is added after the result is
        // handled.
        StartHost.idleUntil(() -> activity.accusationBinding.photoLayout.getItemCount() == 1);
        // The flag view on the photo removes it from the grid.
        MineScreens.row(photos, 0).findViewById(R.id.iv_item_nine_photo_flag).performClick();

        activity.accusationBinding.submitText.performClick();
        StartHost.idleUntil(() -> !server.store().where("reports", "entityId", "5003").isEmpty());
        // With no picture left, the report reaches the store with an empty pic field.
        assertEquals("", server.store().where("reports", "entityId", "5003").get(0).get("pic").getAsString());
    }
}
