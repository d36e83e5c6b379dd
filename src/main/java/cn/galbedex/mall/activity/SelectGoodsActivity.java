package cn.galbedex.mall.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ActivitySelectGoodsBinding;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AddShoppingCar;
import cn.galbedex.common.net.model.request.RequestGoodDetail;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.mall.adapter.GroupAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 选规格: the spec sheet of one goods. Choosing one option of every spec picks the product; its
 * count is set in the shop's cart (add, reduce), or, for an activity price, it is bought at once.
 * Opened from the shop menu ("flag" 0) or from the goods page ("flag" 1, which hears of each
 * choice and change).
 */
@Route(path = "/mall/SelectGoodsActivity")
public class SelectGoodsActivity extends BaseNetActivity {

    public ActivitySelectGoodsBinding binding;
    public GoodsDetailBean goodsDetail;
    public List<GoodsDetailBean.ProductModelsDTO> skuList;
    public List<GoodsDetailBean.ProductsDTO> modelList;
    public GoodsDetailBean.ProductsDTO selectedProduct;
    public GroupAdapter skuAdapter;
    /** False while some spec has no option chosen. */
    public boolean hasSpecSelected = true;
    /** 1 when opened from the goods page. */
    public int sourceFlag;
    /** The shop's name, shown on the order screen. */
    public String placeholderText;
    public String productSeriesId;
    public String shopId;
    public String extra;
    public int activityType;
    /** Row of the shop menu the sheet was opened from. */
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // a sheet at the bottom of the screen
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);

        productSeriesId = getIntent().getStringExtra("DATA_TAG");
        shopId = getIntent().getStringExtra("EXTRA_TAG");
        position = getIntent().getIntExtra("POSITION", 0);
        // Flag 1 means the goods page opened the sheet. It decides whether cart Bundles carry
        // "flag".
        sourceFlag = getIntent().getIntExtra("flag", 0);
        activityType = getIntent().getIntExtra("activityType", 0);

        binding.goodsPrePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.closeImage.setOnClickListener(new SelectGoodsClickListener(this, 2));
        binding.ivAdd.setOnClickListener(new SelectGoodsClickListener(this, 0));
        binding.ivSubtract.setOnClickListener(new SelectGoodsClickListener(this, 1));
        // an activity price is bought at once, anything else goes into the cart
        binding.addCartText.setOnClickListener(new SelectGoodsClickListener(this, activityType != 0 ? 4 : 3));
        binding.addCartText.setText(activityType != 0 ? "立即购买" : "加入购物车");
        // The watcher also runs when bindProduct sets the count.
        binding.tvNum.addTextChangedListener(new SelectGoodsQuantityWatcher(this));
        loadDetail();
    }

    public final void loadDetail() {
        RequestGoodDetail request = new RequestGoodDetail();
        request.cartType = 1;
        request.productSeriesId = productSeriesId;
        if (activityType != 0) {
            request.activityType = activityType;
        }
        addDisposable(ApiManager.getInstance().post(GoodsDetailBean.class, "/api-order/v3/app/product/info",
                request, new IBaseHttpCallBack() {
                    @Override
                    public void onSucess(String url, BaseNetModel response) {
                        bindDetail((GoodsDetailBean) response.getData());
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /** The first product is the default choice, with its options marked chosen. */
    private void bindDetail(GoodsDetailBean detail) {
        goodsDetail = detail;
        placeholderText = detail.shopName;
        extra = detail.shopName;
        // A minimum of 1 or less shows no minimum text.
        if (detail.miniNum > 1) {
            binding.tvMiniNum.setText(detail.miniNum + "份起送");
        }
        skuList = detail.productModels;
        modelList = detail.products;
        // A product already chosen is kept when the detail loads again.
        if (selectedProduct == null && modelList != null && modelList.size() > 0) {
            selectedProduct = modelList.get(0);
            if (selectedProduct.itemVO != null) {
                // When the first product has options, skuList, every spec's items and every chosen
                // id must be non-null.
                for (GoodsDetailBean.ProductModelsDTO model : skuList) {
                    for (GoodsDetailBean.ProductModelsDTO.ItemsDTO item : model.items) {
                        for (GoodsDetailBean.ProductModelsDTO.ItemsDTO chosen : selectedProduct.itemVO) {
                            if (chosen.id.equals(item.id)) {
                                item.isSelect = true;
                            }
                        }
                    }
                }
            }
        }
        // bindProduct ignores null, so a detail without products shows no product.
        bindProduct(selectedProduct);
        binding.rvSku.setLayoutManager(new LinearLayoutManager(this));
        // Each load gives the list a new adapter.
        skuAdapter = new GroupAdapter(this, skuList);
        binding.rvSku.setAdapter(skuAdapter);
    }

    /** Shows the product: picture, price, chosen options and its count in the cart. */
    public final void bindProduct(GoodsDetailBean.ProductsDTO product) {
        if (product == null) {
            return;
        }
        Glide.with(this).load(product.productLogoUrl).into(binding.goodsImage);
        binding.goodsNameText.setText(product.title);
        // The same rule as the goods page: an empty or "0" activity price counts as none.
        boolean activityPrice = product.activityInfoVO != null && !TextUtils.isEmpty(product.activityInfoVO.productActivityPrice)
                && !"0".equals(product.activityInfoVO.productActivityPrice);
        binding.goodsPriceText.setText(activityPrice ? product.activityInfoVO.productActivityPrice : product.price);
        binding.goodsPrePriceText.setText(activityPrice ? "¥" + product.price : "");
        StringBuilder chosen = new StringBuilder();
        if (product.itemVO != null) {
            for (GoodsDetailBean.ProductModelsDTO.ItemsDTO item : product.itemVO) {
                // Options 红色 and 大 show as “红色”“大”.
                chosen.append("“").append(item.modelValue).append("”");
            }
        }
        binding.selectedSkuText.setText("已选：" + chosen);
        int count = product.cartNum == null ? 0 : product.cartNum;
        // Setting this text also triggers SelectGoodsQuantityWatcher.
        binding.tvNum.setText(String.valueOf(count));
        // with the goods in the cart the stepper replaces the add button
        boolean inCart = count > 0 && activityType == 0;
        binding.ivSubtract.setVisibility(inCart ? View.VISIBLE : View.GONE);
        binding.tvNum.setVisibility(inCart ? View.VISIBLE : View.GONE);
        binding.ivAdd.setVisibility(inCart ? View.VISIBLE : View.GONE);
        binding.addCartText.setVisibility(inCart ? View.GONE : View.VISIBLE);
    }

    /** Sets the chosen product's count in the shop's cart (an absolute number, 0 removes it). */
    public final void addToCart(int count) {
        // Nothing is sent without a chosen product or while some spec has no option.
        if (selectedProduct == null || !hasSpecSelected) {
            return;
        }
        // Captured so that the answer updates the product that was sent, even if the choice
        // changes meanwhile.
        GoodsDetailBean.ProductsDTO product = selectedProduct;
        AddShoppingCar car = new AddShoppingCar();
        car.productId = product.id;
        car.productNum = String.valueOf(count);
        car.shopId = shopId;
        // goodsDetail is set whenever a product is chosen, so it is non-null here.
        car.cartType = goodsDetail.kind == 4 ? "4" : "1";
        addDisposable(ApiManager.getInstance().post(CartNumBean.class, "/api-order/v3/app/shoppingCart/shop/create",
                car, new IBaseHttpCallBack() {
                    @Override
                    public void onSucess(String url, BaseNetModel response) {
                        CartNumBean bean = (CartNumBean) response.getData();
                        // The server's count replaces the local one.
                        product.cartNum = bean.num;
                        bindProduct(product);
                        binding.currentPriceText.setText("¥" + bean.productAmount);
                        binding.countText.setText("共" + bean.productNum + "件");
                        // the shop page updates the menu row and its totals; the goods page
                        // (flag 1) loads the goods again
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("cartNum", bean);
                        bundle.putString("productSeriesId", productSeriesId);
                        bundle.putString("cartType", car.cartType);
                        // Without "flag" the goods page ignores this Bundle.
                        if (sourceFlag == 1) {
                            bundle.putInt("flag", 1);
                        }
                        EventBus.getDefault().post(bundle);
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }
}
