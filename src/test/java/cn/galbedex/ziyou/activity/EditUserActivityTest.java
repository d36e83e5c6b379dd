/*
 * Edits the logged-in user's profile against a local backend. The nickname test follows the result
 * chain by hand. It reads the editor intent the profile recorded, builds the editor from it, and
 * lets the editor save to the server. It then feeds the editor's result back into the profile and
 * checks the label. The avatar test answers the album request with one temp file, then waits for
 * the server's user record to change and for a toast.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** The profile screen of user 10001: the nickname changed on the nickname editor, a new avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class EditUserActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        StartHost.logIn(server, "13800000000");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void theNicknameChanges() throws Exception {
        // the mine tab's nickname opens the profile
        EditUserActivity profile = MineScreens.openFromMineTab(R.id.tv_user_nickname, EditUserActivity.class);
        TextView nickname = profile.findViewById(R.id.tv_user_nickname);
        // The name comes from the user record that logIn stored for this phone.
        assertEquals("小游", nickname.getText().toString());

        nickname.performClick();
        // The editor is only recorded, along with its request code, not started.
        ShadowActivity.IntentForResult editor = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(995, editor.requestCode);
        // Built from the recorded intent, so it gets whatever extras the profile passed; the field
        // below shows it opens with the current name.
        EditNicknameActivity edit = Robolectric.buildActivity(EditNicknameActivity.class, editor.intent).setup().get();
        EditText input = edit.findViewById(R.id.et_input_nickname);
        assertEquals("小游", input.getText().toString());
        input.setText("游小鱼");
        edit.findViewById(R.id.btn_finish).performClick();
        // The editor finishes once the server has replied to the save.
        StartHost.idleUntil(edit::isFinishing);

        assertTrue(edit.isFinishing());
        // The server already holds the new name before the profile hears of it.
        assertEquals("游小鱼", server.store().find("users", "id", "10001").get("nickName").getAsString());
        // The profile's label changes only when this result arrives, built from the editor's own
        // result code and data.
        shadowOf(profile).receiveResult(editor.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("游小鱼", nickname.getText().toString());
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        // Granted before the profile opens, so the album request below can be made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditUserActivity profile = MineScreens.openFromMineTab(R.id.riv_user_header, EditUserActivity.class);

        // the avatar opens the album; it answers with one photo
        profile.findViewById(R.id.riv_user_header).performClick();
        // The album is started for a result and recorded; its request is answered with the temp
        // file's path.
        ShadowActivity.IntentForResult album = shadowOf(profile).getNextStartedActivityForResult();
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(profile).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath()))));

        // headImgUrl points at the server's /files/ path only after both the upload and the
        // profile update have finished; each round of the wait reads the record again.
        StartHost.idleUntil(() -> server.store().find("users", "id", "10001").get("headImgUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertTrue(server.store().find("users", "id", "10001").get("headImgUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
        // the profile says the change was made
        StartHost.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The toast may come after the record changes, hence its own wait above.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }
}
