/*
 * Android screen that shows one goods series: its price, shop status, media banner, cart badge and
 * share options. onCreate reads the series id from the intent, builds the views and click
 * listeners, registers for EventBus, and posts a detail request whose callback is tagged 0.
 * bindGoodsDetail renders whatever is held in goodsDetail and selectedProduct, then asks for the
 * shop's cart count. Sticky Bundle events either rebind with a chosen product (flag 0) or request
 * the detail again (flag 1). onResume and onPause toggle banner video playback, and onResume
 * refreshes the cart count once a shop id is known.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ActivityMedicinalDetailBinding;
import app.binding2.ShareShopBinding;
import app.util.LoginChecker;
import app.util.MainThreadPoster;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.GoodBannerBean;
import cn.galbedex.common.net.model.request.RequestGoodDetail;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import cn.galbedex.common.view.banner.BannerVideoHolder;
import cn.galbedex.common.view.banner.MultipleTypesAdapter;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.MedicinalInfoViewHolder;
import cn.galbedex.mall.holder.MyEvaHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.bb;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ARouter registration; other screens open this activity through this path string instead of
 * naming the class.
 */
@Route(path = "/mall/activity/MedicinalDetailActivity")
public class MedicinalDetailActivity extends BaseNetActivity {

    /**
     * Inflated in onCreate, so any method that touches views must run after that point.
     */
    public ActivityMedicinalDetailBinding binding;
    public CommonListAdapter productAdapter;
    /**
     * Product whose price and title are shown; set from a flag 0 event or, when still null at bind
     * time, defaulted to the first product.
     */
    public GoodsDetailBean.ProductsDTO selectedProduct;
    /**
     * Last detail received; bindGoodsDetail reads it without a null check, so it must be assigned
     * before any bind.
     */
    public GoodsDetailBean goodsDetail;
    public MultipleTypesAdapter bannerAdapter;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Playback is switched on in onResume and off in onPause, but only while this is non-null.
     */
    public BannerVideoHolder videoHolder;
    /**
     * Copied from the detail during a bind for kind other than 1; until then onResume skips the
     * cart count request.
     */
    public String shopId;
    /** The goods shown, from the caller's "DATA_TAG". */
    public String productSeriesId;
    /** Whether the detail pictures start with the first one only, behind a show-more view. */
    public boolean showFirstDetailOnly;


    public final boolean commonEventBus = true;

