/*
 * Sends feedback with photos from the settings screen and checks what reaches the server's
 * "feedbacks" table. pickTwoPhotos answers the photo picker with two temp files and waits until
 * the screen's view model holds two uploaded addresses. The finish button then sends the text, the
 * phone and those addresses joined by ";". The second test goes through the photo preview, which
 * answers with fewer photos, and checks that only the kept one is sent. Storage and camera
 * permissions are granted before each test, after the login.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.advicefeedback.AdviceFeedBackModel;
import cn.galbedex.ziyou.activity.advicefeedback.AdviceFeedBackViewState;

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

import server.Server;

/**
 * The feedback screen, logged in at the backend stand-in: picked photos are uploaded, and the
 * feedback text, phone and the photos' addresses are sent on the finish button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class AdviceFeedbackActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        StartHost.logIn(server, "13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void feedbackWithPhotosIsSent() throws Exception {
        AdviceFeedbackActivity activity = openFeedback("配送太慢了");
        pickTwoPhotos(activity);
        // The provider returns the instance held in the activity's store for this class, so the
        // test reads the same state the screen keeps.
        AdviceFeedBackModel model = new ViewModelProvider(activity).get(AdviceFeedBackModel.class);
        List<String> urls = ((AdviceFeedBackViewState) model.getViewStates().getValue()).getAdvicePics();
        // Uploaded photos are addressed under the server's /files/ path; the list's text serves as
        // the failure message.
        assertTrue(urls.toString(), urls.get(0).startsWith(server.baseUrl() + "/files/"));

        assertTrue(activity.findViewById(R.id.btn_feedback_finish).isEnabled());
        activity.findViewById(R.id.btn_feedback_finish).performClick();
        // The screen finishes once the server has accepted the feedback.
        StartHost.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        List<JsonObject> sent = server.store().table("feedbacks");
        assertEquals(1, sent.size());
        assertEquals("配送太慢了", sent.get(0).get("feedBackContent").getAsString());
        // The phone sent is the one typed into the form by openFeedback.
        assertEquals("13800000000", sent.get(0).get("phone").getAsString());
        // the uploaded addresses, joined as the app's other picture fields are
        assertEquals(urls.get(0) + ";" + urls.get(1), sent.get(0).get("pic").getAsString());
    }

    @Test
    public void aPhotoLeftOutInThePreviewIsNotSent() throws Exception {
        AdviceFeedbackActivity activity = openFeedback("包装破了");
        ArrayList<String> chosen = pickTwoPhotos(activity);

        // a tap on the first photo opens the preview; the user keeps only the second one there
        activity.onClickNinePhotoItem(null, null, 0, null, chosen);
        // The preview is started for a result and only recorded; its request is replayed below
        // with a chosen answer.
        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> kept = new ArrayList<>();
        kept.add(chosen.get(1));
        // The preview answers with the second photo alone, under the same extra key the picker
        // uses.
        shadowOf(activity).receiveResult(preview.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", kept));

        activity.findViewById(R.id.btn_feedback_finish).performClick();
        StartHost.idleUntil(activity::isFinishing);

        List<JsonObject> sent = server.store().table("feedbacks");
        assertEquals(1, sent.size());
        // Two photos would give a value like "url0;url1", which splits into 2; with one kept, it
        // splits into 1.
        String pic = sent.get(0).get("pic").getAsString();
        // only the kept photo's address is sent
        assertEquals(pic, 1, pic.split(";").length);
        // The file id is what follows the last '/', so ".../files/x" gives "x".
        String id = pic.substring(pic.lastIndexOf('/') + 1);
        // Byte 4 of each temp photo is its loop index, so 1 marks the second photo, the one kept
        // in the preview.
        assertEquals(1, server.store().file(id)[4]);
    }

    /** The mine tab's 设置, then its 意见反馈 row, with the text and phone written. */
    private AdviceFeedbackActivity openFeedback(String text) throws Exception {
        // The settings screen is reached by the mine tab's click on ll_my_settings.
        SettingActivity settings = MineScreens.openFromMineTab(R.id.ll_my_settings, SettingActivity.class);
        settings.findViewById(R.id.tv_advice_feedback).performClick();
        AdviceFeedbackActivity activity = MineScreens.started(AdviceFeedbackActivity.class);
        ((EditText) activity.findViewById(R.id.et_input_advice)).setText(text);
        ((EditText) activity.findViewById(R.id.et_user_phone)).setText("13800000000");
        return activity;
    }

    /** The grid's "add" cell opens the picker, which answers with two photos; both are uploaded. */
    private ArrayList<String> pickTwoPhotos(AdviceFeedbackActivity activity) throws Exception {
        // Called with nulls for the view arguments and an empty list of current photos, which
        // starts the picker for a result.
        activity.onClickAddNinePhotoItem(null, null, 0, new ArrayList<>());
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> chosen = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File photo = File.createTempFile("photo", ".png");
            // The files differ only in their last byte, the loop index, so the two uploads are
            // distinct.
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            chosen.add(photo.getPath());
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
        AdviceFeedBackModel model = new ViewModelProvider(activity).get(AdviceFeedBackModel.class);
        // Waits for both uploads' replies; the state is read again on each round, because the view
        // model may publish a new state object.
        StartHost.idleUntil(() -> ((AdviceFeedBackViewState) model.getViewStates().getValue()).getAdvicePics().size() == 2);
        return chosen;
    }
}
