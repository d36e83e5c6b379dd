/*
 * Shows one goods' detail page. onCreate wires every button to a numbered listener class and
 * starts three requests: the goods detail, the first reviews and the review counts. Their
 * callbacks, built with the activity and a number, write back into its public fields and methods.
 * bindGoodsDetail needs goodsDetail set first; it picks a default product, lays out price, shop
 * state and banner, then refreshes the shop cart totals through loadCart. The spec sheet talks
 * back through EventBus Bundles that replace the chosen product or ask for a reload, and cart
 * counts are always sent as absolute numbers through addProductToCart.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ActivityGoodsInfoBinding;
import app.binding2.ShareShopBinding;
import app.util.LoginChecker;
import app.util.MainThreadPoster;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.GoodBannerBean;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AddShoppingCar;
import cn.galbedex.common.net.model.request.GoodEvaRequest;
import cn.galbedex.common.net.model.request.RequestGoodDetail;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ProductFiledBean;
import cn.galbedex.common.view.banner.BannerVideoHolder;
import cn.galbedex.common.view.banner.MultipleTypesAdapter;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.MedicinalInfoViewHolder;
import cn.galbedex.mall.holder.MyEvaHolder;
import cn.galbedex.mall.holder.ProductDescHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.bb;
import com.amap.api.col._3l.m9;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.v3.TipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情页: banner, price and spec, the goods' cart count with add and reduce, five reviews with
 * their counts, the goods or drug description and the shop's cart bar.
 */
@Route(path = "/mall/activity/Goods2DetailActivity")
public class Goods2DetailActivity extends BaseNetActivity {

    /**
     * Inflated in onCreate before anything else runs; every view on the page is reached through
     * it.
     */
    public ActivityGoodsInfoBinding binding;
    /**
     * Null until the detail is bound. addNum, addProductToCart, share and alertSharePopu read it
     * without a check, so they can only run once it has arrived.
     */
    public GoodsDetailBean goodsDetail;
    /**
     * The product whose price, title and cart count are shown. bindGoodsDetail keeps it across
     * rebinds and only picks the first product when it is null.
     */
    public GoodsDetailBean.ProductsDTO selectedProduct;
    /**
     * Read from the "DATA_TAG" extra; every detail, review and count request sends it.
     */
    public String productSeriesId;
    /**
     * Copied from the detail on each bind. loadCart does nothing while it is empty, so the
     * onResume call before the first bind sends no request.
     */
    public String shopId;
    public String shopName;
    public String extraText;
    /**
     * 0 means no activity. It is sent with the detail request, and 2 hides the shop cart bar.
     */
    public int activityType;
    /** Row of the shop menu the page was opened from ("position"); 0 elsewhere. */
    public int position;
    public BottomSheetDialog bottomSheetDialog;
    /** Last slide offset of the drug instructions sheet. */
    public float scale;
    /**
     * Playback is started in onResume and stopped in onPause, but only while this is non-null.
     */
    public BannerVideoHolder bannerVideoHolder;
    public TipDialog tipDialog;
    /**
     * Replaced by a new popup on each alertSharePopu call.
     */
    public PopupWindow sharePopup;
    /**
     * Backs the review list. delEva indexes into it by adapter position, and addEvaluation appends
     * to it.
     */
    public final ArrayList<EvaBean> evaList = new ArrayList<>();
    public CommonListAdapter<EvaBean> evaAdapter;
    public final ArrayList<String> medicinalList = new ArrayList<>();
    public CommonListAdapter<String> medicinalInfoAdapter;
    public final ArrayList<ProductFiledBean> productDescList = new ArrayList<>();
    public CommonListAdapter<ProductFiledBean> productDescAdapter;
    /** Set once the detail has been bound; later loads fold the drug pictures behind "show more". */
    public boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        productSeriesId = getIntent().getStringExtra("DATA_TAG");
        activityType = getIntent().getIntExtra("activityType", 0);
        position = getIntent().getIntExtra("position", 0);

