/*
 * Callbacks that a pull-to-refresh header implements: visibility, pull progress, refresh states,
 * last refresh time and height.
 */
package cn.galbedex.common.view.recycleview;

public interface IHeaderCallBack {

  void show();
  void hide();

  //拉拽距离的比例
  void onHeaderMove(double progress, int deltaY,int finalHeight);

  //释放进入操作
  void onStateRefreshing();
  //拉拽不够以释放状态
  void onStateReady();
  //释放
  void onStateFinish(boolean success);
  //取消
  void onStateNormal();

  void setRefreshTime(long l);

  int getHeaderHeight();

}
