/*
 * Shows one shop's cart as a sheet anchored to the bottom and 60 percent of the screen high, with
 * effective items and ineffective items in two lists. onCreate sizes the window, binds the views
 * by hand and wires the clear, pay and retry actions. Each onResume calls loadCart, which requests
 * the item list and the totals. A count change goes through calculateSelected and updateCartNum,
 * and its create reply runs loadCart again. postCartRefresh posts the new count on the EventBus,
 * and RESULT_OK for request 123 closes the sheet with RESULT_OK.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.ShoppingcartBinding;
import org.greenrobot.eventbus.EventBus;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AddShoppingCar;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.IneffectiveProductHolder;
import cn.galbedex.mall.holder.ShopCartItemHolder;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Opened through the ARouter path /mall/ShoppingcartActivity. This activity is also its own
 * callback for the count update request, through the IBaseAllStatusWithCodeHttpCallBack methods
 * below.
 */
@Route(path = "/mall/ShoppingcartActivity")
public class ShoppingcartActivity extends BaseNetActivity implements IBaseAllStatusWithCodeHttpCallBack {
    /**
     * Read as ShoppingCarInShopData.EffectiveProducts rows: calculateSelected indexes it by
     * adapter position, and postCartRefresh reads its first row.
     */
    public final ArrayList cartProducts = new ArrayList<>();
    /**
     * Default for the flag extra read in onCreate.
     */
    public static final int DEFAULT_FLAG = 0;
    public ShoppingcartBinding binding;
    /**
     * Adapter of the recyclerview_car list, which renders rows with ShopCartItemHolder.
     */
    public CommonListAdapter effectiveAdapter;
    /**
     * Adapter of the recyclerview_lose_products list, which renders rows with
     * IneffectiveProductHolder.
     */
    public CommonListAdapter ineffectiveAdapter;
    /**
     * Read from the DATA_TAG extra and sent as shopId by every cart request and by
     * calculateSelected.
     */
    public String shopId;
    public String extraTag;

    public ShoppingcartActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = this.getWindowManager().getDefaultDisplay();
        Window window = this.getWindow();
        // Zero padding on the decor view lets the sized window reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The height is a fraction of the display: a display 2000 pixels high gives (int)(2000 *
        // 0.6) = 1200 pixels, and the cast drops any fraction.
        layoutParams.height = (int) ((double) display.getHeight() * 0.6);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT width with BOTTOM gravity makes the window a full-width sheet at the bottom
        // of the screen.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        // The layout is inflated with no parent, and its root must be a LinearLayout because the
        // binding casts it to one.
        View root = View.inflate(this, R.layout.activity_shopping_car, null);
        setContentView(root);
        Intent intent = getIntent();
        shopId = intent.getStringExtra("DATA_TAG");
        extraTag = intent.getStringExtra("EXTRA_TAG");
        intent.getIntExtra("flag", DEFAULT_FLAG);
        intent.getDoubleExtra("EXTRA_DATA_OTHER", 0);

