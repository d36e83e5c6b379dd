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
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in, carts and orders: shop carts and the general cart (add, count, select, clear),
 * fees, delivery times, points and coupons for an order, order creation with totals computed from
 * the store's prices, the order lists and detail, cancel and confirm, refunds, evaluations of
 * goods and shops, and the user's coupons.
 *
 * There is no billing service: an order stays WAIT_PAYMENT; only a test may call
 * {@link Store#setOrderPaid}. Merchant and rider steps (accept, deliver) have no path either.
 */
final class CartOrderApi {

    private CartOrderApi() {
    }

    static final String O = "/api-order/v3";
    /** Minutes an order may stay unpaid before it closes. */
    static final long PAY_MINUTES = 15;
    /** Points per yuan when points pay part of an order. */
    static final int POINTS_PER_YUAN = 100;

    static final Map<String, String> STATUS_NAMES = new LinkedHashMap<>();

    static {
        STATUS_NAMES.put("WAIT_PAYMENT", "待付款");
        STATUS_NAMES.put("WAIT_ACCEPT_ORDER", "待接单");
        STATUS_NAMES.put("WAIT_DELIVERY", "待发货");
        STATUS_NAMES.put("DELIVERY", "配送中");
        STATUS_NAMES.put("WAIT_TO_SHOP", "待使用");
        STATUS_NAMES.put("ALREADY_DELIVERY", "待收货");
        STATUS_NAMES.put("WAIT_EVALUATE", "待评价");
        STATUS_NAMES.put("ALREADY_EVALUATE", "已评价");
        STATUS_NAMES.put("COMPLETE", "完成");
        STATUS_NAMES.put("CANCEL", "取消");
        STATUS_NAMES.put("SELLER_CANCEL", "卖家取消");
        STATUS_NAMES.put("CLOSED", "交易关闭");
    }

    static void register(Server s) {
        s.on(O + "/app/shoppingCart/shop/create", CartOrderApi::cartSet);
        s.on(O + "/app/shoppingCart/shop/list", CartOrderApi::shopCartList);
        s.on(O + "/app/shoppingCart/shop/cart", r -> shopTotal(r.store, str(r.me(), "id"), MallApi.shop(r, r.str("shopId")), r.str("cartType", "1")));
        s.on(O + "/app/shoppingCart/shop/clear", CartOrderApi::shopCartClear);
        s.on(O + "/app/shoppingCart/general/list", r -> generalList(r.store, str(r.me(), "id"), r.str("cartType", "1")));
        s.on(O + "/app/shoppingCart/general/cart", r -> generalTotal(r.store, str(r.me(), "id"), r.str("cartType", "1")));
        s.on(O + "/app/shoppingCart/general/select", CartOrderApi::select);
        s.on(O + "/app/shoppingCart/general/selectAll", CartOrderApi::selectAll);
        s.on(O + "/app/shoppingCart/products/clear", CartOrderApi::clearProducts);

        s.on(O + "/app/order/fee/calculate", CartOrderApi::fee);
        s.on(O + "/app/order/bonus/calculate", CartOrderApi::bonus);
        s.on("GET", O + "/app/shop/reserve/time", CartOrderApi::deliveryTimes);
        s.on("POST", O + "/app/shop/reserve/time", CartOrderApi::reserveTimes);
        s.on(O + "/consumer/shop/delivery/info", CartOrderApi::shopPickupAddress);
        s.on(O + "/app/coupon/choice", CartOrderApi::couponChoice);
        s.on(O + "/app/coupon/use", CartOrderApi::couponChoice);
        s.on(O + "/app/order/delivery/create", r -> createOne(r, "DELIVERY"));
        s.on(O + "/app/order/mention/create", r -> createOne(r, "MENTION"));
        s.on(O + "/app/order/delivery/batch", CartOrderApi::createBatch);
        s.on(O + "/consumer/order/page", CartOrderApi::orderPage);
        s.on(O + "/app/order/shop/info", r -> detail(r.store, order(r, r.str("sn"))));
        s.on(O + "/consumer/order/shop/info", r -> detail(r.store, order(r, r.str("sn"))));
        s.on(O + "/consumer/order/shop/pay", CartOrderApi::payStatus);
        s.on(O + "/consumer/order/shop/cancel", CartOrderApi::cancel);
        s.on(O + "/app/order/mention/take", CartOrderApi::confirm);

        s.on(O + "/app/refund/create", CartOrderApi::refundCreate);
        s.on(O + "/app/refund/cancel", CartOrderApi::refundCancel);
        s.on(O + "/consumer/refund/info", CartOrderApi::refundInfo);
        s.on(O + "/consumer/refund/page", CartOrderApi::refundPage);

        s.on(O + "/app/productComment/commentProducts", CartOrderApi::commentProducts);
        s.on(O + "/app/productComment/postCommentV2", CartOrderApi::postComment);
        s.on(O + "/app/productComment/shopCommentPage", r -> commentPage(r, "shopId", r.str("shopId")));
        s.on(O + "/app/productComment/productCommentPage", r -> commentPage(r, "productSeriesId", r.str("productSeriesId")));
        s.on(O + "/app/productComment/shopCommentCount", r -> commentCount(r, "shopId", r.str("shopId")));
        s.on(O + "/app/productComment/productCommentCount", r -> commentCount(r, "productSeriesId", r.str("productSeriesId")));
        s.on(O + "/app/productComment/deleteComment", CartOrderApi::deleteComment);
        s.on(O + "/app/productComment/myCommentPage", CartOrderApi::myComments);
        s.on(O + "/consumer/productComment/page", CartOrderApi::myCommentItems);

        s.on(O + "/app/coupon/page", CartOrderApi::couponPage);
        s.on(O + "/app/coupon/info", CartOrderApi::couponInfo);
    }

    // ---- carts -------------------------------------------------------------------------------

    static List<JsonObject> cart(Store store, String uid, String shopId, String cartType) {
        return store.where("carts", c -> uid.equals(str(c, "userId"))
                && (shopId == null || shopId.equals(str(c, "shopId")))
                && (cartType == null || cartType.equals(str(c, "cartType"))));
    }

    /** A cart line can be bought: its goods still exist with stock and its shop is open. */
    static boolean effective(Store store, JsonObject line) {
        JsonObject g = MallApi.series(store, str(line, "productSeriesId"));
        JsonObject sku = g == null ? null : MallApi.sku(g, str(line, "productId"));
        JsonObject shop = store.find("shops", "id", str(line, "shopId"));
        return sku != null && num(sku, "stocks") > 0 && shop != null && num(shop, "businessFlag") == 1;
    }

    static double price(Store store, JsonObject line) {
        JsonObject g = MallApi.series(store, str(line, "productSeriesId"));
        JsonObject sku = g == null ? null : MallApi.sku(g, str(line, "productId"));
        return sku == null ? 0 : dbl(sku, "price");
    }

    static double packing(Store store, JsonObject line) {
        JsonObject g = MallApi.series(store, str(line, "productSeriesId"));
        return g == null ? 0 : dbl(g, "packingCharge");
    }

    /** One cart line as the cart beans read it. */
    static JsonObject lineView(Store store, JsonObject line) {
        JsonObject g = MallApi.series(store, str(line, "productSeriesId"));
        JsonObject sku = g == null ? null : MallApi.sku(g, str(line, "productId"));
        boolean selected = num(line, "selectFlag") == 1;
        return obj("id", str(line, "id"), "shopId", str(line, "shopId"), "productId", str(line, "productId"),
                "productSeriesId", str(line, "productSeriesId"), "title", g == null ? str(line, "title") : str(g, "title"),
                "productProdimValue", g == null || sku == null ? "" : MallApi.skuName(g, sku),
                "productLogoUrl", g == null ? "" : str(g, "logo"), "kind", g == null ? 1 : num(g, "kind"),
                "price", money(price(store, line)), "miniNum", g == null ? 1 : Math.max(1, num(g, "miniNum")),
                "productNum", num(line, "productNum"), "selectFlag", selected ? 1 : 0, "isChecked", selected,
                "delSelected", false, "packingCharge", money(packing(store, line)),
                // no goods of the store is on a promotion; the rows read the object's fields
                "activityInfoVO", new JsonObject());
    }

    /** The totals of a shop's cart: selected lines count, amount, fees and what still blocks checkout. */
    static JsonObject shopTotal(Store store, String uid, JsonObject shop, String cartType) {
        int qty = 0, lines = 0, all = 0;
        double amount = 0, packing = 0;
        boolean allSingle = true;
        List<String> codes = new ArrayList<>();
        for (JsonObject line : cart(store, uid, str(shop, "id"), cartType)) {
            all += num(line, "productNum");
            if (num(line, "selectFlag") != 1 || !effective(store, line)) {
                continue;
            }
            int n = num(line, "productNum");
            qty += n;
            lines++;
            amount += price(store, line) * n;
            packing += packing(store, line) * n;
            JsonObject g = MallApi.series(store, str(line, "productSeriesId"));
            allSingle &= g != null && num(g, "singlePointFlag") == 1;
            if (g != null) {
                codes.add(str(g, "classifyCode"));
            }
        }
        int requireFlag = 0;
        for (JsonElement c : list(shop, "classifies")) {
            if (num(c.getAsJsonObject(), "requireFlag") == 1 && lines > 0 && !codes.contains(str(c.getAsJsonObject(), "classifyCode"))) {
                requireFlag = 1;
            }
        }
        double base = dbl(shop, "baseDeliveryPrice");
        double fee = dbl(shop, "deliveryFee");
        return obj("productNum", qty, "num", lines, "cartNum", all, "productAmount", money(amount),
                "packingChargeAmount", money(packing), "baseDeliveryPrice", money(base),
                "diffPrice", money(Math.max(0, base - amount)), "deliveryFee", money(fee),
                "deliveryFeeTotal", money(fee), "deliverySubFee", money(0),
                "requireFlag", requireFlag, "singleFlag", lines > 0 && allSingle ? 1 : 0,
                "selectShopFlag", lines > 0 ? 1 : 0, "singleFlagText", "");
    }

    static JsonObject emptyTotal(JsonObject shop) {
        return obj("productNum", 0, "num", 0, "cartNum", 0, "productAmount", "0.00", "packingChargeAmount", "0.00",
                "baseDeliveryPrice", money(dbl(shop, "baseDeliveryPrice")), "diffPrice", money(dbl(shop, "baseDeliveryPrice")),
                "deliveryFee", money(dbl(shop, "deliveryFee")), "requireFlag", 0, "singleFlag", 0);
    }

    /** Sets a SKU's count in the user's cart (0 removes it); answers the shop's new totals. */
    private static Object cartSet(Req r) {
        String uid = str(r.me(), "id");
        String productId = r.need("productId", "商品不存在");
        JsonObject g = MallApi.seriesOfSku(r.store, productId);
        if (g == null) {
            throw error("商品不存在");
        }
        JsonObject sku = MallApi.sku(g, productId);
        JsonObject shop = MallApi.shop(r, str(g, "shopId"));
        if (num(shop, "businessFlag") != 1) {
            throw error("店铺休息中");
        }
        String cartType = r.str("cartType", num(g, "kind") == 4 ? "4" : "1");
        int count = r.integer("productNum", 0);
        if (count < 0) {
            throw error("数量不正确");
        }
        if (count > num(sku, "stocks")) {
            throw error("库存不足");
        }
        JsonObject line = null;
        for (JsonObject c : cart(r.store, uid, null, cartType)) {
            if (productId.equals(str(c, "productId"))) {
                line = c;
            }
        }
        if (count == 0) {
            if (line != null) {
                r.store.table("carts").remove(line);
            }
        } else if (line == null) {
            int mini = Math.max(1, num(g, "miniNum"));
            if (count < mini) {
                count = mini;
            }
            r.store.insert("carts", obj("id", r.store.nextId(), "userId", uid, "shopId", str(g, "shopId"),
                    "productId", productId, "productSeriesId", str(g, "id"), "productNum", count,
                    "cartType", cartType, "selectFlag", 1, "createTime", Store.now()));
        } else {
            line.addProperty("productNum", count);
            line.addProperty("selectFlag", 1);
        }
        // num and cartNum of this reply are the product's own count after the change: the menu
        // row, the goods page and the cart rows show it as the goods' count in the cart
        JsonObject total = shopTotal(r.store, uid, shop, cartType);
        total.addProperty("num", count);
        total.addProperty("cartNum", count);
        return total;
    }

    private static Object shopCartList(Req r) {
        String uid = str(r.me(), "id");
        JsonObject shop = MallApi.shop(r, r.str("shopId"));
        JsonArray effective = new JsonArray(), ineffective = new JsonArray();
        for (JsonObject line : cart(r.store, uid, str(shop, "id"), r.str("cartType", "1"))) {
            (effective(r.store, line) ? effective : ineffective).add(lineView(r.store, line));
        }
        return obj("effectiveProducts", effective, "ineffectiveProducts", ineffective);
    }

    private static Object shopCartClear(Req r) {
        String uid = str(r.me(), "id");
        String shopId = MallApi.shop(r, r.str("shopId")).get("id").getAsString();
        String cartType = r.str("cartType");
        r.store.remove("carts", c -> uid.equals(str(c, "userId")) && shopId.equals(str(c, "shopId"))
                && (cartType == null || cartType.equals(str(c, "cartType"))));
        r.message("购物车已清空");
        return null;
    }

    /** The general cart: one group per shop with its lines and totals, and the lines that can no longer be bought. */
    static JsonObject generalList(Store store, String uid, String cartType) {
        Map<String, JsonArray> byShop = new LinkedHashMap<>();
        JsonArray ineffective = new JsonArray();
        List<JsonObject> lines = cart(store, uid, null, cartType);
        Collections.reverse(lines);
        for (JsonObject line : lines) {
            if (effective(store, line)) {
                byShop.computeIfAbsent(str(line, "shopId"), k -> new JsonArray()).add(lineView(store, line));
            } else {
                ineffective.add(lineView(store, line));
            }
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byShop.entrySet()) {
            JsonObject shop = store.find("shops", "id", e.getKey());
            boolean allSelected = true;
            for (JsonElement l : e.getValue()) {
                allSelected &= num(l.getAsJsonObject(), "selectFlag") == 1;
            }
            JsonObject total = shopTotal(store, uid, shop, cartType);
            JsonObject user = store.find("users", "id", uid);
            groups.add(obj("shopId", e.getKey(), "shopName", str(shop, "name"), "addressDetail", str(shop, "address"),
                    "lat", str(shop, "latitude"), "lon", str(shop, "longitude"), "reserveFlag", num(shop, "reserveFlag"),
                    "reserveTags", list(shop, "reserveTags"), "selectFlag", allSelected ? 1 : 0,
                    "kind", "4".equals(cartType) ? 4 : 1, "cartType", Integer.parseInt(cartType == null ? "1" : cartType),
                    "requireFlag", num(total, "requireFlag"), "singleFlag", num(total, "singleFlag"),
                    "cartProductTotal", total, "effectiveProducts", e.getValue(), "remark", "",
                    "currentBouns", user == null ? 0 : num(user, "bonus"), "bonusAmount", 0, "deductibleBonus", 0,
                    "useBonusAmount", 0, "currentBounsAmount", 0, "isReafresh", false));
        }
        return obj("effectiveProducts", groups, "ineffectiveProducts", ineffective);
    }

    /** Totals over the selected lines of every shop in the general cart. */
    static JsonObject generalTotal(Store store, String uid, String cartType) {
        int qty = 0, lines = 0, all = 0;
        double amount = 0, packing = 0, fee = 0;
        for (JsonObject line : cart(store, uid, null, cartType)) {
            all += num(line, "productNum");
            if (num(line, "selectFlag") == 1 && effective(store, line)) {
                qty += num(line, "productNum");
                lines++;
                amount += price(store, line) * num(line, "productNum");
                packing += packing(store, line) * num(line, "productNum");
            }
        }
        List<String> shops = new ArrayList<>();
        for (JsonObject line : cart(store, uid, null, cartType)) {
            if (num(line, "selectFlag") == 1 && effective(store, line) && !shops.contains(str(line, "shopId"))) {
                shops.add(str(line, "shopId"));
                fee += dbl(store.find("shops", "id", str(line, "shopId")), "deliveryFee");
            }
        }
        return obj("productNum", qty, "num", lines, "cartNum", all, "productAmount", money(amount),
                "packingChargeAmount", money(packing), "deliveryFee", money(fee), "baseDeliveryPrice", "0.00",
                "diffPrice", "0.00", "requireFlag", 0, "singleFlag", 0);
    }

    /** selectType 1: one line (id = cart line id); 2: a whole shop (id = shop id). */
    private static Object select(Req r) {
        String uid = str(r.me(), "id");
        String id = r.need("id", "缺少选择对象");
        int flag = r.integer("selectFlag", 1);
        int type = r.integer("selectType", 1);
        String cartType = r.str("cartType", "1");
        boolean found = false;
        for (JsonObject line : cart(r.store, uid, null, null)) {
            if (type == 2 ? id.equals(str(line, "shopId")) && cartType.equals(str(line, "cartType")) : id.equals(str(line, "id"))) {
                line.addProperty("selectFlag", flag);
                found = true;
                cartType = str(line, "cartType");
            }
        }
        if (!found) {
            throw error("购物车中没有该商品");
        }
        return generalTotal(r.store, uid, cartType);
    }

    private static Object selectAll(Req r) {
        String uid = str(r.me(), "id");
        String cartType = r.str("cartType", "1");
        int flag = r.integer("selectFlag", 1);
        for (JsonObject line : cart(r.store, uid, null, cartType)) {
            line.addProperty("selectFlag", flag);
        }
        return generalList(r.store, uid, cartType);
    }

    /** Removes the listed lines (cart line ids or SKU ids) from the user's cart. */
    private static Object clearProducts(Req r) {
        String uid = str(r.me(), "id");
        List<String> ids = strings(r.params, "productIds");
        if (ids.isEmpty() && r.body != null && r.body.isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray()) {
                ids.add(e.getAsString());
            }
        }
        r.store.remove("carts", c -> uid.equals(str(c, "userId")) && (ids.contains(str(c, "id")) || ids.contains(str(c, "productId"))));
        return null;
    }

    // ---- fees, times, points, coupons for an order -------------------------------------------

    /** The delivery and packing fees for the goods asked, and how many points could pay part. */
    private static Object fee(Req r) {
        JsonObject user = r.me();
        String shopId = r.str("shopId");
        JsonArray products = list(r.params, "products");
        if (shopId == null && products.size() > 0) {
            JsonObject g = MallApi.seriesOfSku(r.store, str(products.get(0).getAsJsonObject(), "productId"));
            shopId = g == null ? null : str(g, "shopId");
        }
        JsonObject shop = MallApi.shop(r, shopId);
        double packing = 0;
        for (JsonElement p : products) {
            JsonObject g = MallApi.seriesOfSku(r.store, str(p.getAsJsonObject(), "productId"));
            packing += g == null ? 0 : dbl(g, "packingCharge") * num(p.getAsJsonObject(), "productNumber");
        }
        boolean pickup = "MENTION".equalsIgnoreCase(r.str("deliveryWay", ""));
        double fee = pickup ? 0 : dbl(shop, "deliveryFee");
        double price = dbl(r.params, "price");
        long points = num(user, "bonus");
        long usable = Math.min(points, (long) Math.floor(price * 0.1 * POINTS_PER_YUAN));
        return obj("deliveryFee", money(fee), "deliveryFeeTotal", money(fee), "deliverySubFee", money(0),
                "packingCharge", money(packing), "deductibleBonus", usable,
                "deductibleBonusAmount", money((double) usable / POINTS_PER_YUAN), "userBonus", points);
    }

    /** Points may pay up to a tenth of the price, 100 points a yuan. */
    private static Object bonus(Req r) {
        JsonObject user = r.me();
        double price = dbl(r.params, "price");
        long points = num(user, "bonus");
        long usable = Math.max(0, Math.min(points, (long) Math.floor(price * 0.1 * POINTS_PER_YUAN)));
        return obj("deductibleBonus", usable, "deductibleBonusAmount", money((double) usable / POINTS_PER_YUAN), "userBonus", points);
    }

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** The next three days' half-hour slots within the shop's hours, from 30 minutes on. */
    private static List<long[]> slots(JsonObject shop) {
        String hours = str(shop, "businessHour");
        int open = 9 * 60, close = 22 * 60;
        if (hours != null && hours.matches("\\d{2}:\\d{2}-\\d{2}:\\d{2}")) {
            open = Integer.parseInt(hours.substring(0, 2)) * 60 + Integer.parseInt(hours.substring(3, 5));
            close = Integer.parseInt(hours.substring(6, 8)) * 60 + Integer.parseInt(hours.substring(9, 11));
        }
        List<long[]> out = new ArrayList<>();
        long earliest = System.currentTimeMillis() + 30 * 60 * 1000L;
        for (int d = 0; d < 3; d++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, d);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            for (int m = open; m + 30 <= close; m += 30) {
                c.set(Calendar.HOUR_OF_DAY, m / 60);
                c.set(Calendar.MINUTE, m % 60);
                if (c.getTimeInMillis() >= earliest) {
                    out.add(new long[]{d, c.getTimeInMillis()});
                }
            }
        }
        return out;
    }

    private static Object deliveryTimes(Req r) {
        JsonObject shop = MallApi.shop(r, r.str("shopId"));
        Map<Long, JsonArray> days = new LinkedHashMap<>();
        for (long[] slot : slots(shop)) {
            String t = Store.time(slot[1]).substring(11, 16);
            days.computeIfAbsent(slot[0], k -> new JsonArray()).add(obj("time", t, "fee", money(dbl(shop, "deliveryFee"))));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, JsonArray> e : days.entrySet()) {
            out.add(obj("dateName", dayName(e.getKey()), "isCheck", out.isEmpty(), "times", e.getValue()));
        }
        return out;
    }

    private static String dayName(long d) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, (int) d);
        String date = String.format(Locale.ROOT, "%d月%d日", c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return (d == 0 ? "今天" : d == 1 ? "明天" : WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]) + "(" + date + ")";
    }

    private static Object reserveTimes(Req r) {
        JsonObject shop = MallApi.shop(r, r.str("shopId"));
        Map<Long, JsonArray> days = new LinkedHashMap<>();
        Map<Long, String> dates = new LinkedHashMap<>();
        for (long[] slot : slots(shop)) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(slot[1]);
            String date = Store.time(slot[1]).substring(0, 10);
            String time = Store.time(slot[1]).substring(11, 16);
            Calendar end = (Calendar) c.clone();
            end.add(Calendar.MINUTE, 30);
            String text = time + "-" + Store.time(end.getTimeInMillis()).substring(11, 16);
            dates.put(slot[0], date);
            // the app shows and sends a slot as text + time: the range is all in text
            days.computeIfAbsent(slot[0], k -> new JsonArray()).add(obj("id", String.valueOf(slot[1]), "day", date,
                    "date", date, "time", "", "text", text, "fee", money(dbl(shop, "deliveryFee")),
                    "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, JsonArray> e : days.entrySet()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, e.getKey().intValue());
            out.add(obj("text", dayName(e.getKey()), "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1],
                    "date", dates.get(e.getKey()), "isCheck", out.isEmpty(), "children", e.getValue()));
        }
        return out;
    }

    /**
     * Where to pick up an order from the shop. The app shows province + city + district + address +
     * addressDetail: the shop's address is all in address, the other parts are empty.
     */
    private static Object shopPickupAddress(Req r) {
        JsonObject shop = MallApi.shop(r, r.str("shopId"));
        return obj("id", str(shop, "id"), "name", str(shop, "name"), "phoneNumber", str(shop, "phone"),
                "province", "", "city", "", "district", "",
                "address", str(shop, "address"), "addressDetail", "", "detailAddress", "",
                "latitude", str(shop, "latitude"), "longitude", str(shop, "longitude"), "pca", str(shop, "pca"),
                "section", str(shop, "pcaCode"), "defFlag", 0);
    }

    /**
     * The user's unused coupons split into those usable for this shop and amount and those not
     * (with the reason in rules); coupons already picked for other shops (couponExchangeIds) are
     * left out.
     */
    private static Object couponChoice(Req r) {
        String uid = str(r.me(), "id");
        String shopId = r.str("shopId");
        double price = dbl(r.params, "price");
        List<String> taken = strings(r.params, "couponExchangeIds");
        List<String> series = new ArrayList<>();
        for (JsonElement p : list(r.params, "productSeriesPriceVOS")) {
            series.add(str(p.getAsJsonObject(), "productSeriesId"));
        }
        JsonArray use = new JsonArray(), notUse = new JsonArray();
        for (JsonObject uc : r.store.where("userCoupons", "userId", uid)) {
            expire(uc);
            if (num(uc, "status") != 1 || taken.contains(str(uc, "id"))) {
                continue;
            }
            JsonObject c = MallApi.couponOf(r.store, str(uc, "couponId"));
            if (c == null) {
                continue;
            }
            String why = null;
            if (num(c, "useRange") == 2 && !strings(c, "shopIds").contains(shopId)) {
                why = "本店不可用";
            } else if (num(c, "useRange") == 3 && Collections.disjoint(strings(c, "productSeriesIds"), series)) {
                why = "所选商品不可用";
            } else if (price < dbl(c, "satisfyPrice")) {
                why = "未满" + MallApi.trim(str(c, "satisfyPrice")) + "元";
            }
            JsonObject v = userCouponView(r.store, uc);
            if (why != null) {
                v.add("rules", arr(Collections.singletonList(why)));
                notUse.add(v);
            } else {
                use.add(v);
            }
        }
        return obj("useCoupons", obj("useTotal", use.size(), "coupons", use),
                "notUseCoupons", obj("notUseTotal", notUse.size(), "coupons", notUse));
    }

    // ---- orders ------------------------------------------------------------------------------

    static void log(JsonObject order, String step) {
        JsonArray logs = list(order, "taskLogs");
        logs.add(obj("taskStep", step, "createTime", Store.now()));
        order.add("taskLogs", logs);
    }

    /**
     * Builds one order of a shop from product id/count pairs, priced from the store. With commit
     * false it only checks (and returns null), so a batch can check every shop before it changes
     * anything.
     */
    static JsonObject newOrder(Req r, JsonObject user, String shopId, JsonArray products, String way, JsonObject params, boolean commit) {
        JsonObject shop = MallApi.shop(r, shopId);
        if (num(shop, "businessFlag") != 1) {
            throw error("店铺休息中");
        }
        if (products.size() == 0) {
            throw error("请选择商品");
        }
        JsonArray items = new JsonArray();
        double goods = 0, packing = 0;
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            String productId = str(p, "productId");
            int n = num(p, "productNumber");
            JsonObject g = MallApi.seriesOfSku(r.store, productId);
            if (g == null || !shopId.equals(str(g, "shopId"))) {
                throw error("商品不存在");
            }
            JsonObject sku = MallApi.sku(g, productId);
            if (n <= 0 || n > num(sku, "stocks")) {
                throw error(str(g, "title") + " 库存不足");
            }
            double unit = dbl(sku, "price");
            goods += unit * n;
            packing += dbl(g, "packingCharge") * n;
            items.add(obj("productId", productId, "productSeriesId", str(g, "id"), "productTitle", str(g, "title"),
                    "productLogoUrl", str(g, "logo"), "num", n, "productPrice", money(unit), "productMoney", money(unit * n),
                    "productModelItemName", MallApi.skuName(g, sku), "effectiveTime", ""));
        }
        if (!"MENTION".equals(way) && goods < dbl(shop, "baseDeliveryPrice")) {
            throw error("未达起送价" + MallApi.trim(money(dbl(shop, "baseDeliveryPrice"))) + "元");
        }
        double fee = "MENTION".equals(way) ? 0 : dbl(shop, "deliveryFee");
        double discount = 0;
        String couponExchangeId = str(params, "couponExchangeId");
        JsonObject uc = null;
        if (couponExchangeId != null && !couponExchangeId.isEmpty()) {
            uc = r.store.find("userCoupons", "id", couponExchangeId);
            JsonObject c = uc == null ? null : MallApi.couponOf(r.store, str(uc, "couponId"));
            if (uc != null) {
                expire(uc);
            }
            if (c == null || !str(user, "id").equals(str(uc, "userId")) || num(uc, "status") != 1) {
                throw error("优惠券不可用");
            }
            if (goods < dbl(c, "satisfyPrice") || (num(c, "useRange") == 2 && !strings(c, "shopIds").contains(shopId))) {
                throw error("优惠券不满足使用条件");
            }
            discount = Math.min(dbl(c, "price"), goods);
        }
        JsonObject address = null;
        if (!"MENTION".equals(way)) {
            address = r.store.find("addresses", "id", str(params, "addressId"));
            if (address == null || !str(user, "id").equals(str(address, "userId"))) {
                throw error("请选择收货地址");
            }
        }
        double due = goods + packing + fee - discount;
        long points = 0;
        if (num(params, "bonusFlag") == 1) {
            points = Math.min(num(user, "bonus"), (long) Math.floor(due * 0.1 * POINTS_PER_YUAN));
        }
        double pointsMoney = (double) points / POINTS_PER_YUAN;
        due -= pointsMoney;
        if (!commit) {
            return null;
        }
        // Takes effect only once every check passed, so a refused order changes nothing.
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            JsonObject g = MallApi.seriesOfSku(r.store, str(p, "productId"));
            JsonObject sku = MallApi.sku(g, str(p, "productId"));
            sku.addProperty("stocks", num(sku, "stocks") - num(p, "productNumber"));
        }
        if (uc != null) {
            uc.addProperty("status", 2);
        }
        if (points > 0) {
            MineApi.addBonus(r.store, user, (int) -points, "订单抵扣", "", "积分抵扣");
        }
        String sn = r.store.nextSn("D");
        long now = System.currentTimeMillis();
        JsonObject order = obj("sn", sn, "userId", str(user, "id"), "shopId", shopId, "status", "WAIT_PAYMENT",
                "deliveryWay", way, "items", items, "goodsAmount", money(goods), "packingCharge", money(packing),
                "deliveryFee", money(fee), "discountAmount", money(discount), "couponExchangeId", couponExchangeId,
                "deductibleBonus", points, "deductibleBonusAmount", money(pointsMoney), "orderAmount", money(due),
                "remark", str(params, "remark") == null ? "" : str(params, "remark"), "dishNum", num(params, "dishNum"),
                "estimateTime", str(params, "estimateTime"), "reserveDate", str(params, "reserveDate"),
                "estimatePickupTime", str(params, "estimatePickupTime") == null ? null : Store.time(params.get("estimatePickupTime").getAsLong()),
                "estimatePhone", str(params, "estimatePhone"), "address", address == null ? null : address.deepCopy(),
                "payType", str(params, "payType"), "createTime", Store.time(now), "timeout", now + PAY_MINUTES * 60 * 1000,
                "refundFlag", 0, "commentStatus", "0", "commentScoreFlag", 0,
                "pickupCode", "MENTION".equals(way) ? String.valueOf(100000 + Math.abs(sn.hashCode()) % 900000) : "");
        log(order, "订单已提交");
        r.store.insert("orders", order);
        MineApi.orderMessage(r.store, order, "订单待支付", "您的订单已提交，请在" + PAY_MINUTES + "分钟内完成支付");
        // The ordered lines leave the cart.
        List<String> bought = new ArrayList<>();
        for (JsonElement e : products) {
            bought.add(str(e.getAsJsonObject(), "productId"));
        }
        String uid = str(user, "id");
        r.store.remove("carts", c -> uid.equals(str(c, "userId")) && shopId.equals(str(c, "shopId")) && bought.contains(str(c, "productId")));
        return order;
    }

    private static Object createOne(Req r, String way) {
        JsonObject user = r.me();
        JsonArray products = list(r.params, "products");
        if (products.size() == 0) {
            throw error("请选择商品");
        }
        JsonObject g = MallApi.seriesOfSku(r.store, str(products.get(0).getAsJsonObject(), "productId"));
        if (g == null) {
            throw error("商品不存在");
        }
        JsonObject order = newOrder(r, user, str(g, "shopId"), products, way, r.params, true);
        return obj("sn", str(order, "sn"), "orderMoneyTotal", str(order, "orderAmount"), "timeout", order.get("timeout"));
    }

    /** One order per shop; the reply's sn is the batch, which the detail path also finds. */
    private static Object createBatch(Req r) {
        JsonObject user = r.me();
        JsonArray shops = list(r.params, "shopProducts");
        if (shops.size() == 0) {
            throw error("请选择商品");
        }
        List<JsonObject> made = new ArrayList<>();
        for (boolean commit : new boolean[]{false, true}) {
            for (JsonElement e : shops) {
                JsonObject sp = e.getAsJsonObject().deepCopy();
                sp.add("addressId", r.params.get("addressId"));
                sp.add("payType", r.params.get("payType"));
                JsonObject order = newOrder(r, user, str(sp, "shopId"), list(sp, "products"), "DELIVERY", sp, commit);
                if (commit) {
                    made.add(order);
                }
            }
        }
        if (made.size() == 1) {
            JsonObject o = made.get(0);
            return obj("sn", str(o, "sn"), "orderMoneyTotal", str(o, "orderAmount"), "timeout", o.get("timeout"));
        }
        String batch = r.store.nextSn("B");
        double total = 0;
        for (JsonObject o : made) {
            o.addProperty("parentSn", batch);
            total += dbl(o, "orderAmount");
        }
        return obj("sn", batch, "orderMoneyTotal", money(total), "timeout", made.get(0).get("timeout"));
    }

    /** Unpaid orders close when their time to pay has passed. */
    static void expire(Store store, JsonObject order) {
        if ("WAIT_PAYMENT".equals(str(order, "status")) && order.get("timeout").getAsLong() < System.currentTimeMillis()) {
            order.addProperty("status", "CLOSED");
            log(order, "超时未支付，订单已关闭");
            restock(store, order);
        }
    }

    static void restock(Store store, JsonObject order) {
        for (JsonElement e : list(order, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = MallApi.series(store, str(item, "productSeriesId"));
            JsonObject sku = g == null ? null : MallApi.sku(g, str(item, "productId"));
            if (sku != null) {
                sku.addProperty("stocks", num(sku, "stocks") + num(item, "num"));
            }
        }
        JsonObject uc = store.find("userCoupons", "id", str(order, "couponExchangeId"));
        if (uc != null) {
            uc.addProperty("status", 1);
        }
    }

    /** The user's order by sn (or the first of a batch). */
    static JsonObject order(Req r, String sn) {
        String uid = str(r.me(), "id");
        JsonObject order = r.store.find("orders", "sn", sn);
        if (order == null) {
            order = r.store.find("orders", "parentSn", sn);
        }
        if (order == null || !uid.equals(str(order, "userId"))) {
            throw error("订单不存在");
        }
        expire(r.store, order);
        return order;
    }

    static String statusName(String status) {
        return STATUS_NAMES.getOrDefault(status, status);
    }

    /** An order as the list rows read it (OrderListBean.OrderBean). */
    static JsonObject row(Store store, JsonObject o) {
        JsonObject shop = store.find("shops", "id", str(o, "shopId"));
        JsonObject user = store.find("users", "id", str(o, "userId"));
        List<String> titles = new ArrayList<>();
        int total = 0;
        for (JsonElement e : list(o, "items")) {
            titles.add(str(e.getAsJsonObject(), "productTitle"));
            total += num(e.getAsJsonObject(), "num");
        }
        JsonObject refund = store.find("refunds", "refundSn", str(o, "refundSn"));
        return obj("id", str(o, "sn"), "sn", str(o, "sn"), "status", str(o, "status"), "statusName", statusName(str(o, "status")),
                "shopId", str(o, "shopId"), "shopName", str(shop, "name"), "shopPhone", str(shop, "phone"),
                "businessFlag", num(shop, "businessFlag"), "orderAmount", str(o, "orderAmount"), "money", str(o, "orderAmount"),
                "activityAmount", str(o, "discountAmount"), "changeAmount", "0.00", "feeAmt", str(o, "deliveryFee"),
                "serviceFee", "0.00", "createdTimestamp", str(o, "createTime"), "deliveryWay", str(o, "deliveryWay"),
                "deliveryWayName", "MENTION".equals(str(o, "deliveryWay")) ? "到店自取" : "商家配送",
                "estimateTime", str(o, "estimateTime"), "estimateDeliveryTime", str(o, "estimateTime"),
                "estimatePickupTime", str(o, "estimatePickupTime"), "orderItemVOS", list(o, "items"),
                "productTitles", arr(titles), "productTotal", total, "useTotal", 0, "placeOrderType", 1,
                "orderSeq", str(o, "sn").substring(str(o, "sn").length() - 4), "timeout", o.get("timeout"),
                "refundSn", str(o, "refundSn"), "refundFlag", num(o, "refundFlag"),
                "refundStatus", refund == null ? null : num(refund, "flag"), "refundStatusName", refund == null ? "" : str(refund, "flagName"),
                "commentStatus", str(o, "commentStatus"), "commentScoreFlag", num(o, "commentScoreFlag"),
                "commentCouponFlag", 0, "commentCouponPrice", 0, "commentScore", 0, "reserveTags", new JsonArray(),
                "buyerUserVO", obj("headImgUrl", str(user, "headImgUrl"), "nickname", str(user, "nickName"), "phone", str(user, "phone")));
    }

    /** An order's detail (DeliveryOrderDetail). */
    static JsonObject detail(Store store, JsonObject o) {
        JsonObject shop = store.find("shops", "id", str(o, "shopId"));
        JsonObject row = row(store, o);
        JsonObject address = o.has("address") && o.get("address").isJsonObject() ? o.getAsJsonObject("address") : null;
        JsonObject refund = store.find("refunds", "refundSn", str(o, "refundSn"));
        String status = str(o, "status");
        row.addProperty("shopLogo", str(shop, "logo"));
        row.addProperty("businessHour", str(shop, "businessHour"));
        row.addProperty("discountAmount", str(o, "discountAmount"));
        row.addProperty("deliveryFee", str(o, "deliveryFee"));
        row.addProperty("packingCharge", str(o, "packingCharge"));
        row.addProperty("deductibleBonus", num(o, "deductibleBonus"));
        row.addProperty("deductibleBonusAmount", str(o, "deductibleBonusAmount"));
        row.addProperty("remark", str(o, "remark"));
        row.addProperty("dishNum", num(o, "dishNum"));
        row.addProperty("createTime", str(o, "createTime"));
        row.addProperty("estimatePhone", str(o, "estimatePhone"));
        row.addProperty("pickupCode", str(o, "pickupCode"));
        row.addProperty("pickupNotice", "MENTION".equals(str(o, "deliveryWay")) ? "请凭取餐码到店取餐" : "");
        row.addProperty("expireText", "WAIT_PAYMENT".equals(status) ? "请在" + PAY_MINUTES + "分钟内完成支付" : "");
        row.addProperty("refundAmount", refund == null ? "0.00" : str(refund, "refundAmount"));
        row.addProperty("reason", str(o, "cancelReason"));
        row.addProperty("latitude", str(shop, "latitude"));
        row.addProperty("longitude", str(shop, "longitude"));
        row.addProperty("phone", address == null ? str(o, "estimatePhone") : str(address, "phoneNumber"));
        row.addProperty("addressDetail", address == null ? str(shop, "address") : str(address, "address") + str(address, "detailAddress"));
        row.addProperty("mapStatus", "DELIVERY".equals(status) ? 1 : 0);
        row.addProperty("refundFlag", "WAIT_PAYMENT".equals(status) || "CANCEL".equals(status) || "CLOSED".equals(status)
                || refund != null && num(refund, "flag") != 99 ? 0 : 1);
        row.add("refundRules", arr(java.util.Arrays.asList("商家接单前可全额退款", "商家接单后退款需商家同意")));
        row.add("taskLogs", list(o, "taskLogs"));
        row.add("orderHistoryVO", obj("reason", str(o, "cancelReason"), "remark", str(o, "remark"), "createTime", str(o, "createTime")));
        row.add("riderInfo", null);
        row.add("shopAssetCountDTO", null);
        if (address != null) {
            row.add("addressInfo", obj("pickupLatitude", str(shop, "latitude"), "pickupLongitude", str(shop, "longitude"),
                    "pickupAddress", str(shop, "address"), "arriveLatitude", str(address, "latitude"),
                    "arriveLongitude", str(address, "longitude"), "arriveAddress", str(address, "address") + str(address, "detailAddress"),
                    "addressCode", str(address, "section")));
        }
        return row;
    }

    /** The user's orders, newest first, by status tab (ALL or a status name; WAIT_REFUNDING = with a refund). */
    private static Object orderPage(Req r) {
        String uid = str(r.me(), "id");
        String status = r.str("status", "ALL");
        String keyword = r.str("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : r.store.where("orders", "userId", uid)) {
            expire(r.store, o);
            boolean byStatus = "ALL".equals(status) || status.equals(str(o, "status"))
                    || ("WAIT_REFUNDING".equals(status) && str(o, "refundSn") != null);
            String titles = String.valueOf(list(o, "items"));
            JsonObject shop = r.store.find("shops", "id", str(o, "shopId"));
            if (byStatus && MallApi.matches(titles + str(shop, "name"), keyword)) {
                found.add(o);
            }
        }
        Collections.reverse(found);
        JsonObject p = page(found, r);
        JsonArray records = new JsonArray();
        for (JsonElement o : p.getAsJsonArray("records")) {
            records.add(row(r.store, o.getAsJsonObject()));
        }
        p.add("records", records);
        return p;
    }

    /** Whether the order is paid; payment itself belongs to a billing service the stand-in lacks. */
    private static Object payStatus(Req r) {
        JsonObject o = order(r, r.str("sn", r.str("orderSn")));
        boolean paid = o.has("payTime");
        return obj("sn", str(o, "sn"), "status", str(o, "status"), "payStatus", paid ? 1 : 0, "payFlag", paid);
    }

    private static Object cancel(Req r) {
        JsonObject o = order(r, r.str("sn"));
        String status = str(o, "status");
        if (!"WAIT_PAYMENT".equals(status) && !"WAIT_ACCEPT_ORDER".equals(status)) {
            throw error("订单当前状态不可取消");
        }
        o.addProperty("status", "CANCEL");
        o.addProperty("cancelReason", r.str("reason", "用户取消"));
        log(o, "订单已取消");
        restock(r.store, o);
        MineApi.orderMessage(r.store, o, "订单已取消", "您的订单已取消");
        if (num(o, "deductibleBonus") > 0) {
            MineApi.addBonus(r.store, r.me(), num(o, "deductibleBonus"), "订单取消", str(o, "sn"), "积分退回");
        }
        r.message("订单已取消");
        return null;
    }

    /** The user confirms receipt (or pickup): the order waits for an evaluation. */
    private static Object confirm(Req r) {
        JsonObject o = order(r, r.str("sn"));
        String status = str(o, "status");
        if (!"DELIVERY".equals(status) && !"WAIT_TO_SHOP".equals(status) && !"ALREADY_DELIVERY".equals(status)
                && !"WAIT_DELIVERY".equals(status)) {
            throw error("订单当前状态不可确认");
        }
        o.addProperty("status", "WAIT_EVALUATE");
        log(o, "已确认收货");
        MineApi.orderMessage(r.store, o, "订单已完成", "您已确认收货，快去评价吧");
        MineApi.addBonus(r.store, r.me(), (int) Math.floor(dbl(o, "orderAmount")), "购物", str(o, "sn"), "订单完成奖励");
        r.message("已确认收货");
        return null;
    }

    // ---- refunds -----------------------------------------------------------------------------

    private static Object refundCreate(Req r) {
        JsonObject o = order(r, r.str("sn"));
        String status = str(o, "status");
        if ("WAIT_PAYMENT".equals(status) || "CANCEL".equals(status) || "CLOSED".equals(status) || !o.has("payTime")) {
            throw error("订单未支付，无需退款");
        }
        JsonObject last = r.store.find("refunds", "refundSn", str(o, "refundSn"));
        if (last != null && num(last, "flag") == 0) {
            throw error("退款申请处理中");
        }
        String reason = r.need("reason", "请选择退款原因");
        String refundSn = r.store.nextSn("R");
        JsonObject refund = obj("refundSn", refundSn, "id", refundSn, "sn", str(o, "sn"), "userId", str(o, "userId"),
                "shopId", str(o, "shopId"), "refundAmount", str(o, "orderAmount"), "reason", reason,
                "remark", r.str("remark", ""), "refundUserType", r.integer("refundUserType", 1),
                "flag", 0, "flagName", "退款中", "createTime", Store.now(),
                "history", arr(Collections.singletonList(obj("reason", reason, "remark", "用户申请退款", "createTime", Store.now()))));
        r.store.insert("refunds", refund);
        o.addProperty("refundSn", refundSn);
        o.addProperty("refundFlag", 1);
        log(o, "用户申请退款");
        MineApi.orderMessage(r.store, o, "退款申请已提交", "您的退款申请已提交，等待商家处理");
        return obj("refundSn", refundSn);
    }

    static JsonObject refund(Req r, String refundSn) {
        String uid = str(r.me(), "id");
        JsonObject refund = r.store.find("refunds", "refundSn", refundSn);
        if (refund == null || !uid.equals(str(refund, "userId"))) {
            throw error("退款单不存在");
        }
        return refund;
    }

    private static Object refundCancel(Req r) {
        JsonObject refund = refund(r, r.str("refundSn"));
        if (num(refund, "flag") != 0) {
            throw error("退款单当前状态不可取消");
        }
        refund.addProperty("flag", 99);
        refund.addProperty("flagName", "退款取消");
        JsonArray history = list(refund, "history");
        history.add(obj("reason", str(refund, "reason"), "remark", "用户取消退款", "createTime", Store.now()));
        refund.add("history", history);
        JsonObject o = r.store.find("orders", "sn", str(refund, "sn"));
        if (o != null) {
            o.addProperty("refundFlag", 0);
            log(o, "用户取消退款");
        }
        r.message("已取消退款");
        return null;
    }

    private static JsonObject refundView(Req r, JsonObject refund) {
        JsonObject shop = r.store.find("shops", "id", str(refund, "shopId"));
        JsonObject o = r.store.find("orders", "sn", str(refund, "sn"));
        JsonObject user = r.store.find("users", "id", str(refund, "userId"));
        JsonObject v = refund.deepCopy();
        v.addProperty("shopName", str(shop, "name"));
        v.addProperty("shopLogoUrl", str(shop, "logo"));
        v.addProperty("phoneNumber", str(shop, "phone"));
        v.addProperty("discountAmount", o == null ? "0.00" : str(o, "discountAmount"));
        v.addProperty("deductibleBonus", o == null ? "0" : String.valueOf(num(o, "deductibleBonus")));
        v.addProperty("deductibleBonusAmount", o == null ? "0.00" : str(o, "deductibleBonusAmount"));
        v.addProperty("refundPayType", o == null ? "" : str(o, "payType"));
        v.addProperty("buyerId", str(user, "id"));
        v.addProperty("buyerName", str(user, "nickName"));
        v.addProperty("buyerAvatar", str(user, "headImgUrl"));
        v.addProperty("buyerPhone", str(user, "phone"));
        v.addProperty("refundUserId", str(user, "id"));
        v.addProperty("refundDate", str(refund, "createTime"));
        v.addProperty("expectTime", "1-3个工作日");
        v.addProperty("auditType", 0);
        v.addProperty("refundType", 1);
        v.add("orderItemVOS", o == null ? new JsonArray() : list(o, "items"));
        v.add("buyerUserVO", obj("headImgUrl", str(user, "headImgUrl"), "nickname", str(user, "nickName"), "phone", str(user, "phone")));
        return v;
    }

    private static Object refundInfo(Req r) {
        return refundView(r, refund(r, r.str("refundSn")));
    }

    private static Object refundPage(Req r) {
        String uid = str(r.me(), "id");
        List<JsonObject> refunds = r.store.where("refunds", "userId", uid);
        Collections.reverse(refunds);
        JsonObject p = page(refunds, r);
        JsonArray records = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("records")) {
            records.add(refundView(r, e.getAsJsonObject()));
        }
        p.add("records", records);
        return p;
    }

    // ---- evaluations -------------------------------------------------------------------------

    private static Object commentProducts(Req r) {
        JsonObject o = order(r, r.str("sn"));
        JsonObject shop = r.store.find("shops", "id", str(o, "shopId"));
        JsonArray products = new JsonArray();
        for (JsonElement e : list(o, "items")) {
            JsonObject item = e.getAsJsonObject();
            products.add(obj("productId", str(item, "productId"), "productLogoUrl", str(item, "productLogoUrl"),
                    "title", str(item, "productTitle"), "productScore", "5", "tags", "", "commentContent", "",
                    "productCommentPictureId", ""));
        }
        return obj("shopId", str(shop, "id"), "shopName", str(shop, "name"), "shopPicture", str(shop, "logo"),
                "commentCouponFlag", 0, "commentCouponPrice", 0, "commentScore", 10, "commentScoreFlag", 1,
                "tags", String.join("、", strings(r.store.config(), "evaluationTags")), "productListVOS", products);
    }

    /** Evaluates a received order: one review per order, points for it, the order then complete. */
    private static Object postComment(Req r) {
        JsonObject user = r.me();
        JsonObject o = order(r, r.str("sn"));
        if (!"WAIT_EVALUATE".equals(str(o, "status"))) {
            throw error("该订单不可评价");
        }
        String content = r.str("commentContent", "");
        double score = Double.parseDouble(r.str("score", "0"));
        if (score < 1 || score > 5) {
            throw error("请为商品评分");
        }
        List<String> ids = new ArrayList<>();
        for (String id : r.str("productIds", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        JsonArray products = new JsonArray();
        for (JsonElement e : list(o, "items")) {
            JsonObject item = e.getAsJsonObject();
            if (ids.isEmpty() || ids.contains(str(item, "productId"))) {
                products.add(obj("productId", str(item, "productId"), "productSeriesId", str(item, "productSeriesId"),
                        "productLogoUrl", str(item, "productLogoUrl"), "title", str(item, "productTitle")));
            }
        }
        r.store.insert("evaluations", obj("id", r.store.nextId(), "orderSn", str(o, "sn"), "userId", str(user, "id"),
                "shopId", str(o, "shopId"), "commentContent", content, "commentPictureUrls", r.str("commentPictureUrls", ""),
                "commentVideoUrl", r.str("commentVideoUrl", ""), "commentVideoCoverUrl", "", "productScore", MallApi.trim(String.valueOf(score)),
                "tags", r.str("tags", ""), "createTime", Store.now(), "products", products));
        o.addProperty("status", "COMPLETE");
        o.addProperty("commentStatus", "1");
        o.addProperty("commentScoreFlag", 1);
        log(o, "已评价");
        int points = content.length() >= 15 ? 20 : 10;
        MineApi.addBonus(r.store, user, points, "评价", str(o, "sn"), "评价奖励");
        return obj("commentScore", points, "commentCouponPrice", 0);
    }

    static boolean hasMedia(JsonObject e) {
        return (str(e, "commentPictureUrls") != null && !str(e, "commentPictureUrls").isEmpty())
                || (str(e, "commentVideoUrl") != null && !str(e, "commentVideoUrl").isEmpty());
    }

    /** Evaluations of a shop or of a goods series; type 1 good (4-5), 2 bad (1-2), 3 with pictures or video. */
    static List<JsonObject> evaluations(Req r, String key, String value, Integer type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : r.store.table("evaluations")) {
            boolean of = "shopId".equals(key) ? value.equals(str(e, "shopId"))
                    : list(e, "products").toString().contains("\"productSeriesId\":\"" + value + "\"");
            double score = dbl(e, "productScore");
            if (of && (type == null || type == 0 || (type == 1 && score >= 4) || (type == 2 && score <= 2) || (type == 3 && hasMedia(e)))) {
                out.add(e);
            }
        }
        Collections.reverse(out);
        return out;
    }

    static JsonObject evaView(Store store, JsonObject e) {
        JsonObject user = store.find("users", "id", str(e, "userId"));
        JsonObject shop = store.find("shops", "id", str(e, "shopId"));
        return obj("id", str(e, "id"), "orderSn", str(e, "orderSn"), "userId", str(e, "userId"),
                "userName", user == null ? "匿名用户" : str(user, "nickName"), "userLogo", user == null ? "" : str(user, "headImgUrl"),
                "shopId", str(e, "shopId"), "shopName", str(shop, "name"), "shopLogo", str(shop, "logo"),
                "commentContent", str(e, "commentContent"), "commentPictureUrls", str(e, "commentPictureUrls"),
                "commentVideoUrl", str(e, "commentVideoUrl"), "commentVideoCoverUrl", str(e, "commentVideoCoverUrl"),
                "productScore", str(e, "productScore"), "tags", str(e, "tags"), "createTime", str(e, "createTime"),
                "appProductCommentInfoVOList", list(e, "products"));
    }

    private static Object commentPage(Req r, String key, String value) {
        if (value == null) {
            throw error("shopId".equals(key) ? "店铺不存在" : "商品不存在");
        }
        String t = r.str("type");
        List<JsonObject> found = evaluations(r, key, value, t == null ? null : Integer.valueOf(t));
        JsonObject p = page(found, r);
        JsonArray records = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("records")) {
            records.add(evaView(r.store, e.getAsJsonObject()));
        }
        p.add("records", records);
        return p;
    }

    private static Object commentCount(Req r, String key, String value) {
        if (value == null) {
            throw error("shopId".equals(key) ? "店铺不存在" : "商品不存在");
        }
        return obj("totalCount", evaluations(r, key, value, null).size(), "praiseCount", evaluations(r, key, value, 1).size(),
                "badCommentCount", evaluations(r, key, value, 2).size(), "picOrViewCount", evaluations(r, key, value, 3).size());
    }

    /** Deletes the user's own evaluation of an order (sn). */
    private static Object deleteComment(Req r) {
        String uid = str(r.me(), "id");
        String sn = r.need("sn", "评价不存在");
        if (!r.store.remove("evaluations", e -> sn.equals(str(e, "orderSn")) && uid.equals(str(e, "userId")))) {
            throw error("评价不存在");
        }
        r.message("删除成功");
        return null;
    }

    private static Object myComments(Req r) {
        String uid = str(r.me(), "id");
        List<JsonObject> mine = r.store.where("evaluations", "userId", uid);
        Collections.reverse(mine);
        JsonObject p = page(mine, r);
        JsonArray records = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("records")) {
            records.add(evaView(r.store, e.getAsJsonObject()));
        }
        p.add("records", records);
        return p;
    }

    /** The user's evaluations, one row per evaluated goods (MyEvaListBean). */
    private static Object myCommentItems(Req r) {
        String uid = str(r.me(), "id");
        JsonObject user = r.me();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = r.store.where("evaluations", "userId", uid);
        Collections.reverse(mine);
        for (JsonObject e : mine) {
            JsonArray pictures = new JsonArray();
            for (String url : String.valueOf(str(e, "commentPictureUrls")).split(",")) {
                if (!url.isEmpty() && !url.equals("null")) {
                    pictures.add(obj("type", "0", "url", url, "videoCoverUrl", ""));
                }
            }
            if (str(e, "commentVideoUrl") != null && !str(e, "commentVideoUrl").isEmpty()) {
                pictures.add(obj("type", "1", "url", str(e, "commentVideoUrl"), "videoCoverUrl", str(e, "commentVideoCoverUrl")));
            }
            for (JsonElement p : list(e, "products")) {
                JsonObject product = p.getAsJsonObject();
                rows.add(obj("commentContent", str(e, "commentContent"), "createTime", str(e, "createTime"),
                        "orderSn", str(e, "orderSn"), "productLogoUrl", str(product, "productLogoUrl"),
                        "productScore", str(e, "productScore"), "productSeriesId", str(product, "productSeriesId"),
                        "productId", str(product, "productId"), "tags", str(e, "tags"), "title", str(product, "title"),
                        "userId", uid, "userLogo", str(user, "headImgUrl"), "userName", str(user, "nickName"),
                        "productCommentPictures", pictures, "type", pictures.size() > 0 ? 1 : 0));
            }
        }
        return page(rows, r);
    }

    // ---- the user's coupons ------------------------------------------------------------------

    /** A coupon template as the coupon beans read it. */
    static JsonObject couponView(JsonObject c, JsonObject uc) {
        int kind = num(c, "kind");
        return obj("id", uc == null ? str(c, "id") : str(uc, "id"), "couponId", str(c, "id"),
                "couponName", str(c, "couponName"), "content", str(c, "content"), "price", str(c, "price"),
                "satisfyPrice", str(c, "satisfyPrice"), "kind", kind, "kindName", kind == 2 ? "折扣券" : "满减券",
                "useRange", num(c, "useRange"), "useWay", Math.max(1, num(c, "useWay")),
                "useWayName", num(c, "useWay") == 2 ? "到店" : "外卖", "userType", num(c, "newUser") == 1 ? 1 : 0,
                "shopIds", String.join(",", strings(c, "shopIds")), "productIds", String.join(",", strings(c, "productSeriesIds")),
                "productSeriesIds", String.join(",", strings(c, "productSeriesIds")), "couponLogo", str(c, "logo"),
                "overlayStatus", 0, "score", String.valueOf(num(c, "score")), "status", uc == null ? 1 : num(uc, "status"),
                "startTime", uc == null ? Store.now() : str(uc, "startTime"), "endTime", uc == null ? "" : str(uc, "endTime"),
                "createTime", uc == null ? "" : str(uc, "createTime"), "sn", uc == null ? "" : str(uc, "id"),
                "userId", uc == null ? "" : str(uc, "userId"), "rules", new JsonArray(), "isSelect", false, "isChecked", false);
    }

    static JsonObject userCouponView(Store store, JsonObject uc) {
        JsonObject c = MallApi.couponOf(store, str(uc, "couponId"));
        return couponView(c == null ? new JsonObject() : c, uc);
    }

    static void expire(JsonObject uc) {
        String end = str(uc, "endTime");
        if (num(uc, "status") == 1 && end != null && end.compareTo(Store.now()) < 0) {
            uc.addProperty("status", 3);
        }
    }

    /** Gives the user a coupon of this template, valid for its days. */
    static JsonObject giveCoupon(Store store, String uid, JsonObject c) {
        long now = System.currentTimeMillis();
        long days = Math.max(1, num(c, "days"));
        return store.insert("userCoupons", obj("id", store.nextId(), "couponId", str(c, "id"), "userId", uid,
                "status", 1, "pushed", 0, "createTime", Store.time(now), "startTime", Store.time(now),
                "endTime", Store.time(now + days * 24 * 3600 * 1000)));
    }

    /** flag 1 unused, 2 used, 3 expired; useRange narrows to all-platform, shop or goods coupons. */
    private static Object couponPage(Req r) {
        String uid = str(r.me(), "id");
        int flag = r.integer("flag", 1);
        int range = r.integer("useRange", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject uc : r.store.where("userCoupons", "userId", uid)) {
            expire(uc);
            JsonObject c = MallApi.couponOf(r.store, str(uc, "couponId"));
            if (c != null && num(uc, "status") == flag && (range == 0 || num(c, "useRange") == range)) {
                found.add(userCouponView(r.store, uc));
            }
        }
        Collections.reverse(found);
        return page(found, r);
    }

    private static Object couponInfo(Req r) {
        String uid = str(r.me(), "id");
        JsonObject uc = r.store.find("userCoupons", "id", r.str("couponExchangeId", r.str("id")));
        if (uc == null || !uid.equals(str(uc, "userId"))) {
            throw error("优惠券不存在");
        }
        expire(uc);
        JsonObject v = userCouponView(r.store, uc);
        JsonObject used = null;
        for (JsonObject o : r.store.where("orders", "couponExchangeId", str(uc, "id"))) {
            if (num(uc, "status") == 2) {
                used = o;
            }
        }
        if (used != null) {
            JsonObject first = list(used, "items").get(0).getAsJsonObject();
            v.add("orderInfoVO", obj("orderSn", str(used, "sn"), "discountAmount", str(used, "discountAmount"),
                    "productLogoUrl", str(first, "productLogoUrl"), "productTitle", str(first, "productTitle"),
                    "createdTimestamp", str(used, "createTime")));
        }
        return v;
    }
}
