/*
 * Shop home screen: it loads the shop detail and its coupons, fills the header, the tabs and the
 * cart bar, and keeps the bar's totals current. onCreate reads the shop id and an optional goods
 * id, wires the title and cart bar buttons to ShopHomeClickListener action codes, and starts both
 * requests side by side. Handlers that need the shop read shopInfo and return while it is still
 * null. Totals are fetched again in bindShop, in onResume, and on each cart Bundle from EventBus,
 * always for lastQueryCarType unless the Bundle names a type. The share popup stores its binding
 * as the content view's tag, and the save and WeChat handlers read it back from there.
 */
package cn.galbedex.mall.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding2.ShareShopBinding;
import app.media.AppRouter;
import app.session.UserSession;
import app.util.LoginChecker;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestCollectBean;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ResponseCouponInshop;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.mall.R;
import cn.galbedex.mall.fragment.MenuFragment;
import cn.galbedex.mall.view.ShopContentLayout;
import cn.galbedex.mall.view.ShopDiscountLayout;
import cn.galbedex.mall.view.ShopPriceLayout;
import cn.galbedex.mall.view.ShopTitleLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.col._3l.bb;
import com.bumptech.glide.Glide;
import com.ellelin.meituandemo.ui.store.EvaluateFragment;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 店铺首页: the shop header with its coupons, the tabs 点菜 / 评价 / 商家, and the cart bar of the
 * shop's cart (takeaway "1" or wholesale "4"), with favourite, share and checkout.
 */
@Route(path = "/mall/activity/ShopHomeActivity")
public class ShopHomeActivity extends BaseNetActivity {

    public String shopId;
    /** Goods id the page was opened for (a search hit); MenuFragment lists it first. */
    public String goodsId;
    public ShopHomeBasicData shopInfo;
    /** Set once an empty takeaway cart has been retried as the wholesale cart. */
    public boolean firstQueryShoppingCart;
    /**
     * Handed to the cart screen as EXTRA_DATA_OTHER.
     */
    public double baseDeliveryPrice;
    /** Cart type of the last totals query, "1" takeaway or "4" wholesale; "1" after an empty cart. */
    public String lastQueryCarType = "1";
    /** Row of the menu whose goods page was opened last. */
    public int productPosition = -1;
    public final List<ResponseCouponInshop> coupons = new ArrayList<>();
    public PopupWindow sharePopup;
    public TipDialog tipDialog;

