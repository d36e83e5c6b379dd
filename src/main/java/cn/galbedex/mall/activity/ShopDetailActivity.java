/*
 * Shows the detail page of the shop whose ID arrives as the DATA_TAG extra. onCreate builds the
 * view bindings by hand and fails with a NullPointerException naming the first missing view. It
 * then wires the price bar click and requests the shop detail and the shop's coupons. Each
 * onResume requests the shop's cart total. Every request is registered through addDisposable. A
 * RESULT_OK for request 123 sets the login status to 0.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.binding1.RefundItemBinding;
import bindings.ShopPriceBinding;
import app.callbacks.ResponseHandler;
import app.session.UserSession;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.ResponseCouponInshop;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import cn.galbedex.mall.R;
import cn.galbedex.mall.view.ShopContentLayout;
import cn.galbedex.mall.view.ShopDiscountLayout;
import cn.galbedex.mall.view.ShopPriceLayout;
import cn.galbedex.mall.view.ShopTitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopDetailActivity extends BaseNetActivity {
    /**
     * Root binding made from the discount, content, price and title layouts; it is assigned only
     * if all four are found.
     */
    public RefundItemBinding binding;
    /**
     * Read from the DATA_TAG extra and sent as shopId in every request here; it is null if the
     * extra is absent.
     */
    public String shopId;
    public ShopHomeBasicData shopBasicData;
    /**
     * Binding of the bottom price bar, built from views under the price layout's cl_main rather
     * than the activity root.
     */
    public ShopPriceBinding bottomBarBinding;
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  // 半透明状态栏
        View root = this.getLayoutInflater().inflate(R.layout.activity_shop_details, null, false);
        CoordinatorLayout rootLayout = (CoordinatorLayout) root;
        // id is set before each lookup, so when a lookup returns null the throw after the nested
        // checks names exactly that view.
        int id = R.id.layout_discount;
        ShopDiscountLayout discountLayout = (ShopDiscountLayout) ViewBindings.findChildViewById(root, id);
        if (discountLayout != null) {
            id = R.id.layout_main;
            ShopContentLayout contentLayout = (ShopContentLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = R.id.layout_price;
                ShopPriceLayout priceLayout = (ShopPriceLayout) ViewBindings.findChildViewById(root, id);
                if (priceLayout != null) {
                    id = R.id.layout_title;
                    ShopTitleLayout titleLayout = (ShopTitleLayout) ViewBindings.findChildViewById(root, id);
                    if (titleLayout != null) {
                        this.binding = new RefundItemBinding(rootLayout, rootLayout, discountLayout, contentLayout,
                                priceLayout, titleLayout);
                        setContentView(rootLayout);
                        Intent intent = this.getIntent();
                        // shopId is read after setContentView and before any request that sends
                        // it.
                        shopId = intent.getStringExtra("DATA_TAG");

                        // A missing price bar view is reported through priceRoot's resources using
                        // priceId, not id.
                        View priceRoot = ((ShopPriceLayout) this.binding.priceLayout).findViewById(R.id.cl_main);
                        RelativeLayout priceContainer = (RelativeLayout) priceRoot;
                        int priceId = R.id.tv_current_price;
                        TextView currentPriceView = (TextView) ViewBindings.findChildViewById(priceRoot, priceId);
                        if (currentPriceView != null) {
                            priceId = R.id.tv_shop_status;
                            TextView shopStatusView = (TextView) ViewBindings.findChildViewById(priceRoot, priceId);
                            if (shopStatusView != null) {
                                priceId = R.id.tv_to_pay;
                                TextView toPayView = (TextView) ViewBindings.findChildViewById(priceRoot, priceId);
                                if (toPayView != null) {
                                    priceId = R.id.tv_total_count_deliveryfee;
                                    TextView deliveryFeeView = (TextView) ViewBindings.findChildViewById(priceRoot,
                                            priceId);
                                    if (deliveryFeeView != null) {
                                        priceId = R.id.view_line;
                                        View lineView = ViewBindings.findChildViewById(priceRoot, priceId);
                                        if (lineView != null) {
                                            ShopPriceBinding priceBinding = new ShopPriceBinding(priceContainer,
                                                    priceContainer, currentPriceView, shopStatusView, toPayView,
                                                    deliveryFeeView, lineView, 2);
                                            this.bottomBarBinding = priceBinding;
                                            ((RelativeLayout) priceBinding.container)
                                                    .setOnClickListener(new androidx.navigation.b_2(this, 6));

                                            // Shop detail request; the ShopHomeBasicData reply
                                            // goes to ShopDetailInfoCallback.
                                            HashMap<String, Object> paramMap = new HashMap<>();
                                            paramMap.put("shopId", shopId);
                                            this.addDisposable(ApiManager.getInstance().get(ShopHomeBasicData.class,
                                                    "/api-order/v3/consumer/shop/detail", paramMap,
                                                    new ShopDetailInfoCallback(this)));

                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                                            // Coupons are requested as a list with getList, and
                                            // the reply goes to ResponseHandler with selector 3.
                                            HashMap<String, Object> paramsMap = new HashMap<>();
                                            paramsMap.put("shopId", shopId);
                                            this.addDisposable(ApiManager.getInstance().getList(
                                                    ResponseCouponInshop.class, "/api-order/v3/app/shop/getShopCoupon",
                                                    paramsMap, new ResponseHandler(this, 3)));
                                            // This return is the only successful way out of
                                            // onCreate; any null lookup falls through to one of
                                            // the two throws below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // priceId holds the ID of the first price bar view whose lookup returned
                        // null, for example R.id.tv_to_pay if only that view is absent.
                        String resourceName = priceRoot.getResources().getResourceName(priceId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached only when one of the four layouts under the root is missing, with id naming it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cart total is fetched in onResume, so it is requested on first show and again each
        // time this page returns to the front.
        HashMap paramsMap = androidx.fragment.app.a_2.j("cartType", "1");
        paramsMap.put("shopId", shopId);
        this.addDisposable(ApiManager.getInstance().get(ShopHomeBasicData.ProductTotal.class,
                "/api-order/v3/app/shoppingCart/shop/cart", paramsMap, new ShopProductTotalCallback(this)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK together with request code 123 has an effect beyond the base class.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {
                UserSession.setLoginStatus(0);
            }
        }
    }
}
