/*
 * Handles the responses of several goods-detail requests in one class, with the kind given at
 * construction choosing the branch in onSucess. Kind 0 turns checked cart entries into an order, 1
 * shows the server message and requests the first evaluation page, 2 flips the favorite flag and
 * its icon, 3 fills the evaluation counts, 4 stores the goods detail and fills either the medicine
 * section or the HTML content, and any other kind stores the detail and binds it on the UI thread.
 * Every branch works on the activity's shared fields, and kinds 0 and 2 rely on goodsDetail having
 * been set by an earlier kind 4 or default response.
 */
package cn.galbedex.mall.activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.ToastUtil;
import app.media.AppRouter;
import cn.galbedex.common.R;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.GoodEvaRequest;
import cn.galbedex.common.net.model.response.EvaBasicInfo;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.common.view.ExpandTabTextView;
import cn.galbedex.common.view.banner.Banner;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class Goods2DetailHttpCallback implements IBaseHttpCallBack {
    /**
     * Fixed for the life of the instance; it selects the branch in both onSucess and onFinish.
     */
    public final int kind;
    public final Goods2DetailActivity activity;

    public Goods2DetailHttpCallback(Goods2DetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSucess(String url, BaseNetModel jsonData) {
        switch (kind) {
            case 0: {
                // The cast assumes a kind 0 payload is ShoppingCarInShopData; a null payload would
                // fail on the effectiveProducts read below.
                ShoppingCarInShopData shoppingCartInProductItems = (ShoppingCarInShopData)jsonData.getData();
                // Only checked cart entries become order products; if none are checked, a toast
                // is shown and the order page is not opened.
                if (shoppingCartInProductItems.effectiveProducts != null && shoppingCartInProductItems.effectiveProducts.size() > 0) {
                    ArrayList<GoodsDetailBean.ProductsDTO> fields = new ArrayList<>();
                    for (ShoppingCarInShopData.EffectiveProducts productsItem : shoppingCartInProductItems.effectiveProducts) {
                        if (productsItem.isChecked) {
                            // Each checked cart entry is copied into a ProductsDTO, with
                            // productNum becoming currentCount and productProdimValue becoming
                            // productModelItemIdString. For example, with three entries and only
                            // the second checked, fields holds one product and the order page
                            // opens with it.
                            GoodsDetailBean.ProductsDTO products = new GoodsDetailBean.ProductsDTO();
                            products.currentCount = productsItem.productNum;
                            products.productLogoUrl = productsItem.productLogoUrl;
                            products.price = productsItem.price;
                            products.id = productsItem.productId;
                            products.productSeriesId = productsItem.productSeriesId;
                            products.productModelItemIdString = productsItem.productProdimValue;
                            products.title = productsItem.title;
                            products.shopId = productsItem.shopId;
                            products.activityInfoVO = productsItem.activityInfoVO;
                            fields.add(products);
                        }
                    }
                    if (fields.isEmpty()) {
                        ToastUtil.show(activity, "请选择要购买的产品！");
                    } else {
                        // The shop name and kind come from the loaded goodsDetail, while shopId
                        // comes from the activity's own field.
                        AppRouter.openDeliveryOrderSubmit(fields, activity.goodsDetail.shopName, activity.shopId, activity.goodsDetail.kind);
                    }
                } else {
                    ToastUtil.show(activity, "请选择要购买的产品！");
                }
                break;
            }
            case 1: {
                if (jsonData != null) {
                    ToastUtil.show(activity, jsonData.getMessage());
                }
                //刷新评论数据列表
                GoodEvaRequest evaListRequestModel = new GoodEvaRequest();
                // Asks for page 1 with 5 items for the activity's current product series; the
                // reply goes to a CallbackDispatcher built with kind 0.
                evaListRequestModel.current = 1;
                evaListRequestModel.productSeriesId = activity.productSeriesId;
                evaListRequestModel.size = 5;
                HttpManager.getEvaListFromGoodsDetail(evaListRequestModel,
                        new CallbackDispatcher(activity, 0));
                break;
            }
            case 2: {
                if (jsonData != null) {
                    ToastUtil.show(activity, jsonData.getMessage());
                    // The flag flips locally: 1 becomes 0, and 0 or any other value becomes 1.
                    activity.goodsDetail.favoriteFlag = activity.goodsDetail.favoriteFlag == 1 ? 0 : 1;
                    if (activity.goodsDetail.favoriteFlag == 1) {
                        Glide.with(activity)
                                .load(R.mipmap.icon_collected)
                                .into(activity.binding.collectImage);
                    } else {
                        // The uncollected icon follows the title bar style: the white icon while
                        // the banner is still on screen and the bar is transparent, otherwise the
                        // plain uncollected icon, matching the choice the scroll listener makes.
                        if (activity.isGroupVisibleOnScreen((Banner) activity.binding.banner)) {
                            Glide.with(activity)
                                    .load(R.mipmap.icon_collect_white)
                                    .into(activity.binding.collectImage);
                        } else {
                            Glide.with(activity)
                                    .load(R.mipmap.icon_un_collected)
                                    .into(activity.binding.collectImage);
                        }
                    }
                }
                break;
            }
            case 3: {
                EvaBasicInfo evaBasicInfo = (EvaBasicInfo)jsonData.getData();
                // Null data leaves the four counters unchanged; otherwise, for example, a
                // totalCount of 12 shows as "12条评价".
                if (evaBasicInfo != null) {
                    activity.binding.evaluationCountText.setText(evaBasicInfo.totalCount + "条评价");
                    activity.binding.praiseCountText.setText("好评" + evaBasicInfo.praiseCount);
                    activity.binding.badCommentCountText.setText("差评" + evaBasicInfo.badCommentCount);
                    activity.binding.picOrVideoCountText.setText("有图/视频" + evaBasicInfo.picOrViewCount);
                }
                break;
            }
            case 4: {
                // The whole goodsDetail is replaced by this response; the scroll and share
                // listeners read the same field later.
                activity.goodsDetail = (GoodsDetailBean)jsonData.getData();
                // extraText takes the shop name from the new detail.
                activity.extraText = activity.goodsDetail.shopName;
                Log.d("Goods2DetailActivity", "onSucess: "+activity.goodsDetail.kind);
                // The medicine section is used only when medicineFlag is 1 and detailVO is
                // present; any other case takes the HTML content path.
                if (activity.goodsDetail.medicineFlag == 1 && activity.goodsDetail.detailVO != null) {
                    activity.binding.medicineInfoLayout.setVisibility(View.VISIBLE);
                    activity.binding.drugNameText.setText(activity.goodsDetail.detailVO.drugName);
                    activity.binding.specText.setText(activity.goodsDetail.detailVO.gg);
                    activity.binding.usageDosageText.setText(activity.goodsDetail.detailVO.yfyl);
                    ((ExpandTabTextView) activity.binding.indicationText).setText(activity.goodsDetail.detailVO.syz);
                    activity.binding.precautionText.setText(activity.goodsDetail.detailVO.zysx);

                    // Cleared first so a repeated response does not append pictures on top of the
                    // previous ones.
                    activity.medicinalList.clear();
                    if (activity.goodsDetail.detailVO.detailPics != null) {
                        // With more than one picture the loop adds only index 0. If initialized is
                        // set, the list stays at that one picture and the show-more view appears
                        // with a click listener; otherwise the list is refilled with every picture
                        // and the view is hidden. For example, with 4 pictures the adapter gets 1
                        // picture and a visible button when initialized is true, and all 4 with no
                        // button when it is false.
                        if (activity.goodsDetail.detailVO.detailPics.size() > 1) {
                            for (int i = 0; i < 1; i++) {
                                activity.medicinalList.add(activity.goodsDetail.detailVO.detailPics.get(i));
                            }
                            if (activity.initialized) {
                                activity.binding.showMoreView.setVisibility(View.VISIBLE);
                                activity.binding.showMoreView.setOnClickListener(new androidx.navigation.b_2(this, 5));
                            } else {
                                activity.medicinalList.clear();
                                activity.medicinalList.addAll(activity.goodsDetail.detailVO.detailPics);
                                activity.binding.showMoreView.setVisibility(View.GONE);
                            }
                        } else {
                            // With zero or one picture everything is shown and no show-more view
                            // is needed.
                            activity.medicinalList.addAll(activity.goodsDetail.detailVO.detailPics);
                            activity.binding.showMoreView.setVisibility(View.GONE);
                        }
                        activity.medicinalInfoAdapter.setDataList(activity.medicinalList);
                        activity.medicinalInfoAdapter.notifyDataSetChanged();
                    } else {
                        // Without detailPics the adapter is not given new data.
                        activity.binding.showMoreView.setVisibility(View.GONE);
                    }
                    activity.productDescList.clear();
                    // fieldInfoLists is copied whether or not detailPics is present.
                    activity.productDescList.addAll(activity.goodsDetail.fieldInfoLists);
                    activity.productDescAdapter.setDataList(activity.productDescList);
                    activity.productDescAdapter.notifyDataSetChanged();
                } else {
                    activity.binding.medicineInfoLayout.setVisibility(View.GONE);
                    // For other goods the medicine layout and show-more view are hidden and the
                    // content string is loaded as UTF-8 HTML; wide viewport and overview mode fit
                    // the page to the view's width, single-column layout narrows the text, and
                    // zoom buttons are hidden.
                    activity.binding.showMoreView.setVisibility(View.GONE);
                    ((WebView)activity.binding.contentWebView)
                            .loadData(activity.goodsDetail.content, "text/html", "UTF-8");
                    ((WebView)activity.binding.contentWebView)
                            .getSettings()
                            .setUseWideViewPort(true);                    //将图片调整到适合webview的大小
                    ((WebView)activity.binding.contentWebView)
                            .getSettings()
                            .setLoadWithOverviewMode(true);         // 缩放至屏幕的大小
                    ((WebView)activity.binding.contentWebView)
                            .getSettings()
                            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    ((WebView)activity.binding.contentWebView)
                            .getSettings()
                            .setDisplayZoomControls(false);
                }
                // Runs after either branch, directly on the calling thread, whereas the default
                // branch posts the same call through runOnUiThread.
                activity.bindGoodsDetail();
                break;
            }
            default:
                activity.goodsDetail = (GoodsDetailBean) jsonData.getData();
                activity.runOnUiThread(activity::bindGoodsDetail);
                break;
        }
    }

    @Override
    public void onFinish() {
        // Only kind 0 has a loading dialog to close; onFinish does nothing for other kinds.
        switch (kind) {
            case 0:
                activity.dissDialog();
                break;
        }
    }
}
