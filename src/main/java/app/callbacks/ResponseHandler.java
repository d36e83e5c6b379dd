/*
 * Routes each HTTP success to the screen, fragment or holder that sent the request by writing into
 * that target's public fields: lists, adapters, view bindings, dialogs and activity results. Some
 * kinds chain further work: kind 0 opens the bind-phone screen for request code 911, and kind 4
 * fires a follow-up cart-total request with its own callback. onFinish adds per-kind cleanup for
 * kinds 6 and 9 only, and a kind with no branch is ignored by both methods.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import helper.PinyinUtils;

import android.widget.TextView;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.net.model.response.QuestionBean;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.SignInDialog;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.mall.activity.ShoppingcartActivity;
import cn.galbedex.mall.activity.ShoppingcartPriceCallback;
import cn.galbedex.mall.fragment.SearchHistoryFragment;
import cn.galbedex.mall.holder.MyEvaHolder;
import cn.galbedex.mall.fragment.SearchResultFragment2;
import cn.galbedex.ziyou.activity.AvatarUploadCallback;
import cn.galbedex.ziyou.activity.EditNicknameActivity;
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

import java.util.HashMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.util.ToastUtil;

/**
 * The app's own roles of an R8-merged callback class that are in the build: kind 0, the WeChat
 * login result of LoginActivity; kind 4, the goods page shop cart cleared (ShoppingcartActivity);
 * kinds 5 and 6, the mall search's suggested words and typed-word
 * suggestions; kind 7, a review report's reply (MyEvaHolder); kinds 8 and 9, the saved nickname
 * and avatar of the profile screens; kind 11, the cities of SelectCityActivity; kind 12, the
 * question categories of NormalQuestionsActivity; kind 13, the mine tab's sign-in reward; kind
 * 14, the comment count of a video feed row (MediaDetailHolder). The whole merged class, with
 * the kinds of the other screens not yet in the build, is kept in ResponseHandler.merged.java,
 * which is not built.
 *
 * One callback class for many requests; kind picks the branch and fixes the runtime type of
 * target, so a kind paired with the wrong target fails with ClassCastException.
 */
public final class ResponseHandler implements IBaseHttpCallBack {

  public final Object target;
  public final int kind;
  public ResponseHandler(Object target,int kind){
    this.kind=kind;
    this.target = target;
  }


