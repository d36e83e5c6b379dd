/*
 * Handles every click on the goods-detail screen with one listener class whose int type, fixed at
 * construction, selects a branch in onClick. Each branch reads or writes state held on
 * Goods2DetailActivity, such as shopId, goodsDetail, selectedProduct, bottomSheetDialog and
 * sharePopup. The drug-info, shop, series, quantity and favorite branches dereference goodsDetail,
 * so it must be loaded before those views can be clicked. The two network branches register their
 * request through addDisposable and pass the reply to Goods2DetailHttpCallback, with code 0 for
 * cart info and code 2 for the favorite edit. The drug-info branch also creates another instance
 * of this class, of type 11, for the sheet's close icon.
 */
package cn.galbedex.mall.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.RequestCollectBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.bean.MedicinalDescBean;
import cn.galbedex.mall.holder.MedicinalDescViewHolder;

import com.amap.api.col._3l.bb;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.v3.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.AppRouter;
import app.session.UserSession;
import app.util.ToastUtil;

public final class GoodsDetailClickListener implements View.OnClickListener {

    /**
     * Action code from 0 to 11; any other value falls to the default branch, which only closes the
     * share popup.
     */
    public final int type;
    public final Goods2DetailActivity activity;

    public GoodsDetailClickListener(Goods2DetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int access = this.type;
        switch (access) {
            // 0 is the back action and simply finishes the activity.
            case 0:
                activity.finish();
                return;
            case 1:
                // The cart opens only with a logged-in session; otherwise the user just gets a
                // toast asking them to log in first.
                if (UserSession.isLoggedIn()) {
                    AppRouter.openShoppingCart(activity.shopId, activity.shopName, activity);
                } else {
                    ToastUtil.show(activity, "请先登录！");
                }
                return;
            case 2:
                // bottom sheet listing the drug instructions
                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog.isShowing()) {
                    // A sheet still on screen is dismissed before the field is overwritten below,
                    // so the old dialog is not left showing with nothing referencing it.
                    activity.bottomSheetDialog.dismiss();
                }

                // Each click builds a fresh dialog and a freshly inflated content view; nothing
                // from an earlier sheet is reused.
                activity.bottomSheetDialog = new BottomSheetDialog(activity, cn.galbedex.common.R.style.dialog);
                View inflate = View.inflate(activity, cn.galbedex.mall.R.layout.dialog_layout_license_desc, null);
                activity.bottomSheetDialog.setContentView(inflate);
                // The close icon gets its own listener of type 11, which dismisses whatever dialog
                // the activity field holds when it fires.
                inflate.findViewById(cn.galbedex.mall.R.id.iv_close).setOnClickListener(new GoodsDetailClickListener(activity, 11));

                RecyclerView recyclerView = inflate.findViewById(cn.galbedex.mall.R.id.rc_medicinal_desc);
                // The list has at most 20 rows (drug name plus 19 optional fields), so a view
                // cache of 22 can keep every row cached.
                recyclerView.setItemViewCacheSize(22);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter is built from the holder class, and each MedicinalDescBean in the
                // data list becomes one key/value row.
                CommonListAdapter adapter = new CommonListAdapter(MedicinalDescViewHolder.class);
                ArrayList<MedicinalDescBean> medicinalDescBeans = new ArrayList<>();

                // The drug-name row is always added, even when drugName is empty; every row after
                // it is added only when TextUtils.isEmpty is false, meaning the field is neither
                // null nor zero-length.
                MedicinalDescBean pm = new MedicinalDescBean();
                pm.key = "药品名称";
                pm.value = activity.goodsDetail.detailVO.drugName;
                medicinalDescBeans.add(pm);
                // Rows appear in the fixed order of these checks. For example, a detail with only
                // drugName, spmc and manu set yields three rows: drug name, product name, then
                // manufacturer.
                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.spmc)) {
                    MedicinalDescBean spm = new MedicinalDescBean();
                    spm.key = "商品名称";
                    spm.value = activity.goodsDetail.detailVO.spmc;
                    medicinalDescBeans.add(spm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.tymc)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "通用名称";
                    tm.value = activity.goodsDetail.detailVO.tymc;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.hypy)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "汉语拼音";
                    tm.value = activity.goodsDetail.detailVO.hypy;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.syz)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    // The trailing spaces in this key, and in several keys below, are part of the
                    // text that is shown.
                    tm.key = "适应症   ";
                    tm.value = activity.goodsDetail.detailVO.syz;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.pzwh)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "批准文号";
                    tm.value = activity.goodsDetail.detailVO.pzwh;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.zc)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "贮藏       ";
                    tm.value = activity.goodsDetail.detailVO.zc;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.yfyl)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "用法用量";
                    tm.value = activity.goodsDetail.detailVO.yfyl;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.manu)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "生产企业";
                    tm.value = activity.goodsDetail.detailVO.manu;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.blfy)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "不良反应";
                    tm.value = activity.goodsDetail.detailVO.blfy;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.ggxh)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "规格       ";
                    tm.value = activity.goodsDetail.detailVO.ggxh;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.ywxhzy)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "药物相互作用";
                    tm.value = activity.goodsDetail.detailVO.ywxhzy;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.ywdl)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "药理毒理";
                    tm.value = activity.goodsDetail.detailVO.ywdl;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.zycf)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "主要成分";
                    tm.value = activity.goodsDetail.detailVO.zycf;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.jx)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "剂型       ";
                    tm.value = activity.goodsDetail.detailVO.jx;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.zysx)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "注意事项";
                    tm.value = activity.goodsDetail.detailVO.zysx;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.jj)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "禁忌       ";
                    tm.value = activity.goodsDetail.detailVO.jj;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.etyy)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "儿童用药";
                    tm.value = activity.goodsDetail.detailVO.etyy;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.yfyy)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "孕妇及哺乳妇女用药";
                    tm.value = activity.goodsDetail.detailVO.yfyy;
                    medicinalDescBeans.add(tm);
                }

                if (!TextUtils.isEmpty(activity.goodsDetail.detailVO.lryy)) {
                    MedicinalDescBean tm = new MedicinalDescBean();
                    tm.key = "老人用药";
                    tm.value = activity.goodsDetail.detailVO.lryy;
                    medicinalDescBeans.add(tm);
                }

                // The data list is set before the adapter is attached, so the first layout pass
                // already has every row.
                adapter.setDataList(medicinalDescBeans);
                recyclerView.setAdapter(adapter);
                activity.bottomSheetDialog.show();
                // BottomSheetBehavior.from needs a view whose layout params carry the behavior, so
                // the inflated view's parent container is passed, not the view itself.
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) inflate.getParent());
                // Peek height is half of the heightPixels value from bb.N0(), using integer
                // division: 2000 gives 1000 and 1999 gives 999.
                bottomSheetBehavior.setPeekHeight(bb.N0().heightPixels / 2);
                // the served material library has no setMaxHeight: the sheet's own height caps it
                ((View) inflate.getParent()).getLayoutParams().height = bb.N0().heightPixels / 2;
                // Goods2DetailSheetCallback receives the activity and this sheet's behavior; how
                // drag and state changes are handled is decided there.
                bottomSheetBehavior.setBottomSheetCallback(new Goods2DetailSheetCallback(activity, bottomSheetBehavior));
                return;
            case 3:
                // 3 shows the activity's dialog and then requests this shop's cart info; cartType
                // comes from goodsDetail.kind.
                activity.showDialog();
                HashMap hashMap5 = new HashMap();
                hashMap5.put("cartType", activity.goodsDetail.kind);
                hashMap5.put("shopId", activity.shopId);
                activity.addDisposable(HttpManager.getShopCartInfo(hashMap5, new Goods2DetailHttpCallback(activity, 0)));
                return;
            case 4:
                // 4 opens the share sheet only for a logged-in user, with three items in the order
                // added; Goods2DetailScrollListener is passed as the dialog's listener. A
                // logged-out click does nothing.
                if (UserSession.isLoggedIn()) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_wechat_friend, "微信好友"));
                    arrayList.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_wechat_comment, "朋友圈"));
                    arrayList.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_save_pic, "下载图片"));
                    ShareDialog.show(activity, arrayList, new Goods2DetailScrollListener(activity));
                }
                return;
            case 5:
                // 5 uses the shopId stored on goodsDetail, not the activity's own shopId field.
                AppRouter.openShopHome(activity.goodsDetail.shopId);
                return;
            case 6:
                // 6 sends activity types 2 and 3 through the typed selection route, which carries
                // the type; every other type uses openSelectGoods with the fixed arguments 0 and
                // 1.
                if (activity.activityType == 2 || activity.activityType == 3) {
                    AppRouter.openSelectGoodsWithType(activity.productSeriesId, activity.activityType, activity.goodsDetail.shopId);
                } else {
                    AppRouter.openSelectGoods(0, 1, activity.productSeriesId, activity.goodsDetail.shopId);
                }
                return;
            case 7:
                // 7 and 9 both raise the quantity through addNum.
                activity.addNum();
                return;
            case 8:
                // 8 lowers the quantity and needs selectedProduct and its cartNum to be non-null,
                // because intValue is called on cartNum.
                Log.d("Goods2DetailActivity", "reduceNum: " + activity.selectedProduct.cartNum);
                // at or below the minimum purchase count the item is removed entirely
                if (activity.goodsDetail.miniNum > 0 && activity.selectedProduct.cartNum.intValue() <= activity.goodsDetail.miniNum) {
                    // With miniNum 3, a cartNum of 3 or less sends 0. With miniNum 0 the minimum
                    // is skipped, so a cartNum of 5 sends 4.
                    activity.addProductToCart(0);
                } else if (activity.selectedProduct.cartNum.intValue() > 0) {
                    // This branch is reached only when cartNum is positive, so the count sent is
                    // never below 0; a cartNum of 0 with no minimum sends nothing.
                    activity.addProductToCart(activity.selectedProduct.cartNum.intValue() - 1);
                }
                return;
            case 9:
                activity.addNum();
                return;
            case 10:
                // 10 posts the goods id with typeFlag 0 to the favorite edit endpoint and expects
                // a String reply.
                RequestCollectBean requestCollectBean = new RequestCollectBean();
                requestCollectBean.productSeriesId = activity.goodsDetail.id;
                requestCollectBean.typeFlag = 0;
                activity.addDisposable(ApiManager.getInstance().post(String.class, "/api-order/v3/app/mall/favorite/edit", requestCollectBean, new Goods2DetailHttpCallback(activity, 2)));
                return;
            case 11:
                // 11 belongs to the close icon. Type-11 listeners are created in branch 2 right
                // after bottomSheetDialog is assigned, so the field is set when they fire.
                activity.bottomSheetDialog.dismiss();
                return;
            default:
                // Every other type closes the share popup if one is showing; the null check covers
                // a popup that was never created.
                if (activity.sharePopup != null && activity.sharePopup.isShowing()) {
                    activity.sharePopup.dismiss();
                }
                return;
        }
    }

}
