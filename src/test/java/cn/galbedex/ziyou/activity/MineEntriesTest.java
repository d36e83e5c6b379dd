/*
 * Drives the mine tab's entry screens under Robolectric against a local test server, each test
 * opening its screen by clicking a tab row and then stepping through it. Before each test the
 * server starts and phone 13800000000 logs in, and the server stops after each test. The tests
 * check what user 10001 sees and files. Screen work is asynchronous, so each wait goes through
 * StartHost.idleUntil with a condition, and the assertion after it repeats that condition. Results
 * are read from the screens, from toasts and from the server's store, which some tests also edit
 * to set up their case.
 */
package cn.galbedex.ziyou.activity;

import static cn.galbedex.ziyou.MineScreens.row;
import static cn.galbedex.ziyou.MineScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.noramalQuestion.NormalQuestionsActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendDetailActivity;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The mine tab's entries against the backend stand-in, each opened from the tab: the real-name
 * check (through the settings row), points, the invite QR, share for a gift and the common
 * questions' answers. (My reviews and the questions per class: MyCommentActivityTest,
 * NormalQuestionsActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MineEntriesTest {

    /**
     * Started before each test and stopped after it; tests read and edit its store directly to set
     * up cases and to check what the app sent.
     */
    private Server server;

    @Before
    public void logIn() throws Exception {
        // Login needs the server running, so the start comes first.
        server = StartHost.startBackend();
        StartHost.logIn(server, "13800000000");
    }

    /** The real-name status, from the mine tab's settings row. */
    private static AuthActivity openRealNameStatus() throws InterruptedException {
        // Reached in two hops: the tab's settings row opens SettingActivity, whose rl_auth row
        // starts AuthActivity, and MineScreens.started returns that screen.
        SettingActivity settings = MineScreens.openFromMineTab(R.id.ll_my_settings, SettingActivity.class);
        settings.findViewById(R.id.rl_auth).performClick();
        return MineScreens.started(AuthActivity.class);
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /**
     * Casts without a check, so the id must name a TextView, or a subclass such as EditText, in
     * the activity's layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the photo picker the screen started with one photo file. */
    private static void pickPhoto(Activity activity) throws Exception {
        // Takes the next request the activity started for a result, so this must be called right
        // after the click that opens the picker; the reply goes back with that request's intent so
        // the activity can match its request code.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // A real file with a few bytes, so the path handed back points to something that exists
        // and is not empty.
        File photo = File.createTempFile("idcard", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The screen reads the chosen paths from the EXTRA_SELECTED_PHOTOS list extra, and
        // putStringArrayListExtra takes an ArrayList, hence the copy out of List.of.
        ArrayList<String> chosen = new ArrayList<>(List.of(photo.getPath()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
    }

    @Test
    public void aRealNameCheckIsFiledWithBothIdPhotos() throws Exception {
        // Storage and camera are granted first, so the photo clicks start the picker that
        // pickPhoto answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AuthActivity status = openRealNameStatus();
        // User 10001 starts with an approved check, so the status reads 已认证 before the update is
        // offered.
        StartHost.idleUntil(() -> "已认证".equals(text(status, R.id.tv_auth_result)));
        assertEquals("已认证", text(status, R.id.tv_auth_result));

        status.findViewById(R.id.tv_update_auth).performClick();
        AuthenticationActivity form = MineScreens.started(AuthenticationActivity.class);
        ((EditText) form.findViewById(R.id.et_user_realname)).setText("李小游");
        ((EditText) form.findViewById(R.id.et_user_idcard)).setText("62082619950601002X");
        form.findViewById(R.id.riv_idcard_positive).performClick();
        pickPhoto(form);
        // Each upload must finish, which shows as the bean's URL filling in, before the next photo
        // click, since pickPhoto answers whichever picker request is next.
        StartHost.idleUntil(() -> form.authBean.idCardFrontUrl != null);
        form.findViewById(R.id.riv_idcard_negative).performClick();
        pickPhoto(form);
        StartHost.idleUntil(() -> form.authBean.idCardBackUrl != null);
        ((SmoothCheckBox) form.findViewById(R.id.sc_check)).setChecked(true);

        // Sent only after the agreement box is ticked; the screen finishes once the filing
        // succeeds.
        form.findViewById(R.id.btn_fill_finish).performClick();
        StartHost.idleUntil(form::isFinishing);

        assertTrue(form.isFinishing());
        // The record now holds the typed name and status 1, and the back photo's URL under the
        // server's /files/ path shows the upload reached the filing.
        JsonObject filed = server.store().find("auths", "userId", "10001");
        assertEquals("李小游", filed.get("name").getAsString());
        assertEquals(1, filed.get("status").getAsInt());
        assertTrue(filed.get("idCardBackUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void aRejectedCheckComesBackFilledAndIsRefusedWithoutAgreementOrWithABadNumber() throws Exception {
        // The test relies on find returning the stored object itself, so these edits change what
        // the server sends when the screen opens.
        JsonObject auth = server.store().find("auths", "userId", "10001");
        auth.addProperty("status", 3);
        auth.addProperty("reason", "身份证照片模糊");
        AuthActivity status = openRealNameStatus();
        StartHost.idleUntil(() -> "审核失败".equals(text(status, R.id.tv_auth_result)));
        assertEquals("身份证照片模糊", text(status, R.id.tv_auth_verify_result_reason));

        status.findViewById(R.id.tv_update_auth).performClick();
        AuthenticationActivity form = MineScreens.started(AuthenticationActivity.class);
        // The form comes back filled in with the name already on record, not left empty.
        assertEquals("张小游", text(form, R.id.et_user_realname));

        // the agreement is not ticked: nothing is sent
        form.findViewById(R.id.btn_fill_finish).performClick();
        assertEquals("请阅读并同意认证协议", ShadowToast.getTextOfLatestToast());

        ((SmoothCheckBox) form.findViewById(R.id.sc_check)).setChecked(true);
        ((EditText) form.findViewById(R.id.et_user_idcard)).setText("6208261995");
        // A ten-digit number fails the ID check; the toast is waited for rather than read at once.
        form.findViewById(R.id.btn_fill_finish).performClick();
        StartHost.idleUntil(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Neither refusal reached the server: the record keeps status 3.
        assertEquals(3, server.store().find("auths", "userId", "10001").get("status").getAsInt());
    }

    @Test
    public void pointsRecordsAreListed() throws Exception {
        IntegralRecordActivity points = MineScreens.openFromMineTab(R.id.ll_integral_score, IntegralRecordActivity.class);
        RecyclerView list = points.findViewById(R.id.rc_integral_record);
        // The list fills asynchronously; user 10001 has five point records on the server.
        StartHost.idleUntil(() -> rows(list) == 5);
        assertEquals(5, rows(list));
    }

    private static File qrFile(Server server) {
        // The file name depends on the user's invite code, read from the same store the screen
        // gets it from, so the expected path matches without hard-coding the code.
        String code = server.store().find("users", "id", "10001").get("inviteCode").getAsString();
        return new File(Environment.getExternalStorageDirectory(), "DCIM/ziyou/qr-" + code + ".png");
    }

    @Test
    public void theInviteQrIsSavedToTheGallery() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InvisitActivity invite = MineScreens.openFromMineTab(R.id.tv_right_title, InvisitActivity.class);
        File saved = qrFile(server);

        invite.findViewById(R.id.tv_invisit_register).performClick();
        // The file is written after the click returns, so the wait polls its length until bytes
        // appear.
        StartHost.idleUntil(() -> saved.length() > 0);

        assertTrue(saved.getPath(), saved.length() > 0);
    }

    @Test
    public void withoutStoragePermissionTheInviteAsksAndSavesNothing() throws Exception {
        InvisitActivity invite = MineScreens.openFromMineTab(R.id.tv_right_title, InvisitActivity.class);

        invite.findViewById(R.id.tv_invisit_register).performClick();
        // Runs the posted work so that the permission request has been made before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(shadowOf(invite).getLastRequestedPermission());
        assertFalse(qrFile(server).exists());

        // refused: the app's settings are offered
        invite.onRequestPermissionsResult(shadowOf(invite).getLastRequestedPermission().requestCode,
                shadowOf(invite).getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        MineScreens.clickDialogButton("去设置");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", MineScreens.nextStarted().getAction());
    }

    @Test
    public void aShareIsListedAndItsDetailShown() throws Exception {
        ShareFriendActivity shares = MineScreens.openFromMineTab(R.id.riv_share_friend, ShareFriendActivity.class);
        RecyclerView list = shares.findViewById(R.id.rc_share);
        // User 10001 has exactly one share on the server.
        StartHost.idleUntil(() -> rows(list) == 1);
        assertEquals(1, rows(list));

        row(list, 0).performClick();
        ShareFriendDetailActivity detail = MineScreens.started(ShareFriendDetailActivity.class);
        StartHost.idleUntil(() -> "冰镇酸梅汤".equals(text(detail, R.id.tv_give_product)));
        assertEquals("冰镇酸梅汤", text(detail, R.id.tv_give_product));
        // three helpers needed, two found
        assertEquals("1", text(detail, R.id.tv_ssist_2));

        // 分享 opens the share sheet; without WeChat the chat share says so, as the goods share does
        detail.findViewById(R.id.tv_to_share).performClick();
        // The share sheet is a dialog, so its buttons are looked up on the latest dialog, not on
        // the activity.
        View wechat = ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wechat);
        assertTrue("the chat share is shown", wechat.isShown());
        wechat.performClick();
        // No chat app is installed under Robolectric, so the click ends in the unsupported-version
        // toast instead of a share.
        assertEquals("手机上微信版本不支持分享功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerOpensOnlyWhenItsQuestionIsTapped() throws Exception {
        NormalQuestionsActivity questions = MineScreens.openFromMineTab(R.id.ll_normal_question, NormalQuestionsActivity.class);
        // A one-slot array lets the lambda keep the list it found, since a lambda can only capture
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up on every poll and checked for null first, because the view may not
        // exist until the questions load; three questions are expected.
        StartHost.idleUntil(() -> (list[0] = questions.findViewById(R.id.rc_eva_coupon)) != null && rows(list[0]) == 3);
        View row = row(list[0], 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_answer).getVisibility());

        // Tapping a question's title toggles its own answer, so a second tap hides it again.
        row.findViewById(R.id.ll_question_title).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_answer).getVisibility());
        row.findViewById(R.id.ll_question_title).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.tv_answer).getVisibility());
    }
}