        // The reviews sit inside the page's scroll view, so the list scrolls with the page instead
        // of on its own.
        binding.evaRecycler.setNestedScrollingEnabled(false);
        evaAdapter = CommonListAdapter.newInstance(binding.evaRecycler, new LinearLayoutManager(this), MyEvaHolder.class);
        binding.evaRecycler.setAdapter(evaAdapter);
        medicinalInfoAdapter = CommonListAdapter.newInstance(binding.medicinalInfoRecycler, new LinearLayoutManager(this), MedicinalInfoViewHolder.class);
        binding.medicinalInfoRecycler.setAdapter(medicinalInfoAdapter);
        productDescAdapter = CommonListAdapter.newInstance(binding.productDescRecycler, new LinearLayoutManager(this), ProductDescHolder.class);
        binding.productDescRecycler.setAdapter(productDescAdapter);

        // One listener class serves every button; the number tells it which action to run. Indices
        // 0 to 10 are used here and 12 by the share popup, so any new index must match that class.
        binding.backImage.setOnClickListener(new GoodsDetailClickListener(this, 0));
        binding.shoppingCartInfoLayout.setOnClickListener(new GoodsDetailClickListener(this, 1));
        binding.medicineTabView.setOnClickListener(new GoodsDetailClickListener(this, 2));
        binding.tvSettle.setOnClickListener(new GoodsDetailClickListener(this, 3));
        binding.shareImage.setOnClickListener(new GoodsDetailClickListener(this, 4));
        binding.toShopImage.setOnClickListener(new GoodsDetailClickListener(this, 5));
        binding.selectSkuLayout.setOnClickListener(new GoodsDetailClickListener(this, 6));
        binding.addImage.setOnClickListener(new GoodsDetailClickListener(this, 7));
        binding.reduceImage.setOnClickListener(new GoodsDetailClickListener(this, 8));
        binding.tvAddCart.setOnClickListener(new GoodsDetailClickListener(this, 9));
        binding.collectImage.setOnClickListener(new GoodsDetailClickListener(this, 10));
        binding.scrollView.setOnScrollChangeListener(new Goods2DetailScrollListener(this));
        binding.specsCountBadge.setVisibility(View.GONE);
        binding.evaContainer.setVisibility(View.GONE);
        // Registered before the requests start. Because the subscriber is sticky, a Bundle posted
        // sticky earlier is delivered as soon as it registers; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // The three requests run side by side, so their responses can arrive in any order.
        loadDetail();
        loadEvaluations();
        HashMap<String, Object> params = new HashMap<>();
        params.put("productSeriesId", productSeriesId);
        // The counts come back through the detail callback class with index 3; loadDetail uses
        // index 4 of the same class.
        addDisposable(HttpManager.getGoodsEvaBasicInfo(params, new Goods2DetailHttpCallback(this, 3)));
    }

    /**
     * Also called when the spec sheet posts flag 1. The response reaches the page through callback
     * index 4.
     */
    public final void loadDetail() {
        RequestGoodDetail request = new RequestGoodDetail();
        request.cartType = 1;
        request.productSeriesId = productSeriesId;
        // activityType 0 means none and is left out of the request
        if (activityType != 0) {
            request.activityType = activityType;
        }
        addDisposable(ApiManager.getInstance().post(GoodsDetailBean.class, "/api-order/v3/app/product/info",
                request, new Goods2DetailHttpCallback(this, 4)));
    }

    /** The first five reviews; the filter entries open all reviews of the goods. */
    public final void loadEvaluations() {
        GoodEvaRequest request = new GoodEvaRequest();
        // Page 1 with size 5 asks for only the first five reviews.
        request.current = 1;
        request.size = 5;
        request.productSeriesId = productSeriesId;
        addDisposable(HttpManager.getEvaListFromGoodsDetail(request, new CallbackDispatcher(this, 0)));
    }

    /**
     * Requires goodsDetail with at least one product and at least one item in every spec. It runs
     * again for each spec-sheet event and keeps the current selectedProduct.
     */
    public final void bindGoodsDetail() {
        // setFlags replaces all paint flags, so the struck-through look is set anew on every bind.
        binding.prePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.onePickupFeeText.setText("打包费¥" + goodsDetail.packingCharge + "/份");
        // the first product and the first item of every spec are the default choice
        if (selectedProduct == null) {
            selectedProduct = goodsDetail.products.get(0);
            for (GoodsDetailBean.ProductModelsDTO model : goodsDetail.productModels) {
                model.items.get(0).isSelect = true;
            }
        }
        shopId = goodsDetail.shopId;
        shopName = goodsDetail.shopName;
        // businessFlag 0 or 2 shows the matching status text and hides fees, cart bar, spec picker
        // and stepper; any other value shows the ordering controls.
        if (goodsDetail.businessFlag == 0 || goodsDetail.businessFlag == 2) {
            binding.shopStatusText.setVisibility(View.VISIBLE);
            binding.shopStatusText.setText(goodsDetail.businessFlag == 0 ? "本店已歇业" : "本店已打烊");
            binding.pickupFeeLayout.setVisibility(View.GONE);
            binding.shoppingCartInfoLayout.setVisibility(View.GONE);
            binding.selectSkuLayout.setVisibility(View.GONE);
            binding.updateNumLayout.setVisibility(View.GONE);
        } else {
            binding.shopStatusText.setVisibility(View.GONE);
            binding.pickupFeeLayout.setVisibility(View.VISIBLE);
            binding.shoppingCartInfoLayout.setVisibility(activityType == 2 ? View.GONE : View.VISIBLE);
            // several specs are chosen on the spec sheet; a single one is counted here
            if (goodsDetail.specsFlag == 1) {
                binding.selectSkuLayout.setVisibility(View.VISIBLE);
                binding.updateNumLayout.setVisibility(View.GONE);
            } else {
                binding.selectSkuLayout.setVisibility(View.GONE);
                binding.updateNumLayout.setVisibility(View.VISIBLE);
                bindCartCount();
            }
        }
        // favoriteFlag 1 loads the filled icon; any other value loads the empty one.
        int collectIcon = goodsDetail.favoriteFlag == 1 ? cn.galbedex.common.R.mipmap.icon_collected : cn.galbedex.common.R.mipmap.icon_un_collected;
        Glide.with(this).load(collectIcon).into(binding.collectImage);

        // With an activity price, the price shows that price and the old price is struck through.
        // For example, activity "9.9" and price "12" show 9.9 beside "¥12". Without one, the price
        // shows alone and the struck text is empty.
        binding.productPriceText.setText(hasActivityPrice(selectedProduct) ? selectedProduct.activityInfoVO.productActivityPrice : selectedProduct.price);
        binding.prePriceText.setText(hasActivityPrice(selectedProduct) ? "¥" + selectedProduct.price : "");
        if (hasActivityPrice(selectedProduct)) {
            binding.discountPriceText.setText(selectedProduct.activityInfoVO.activityDiscount + "折");
            binding.discountPriceText.setVisibility(View.VISIBLE);
        } else {
            binding.discountPriceText.setVisibility(View.GONE);
        }
        binding.productTitleText.setText(selectedProduct.title);
        // sales is turned into a string because formatCount takes text.
        binding.salesText.setText("销量" + ScreenUtils.formatCount(goodsDetail.sales + ""));
        // The badge shows only for medicine (medicineFlag 1) whose productType is not the
        // prescription-drug text.
        binding.otcImage.setVisibility(goodsDetail.medicineFlag == 1 && !"处方药".equals(goodsDetail.productType) ? View.VISIBLE : View.GONE);

        // videos lead the banner, pictures follow in their order
        List<GoodBannerBean> bannerBeans = new ArrayList<>();
        if (goodsDetail.resources != null) {
            for (GoodsDetailBean.ResourcesDTO item : goodsDetail.resources) {
                GoodBannerBean bean = new GoodBannerBean();
                if ("ProductVideo".equals(item.type)) {
                    bean.viewType = 2;
                    bean.videoUrl = item.url;
                    bean.videoCoverUrl = item.videoCoverUrl;
                    // Each video is inserted at index 0, so several videos end up reversed.
                    // Resources V1, P1, V2 give the order V2, V1, P1. Other resource types are
                    // skipped.
                    bannerBeans.add(0, bean);
                } else if ("ProductPicture".equals(item.type)) {
                    bean.viewType = 1;
                    bean.imgUrl = item.url;
                    bannerBeans.add(bean);
                }
            }
        }
        // A new adapter and page listener are attached on every bind, and auto loop stays off.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(new MultipleTypesAdapter(this, bannerBeans), false)
                .isAutoLoop(false).setIndicatorGravity(0).addOnPageChangeListener(new BannerPageChangeListener(this));
        // shopId is set by now, so the loadCart below can send its request.
        initialized = true;
        loadCart();
    }

    /** The count stepper shows once the goods is in the cart, the add button before that. */
    private void bindCartCount() {
        // A null cartNum counts as 0, which shows the add button.
        int count = selectedProduct.cartNum == null ? 0 : selectedProduct.cartNum;
        binding.tvCartNum.setText(String.valueOf(count));
        if (count > 0) {
            binding.llCartNum.setVisibility(View.VISIBLE);
            binding.tvAddCart.setVisibility(View.GONE);
        } else {
            binding.llCartNum.setVisibility(View.GONE);
            binding.tvAddCart.setVisibility(View.VISIBLE);
            // A minimum above 1 shows the minimum on the button, so miniNum 3 reads "3份起购".
            binding.tvAddCart.setText(goodsDetail.miniNum > 1 ? goodsDetail.miniNum + "份起购" : "加入购物车");
        }
    }

    /**
     * False when the activity info is null or its price is empty or "0". Only then do the plain
     * price and no discount show.
     */
    public final boolean hasActivityPrice(GoodsDetailBean.ProductsDTO product) {
        return product.activityInfoVO != null && !TextUtils.isEmpty(product.activityInfoVO.productActivityPrice)
                && !"0".equals(product.activityInfoVO.productActivityPrice);
    }

    /** The shop's cart totals for the goods' cart (wholesale goods, kind 4, use cart "4"). */
    public final void loadCart() {
        if (TextUtils.isEmpty(shopId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Wholesale goods (kind 4) use cart "4" and all others cart "1". The same rule is used in
        // addProductToCart.
        params.put("cartType", goodsDetail != null && goodsDetail.kind == 4 ? "4" : "1");
        params.put("shopId", shopId);
        // The totals go to ProductTotalCallback; this method only builds the request.
        addDisposable(HttpManager.getShopCartTotal(params, new ProductTotalCallback(this)));
    }

    /**
     * One more of the chosen product: below the minimum count the cart jumps to the minimum,
     * e.g. minimum 3 and none in the cart sends 3. An activity limit is not exceeded.
     */
    public final void addNum() {
        int inCart = selectedProduct.cartNum == null ? 0 : selectedProduct.cartNum;
        // With minimum 3 and 3 in the cart this sends 4. With no minimum (0) and 2 in the cart it
        // sends 3.
        int count = goodsDetail.miniNum > 0 && inCart < goodsDetail.miniNum ? goodsDetail.miniNum : inCart + 1;
        // A null or 0 limit means no limit. With limit 2, a count of 3 shows the toast and sends
        // nothing.
        if (selectedProduct.activityInfoVO != null && selectedProduct.activityInfoVO.activityLimitNum != null
                && selectedProduct.activityInfoVO.activityLimitNum > 0 && count > selectedProduct.activityInfoVO.activityLimitNum) {
            ToastUtil.show(this, "加购数量不能超出限购数量");
            return;
        }
        addProductToCart(count);
    }

    /** Sets the chosen product's cart count (an absolute number, 0 removes it). */
    public final void addProductToCart(int count) {
        // The count is the new total, not a step. Goods2CartCountCallback takes the response.
        AddShoppingCar car = new AddShoppingCar();
        car.productId = selectedProduct.id;
        car.productNum = String.valueOf(count);
        car.shopId = shopId;
        car.cartType = goodsDetail.kind == 4 ? "4" : "1";
        addDisposable(ApiManager.getInstance().post(CartNumBean.class, "/api-order/v3/app/shoppingCart/shop/create",
                car, new Goods2CartCountCallback(this)));
    }

    /**
     * True while the view covers the line 30 px below the scroll view's top, i.e. while it is the
     * section at the top of the page.
     */
    public final boolean isGroupVisibleOnScreen(View view) {
        Rect viewRect = new Rect();
        view.getGlobalVisibleRect(viewRect);
        Rect scrollRect = new Rect();
        binding.scrollView.getGlobalVisibleRect(scrollRect);
        // With the scroll view's top at 200, the line is at 230. A view spanning 150 to 400 covers
        // it and gives true; one spanning 240 to 500 gives false.
        return viewRect.top <= scrollRect.top + 30 && viewRect.bottom > scrollRect.top + 30;
    }

    /**
     * Renders the view at its measured size onto a white ARGB_8888 bitmap. It returns null when
     * the view has not been measured or has zero size.
     */
    public final Bitmap getBitmap(View view) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Share sheet positions: 0 the goods as a WeChat mini program card, 1 the poster popup (needs
     * a WeChat that can share), 2 the poster popup to save the picture.
     */
    public final void share(int position) throws MalformedURLException {
        switch (position) {
            case 0:
                if (!LoginChecker.getInstance(this).isWechatInstalled() || !LoginChecker.getInstance(this).isWechatSupported()) {
                    ToastUtil.show(this, "手机上微信版本不支持分享功能");
                    return;
                }
                String title = goodsDetail.title;
                // The goods id is placed into the JSON query as it is.
                String path = "/pages/index/index?info={\"productSeriesId\": \"" + goodsDetail.id + "\", \"type\": \"product\"}";
                // Uses the first resource's url, whatever its type, and null when there are no
                // resources.
                String imageUrl = goodsDetail.resources == null || goodsDetail.resources.isEmpty() ? null : goodsDetail.resources.get(0).url;
                // the thumbnail is downloaded off the main thread, then shared from it
                MainThreadPoster.executor.execute(() -> {
                    // With no url the bundled app icon is used as the thumbnail.
                    Bitmap thumb = TextUtils.isEmpty(imageUrl)
                            ? BitmapFactory.decodeResource(getResources(), cn.galbedex.common.R.mipmap.ic_ziyou) : m9.H(imageUrl);
                    // Sharing goes back onto the UI thread once the bitmap is ready.
                    runOnUiThread(() -> LoginChecker.with(this).shareBitmap(path, title, thumb, title));
                });
                break;
            case 1:
                if (!LoginChecker.getInstance(this).isWechatInstalled() || !LoginChecker.getInstance(this).isWechatSupported()) {
                    ToastUtil.show(this, "手机上微信版本不支持分享功能");
                    return;
                }
                alertSharePopu();
                break;
            // Position 2 and any other value open the poster without checking WeChat.
            default:
                alertSharePopu();
                break;
        }
    }

    public final void alertSharePopu() {
        sharePopup = new PopupWindow(this);
        sharePopup.setWidth(bb.N0().widthPixels);
        sharePopup.setHeight(bb.N0().heightPixels);
        View popView = View.inflate(this, R.layout.popu_share_window_new, null);
        ShareShopBinding shareBinding = ShareShopBinding.bind(popView);
        // Save and share use their own listener class with indices 0 and 1. The forward row reuses
        // the page's listener with index 12.
        shareBinding.saveShopLayout.setOnClickListener(new Goods2DetailShareClickListener(this, shareBinding, 0));
        shareBinding.shareShopLayout.setOnClickListener(new Goods2DetailShareClickListener(this, shareBinding, 1));
        shareBinding.transWechatLayout.setOnClickListener(new GoodsDetailClickListener(this, 12));
        shareBinding.shopTitleText.setText(goodsDetail.title);
        if (goodsDetail.resources != null && !goodsDetail.resources.isEmpty()) {
            Glide.with(this).load(goodsDetail.resources.get(0).url).into((ImageView) shareBinding.ziyouImage);
        } else {
            Glide.with(this).load(cn.galbedex.common.R.mipmap.ic_ziyou).into((ImageView) shareBinding.ziyouImage);
        }
        // Glide loads either a resource id or a url, so the value is typed as Object. The bundled
        // QR picture is used when the share url is empty.
        Object qrCode = TextUtils.isEmpty(goodsDetail.miniShareUrl)
                ? Integer.valueOf(cn.galbedex.common.R.mipmap.wx_mini_app_qrcode) : goodsDetail.miniShareUrl;
        Glide.with(this).load(qrCode).into(shareBinding.wxappQrImage);
        sharePopup.setContentView(popView);
        sharePopup.showAtLocation(popView, Gravity.CENTER, 0, 0);
    }

    /** Deletes one's own review from the first five. */
    public final void delEva(int position) {
        HashMap<String, Object> params = new HashMap<>();
        // The object is captured here so the callback can find it even if the positions have
        // shifted.
        EvaBean eva = evaList.get(position);
        params.put("sn", eva.orderSn);
        addDisposable(HttpManager.delEva(params, new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel response) {
                // The server message is toasted if present; the row is removed either way.
                if (response != null) {
                    ToastUtil.show(Goods2DetailActivity.this, response.getMessage());
                }
                // the list may have changed while the request was in flight
                int index = evaList.indexOf(eva);
                if (index != -1) {
                    evaList.remove(index);
                    // The adapter gets the shortened list before the removal is announced, so the
                    // positions it animates match the data.
                    evaAdapter.setDataList(evaList);
                    evaAdapter.notifyItemRemoved(index);
                }
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /** A review row bound on this page; rows bound from elsewhere join the page's list. */
    public final void addEvaluation(EvaBean item) {
        // contains relies on EvaBean's equals, so a row bound twice is listed once.
        if (!evaList.contains(item)) {
            evaList.add(item);
        }
    }

    /**
     * The spec sheet posts a sticky Bundle: flag 0 carries the chosen product (and the detail it
     * was chosen from), flag 1 asks for the detail again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void messageEvent(Bundle bundle) {
        // Bundles without "flag" are ignored. The spec sheet adds flag 1 only when opened from
        // this page, so its other posts pass through here unused.
        if (!bundle.containsKey("flag")) {
            return;
        }
        int flag = bundle.getInt("flag");
        if (flag == 0) {
            // A missing product leaves selectedProduct null, so bindGoodsDetail falls back to the
            // first product.
            selectedProduct = (GoodsDetailBean.ProductsDTO) bundle.getSerializable("productsBean");
            GoodsDetailBean detail = (GoodsDetailBean) bundle.getSerializable("goodSeriesBean");
            if (detail != null) {
                goodsDetail = detail;
            }
            // An event that arrives before any detail, with none in the bundle, only stores the
            // product.
            if (goodsDetail != null) {
                bindGoodsDetail();
            }
        } else if (flag == 1) {
            // The spec sheet sends flag 1 after changing the cart, so the detail is loaded again
            // to show the new count.
            loadDetail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerVideoHolder != null) {
            bannerVideoHolder.setPlay(true);
        }
        // Refreshes the shop totals each time the page comes back, and does nothing until shopId
        // is known.
        loadCart();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerVideoHolder != null) {
            bannerVideoHolder.setPlay(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the EventBus deliveries that began with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
