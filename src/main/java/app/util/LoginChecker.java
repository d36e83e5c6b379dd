/*
 * Wraps one WeChat SDK api object, created and registered on first use and kept by a single
 * instance that callers reach through getInstance or with. The checks only read state: login from
 * UserSession, and whether WeChat is installed and new enough for Moments. Each share builds a
 * WXMediaMessage around one media object, attaches an optional scaled thumbnail, and passes it to
 * send. send sets a transaction id and a scene, then calls sendReq. Several public methods just
 * forward to another method under a second name.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import app.session.UserSession;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The checks before a WeChat share (WeChat installed and new enough, user logged in) and the shares
 * themselves, sent through the WeChat SDK: a web page or picture to a chat (scene 0) or to
 * Moments (scene 1), and a mini-program page to a chat.
 */
public final class LoginChecker {

    /**
     * Used twice in the constructor: to create the api object and to register the app with WeChat.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * Set once by the first getInstance call and kept for the life of the process; the Context
     * passed on later calls is ignored.
     */
    private static LoginChecker instance;

    private final IWXAPI api;

    private LoginChecker(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized LoginChecker getInstance(Context context) {
        if (instance == null) {
            instance = new LoginChecker(context);
        }
        return instance;
    }

    public static LoginChecker with(Context context) {
        return getInstance(context);
    }

    public boolean isLoggedIn() {
        return UserSession.isLogin();
    }

    public boolean isWeChatInstalled() {
        return api.isWXAppInstalled();
    }

    public boolean isWechatInstalled() {
        return isWeChatInstalled();
    }

    /**
     * Whether the installed WeChat takes shares to Moments.
     */
    public boolean isWeChatSupported() {
        return api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    public boolean isWechatSupported() {
        return isWeChatSupported();
    }

    public void shareWebPage(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            // Scaled to a fixed 120 by 120 whatever the source's shape, so a 240 by 120 picture is
            // squeezed to half its width.
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        send("webpage", message, scene);
    }

    public void share(String url, String title, Bitmap thumb, String description, int scene) {
        shareWebPage(url, title, thumb, description, scene);
    }

    /**
     * Sends a picture to a chat.
     */
    public void shareImage(Bitmap bitmap) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // bitmap must not be null here: it is both the shared image and the source of the 120 by
        // 120 thumbnail.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
        send("img", message, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Sends the mini-program page at path to a chat, with the bitmap as its cover.
     */
    public void shareBitmap(String path, String title, Bitmap thumb, String description) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, 300, 240, true));
        }
        send("miniProgram", message, SendMessageToWX.Req.WXSceneSession);
    }

    private void send(String type, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type name plus the current time in milliseconds, so "img" at 12345 ms gives "img12345";
        // two sends of one type in the same millisecond get the same id.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only 1 selects Moments; 0 and any other value, such as 2 or -1, fall back to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
