package server;

import static server.Server.Req;
import static server.Server.error;
import static server.Server.list;
import static server.Server.num;
import static server.Server.obj;
import static server.Server.page;
import static server.Server.str;
import static server.Server.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Backend stand-in, "me" area: delivery addresses, messages (system, order, interaction: list,
 * read, delete, unread counts), the order badges, points records, share-for-gift logs, feedback
 * and reports, the common questions and the real-name check.
 */
final class MineApi {

    private MineApi() {
    }

    static final String O = "/api-order/v3";
    static final String U = "/api-user-consumer/user";

    static void register(Server s) {
        s.on(O + "/consumer/address/page", MineApi::addressPage);
        s.on(O + "/consumer/address/create", r -> saveAddress(r, true));
        s.on(O + "/consumer/address/update", r -> saveAddress(r, false));
        s.on(O + "/consumer/address/remove", MineApi::removeAddress);
        s.on(O + "/consumer/pca/list", MineApi::cities);

        s.on(U + "/message/inform/page", r -> messages(r, 0, null));
        // order messages (type 2) by default; the activity messages ask for type 1 on the same path
        s.on(U + "/message/inform/order/page", r -> messages(r, r.integer("type", 2), null));
        s.on(U + "/message/inform/comment/page", r -> messages(r, 4, strings(r.params, "interactTypes")));
        s.on(U + "/message/inform/oneKey/read", MineApi::readAll);
        s.on(U + "/message/inform/single/read", MineApi::readOne);
        s.on(U + "/message/inform/delete", MineApi::deleteMessage);
        s.on(U + "/message/inform/comment/unread", MineApi::unread);
        s.on(O + "/app/mall/info/count", MineApi::badges);

        s.on(U + "/person/bonus/records", MineApi::bonusRecords);
        s.on(O + "/app/shareLog/list", MineApi::shareLogs);
        s.on(O + "/app/shareLog/user", MineApi::shareDetail);
        s.on(U + "/feedBack/addFeedBack", MineApi::feedback);
        s.on(U + "/feedBack/addReport", MineApi::report);
        s.on(O + "/app/matter/class/list", r -> r.store.table("questionClasses"));
        s.on(O + "/app/matter/list", MineApi::questions);
        s.on(U + "/userAuthentication/addUserAuthentication", MineApi::authSubmit);
        s.on(U + "/userAuthentication/getUserAuthenticationInfo", MineApi::authInfo);
    }

    // ---- addresses ---------------------------------------------------------------------------

    static JsonObject addressView(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.remove("userId");
        v.addProperty("addressDetail", str(a, "address") + str(a, "detailAddress"));
        return v;
    }

