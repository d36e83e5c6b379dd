/*
 * Maps community and upload paths onto handlers through register, and each handler reads the
 * request's parameters and files from Req, reads or changes rows of the shared r.store tables
 * (media, likes, mediaFavorites, comments, follows, messages and others), and returns a list, a
 * page or a single object. Post lists pass through published or a user filter and then viewPage,
 * which pages the rows first and then builds each record with view. view recounts likes,
 * favourites and comments from their tables on every call, and adds the viewer's flags and any
 * linked product series or shop. Likes and comments write a row to messages through notify, except
 * when users act on their own content. Chunked video uploads must send every chunk under one id
 * before the merge, which takes the chunks out of the store and needs indices 0 up to the chunk
 * count with no gaps.
 */
package server;

import static server.Server.Req;
import static server.Server.error;
import static server.Server.list;
import static server.Server.num;
import static server.Server.obj;
import static server.Server.page;
import static server.Server.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in, community area (/api-live-user/v3/media/*): banners, chips, classes, the
 * feeds (all, by class, followed users, a user's posts, likes and favourites), search and hot
 * words, post detail, publish, edit, drafts and delete, likes, favourites, comments and replies,
 * follows and fans, the user centre, notices and actions; and the uploads of api-common (pictures
 * and chunked video) that publishing and the other screens send.
 */
final class CommunityApi {

    private CommunityApi() {
    }

    static final String M = "/api-live-user/v3/media";
    /** Post states: 0 unpublished, 1 in review, 2 published, 3 refused. */
    static final int PUBLISHED = 2;

    static void register(Server s) {
        s.on(M + "/banners", CommunityApi::banners);
        s.on(M + "/getPorcelainArea", CommunityApi::chips);
        s.on(M + "/class/index", CommunityApi::classIndex);
        s.on(M + "/class/list", CommunityApi::classList);
        s.on(M + "/class/identify", CommunityApi::identify);
        s.on(M + "/notice", r -> views(r, r.store.where("media", m -> num(m, "notice") == 1 && num(m, "flag") == PUBLISHED)));
        s.on(M + "/action", CommunityApi::actions);
        s.on(M + "/page", CommunityApi::feed);
        s.on(M + "/search", CommunityApi::search);
        s.on(M + "/top_search", CommunityApi::topSearch);
        s.on(M + "/info", r -> view(r.store, media(r, r.str("mediaId", r.str("id"))), r.uid(), true));
        s.on(M + "/attentionMediaForPage", CommunityApi::followedFeed);
        s.on(M + "/home/getUserInfo", CommunityApi::userCentre);
        s.on(M + "/home/postMediaForPage", CommunityApi::userPosts);
        s.on(M + "/home/likeMediaForPage", r -> userMarked(r, "likes"));
        s.on(M + "/home/favoriteMediaForPage", r -> userMarked(r, "mediaFavorites"));
        s.on(M + "/home/draftMediaForPage", CommunityApi::drafts);
        s.on(M + "/home/delMedia", CommunityApi::remove);
        s.on(M + "/remove", CommunityApi::remove);
        s.on(M + "/text/upload", CommunityApi::publish);
        s.on(M + "/text/edit", CommunityApi::edit);
        s.on(M + "/add_share_number/*", CommunityApi::shared);
        s.on(M + "/like/like", r -> like(r, true));
        s.on(M + "/like/cancelLike", r -> like(r, false));
        s.on(M + "/favorite/favorite", r -> favorite(r, true));
        s.on(M + "/favorite/cancelFavorite", r -> favorite(r, false));
        s.on(M + "/comment/page", CommunityApi::comments);
        s.on(M + "/comment/postComment", CommunityApi::postComment);
        s.on(M + "/comment/commnetJump", CommunityApi::commentJump);
        s.on(M + "/like/likeJump", CommunityApi::commentJump);
        s.on(M + "/attention/attention", r -> follow(r, true));
        s.on(M + "/attention/cancelAttention", r -> follow(r, false));
        s.on(M + "/attention/attentionForPage", r -> followList(r, true));
        s.on(M + "/attention/fansForPage", r -> followList(r, false));
        s.on(M + "/attention/search", CommunityApi::userSearch);

        String c = "/api-common/common";
        s.on(c + "/aliyun/upload", r -> uploaded(r, r.str("type") != null));
        s.on(c + "/aliyun/meta", r -> uploaded(r, false));
        s.on(c + "/aliyun/video", CommunityApi::videoUploaded);
        s.on(c + "/file/upload", CommunityApi::videoUploaded);
        s.on(c + "/file/uploadPart", CommunityApi::chunk);
        s.on(c + "/file/mergingChunks", CommunityApi::merge);
    }

    // ---- classes, banners, chips -------------------------------------------------------------

    private static Object banners(Req r) {
        String range = r.str("displayRange", "home");
        String classId = r.str("classId");
        List<JsonObject> rows = r.store.where("communityBanners", b -> range.equals(str(b, "displayRange"))
                && (classId == null || classId.equals(str(b, "classId"))));
        rows.sort(Comparator.comparingInt(o -> num(o, "sort")));
        return rows;
    }

    private static Object chips(Req r) {
        String position = r.str("positionName", "home");
        String classId = r.str("classId");
        List<JsonObject> rows = r.store.where("communityChips", b -> position.equals(str(b, "positionName"))
                && (classId == null || classId.equals(str(b, "classId"))));
        rows.sort(Comparator.comparingInt(o -> num(o, "sort")));
        return rows;
    }

    /**
     * Top classes of a class type (1 pictures and text, 2 video), or the sub-classes of parentId; an
     * area without sub-classes has one page "全部" with id "0", which the area's page reads as the whole area.
     */
    private static Object classIndex(Req r) {
        int type = r.integer("classType", 1);
        String parent = r.str("parentId", "0");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.where("mediaClasses", m -> num(m, "classType") == type && parent.equals(str(m, "parentId")))) {
            JsonObject v = c.deepCopy();
            v.remove("fields");
            out.add(v);
        }
        if (out.isEmpty() && !"0".equals(parent) && r.store.find("mediaClasses", "id", parent) != null) {
            out.add(obj("id", "0", "parentId", parent, "className", "全部", "classType", type));
        }
        return out;
    }

    /** The classes a post can be published under, with their attribute templates (as MediaDetailBean). */
    private static Object classList(Req r) {
        int type = r.integer("classType", 1);
        String parent = r.str("parentId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.where("mediaClasses", m -> num(m, "classType") == type)) {
            boolean leaf = r.store.where("mediaClasses", "parentId", str(c, "id")).isEmpty();
            if (parent != null ? parent.equals(str(c, "parentId")) : leaf) {
                out.add(obj("id", str(c, "id"), "typeId", str(c, "id"), "className", str(c, "className"),
                        "classUrl", str(c, "classUrl"), "classType", num(c, "classType"), "flag", 0,
                        "template", str(c, "template"), "fieldInfoLists", list(c, "fields"), "resources", new JsonArray()));
            }
        }
        return out;
    }

    /** Reads the class's attributes out of a text: "title: value" or "title：value" for each template field. */
    private static Object identify(Req r) {
        JsonObject c = r.store.find("mediaClasses", "id", r.str("classId"));
        String content = r.str("content", "");
        List<JsonObject> out = new ArrayList<>();
        if (c == null) {
            throw error("分类不存在");
        }
        for (JsonElement f : list(c, "fields")) {
            String title = str(f.getAsJsonObject(), "title");
            Matcher m = Pattern.compile(Pattern.quote(title) + "\\s*[:：]\\s*([^\\s,，。;；]+)").matcher(content);
            if (m.find()) {
                out.add(obj("title", title, "value", m.group(1)));
            }
        }
        return out;
    }

    // ---- posts -------------------------------------------------------------------------------

    static JsonObject media(Req r, String id) {
        JsonObject m = r.store.find("media", "id", id);
        if (m == null || (num(m, "flag") != PUBLISHED && !r.uid().equals(str(m, "userId")))) {
            throw error("内容不存在或已删除");
        }
        return m;
    }

    static boolean marked(Store store, String table, String uid, String id) {
        for (JsonObject row : store.table(table)) {
            if (uid.equals(str(row, "userId")) && id.equals(str(row, "targetId"))) {
                return true;
            }
        }
        return false;
    }

    static boolean follows(Store store, String uid, String other) {
        for (JsonObject f : store.table("follows")) {
            if (uid.equals(str(f, "userId")) && other.equals(str(f, "toUserId"))) {
                return true;
            }
        }
        return false;
    }

    static int count(Store store, String table, String key, String value) {
        return store.where(table, key, value).size();
    }

    /** A post as MediaDetailBean reads it, with the viewer's like, favourite and follow flags. */
    static JsonObject view(Store store, JsonObject m, String uid, boolean opened) {
        if (opened) {
            m.addProperty("playCount", num(m, "playCount") + 1);
        }
        String id = str(m, "id");
        JsonObject user = store.find("users", "id", str(m, "userId"));
        JsonObject cls = store.find("mediaClasses", "id", str(m, "typeId"));
        JsonObject v = m.deepCopy();
        v.remove("notice");
        v.addProperty("likeCount", count(store, "likes", "targetId", id));
        v.addProperty("favoriteCount", count(store, "mediaFavorites", "targetId", id));
        v.addProperty("commentCount", count(store, "comments", "mediaId", id));
        v.addProperty("likeFlag", marked(store, "likes", uid, id) ? 1 : 0);
        v.addProperty("favoriteFlag", marked(store, "mediaFavorites", uid, id) ? 1 : 0);
        v.addProperty("className", cls == null ? "" : str(cls, "className"));
        v.addProperty("classUrl", cls == null ? "" : str(cls, "classUrl"));
        v.addProperty("classType", cls == null ? 1 : num(cls, "classType"));
        if (!v.has("coverUrl") && list(m, "resources").size() > 0) {
            v.add("coverUrl", list(m, "resources").get(0));
        }
        JsonObject publisher = obj("userId", str(m, "userId"), "publishName", user == null ? "已注销用户" : str(user, "nickName"),
                "logoUrl", user == null ? "" : str(user, "headImgUrl"),
                "attentionFlag", follows(store, uid, String.valueOf(str(m, "userId"))) ? 1 : 0, "popularizeType", 0);
        JsonObject g = MallApi.series(store, str(m, "productSeriesId"));
        JsonObject shop = store.find("shops", "id", str(m, "shopId"));
        if (g != null) {
            publisher.addProperty("popularizeType", 2);
            publisher.addProperty("entityId", str(g, "id"));
            publisher.addProperty("popularizeName", str(g, "title"));
            publisher.addProperty("popularizeLogo", str(g, "logo"));
            publisher.addProperty("productPrice", str(MallApi.firstSku(g), "price"));
        } else if (shop != null) {
            publisher.addProperty("popularizeType", 1);
            publisher.addProperty("entityId", str(shop, "id"));
            publisher.addProperty("popularizeName", str(shop, "name"));
            publisher.addProperty("popularizeLogo", str(shop, "logo"));
            publisher.addProperty("score", str(shop, "score"));
        }
        v.addProperty("popularizeType", num(publisher, "popularizeType"));
        v.add("publisherInfoVO", publisher);
        return v;
    }

    static List<JsonObject> views(Req r, List<JsonObject> media) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : media) {
            out.add(view(r.store, m, r.uid(), false));
        }
        return out;
    }

    static JsonObject viewPage(Req r, List<JsonObject> media) {
        JsonObject p = page(media, r);
        JsonArray records = new JsonArray();
        for (JsonElement m : p.getAsJsonArray("records")) {
            records.add(view(r.store, m.getAsJsonObject(), r.uid(), false));
        }
        p.add("records", records);
        return p;
    }

    /** Is the post under the class (the class itself or one of its sub-classes); "0" = any? */
    static boolean inClass(Store store, JsonObject m, String typeId) {
        if (typeId == null || "0".equals(typeId) || typeId.equals(str(m, "typeId"))) {
            return true;
        }
        JsonObject cls = store.find("mediaClasses", "id", str(m, "typeId"));
        return cls != null && typeId.equals(str(cls, "parentId"));
    }

    /** Published posts, newest first, or (sortType 2) most liked first. */
    static List<JsonObject> published(Req r, String typeId, int mediaType, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.store.table("media")) {
            if (num(m, "flag") == PUBLISHED && num(m, "notice") == 0 && inClass(r.store, m, typeId)
                    && (mediaType == 0 || num(m, "mediaType") == mediaType)
                    && MallApi.matches(str(m, "title") + " " + str(m, "content"), keyword)) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> String.valueOf(str(m, "createTime"))).reversed());
        if (r.integer("sortType", 1) == 2) {
            out.sort(Comparator.comparingInt((JsonObject m) -> count(r.store, "likes", "targetId", str(m, "id"))).reversed());
        }
        return out;
    }

    private static Object feed(Req r) {
        return viewPage(r, published(r, r.str("typeId"), r.integer("mediaType", 0), r.str("keyword")));
    }

    private static Object search(Req r) {
        String keyword = r.str("keyword");
        if (keyword != null) {
            JsonObject hot = r.store.find("topSearch", "keyword", keyword);
            if (hot == null) {
                r.store.insert("topSearch", obj("keyword", keyword, "number", 1));
            } else {
                hot.addProperty("number", num(hot, "number") + 1);
            }
        }
        return viewPage(r, published(r, r.str("typeId"), r.integer("mediaType", 0), keyword));
    }

    private static Object topSearch(Req r) {
        List<JsonObject> hot = new ArrayList<>(r.store.table("topSearch"));
        hot.sort(Comparator.comparingInt((JsonObject h) -> num(h, "number")).reversed());
        return hot.subList(0, Math.min(10, hot.size()));
    }

    /** Recent happenings in the community: posts published and comments made. */
    private static Object actions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.store.where("media", m -> num(m, "flag") == PUBLISHED && num(m, "notice") == 0)) {
            JsonObject u = r.store.find("users", "id", str(m, "userId"));
            out.add(obj("actionTime", str(m, "createTime"), "avatar", str(u, "headImgUrl"), "userName", str(u, "nickName"),
                    "content", "发布了《" + str(m, "title") + "》"));
        }
        for (JsonObject c : r.store.table("comments")) {
            JsonObject u = r.store.find("users", "id", str(c, "userId"));
            JsonObject m = r.store.find("media", "id", str(c, "mediaId"));
            if (m != null) {
                out.add(obj("actionTime", str(c, "commentTime"), "avatar", str(u, "headImgUrl"), "userName", str(u, "nickName"),
                        "content", "评论了《" + str(m, "title") + "》"));
            }
        }
        out.sort(Comparator.comparing((JsonObject a) -> String.valueOf(str(a, "actionTime"))).reversed());
        return out.subList(0, Math.min(10, out.size()));
    }

    private static Object followedFeed(Req r) {
        String uid = str(r.me(), "id");
        List<String> followed = new ArrayList<>();
        for (JsonObject f : r.store.where("follows", "userId", uid)) {
            followed.add(str(f, "toUserId"));
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject m : published(r, null, r.integer("mediaType", 0), null)) {
            if (followed.contains(str(m, "userId"))) {
                posts.add(m);
            }
        }
        return viewPage(r, posts);
    }

    // ---- user centre -------------------------------------------------------------------------

    static JsonObject user(Req r, String userId) {
        JsonObject u = r.store.find("users", "id", userId);
        if (u == null) {
            throw error("用户不存在");
        }
        return u;
    }

    private static Object userCentre(Req r) {
        String uid = r.uid();
        JsonObject u = user(r, r.str("userId", uid));
        String id = str(u, "id");
        int likes = 0;
        for (JsonObject m : r.store.where("media", "userId", id)) {
            likes += count(r.store, "likes", "targetId", str(m, "id"));
        }
        return obj("userId", id, "nickname", str(u, "nickName"), "userLogoUrl", str(u, "headImgUrl"),
                "province", str(u, "province"),
                "publishTotal", r.store.where("media", m -> id.equals(str(m, "userId")) && num(m, "flag") == PUBLISHED).size(),
                "draftCount", r.store.where("media", m -> id.equals(str(m, "userId")) && num(m, "flag") != PUBLISHED).size(),
                "fansCount", count(r.store, "follows", "toUserId", id), "attentionCount", count(r.store, "follows", "userId", id),
                "likeCount", likes, "attentionFlag", follows(r.store, uid, id) ? 1 : 0);
    }

    private static Object userPosts(Req r) {
        String id = user(r, r.str("userId", r.uid())).get("id").getAsString();
        List<JsonObject> posts = r.store.where("media", m -> id.equals(str(m, "userId")) && num(m, "flag") == PUBLISHED);
        posts.sort(Comparator.comparing((JsonObject m) -> String.valueOf(str(m, "createTime"))).reversed());
        return viewPage(r, posts);
    }

    /** The posts a user liked or kept as favourites, latest first. */
    private static Object userMarked(Req r, String table) {
        String id = user(r, r.str("userId", r.uid())).get("id").getAsString();
        List<JsonObject> posts = new ArrayList<>();
        List<JsonObject> marks = r.store.where(table, "userId", id);
        Collections.reverse(marks);
        for (JsonObject mark : marks) {
            JsonObject m = r.store.find("media", "id", str(mark, "targetId"));
            if (m != null && num(m, "flag") == PUBLISHED) {
                posts.add(m);
            }
        }
        return viewPage(r, posts);
    }

    /** The user's posts in a state (1 in review, 3 refused, 0 unpublished). */
    private static Object drafts(Req r) {
        String uid = str(r.me(), "id");
        int flag = r.integer("flag", 0);
        List<JsonObject> posts = r.store.where("media", m -> uid.equals(str(m, "userId")) && num(m, "flag") == flag);
        Collections.reverse(posts);
        return viewPage(r, posts);
    }

    private static Object remove(Req r) {
        String uid = str(r.me(), "id");
        String id = r.str("mediaId", r.str("id"));
        JsonObject m = r.store.find("media", "id", id);
        if (m == null || !uid.equals(str(m, "userId"))) {
            throw error("内容不存在或已删除");
        }
        r.store.table("media").remove(m);
        r.store.remove("comments", c -> id.equals(str(c, "mediaId")));
        r.store.remove("likes", l -> id.equals(str(l, "targetId")));
        r.store.remove("mediaFavorites", l -> id.equals(str(l, "targetId")));
        r.message("删除成功");
        return null;
    }

    private static final String[] POST_KEYS = {"title", "content", "typeId", "mediaType", "resources", "coverUrl",
            "videoUrl", "videoDuration", "videoResolution", "shopId", "productSeriesId", "mapAddress", "latitude",
            "longitude", "fieldInfoLists", "phone", "price", "remark", "template"};

    private static void fill(Req r, JsonObject m) {
        for (String key : POST_KEYS) {
            if (r.params.has(key) && !r.params.get(key).isJsonNull()) {
                m.add(key, r.params.get(key));
            }
        }
        if (str(m, "title") == null || str(m, "title").trim().isEmpty()) {
            throw error("请输入标题");
        }
        if (r.store.find("mediaClasses", "id", str(m, "typeId")) == null) {
            throw error("请选择分类");
        }
        if (list(m, "resources").size() > 0) {
            m.add("coverUrl", list(m, "resources").get(0));
        }
        if (num(m, "mediaType") == 0) {
            // the app sends 0; its lists ask for the class's type (1 pictures and text, 2 video)
            m.addProperty("mediaType", num(r.store.find("mediaClasses", "id", str(m, "typeId")), "classType"));
        }
    }

    /** Publishes a post; there is no review service, so it is published at once. */
    private static Object publish(Req r) {
        JsonObject user = r.me();
        JsonObject m = obj("id", r.store.nextId(), "userId", str(user, "id"), "flag", PUBLISHED, "publishType", 1,
                "createTime", Store.now(), "playCount", 0, "shareCount", 0, "provinceName", str(user, "province"));
        fill(r, m);
        r.store.insert("media", m);
        r.message("发布成功");
        return str(m, "id");
    }

    private static Object edit(Req r) {
        String uid = str(r.me(), "id");
        JsonObject m = r.store.find("media", "id", r.str("id"));
        if (m == null || !uid.equals(str(m, "userId"))) {
            throw error("内容不存在或已删除");
        }
        fill(r, m);
        m.addProperty("flag", PUBLISHED);
        m.remove("remark");
        r.message("修改成功");
        return str(m, "id");
    }

    private static Object shared(Req r) {
        JsonObject m = media(r, r.last());
        m.addProperty("shareCount", num(m, "shareCount") + 1);
        return null;
    }

    // ---- likes, favourites, comments ---------------------------------------------------------

    /** Tells the recipient about an interaction (1 comment, 2 reply, 3 like of a post, 4 like of a comment). */
    static void notify(Store store, JsonObject actor, String toUserId, int interactType, JsonObject media, String entityId, String content) {
        if (toUserId == null || toUserId.equals(str(actor, "id"))) {
            return;
        }
        store.insert("messages", obj("messageCode", store.nextId(), "userId", toUserId, "type", 4,
                "interactType", interactType, "entityId", entityId, "mediaId", str(media, "id"), "title", str(media, "title"),
                "coverUrl", list(media, "resources").size() > 0 ? list(media, "resources").get(0).getAsString() : str(media, "coverUrl"),
                "content", content, "likeUserId", str(actor, "id"), "fromUserId", str(actor, "id"),
                "nickname", str(actor, "nickName"), "userLogoUrl", str(actor, "headImgUrl"), "toUserId", toUserId,
                "createTime", Store.now(), "readFlag", 0));
    }

    /** Likes or unlikes a post or a comment (likeId names either). */
    private static Object like(Req r, boolean on) {
        JsonObject user = r.me();
        String uid = str(user, "id");
        String id = r.need("likeId", "点赞对象不存在");
        JsonObject media = r.store.find("media", "id", id);
        JsonObject comment = media == null ? r.store.find("comments", "id", id) : null;
        if (media == null && comment == null) {
            throw error("点赞对象不存在");
        }
        boolean had = marked(r.store, "likes", uid, id);
        if (on && !had) {
            r.store.insert("likes", obj("userId", uid, "targetId", id, "createTime", Store.now()));
            if (media != null) {
                notify(r.store, user, str(media, "userId"), 3, media, id, "赞了你的作品");
            } else {
                notify(r.store, user, str(comment, "userId"), 4, r.store.find("media", "id", str(comment, "mediaId")), id, "赞了你的评论");
            }
        } else if (!on) {
            r.store.remove("likes", l -> uid.equals(str(l, "userId")) && id.equals(str(l, "targetId")));
        }
        return count(r.store, "likes", "targetId", id);
    }

    private static Object favorite(Req r, boolean on) {
        String uid = str(r.me(), "id");
        String id = r.need("favoriteId", "收藏对象不存在");
        media(r, id);
        if (on && !marked(r.store, "mediaFavorites", uid, id)) {
            r.store.insert("mediaFavorites", obj("userId", uid, "targetId", id, "createTime", Store.now()));
        } else if (!on) {
            r.store.remove("mediaFavorites", l -> uid.equals(str(l, "userId")) && id.equals(str(l, "targetId")));
        }
        r.message(on ? "收藏成功" : "已取消收藏");
        return count(r.store, "mediaFavorites", "targetId", id);
    }

    static JsonObject commentView(Store store, JsonObject c, String uid) {
        JsonObject u = store.find("users", "id", str(c, "userId"));
        JsonObject to = store.find("users", "id", str(c, "toUserId"));
        JsonObject m = store.find("media", "id", str(c, "mediaId"));
        String id = str(c, "id");
        return obj("id", id, "commentDetails", str(c, "commentDetails"), "commentTime", str(c, "commentTime"),
                "parentId", str(c, "parentId"), "userId", str(c, "userId"), "nickname", u == null ? "已注销用户" : str(u, "nickName"),
                "userLogoUrl", u == null ? "" : str(u, "headImgUrl"), "userType", 1, "province", u == null ? "" : str(u, "province"),
                "toUserId", str(c, "toUserId"), "toUserNickname", to == null ? "" : str(to, "nickName"),
                "toUserLogoUrl", to == null ? "" : str(to, "headImgUrl"), "toUserType", 1,
                "likeCount", count(store, "likes", "targetId", id), "likeFlag", marked(store, "likes", uid, id) ? 1 : 0,
                "isAuthor", m != null && String.valueOf(str(m, "userId")).equals(str(c, "userId")),
                "childrenCount", store.where("comments", "rootId", id).size());
    }

    /** A post's comments (rootId "0"), newest first, or the replies under one comment (rootId = its id), oldest first. */
    private static Object comments(Req r) {
        String mediaId = r.need("entityId", "内容不存在或已删除");
        String root = r.str("rootId", "0");
        List<JsonObject> found = r.store.where("comments", c -> mediaId.equals(str(c, "mediaId")) && root.equals(str(c, "rootId")));
        if ("0".equals(root)) {
            Collections.reverse(found);
        }
        JsonObject p = page(found, r);
        JsonArray records = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("records")) {
            records.add(commentView(r.store, c.getAsJsonObject(), r.uid()));
        }
        p.add("records", records);
        return p;
    }

    private static Object postComment(Req r) {
        JsonObject user = r.me();
        JsonObject media = media(r, r.need("entityId", "内容不存在或已删除"));
        String text = r.str("commentDetails");
        if (text == null || text.trim().isEmpty()) {
            throw error("请输入评论内容");
        }
        String parentId = r.str("parentId", "0");
        JsonObject parent = "0".equals(parentId) ? null : r.store.find("comments", "id", parentId);
        if (!"0".equals(parentId) && parent == null) {
            throw error("评论不存在或已删除");
        }
        String rootId = parent == null ? "0" : "0".equals(str(parent, "rootId")) ? str(parent, "id") : str(parent, "rootId");
        JsonObject c = obj("id", r.store.nextId(), "mediaId", str(media, "id"), "userId", str(user, "id"),
                "parentId", parentId, "rootId", rootId, "toUserId", parent == null ? null : str(parent, "userId"),
                "commentDetails", text.trim(), "commentTime", Store.now());
        r.store.insert("comments", c);
        if (parent == null) {
            notify(r.store, user, str(media, "userId"), 1, media, str(c, "id"), text.trim());
        } else {
            notify(r.store, user, str(parent, "userId"), 2, media, str(c, "id"), text.trim());
        }
        r.message("评论成功");
        // the app reads the reply's data as a string: the new comment's id
        return str(c, "id");
    }

    /** The comment an interaction message points at, with the comment it answered. */
    private static Object commentJump(Req r) {
        JsonObject c = r.store.find("comments", "id", r.str("id"));
        if (c == null) {
            throw error("评论不存在或已删除");
        }
        JsonObject parent = r.store.find("comments", "id", str(c, "parentId"));
        JsonObject v = commentView(r.store, parent != null ? parent : c, r.uid());
        v.add("mediaCommentJumpSubVO", parent != null ? commentView(r.store, c, r.uid()) : null);
        return v;
    }

    // ---- follows -----------------------------------------------------------------------------

    private static Object follow(Req r, boolean on) {
        JsonObject user = r.me();
        String uid = str(user, "id");
        String other = user(r, r.need("toUserId", "用户不存在")).get("id").getAsString();
        if (uid.equals(other)) {
            throw error("不能关注自己");
        }
        if (on && !follows(r.store, uid, other)) {
            r.store.insert("follows", obj("userId", uid, "toUserId", other, "createTime", Store.now()));
        } else if (!on) {
            r.store.remove("follows", f -> uid.equals(str(f, "userId")) && other.equals(str(f, "toUserId")));
        }
        r.message(on ? "关注成功" : "已取消关注");
        return count(r.store, "follows", "toUserId", other);
    }

    static JsonObject followView(Store store, JsonObject u, String viewer) {
        String id = str(u, "id");
        return obj("userId", id, "nickname", str(u, "nickName"), "userLogoUrl", str(u, "headImgUrl"),
                "attentionOtherFlag", follows(store, viewer, id) ? 1 : 0, "otherAttentionMeFlag", follows(store, id, viewer) ? 1 : 0);
    }

    /** Whom a user follows (true) or who follows the user (false). */
    private static Object followList(Req r, boolean following) {
        String id = user(r, r.str("userId", str(r.me(), "id"))).get("id").getAsString();
        List<JsonObject> users = new ArrayList<>();
        List<JsonObject> links = r.store.where("follows", following ? "userId" : "toUserId", id);
        Collections.reverse(links);
        for (JsonObject f : links) {
            JsonObject u = r.store.find("users", "id", str(f, following ? "toUserId" : "userId"));
            if (u != null && MallApi.matches(str(u, "nickName"), r.str("keyword"))) {
                users.add(u);
            }
        }
        return userPage(r, users);
    }

    private static JsonObject userPage(Req r, List<JsonObject> users) {
        JsonObject p = page(users, r);
        JsonArray records = new JsonArray();
        for (JsonElement u : p.getAsJsonArray("records")) {
            records.add(followView(r.store, u.getAsJsonObject(), r.uid()));
        }
        p.add("records", records);
        return p;
    }

    /** Users whose nickname holds the keyword. */
    private static Object userSearch(Req r) {
        String keyword = r.str("keyword");
        return userPage(r, keyword == null ? new ArrayList<>() : r.store.where("users", u -> MallApi.matches(str(u, "nickName"), keyword)));
    }

    // ---- uploads -----------------------------------------------------------------------------

    static String keep(Req r, String part) {
        byte[] content = r.files.get(part);
        if (content == null && !r.files.isEmpty()) {
            part = r.files.keySet().iterator().next();
            content = r.files.get(part);
        }
        if (content == null || content.length == 0) {
            throw error("请选择文件");
        }
        return r.store.putFile(r.fileNames.get(part), content);
    }

    /** A picture upload: its URL, as text (the typed upload) or as {url}. */
    private static Object uploaded(Req r, boolean plain) {
        String url = keep(r, "file");
        return plain ? url : obj("url", url);
    }

    private static Object videoUploaded(Req r) {
        String url = keep(r, "file");
        return obj("url", url, "videoCoverUrl", "/img/cover-" + url.substring(7) + ".png");
    }

    /** One chunk of a video upload, kept under the upload's id until the merge. */
    private static Object chunk(Req r) {
        String id = r.need("id", "缺少上传id");
        byte[] content = r.files.get("file");
        if (content == null) {
            throw error("请选择文件");
        }
        r.store.chunks(id).put(r.integer("chunk", 0), content);
        return null;
    }

    private static Object merge(Req r) {
        String id = r.need("id", "缺少上传id");
        Map<Integer, byte[]> parts = r.store.takeChunks(id);
        int chunks = r.integer("chunks", 0);
        if (parts == null || parts.size() < chunks) {
            throw error("文件上传不完整");
        }
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < parts.size(); i++) {
            byte[] b = parts.get(i);
            if (b == null) {
                throw error("文件上传不完整");
            }
            all.write(b, 0, b.length);
        }
        String url = r.store.putFile(r.str("name", "video.mp4"), all.toByteArray());
        return obj("url", url, "videoCoverUrl", "/img/cover-" + url.substring(7) + ".png");
    }
}
