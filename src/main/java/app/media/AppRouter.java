/*
 * Static navigation helpers. Each one builds an ARouter request for a fixed route path, attaches
 * its arguments as extras and navigates. Extras share keys such as DATA_TAG, EXTRA_TAG, flag and
 * POSITION, so the receiving screen must read the same key and type that the helper writes.
 * Helpers given an Activity navigate with a request code so that activity gets a result back; the
 * others start the screen without one. Only openShopList branches, choosing between a shop's home
 * page and the main screen.
 */
package app.media;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.response.AddressListInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class AppRouter {
    /**
     * type is sent as the "flag" int extra; openShopList passes 1 whenever it cannot open a single
     * shop.
     */
    public static void openMain(int type) {
        ARouter.getInstance().build("/app/activity/MainActivity").withInt("flag", type).navigation();
    }

    public static void openAuthenticationBean(AuthBean bean) {
        ARouter.getInstance().build("/app/activity/AuthenticationActivity").withSerializable("DATA_TAG", bean).navigation();
    }

    /**
     * The address int goes under DATA_KIND_TAG and shopType under EXTRA_TAG, and source is fixed
     * at 1. Navigating with the activity and request code 123 sends the submit screen's result to
     * that activity's onActivityResult with code 123.
     */
    public static void openDeliveryOrderSubmitForResult(ArrayList goodsArray, String shopType, String shopId, Activity activity, int address) {
        ARouter.getInstance().build("/mall/activity/order/DeliveryOrderSubmitActivity").withInt("DATA_KIND_TAG", address).withSerializable("DATA_TAG", goodsArray).withString("EXTRA_TAG", shopType).withString("shopId", shopId).withInt("source", 1).navigation(activity, 123);
    }

    public static void openProtocol(int i) {
        ARouter.getInstance().build("/common/Protocol").withInt("flag", i).navigation();
    }

    public static void openEvaForGoods(int id, String info) {
        ARouter.getInstance().build("/mall/EvaForGoodsActivity").withString("DATA_TAG", info).withInt("EXTRA_TAG", id).navigation();
    }

    public static void openPhotoAndVideo(ArrayList infos) {
        ARouter.getInstance().build("/common/activity/PhotoAndVideoActivity").withSerializable("DATA_TAG", infos).navigation();
    }

    public static void openSelectGoods(int tag, int activityType, String shopData, String valueStr) {
        ARouter.getInstance().build("/mall/SelectGoodsActivity").withString("DATA_TAG", shopData).withString("EXTRA_TAG", valueStr).withInt("POSITION", tag).withInt("flag", activityType).navigation();
    }

    /**
     * type travels under the "position" key and activityType under "flag". openGoodsDetail opens
     * the same route with only DATA_TAG, so the receiver must cope with these two extras being
     * absent.
     */
    public static void openGoodsDetailWithPosition(int type, int activityType, String iShopData) {
        ARouter.getInstance().build("/mall/activity/Goods2DetailActivity").withString("DATA_TAG", iShopData).withInt("flag", activityType).withInt("position", type).navigation();
    }

    public static void openGoodsDetail(String iShopData) {
        ARouter.getInstance().build("/mall/activity/Goods2DetailActivity").withString("DATA_TAG", iShopData).navigation();
    }

    /**
     * type is sent under "source", timeout as a long, and desc always as an empty string.
     */
    public static void openPayCenter(String orderNo, String totalPrice, long object, int type) {
        ARouter.getInstance().build("/mall/activity/order/PayCenterActivity").withInt("source", type).withString("sn", orderNo).withString("money", totalPrice).withLong("timeout", object).withString("desc", "").navigation();
    }

    public static void openLogin() {
        ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
    }

    public static void openAuthentication() {
        ARouter.getInstance().build("/app/activity/AuthenticationActivity").navigation();
    }

    /**
     * type is written to "flag" and flag to "shopType". openSubClassifyProduct sends the same four
     * extras to a different route.
     */
    public static void openSubClassifyShop(int type, int flag, String shopId, String shopGoodsName) {
        ARouter.getInstance().build("/mall/activity/classifyProduct/SubClassifyShopActivity").withInt("flag", type).withInt("shopType", flag).withString("DATA_TAG", shopId).withString("EXTRA_TAG", shopGoodsName).navigation();
    }

    public static void openSubClassifyProduct(int type, int flag, String shopId, String shopGoodsName) {
        ARouter.getInstance().build("/mall/activity/classifyProduct/SubClassifyProductActivity").withInt("flag", type).withString("DATA_TAG", shopId).withInt("shopType", flag).withString("EXTRA_TAG", shopGoodsName).navigation();
    }

    /**
     * Uses the same route and keys as openDeliveryOrderSubmitForResult, but shopId goes under
     * EXTRA_TAG and selectNo under the "shopId" key, and no result is requested.
     */
    public static void openDeliveryOrderSubmit(ArrayList data, String shopId, String selectNo, int arrayCount) {
        ARouter.getInstance().build("/mall/activity/order/DeliveryOrderSubmitActivity").withInt("DATA_KIND_TAG", arrayCount).withSerializable("DATA_TAG", data).withString("EXTRA_TAG", shopId).withString("shopId", selectNo).withInt("source", 1).navigation();
    }

    /**
     * flag is fixed at 1, and request code 123 returns the cart's result to context.
     */
    public static void openShoppingCart(String shopId, String shopGoodsName, BaseNetActivity context) {
        ARouter.getInstance().build("/mall/ShoppingcartActivity").withString("DATA_TAG", shopId).withInt("flag", 1).withString("EXTRA_TAG", shopGoodsName).navigation(context, 123);
    }

    /**
     * POSITION is fixed at 0 and flag at 1, while activityType gets its own key, unlike
     * openSelectGoods, which puts it under flag.
     */
    public static void openSelectGoodsWithType(String iShopData, int activityType, String shopId) {
        ARouter.getInstance().build("/mall/SelectGoodsActivity").withString("DATA_TAG", iShopData).withString("EXTRA_TAG", shopId).withInt("POSITION", 0).withInt("flag", 1).withInt("activityType", activityType).navigation();
    }

    public static void openMall2Search(int shopType, int type) {
        ARouter.getInstance().build("/mall/activity/Mall2SearchActivity").withInt("flag", shopType).withInt("medicineFlag", type).navigation();
    }

    /**
     * shopId is sent under "shopName". categorys is cast to Serializable, so a List implementation
     * that isn't Serializable throws ClassCastException here.
     */
    public static void openClassifys(String tag, String shopId, List categorys, int shopType) {
        ARouter.getInstance().build("/mall/activity/classify/ClassifysActivity").withString("DATA_TAG", tag).withString("shopName", shopId).withSerializable("EXTRA_TAG", (Serializable) categorys).withInt("flag", 1).withInt("shopType", shopType).navigation();
    }

    public static void openClassifyH5(String url) {
        ARouter.getInstance().build("/mall/activity/ClassifyH5Activity").withString("url", url).navigation();
    }

    /**
     * The image list is cast to Serializable in the same way and sent with the starting index
     * under "currentPosition".
     */
    public static void openPhotoView(int selectPos, List smallImages) {
        ARouter.getInstance().build("/shop/photoView").withSerializable("picList", (Serializable) smallImages).withInt("currentPosition", selectPos).navigation();
    }

    public static void openAddressDetail(int position, AddressListInfo.AddressInfo info) {
        ARouter.getInstance().build("/app/activity/AddressDetailActivity").withInt("flag", position).withSerializable("DATA_TAG", info).navigation();
    }

    /**
     * planId serves as the request code for the returned result, not as an extra.
     */
    public static void openSelectPosition(AppCompatActivity context, int planId) {
        ARouter.getInstance().build("/app/activity/SelectPositonActivity").navigation(context, planId);
    }

    /**
     * The shops a shop coupon is valid in (ids joined by commas): one shop opens its home page,
     * several open the mall tab, where the shops are listed.
     */
    public static void openShopList(String shopIds) {
        // A null id string becomes an empty array and falls through to openMain(1). split drops
        // trailing empty strings, so "12," gives ["12"] and opens shop 12. "" gives [""], whose
        // single entry is empty, and ",12" gives two entries; both open main.
        String[] ids = shopIds == null ? new String[0] : shopIds.split(",");
        if (ids.length == 1 && !ids[0].isEmpty()) {
            openShopHome(ids[0]);
        } else {
            openMain(1);
        }
    }

    public static void openShopHome(String shopId) {
        ARouter.getInstance().build("/mall/activity/ShopHomeActivity").withString("DATA_TAG", shopId).navigation();
    }

    public static void openPublic() {
        ARouter.getInstance().build("/app/activity/PublicActivity").navigation();
    }
}
