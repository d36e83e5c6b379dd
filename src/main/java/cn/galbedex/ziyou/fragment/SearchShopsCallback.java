/*
 * Loads a page of shop search results into the fragment's shopList and adapter. A refresh replaces
 * the list and shows either the no-search state or the content. A load-more appends the new
 * records and notifies only the inserted range. onFinish closes the header or footer of both
 * refresh layouts, whichever one started the request.
 */
package cn.galbedex.ziyou.fragment;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.SearchShopsBean;

public final class SearchShopsCallback implements IBaseHttpCallBack {
  public final MallFragment fragment;
  /**
   * True replaces the list, as a refresh; false appends to it, as a load-more.
   */
  public final boolean refresh;

  public SearchShopsCallback(MallFragment mallFragment, boolean refresh) {
    this.fragment = mallFragment;
    this.refresh = refresh;
  }

  @Override
  public void onFinish() {
    MallFragment mallFragment = this.fragment;
    mallFragment.binding.refreshLayout.closeHeaderOrFooter();
    mallFragment.binding.searchRefreshLayout.closeHeaderOrFooter();
  }

  @Override
  public void onSucess(String respnse, BaseNetModel baseNetModel) {
    MallFragment mallFragment = this.fragment;
    SearchShopsBean searchShopsBean = (SearchShopsBean) baseNetModel.getData();
    if (this.refresh) {
      mallFragment.shopList.clear();
      mallFragment.shopList.addAll(searchShopsBean.records);
      if (mallFragment.shopList.size() == 0) {
        mallFragment.binding.shopStateLayout.showNoSearch();
      } else {
        mallFragment.binding.shopStateLayout.showContent();
      }
      ((SimpleItemAnimator) mallFragment.binding.shopRecyclerView.getItemAnimator()).setSupportsChangeAnimations(
        false);
      mallFragment.adapter.setDataList(mallFragment.shopList);
      mallFragment.adapter.notifyDataSetChanged();
    } else {
      mallFragment.binding.refreshLayout.requestFocus();
      if (searchShopsBean.records.size() != 0) {
        // The size before appending is the start of the inserted range: with 20 shops and 10 new
        // records, positions 20 to 29 are notified.
        int size = mallFragment.shopList.size();
        mallFragment.shopList.addAll(searchShopsBean.records);
        ((SimpleItemAnimator) mallFragment.binding.shopRecyclerView.getItemAnimator()).setSupportsChangeAnimations(
          false);
        mallFragment.adapter.addDataList(searchShopsBean.records);
        mallFragment.adapter.notifyItemRangeInserted(size, searchShopsBean.records.size());
      } else {
        // An empty page returns early, so currentPage keeps the last page that had records.
        return;
      }
    }
    mallFragment.currentPage = searchShopsBean.current;
  }
}
