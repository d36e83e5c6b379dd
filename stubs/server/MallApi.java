package server;

import static server.Server.Req;
import static server.Server.arr;
import static server.Server.dbl;
import static server.Server.error;
import static server.Server.list;
import static server.Server.money;
import static server.Server.num;
import static server.Server.obj;
import static server.Server.page;
import static server.Server.str;
import static server.Server.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Backend stand-in, mall area: home banners, chips and pop-ups, the business (category) tree,
 * goods and shop search and their prefixes, shop detail and its goods, goods detail with SKUs,
 * favourites of goods and shops, click statistics, coupon push, the new-user activity and shop
 * coupons.
 */
final class MallApi {

    private MallApi() {
    }

    static final String O = "/api-order/v3";

    static void register(Server s) {
        s.on(O + "/consumer/home/banners", r -> filtered(r, "banners", "positionName", "home"));
        s.on(O + "/consumer/home/businessBanners", r -> byBusiness(r, "banners"));
        s.on(O + "/consumer/home/pops", r -> filtered(r, "pops", null, null));
        s.on(O + "/consumer/porcelainArea/getPorcelainArea", r -> filtered(r, "chips", "positionName", "home"));
        s.on(O + "/consumer/porcelainArea/getPorcelainAreaForBusiness", r -> byBusiness(r, "chips"));
        s.on(O + "/consumer/businessManager/business/all", MallApi::businessAll);
        s.on(O + "/consumer/businessManager/getSecondBusiness", MallApi::secondBusiness);
        s.on(O + "/app/product/search", MallApi::productSearch);
        s.on(O + "/app/newUser/activity/productPage", MallApi::newUserProducts);
        s.on(O + "/app/newUser/activity/getInfo", MallApi::newUserInfo);
        s.on(O + "/app/shop/search", MallApi::shopSearch);
        s.on(O + "/consumer/shop/search", MallApi::shopSearch);
        s.on(O + "/app/common/search/keyword", r -> r.store.config().get("searchKeywords"));
        s.on(O + "/app/product/prefix", MallApi::prefix);
        s.on(O + "/consumer/shop/detail", MallApi::shopDetail);
        s.on(O + "/app/shop/product/classify", r -> shopClassifies(r, shop(r, r.str("shopId"))));
        s.on(O + "/app/shop/product/page", MallApi::shopProducts);
        s.on(O + "/app/product/info", MallApi::goodsInfo);
        s.on(O + "/app/mall/favorite/edit", MallApi::favoriteEdit);
        s.on(O + "/app/mall/favorite/product", MallApi::favoriteProducts);
        s.on(O + "/app/mall/favorite/shop", MallApi::favoriteShops);
        s.on(O + "/app/shop/getShopCoupon", MallApi::shopCoupons);
        s.on(O + "/app/coupon/receiveCoupon", MallApi::receiveCoupon);
        s.on(O + "/app/coupon/couponPush", MallApi::couponPush);
        s.on(O + "/app/product/user/page", MallApi::goodsForUser);
        s.on(O + "/app/shop/user/page", MallApi::shopsForUser);
        s.on("/api-user-consumer/user/click/create", MallApi::click);
    }

    // ---- home --------------------------------------------------------------------------------

    /** Rows of a table whose key matches the request's parameter of the same name (or the default). */
    private static Object filtered(Req r, String table, String key, String def) {
        List<JsonObject> rows = new ArrayList<>();
        String want = key == null ? null : r.str(key, def);
        for (JsonObject row : r.store.table(table)) {
            if (want == null || want.equals(str(row, key))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(o -> num(o, "sort")));
        return rows;
    }

    private static Object byBusiness(Req r, String table) {
        String business = r.str("businessId", r.str("id", r.str("classifyId")));
        List<JsonObject> rows = r.store.where(table, row -> business != null && business.equals(str(row, "businessId")));
        rows.sort(Comparator.comparingInt(o -> num(o, "sort")));
        return rows;
    }

    private static Object businessAll(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.store.table("businesses")) {
            if ("0".equals(str(b, "parentId"))) {
                JsonObject v = b.deepCopy();
                v.add("children", arr(r.store.where("businesses", "parentId", str(b, "id"))));
                out.add(v);
            }
        }
        out.sort(Comparator.comparingInt(o -> num(o, "sort")));
        return out;
    }

