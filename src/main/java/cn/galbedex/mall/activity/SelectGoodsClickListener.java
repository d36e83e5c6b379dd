/*
 * Handles the product selection screen's buttons, with type choosing the action. Types 0 and 1
 * raise and lower the cart quantity, 3 adds the first items, 2 closes the screen, and any other
 * type buys the selected product directly. Quantity changes pass a quantity to the activity's
 * addToCart and respect the goods' minimum purchase count.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import cn.galbedex.common.net.model.response.GoodsDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;

import app.media.AppRouter;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class SelectGoodsClickListener implements View.OnClickListener {
    public final SelectGoodsActivity activity;
    public final int type;

    public SelectGoodsClickListener(SelectGoodsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            default:
//                跳转至訂單提交頁面
                ArrayList<GoodsDetailBean.ProductsDTO> list = new ArrayList<>();
                // A direct purchase always orders exactly one unit of the selected product.
                GoodsDetailBean.ProductsDTO productsDTO = new GoodsDetailBean.ProductsDTO();
                productsDTO.currentCount = 1;
                GoodsDetailBean.ProductsDTO selected = activity.selectedProduct;
                productsDTO.productLogoUrl = selected.productLogoUrl;
                productsDTO.price = selected.price;
                productsDTO.id = selected.id;
                productsDTO.productSeriesId = activity.productSeriesId;
                List<GoodsDetailBean.ProductModelsDTO.ItemsDTO> itemVO = selected.itemVO;
                String modelText = "";
                // Each option value is wrapped in “ ” and appended, e.g. values Red and L give
                // “Red”“L”. A product with no options gets an empty string.
                if (itemVO != null && itemVO.size() > 0) {
                    for (GoodsDetailBean.ProductModelsDTO.ItemsDTO item : activity.selectedProduct.itemVO) {
                        modelText = modelText + "“" + item.modelValue + "”";
                    }
                }
                productsDTO.productModelItemIdString = modelText;
                GoodsDetailBean.ProductsDTO current = activity.selectedProduct;
                productsDTO.title = current.title;
                productsDTO.shopId = current.shopId;
                productsDTO.activityInfoVO = current.activityInfoVO;
                list.add(productsDTO);
                int activityType = activity.activityType;
                // A nonzero activityType routes through ARouter and adds source 1 and the
                // activityType to the extras; zero uses the plain order-submit route.
                if (activityType != 0) {
                    String extra = activity.extra;
                    String shopId = activity.shopId;
                    int kind = activity.goodsDetail.kind;
                    ARouter.getInstance().build("/mall/activity/order/DeliveryOrderSubmitActivity")
                            .withInt("DATA_KIND_TAG", kind).withSerializable("DATA_TAG", list)
                            .withString("EXTRA_TAG", extra).withString("shopId", shopId).withInt("source", 1)
                            .withInt("activityType", activityType).navigation();
                } else {
                    AppRouter.openDeliveryOrderSubmit(list, activity.extra, activity.shopId, activity.goodsDetail.kind);
                }
                break;

            case 0:
                // tvNum must hold an integer, or parseInt throws.
                int number = Integer.parseInt(activity.binding.tvNum.getText().toString());
// 如果是多件起購
                int miniNum = activity.goodsDetail.miniNum;
                // Below the minimum, the quantity jumps straight to it: miniNum 3 with 0 shown
                // gives 3, while 3 shown gives 4.
                if (miniNum > 1 && number < miniNum) {
                    activity.addToCart(miniNum);
                } else {
                    activity.addToCart(number + 1);
                }
//刷新商品数据
                activity.bindProduct(activity.selectedProduct);
                break;

            case 1:
                int num = Integer.parseInt(activity.binding.tvNum.getText().toString());
                // 如果是多件起購
                int miniNum1 = activity.goodsDetail.miniNum;
                // At or below the minimum, removal drops the quantity to 0: miniNum 3 with 3 shown
                // gives 0, and 4 gives 3. With no minimum, 2 gives 1, and 0 shows the error toast.
                if (miniNum1 > 1 && miniNum1 >= num && num > 0) {
//                    减少购物车数量
                    activity.addToCart(0);
                } else if (num > 0) {
                    activity.addToCart(num - 1);
                } else {
                    ToastUtil.show(activity, "数量错误");
                }

                // The product view is rebound whether or not the quantity changed.
                activity.bindProduct(activity.selectedProduct);
                break;

            case 2:
                activity.finish();
                break;

            case 3:
// 如果是多件起購
                int miniNum2 = activity.goodsDetail.miniNum;
                // The first add uses the minimum when it is above one, and a single unit
                // otherwise; no rebind follows here.
                if (miniNum2 > 1) {
//                    增加购物车数量
                    activity.addToCart(miniNum2);
                } else {
                    activity.addToCart(1);
                }
                break;
        }
    }
}
