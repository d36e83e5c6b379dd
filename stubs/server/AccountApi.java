package server;

import static server.Server.ApiError;
import static server.Server.Req;
import static server.Server.error;
import static server.Server.num;
import static server.Server.obj;
import static server.Server.str;

import com.google.gson.JsonObject;

import java.util.Calendar;

/**
 * Backend stand-in, account area: SMS codes, the logins (SMS, password, WeChat, bind phone),
 * the forgotten password, person info and edit, password change, sign-in, invite QR, log out and
 * account close, app version and the protocol texts.
 */
final class AccountApi {

    private AccountApi() {
    }

    static final String U = "/api-user-consumer/user";

    static void register(Server s) {
        s.on("/api-common/common/sms/send", AccountApi::smsSend);
        s.on(U + "/login/sms", AccountApi::loginSms);
        s.on(U + "/login/pwd", AccountApi::loginPwd);
        s.on(U + "/login/forgetPwd", AccountApi::forgetPwd);
        s.on(U + "/login/wechat/login", AccountApi::wechatLogin);
        s.on(U + "/login/bind/phone", AccountApi::bindPhone);
        s.on(U + "/login/logout", AccountApi::logout);
        s.on(U + "/login/user/close", AccountApi::close);
        s.on(U + "/login/user/signIn.do", AccountApi::signIn);
        s.on(U + "/login/user/qrEncode", r -> "/img/qr-" + str(r.me(), "inviteCode") + ".png");
        s.on(U + "/person/info", r -> view(r.me()));
        s.on(U + "/person/edit", AccountApi::edit);
        s.on(U + "/person/update/password", AccountApi::updatePassword);
        s.on(U + "/person/update/phone", AccountApi::updatePhone);
        s.on(U + "/config/app", r -> r.store.config().get("appVersion"));
        s.on("/api-user/common/app/config/retrieve.do", AccountApi::protocol);
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** The user as the app's User bean reads it (no password). */
    static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        v.addProperty("signDayFlag", signedToday(user) ? 1 : 0);
        if (!v.has("userLogoUrl")) {
            v.add("userLogoUrl", user.get("headImgUrl"));
        }
        return v;
    }

    static boolean signedToday(JsonObject user) {
        String day = str(user, "signDay");
        return day != null && day.equals(Store.now().substring(0, 10));
    }

    /** Logs the user in: the token goes out in the usertoken header, as the app's interceptor reads it. */
    static JsonObject loggedIn(Req r, JsonObject user) {
        r.header("usertoken", r.store.login(str(user, "id")));
        return view(user);
    }

    static JsonObject newUser(Store store, String phone) {
        String id = store.nextId();
        JsonObject user = obj(
                "id", id, "phone", phone, "username", phone, "password", "",
                "nickName", "用户" + phone.substring(phone.length() - 4),
                "headImgUrl", "/img/avatar-" + id + ".png", "sex", "0", "sign", "", "birthday", "",
                "bonus", 0, "credits", 0, "level", 1, "enabled", 1, "status", "1", "type", "1",
                "inviteCode", "ZY" + id, "newFlag", 1, "newUserFlag", 1, "userAuthenticationFlag", 0,
                "registerSource", "app", "province", "");
        return store.insert("users", user);
    }

    private static Object smsSend(Req r) {
        String phone = r.str("phone");
        if (!isPhone(phone)) {
            throw error("请输入正确的手机号");
        }
        String type = r.str("type", "login");
        if ("forgetPassword".equals(type) && r.store.find("users", "phone", phone) == null) {
            throw error("该手机号未注册");
        }
        r.store.sendSms(phone, type);
        r.message("验证码已发送");
        return null;
    }

    private static Object loginSms(Req r) {
        String phone = r.str("username");
        if (!isPhone(phone)) {
            throw error("请输入正确的手机号");
        }
        if (!r.store.checkSms(phone, r.str("code"))) {
            throw error("验证码错误");
        }
        JsonObject user = r.store.find("users", "phone", phone);
        if (user == null) {
            user = newUser(r.store, phone);
            JsonObject inviter = r.store.find("users", "inviteCode", r.str("extensionCode"));
            if (inviter != null) {
                user.addProperty("inviteUserId", str(inviter, "id"));
            }
        } else {
            user.addProperty("newFlag", 0);
        }
        return loggedIn(r, user);
    }

    private static Object loginPwd(Req r) {
        String phone = r.str("username");
        JsonObject user = r.store.find("users", "phone", phone);
        if (user == null) {
            throw error("该手机号未注册");
        }
        String password = str(user, "password");
        if (password == null || password.isEmpty() || !password.equals(r.str("password"))) {
            throw error("账号或密码错误");
        }
        user.addProperty("newFlag", 0);
        return loggedIn(r, user);
    }

    private static Object forgetPwd(Req r) {
        String phone = r.str("username");
        JsonObject user = r.store.find("users", "phone", phone);
        if (user == null) {
            throw error("该手机号未注册");
        }
        if (!r.store.checkSms(phone, r.str("code"))) {
            throw error("验证码错误");
        }
        String password = r.str("password");
        if (password == null || password.length() < 6) {
            throw error("密码不能低于6位");
        }
        user.addProperty("password", password);
        r.store.logoutAll(str(user, "id"));
        r.message("密码已重置");
        return null;
    }

