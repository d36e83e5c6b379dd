/*
 * Runs the home mall tab: it builds the view binding from fragment_mall, wires the shop list,
 * pull-to-refresh, sort buttons and click listeners, and loads shops, banners, category chips,
 * business areas and popup data. Position drives most of it: a saved AddressInfo under the MMKV
 * key CURRENT_POSITION supplies coordinates to the shop and new-user requests, and is replaced
 * either by a one-shot AMap fix, by the position picker's answer, or by a fixed default when r9.k
 * returns false for o9.h. A stored position change calls loadHomeData(1) to reload the page, while
 * permission prompts are held back for two days after a stored denial time. The new-user coupon
 * strip is switched on login state on every onResume. onCreateView must run before any other
 * method, because all of them reach the views through binding.
 */
package cn.galbedex.ziyou.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MallBinding;
import app.media.AppRouter;
import app.session.UserSession;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.net.model.request.PostClickBean;
import cn.galbedex.common.net.model.request.RequestAddressInfo;
import cn.galbedex.common.net.model.request.SearchProduct;
import cn.galbedex.common.net.model.request.SearchShop;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.ChipBean;
import cn.galbedex.common.net.model.response.IndexBannerBean;
import cn.galbedex.common.net.model.response.ResponseCouponList;
import cn.galbedex.common.view.ViewTooltip;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.activity.CouponHolder;
import cn.galbedex.mall.activity.DialogDispatchListener;
import cn.galbedex.mall.holder.ShopViewHolder;
import cn.galbedex.mall.view.ViewPager2Container;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.NavigationClickListener;
import cn.galbedex.ziyou.holder.NewUserProductViewHolder;

import com.amap.api.col._3l.o9;
import com.amap.api.col._3l.r9;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registered as the listener for the one-shot fixes started in startLocation, and for
 * geocodeSearch's answers once onCreateView has created it.
 */