    private static Object secondBusiness(Req r) {
        String parent = r.str("id", r.str("parentId", r.str("businessId")));
        if (parent == null) {
            throw error("缺少板块id");
        }
        return r.store.where("businesses", "parentId", parent);
    }

    // ---- shops and goods ---------------------------------------------------------------------

    static JsonObject shop(Req r, String shopId) {
        JsonObject shop = r.store.find("shops", "id", shopId);
        if (shop == null) {
            throw error("店铺不存在");
        }
        return shop;
    }

    static JsonObject series(Store store, String seriesId) {
        return store.find("goods", "id", seriesId);
    }

    /** The goods series that holds this SKU (product) id. */
    static JsonObject seriesOfSku(Store store, String productId) {
        for (JsonObject g : store.table("goods")) {
            for (JsonElement sku : list(g, "skus")) {
                if (productId != null && productId.equals(str(sku.getAsJsonObject(), "id"))) {
                    return g;
                }
            }
        }
        return null;
    }

    static JsonObject sku(JsonObject series, String productId) {
        for (JsonElement sku : list(series, "skus")) {
            if (productId.equals(str(sku.getAsJsonObject(), "id"))) {
                return sku.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject firstSku(JsonObject series) {
        return list(series, "skus").get(0).getAsJsonObject();
    }

    /** "规格: 大份" style name of the SKU's spec items. */
    static String skuName(JsonObject series, JsonObject sku) {
        List<String> names = new ArrayList<>();
        for (String item : strings(sku, "items")) {
            for (JsonElement m : list(series, "specs")) {
                for (JsonElement it : list(m.getAsJsonObject(), "items")) {
                    if (item.equals(str(it.getAsJsonObject(), "id"))) {
                        names.add(str(it.getAsJsonObject(), "value"));
                    }
                }
            }
        }
        return String.join(",", names);
    }

    /** The kilometres from (lat, lon) to the row's position, or -1 when either is unknown. */
    static double distance(JsonObject row, String lat, String lon) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat));
            double lo1 = Math.toRadians(Double.parseDouble(lon));
            double la2 = Math.toRadians(Double.parseDouble(str(row, "latitude")));
            double lo2 = Math.toRadians(Double.parseDouble(str(row, "longitude")));
            double a = Math.pow(Math.sin((la2 - la1) / 2), 2)
                    + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return 6371 * 2 * Math.asin(Math.sqrt(a));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String distanceText(double km) {
        return km < 0 ? "" : String.format(Locale.ROOT, "%.1f", km);
    }

    static JsonObject deliveryConfig(JsonObject shop) {
        return obj("amount", money(dbl(shop, "baseDeliveryPrice")), "fee", str(shop, "deliveryFee"),
                "distance", num(shop, "deliveryDistance"), "merchantDeliveryFee", str(shop, "deliveryFee"),
                "shopId", str(shop, "id"));
    }

    /** How many of this SKU the user has in the cart of that type. */
    static int cartNum(Store store, String uid, String productId, String cartType) {
        for (JsonObject c : store.table("carts")) {
            if (uid.equals(str(c, "userId")) && productId.equals(str(c, "productId"))
                    && (cartType == null || cartType.equals(str(c, "cartType")))) {
                return num(c, "productNum");
            }
        }
        return 0;
    }

    static boolean isFavorite(Store store, String uid, int typeFlag, String targetId) {
        for (JsonObject f : store.table("favorites")) {
            if (uid.equals(str(f, "userId")) && typeFlag == num(f, "typeFlag") && targetId.equals(str(f, "targetId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * One goods row as the product lists read it (ProductBean.Records, GoodsDetailBean.ProductsDTO,
     * ShopInnerProduct.ShopProductsDTO ...): the series with its first SKU's id and price.
     */
    static JsonObject productRow(Store store, JsonObject g, String uid, String lat, String lon) {
        JsonObject shop = store.find("shops", "id", str(g, "shopId"));
        JsonObject sku = firstSku(g);
        double km = shop == null ? -1 : distance(shop, lat, lon);
        String cartType = num(g, "kind") == 4 ? "4" : "1";
        JsonObject row = obj(
                "id", str(sku, "id"), "productSeriesId", str(g, "id"), "shopId", str(g, "shopId"),
                "title", str(g, "title"), "price", str(sku, "price"), "productLogoUrl", str(g, "logo"),
                "logoUrl", str(g, "logo"), "sales", num(g, "sales"), "stocks", num(sku, "stocks"),
                "kind", num(g, "kind"), "medicineFlag", num(g, "medicineFlag"),
                "productType", str(g, "productType") == null ? "" : str(g, "productType"),
                "classifyCode", str(g, "classifyCode"), "classifyName", classifyName(shop, str(g, "classifyCode")),
                "miniNum", Math.max(1, num(g, "miniNum")), "specsFlag", list(g, "specs").size() > 0 ? 1 : 0,
                "requireFlag", num(g, "requireFlag"), "singlePointFlag", num(g, "singlePointFlag"),
                "signboardFlag", num(g, "signboardFlag"), "businessFlag", shop == null ? 0 : num(shop, "businessFlag"),
                "cartNum", uid.isEmpty() ? 0 : cartNum(store, uid, str(sku, "id"), cartType),
                "currentCount", 0, "favoriteFlag", isFavorite(store, uid, 0, str(g, "id")) ? 1 : 0,
                "coupons", shop == null ? new JsonArray() : couponNames(store, str(shop, "id")),
                "productModelItemIdString", String.join(",", strings(sku, "items")));
        if (shop != null) {
            row.add("deliveryConfigVO", deliveryConfig(shop));
            row.add("productShopVO", obj("distance", distanceText(km), "name", str(shop, "name"),
                    "score", str(shop, "score"), "shopId", str(shop, "id"), "shopLogoUrl", str(shop, "logo"),
                    "unit", km < 0 ? "" : "km"));
        }
        return row;
    }

    static String classifyName(JsonObject shop, String code) {
        if (shop != null) {
            for (JsonElement c : list(shop, "classifies")) {
                if (String.valueOf(code).equals(str(c.getAsJsonObject(), "classifyCode"))) {
                    return str(c.getAsJsonObject(), "classifyName");
                }
            }
        }
        return "";
    }

    static JsonArray couponNames(Store store, String shopId) {
        JsonArray names = new JsonArray();
        for (JsonObject c : store.table("coupons")) {
            if (num(c, "newUser") == 0 && (num(c, "useRange") == 1 || strings(c, "shopIds").contains(shopId))) {
                names.add("满" + trim(str(c, "satisfyPrice")) + "减" + trim(str(c, "price")));
            }
        }
        return names;
    }

    static String trim(String price) {
        return price == null ? "" : price.replaceAll("\\.0+$", "").replaceAll("(\\.\\d*?)0+$", "$1");
    }

    /** One shop row as the shop lists read it (SearchShopsBean.RecordsDTO, CollectShopBean ...). */
    static JsonObject shopRow(Store store, JsonObject shop, String uid, String lat, String lon) {
        double km = distance(shop, lat, lon);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : store.where("goods", "shopId", str(shop, "id"))) {
            if (goods.size() < 3) {
                goods.add(productRow(store, g, uid, lat, lon));
            }
        }
        JsonArray pictures = new JsonArray();
        for (JsonObject g : goods) {
            pictures.add(str(g, "productLogoUrl"));
        }
        return obj(
                "shopId", str(shop, "id"), "name", str(shop, "name"), "shopName", str(shop, "name"),
                "shopLogo", str(shop, "logo"), "score", str(shop, "score"), "moonSales", num(shop, "moonSales"),
                "businessFlag", num(shop, "businessFlag"), "reserveFlag", num(shop, "reserveFlag"),
                "reserveTags", list(shop, "reserveTags"), "specsFlag", 0, "capita", str(shop, "capita"),
                "tags", list(shop, "tags"), "acclaims", list(shop, "acclaims"),
                "coupons", couponNames(store, str(shop, "id")), "pictureUrlList", pictures,
                "productListVO", arr(goods), "unit", km < 0 ? "" : km < 1 ? "m" : "km",
                "value", km < 0 ? "" : km < 1 ? String.valueOf(Math.round(km * 1000)) : distanceText(km),
                "deliveryConfigVO", deliveryConfig(shop));
    }

    /** Does the goods series belong to the business class (the class itself or its parent)? */
    static boolean inBusiness(Store store, JsonObject g, String businessId) {
        String own = str(g, "businessId");
        if (businessId.equals(own)) {
            return true;
        }
        JsonObject b = store.find("businesses", "id", own);
        return b != null && businessId.equals(str(b, "parentId"));
    }

    static boolean shopInBusiness(Store store, JsonObject shop, String businessId) {
        for (String own : strings(shop, "businessIds")) {
            JsonObject b = store.find("businesses", "id", own);
            if (businessId.equals(own) || (b != null && businessId.equals(str(b, "parentId")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids a banner or chip picks (its classifyContent, comma-separated), when the id names
     * one; null otherwise. Lists opened from a banner or chip pass its id as the classify.
     */
    static List<String> picked(Store store, String id) {
        JsonObject row = store.find("banners", "id", id);
        if (row == null) {
            row = store.find("chips", "id", id);
        }
        if (row == null || str(row, "classifyContent") == null) {
            return null;
        }
        return java.util.Arrays.asList(str(row, "classifyContent").split(","));
    }

    static boolean matches(String text, String keyword) {
        return keyword == null || (text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)));
    }

    private static Object productSearch(Req r) {
        String keyword = r.str("keyword");
        String shopId = r.str("shopId");
        String classify = r.str("productClassifyId");
        String parent = r.str("productClassifyParentId");
        String couponId = r.str("couponId");
        String kind = r.str("kind");
        int shopType = r.integer("shopType", 0);
        int medicine = r.integer("medicineFlag", 0);
        JsonObject coupon = couponId == null ? null : couponOf(r.store, couponId);
        String lat = r.str("latitude"), lon = r.str("longitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : r.store.table("goods")) {
            JsonObject shop = r.store.find("shops", "id", str(g, "shopId"));
            if (shop == null || !matches(str(g, "title") + " " + str(shop, "name"), keyword)
                    || (shopId != null && !shopId.equals(str(g, "shopId")))
                    || (classify != null && picked(r.store, classify) == null && !inBusiness(r.store, g, classify))
                    || (classify != null && picked(r.store, classify) != null && !picked(r.store, classify).contains(str(g, "id"))
                        && !picked(r.store, classify).contains(str(g, "shopId")))
                    || (parent != null && !inBusiness(r.store, g, parent))
                    || (kind != null && !kind.equals(str(g, "kind")))
                    || (shopType != 0 && shopType != num(shop, "shopType"))
                    || (medicine == 1 && num(g, "medicineFlag") != 1)
                    || (coupon != null && !couponApplies(coupon, g))) {
                continue;
            }
            found.add(g);
        }
        sortGoods(r.store, found, r.integer("orderType", 0), lat, lon);
        return rows(r, found, lat, lon);
    }

    private static JsonObject rows(Req r, List<JsonObject> goods, String lat, String lon) {
        JsonObject p = page(goods, r);
        JsonArray records = new JsonArray();
        String uid = r.uid();
        for (JsonElement g : p.getAsJsonArray("records")) {
            records.add(productRow(r.store, g.getAsJsonObject(), uid, lat, lon));
        }
        p.add("records", records);
        return p;
    }

    private static void sortGoods(Store store, List<JsonObject> goods, int orderType, String lat, String lon) {
        if (orderType == 1 || orderType == 2 && lat == null) {
            goods.sort(Comparator.comparingInt((JsonObject g) -> num(g, "sales")).reversed());
        } else if (orderType == 2) {
            goods.sort(Comparator.comparingDouble(g -> distance(store.find("shops", "id", str(g, "shopId")), lat, lon)));
        } else if (orderType == 3) {
            goods.sort(Comparator.comparingDouble(g -> dbl(firstSku(g), "price")));
        }
    }

    private static Object newUserProducts(Req r) {
        List<JsonObject> found = r.store.where("goods", g -> num(g, "newUserFlag") == 1);
        return rows(r, found, r.str("latitude"), r.str("longitude"));
    }

    /** The new-user coupons: offered to a user with no order yet. */
    private static Object newUserInfo(Req r) {
        JsonObject user = r.user();
        boolean isNew = user == null || r.store.where("orders", "userId", str(user, "id")).isEmpty();
        JsonArray coupons = new JsonArray();
        double sum = 0;
        for (JsonObject c : r.store.table("coupons")) {
            if (num(c, "newUser") == 1) {
                coupons.add(CartOrderApi.couponView(c, null));
                sum += dbl(c, "price");
            }
        }
        return obj("newUserFlag", isNew ? 1 : 0, "activityStatus", coupons.size() > 0 ? 1 : 0,
                "countdownTime", 7L * 24 * 3600 * 1000, "couponPrice", money(sum),
                "appNewUserCouponListVOS", isNew ? coupons : new JsonArray());
    }

    private static Object shopSearch(Req r) {
        String keyword = r.str("keyword");
        String tag = "0".equals(r.str("classifyTagId")) ? null : r.str("classifyTagId");
        int shopType = r.integer("shopType", 0);
        int medicine = r.integer("medicineFlag", 0);
        String lat = r.str("latitude"), lon = r.str("longitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : r.store.table("shops")) {
            boolean goodsMatch = false;
            for (JsonObject g : r.store.where("goods", "shopId", str(shop, "id"))) {
                goodsMatch |= keyword != null && matches(str(g, "title"), keyword);
            }
            if ((keyword != null && !matches(str(shop, "name"), keyword) && !goodsMatch)
                    || (tag != null && picked(r.store, tag) == null && !shopInBusiness(r.store, shop, tag))
                    || (tag != null && picked(r.store, tag) != null && !picked(r.store, tag).contains(str(shop, "id")))
                    || (shopType != 0 && shopType != num(shop, "shopType"))
                    || (medicine == 1 && num(shop, "shopType") != 2)) {
                continue;
            }
            found.add(shop);
        }
        int orderType = r.integer("orderType", 0);
        if (orderType == 2 && lat != null) {
            found.sort(Comparator.comparingDouble(s -> distance(s, lat, lon)));
        } else if (orderType == 1 || orderType == 2) {
            found.sort(Comparator.comparingInt((JsonObject s) -> num(s, "moonSales")).reversed());
        } else if (orderType == 3) {
            found.sort(Comparator.comparingDouble((JsonObject s) -> dbl(s, "score")).reversed());
        }
        JsonObject p = page(found, r);
        JsonArray records = new JsonArray();
        for (JsonElement s : p.getAsJsonArray("records")) {
            records.add(shopRow(r.store, s.getAsJsonObject(), r.uid(), lat, lon));
        }
        p.add("records", records);
        return p;
    }

    /**
     * Shop names and goods titles that hold the typed word. A shop comes with its delivery terms
     * (configVO, which the app opens as that shop); a goods title comes alone (searched as a word).
     */
    private static Object prefix(Req r) {
        String keyword = r.str("keyword");
        List<JsonObject> out = new ArrayList<>();
        if (keyword == null) {
            return out;
        }
        int size = r.integer("size", 10);
        for (JsonObject shop : r.store.table("shops")) {
            if (matches(str(shop, "name"), keyword) && out.size() < size) {
                out.add(obj("keyword", str(shop, "name"), "configVO", deliveryConfig(shop)));
            }
        }
        for (JsonObject g : r.store.table("goods")) {
            if (matches(str(g, "title"), keyword) && out.size() < size) {
                out.add(obj("keyword", str(g, "title")));
            }
        }
        return out;
    }

    static JsonArray shopClassifies(Req r, JsonObject shop) {
        JsonArray out = new JsonArray();
        for (JsonElement c : list(shop, "classifies")) {
            JsonObject v = c.getAsJsonObject().deepCopy();
            v.addProperty("isCheck", false);
            if (!v.has("requireFlag")) {
                v.addProperty("requireFlag", 0);
            }
            out.add(v);
        }
        return out;
    }

    private static Object shopDetail(Req r) {
        JsonObject shop = shop(r, r.str("shopId"));
        String uid = r.uid();
        String shopId = str(shop, "id");
        JsonArray products = new JsonArray();
        for (JsonObject g : r.store.where("goods", "shopId", shopId)) {
            products.add(productRow(r.store, g, uid, r.str("latitude"), r.str("longitude")));
        }
        JsonArray resources = new JsonArray();
        for (JsonElement p : list(shop, "pictures")) {
            resources.add(obj("type", "0", "url", p.getAsString(), "videoCoverUrl", ""));
        }
        long favorites = r.store.where("favorites", f -> num(f, "typeFlag") == 1 && shopId.equals(str(f, "targetId"))).size();
        JsonObject d = obj(
                "shopId", shopId, "name", str(shop, "name"), "shopLogo", str(shop, "logo"),
                "score", str(shop, "score"), "moonScore", str(shop, "score"), "moonSales", num(shop, "moonSales"),
                "latitude", str(shop, "latitude"), "longitude", str(shop, "longitude"),
                "address", str(shop, "address"), "addressDetail", str(shop, "address"),
                "businessDay", str(shop, "businessDay"), "businessHour", str(shop, "businessHour"),
                "phoneNumber", str(shop, "phone"), "contactName", str(shop, "contactName"),
                "introduction", str(shop, "introduction"), "businessFlag", num(shop, "businessFlag"),
                "reserveFlag", num(shop, "reserveFlag"), "reserveTags", list(shop, "reserveTags"),
                "shopType", num(shop, "shopType"), "favoriteCount", String.valueOf(favorites),
                "favoriteFlag", isFavorite(r.store, uid, 1, shopId) ? 1 : 0,
                "viewCount", String.valueOf(num(shop, "viewCount")), "miniShareUrl", "",
                "authPictures", list(shop, "authPictures"), "resources", resources,
                "shopProductClassifyVOS", shopClassifies(r, shop), "shopProducts", products,
                "evaluations", new JsonArray(), "person", new JsonArray(), "works", new JsonArray());
        d.add("productTotal", uid.isEmpty() ? CartOrderApi.emptyTotal(shop) : CartOrderApi.shopTotal(r.store, uid, shop, "1"));
        shop.addProperty("viewCount", num(shop, "viewCount") + 1);
        return d;
    }

    private static Object shopProducts(Req r) {
        JsonObject shop = shop(r, r.str("shopId"));
        String code = r.str("classifyCode");
        String keyword = r.str("keyword", r.str("title"));
        String kind = r.str("kind");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : r.store.where("goods", "shopId", str(shop, "id"))) {
            if ((code == null || code.equals(str(g, "classifyCode"))) && matches(str(g, "title"), keyword)
                    && (kind == null || kind.equals(str(g, "kind")))) {
                found.add(g);
            }
        }
        String first = r.str("viewProductSeriesId");
        if (first != null) {
            found.sort(Comparator.comparingInt(g -> first.equals(str(g, "id")) ? 0 : 1));
        }
        int size = r.integer("size", 0);
        JsonObject p = page(found, r.integer("current", 1), size > 0 ? size : 100);
        JsonArray records = new JsonArray();
        for (JsonElement g : p.getAsJsonArray("records")) {
            records.add(productRow(r.store, g.getAsJsonObject(), r.uid(), null, null));
        }
        p.add("records", records);
        return p;
    }

    private static Object goodsInfo(Req r) {
        JsonObject g = series(r.store, r.str("productSeriesId", r.str("id")));
        if (g == null) {
            throw error("商品不存在");
        }
        JsonObject shop = r.store.find("shops", "id", str(g, "shopId"));
        String uid = r.uid();
        String cartType = r.str("cartType", num(g, "kind") == 4 ? "4" : "1");
        JsonArray models = new JsonArray();
        for (JsonElement m : list(g, "specs")) {
            JsonObject mo = m.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement it : list(mo, "items")) {
                items.add(obj("id", str(it.getAsJsonObject(), "id"), "modelValue", str(it.getAsJsonObject(), "value"),
                        "productModelId", str(mo, "id"), "productModelName", str(mo, "name"), "isSelect", false));
            }
            models.add(obj("id", str(mo, "id"), "name", str(mo, "name"), "items", items));
        }
        JsonArray products = new JsonArray();
        JsonObject base = productRow(r.store, g, uid, r.str("latitude"), r.str("longitude"));
        for (JsonElement s : list(g, "skus")) {
            JsonObject sku = s.getAsJsonObject();
            JsonObject p = base.deepCopy();
            p.addProperty("id", str(sku, "id"));
            p.addProperty("price", str(sku, "price"));
            p.addProperty("stocks", num(sku, "stocks"));
            p.addProperty("cartNum", uid.isEmpty() ? 0 : cartNum(r.store, uid, str(sku, "id"), cartType));
            p.addProperty("productModelItemIdString", String.join(",", strings(sku, "items")));
            JsonArray itemVO = new JsonArray();
            for (JsonElement m : models) {
                for (JsonElement it : list(m.getAsJsonObject(), "items")) {
                    if (strings(sku, "items").contains(str(it.getAsJsonObject(), "id"))) {
                        itemVO.add(it);
                    }
                }
            }
            p.add("itemVO", itemVO);
            products.add(p);
        }
        JsonArray resources = new JsonArray();
        resources.add(obj("type", "ProductPicture", "url", str(g, "logo"), "videoCoverUrl", ""));
        for (JsonElement pic : list(g, "pictures")) {
            resources.add(obj("type", "ProductPicture", "url", pic.getAsString(), "videoCoverUrl", ""));
        }
        int inCart = 0;
        for (JsonElement p : products) {
            inCart += num(p.getAsJsonObject(), "cartNum");
        }
        JsonObject d = obj(
                "id", str(g, "id"), "shopId", str(g, "shopId"), "shopName", shop == null ? "" : str(shop, "name"),
                "title", str(g, "title"), "content", str(g, "content"), "sales", num(g, "sales"),
                "kind", num(g, "kind"), "medicineFlag", num(g, "medicineFlag"),
                "productType", base.get("productType"), "specsFlag", models.size() > 0 ? 1 : 0,
                "businessFlag", shop == null ? 0 : num(shop, "businessFlag"), "reserveFlag", 0,
                "miniNum", Math.max(1, num(g, "miniNum")), "packingCharge", str(g, "packingCharge"),
                "moonScore", shop == null ? "" : str(shop, "score"), "miniShareUrl", "",
                "cartNum", inCart, "favoriteFlag", isFavorite(r.store, uid, 0, str(g, "id")) ? 1 : 0,
                "productParamVOList", list(g, "params"), "servers", list(g, "servers"),
                "fieldInfoLists", new JsonArray(), "resources", resources, "productModels", models,
                "products", products);
        if (g.has("drug")) {
            d.add("detailVO", g.get("drug"));
        }
        return d;
    }

    // ---- favourites --------------------------------------------------------------------------

    /** Toggles a favourite: typeFlag 0 = goods (productSeriesId), 1 = shop (shopId). */
    private static Object favoriteEdit(Req r) {
        String uid = str(r.me(), "id");
        int typeFlag = r.integer("typeFlag", 0);
        String target = typeFlag == 1 ? r.str("shopId") : r.str("productSeriesId");
        if (target == null || (typeFlag == 1 ? r.store.find("shops", "id", target) : series(r.store, target)) == null) {
            throw error(typeFlag == 1 ? "店铺不存在" : "商品不存在");
        }
        if (isFavorite(r.store, uid, typeFlag, target)) {
            r.store.remove("favorites", f -> uid.equals(str(f, "userId")) && num(f, "typeFlag") == typeFlag && target.equals(str(f, "targetId")));
            r.message("已取消收藏");
            return 0;
        }
        r.store.insert("favorites", obj("userId", uid, "typeFlag", typeFlag, "targetId", target, "createTime", Store.now()));
        r.message("收藏成功");
        return 1;
    }

    private static List<JsonObject> favorites(Req r, int typeFlag) {
        String uid = str(r.me(), "id");
        List<JsonObject> out = r.store.where("favorites", f -> uid.equals(str(f, "userId")) && num(f, "typeFlag") == typeFlag);
        java.util.Collections.reverse(out);
        return out;
    }

    private static Object favoriteProducts(Req r) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject f : favorites(r, 0)) {
            JsonObject g = series(r.store, str(f, "targetId"));
            if (g != null) {
                goods.add(g);
            }
        }
        return rows(r, goods, null, null);
    }

    private static Object favoriteShops(Req r) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject f : favorites(r, 1)) {
            JsonObject s = r.store.find("shops", "id", str(f, "targetId"));
            if (s != null) {
                shops.add(s);
            }
        }
        JsonObject p = page(shops, r);
        JsonArray records = new JsonArray();
        for (JsonElement s : p.getAsJsonArray("records")) {
            records.add(shopRow(r.store, s.getAsJsonObject(), r.uid(), null, null));
        }
        p.add("records", records);
        return p;
    }

    // ---- coupons offered by shops ------------------------------------------------------------

    static JsonObject couponOf(Store store, String id) {
        return store.find("coupons", "id", id);
    }

    /** Does the coupon apply to the goods series (useRange 1 all, 2 shops, 3 goods)? */
    static boolean couponApplies(JsonObject coupon, JsonObject g) {
        int range = num(coupon, "useRange");
        return range == 1 || (range == 2 && strings(coupon, "shopIds").contains(str(g, "shopId")))
                || (range == 3 && strings(coupon, "productSeriesIds").contains(str(g, "id")));
    }

    private static Object shopCoupons(Req r) {
        String shopId = shop(r, r.str("shopId")).get("id").getAsString();
        String uid = r.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.table("coupons")) {
            if (num(c, "newUser") == 1 || !(num(c, "useRange") == 1 || strings(c, "shopIds").contains(shopId))) {
                continue;
            }
            String id = str(c, "id");
            int received = r.store.where("userCoupons", uc -> uid.equals(str(uc, "userId")) && id.equals(str(uc, "couponId"))).size();
            JsonObject v = CartOrderApi.couponView(c, null);
            v.addProperty("id", id);
            v.addProperty("receiveLimitNum", Math.max(1, num(c, "receiveLimitNum")));
            v.addProperty("receiveNum", received);
            v.addProperty("total", num(c, "total"));
            v.addProperty("productSeriesIds", String.join(",", strings(c, "productSeriesIds")));
            out.add(v);
        }
        return out;
    }