        // As in the other screens, id records the view being looked up, so the throw at the end
        // names the first view that was missing.
        int id = R.id.ll_effects;
        LinearLayout effectsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (effectsLayout != null) {
            id = R.id.ll_ineffects;
            LinearLayout ineffectsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (ineffectsLayout != null) {
                id = R.id.ll_opearation_area;
                LinearLayout operationAreaLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (operationAreaLayout != null) {
                    id = R.id.ll_shopingcart_area;
                    LinearLayout shoppingcartAreaLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (shoppingcartAreaLayout != null) {
                        id = R.id.multipleLayout;
                        MultipleLayout multipleLayout = (MultipleLayout) ViewBindings.findChildViewById(root, id);
                        if (multipleLayout != null) {
                            id = R.id.recyclerview_car;
                            RecyclerView carRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (carRecycler != null) {
                                id = R.id.recyclerview_lose_products;
                                RecyclerView loseProductsRecycler = (RecyclerView) ViewBindings.findChildViewById(root,
                                        id);
                                if (loseProductsRecycler != null) {
                                    id = R.id.tv_clear_all;
                                    TextView clearAllView = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (clearAllView != null) {
                                        id = R.id.tv_clear_ineffect_all;
                                        TextView clearIneffectAllView = (TextView) ViewBindings.findChildViewById(root,
                                                id);
                                        if (clearIneffectAllView != null) {
                                            id = R.id.tv_delivery_fee;
                                            TextView deliveryFeeView = (TextView) ViewBindings.findChildViewById(root,
                                                    id);
                                            if (deliveryFeeView != null) {
                                                id = R.id.tv_ineffect_goods;
                                                TextView ineffectGoodsView = (TextView) ViewBindings
                                                        .findChildViewById(root, id);
                                                if (ineffectGoodsView != null) {
                                                    id = R.id.tv_packing_fee;
                                                    TextView packingFeeView = (TextView) ViewBindings
                                                            .findChildViewById(root, id);
                                                    if (packingFeeView != null) {
                                                        id = R.id.tv_to_pay;
                                                        TextView toPayView = (TextView) ViewBindings
                                                                .findChildViewById(root, id);
                                                        if (toPayView != null) {
                                                            id = R.id.tv_total_price;
                                                            TextView totalPriceView = (TextView) ViewBindings
                                                                    .findChildViewById(root, id);
                                                            if (totalPriceView != null) {
                                                                // binding is assigned only after all fourteen
                                                                // lookups return a view.
                                                                binding = new ShoppingcartBinding((LinearLayout) root,
                                                                        effectsLayout, ineffectsLayout,
                                                                        operationAreaLayout, shoppingcartAreaLayout,
                                                                        clearAllView, clearIneffectAllView,
                                                                        deliveryFeeView, ineffectGoodsView,
                                                                        packingFeeView, toPayView, totalPriceView,
                                                                        carRecycler, loseProductsRecycler,
                                                                        multipleLayout);

                                                                // Each list gets its own vertical
                                                                // LinearLayoutManager, because a RecyclerView layout
                                                                // manager can be attached to only one RecyclerView.
                                                                LinearLayoutManager effectiveLayoutManager = new LinearLayoutManager(this);
                                                                effectiveLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                // newInstance receives the list, its layout manager
                                                                // and the holder class used for each row.
                                                                effectiveAdapter = CommonListAdapter.newInstance(
                                                                        binding.recyclerviewCar, effectiveLayoutManager,
                                                                        ShopCartItemHolder.class);
                                                                binding.recyclerviewCar.setAdapter(effectiveAdapter);

                                                                LinearLayoutManager ineffectiveLayoutManager = new LinearLayoutManager(this);
                                                                ineffectiveLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                ineffectiveAdapter = CommonListAdapter.newInstance(
                                                                        (RecyclerView) binding.recyclerviewLoseProducts,
                                                                        ineffectiveLayoutManager,
                                                                        IneffectiveProductHolder.class);
                                                                ((RecyclerView) binding.recyclerviewLoseProducts)
                                                                        .setAdapter(ineffectiveAdapter);

                                                                // CartActionListener selectors: 0 is clear
                                                                // all, 1 is clear ineffective items, 2 is pay, 3 is
                                                                // retry. The actions are as wired here.
                                                                binding.clearAll.setOnClickListener(new CartActionListener(this, 0));
                                                                binding.clearIneffectAll.setOnClickListener(new CartActionListener(this, 1));
                                                                binding.toPay.setOnClickListener(new CartActionListener(this, 2));
                                                                ((MultipleLayout) binding.multipleLayout)
                                                                        .setOnRetryClickListener(new CartActionListener(this, 3));
                                                                // This return is the only successful way out of
                                                                // onCreate; any null lookup falls through to the
                                                                // throw.
                                                                return;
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
        // For example, if only tv_total_price is missing, id is R.id.tv_total_price and the
        // exception names that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // 再从这个界面返回的时候,去刷新页面部分数据
    @Override
    public final void onResume() {
        super.onResume();
        // Because loading happens here, the cart is fetched on first show and again each time the
        // sheet comes back to the front.
        loadCart();
    }

    /**
     * Starts two requests: the item list through loadCartList, and the price totals through
     * HttpManager.getShopCartTotal, whose reply goes to ShoppingcartPriceCallback.
     */
    public final void loadCart() {
        loadCartList();
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("cartType", "1");
        paramMap.put("shopId", shopId);
        HttpManager.getShopCartTotal(paramMap,new ShoppingcartPriceCallback(this));
    }

    /**
     * The list reply goes to CallbackDispatcher with selector 2, and the request is registered
     * through addDisposable like the others here.
     */
    public final void loadCartList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("shopId", shopId);
        paramMap.put("cartType", "1");
        this.addDisposable(ApiManager.getInstance().get(ShoppingCarInShopData.class, "/api-order/v3/app/shoppingCart/shop/list", paramMap, new CallbackDispatcher(this, 2)));
    }

    // 通过事件总线通知购物车数量变化
    public static void postCartRefresh(ShoppingcartActivity cartActivity, CartNumBean cartNumBean, boolean z){
        // The posted Bundle carries cartNum, clear set from z, and refresh always false.
        // productSeriesId comes from the first row and is added only when cartProducts is not
        // empty, so for an empty cart receivers find no productSeriesId key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("cartNum", cartNumBean);
        if (cartActivity.cartProducts.size() > 0) {
            bundle.putString("productSeriesId",((ShoppingCarInShopData.EffectiveProducts) cartActivity.cartProducts.get(0)).productSeriesId);
        }
        bundle.putBoolean("clear", z);
        bundle.putBoolean("refresh", false);
        EventBus.getDefault().post(bundle);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 123 with RESULT_OK passes RESULT_OK to this sheet's caller and closes the
        // sheet.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * This status callback and onError leave the screen unchanged.
     */
    @Override
    public final void on18652(String str, String str2) {
    }

    @Override
    public final void onError(String str, String str2) {
    }

    @Override
    public final void onSucess(String str, BaseNetModel baseNetModel) {
        // super.onSucess runs first for every path, whether or not the cart reloads.
        super.onSucess(str, baseNetModel);
        // Only a new count (calculateSelected) is handled here: the list and the totals reload as
        // on resume.
        if ("/api-order/v3/app/shoppingCart/shop/create".equals(str)) {
            // Reloading fetches both the list and the totals again, so the rows and prices reflect
            // the new count.
            loadCart();
        }
    }

    /**
     * 修改购物车中商品的数量; a count of 0 takes the row out of the cart.
     */
    public final void calculateSelected(int position, int num) {
        // position must be a valid index into cartProducts, or get throws
        // IndexOutOfBoundsException.
        ShoppingCarInShopData.EffectiveProducts product = (ShoppingCarInShopData.EffectiveProducts) cartProducts.get(position);
        AddShoppingCar data = new AddShoppingCar();
        data.productId = product.productId;
        // The count is sent as text: num 3 becomes productNum "3".
        data.productNum = String.valueOf(num);
        data.shopId = shopId;
        data.cartType = "1";
        // This activity is the callback, so the reply reaches onSucess, which reloads the cart
        // when the path is shop/create.
        addDisposable(HttpManager.updateCartNum(data, this));
    }

}