    public ShopTitleLayout titleLayout;
    public ShopContentLayout contentLayout;
    public ShopPriceLayout priceLayout;
    public ShopDiscountLayout discountLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is drawn over the content, so the title layout sits under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_shop_details);
        shopId = getIntent().getStringExtra("DATA_TAG");
        goodsId = getIntent().getStringExtra("EXTRA_TAG");
        // An absent goods id becomes "", so the tabs always receive a non-null id.
        if (goodsId == null) {
            goodsId = "";
        }
        titleLayout = findViewById(R.id.layout_title);
        contentLayout = findViewById(R.id.layout_main);
        priceLayout = findViewById(R.id.layout_price);
        discountLayout = findViewById(R.id.layout_discount);

        titleLayout.findViewById(R.id.iv_back).setOnClickListener(new ShopHomeClickListener(this, 7));
        titleLayout.findViewById(R.id.iv_share).setOnClickListener(new ShopHomeClickListener(this, 0));
        titleLayout.findViewById(R.id.iv_collection).setOnClickListener(new ShopHomeClickListener(this, 1));
        // Menu and search both use action code 4, the goods search.
        titleLayout.findViewById(R.id.iv_menu).setOnClickListener(new ShopHomeClickListener(this, 4));
        titleLayout.findViewById(R.id.iv_search).setOnClickListener(new ShopHomeClickListener(this, 4));
        priceLayout.findViewById(R.id.cl_main_price).setOnClickListener(new ShopHomeClickListener(this, 2));
        // Registered here and unregistered in onDestroy, so cart Bundles only arrive while the
        // screen exists.
        EventBus.getDefault().register(this);

        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        addDisposable(ApiManager.getInstance().get(ShopHomeBasicData.class, "/api-order/v3/consumer/shop/detail",
                params, new IBaseHttpCallBack() {
                    @Override
                    public void onSucess(String url, BaseNetModel response) {
                        // Until this arrives shopInfo stays null, and onCartChanged, onResume and
                        // the click handlers skip their work.
                        shopInfo = (ShopHomeBasicData) response.getData();
                        bindShop();
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
        // Coupons load independently of the detail, so the two answers can arrive in either order.
        loadCoupons();
    }

    /** Fills the header, the tabs and the cart bar once the shop detail is in. */
    public final void bindShop() {
        titleLayout.setCollect(shopInfo.favoriteFlag);
        discountLayout.setShopData(shopInfo);
        contentLayout.setShopData(shopInfo, goodsId);
        priceLayout.setShopData(shopInfo);
        // The first totals query waits for the detail, so the cart bar is filled after the layouts
        // have the shop.
        getShopingcartData(lastQueryCarType);
    }

    public final void loadCoupons() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        addDisposable(ApiManager.getInstance().getList(ResponseCouponInshop.class, "/api-order/v3/app/shop/getShopCoupon",
                params, new IBaseHttpCallBack() {
                    @Override
                    public void onSucess(String url, BaseNetModel response) {
                        // Clearing first makes a reload after a claim replace the list, and a null
                        // answer leaves it empty.
                        coupons.clear();
                        if (response.getData() != null) {
                            coupons.addAll((List<ResponseCouponInshop>) response.getData());
                        }
                        contentLayout.setCoupons(coupons);
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /** Cart totals of this shop for the cart type; ShopCartDataCallback fills the cart bar. */
    public final void getShopingcartData(String cartType) {
        // Stored before the request, so onResume, the cart button and checkout use the type last
        // asked for.
        lastQueryCarType = cartType;
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartType", cartType);
        params.put("shopId", shopId);
        addDisposable(HttpManager.getShopCartTotal(params, new ShopCartDataCallback(this)));
    }

    /** Checkout: the checked cart rows go to the order screen as products. */
    public final void toSubmit(ShoppingCarInShopData data) {
        ArrayList<GoodsDetailBean.ProductsDTO> products = new ArrayList<>();
        // Only checked rows are sent. With three rows of which two are checked, the order screen
        // gets two products, each carrying its cart count as currentCount.
        for (ShoppingCarInShopData.EffectiveProducts item : data.effectiveProducts) {
            if (item.isChecked) {
                GoodsDetailBean.ProductsDTO product = new GoodsDetailBean.ProductsDTO();
                product.currentCount = item.productNum;
                product.productLogoUrl = item.productLogoUrl;
                product.price = item.price;
                product.id = item.productId;
                product.productSeriesId = item.productSeriesId;
                product.productModelItemIdString = item.productProdimValue;
                product.title = item.title;
                product.shopId = item.shopId;
                product.activityInfoVO = item.activityInfoVO;
                products.add(product);
            }
        }
        // The cart type must be numeric: "1" or "4" becomes 1 or 4 on the order screen.
        AppRouter.openDeliveryOrderSubmitForResult(products, shopInfo.name, shopId, this, Integer.parseInt(lastQueryCarType));
    }

    public final void updateProductPosition(int position) {
        productPosition = position;
    }

    /** Claims the shop coupon of the header row at position. */
    public final void getCoupon(int position) {
        // A guest gets a toast and no request.
        if (!UserSession.isLoggedIn()) {
            ToastUtil.show(this, "请先登录！");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // position must index the list last loaded into coupons, the same list the header shows.
        params.put("couponId", coupons.get(position).id);
        addDisposable(ApiManager.getInstance().post(String.class, "/api-order/v3/app/coupon/receiveCoupon",
                params, new IBaseHttpCallBack() {
                    @Override
                    public void onSucess(String url, BaseNetModel response) {
                        ToastUtil.show(ShopHomeActivity.this, response.getMessage());
                        // Reloading after the claim lets the header show the coupon's new state.
                        loadCoupons();
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /** Deletes one's own review shown on the reviews tab. */
    public final void delEva(int position) {
        ((EvaluateFragment) contentLayout.mFragmentList.get(1)).delEva(position);
    }

    public final MenuFragment menuFragment() {
        // Tab 0 is taken to be the menu. Tab 1, used by delEva, is the reviews.
        return (MenuFragment) contentLayout.mFragmentList.get(0);
    }

    /**
     * The cart screens post a Bundle after each change: "clear" empties the menu counts,
     * "productSeriesId" names the goods whose count changed; the totals are fetched again, of the
     * cart "cartType" names when the bundle has one (the spec sheet's).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChanged(Bundle bundle) {
        // Events before the detail or the tabs exist are dropped, because menuFragment() would
        // have no tab to return.
        if (shopInfo == null || contentLayout.mFragmentList.isEmpty()) {
            return;
        }
        // "clear" wins over "productSeriesId" when a Bundle carries both.
        if (bundle.getBoolean("clear")) {
            menuFragment().updateClearData();
        } else if (bundle.getString("productSeriesId") != null) {
            menuFragment().updateData(bundle.getString("productSeriesId"), 0);
        }
        // Without a "cartType" key the last queried type is kept.
        getShopingcartData(bundle.getString("cartType", lastQueryCarType));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the cart or the order screen refreshes the totals, though only once the
        // detail is in.
        if (shopInfo != null) {
            getShopingcartData(lastQueryCarType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the shop cart returns 1234 with the cart type it showed last
        if (resultCode == 1234 && data != null && data.getStringExtra("lastQueryCarType") != null) {
            lastQueryCarType = data.getStringExtra("lastQueryCarType");
        }
        if (resultCode == RESULT_OK && requestCode == 123) {
            UserSession.setLoginStatus(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void onBackClick(ShopHomeActivity activity, View view) {
        activity.finish();
    }

    public static void onCollectClick(ShopHomeActivity activity, View view) {
        if (!UserSession.isLoggedIn()) {
            ToastUtil.show(activity, "请先登录！");
            return;
        }
        // Favouriting waits for the detail even though the request needs only shopId.
        if (activity.shopInfo == null) {
            return;
        }
        RequestCollectBean bean = new RequestCollectBean();
        bean.typeFlag = 1;
        bean.shopId = activity.shopId;
        activity.addDisposable(ApiManager.getInstance().post(String.class, "/api-order/v3/app/mall/favorite/edit",
                bean, new FavoriteCallback(activity)));
    }

    /** The cart bar opens this shop's cart (takeaway and wholesale tabs). */
    public static void onCartInfoClick(ShopHomeActivity activity, View view) {
        if (!UserSession.isLoggedIn()) {
            ToastUtil.show(activity, "请先登录！");
            return;
        }
        if (activity.shopInfo == null) {
            return;
        }
        // The request code 1234 routes the cart screen's answer to onActivityResult, where its
        // last cart type is adopted.
        ARouter.getInstance().build("/mall/activity/cart/ShoppingcartActivity")
                .withString("DATA_TAG", activity.shopId)
                .withString("EXTRA_TAG", activity.shopInfo.name)
                .withInt("flag", 1)
                .withDouble("EXTRA_DATA_OTHER", activity.baseDeliveryPrice)
                .withString("Car_Type", activity.lastQueryCarType)
                .navigation(activity, 1234);
    }

    /** The title bar's menu and search icons open the goods search. */
    public static void onMenuClick(ShopHomeActivity activity, View view) {
        // Before the detail arrives the search opens with shop type 0.
        AppRouter.openMall2Search(activity.shopInfo == null ? 0 : activity.shopInfo.shopType, 0);
    }

    public static void onShareClick(ShopHomeActivity activity, View view) {
        if (activity.shopInfo == null) {
            return;
        }
        activity.sharePopup = new PopupWindow(activity);
        activity.sharePopup.setWidth(bb.N0().widthPixels);
        activity.sharePopup.setHeight(bb.N0().heightPixels);
        View popView = View.inflate(activity, R.layout.popu_share_window_new, null);
        ShareShopBinding binding = ShareShopBinding.bind(popView);
        binding.shopTitleText.setText(activity.shopInfo.name);
        Glide.with(activity).load(activity.shopInfo.shopLogo).into((android.widget.ImageView) binding.shopLogoImage);
        // Glide loads either the bundled QR image's resource id or the shop's share URL. The
        // bundled image is used when the URL is empty.
        Object qrCode = TextUtils.isEmpty(activity.shopInfo.miniShareUrl)
                ? Integer.valueOf(cn.galbedex.common.R.mipmap.wx_mini_app_qrcode) : activity.shopInfo.miniShareUrl;
        Glide.with(activity).load(qrCode).into(binding.wxappQrImage);
        binding.saveShopLayout.setOnClickListener(new ShopHomeClickListener(activity, 3));
        binding.shareShopLayout.setOnClickListener(new ShopHomeClickListener(activity, 6));
        binding.transWechatLayout.setOnClickListener(new ShopHomeClickListener(activity, 5));
        // The save and WeChat handlers recover the binding from this tag.
        popView.setTag(binding);
        activity.sharePopup.setContentView(popView);
        activity.sharePopup.showAtLocation(popView, Gravity.CENTER, 0, 0);
    }

    /** Saving the poster needs storage access; without it the user is asked to grant it. */
    public static void onPermissionCheckClick(ShopHomeActivity activity, View view) {
        // With the permission already granted the poster is saved at once.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            saveSmallProgramCallback(activity, view);
        } else {
            AlertDialog permissionDialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("保存图片需要存储权限")
                    .setPositiveButton("去授权", ShopHomeActivity::createListingRequestDialog)
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create();
            // createListingRequestDialog gets only the DialogInterface and finds the activity
            // through getOwnerActivity. Without this owner it skips the request.
            permissionDialog.setOwnerActivity(activity);
            permissionDialog.show();
        }
    }

    /** The permission dialog's confirm button asks for storage access. */
    public static void createListingRequestDialog(DialogInterface dialog, int which) {
        android.app.Activity owner = ((android.app.Dialog) dialog).getOwnerActivity();
        if (owner != null) {
            ActivityCompat.requestPermissions(owner, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        dialog.dismiss();
    }

    /** Saves the poster area of the share popup as a JPEG in the gallery. */
    public static void saveSmallProgramCallback(ShopHomeActivity activity, View view) {
        // Only reachable from the popup's buttons, so sharePopup has been set by onShareClick.
        ShareShopBinding binding = (ShareShopBinding) activity.sharePopup.getContentView().getTag();
        Bitmap poster = activity.getBitmap(binding.saveAreaLayout);
        // getBitmap gives null for an area that was never laid out. Either that or unmounted
        // storage ends with a toast and no file.
        if (poster == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            ToastUtil.show(activity, "保存失败！");
            return;
        }
        activity.tipDialog = WaitDialog.show(activity, "正在保存...");
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/shopapp/");
        dir.mkdirs();
        // The millisecond timestamp gives each save its own file name instead of overwriting the
        // last.
        File file = new File(dir, "shopapp_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on success and on failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            poster.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            activity.tipDialog.setMessage("保存失败！");
            activity.tipDialog.doDismiss();
            return;
        }
        // The scan adds the file to the gallery, and its callback also sends the scan broadcast
        // with the returned uri.
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null,
                (path, uri) -> sendMediaScanBroadcast(activity, path, uri));
        // Success is reported once the write ends, without waiting for the scan.
        activity.tipDialog.setMessage("保存成功！");
        activity.tipDialog.doDismiss();
        activity.sharePopup.dismiss();
    }

    /** Shares the poster to a WeChat friend; needs a login and a WeChat that can share. */
    public static void onLoginCheckClick(ShopHomeActivity activity, View view) {
        // Either failed check shows the same WeChat toast.
        if (!LoginChecker.getInstance(activity).isLoggedIn() || !LoginChecker.getInstance(activity).isWeChatSupported()) {
            ToastUtil.show(activity, "手机上微信版本不支持分享功能");
            return;
        }
        ShareShopBinding binding = (ShareShopBinding) activity.sharePopup.getContentView().getTag();
        // The mini program page gets the shop id as JSON in its info query parameter.
        String path = "/pages/index/index?info={\"shopId\": \"" + activity.shopId + "\", \"type\": \"shop\"}";
        Bitmap poster = activity.getBitmap(binding.saveAreaLayout);
        activity.runOnUiThread(() -> shareBitmapToWechat(activity, activity.shopInfo.name, path, poster, activity.shopInfo.introduction));
    }

    public static void shareBitmapToWechat(ShopHomeActivity activity, String name, String path, Bitmap image, String description) {
        LoginChecker.with(activity).shareBitmap(path, name, image, description);
        // The popup closes only if it is still showing.
        if (activity.sharePopup != null && activity.sharePopup.isShowing()) {
            activity.sharePopup.dismiss();
        }
    }

    public static void sendMediaScanBroadcast(ShopHomeActivity activity, String path, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        activity.sendBroadcast(intent);
    }

    /**
     * Draws the view at its measured size, so it must have been laid out. An area of 600×900 needs
     * 600·900·4 = 2,160,000 bytes in ARGB_8888.
     */
    public final Bitmap getBitmap(View view) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White underneath keeps transparent parts from turning black in the JPEG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