    private static Object receiveCoupon(Req r) {
        String uid = str(r.me(), "id");
        JsonObject c = couponOf(r.store, r.str("couponId", r.str("id")));
        if (c == null) {
            throw error("优惠券不存在");
        }
        String id = str(c, "id");
        int received = r.store.where("userCoupons", uc -> uid.equals(str(uc, "userId")) && id.equals(str(uc, "couponId"))).size();
        if (received >= Math.max(1, num(c, "receiveLimitNum"))) {
            throw error("已达领取上限");
        }
        CartOrderApi.giveCoupon(r.store, uid, c);
        r.message("领取成功");
        return null;
    }

    /** Coupons to push to the user once: the ones given but not yet shown. */
    private static Object couponPush(Req r) {
        String uid = str(r.me(), "id");
        JsonArray list = new JsonArray();
        for (JsonObject uc : r.store.where("userCoupons", "userId", uid)) {
            if (num(uc, "pushed") == 0 && num(uc, "status") == 1) {
                list.add(CartOrderApi.userCouponView(r.store, uc));
                uc.addProperty("pushed", 1);
            }
        }
        return obj("pushFlag", list.size() > 0 ? 1 : 0, "couponListVOS", list);
    }

    // ---- goods and shops to attach to a community post ---------------------------------------