public class MallFragment extends BaseFragment implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Adapter of the vertical shop list, built with ShopViewHolder in onCreateView; its item
     * clicks go to MallItemListener with code 4.
     */
    public CommonListAdapter adapter;
    /**
     * Assigned only in onCreateView; every other method dereferences it, so none of them may run
     * before onCreateView has returned.
     */
    public MallBinding binding;
    /**
     * Page number that load-more counts from: loadShops asks for currentPage + 1 when not
     * refreshing, so with the initial 1 the first load-more asks for page 2. Nothing in this class
     * changes it.
     */
    public int currentPage = 1;

    public final ArrayList productList = new ArrayList();
    public final ArrayList shopList = new ArrayList();
    /**
     * Replaced by a new client on each startLocation call; onLocationChanged stops whichever
     * client the field holds when a fix arrives.
     */
    public AMapLocationClient locationClient;

    /**
     * Height of the system status bar in pixels, read in onCreateView; stays 0 when the platform
     * dimension is not found.
     */
    public int statusBarHeight = 0;

    /**
     * Set only on the path in onCreateView where r9.k returns false; otherwise null, which is why
     * onHiddenChanged and onPause check it before closing.
     */
    public ViewTooltip.TooltipView tooltipView;

    /**
     * Delivers reverse-geocoding answers to onRegeocodeSearched; left null when the GeocodeSearch
     * constructor throws.
     */
    public GeocodeSearch geocodeSearch;

    /**
     * Adapter of the horizontal new-user product row, created on first need by setupProductList
     * and reused afterwards.
     */
    public CommonListAdapter productAdapter;
    /**
     * INITIAL_FLAG is 0 and is copied into a one-element array for BannerDotsCallback in
     * loadHomeData; permissionDialog is built at the first denial in onRequestPermissionsResult
     * and reused for later ones.
     */
    public static final int INITIAL_FLAG;    public AlertDialog permissionDialog;
    /**
     * Last position stored from a location fix or taken from the position picker.
     */
    public AddressListInfo.AddressInfo currentAddress;
    public boolean isNewUserLoaded = false;

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Opens the share page through AppRouter.openClassifyH5; the page address depends on whether
     * NetApi's base URL is exactly the test API address, so the test backend gets its own share
     * page and any other base gets the public one.
     */
    public static void openShareActivity() {
        String url = NetApi.getBaseUrl().equals("https://testapi.shop.example") ?
            "http://192.168.0.131:3000/#/activity/share" :
            "https://h5.shop.example/activitys/#/activity/share";
        AppRouter.openClassifyH5(url);
    }

    /**
     * The coupon of the new-user dialog opens the same share page as the new-user coupon row.
     */
    public static void onDialogConfirmed() {
        openShareActivity();
    }

    /**
     * Decides whether to locate now or explain the permission first. When r9.k returns true for
     * the activity and o9.h, location starts at once. Otherwise an explanation dialog appears, but
     * only when more than two days have passed since the denial time that
     * onRequestPermissionsResult stores under reject_time; its OK button passes o9.h to
     * requestPermissions.
     */
    public final void checkLocationPermission() {
        boolean hasPermission = r9.k(getActivity(), o9.h);
        if (!hasPermission) {
            MMKV mmkv = MMKV.defaultMMKV();
            // MMKV returns 0 for a missing key, so before any stored denial the difference is the
            // whole current epoch time and the dialog is shown.
            long rejectTime = mmkv.decodeLong("reject_time");
            long currentTime = System.currentTimeMillis();
            // 2 * 24 * 60 * 60 * 1000 is 172,800,000 ms, which fits in an int before it is widened
            // for the long comparison. A denial 1 day ago gives about 86,400,000 ms, not above the
            // limit, so nothing is shown; a denial 3 days ago gives about 259,200,000 ms and the
            // dialog appears.
            if (currentTime - rejectTime > 2 * 24 * 60 * 60 * 1000) {  // 两天
                MessageDialog.show((MainActivity) getActivity(), "权限说明",
                    "定位服务未开启，开启后才能查询当前位置", "确定", "取消")
                    .setOnOkButtonClickListener((baseDialog, v) -> {
                        // Request code 998 is the one onRequestPermissionsResult matches; there
                        // the answer either starts location or leads to the settings dialog.
                        requestPermissions(o9.h, 998);
                        return false;
                    })
                    .setOnCancelButtonClickListener((baseDialog, v) -> false);
            }
        } else {
            // Reached only when r9.k returned true, so the fix is requested without any prompt.
            startLocation();
        }
    }


    /**
     * Requests page 1 of new-user products, 10 per page, for the coupon strip; the reply is
     * handled by MallFragmentCallback with code 4.
     */
    public final void fetchNewUserInfo() {
        SearchProduct searchProduct = new SearchProduct();
        searchProduct.size = 10;
        searchProduct.current = 1;
        MMKV mmkv = MMKV.defaultMMKV();
        AddressListInfo.AddressInfo info = mmkv.decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // Coordinates are added only when a position is saved and both latitude and longitude are
        // non-empty; with either missing the request carries no coordinates at all.
        if (info != null && !TextUtils.isEmpty(info.latitude) && !TextUtils.isEmpty(info.longitude)) {
            searchProduct.latitude = info.latitude;
            searchProduct.longitude = info.longitude;
        }

        HttpManager.getNewUserInfo(searchProduct, new MallFragmentCallback(this, 4));

    }

    /**
     * Lays the new-user product row out horizontally and attaches productAdapter. The adapter is
     * created only on the first call, so its contents survive the repeated calls that
     * refreshNewUserCoupon makes on each resume, while the click listener (MallItemListener code
     * 0) is set again every time.
     */
    public final void setupProductList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.binding.rcNewPeopleCoupon.setLayoutManager(layoutManager);
        if (productAdapter == null) {
            productAdapter = new CommonListAdapter(NewUserProductViewHolder.class);
        }
        productAdapter.setOnItemClickListen(new MallItemListener(this, 0));
        this.binding.rcNewPeopleCoupon.setAdapter(productAdapter);
    }

    /**
     * Shows or hides the new-user coupon strip by login state; it runs on every onResume and after
     * a position change through loadHomeData(1). Logged-in users with newUserFlag 0 lose the strip
     * and get the red toolbar look plus the coupon push list. Logged-in users with any other flag
     * trigger a user-info fetch, and logged-out users get the strip back with a transparent
     * toolbar while the new-user products and coupon data are requested.
     */
    public final void refreshNewUserCoupon() {
        if (UserSession.isLoggedIn()) {
            if (UserSession.getUserInfo().newUserFlag == 0) {
                LinearLayout couponContainer = this.binding.llNewPeopleCoupon;
                // removeView does nothing for a view that is not a child, so repeating this branch
                // after an earlier resume already removed the strip does no harm.
                if (couponContainer != null) {
                    this.binding.appBarLayout.removeView(couponContainer);
                }
                // The home background is swapped for the toolbar background once the strip is
                // gone.
                this.binding.rlHomeBg.setVisibility(View.GONE);
                this.binding.rlToolbarBg.setVisibility(View.VISIBLE);
                // Search bar and position row take the red color so they match the toolbar
                // background that replaced the home background.
                this.binding.rlSearchItem.setBackgroundColor(this.getActivity().getResources().getColor(R.color.red_btn));
                this.binding.llPosition.setBackgroundColor(this.getActivity().getResources().getColor(R.color.red_btn));
                this.loadCouponList();
            } else {
                // UserInfoCallback with code 1 receives the fresh user info.
                HttpManager.getUserInfo(new UserInfoCallback(this, 1));
            }
        } else {
            LinearLayout couponContainer = this.binding.llNewPeopleCoupon;
            // The strip is added back as the first child of the app bar only when the first child
            // is not already the strip. This keeps a repeated resume from calling addView with a
            // view that already has a parent, which Android rejects with an exception.
            if (this.binding.appBarLayout.getChildAt(0).getId() != couponContainer.getId()) {
                this.binding.appBarLayout.addView(couponContainer, 0);
            }

            // Reverses the logged-in look: home background shown, toolbar background hidden,
            // search bar and position row transparent.
            this.binding.rlHomeBg.setVisibility(View.VISIBLE);
            this.binding.rlToolbarBg.setVisibility(View.GONE);
            this.binding.rlSearchItem.setBackgroundColor(this.getActivity().getResources().getColor(R.color.trans));
            this.binding.llPosition.setBackgroundColor(this.getActivity().getResources().getColor(R.color.trans));


            this.binding.rlHomeBg.setBackground(this.getActivity().getResources().getDrawable(R.drawable.bg_main_red_page));

            setupProductList();
            // Glide.with on the activity ties the image load to the activity's lifecycle.
            Glide.with(this
                    .requireActivity())
                .load(R.mipmap.icon_pick_up)
                .into(this.binding.ivNewPeopleCoupon);
            // Products and coupon data are fetched separately; products go to MallFragmentCallback
            // code 4, coupon info to code 3.
            fetchNewUserInfo();
            HttpManager.getNewPeopleCouponInfo(new MallFragmentCallback(this, 3));


        }
    }

    /**
     * Builds one page request for the shop list: page 1 on refresh, currentPage + 1 otherwise, 20
     * shops per page, an order type from the checked sort button, and coordinates from the saved
     * position. SearchShopsCallback receives isRefresh along with the fragment.
     */
    public final void loadShops(boolean isRefresh) {
        SearchShop searchShop = new SearchShop();
        if (isRefresh) {
            searchShop.current = 1;
        } else {
            int nextPage = currentPage + 1;
            searchShop.current = nextPage;
        }
        searchShop.size = 20;
        // Sort buttons map to order types: sales gives 1, latest gives 2, synthesize gives 3, and
        // with none checked the request falls back to 2. onCreateView checks synthesize before any
        // load, so the first request sends orderType 3.
        if (this.binding.rbSalesProducts.isChecked()) {
            searchShop.orderType = 1;
        } else if (this.binding.rbLastPublish.isChecked()) {
            searchShop.orderType = 2;
        } else if (this.binding.rbSynthesizePublish.isChecked()) {
            searchShop.orderType = 3;
        } else {
            searchShop.orderType = 2;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        AddressListInfo.AddressInfo info = mmkv.decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // Same rule as fetchNewUserInfo: a saved position missing either coordinate sends none.
        if (info != null && !TextUtils.isEmpty(info.latitude) && !TextUtils.isEmpty(info.longitude)) {
            searchShop.latitude = info.latitude;
            searchShop.longitude = info.longitude;
        }

        // The request's disposable is handed to BaseFragment through addDisposable.
        addDisposable(HttpManager.searchShops(searchShop, new SearchShopsCallback(this, isRefresh)));
    }

    /**
     * Reloads the home parts that depend on position: shop list page 1, banners
     * (MallFragmentCallback code 5), category chips for the app's home position (code 2) and
     * business areas (BannerDotsCallback). Only locationFlag 1, passed after a new position is
     * stored or picked, also refreshes the coupon strip; onCreateView passes 0 because onResume
     * calls refreshNewUserCoupon on its own.
     */
    public final void loadHomeData(int locationFlag) {
        // 首页店铺列表
        loadShops(true);

        // 轮播图
        addDisposable(ApiManager.getInstance().getList(IndexBannerBean.class, "/api-order/v3/consumer/home/banners", new MallFragmentCallback(this,5)));
        // 分类标签
        HashMap<String, Object> params2 = new HashMap<>();
        params2.put("displayPosition", "app");
        params2.put("positionName", "home");
        addDisposable(ApiManager.getInstance().getList(ChipBean.class, "/api-order/v3/consumer/porcelainArea/getPorcelainArea", params2, new MallFragmentCallback(this,2)));

        // A one-element array, starting at INITIAL_FLAG (0), is passed to BannerDotsCallback as a
        // holder rather than a bare int.
        int[] initialFlag = {INITIAL_FLAG};

        HashMap<String, Object> params7 = new HashMap<>();
        params7.put("displayPosition", "app");
        params7.put("type", "home");
        // Business areas are requested for the app display position and the home type.
        addDisposable(ApiManager.getInstance().getList(IndexClassifyAreaBean.class, "/api-order/v3/consumer/businessManager/business/all", params7, new BannerDotsCallback(this,initialFlag)));


        // 新用户券包
        if (locationFlag == 1) {
            refreshNewUserCoupon();
        }
    }

    /**
     * Posts one click statistic: clickType 0 is sent as banner, 1 as porcelain_area, and any other
     * value leaves the bean's clickType unset. entityId is passed through unchanged and the reply
     * goes to MallFragmentCallback with code 0.
     */
    public final void recordClick(int clickType, String entityId) {
        PostClickBean requestBody = new PostClickBean();
        if (clickType == 0) {
            requestBody.clickType = "banner";
        } else if (clickType == 1) {
            requestBody.clickType = "porcelain_area";
        }
        requestBody.entityId = entityId;
        addDisposable(HttpManager.postClickStatistics(requestBody, new MallFragmentCallback(this,0)));

    }

    /**
     * Requests a single high-accuracy fix, which arrives in onLocationChanged on this fragment.
     * Any exception from creating or starting the client is printed and swallowed, so in that case
     * no fix arrives and no reload follows.
     */
    public final void startLocation() {
        try {
            locationClient = new AMapLocationClient(getActivity());

            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // The listener is set before startLocation so the first result has somewhere to go.
            locationClient.setLocationListener(this);
            // With once-location on, the client delivers one result; onLocationChanged also stops
            // the client after handling it.
            locationOption.setOnceLocation(true);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(locationOption);
            locationOption.setInterval(2000);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Resolves every view of fragment_mall by id in nested checks. If any lookup returns null, id
     * still holds that view's id and the method ends in the NullPointerException below, naming it.
     * With all views present it builds MallBinding, wires lists, refresh, sort buttons and click
     * listeners, loads the home data, applies the saved or default position and requests popup
     * data.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the dialog library's style globally, so it also applies to the MessageDialog shown
        // in checkLocationPermission.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // Inflated without a parent; the root itself is the SmartRefreshLayout cast further down.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_mall, null, false);
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(view, id);
            if (banner != null) {
                id = R.id.container_indicator;
                LinearLayout containerIndicator = ViewBindings.findChildViewById(view, id);
                if (containerIndicator != null) {
                    id = R.id.coordinatorLayout;
                    CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
                    if (coordinatorLayout != null) {
                        id = R.id.iv_new_people_coupon;
                        ImageView ivNewPeopleCoupon = ViewBindings.findChildViewById(view, id);
                        if (ivNewPeopleCoupon != null) {
                            id = R.id.iv_scroll;
                            ImageView ivScroll = ViewBindings.findChildViewById(view, id);
                            if (ivScroll != null) {
                                id = R.id.iv_to_shopping_cart;
                                ImageView ivToShoppingCart = ViewBindings.findChildViewById(view, id);
                                if (ivToShoppingCart != null) {
                                    id = R.id.ll_chips;
                                    LinearLayout llChips = ViewBindings.findChildViewById(view, id);
                                    if (llChips != null) {
                                        id = R.id.ll_main;
                                        LinearLayout llMain = ViewBindings.findChildViewById(view, id);
                                        if (llMain != null) {
                                            id = R.id.ll_new_people_coupon;
                                            LinearLayout llNewPeopleCoupon = ViewBindings.findChildViewById(view, id);
                                            if (llNewPeopleCoupon != null) {
                                                id = R.id.ll_position;
                                                LinearLayout llPosition = ViewBindings.findChildViewById(view, id);
                                                if (llPosition != null) {
                                                    id = R.id.ll_search_item;
                                                    LinearLayout llSearchItem = ViewBindings.findChildViewById(view, id);
                                                    if (llSearchItem != null) {
                                                        id = R.id.multipleLayout;
                                                        MultipleLayout multipleLayout = ViewBindings.findChildViewById(view, id);
                                                        if (multipleLayout != null) {
                                                            id = R.id.multipleLayout_coupon;
                                                            MultipleLayout multipleLayoutCoupon = ViewBindings.findChildViewById(view, id);
                                                            if (multipleLayoutCoupon != null) {
                                                                id = R.id.rb_last_publish;
                                                                RadioButton rbLastPublish = ViewBindings.findChildViewById(view, id);
                                                                if (rbLastPublish != null) {
                                                                    id = R.id.rb_sales_products;
                                                                    RadioButton rbSalesProducts = ViewBindings.findChildViewById(view, id);
                                                                    if (rbSalesProducts != null) {
                                                                        id = R.id.rb_synthesize_publish;
                                                                        RadioButton rbSynthesizePublish = ViewBindings.findChildViewById(view, id);
                                                                        if (rbSynthesizePublish != null) {
                                                                            id = R.id.rc_new_people_coupon;
                                                                            RecyclerView rcNewPeopleCoupon = ViewBindings.findChildViewById(view, id);
                                                                            if (rcNewPeopleCoupon != null) {
                                                                                id = R.id.recyclerview_products;
                                                                                RecyclerView recyclerviewProducts = ViewBindings.findChildViewById(view, id);
                                                                                if (recyclerviewProducts != null) {
                                                                                    id = R.id.rg_productlist_condition;
                                                                                    RadioGroup rgProductlistCondition = ViewBindings.findChildViewById(view, id);
                                                                                    if (rgProductlistCondition != null) {
                                                                                        id = R.id.rl_classify;
                                                                                        RelativeLayout rlClassify = ViewBindings.findChildViewById(view, id);
                                                                                        if (rlClassify != null) {
                                                                                            id = R.id.rl_home_bg;
                                                                                            RelativeLayout rlHomeBg = ViewBindings.findChildViewById(view, id);
                                                                                            if (rlHomeBg != null) {
                                                                                                id = R.id.rl_main;
                                                                                                RelativeLayout rlMain = ViewBindings.findChildViewById(view, id);
                                                                                                if (rlMain != null) {
                                                                                                    id = R.id.rl_search_item;
                                                                                                    RelativeLayout rlSearchItem = ViewBindings.findChildViewById(view, id);
                                                                                                    if (rlSearchItem != null) {
                                                                                                        id = R.id.rl_toolbar_bg;
                                                                                                        RelativeLayout rlToolbarBg = ViewBindings.findChildViewById(view, id);
                                                                                                        if (rlToolbarBg != null) {
                                                                                                            id = R.id.sr_load;
                                                                                                            SmartRefreshLayout srLoad = ViewBindings.findChildViewById(view, id);
                                                                                                            if (srLoad != null) {
                                                                                                                // The root view is cast here and passed to
                                                                                                                // MallBinding's constructor twice, once in the first
                                                                                                                // argument and once after srLoad.
                                                                                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
                                                                                                                id = R.id.tv_coupon_total_price;
                                                                                                                TextView tvCouponTotalPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvCouponTotalPrice != null) {
                                                                                                                    id = R.id.tv_coupon_total_unit;
                                                                                                                    TextView tvCouponTotalUnit = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvCouponTotalUnit != null) {
                                                                                                                        id = R.id.tv_position_address;
                                                                                                                        TextView tvPositionAddress = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvPositionAddress != null) {
                                                                                                                            id = R.id.viewpager;
                                                                                                                            ViewPager2 viewpager = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (viewpager != null) {
                                                                                                                                id = R.id.vp_container;
                                                                                                                                ViewPager2Container vpContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (vpContainer != null) {
                                                                                                                                    this.binding = new MallBinding(refreshLayout, appBarLayout, banner, containerIndicator, ivNewPeopleCoupon, ivScroll, ivToShoppingCart, llChips, llNewPeopleCoupon, llPosition, llSearchItem, multipleLayout, multipleLayoutCoupon, rbLastPublish, rbSalesProducts, rbSynthesizePublish, rcNewPeopleCoupon, recyclerviewProducts, rlHomeBg, rlSearchItem, rlToolbarBg, srLoad, refreshLayout, tvCouponTotalPrice, tvPositionAddress, viewpager);
                                                                                                                                    // Synthesize is checked before any request so
                                                                                                                                    // loadShops sends orderType 3 on the first load.
                                                                                                                                    this.binding.rbSynthesizePublish.setChecked(true);
                                                                                                                                    // Privacy agreement and display are declared to the
                                                                                                                                    // AMap SDK before this method creates the
                                                                                                                                    // GeocodeSearch or any location client.
                                                                                                                                    AMapLocationClient.updatePrivacyAgree(this.getActivity(), true);
                                                                                                                                    AMapLocationClient.updatePrivacyShow(this.getActivity(), true, true);
                                                                                                                                    Context activity = this.getActivity();
                                                                                                                                    // getIdentifier returns 0 when the dimension is not
                                                                                                                                    // found, which the next line maps to a height of 0.
                                                                                                                                    int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                                                                                                                                    this.statusBarHeight = resId <= 0 ? 0 : activity.getResources().getDimensionPixelSize(resId);
                                                                                                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
                                                                                                                                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                                                                                    this.binding.recyclerviewProducts.setLayoutManager(((RecyclerView.LayoutManager)layoutManager));
                                                                                                                                    // Retry on the shop list's error view goes to
                                                                                                                                    // MallClickListener code 11; pull-to-refresh on the
                                                                                                                                    // root layout and load-more on the inner srLoad go
                                                                                                                                    // to MallItemListener codes 2 and 3.
                                                                                                                                    this.binding.multipleLayout.setOnRetryClickListener(new MallClickListener(this, 11));
                                                                                                                                    this.binding.refreshLayout.setOnRefreshListener(new MallItemListener(this, 2));
                                                                                                                                    this.binding.srLoad.setOnLoadMoreListener(new MallItemListener(this, 3));
                                                                                                                                    this.binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.getContext(), null));
                                                                                                                                    // srLoad starts load-more by itself when the list is
                                                                                                                                    // scrolled to its end, without the user pulling the
                                                                                                                                    // footer.
                                                                                                                                    this.binding.srLoad.setEnableAutoLoadMore(true);
                                                                                                                                    this.binding.srLoad.setRefreshFooter(new ClassicsFooter(this.getContext(), null));
                                                                                                                                    // The shop adapter starts empty; its rows come from
                                                                                                                                    // whatever SearchShopsCallback delivers.
                                                                                                                                    this.adapter = new CommonListAdapter(ShopViewHolder.class);
                                                                                                                                    this.binding.recyclerviewProducts.setAdapter(adapter);
                                                                                                                                    this.adapter.notifyDataSetChanged();
                                                                                                                                    this.adapter.setOnItemClickListen(new MallItemListener(this, 4));
                                                                                                                                    // NavigationClickListener with 7 and 8 is given to
                                                                                                                                    // the search bar and the cart icon.
                                                                                                                                    this.binding.llSearchItem.setOnClickListener(new NavigationClickListener(7));

                                                                                                                                    // A failing GeocodeSearch constructor is printed and
                                                                                                                                    // leaves geocodeSearch null; the rest of the setup
                                                                                                                                    // still runs.
                                                                                                                                    try {
                                                                                                                                        this.geocodeSearch = new GeocodeSearch(this.getActivity());
                                                                                                                                        this.geocodeSearch.setOnGeocodeSearchListener(this);
                                                                                                                                    } catch (AMapException e) {
                                                                                                                                        e.printStackTrace();
                                                                                                                                    }

                                                                                                                                    this.binding.ivToShoppingCart.setOnClickListener(new NavigationClickListener(8));
                                                                                                                                    // The scroll listener is attached only on API 23 and
                                                                                                                                    // above.
                                                                                                                                    if (Build.VERSION.SDK_INT >= 23) {
                                                                                                                                        this.binding.recyclerviewProducts.addOnScrollListener(new ScrollToTopListener(this));
                                                                                                                                    }

                                                                                                                                    // Scroll-to-top icon and address text get
                                                                                                                                    // MallClickListener codes 1 and 2.
                                                                                                                                    this.binding.ivScroll.setOnClickListener(new MallClickListener(this, 1));
                                                                                                                                    this.binding.tvPositionAddress.setOnClickListener(new MallClickListener(this, 2));
                                                                                                                                    // The first loadHomeData passes 0, so the coupon
                                                                                                                                    // strip is left to onResume; the saved position may
                                                                                                                                    // not exist yet, so these requests can go without
                                                                                                                                    // coordinates.
                                                                                                                                    loadHomeData(0);
                                                                                                                                    // Each sort button, the coupon strip, its list and
                                                                                                                                    // its error view get their own MallClickListener
                                                                                                                                    // code, 3 through 8 and 0 for the coupon retry.
                                                                                                                                    this.binding.rbSalesProducts.setOnClickListener(new MallClickListener(this, 3));
                                                                                                                                    this.binding.rbLastPublish.setOnClickListener(new MallClickListener(this, 4));
                                                                                                                                    this.binding.rbSynthesizePublish.setOnClickListener(new MallClickListener(this, 5));
                                                                                                                                    this.binding.llNewPeopleCoupon.setOnClickListener(new MallClickListener(this, 6));
                                                                                                                                    this.binding.multipleLayoutCoupon.setOnClickListener(new MallClickListener(this, 7));
                                                                                                                                    this.binding.rcNewPeopleCoupon.setOnClickListener(new MallClickListener(this, 8));
                                                                                                                                    this.binding.multipleLayoutCoupon.setOnRetryClickListener(new MallClickListener(this, 0));
                                                                                                                                    MMKV mmkv = MMKV.defaultMMKV();
                                                                                                                                    AddressListInfo.AddressInfo info = mmkv.decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
                                                                                                                                    // The last saved building name is shown first; the
                                                                                                                                    // location steps below may replace it.
                                                                                                                                    if (info != null && !TextUtils.isEmpty(info.build)) {
                                                                                                                                        this.binding.tvPositionAddress.setText(info.build);
                                                                                                                                    }
                                                                                                                                    // checkLocationPermission may show the explanation
                                                                                                                                    // dialog, but the second r9.k check below picks this
                                                                                                                                    // view's path without waiting for that dialog's
                                                                                                                                    // outcome.
                                                                                                                                    checkLocationPermission();
                                                                                                                                    // When r9.k returns false, a fixed default position
                                                                                                                                    // overwrites whatever CURRENT_POSITION held, on
                                                                                                                                    // every creation of the view, and its short area
                                                                                                                                    // name is shown.
                                                                                                                                    if (!r9.k(getActivity(), o9.h)) {
                                                                                                                                        // 无定位权限时使用默认位置
                                                                                                                                        AddressListInfo.AddressInfo defaultAddress = new AddressListInfo.AddressInfo();
                                                                                                                                        defaultAddress.pca = "甘肃省平凉市静宁县";
                                                                                                                                        defaultAddress.section = "620826";
                                                                                                                                        defaultAddress.latitude = "35.522053";
                                                                                                                                        defaultAddress.longitude = "105.732307";
                                                                                                                                        defaultAddress.addressDetail = "静宁县人民政府";
                                                                                                                                        defaultAddress.address = "静宁县人民政府";
                                                                                                                                        mmkv = MMKV.defaultMMKV();
                                                                                                                                        // Stored before the second shop load below, so that
                                                                                                                                        // load and later new-user requests find coordinates.
                                                                                                                                        mmkv.encode("CURRENT_POSITION", defaultAddress);

                                                                                                                                        this.binding.tvPositionAddress.setText("静宁县");
                                                                                                                                        View warnView = View.inflate(this.getActivity(), R.layout.view_perssion_warn, null);
                                                                                                                                        // The tooltip hangs below the address text and stays
                                                                                                                                        // until tapped, since clickToHide is on and autoHide
                                                                                                                                        // is off.
                                                                                                                                        this.tooltipView = ViewTooltip.on(this.binding.tvPositionAddress)
                                                                                                                                            .customView(warnView)
                                                                                                                                            .clickToHide(true)
                                                                                                                                            .autoHide(false, 0)
                                                                                                                                            .padding(30, 30, 30, 30)
                                                                                                                                            .color(-16777216)
                                                                                                                                            .position(ViewTooltip.Position.BOTTOM)
                                                                                                                                            .align(ViewTooltip.ALIGN.CENTER)
                                                                                                                                            .show();
                                                                                                                                        // The warning's open and close controls get
                                                                                                                                        // MallClickListener codes 9 and 10.
                                                                                                                                        warnView.findViewById(R.id.tv_to_open).setOnClickListener(new MallClickListener(this, 9));
                                                                                                                                        warnView.findViewById(R.id.iv_close).setOnClickListener(new MallClickListener(this, 10));
                                                                                                                                        // Shops are loaded again because loadHomeData(0) ran
                                                                                                                                        // before the default position was stored; this
                                                                                                                                        // request carries the default coordinates.
                                                                                                                                        loadShops(true);
                                                                                                                                    } else {
                                                                                                                                        // When r9.k returns true a fix is requested;
                                                                                                                                        // onLocationChanged then stores it and reloads
                                                                                                                                        // through loadHomeData(1).
                                                                                                                                        this.startLocation();
                                                                                                                                    }

                                                                                                                                    // Popup data is requested last, answered in
                                                                                                                                    // MallFragmentCallback with code 1.
                                                                                                                                    HttpManager.getPopuData(new MallFragmentCallback(this, 1));
                                                                                                                                    return this.binding.rootView;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; getResourceName turns the failing id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(id)));
    }

    /**
     * The position picker's answer (993, passed on by MainActivity): the position it stored under
     * CURRENT_POSITION is shown, and the home page reloaded around it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 993 && resultCode == Activity.RESULT_OK) {
            AddressListInfo.AddressInfo info = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
            if (info != null) {
                // The picker's building name is preferred; an empty one falls back to the full
                // address.
                binding.tvPositionAddress.setText(TextUtils.isEmpty(info.build) ? info.address : info.build);
                currentAddress = info;
                // Flag 1 reloads shops, banners, chips and areas around the picked position and
                // also refreshes the coupon strip.
                loadHomeData(1);
            }
        }
    }

    /**
     * Forward geocoding answers get no handling; only reverse answers in onRegeocodeSearched
     * change the view.
     */
    @Override
    public final void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    /**
     * When the fragment is hidden, the permission tooltip is closed if it is showing; becoming
     * visible again does not reopen it.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            View tooltip = this.tooltipView;
            if (tooltip != null && tooltip.isShown()) {
                this.tooltipView.close();
            }
        }

    }

    /**
     * Handles the one-shot fix from startLocation. Apart from a failed fix there are three
     * outcomes: store the fix and reload the page, look up the logged-in user's addresses near the
     * fix, or just show the point-of-interest name.
     */
    @Override
    public final void onLocationChanged(AMapLocation location) {
        Log.e("onLocationChanged", location.toString());
        // A failed fix (no permission, no signal) has no position: the saved one stays.
        if (location.getErrorCode() != 0) {
            // Stops the client even on failure, matching the stop at the end of the success path.
            locationClient.stopLocation();
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        AddressListInfo.AddressInfo savedInfo = mmkv.decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // Stores the fix as the position and reloads the whole home page when nothing has been
        // saved yet, or when both the area code and the address differ from what is saved. A
        // change in just one of them falls through to the else branch.
        if (savedInfo == null
            || !savedInfo.section.equals(location.getAdCode()) && !savedInfo.address.equals(location.getAddress())
        ) {

            // && binds tighter than ||, so the test reads savedInfo == null || (area differs &&
            // address differs), and savedInfo's fields are read only when it is not null.
            Log.e("onLocationChanged", location + "----");
            // info.build is left unset, so a later onCreateView finds it empty and skips showing a
            // saved building; the point-of-interest name is shown now instead.
            AddressListInfo.AddressInfo info = new AddressListInfo.AddressInfo();
            info.address = location.getAddress();
            // pca joins province, city and district with no separator.
            info.pca = location.getProvince() + location.getCity() + location.getDistrict();
            // String.valueOf gives the double's decimal text, so a latitude of 30.25 is stored as
            // "30.25".
            info.latitude = String.valueOf(location.getLatitude());
            info.longitude = String.valueOf(location.getLongitude());
            info.section = location.getAdCode();
            MMKV.defaultMMKV().encode("CURRENT_POSITION", info);
            binding.tvPositionAddress.setText(location.getPoiName());
            currentAddress = info;
            // Flag 1 also refreshes the coupon strip after the reload.
            loadHomeData(1);
        } else {
            Log.e("onLocationChanged", location + "====");
            // For a logged-in user whose position is unchanged, the first page of addresses near
            // the fix is requested, and AddressCallback receives the request bean along with the
            // fragment. A logged-out user only sees the point-of-interest name, and
            // CURRENT_POSITION stays as it was.
            if (UserSession.isLoggedIn()) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                location.getPoiName();
                RequestAddressInfo requestInfo = new RequestAddressInfo();
                requestInfo.current = 1;
                requestInfo.size = size;
                requestInfo.longitude = String.valueOf(longitude);
                requestInfo.latitude = String.valueOf(latitude);
                addDisposable(ApiManager.getInstance().post(AddressListInfo.class, "/api-order/v3/consumer/address/page", requestInfo, new AddressCallback(this, requestInfo)));

            } else {
                binding.tvPositionAddress.setText(location.getPoiName());
            }
        }
        // Stops the client after every successful fix, whichever branch ran.
        locationClient.stopLocation();
    }

    /**
     * Closes the permission tooltip on pause, as onHiddenChanged does on hide, so it does not stay
     * over the screen.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.tooltipView != null && this.tooltipView.isShown()) {
            this.tooltipView.close();
        }

    }

    /**
     * Shows the most specific reverse-geocoded name: the building if non-empty, else the
     * neighborhood, else the township even when that is empty. Nothing changes on a non-success
     * code or when the result, its address or its formatted address is null.
     */
    @Override
    public final void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                return;
            }

            if (!TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
                binding.tvPositionAddress.setText(regeocodeResult.getRegeocodeAddress().getBuilding());
            } else if (!TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getNeighborhood())) {
                binding.tvPositionAddress.setText(regeocodeResult.getRegeocodeAddress().getNeighborhood());
            } else {
                binding.tvPositionAddress.setText(regeocodeResult.getRegeocodeAddress().getTownship());
            }
        }
    }

    /**
     * Handles the answer to request 998 from checkLocationPermission. Location starts only when
     * every result is PERMISSION_GRANTED; an empty grantResults array leaves granted true and also
     * starts it. On a denial a non-cancelable dialog offers settings (CouponHolder code 7) or
     * postponing (DialogDispatchListener code 6), and the denial time is stored.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 998) {
            boolean granted = true;
            // One denied entry is enough to stop the loop and treat the whole request as denied.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (!granted) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The message starts with the app's name from resources, followed by text that
                // points the user to the permission settings.
                builder.setMessage(getString(R.string.app_name) + "需要访问 \\\"定位权限\\\",否则会影响app部分功能使用, 请到 \\\"应用信息 -> 权限\\\" 中设置！");
                builder.setPositiveButton("去设置", new CouponHolder(this, 7));
                builder.setCancelable(false);
                builder.setNegativeButton("暂时不设置", new DialogDispatchListener(6));
                // The dialog is built once and reused, so the text and listeners from its first
                // build stay; it is shown only when not already on screen, so denials cannot stack
                // copies.
                if (permissionDialog == null) {
                    permissionDialog = builder.create();
                }
                if (permissionDialog != null && !permissionDialog.isShowing()) {
                    permissionDialog.show();
                }
                MMKV mmkv = MMKV.defaultMMKV();
                long value = System.currentTimeMillis();
                // reject_time makes checkLocationPermission skip its explanation dialog for the
                // next two days.
                mmkv.encode("reject_time", value);
                return;
            }
            // Location starts only after a grant, or after an answer with no results at all.
            startLocation();
        }
    }

    /**
     * refreshNewUserCoupon runs on every resume, so the coupon strip follows the login state
     * UserSession reports each time the fragment comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshNewUserCoupon();
        // statusBarHeight is only logged here.
        Log.e("statusBarHeight", String.valueOf(statusBarHeight));

    }

    /**
     * Fetches the coupon push list; within this class it is called only from refreshNewUserCoupon
     * for logged-in users with newUserFlag 0, and the reply goes to UserInfoCallback with code 0.
     */
    public final void loadCouponList() {
        addDisposable(ApiManager.getInstance().get(ResponseCouponList.class, "/api-order/v3/app/coupon/couponPush", new UserInfoCallback(this, 0)));

    }

}
