package app.callbacks;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.mall.fragment.SearchHistoryFragment;
import cn.galbedex.mall.holder.MyEvaHolder;
import cn.galbedex.mall.fragment.SearchResultFragment2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.util.ToastUtil;

/**
 * The app's own roles of an R8-merged callback class that are in the build: kind 0, the WeChat
 * login result of LoginActivity; kinds 5 and 6, the mall search's suggested words and typed-word
 * suggestions; kind 7, a review report's reply (MyEvaHolder). The whole merged class, with the kinds of the other screens not yet in the build,
 * is kept in ResponseHandler.merged.java, which is not built.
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
      case 5:{
        List list = (List) netModel.getData();
        SearchHistoryFragment historyFragment = (SearchHistoryFragment) target;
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
      case 7:{
        Dialog bottomSheetDialog = ((MyEvaHolder) target).bottomSheetDialog;
        ToastUtil.show(((MyEvaHolder) target).getContext(),netModel.getMessage());
        if (bottomSheetDialog != null) {
          if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
          }
        }
        break;
      }
    }
  }

  @Override
  public void onFinish() {
    switch (kind){
      case 6:{
        ((SearchResultFragment2) target).dissDialog();
        break;
      }
    }
  }
}