    private static Object goodsForUser(Req r) {
        r.me();
        String keyword = r.str("keyword");
        List<JsonObject> found = r.store.where("goods", g -> matches(str(g, "title"), keyword));
        JsonObject p = page(found, r);
        JsonArray records = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("records")) {
            JsonObject g = e.getAsJsonObject();
            records.add(obj("isCheck", false, "productPrice", str(firstSku(g), "price"), "productSeriesId", str(g, "id"),
                    "productSeriesUrl", str(g, "logo"), "shopId", str(g, "shopId"), "title", str(g, "title")));
        }
        p.add("records", records);
        return p;
    }

    private static Object shopsForUser(Req r) {
        r.me();
        String keyword = r.str("keyword");
        List<JsonObject> found = r.store.where("shops", s -> matches(str(s, "name"), keyword));
        JsonObject p = page(found, r);
        JsonArray records = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("records")) {
            JsonObject s = e.getAsJsonObject();
            records.add(obj("isCheck", false, "shopId", str(s, "id"), "shopName", str(s, "name"), "shopLogo", str(s, "logo")));
        }
        p.add("records", records);
        return p;
    }

    /** Popularity clicks on banners and chips: counted per entity. */
    private static Object click(Req r) {
        String entity = r.str("entityId");
        if (entity == null) {
            throw error("缺少点击对象");
        }
        r.store.insert("clicks", obj("clickType", r.str("clickType", ""), "entityId", entity, "userId", r.uid(), "createTime", Store.now()));
        return null;
    }
}