  @Override
  public void onSucess(String url, BaseNetModel netModel) {
    switch (kind){
      case 0:{
        User user = (User) netModel.getData();
        Log.e("wechat_bean",user.toString());
        // Order matters: a user with a phone is logged in directly even when a unionId is also
        // present; only a phone-less user with a unionId is sent to binding.
        if (!TextUtils.isEmpty(user.phone)) {
          //直接登录
          MMKV.defaultMMKV().encode("USERINFO", user);
          ((LoginActivity) target).finishLogin();
        } else if (!TextUtils.isEmpty(user.unionId)) {
          // The unionId travels as an extra so the bind request can send it along with the phone
          // and code.
          ARouter.getInstance().build("/login/activity/LoginBindPhoneActivity")
            .withString("unionId",user.unionId).navigation((LoginActivity) target,911);
        } else {
          ToastUtil.show((LoginActivity) target,netModel.getMessage());
        }
        break;
      }
      case 4:{
        ShoppingcartActivity activity = (ShoppingcartActivity) target;
        // The cart is cleared locally without reading the reply: the list, empty view, adapter and
        // total text are reset first, then a zeroed CartNumBean is posted, and the server total is
        // requested again for cartType 1 of this shop.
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
        // Contents are replaced in place, clear before addAll, so the adapter is handed the same
        // list object and old entries are not repeated.
        historyFragment.history.clear();
        historyFragment.history.addAll(list);
        historyFragment.adapter.setDataList(historyFragment.history);
        historyFragment.adapter.notifyDataSetChanged();
        break;
      }
      case 6:{
        List list_goods = (List) netModel.getData();
        SearchResultFragment2 resultFragment = (SearchResultFragment2) target;
        // Same in-place replace as kind 5; this fragment's dialog is hidden in onFinish, not here.
        resultFragment.resultList.clear();
        resultFragment.resultList.addAll(list_goods);
        resultFragment.adapter.setDataList(resultFragment.resultList);
        resultFragment.adapter.notifyDataSetChanged();
        break;
      }
      case 7:{
        Dialog bottomSheetDialog = ((MyEvaHolder) target).bottomSheetDialog;
        ToastUtil.show(((MyEvaHolder) target).getContext(),netModel.getMessage());
        // The reply's message is shown whether or not a dialog exists; dismissal needs it to be
        // non-null and showing.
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
        // The nickname returned to the caller is read from the edit field, not from the reply, so
        // it is what the user typed.
        intent.putExtra("DATA_TAG", ((EditText) activity.binding.etNickname).getText().toString());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        break;
      }
      case 9:{
        // Only the message is shown here; the loading indicator is removed in onFinish.
        ToastUtil.show(((AvatarUploadCallback) target).activity,netModel.getMessage());
        break;
      }
      case 11:{
        // Both the success flag and code 0 are required; otherwise the server message is toasted
        // and the list is left untouched.
        if (netModel.success && netModel.getCode() == 0) {
          // getData() is logged here before the null check below; a null payload is logged as
          // "null".
          Log.e("responseAuthCity",String.valueOf(netModel.getData()));
          List<CityBean> cities = (List<CityBean>) netModel.getData();


          if (cities != null) {
            SelectCityActivity activity10 = (SelectCityActivity) target;
            // The list is cleared first so a repeated reply replaces the cities rather than
            // appending them.
            activity10.cityList.clear();
            String pinyinLower_first;
            CityBean cityBean;
            Iterator final_cities = cities.iterator();
            while (final_cities.hasNext()) {
              cityBean = (CityBean) final_cities.next();
              String pinyinLower = PinyinUtils.toPinyin(cityBean.name);
              // The letter is the first character of the name's pinyin, e.g. a pinyin of "beijing"
              // gives the letter "b".
              pinyinLower_first = pinyinLower.substring(0, 1);
              cityBean.letter = pinyinLower_first;
              activity10.cityList.add(cityBean);
            }

            Collections.sort(activity10.cityList,activity10.letterComparator);

            Log.e("citys_sort",activity10.cityList.toString());

            // The sort runs before the notify, so the adapter redraws the list in sorted order.
            activity10.cityAdapter.notifyDataSetChanged();
          }
        } else {
          Toast.makeText((SelectCityActivity) target,netModel.getMessage(),Toast.LENGTH_SHORT).show();
        }

        break;
      }
      case 12:{
        List<QuestionBean> questionBeans= (List<QuestionBean>) netModel.getData();

        NormalQuestionsActivity activity = (NormalQuestionsActivity) target;
        // One QuestionFragment is appended per category, in reply order, to the activity's tabs
        // list.
        for (QuestionBean bean:
          questionBeans) {
          activity.tabs.add(QuestionFragment.newInstance(bean));
        }
        QuestionTabAdapter adapter_tab=new QuestionTabAdapter(activity,activity.getSupportFragmentManager());
        TabAdapter tabs = new TabMediatorVp(activity.binding.tabLayout,activity.binding.viewPager).setAdapter(adapter_tab);
        // The adapter and the mediator's TabAdapter both receive the same category list, so each
        // gets one entry per category.
        adapter_tab.add(questionBeans);
        tabs.add(questionBeans);

        break;
      }
      case 13:{
        // The data is unboxed as an int, e.g. a value of 5 shows "+5积分" in the dialog.
        int integral = (int) netModel.getData();
        MineFragment fragment = (MineFragment) target;
        SignInDialog.Builder builder = new SignInDialog.Builder(fragment.getActivity());
        builder.setMessage("+" + integral + "积分");
        builder.setDialogClickListener("确定", new ServiceDialogListener(fragment));
        fragment.signInDialog = builder.create();
        fragment.signInDialog.show();
        // The button is then shown as signed in, greyed and disabled, so it cannot be tapped again
        // on this screen.
        fragment.binding.tvSignIn.setText("已签到");
        fragment.binding.tvSignIn.setTextColor(fragment.getResources().getColor(R.color.black_c));
        fragment.binding.tvSignIn.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.bg_grey_6_raduis_12_stroke_1));
        fragment.binding.tvSignIn.setEnabled(false);
        break;
      }
      case 14:{
        CommentListBean commentListBean = (CommentListBean) netModel.getData();
        // A null payload leaves the current count text as it is.
        if(commentListBean!=null){
          ((MediaDetailHolder)target).binding.tvMessageInfo.setText(String.valueOf(commentListBean.total));
        }
        break;
      }
    }
  }

  @Override
  public void onFinish() {
    // Cleanup by kind: 6 hides the search fragment's dialog and 9 the avatar screen's loading;
    // other kinds do nothing.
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