    /** The user's addresses, the default first, then by distance from (latitude, longitude) when given. */
    private static Object addressPage(Req r) {
        String uid = str(r.me(), "id");
        String keyword = r.str("keyword");
        List<JsonObject> mine = r.store.where("addresses", a -> uid.equals(str(a, "userId"))
                && MallApi.matches(str(a, "name") + str(a, "address") + str(a, "detailAddress") + str(a, "phoneNumber"), keyword));
        Collections.reverse(mine);
        String lat = r.str("latitude"), lon = r.str("longitude");
        if (lat != null && lon != null) {
            mine.sort((a, b) -> Double.compare(MallApi.distance(a, lat, lon), MallApi.distance(b, lat, lon)));
        }
        mine.sort((a, b) -> num(b, "defFlag") - num(a, "defFlag"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject a : mine) {
            views.add(addressView(a));
        }
        return page(views, r);
    }

    private static Object saveAddress(Req r, boolean create) {
        String uid = str(r.me(), "id");
        JsonObject a;
        if (create) {
            a = obj("id", r.store.nextId(), "userId", uid);
        } else {
            a = r.store.find("addresses", "id", r.str("id", r.str("addressId")));
            if (a == null || !uid.equals(str(a, "userId"))) {
                throw error("地址不存在");
            }
        }
        String name = r.str("name");
        String phone = r.str("phoneNumber");
        if (name == null || name.trim().isEmpty()) {
            throw error("收货人姓名不能为空");
        }
        if (!AccountApi.isPhone(phone)) {
            throw error("请输入正确的手机号");
        }
        if (r.str("detailAddress") == null || r.str("pca") == null && r.str("address") == null) {
            throw error("收货地址不能为空");
        }
        for (String key : new String[]{"name", "phoneNumber", "detailAddress", "build", "pca", "address", "genderName",
                "latitude", "longitude", "province", "city", "section", "district"}) {
            if (r.str(key) != null) {
                a.addProperty(key, r.str(key));
            }
        }
        int def = r.integer("defFlag", 0);
        List<JsonObject> mine = r.store.where("addresses", "userId", uid);
        if (def == 1 || (create && mine.isEmpty())) {
            for (JsonObject other : mine) {
                other.addProperty("defFlag", 0);
            }
            def = 1;
        }
        a.addProperty("defFlag", def);
        if (create) {
            r.store.insert("addresses", a);
        }
        r.message(create ? "添加成功" : "修改成功");
        return str(a, "id");
    }

    private static Object removeAddress(Req r) {
        String uid = str(r.me(), "id");
        String id = r.str("addressId", r.str("id"));
        if (!r.store.remove("addresses", a -> uid.equals(str(a, "userId")) && String.valueOf(id).equals(str(a, "id")))) {
            throw error("地址不存在");
        }
        r.message("删除成功");
        return null;
    }

    /** The cities to pick from, optionally those of one province (parentCode) or matching a name. */
    private static Object cities(Req r) {
        String parent = r.str("parentCode", r.str("code"));
        String keyword = r.str("keyword", r.str("name"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.where("cities", c -> (parent == null || parent.equals(str(c, "parentCode")))
                && MallApi.matches(str(c, "name"), keyword))) {
            out.add(obj("code", str(c, "code"), "name", str(c, "name")));
        }
        return out;
    }

    // ---- messages ----------------------------------------------------------------------------

    /** Tells the user about an order (order messages, type 2). */
    static void orderMessage(Store store, JsonObject order, String title, String content) {
        JsonObject shop = store.find("shops", "id", str(order, "shopId"));
        JsonArray logos = new JsonArray();
        for (JsonElement item : list(order, "items")) {
            logos.add(str(item.getAsJsonObject(), "productLogoUrl"));
        }
        store.insert("messages", obj("messageCode", store.nextId(), "userId", str(order, "userId"), "type", 2,
                "title", title, "content", content, "details", content, "orderSn", str(order, "sn"),
                "orderType", str(order, "deliveryWay"), "refundSn", str(order, "refundSn"), "shopId", str(order, "shopId"),
                "shopName", str(shop, "name"), "shopLgoUrl", str(shop, "logo"), "productLogoUrl", logos,
                "createTime", Store.now(), "readFlag", 0));
    }

    static List<JsonObject> mine(Req r, int type, List<String> interactTypes) {
        String uid = str(r.me(), "id");
        List<JsonObject> found = r.store.where("messages", m -> uid.equals(str(m, "userId")) && num(m, "type") == type
                && (interactTypes == null || interactTypes.isEmpty() || interactTypes.contains(String.valueOf(num(m, "interactType")))));
        Collections.reverse(found);
        return found;
    }

    private static Object messages(Req r, int type, List<String> interactTypes) {
        JsonObject p = page(mine(r, type, interactTypes), r);
        JsonArray records = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("records")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.remove("userId");
            if (type == 4) {
                v.addProperty("userId", str(e.getAsJsonObject(), "fromUserId"));
            }
            records.add(v);
        }
        p.add("records", records);
        return p;
    }

    private static Object readAll(Req r) {
        String uid = str(r.me(), "id");
        for (JsonObject m : r.store.where("messages", "userId", uid)) {
            m.addProperty("readFlag", 1);
        }
        r.message("全部消息已读");
        return null;
    }

    static JsonObject message(Req r) {
        String uid = str(r.me(), "id");
        JsonObject m = r.store.find("messages", "messageCode", r.str("messageCode"));
        if (m == null || !uid.equals(str(m, "userId"))) {
            throw error("消息不存在");
        }
        return m;
    }

    private static Object readOne(Req r) {
        message(r).addProperty("readFlag", 1);
        r.message("已读");
        return null;
    }

    private static Object deleteMessage(Req r) {
        r.store.table("messages").remove(message(r));
        r.message("删除成功");
        return null;
    }

    private static Object unread(Req r) {
        String uid = str(r.me(), "id");
        long comment = 0, like = 0, system = 0, all = 0;
        for (JsonObject m : r.store.where("messages", "userId", uid)) {
            if (num(m, "readFlag") == 1) {
                continue;
            }
            all++;
            int t = num(m, "interactType");
            if (num(m, "type") == 4 && (t == 1 || t == 2)) {
                comment++;
            } else if (num(m, "type") == 4) {
                like++;
            } else if (num(m, "type") == 0) {
                system++;
            }
        }
        return obj("allUnreadCount", all, "commentUnreadCount", comment, "likeUnreadCount", like, "systemUnreadCount", system);
    }

    /** The badge counts of the mine tab's order shortcuts and entries. */
    private static Object badges(Req r) {
        String uid = str(r.me(), "id");
        int payment = 0, accept = 0, delivery = 0, comment = 0, refund = 0;
        for (JsonObject o : r.store.where("orders", "userId", uid)) {
            CartOrderApi.expire(r.store, o);
            String s = str(o, "status");
            payment += "WAIT_PAYMENT".equals(s) ? 1 : 0;
            accept += "WAIT_ACCEPT_ORDER".equals(s) ? 1 : 0;
            delivery += "DELIVERY".equals(s) || "WAIT_TO_SHOP".equals(s) ? 1 : 0;
            comment += "WAIT_EVALUATE".equals(s) ? 1 : 0;
        }
        for (JsonObject f : r.store.where("refunds", "userId", uid)) {
            refund += num(f, "flag") == 0 ? 1 : 0;
        }
        int coupons = 0;
        for (JsonObject uc : r.store.where("userCoupons", "userId", uid)) {
            CartOrderApi.expire(uc);
            coupons += num(uc, "status") == 1 ? 1 : 0;
        }
        return obj("paymentTotal", payment, "acceptTotal", accept, "deliveryTotal", delivery, "commentTotal", comment,
                "refundTotal", refund, "couponTotal", coupons,
                "favoriteTotal", r.store.where("favorites", "userId", uid).size());
    }

    // ---- points ------------------------------------------------------------------------------

    /** Adds (or with a negative number takes) points and keeps the record. */
    static void addBonus(Store store, JsonObject user, int points, String type, String sn, String remark) {
        if (points == 0) {
            return;
        }
        user.addProperty("bonus", Math.max(0, num(user, "bonus") + points));
        store.insert("bonusRecords", obj("userId", str(user, "id"), "bonusNumber", Math.abs(points),
                "incomeFlag", points > 0 ? 0 : 1, "type", type, "remark", remark, "sn", sn, "status", "1",
                "createTime", Store.now()));
    }

    private static Object bonusRecords(Req r) {
        List<JsonObject> mine = new ArrayList<>(r.store.where("bonusRecords", "userId", str(r.me(), "id")));
        Collections.reverse(mine);
        return page(mine, r);
    }

    // ---- share for a gift --------------------------------------------------------------------

    private static Object shareLogs(Req r) {
        String uid = str(r.me(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : r.store.where("shareLogs", "userId", uid)) {
            out.add(obj("orderSn", str(s, "orderSn"), "orderProductName", str(s, "orderProductName"),
                    "status", shareStatus(s), "userTotal", list(s, "helpers").size(), "giveProductVO", s.get("giveProductVO")));
        }
        return out;
    }

    /** 1 going on, 2 reached (enough helpers), 3 ended without reaching it. */
    static int shareStatus(JsonObject s) {
        if (list(s, "helpers").size() >= num(s, "shareCount")) {
            return 2;
        }
        return s.get("timeout").getAsLong() < System.currentTimeMillis() ? 3 : 1;
    }

    private static Object shareDetail(Req r) {
        String uid = str(r.me(), "id");
        JsonObject s = r.store.find("shareLogs", "orderSn", r.str("orderSn"));
        if (s == null || !uid.equals(str(s, "userId"))) {
            throw error("分享活动不存在");
        }
        JsonArray helpers = new JsonArray();
        for (String id : strings(s, "helpers")) {
            JsonObject u = r.store.find("users", "id", id);
            if (u != null) {
                helpers.add(obj("userId", id, "headImgUrl", str(u, "headImgUrl"), "nickName", str(u, "nickName")));
            }
        }
        int need = num(s, "shareCount");
        return obj("giveProductVO", s.get("giveProductVO"), "shareCount", need,
                "diffShareCount", Math.max(0, need - helpers.size()), "status", shareStatus(s),
                "timeout", s.get("timeout"), "validNum", helpers.size(), "userVOList", helpers);
    }

    // ---- feedback, reports, questions, real-name check ---------------------------------------

    private static Object feedback(Req r) {
        JsonObject user = r.me();
        String content = r.str("feedBackContent");
        if (content == null || content.trim().isEmpty()) {
            throw error("请填写反馈内容");
        }
        r.store.insert("feedbacks", obj("id", r.store.nextId(), "userId", str(user, "id"), "type", r.str("type", "FEED_BACK"),
                "feedBackContent", content, "phone", r.str("phone", str(user, "phone")), "pic", r.str("pic", ""),
                "createTime", Store.now()));
        r.message("提交成功，感谢您的反馈");
        return null;
    }

    private static Object report(Req r) {
        JsonObject user = r.me();
        String entity = r.need("entityId", "举报对象不存在");
        if (r.str("feedBackContent") == null && r.str("typeDesc") == null) {
            throw error("请选择举报原因");
        }
        r.store.insert("reports", obj("id", r.store.nextId(), "userId", str(user, "id"), "entityId", entity,
                "feedType", r.integer("feedType", 0), "toUserId", r.str("toUserId"), "type", r.str("type"),
                "typeDesc", r.str("typeDesc"), "feedBackContent", r.str("feedBackContent"), "pic", r.str("pic", ""),
                "createTime", Store.now()));
        r.message("举报成功，我们会尽快处理");
        return null;
    }

    private static Object questions(Req r) {
        String classId = r.str("classId", r.str("id"));
        String keyword = r.str("keyword", r.str("matterName"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : r.store.table("questions")) {
            if ((classId == null || classId.equals(str(q, "classId"))) && MallApi.matches(str(q, "matterName"), keyword)) {
                found.add(obj("id", str(q, "id"), "matterName", str(q, "matterName"), "answer", str(q, "answer"), "isClose", true));
            }
        }
        return page(found, r.integer("current", 1), r.integer("size", 100));
    }

    /** A real-name check is filed for review (status 1); there is no reviewer, so it stays there. */
    private static Object authSubmit(Req r) {
        JsonObject user = r.me();
        String name = r.str("name");
        String idCard = r.str("idCard");
        if (name == null || name.trim().isEmpty()) {
            throw error("请输入真实姓名");
        }
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            throw error("请输入正确的身份证号");
        }
        String uid = str(user, "id");
        r.store.remove("auths", a -> uid.equals(str(a, "userId")));
        r.store.insert("auths", obj("id", r.store.nextId(), "userId", uid, "name", name.trim(), "idCard", idCard,
                "idCardFrontUrl", r.str("idCardFrontUrl", ""), "idCardBackUrl", r.str("idCardBackUrl", ""),
                "status", 1, "reason", ""));
        user.addProperty("userAuthenticationFlag", 0);
        r.message("提交成功，请等待审核");
        return null;
    }

    private static Object authInfo(Req r) {
        JsonObject a = r.store.find("auths", "userId", str(r.me(), "id"));
        if (a == null) {
            return null;
        }
        JsonObject v = a.deepCopy();
        v.remove("userId");
        return v;
    }
}