    /**
     * Flag value for a Bundle that carries a chosen product.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Sticky subscription, so a Bundle posted before register() in onCreate is still delivered
     * once registration happens. Flag 0 carries a chosen product and an optional detail object.
     * Flag 1 asks for a fresh detail request. Other flags are ignored, and so are the carts'
     * count bundles, which carry no flag (read as 0 they would drop the chosen product).
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void messageEvent(Bundle messageEvent) {
        if (!messageEvent.containsKey("flag")) {
            return;
        }
        int flag = messageEvent.getInt("flag");
         if (flag == DEFAULT_FLAG){
            // Replaced even when the bundle has no "productsBean", so a null there makes the next
            // bind fall back to the first product.
            this.selectedProduct=(GoodsDetailBean.ProductsDTO)messageEvent.getSerializable("productsBean");
            GoodsDetailBean goodSeriesBean=(GoodsDetailBean)messageEvent.getSerializable("goodSeriesBean");
            // The detail is replaced only when present, so a product-only bundle rebinds against
            // the previously loaded detail.
            if (goodSeriesBean!=null){
                this.goodsDetail=goodSeriesBean;
            }
            bindGoodsDetail();

        }else if (flag==1){
            // Same request body as in onCreate; only the tag handed to the callback differs (1
            // instead of 0).
            RequestGoodDetail selectProductParam = new RequestGoodDetail();
            selectProductParam.cartType = 1;
            selectProductParam.productSeriesId = productSeriesId;
            addDisposable(ApiManager.getInstance().post(GoodsDetailBean.class,"/api-order/v3/app/product/info"
                    , selectProductParam, new MedicinalDetailCallback(this,1)));

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Light status bar icons and a transparent status bar need API 23, so older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, cn.galbedex.common.R.color.trans));
        }
        // Id sent in both detail requests; it is null when the caller passed no "DATA_TAG" extra.
        productSeriesId = getIntent().getStringExtra("DATA_TAG");
        binding = ActivityMedicinalDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One listener class serves every button; the integer tag (0 to 4 here, 6 in the share
        // popup) tells it which view was tapped.
        binding.backImage.setOnClickListener(new MedicinalDetailClickListener(this,0));
        binding.checkDetailText.setOnClickListener(new MedicinalDetailClickListener(this,1));
            LinearLayoutManager medicinalInfoLayoutManager = new LinearLayoutManager(this);
        medicinalInfoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
         // Kept in a field, while the evaluation adapter below is held only by its RecyclerView.
         productAdapter = CommonListAdapter.newInstance(binding.medicinalInfoRecycler, medicinalInfoLayoutManager, MedicinalInfoViewHolder.class);
        binding.medicinalInfoRecycler.setAdapter(productAdapter);

        LinearLayoutManager evaLayoutManager = new LinearLayoutManager(this);
        evaLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Fixed size and disabled nested scrolling let the evaluation list scroll with the outer
        // scrollView rather than by itself.
        binding.evaRecycler.setHasFixedSize(true);
        binding.evaRecycler.setNestedScrollingEnabled(false);
        CommonListAdapter evaRecycler = CommonListAdapter.newInstance(binding.evaRecycler, evaLayoutManager, MyEvaHolder.class);
        binding.evaRecycler.setAdapter(evaRecycler);
        // A sticky Bundle posted earlier is delivered on the main thread during this call, so the
        // views above must already exist.
        EventBus.getDefault().register(this);
        binding.toPayText.setOnClickListener(new MedicinalDetailClickListener(this,2));
        binding.shareImage.setOnClickListener(new MedicinalDetailClickListener(this,3));
        // Hidden until a bind finds a cartNum above 0.
        binding.specsCountBadge.setVisibility(View.GONE);
        binding.shopImage.setOnClickListener(new MedicinalDetailClickListener(this,4));
        RequestGoodDetail selectProductParam = new RequestGoodDetail();
        // Cart type 1 matches the "cartType" value that loadCartCount sends.
        selectProductParam.cartType = 1;
        selectProductParam.productSeriesId = productSeriesId;

        addDisposable(ApiManager.getInstance().post(GoodsDetailBean.class,"/api-order/v3/app/product/info"
                , selectProductParam, new MedicinalDetailCallback(this,0)));
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new MedicinalDetailScrollListener(this));
        }
    }

    public float alpha=0.0f;
    /**
     * Renders goodsDetail into the views; called from a flag 0 event and whenever the detail is
     * rebound, and it ends by requesting the cart count.
     */
    public final void bindGoodsDetail(){
        // Strikes through the original price shown next to an activity price.
        binding.prePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Packing-fee label ("packing fee ¥x per portion") is set for every kind, before the
            // kind check.
            binding.onePickupFeeText.setText("打包费¥"+this.goodsDetail.packingCharge+"/份");
        // With no product chosen and at least one product present, the first product becomes the
        // selection and the first item of every model that has items is marked selected.
        if (this.selectedProduct==null&&this.goodsDetail.products!=null&&!this.goodsDetail.products.isEmpty()){
            this.selectedProduct=this.goodsDetail.products.get(0);

            for(GoodsDetailBean.ProductModelsDTO productModelsDTO:this.goodsDetail.productModels){
                 if (productModelsDTO.items!=null&&!productModelsDTO.items.isEmpty()){
                     productModelsDTO.items.get(0).isSelect=true;
                 }
            }
        }
        // Everything below, including shopId, cart count and banner, runs only when kind is not 1.
        if (this.goodsDetail.kind!=1){
            // businessFlag 0 shows "closed for business" and 2 shows "closed for the day"; both
            // hide the cart bar, fee, price and badge, while any other value shows them.
            if (this.goodsDetail.businessFlag==0){
                binding.shopStatusText.setVisibility(View.VISIBLE);
                binding.pickupFeeLayout.setVisibility(View.GONE);
                binding.shoppingCartInfoLayout.setVisibility(View.GONE);
                binding.shopStatusText.setText("本店已歇业");
                binding.selectPriceText.setVisibility(View.GONE);
                binding.specsCountBadge.setVisibility(View.GONE);
                binding.shopStatusText.invalidate();

            }else if (this.goodsDetail.businessFlag==2){
                binding.shopStatusText.setVisibility(View.VISIBLE);
                binding.pickupFeeLayout.setVisibility(View.GONE);
                binding.shoppingCartInfoLayout.setVisibility(View.GONE);
                binding.shopStatusText.setText("本店已打烊");
                binding.selectPriceText.setVisibility(View.GONE);
                binding.specsCountBadge.setVisibility(View.GONE);
                binding.shopStatusText.invalidate();

            }else {
                binding.shopStatusText.setVisibility(View.GONE);
                binding.shoppingCartInfoLayout.setVisibility(View.VISIBLE);
                binding.pickupFeeLayout.setVisibility(View.VISIBLE);
                binding.selectPriceText.setVisibility(View.VISIBLE);
                // The badge shows the count as text, e.g. cartNum 3 shows "3"; 0 or less hides it.
                if (this.goodsDetail.cartNum>0){
                    binding.specsCountBadge.setVisibility(View.VISIBLE);
                    binding.specsCountBadge.setBadgeText(this.goodsDetail.cartNum+"");
                    binding.specsCountBadge.invalidate();

                }else {
                    binding.specsCountBadge.setVisibility(View.GONE);
                }
            }
         this.shopId=   this.goodsDetail.shopId;
            // Runs after shopId is assigned because the request sends it.
            loadCartCount();

            // The collected icon appears only when favoriteFlag is exactly 1.
            Glide.with(this).load(this.goodsDetail.favoriteFlag == 1 ?cn.galbedex.common.R.mipmap.icon_collected:cn.galbedex.common.R.mipmap.icon_un_collected).into(binding.collectImage);
            List<GoodBannerBean> bannerBeans=new ArrayList<>();
            List<GoodsDetailBean.ResourcesDTO> resources=this.goodsDetail.resources;

            if(resources!=null&&resources.size()>0){
                for(GoodsDetailBean.ResourcesDTO item:resources){
                    GoodBannerBean bean=new GoodBannerBean();

                    // Videos are inserted at index 0 and pictures appended, so [picture A, video
                    // V, picture B] becomes [V, A, B]; other types are dropped.
                    if(item.type.equals("ProductVideo")){
                        bean.viewType = 2;
                        bean.videoUrl = item.url;
                        bean.videoCoverUrl = item.videoCoverUrl;
                        bannerBeans.add(0,bean);
                    }else if(item.type.equals("ProductPicture")){
                        bean.imgUrl = item.url;
                        bean.viewType = 1;
                        bannerBeans.add(bean);
                    }

                }
            }

            List<GoodsDetailBean.ProductsDTO> products=this.goodsDetail.products;

            if(products!=null&&products.size()>0){

                 if(this.selectedProduct!=null){
                     // With activity price "19.9" and price "29.9", the label shows 19.9, the
                     // struck-through text shows "¥29.9", and the discount label is visible;
                     // without an activity price the struck text is empty.
                     binding.productPriceText.setText(this.hasActivityPrice(selectedProduct) ?this.selectedProduct.activityInfoVO.productActivityPrice:this.selectedProduct.price);
                     binding.prePriceText.setText(this.hasActivityPrice(this.selectedProduct) ? "¥" + this.selectedProduct.price : "");
                     if(this.hasActivityPrice(this.selectedProduct)){
                         // The discount label is activityDiscount followed by "折" (tenths of the
                         // price).
                         binding.discountPriceText.setText(this.selectedProduct.activityInfoVO.activityDiscount+"折");
                         binding.discountPriceText.setVisibility(View.VISIBLE);

                     }else {
                         binding.discountPriceText.setVisibility(View.GONE);
                     }
                     binding.productTitleText.setText(this.selectedProduct.title);
                     // Sales count goes through ScreenUtils.formatCount as a string before being
                     // prefixed with "销量" (sales).
                     binding.salesText.setText("销量" +( ScreenUtils.formatCount(this.goodsDetail.sales + "")));

                 }else {
                     binding.productPriceText.setText(" ");
                 }

            }
            // A new adapter is built on every bind; the banner is tied to the activity lifecycle
            // and does not loop automatically.
            bannerAdapter=new MultipleTypesAdapter(this,bannerBeans);
            binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter,false).isAutoLoop(false)
                    .setIndicatorGravity(0).addOnPageChangeListener(new MedicinalBannerPageListener(this));




        }
    }


    /**
     * True only when activity info exists and its price is non-empty and not exactly "0"; a value
     * such as "0.00" still counts as an activity price.
     */
    public final boolean hasActivityPrice(GoodsDetailBean.ProductsDTO productsDTO){
          return productsDTO.activityInfoVO!=null&&!TextUtils.isEmpty(productsDTO.activityInfoVO.productActivityPrice)&&!"0".equals(productsDTO.activityInfoVO.productActivityPrice);
    }