    /**
     * WeChat login with the code the WeChat SDK gave: the code stands for the WeChat account. A
     * bound account is logged in; an unbound one comes back with its unionId and no phone, so the
     * app asks to bind a phone.
     */
    private static Object wechatLogin(Req r) {
        String code = r.str("code");
        if (code == null) {
            throw error("微信授权失败");
        }
        String unionId = "wx_" + code;
        JsonObject user = r.store.find("users", "unionId", unionId);
        if (user != null && str(user, "phone") != null && !str(user, "phone").isEmpty()) {
            user.addProperty("newFlag", 0);
            return loggedIn(r, user);
        }
        return obj("unionId", unionId, "openId", "openid_" + code, "phone", "", "newFlag", 1);
    }

    private static Object bindPhone(Req r) {
        String phone = r.str("phone");
        if (!isPhone(phone)) {
            throw error("请输入正确的手机号");
        }
        String unionId = r.str("unionId");
        if (unionId == null) {
            throw error("微信授权失败");
        }
        if (!r.store.checkSms(phone, r.str("code"))) {
            throw error("验证码错误");
        }
        JsonObject user = r.store.find("users", "phone", phone);
        if (user == null) {
            user = newUser(r.store, phone);
        } else {
            user.addProperty("newFlag", 0);
        }
        user.addProperty("unionId", unionId);
        user.addProperty("openId", r.str("openId", "openid_" + unionId));
        return loggedIn(r, user);
    }

    private static Object logout(Req r) {
        r.me();
        r.store.logout(r.token);
        return null;
    }

    private static Object close(Req r) {
        String id = str(r.me(), "id");
        r.store.logoutAll(id);
        r.store.remove("users", u -> id.equals(str(u, "id")));
        r.store.remove("addresses", a -> id.equals(str(a, "userId")));
        r.store.remove("carts", c -> id.equals(str(c, "userId")));
        r.message("账号已注销");
        return null;
    }

    /** Daily sign-in: once a day, 5 points (10 on every seventh day in a row). */
    private static Object signIn(Req r) {
        JsonObject user = r.me();
        if (signedToday(user)) {
            throw error("今天已经签到过了");
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String y = Store.time(yesterday.getTimeInMillis()).substring(0, 10);
        int streak = y.equals(str(user, "signDay")) ? num(user, "signStreak") + 1 : 1;
        int points = streak % 7 == 0 ? 10 : 5;
        user.addProperty("signDay", Store.now().substring(0, 10));
        user.addProperty("signStreak", streak);
        MineApi.addBonus(r.store, user, points, "签到", "", "每日签到");
        return points;
    }

    private static Object edit(Req r) {
        JsonObject user = r.me();
        String nickName = r.str("nickName");
        String head = r.str("headImgUrl");
        if (nickName == null && head == null) {
            throw error("没有要修改的内容");
        }
        if (nickName != null) {
            if (nickName.length() > 16) {
                throw error("昵称不能超过16个字");
            }
            user.addProperty("nickName", nickName);
        }
        if (head != null) {
            user.addProperty("headImgUrl", head);
            user.addProperty("userLogoUrl", head);
        }
        r.message("修改成功");
        return null;
    }

    private static Object updatePassword(Req r) {
        JsonObject user = r.me();
        String password = r.str("password");
        if (password == null || password.length() < 6) {
            throw error("密码不能低于6位");
        }
        String old = str(user, "password");
        if (old != null && !old.isEmpty() && r.str("oldPassword") != null && !old.equals(r.str("oldPassword"))) {
            throw error("原密码错误");
        }
        user.addProperty("password", password);
        r.message("密码修改成功");
        return null;
    }

    /** The user's phone changes to a new one that no user has, with a code sent to each. */
    private static Object updatePhone(Req r) {
        JsonObject user = r.me();
        String newPhone = r.str("newPhone");
        if (!isPhone(newPhone)) {
            throw error("请输入正确的手机号");
        }
        if (r.store.find("users", "phone", newPhone) != null) {
            throw error("该手机号已注册");
        }
        if (!r.store.checkSms(str(user, "phone"), r.str("code"))) {
            throw error("原手机号验证码错误");
        }
        if (!r.store.checkSms(newPhone, r.str("newCode"))) {
            throw error("新手机号验证码错误");
        }
        user.addProperty("phone", newPhone);
        user.addProperty("username", newPhone);
        r.message("手机号修改成功");
        return null;
    }

    /** A protocol text by its type (user agreement, privacy policy, SDK list ...). */
    private static Object protocol(Req r) {
        String type = r.str("type", r.str("flag", r.str("key", "1")));
        JsonObject texts = r.store.config().getAsJsonObject("protocols");
        if (texts == null || !texts.has(type)) {
            throw new ApiError(500, "协议不存在");
        }
        return obj("type", type, "content", texts.get(type));
    }
}
