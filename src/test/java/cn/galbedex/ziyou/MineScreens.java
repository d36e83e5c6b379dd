package cn.galbedex.ziyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.model.response.User;
import cn.galbedex.ziyou.activity.community.CommunityUserCenterActivity;
import cn.galbedex.ziyou.activity.AboutAppActivity;
import cn.galbedex.ziyou.activity.AddressActivity;
import cn.galbedex.ziyou.activity.AddressDetailActivity;
import cn.galbedex.ziyou.activity.AdviceFeedbackActivity;
import cn.galbedex.ziyou.activity.AuthActivity;
import cn.galbedex.ziyou.activity.AuthenticationActivity;
import cn.galbedex.ziyou.activity.EditNicknameActivity;
import cn.galbedex.ziyou.activity.EditUserActivity;
import cn.galbedex.ziyou.activity.IntegralRecordActivity;
import cn.galbedex.ziyou.activity.InvisitActivity;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.MyCommentActivity;
import cn.galbedex.ziyou.activity.SettingActivity;
import cn.galbedex.ziyou.activity.message.ActivityMsgActivity;
import cn.galbedex.ziyou.activity.message.InteractionMsgActivity;
import cn.galbedex.ziyou.activity.message.MessageIndexActivity;
import cn.galbedex.ziyou.activity.message.SystemMsgActivity;
import cn.galbedex.ziyou.activity.noramalQuestion.NormalQuestionsActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendDetailActivity;
import cn.galbedex.ziyou.activity.updatePhone.UpdatePhoneNumActivity;
import cn.galbedex.ziyou.fragment.MineFragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.galbedex.ziyou.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * Test support for the mine tab and its screens (profile, addresses, settings, messages, points,
 * invite, share, questions, reviews, real-name check) and the other screens' tests: the main
 * screen's 我的 tab, the screen started last, list rows, texts and dialog buttons.
 */
public final class MineScreens {

    private MineScreens() {
    }

    public static Server startLoggedIn() throws Exception {
        Server server = StartHost.startBackend();
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().login("10001"));
        MMKV.defaultMMKV().encode("USERINFO", new Gson().fromJson("{\"id\":\"10001\",\"nickName\":\"小游\"}", User.class));
        registerRoutes();
        return server;
    }

    /** What a login keeps: the token and the user, here the stand-in's user of that phone. */
    public static void logIn(Server server, String phone) {
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().tokenFor(phone));
        JsonObject user = server.store().find("users", "phone", phone);
        MMKV.defaultMMKV().encode("USERINFO", new Gson().fromJson(user, User.class));
    }

    /** The app route table's entries of the built mine screens. */
    public static void registerRoutes() throws ReflectiveOperationException {
        // ARouter keeps the application it was first set up with; each test has its own
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        LogisticsCenter.addRouteGroupDynamic("app", atlas -> {
            route(atlas, "/app/activity/message/MessageIndexActivity", MessageIndexActivity.class);
            route(atlas, "/app/activity/message/SystemMsgActivity", SystemMsgActivity.class);
            route(atlas, "/app/activity/message/InteractionMsgActivity", InteractionMsgActivity.class);
            route(atlas, "/app/activity/message/ActivityMsgActivity", ActivityMsgActivity.class);
            route(atlas, "/app/activity/AuthActivity", AuthActivity.class);
            route(atlas, "/app/activity/AuthenticationActivity", AuthenticationActivity.class);
            route(atlas, "/app/activity/IntegralecordActivity", IntegralRecordActivity.class);
            route(atlas, "/app/activity/InvisitActivity", InvisitActivity.class);
            route(atlas, "/app/activity/ShareFriendActivity", ShareFriendActivity.class);
            route(atlas, "/app/activity/ShareFriendDetailActivity", ShareFriendDetailActivity.class);
            route(atlas, "/app/activity/NormalQuestionActivity", NormalQuestionsActivity.class);
            route(atlas, "/app/activity/MyCommentActivity", MyCommentActivity.class);
            route(atlas, "/app/AboutAppActivity", AboutAppActivity.class);
            route(atlas, "/app/activity/AddressActivity", AddressActivity.class);
            route(atlas, "/app/activity/AddressDetailActivity", AddressDetailActivity.class);
            route(atlas, "/app/activity/AdviceFeedbackActivity", AdviceFeedbackActivity.class);
            route(atlas, "/app/activity/EditNicknameActivity", EditNicknameActivity.class);
            route(atlas, "/app/activity/EditUserActivity", EditUserActivity.class);
            route(atlas, "/app/activity/SettingActivity", SettingActivity.class);
            route(atlas, "/app/activity/updatePhone/UpdatePhoneNumActivity", UpdatePhoneNumActivity.class);
            route(atlas, "/app/activity/community/CommunityUserCenterActivity", CommunityUserCenterActivity.class);
        });
    }

    /** The main screen with its 我的 tab tapped. */
    public static MineFragment mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.navView.setSelectedItemId(R.id.mineFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // the starts of the launch itself are not the entries' screens
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the view id of the 我的 tab and returns the screen it starts. */
    public static <T extends Activity> T openFromMineTab(int id, Class<T> type) throws InterruptedException {
        mineTab().requireView().findViewById(id).performClick();
        return started(type);
    }

    private static void route(java.util.Map<String, RouteMeta> atlas, String path, Class<?> type) {
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, type, path.toLowerCase(), "app", null, -1, Integer.MIN_VALUE));
    }

    /** The screen started last (by the router or a click), created and shown. */
    public static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        return start(type, nextStarted());
    }

    /** The intent of the screen started last (by the router or a click). */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        StartHost.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen of the intent, created and shown. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and returns its row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the button with this text in the dialog shown last. */
    public static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view under root that shows exactly this text. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
