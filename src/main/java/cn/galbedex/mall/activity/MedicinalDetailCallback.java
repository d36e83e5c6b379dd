/*
 * Handles three kinds of responses for the medicinal detail page, chosen by mode. Modes 0 and 1
 * replace the activity's goodsDetail and rebind the page, and mode 0 also fills the detail picture
 * list. Any other mode reads the shop cart and turns its checked products into an order
 * submission. onFinish closes the loading dialog only in that cart mode.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import app.media.AppRouter;
import app.util.ToastUtil;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;

import java.util.ArrayList;
import java.util.List;

public final class MedicinalDetailCallback implements IBaseHttpCallBack {
    public final MedicinalDetailActivity activity;
    public final int mode;

    public MedicinalDetailCallback(MedicinalDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSucess(String from, BaseNetModel data) {
        switch (mode) {
            default:
                {
                    // Cart mode: the payload is cast to ShoppingCarInShopData.
                    ShoppingCarInShopData shoppingCarInShopData = ((ShoppingCarInShopData) data.getData());
                    List<ShoppingCarInShopData.EffectiveProducts> effectiveProductsList = shoppingCarInShopData.effectiveProducts;
                    // An empty or absent product list, or one with nothing checked, shows a toast
                    // instead of opening the order page.
                    if (effectiveProductsList != null && effectiveProductsList.size() > 0) {
                        ArrayList<GoodsDetailBean.ProductsDTO> list = new ArrayList<>();
                        for (ShoppingCarInShopData.EffectiveProducts effectiveProducts : shoppingCarInShopData.effectiveProducts) {
                            // Only checked entries are copied, e.g. three products with two
                            // checked give a two-item list. Each copy maps productNum to
                            // currentCount, productId to id, and productProdimValue to
                            // productModelItemIdString.
                            if (effectiveProducts.isChecked == true) {
                                GoodsDetailBean.ProductsDTO productsDTO = new GoodsDetailBean.ProductsDTO();
                                productsDTO.currentCount = effectiveProducts.productNum;
                                productsDTO.productLogoUrl = effectiveProducts.productLogoUrl;
                                productsDTO.price = effectiveProducts.price;
                                productsDTO.id = effectiveProducts.productId;
                                productsDTO.productSeriesId = effectiveProducts.productSeriesId;
                                productsDTO.productModelItemIdString = effectiveProducts.productProdimValue;
                                productsDTO.title = effectiveProducts.title;
                                productsDTO.shopId = effectiveProducts.shopId;
                                productsDTO.activityInfoVO = effectiveProducts.activityInfoVO;
                                list.add(productsDTO);
                            }
                        }

                        if (list.isEmpty()) {
                            ToastUtil.show(activity, "请选择要购买的产品！");
                        } else {
                            // The order page gets an empty extra string, the activity's shopId and
                            // the kind of the loaded goodsDetail, so goodsDetail must already be
                            // set.
                            AppRouter.openDeliveryOrderSubmit(list, "", activity.shopId, activity.goodsDetail.kind);
                        }
                    } else {
                        ToastUtil.show(activity, "请选择要购买的产品！");
                    }

                    break;
                }
            case 0:
                {
                    // Mode 0 replaces goodsDetail before touching the views, so the picture list
                    // and bindGoodsDetail both see the new data.
                    activity.goodsDetail = (GoodsDetailBean) data.getData();
                    if (activity.goodsDetail.detailVO != null) {
                        List<String> imgList = new ArrayList<>();
                        // Only the first detail picture is shown until the rest are requested
                        if (activity.showFirstDetailOnly) {
                            // get(0) needs detailPics to hold at least one entry whenever only the
                            // first picture is shown.
                            imgList.add(activity.goodsDetail.detailVO.detailPics.get(0));
                            List<String> allPics = activity.goodsDetail.detailVO.detailPics;
                            activity.binding.btnMoreDetail.setVisibility(View.VISIBLE);
                            activity.binding.btnMoreDetail.setOnClickListener(v -> {
                                // The full viewer receives the whole detailPics list.
                                AppRouter.openPhotoView(0, allPics);
                            });
                        } else {
                            imgList.addAll(activity.goodsDetail.detailVO.detailPics);
                            activity.binding.btnMoreDetail.setVisibility(View.GONE);
                        }

                        // The adapter receives the new list and is told to redraw every item.
                        activity.productAdapter.setDataList(imgList);
                        activity.productAdapter.notifyDataSetChanged();
                    }

                    // Called even when detailVO is null, so the rest of the page is still bound.
                    activity.bindGoodsDetail();

                    break;
                }
            case 1:
                {
                    activity.goodsDetail = (GoodsDetailBean) data.getData();
                    // Mode 1 posts the binding to the UI thread, while mode 0 binds directly
                    // inside this callback.
                    activity.runOnUiThread(() -> activity.bindGoodsDetail());

                    break;
                }
        }
    }

    @Override
    public final void onFinish() {
        // Only the cart mode ends with dissDialog; modes 0 and 1 leave any dialog as it is.
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                {
                    activity.dissDialog();
                    break;
                }
        }
    }
}
