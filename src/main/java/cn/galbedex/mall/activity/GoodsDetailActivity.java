/*
 * Shows one product series and keeps its cart figures current. onCreate reads the series id and
 * options from the launching Intent, posts a detail request and a first page of five reviews, and
 * attaches numbered click listeners to views of the inflated layout. Detail data ends up in
 * goodsDetailBean and selectedProduct, which a sticky EventBus Bundle can also replace.
 * bindProductData then renders prices, shop-state visibility, the favourite icon and the media
 * banner, and records shopId so that onResume and loadCartTotal can refresh the cart total. share
 * and alertSharePopu read goodsDetailBean, so they expect it to be set already, and the EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.ShareShopBinding;
import app.util.LoginChecker;
import app.util.MainThreadPoster;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.GoodBannerBean;
import cn.galbedex.common.net.model.request.GoodEvaRequest;
import cn.galbedex.common.net.model.request.RequestGoodDetail;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.MyEvaListBean;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import cn.galbedex.common.view.MyBadgeButton;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.banner.BannerVideoHolder;
import cn.galbedex.common.view.banner.MultipleTypesAdapter;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.holder.MyEvaHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.bb;
import com.amap.api.col._3l.f5_2;
import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.TipDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.session.UserSession;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情页
 */
@Route(path = "/mall/activity/GoodsDetailActivity")
public class GoodsDetailActivity extends BaseNetActivity {
    /**
     * Rebuilt on every bindProductData call that gets past the kind check, each time from a fresh
     * banner list.
     */
    public MultipleTypesAdapter multipleTypesAdapter;
    /**
     * Read by share, alertSharePopu and bindProductData; messageEvent replaces it only when its
     * Bundle carries a non-null "goodSeriesBean".
     */
    public GoodsDetailBean goodsDetailBean;
    /**
     * Taken from the "DATA_TAG" Intent extra (null when absent) and sent in both the detail
     * request and the review request.
     */
    public String productSeriesId;
    public int flag;
    public int position;
    /**
     * Zero means it is left out of detail requests; 2 hides the cart area and the badge, and 3
     * keeps the cart area hidden in bindProductData's open-shop branch.
     */
    public int activityType;
    /**
     * Replaced by a new window on each alertSharePopu call.
     */
    public PopupWindow popupWindow;
    public TipDialog tipDialog;

    public CommonListAdapter commonListAdapter;


