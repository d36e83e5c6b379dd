/*
 * Checks UserSession against what sits in the default MMKV store. A saved user plus a non-empty
 * token count as a login, and the user's id decides isCurrentUser. MMKV.initialize is called again
 * between writing and reading, as on a fresh start of the app.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.User;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A login stored by one run of the app is still there when the store is opened anew. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class UserSessionTest {

    @Test
    public void loginSurvivesANewStoreUntilLogout() {
        // as the login reply is parsed
        User user = new Gson().fromJson("{\"id\":\"42\",\"nickName\":\"Ann\"}", User.class);
        MMKV.defaultMMKV().encode("USERINFO", user);
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "t-42");

        MMKV.initialize(RuntimeEnvironment.getApplication());

        assertTrue(UserSession.isLogin());
        assertEquals("Ann", UserSession.getUser().nickName);
        assertTrue(UserSession.isCurrentUser("42"));
        assertFalse(UserSession.isCurrentUser("43"));

        // After logout, a further initialize shows nothing of the login is read back: no login, no
        // user, and isCurrentUser is false even for the former id.
        UserSession.logout();
        MMKV.initialize(RuntimeEnvironment.getApplication());

        assertFalse(UserSession.isLogin());
        assertNull(UserSession.getUser());
        assertFalse(UserSession.isCurrentUser("42"));
    }

    @Test
    public void aTokenClearedOnHttp401EndsTheLoginThoughTheUserStays() {
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "t-1");
        User user = new Gson().fromJson("{\"id\":\"1\"}", User.class);
        MMKV.defaultMMKV().encode("USERINFO", user);
        // Overwriting the token with an empty string ends the login while USERINFO stays stored.
        // isCurrentUser still reports false, so it depends on the login and not only on the stored
        // id.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
        assertFalse(UserSession.isLogin());
        assertFalse(UserSession.isCurrentUser("1"));
    }
}
