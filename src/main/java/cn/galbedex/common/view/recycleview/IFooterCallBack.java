/*
 * Callbacks that a load-more footer implements: showing and hiding, its load states from ready to
 * finished, and its height.
 */
package cn.galbedex.common.view.recycleview;

public interface IFooterCallBack {

    void show(boolean show);

    //视图在显示和正在隐藏的状态
    boolean isShowing();

    void onReleaseToLoadMore();

    //视图隐藏
    void onStateComplete();

    //视图准备就绪
    void onStateReady();

    //正在刷新
    void onStateRefreshing();

    void onStateFinish(boolean hasMore);

    //获取上拉头的高度
    int getFooterHeight();

}