    /**
     * Filled in onCreate; the code here uses its fields only after casting each one to a specific
     * view type.
     */
    public f5_2 binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // every view of the layout is required; the first missing one aborts with its resource name
        View root = getLayoutInflater().inflate(cn.galbedex.mall.R.layout.activity_goods_detail, null, false);
        // Arguments follow the root view and then the ids in alphabetical order, so any change to
        // the layout ids must keep this order.
        binding = new f5_2((RelativeLayout) root,
                findRequiredView(root, cn.galbedex.mall.R.id.banner),
                findRequiredView(root, cn.galbedex.mall.R.id.iv_back),
                findRequiredView(root, cn.galbedex.mall.R.id.iv_collect),
                findRequiredView(root, cn.galbedex.mall.R.id.iv_goods_share),
                findRequiredView(root, cn.galbedex.mall.R.id.iv_goods_shop),
                findRequiredView(root, cn.galbedex.mall.R.id.ll_fee_info),
                findRequiredView(root, cn.galbedex.mall.R.id.ll_pickup_fee),
                findRequiredView(root, cn.galbedex.mall.R.id.mbb_specs_count),
                findRequiredView(root, cn.galbedex.mall.R.id.ml_eva),
                findRequiredView(root, cn.galbedex.mall.R.id.recycler_view_eva),
                findRequiredView(root, cn.galbedex.mall.R.id.rl_shoppingcart_info),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_delivery_fee),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_discont_price),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_one_pickup_fee),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_pickup_fee),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_pre_price),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_product_current_price),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_product_price),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_product_title),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_rmb),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_sales),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_select_price),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_shop_status),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_to_pay),
                findRequiredView(root, cn.galbedex.mall.R.id.tv_total_product_count),
                findRequiredView(root, cn.galbedex.mall.R.id.wv_desc));
        // Field a holds the root RelativeLayout that was passed first, so the inflated layout
        // becomes the content view.
        setContentView((RelativeLayout) binding.a);

        // Every int extra defaults to 0 when it is missing, so a plain launch gives flag, position
        // and activityType of 0.
        productSeriesId = getIntent().getStringExtra("DATA_TAG");
        flag = getIntent().getIntExtra("flag", 0);
        position = getIntent().getIntExtra("position", 0);
        activityType = getIntent().getIntExtra("activityType",0);

        // cartType is fixed at 1; activityType is copied only when non-zero, so otherwise the
        // request keeps its own default.
        RequestGoodDetail requestwhRefund = new RequestGoodDetail();
        requestwhRefund.cartType = 1;
        requestwhRefund.productSeriesId = productSeriesId;
        if (activityType!=0){
            requestwhRefund.activityType = activityType;
        }
        // The returned disposable is handed to addDisposable, which ties the request to this
        // activity.
        addDisposable(ApiManager.getInstance().post(GoodsDetailBean.class, "/api-order/v3/app/product/info",
                requestwhRefund, new GoodsDetailCallback(this, 2)));

        ((RecyclerView) binding.k).setHasFixedSize(true);
        ((RecyclerView) binding.k).setNestedScrollingEnabled(false);
        // The vertical manager, fixed size and disabled nested scrolling together make the review
        // list scroll with the page instead of on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(GoodsDetailActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commonListAdapter = CommonListAdapter.newInstance((RecyclerView) binding.k, layoutManager, MyEvaHolder.class);
        ((RecyclerView) binding.k).setAdapter(commonListAdapter);

        // Requests page 1 with 5 reviews for the same series.
        GoodEvaRequest evaRequest = new GoodEvaRequest();
        evaRequest.current = 1;
        evaRequest.productSeriesId = productSeriesId;
        evaRequest.size = 5;
        addDisposable(ApiManager.getInstance().post(MyEvaListBean.class, "/api-order/v3/app/productComment/productCommentPage",
                evaRequest, new CallbackDispatcher(GoodsDetailActivity.this, 1)));

        ((ImageView) binding.d).setOnClickListener(new GoodsDetailClickListener2(this,0));
        ((TextView) binding.w).setOnClickListener(new GoodsDetailClickListener2(this,1));
        ((RelativeLayout) binding.l).setOnClickListener(new GoodsDetailClickListener2(this,2));
        ((ImageView) binding.c).setOnClickListener(new GoodsDetailClickListener2(this,3));
        // This hides the cart area before any detail data arrives.
        if (activityType==2){
            ((RelativeLayout) binding.l).setVisibility(View.GONE);
        }
        // Registration is sticky-aware, so a Bundle posted earlier as sticky is delivered to
        // messageEvent right after this call.
        EventBus.getDefault().register(GoodsDetailActivity.this);

        ((TextView) binding.y).setOnClickListener(new GoodsDetailClickListener2(this,4));
        ((ImageView) binding.e).setOnClickListener(new GoodsDetailClickListener2(this,5));
        ((MyBadgeButton) binding.i).setVisibility(View.GONE);
        ((ImageView) binding.f).setOnClickListener(new GoodsDetailClickListener2(this,6));
        Log.d("GoodsDetailActivity", "onCreate: ");
    }

    /**
     * The return type is inferred from the caller's target, so a view of the wrong type fails at
     * the caller's cast rather than here.
     */
    private static <T extends View> T findRequiredView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName returns the package:type/entry form, which makes the exception name
            // the view that is missing.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    /**
     * Used as the "no extra action" flag in messageEvent, as the banner insert index for videos,
     * and as the value passed to setPendingRefresh.
     */
    public static final int DEFAULT_FLAG = 0x00;
    public final ArrayList<Object> dataList = new ArrayList<>();
    /**
     * Set only by bindProductData when kind is not 1; while it is null or empty, onResume skips
     * the cart reload.
     */
    public String shopId;
    public String extraData;
    /**
     * Kept across rebinds, so bindProductData picks the first product only while this is still
     * null.
     */
    public GoodsDetailBean.ProductsDTO selectedProduct;

    /**
     * Type 0 builds a mini-program share, type 1 checks login and then opens the share popup, and
     * type 2 opens the popup without any check; other values do nothing.
     */
    public final void share(int type) {
        switch (type) {
            case 0:
                // Failing either the login check or isWeChatSupported shows the same toast and
                // stops the share.
                if (!LoginChecker.getInstance(this).isLoggedIn() || !LoginChecker.getInstance(this).isWeChatSupported()) {
                    ToastUtil.show(this, "手机上微信版本不支持分享功能");
                    return;
                }
                // The product title is passed as both the second and the third loader argument.
                String goodsDetailId = goodsDetailBean.title;
                // For an id of 42 the path becomes /pages/index/index?info={"productSeriesId":
                // "42", "type": "product"}.
                String wxMiniUrl = "/pages/index/index?info={\"productSeriesId\": \"" + goodsDetailBean.id + "\", \"type\": \"product\"}";
                Log.e("share_url",  wxMiniUrl + "===========");
                ShareBitmapLoader task = new ShareBitmapLoader(this, wxMiniUrl, goodsDetailId, goodsDetailId);
                // The loader is posted through MainThreadPoster rather than run inline.
                MainThreadPoster.post(task);
                break;
            case 1:
                if (!LoginChecker.getInstance(this).isLoggedIn() || !LoginChecker.getInstance(this).isWeChatSupported()) {
                    ToastUtil.show(this, "手机上微信版本不支持分享功能");
                    return;
                }
                alertSharePopu();
                break;
            case 2:
                alertSharePopu();
                break;
        }

    }


    //商品分享弹框
    public final void alertSharePopu() {

        // The popup is sized to the width and height pixel fields returned by bb.N0().
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(bb.N0().widthPixels);
        popupWindow.setHeight(bb.N0().heightPixels);

        View popView = View.inflate(this, cn.galbedex.mall.R.layout.popu_share_window_new, null);
        // The two share rows get share listeners with modes 0 and 1, and the transfer row reuses
        // the activity click listener with index 7.
        ShareShopBinding binding = ShareShopBinding.bind(popView);  // 绑定视图
        ((LinearLayout) binding.shareShopLayout).setOnClickListener(new GoodsDetailShareClickListener(this, binding, 0));
        ((LinearLayout) binding.shopLogoImage).setOnClickListener(new GoodsDetailShareClickListener(this, binding, 1));
        ((LinearLayout) binding.transWechatLayout).setOnClickListener(new GoodsDetailClickListener2(this,7));

        List<GoodsDetailBean.ResourcesDTO> resources = goodsDetailBean.resources;

        RoundedImageView ivZiyou = (RoundedImageView) binding.ziyouImage;
        // A null or empty resource list falls back to the bundled ic_ziyou image; otherwise the
        // first resource URL is shown.
        if (resources == null || resources.size() <= 0) {
            Glide.with(this).load(cn.galbedex.common.R.mipmap.ic_ziyou).into(ivZiyou);

        } else {
            Glide.with(this).load(goodsDetailBean.resources.get(0).url).into(ivZiyou);
        }

        // Declared as Object because Glide accepts either a resource id or a URL string; an empty
        // or null miniShareUrl falls back to the bundled QR image.
        Object imgUrl = TextUtils.isEmpty(goodsDetailBean.miniShareUrl) ? Integer.valueOf(cn.galbedex.common.R.mipmap.wx_mini_app_qrcode) : goodsDetailBean.miniShareUrl;
        Glide.with(this).load(imgUrl).into(binding.wxappQrImage);

        popupWindow.setContentView(popView);
        // The popup is shown centred, with popView itself as the anchor view.
        popupWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);
    }

    //截图
    public final Bitmap getBitmap(View view) {
        // Uses measured sizes, so a view that has not been measured yet gives 0 and the method
        // returns null.
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();

        if (w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            // The white fill makes transparent parts of the view come out white instead of clear.
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmap;
        }
        return null;
    }



    public BannerVideoHolder videoHolder;

    @Override
    public final void onPause() {
        super.onPause();
        // Video playback is stopped on pause and resumed in onResume, whenever a holder is set.
        if (videoHolder != null) {
            videoHolder.setPlay(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (videoHolder != null) {
            videoHolder.setPlay(true);
        }
        // Before the first bind, shopId is still null, so the first onResume after onCreate makes
        // no cart request.
        if (!TextUtils.isEmpty(shopId)) {
            loadCartTotal();
        }
    }

    public final void loadCartTotal() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartType", "1");
        params.put("shopId", shopId);
        // The cart request is a GET with cartType sent as the string "1"; GoodsDetailPriceCallback
        // receives the total.
        addDisposable(ApiManager.getInstance().get(ShopHomeBasicData.ProductTotal.class, "/api-order/v3/app/shoppingCart/shop/cart", params, new GoodsDetailPriceCallback(this)));
    }


    public final void bindProductData() {
        ((TextView) binding.q).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) binding.o).setText("打包费¥" + goodsDetailBean.packingCharge + "/份");
        //设置第一个产品为缺省选中
        if (selectedProduct == null && goodsDetailBean.products != null && !goodsDetailBean.products.isEmpty()) {
            // Picks the first product and marks the first item of every model group as selected,
            // but only when nothing is selected yet, so a choice delivered by messageEvent
            // survives a rebind.
            selectedProduct = goodsDetailBean.products.get(0);
            for (GoodsDetailBean.ProductModelsDTO model : goodsDetailBean.productModels) {
                model.items.get(0).isSelect = true;
            }
        }
        // For kind 1, only the strike-through and the packing-fee text are applied; nothing else
        // is bound.
        if (goodsDetailBean.kind != 1) {
            // businessFlag 2 and 0 show two different closed-shop messages and hide the purchase
            // controls; any other value shows the open-shop layout.
            switch (goodsDetailBean.businessFlag) {
                case 2:
                    ((TextView) binding.x).setVisibility(View.VISIBLE);
                    ((LinearLayout) binding.h).setVisibility(View.GONE);
                    ((RelativeLayout) binding.l).setVisibility(View.GONE);
                    ((TextView) binding.x).setText("本店已打烊");
                    ((TextView) binding.w).setVisibility(View.GONE);
                    ((MyBadgeButton) binding.i).setVisibility(View.GONE);
                    ((TextView) binding.x).invalidate();
                    break;
                case 0:
                    ((TextView) binding.x).setVisibility(View.VISIBLE);
                    ((LinearLayout) binding.h).setVisibility(View.GONE);
                    ((RelativeLayout) binding.l).setVisibility(View.GONE);
                    ((TextView) binding.x).setText("本店已歇业");
                    ((TextView) binding.w).setVisibility(View.GONE);
                    ((MyBadgeButton) binding.i).setVisibility(View.GONE);
                    ((TextView) binding.x).invalidate();
                    break;
                default:
                    ((TextView) binding.x).setVisibility(View.GONE);
                    if (activityType != 3) {
                        ((RelativeLayout) binding.l).setVisibility(View.VISIBLE);
                    }
                    ((LinearLayout) binding.h).setVisibility(View.VISIBLE);
                    ((TextView) binding.w).setVisibility(View.VISIBLE);
                    // The badge appears only for a positive cartNum outside activityType 2; a
                    // cartNum of 3 shows "3".
                    if (goodsDetailBean.cartNum > 0 && activityType != 2) {
                        ((MyBadgeButton) binding.i).setVisibility(View.VISIBLE);
                        ((MyBadgeButton) binding.i).setBadgeText("" + goodsDetailBean.cartNum);
                        ((MyBadgeButton) binding.i).invalidate();
                    } else {
                        ((MyBadgeButton) binding.i).setVisibility(View.GONE);
                    }
                    break;
            }
            shopId = goodsDetailBean.shopId;
            // Records the shop so that later onResume calls also reload the cart total, then loads
            // it now.
            loadCartTotal();

            // favoriteFlag 1 shows the collected icon; any other value shows the uncollected one.
            int o = goodsDetailBean.favoriteFlag == 1 ? cn.galbedex.common.R.mipmap.icon_collected : cn.galbedex.common.R.mipmap.icon_un_collected;
            Glide.with(this).load(o).into((ImageView) binding.d);
            //banner
            final ArrayList<GoodBannerBean> listData = new ArrayList<>();
            final List<GoodsDetailBean.ResourcesDTO> resourcesBeen = goodsDetailBean.resources;
            if (resourcesBeen != null && resourcesBeen.size() > 0) {
                for (GoodsDetailBean.ResourcesDTO resourcesBean : resourcesBeen) {
                    GoodBannerBean goodBannerBean = new GoodBannerBean();
                    // Videos are inserted at index 0 and pictures are appended, so picture A,
                    // video V, picture B becomes V, A, B; resources of any other type are skipped.
                    if (resourcesBean.type.equals("ProductVideo")) {
                        goodBannerBean.viewType = 2;
                        goodBannerBean.videoUrl = resourcesBean.url;
                        goodBannerBean.videoCoverUrl = resourcesBean.videoCoverUrl;
                        listData.add(DEFAULT_FLAG, goodBannerBean);
                    } else if (resourcesBean.type.equals("ProductPicture")) {
                        goodBannerBean.imgUrl = resourcesBean.url;
                        goodBannerBean.viewType = 1;
                        listData.add(goodBannerBean);
                    }
                }
            }
            //商品价格
            final List<GoodsDetailBean.ProductsDTO> productsBeen = goodsDetailBean.products;
            if (productsBeen != null && productsBeen.size() > 0) {
                // With an activity price, the current price shows that price and the
                // struck-through field shows "¥" plus the normal price; without one, the struck
                // field is set to empty text.
                if (selectedProduct != null) {
                    ((TextView) binding.s).setText(hasActivityPrice(selectedProduct) ? selectedProduct.activityInfoVO.productActivityPrice : selectedProduct.price);
                    ((TextView) binding.q).setText(hasActivityPrice(selectedProduct) ? ("¥" + selectedProduct.price) : "");

                    if (hasActivityPrice(selectedProduct)) {
                        ((TextView) binding.n).setText(selectedProduct.activityInfoVO.activityDiscount + "折");
                        ((TextView) binding.n).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) binding.n).setVisibility(View.GONE);
                    }

                    ((TextView) binding.t).setText(selectedProduct.title);
                    // Sales come from the series, not the selected product.
                    binding.v.setText("销量" + ScreenUtils.formatNumber(String.valueOf(goodsDetailBean.sales)));
                } else {
                    ((TextView) binding.s).setText(" ");
                }
            }

            // The banner gets the adapter with auto-loop off, and GoodsDetailPageListener follows
            // page changes.
            multipleTypesAdapter = new MultipleTypesAdapter(GoodsDetailActivity.this, listData);

            ((Banner) binding.b).addBannerLifecycleObserver(GoodsDetailActivity.this).setAdapter(multipleTypesAdapter, false).isAutoLoop(false)
                    .setIndicatorGravity(0)
                    .addOnPageChangeListener(new GoodsDetailPageListener(this));
        }

    }

    /**
     * Whether the product has a non-empty, non-zero activity price.
     *
     * @param productsDTO 产品信息
     */
    public final boolean hasActivityPrice(GoodsDetailBean.ProductsDTO productsDTO) {
        // A null activityInfoVO, an empty price or the exact string "0" gives false; "9.9" gives
        // true.
        return productsDTO.activityInfoVO != null
                && !TextUtils.isEmpty(productsDTO.activityInfoVO.productActivityPrice)
                && !"0".equals(productsDTO.activityInfoVO.productActivityPrice);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Bundle.getInt returns 0 when "flag" is missing, so such a Bundle is handled as DEFAULT_FLAG;
     * values other than 0 and 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void messageEvent(Bundle bundle) {
        int flagL = bundle.getInt("flag");
        if (flagL == DEFAULT_FLAG) {
            // The selection is replaced even if the Bundle carries no product, and that null then
            // makes bindProductData choose the first product again.
            selectedProduct = (GoodsDetailBean.ProductsDTO) bundle.getSerializable("productsBean");
            GoodsDetailBean goodSeriesBean = (GoodsDetailBean) bundle.getSerializable("goodSeriesBean");
            if (goodSeriesBean != null) goodsDetailBean = goodSeriesBean;
            bindProductData();
        } else if (flagL == 1) {
            RequestGoodDetail requestwhRefund = new RequestGoodDetail();
            requestwhRefund.cartType = 1;
            requestwhRefund.productSeriesId = productSeriesId;
            if (activityType != 0) {
                requestwhRefund.activityType = activityType;
            }
            // Builds the same request as onCreate but passes 3 instead of 2 to the callback.
            addDisposable(ApiManager.getInstance().post(GoodsDetailBean.class, "/api-order/v3/app/product/info",
                    requestwhRefund, new GoodsDetailCallback(this, 3)));
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 123 marks a pending refresh, using DEFAULT_FLAG
        // as the value.
        if (resultCode == RESULT_OK && requestCode == 123) {
            UserSession.setPendingRefresh(DEFAULT_FLAG);
        }
    }
}