public TipDialog tipDialog;


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);

    }

    public PopupWindow sharePopup;

    /**
     * Position 0 posts a bitmap task for a mini-program share, 1 opens the share popup only when
     * WeChat is installed and supported, 2 opens it without that check, and any other position
     * does nothing.
     */
    public final void share(int position) throws MalformedURLException {

        switch (position){
            case 0:

                if (LoginChecker.getInstance(this).isWechatInstalled() && LoginChecker.getInstance(this).isWechatSupported()) {

                    String title=this.goodsDetail.title;
                        // For id "42" the path becomes /pages/index/index?info={"productSeriesId":
                        // "42", "type": "product"}.
                        String share_url = "/pages/index/index?info={\"productSeriesId\": \"" + this.goodsDetail.id + "\", \"type\": \"product\"}";

                        Log.e("share_url", share_url+"===========");
                            // The detail title is passed for both title arguments of the task.
                            MainThreadPoster.post(new LoadBitmapTask(this,share_url,title, title));


                } else {
                    ToastUtil.show(this, "手机上微信版本不支持分享功能");
                }

                break;
            case 1:
                if (LoginChecker.getInstance(this).isWechatInstalled() && LoginChecker.getInstance(this).isWechatSupported()) {
                    alertSharePopu();
                } else {
                    ToastUtil.show(this, "手机上微信版本不支持分享功能");

                }

                break;
            case 2:
                alertSharePopu();
                break;
        }
    }

    /**
     * Builds a new popup on every call and stores it in sharePopup, replacing the previous
     * reference; its size is the widthPixels and heightPixels of bb.N0().
     */
    public final void alertSharePopu(){
        sharePopup = new PopupWindow(this);
        sharePopup.setWidth( bb.N0().widthPixels);
        sharePopup.setHeight( bb.N0().heightPixels);
        View rootView = View.inflate(this, R.layout.popu_share_window_new, null);
        // This local binding is the share layout and shadows the activity's binding field inside
        // this method.
        ShareShopBinding binding = ShareShopBinding.bind(rootView);
        binding.shareShopLayout.setOnClickListener(new MedicinalDetailShareClickListener(this,binding,0));
        binding.shopLogoImage.setOnClickListener(new MedicinalDetailShareClickListener(this,binding,1));
        binding.transWechatLayout.setOnClickListener(new MedicinalDetailClickListener(this,6));

        RoundedImageView logoImage=(RoundedImageView) binding.ziyouImage;
        ImageView qrImage=binding.wxappQrImage;
        // The first resource entry is loaded as the logo when any exist; otherwise a bundled icon
        // is used.
        List<GoodsDetailBean.ResourcesDTO> resourcesDTOS=this.goodsDetail.resources;
        if(resourcesDTOS!=null&&resourcesDTOS.size()>0){
            Glide.with(this).load(this.goodsDetail.resources.get(0)).into(logoImage);

        }else {
            Glide.with(this).load(cn.galbedex.common.R.mipmap.ic_ziyou).into(logoImage);

        }

        // TextUtils.isEmpty covers both null and "", so either case falls back to the bundled QR
        // image.
        Glide.with(this).load(TextUtils.isEmpty(this.goodsDetail.miniShareUrl)?cn.galbedex.common.R.mipmap.wx_mini_app_qrcode:this.goodsDetail.miniShareUrl).into(qrImage);
        sharePopup.setContentView(rootView);
        // Shown centered on the screen with no offset.
        sharePopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }


    /**
     * Draws the view at its measured size over a white background; returns null when either
     * dimension is 0, e.g. before the view has been measured.
     */
    public final Bitmap getBitmap(View view) {
        Bitmap bitmap = null;
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        if (measuredWidth > 0 && measuredHeight > 0) {
            bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * GET for the cart of the current shop with cartType "1"; the result goes to
     * MedicinalPriceCallback, and shopId must be set first.
     */
    public final void loadCartCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cartType", "1");

        map.put("shopId", this.shopId);
        addDisposable(ApiManager.getInstance().get(ShopHomeBasicData.ProductTotal.class, "/api-order/v3/app/shoppingCart/shop/cart"
                , map, new MedicinalPriceCallback(this)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Banner video follows the activity: resumed here, paused in onPause.
        if (videoHolder != null) {
            videoHolder.setPlay(true);
        }

        // On first resume shopId is still empty, so the first count request comes from
        // bindGoodsDetail; later resumes refresh it here.
        if (!TextUtils.isEmpty(this.shopId)) {
            loadCartCount();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        if (videoHolder != null) {
            videoHolder.setPlay(false);
        }
    }



    public final boolean isGroupVisibleInScroll(ViewGroup group) {
        // 获取分组在屏幕中的位置
        Rect groupRect = new  Rect();
        group.getGlobalVisibleRect(groupRect);

        // 获取 ScrollView 在屏幕中的位置
        Rect scrollViewRect = new  Rect();
        binding.scrollView.getGlobalVisibleRect(scrollViewRect);

        // 检查分组是否在 ScrollView 的可视范围内
        return groupRect.top <= scrollViewRect.top + 30  && groupRect.bottom > scrollViewRect.top + 30;
    }

}
