/*
 * Handles HTTP responses for many screens through one IBaseHttpCallBack. The kind given with
 * target chooses the branch of onSucess, which casts target to its screen, fragment or holder and
 * fills it from netModel.getData(). Several branches copy the payload into the owner's lists and
 * refresh an adapter. Others store the logged-in user, close a form with a result, show a sign-in
 * dialog or start a follow-up request. onFinish adds teardown for kinds 6 and 9 only; a kind with
 * no case in a method does nothing there.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helper.PinyinUtils;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.QuestionBean;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.SignInDialog;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.mall.activity.SelectGoodsActivity;
import cn.galbedex.mall.activity.SelectSkuActivity;
import cn.galbedex.mall.activity.ShopDetailActivity;
import cn.galbedex.mall.activity.ShoppingcartActivity;
import cn.galbedex.mall.activity.ShoppingcartPriceCallback;
import cn.galbedex.mall.holder.MyEvaHolder;
import cn.galbedex.mall.adapter.GroupAdapter;
import cn.galbedex.mall.fragment.SearchHistoryFragment;
import cn.galbedex.mall.fragment.SearchResultFragment2;
import cn.galbedex.ziyou.activity.AvatarUploadCallback;
import cn.galbedex.ziyou.activity.EditNicknameActivity;
import cn.galbedex.ziyou.activity.PublishActivity;
import cn.galbedex.ziyou.activity.SelectCityActivity;
import cn.galbedex.ziyou.activity.noramalQuestion.NormalQuestionsActivity;
import cn.galbedex.ziyou.activity.noramalQuestion.QuestionFragment;
import cn.galbedex.ziyou.activity.noramalQuestion.QuestionTabAdapter;
import cn.galbedex.ziyou.fragment.MineFragment;
import cn.galbedex.ziyou.fragment.ServiceDialogListener;
import cn.galbedex.ziyou.holder.MediaDetailHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.tablayoutniubility.TabAdapter;
import com.cy.tablayoutniubility.TabMediatorVp;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.util.ToastUtil;

public final class ResponseHandler implements IBaseHttpCallBack {

  /**
   * target is typed Object and cast per kind, so the kind and target passed to the constructor
   * must belong together.
   */
  public final Object target;
  public final int kind;
  public ResponseHandler(Object target,int kind){
    this.kind=kind;
    this.target = target;
  }


  @Override
  public void onSucess(String url, BaseNetModel netModel) {
    switch (kind){
      case 1:{
        GoodsDetailBean productModelsDTO = (GoodsDetailBean) netModel.getData();
        SelectGoodsActivity activity = (SelectGoodsActivity) target;
        activity.goodsDetail = productModelsDTO;
        activity.placeholderText = productModelsDTO.shopName;
        // A miniNum above 1 puts the number before a fixed suffix, so 3 shows "3" plus the suffix;
        // 1 or less leaves the label as laid out.
        if (activity.goodsDetail.miniNum > 1) {
          activity.binding.tvMiniNum.setText(activity.goodsDetail.miniNum + "份起送");
        }
        activity.skuList = activity.goodsDetail.productModels;
        activity.modelList = activity.goodsDetail.products;

        // A default product is picked only when none is selected yet, so a second response keeps
        // the earlier choice. On first load the first product is selected, and every SKU item
        // whose id equals an id in that product's itemVO is marked; for example, itemVO ids 5 and
        // 9 mark items 5 and 9 in every group.
        if (activity.selectedProduct == null && activity.modelList != null && activity.modelList.size() > 0) {
          activity.selectedProduct = activity.modelList.get(0);
          Iterator<GoodsDetailBean.ProductModelsDTO> itemsDTO_iterator = activity.skuList.iterator();
          GoodsDetailBean.ProductModelsDTO.ItemsDTO itemsDTO;
          GoodsDetailBean.ProductsDTO itemsDTO_origin;
          GoodsDetailBean.ProductModelsDTO.ItemsDTO itemsDTO_iterator_origin;
          while (itemsDTO_iterator.hasNext()) {
            Iterator<GoodsDetailBean.ProductModelsDTO.ItemsDTO> iterator = itemsDTO_iterator.next().items.iterator();

            while (iterator.hasNext()) {
              itemsDTO_iterator_origin = iterator.next();
              itemsDTO = itemsDTO_iterator_origin;
              if (activity.selectedProduct != null) {
                itemsDTO_origin = activity.selectedProduct;
                if (itemsDTO_origin.itemVO != null && activity.selectedProduct.itemVO.size() > 0) {
                  Iterator<GoodsDetailBean.ProductModelsDTO.ItemsDTO> iterator1 = activity.selectedProduct.itemVO.iterator();

                  while (iterator1.hasNext()) {
                    itemsDTO_iterator_origin = iterator1.next();
                    // A match only sets isSelect to true; items with no match keep whatever flag
                    // they already had.
                    if (itemsDTO_iterator_origin.id.equals(itemsDTO.id)) {
                      itemsDTO.isSelect = true;
                    }
                  }
                }
              }
            }
          }
        }
        // Once the flags are set, the product is bound and a new vertical GroupAdapter over
        // skuList is installed and kept in skuAdapter.
        activity.bindProduct(activity.selectedProduct);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        ((RecyclerView) activity.binding.rvSku).setLayoutManager(manager);
        activity.skuAdapter = new GroupAdapter(activity, activity.skuList);
        ((RecyclerView) activity.binding.rvSku).setAdapter(activity.skuAdapter);
        break;
      }
      case 2:{
        GoodsDetailBean productModelsDTO2 = (GoodsDetailBean) netModel.getData();
        SelectSkuActivity activity2 = (SelectSkuActivity) target;
        activity2.goodsDetail = productModelsDTO2;
        // Unlike kind 1, a null payload is tolerated: goodsDetail becomes null and nothing else
        // runs. On first load, the first item of every SKU group is marked selected, which needs
        // each group to hold at least one item.
        if (productModelsDTO2 != null) {
          activity2.skuList = productModelsDTO2.productModels;
          activity2.modelList = productModelsDTO2.products;

          if (activity2.selectedProduct == null && activity2.modelList != null && activity2.modelList.size() > 0) {
            activity2.selectedProduct = activity2.modelList.get(0);

            for (GoodsDetailBean.ProductModelsDTO itemsDTO : activity2.skuList) {
              itemsDTO.items.get(0).isSelect = true;
            }
          }
          if (productModelsDTO2.miniNum > 1) {
            activity2.binding.tvMiniNum.setText(productModelsDTO2.miniNum + "份起送");
          }

          activity2.bindProduct(activity2.selectedProduct);
          LinearLayoutManager manager2 = new LinearLayoutManager(activity2);
          manager2.setOrientation(RecyclerView.VERTICAL);
          ((RecyclerView) activity2.binding.rvSku).setLayoutManager(manager2);
          // This adapter is installed on the list but not stored on the activity, unlike kind 1's
          // skuAdapter.
          GroupAdapter adapter2 = new GroupAdapter(activity2, activity2.skuList);
          ((RecyclerView) activity2.binding.rvSku).setAdapter(adapter2);
        }

        break;
      }
      case 3:{
        List saleRank = (List) netModel.getData();
        ShopDetailActivity activity2 = (ShopDetailActivity) target;
        activity2.items.clear();
        activity2.items.addAll(saleRank);
        break;
      }
      case 4:{
        // The cart is reset locally before the server is asked: products are cleared, the empty
        // state is shown, the total reads 0.00, and a zeroed CartNumBean is posted with true. Then
        // the cart total is requested again for this shop with cartType 1 and handled by
        // ShoppingcartPriceCallback.
        ShoppingcartActivity activity = (ShoppingcartActivity) target;
        activity.cartProducts.clear();
        MultipleLayout layout = (MultipleLayout) activity.binding.multipleLayout;
        layout.showShoppingEmpty();
        activity.effectiveAdapter.notifyDataSetChanged();
        ((TextView) activity.binding.tvTotalPrice).setText("0.00");
        CartNumBean bean = new CartNumBean();
        bean.num = 0;
        bean.cartNum = 0;
        bean.packingChargeAmount = 0.0;
        bean.productAmount = "0.00";
        bean.productNum = 0;
        ShoppingcartActivity.postCartRefresh(activity, bean, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartType", "1");
        params.put("shopId", activity.shopId);
        ShoppingcartPriceCallback callback = new ShoppingcartPriceCallback(activity);
        HttpManager.getShopCartTotal(params, callback);
        break;
      }
      case 5:{
        List list = (List) netModel.getData();
        SearchHistoryFragment historyFragment = (SearchHistoryFragment) target;
        // For kinds 5 and 6, the list is replaced in place, and that same list object is passed to
        // the adapter before it is notified.
        historyFragment.history.clear();
        historyFragment.history.addAll(list);
        historyFragment.adapter.setDataList(historyFragment.history);
        historyFragment.adapter.notifyDataSetChanged();
        break;
      }
      case 6:{
        List list_goods = (List) netModel.getData();
        SearchResultFragment2 resultFragment = (SearchResultFragment2) target;
        resultFragment.resultList.clear();
        resultFragment.resultList.addAll(list_goods);
        resultFragment.adapter.setDataList(resultFragment.resultList);
        resultFragment.adapter.notifyDataSetChanged();
        break;
      }
      case 0:{
        User user = (User) netModel.getData();
        Log.e("wechat_bean",user.toString());
        // A non-empty phone logs in at once. Otherwise, a non-empty unionId opens phone binding
        // for a result with request code 911, so the outcome returns to LoginActivity. With
        // neither, the server message is shown. TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(user.phone)) {
          //直接登录
          MMKV.defaultMMKV().encode("USERINFO", user);
          ((LoginActivity) target).finishLogin();
        } else if (!TextUtils.isEmpty(user.unionId)) {
          ARouter.getInstance().build("/login/activity/LoginBindPhoneActivity")
            .withString("unionId",user.unionId).navigation((LoginActivity) target,911);
        } else {
          ToastUtil.show((LoginActivity) target,netModel.getMessage());
        }
        break;
      }
      case 7:{
        // The dialog is dismissed only if it exists and is showing; the message is shown either
        // way.
        Dialog bottomSheetDialog = ((MyEvaHolder) target).bottomSheetDialog;
        ToastUtil.show(((MyEvaHolder) target).getContext(),netModel.getMessage());
        if (bottomSheetDialog != null) {
          if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
          }
        }
        break;
      }
      case 8:{
        Intent intent = new Intent();
        EditNicknameActivity activity = (EditNicknameActivity) target;
        // The nickname is read back from the input field, not from the response, and returned as
        // DATA_TAG with RESULT_OK before the activity finishes.
        intent.putExtra("DATA_TAG", ((EditText) activity.binding.etNickname).getText().toString());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        break;
      }
      case 9:{
        ToastUtil.show(((AvatarUploadCallback) target).activity,netModel.getMessage());
        break;
      }
      case 10:{
        List<MediaDetailBean> relatedList = (List<MediaDetailBean>) netModel.getData();
        // A null or empty list leaves the old media list untouched. Otherwise each bean's typeId
        // is copied from its id before the list is replaced, so id 42 gives typeId 42.
        if (relatedList != null && relatedList.size() > 0) {
          PublishActivity activity9 = (PublishActivity) target;
          activity9.mediaList.clear();
          for (MediaDetailBean bean : relatedList) {
            bean.typeId = bean.id;
          }
          activity9.mediaList.addAll(relatedList);
          activity9.mediaAdapter.setDataList(activity9.mediaList);
          activity9.mediaAdapter.notifyDataSetChanged();
        }
        break;
      }
      case 11:{
        // Both the success flag and code 0 are required; otherwise the message is shown and the
        // city list is left as it was.
        if (netModel.success && netModel.getCode() == 0) {
          // getData() is logged here before the null check below; a null payload logs as "null".
          Log.e("responseAuthCity",String.valueOf(netModel.getData()));
          List<CityBean> cities = (List<CityBean>) netModel.getData();


          if (cities != null) {
            SelectCityActivity activity10 = (SelectCityActivity) target;
            activity10.cityList.clear();
            String pinyinLower_first;
            CityBean cityBean;
            Iterator final_cities = cities.iterator();
            while (final_cities.hasNext()) {
              cityBean = (CityBean) final_cities.next();
              // Each city's letter is the first character of its pinyin string, so "shanghai"
              // gives "s". After all cities are added, the list is sorted with the activity's
              // letterComparator and the adapter refreshes.
              String pinyinLower = PinyinUtils.toPinyin(cityBean.name);
              pinyinLower_first = pinyinLower.substring(0, 1);
              cityBean.letter = pinyinLower_first;
              activity10.cityList.add(cityBean);
            }

            Collections.sort(activity10.cityList,activity10.letterComparator);

            Log.e("citys_sort",activity10.cityList.toString());

            activity10.cityAdapter.notifyDataSetChanged();
          }
        } else {
          Toast.makeText((SelectCityActivity) target,netModel.getMessage(),Toast.LENGTH_SHORT).show();
        }

        break;
      }
      case 12:{
        // The same list feeds three places in order: one QuestionFragment per bean into tabs, then
        // the tab adapter, then the TabMediatorVp tab list. Each receives the beans in list order.
        List<QuestionBean> questionBeans= (List<QuestionBean>) netModel.getData();

        NormalQuestionsActivity activity = (NormalQuestionsActivity) target;
        for (QuestionBean bean:
          questionBeans) {
          activity.tabs.add(QuestionFragment.newInstance(bean));
        }
        QuestionTabAdapter adapter_tab=new QuestionTabAdapter(activity,activity.getSupportFragmentManager());
        TabAdapter tabs = new TabMediatorVp(activity.binding.tabLayout,activity.binding.viewPager).setAdapter(adapter_tab);
        adapter_tab.add(questionBeans);
        tabs.add(questionBeans);

        break;
      }
      case 13:{
        // The payload is unboxed to int, so null data throws. A value of 5 shows "+5" followed by
        // a fixed label. The sign-in button is then recoloured, relabelled and disabled so it
        // cannot be tapped again.
        int integral = (int) netModel.getData();
        MineFragment fragment = (MineFragment) target;
        SignInDialog.Builder builder = new SignInDialog.Builder(fragment.getActivity());
        builder.setMessage("+" + integral + "积分");
        builder.setDialogClickListener("确定", new ServiceDialogListener(fragment));
        fragment.signInDialog = builder.create();
        fragment.signInDialog.show();
        fragment.binding.tvSignIn.setText("已签到");
        fragment.binding.tvSignIn.setTextColor(fragment.getResources().getColor(R.color.black_c));
        fragment.binding.tvSignIn.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.bg_grey_6_raduis_12_stroke_1));
        fragment.binding.tvSignIn.setEnabled(false);
        break;
      }
      case 14:{
        CommentListBean commentListBean = (CommentListBean) netModel.getData();
        // Only the total is shown; a null payload leaves the count text unchanged.
        if(commentListBean!=null){
          ((MediaDetailHolder)target).binding.tvCommentCount.setText(String.valueOf(commentListBean.total));
        }
        break;
      }
    }
  }

  @Override
  public void onFinish() {
    // Only kinds 6 and 9 have loading UI to close here; every other kind does nothing on finish.
    switch (kind){
      case 6:{
        ((SearchResultFragment2) target).dissDialog();
        break;
      }
      case 9:{
        ((AvatarUploadCallback) target).activity.dismissLoading();
      }
    }
  }
}
