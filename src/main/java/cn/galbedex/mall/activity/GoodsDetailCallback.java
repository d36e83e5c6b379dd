/*
 * Applies the replies to the goods detail screen's HTTP requests to the owning
 * GoodsDetailActivity, with the mode fixed at construction choosing what a reply means. Mode 2
 * stores the goods detail and renders its HTML content. Mode 0 turns the shop cart's checked rows
 * into an order submission. Mode 1 flips the favourite state once a reply arrives. Other modes
 * store the detail and post follow-up work to the UI thread. Only mode 0 calls dissDialog when the
 * request finishes.
 */
package cn.galbedex.mall.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import app.media.AppRouter;
import ui.UiRunnable;
import app.util.ToastUtil;

import cn.galbedex.common.R;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GoodsDetailCallback implements IBaseHttpCallBack {
    public final int mode;
    public final GoodsDetailActivity activity;

    public GoodsDetailCallback(GoodsDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // For every other mode onFinish has no effect.
        if (mode == 0) {
            activity.dissDialog();
        }
    }

    @Override
    public void onSucess(String str, BaseNetModel baseNetModel) {
        switch (mode) {
            case 2:
                // The payload is cast without a null check, so this mode requires a reply that
                // carries a GoodsDetailBean.
                GoodsDetailBean mAppGoodsDetailBean = (GoodsDetailBean) baseNetModel.getData();
                activity.goodsDetail = mAppGoodsDetailBean;
                activity.pendingTag = mAppGoodsDetailBean.shopName;
                ((WebView) activity.binding.detailWeb).loadData(mAppGoodsDetailBean.content, "text/html", "UTF-8");
                ((WebView) activity.binding.detailWeb).getSettings().setUseWideViewPort(true);
                ((WebView) activity.binding.detailWeb).getSettings().setLoadWithOverviewMode(true);
                ((WebView) activity.binding.detailWeb).getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                ((WebView) activity.binding.detailWeb).getSettings().setDisplayZoomControls(false);
                // The WebView is given the HTML first, and bindProductData runs only after
                // goodsDetail already holds the new bean.
                activity.bindProductData();
                return;
            case 0: {
                ShoppingCarInShopData shoppingCarData = (ShoppingCarInShopData) baseNetModel.getData();
                // A null or empty effective list shows the same toast as a cart with nothing
                // checked, so in both cases the order page is not opened.
                if (shoppingCarData.effectiveProducts == null || shoppingCarData.effectiveProducts.size() <= 0) {
                    ToastUtil.show(activity, "请选择要购买的产品！");
                } else {
                    ArrayList<GoodsDetailBean.ProductsDTO> resultList = new ArrayList<>();
                    for (ShoppingCarInShopData.EffectiveProducts effectiveProduct : shoppingCarData.effectiveProducts) {
                        // Only checked items are copied into the order list. If no item is
                        // checked, a toast is shown and the order page is not opened.
                        if (effectiveProduct.isChecked) {
                            GoodsDetailBean.ProductsDTO productsDTO = new GoodsDetailBean.ProductsDTO();
                            // Field mapping from the cart row: productId becomes id, productNum
                            // becomes currentCount, and productProdimValue becomes
                            // productModelItemIdString.
                            productsDTO.currentCount = effectiveProduct.productNum;
                            productsDTO.productLogoUrl = effectiveProduct.productLogoUrl;
                            productsDTO.price = effectiveProduct.price;
                            productsDTO.id = effectiveProduct.productId;
                            productsDTO.productSeriesId = effectiveProduct.productSeriesId;
                            productsDTO.productModelItemIdString = effectiveProduct.productProdimValue;
                            productsDTO.title = effectiveProduct.title;
                            productsDTO.shopId = effectiveProduct.shopId;
                            productsDTO.activityInfoVO = effectiveProduct.activityInfoVO;
                            resultList.add(productsDTO);
                        }
                    }
                    if (resultList.isEmpty()) {
                        ToastUtil.show(activity, "请选择要购买的产品！");
                    } else {
                        // The goods kind is read from activity.goodsDetail, so the detail must
                        // already be loaded or this line throws NullPointerException.
                        AppRouter.openDeliveryOrderSubmit(resultList, "", activity.shopId, activity.goodsDetail.kind);
                    }
                }
                return;
            }
            case 1:
                // A null reply leaves the favourite flag and icon as they were.
                if (baseNetModel != null) {
                    ToastUtil.show(activity, baseNetModel.getMessage());
                    // The flag is flipped locally rather than read from the reply: 1 becomes 0,
                    // and 0 or any other value becomes 1.
                    int i = activity.goodsDetail.favoriteFlag == 1 ? 0 : 1;
                    activity.goodsDetail.favoriteFlag = i;
                    // The icon follows the new flag, showing icon_collected for 1 and
                    // icon_un_collected for 0.
                    Glide.with(activity).load(i == 1 ? R.mipmap.icon_collected : R.mipmap.icon_un_collected).into((ImageView) activity.binding.collectIcon);
                    return;
                }
                return;
            default:
                activity.goodsDetail = (GoodsDetailBean) baseNetModel.getData();
                // goodsDetail is replaced before the UiRunnable with selector 4 is posted, so that
                // work sees the new bean.
                activity.runOnUiThread(new UiRunnable(this, 4));
        }
    }
}
