package cn.galbedex.mall.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.common.net.model.response.EvaListBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.MediaListBean;
import cn.galbedex.common.net.model.response.MsgUnReadBean;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.fragment.VideoMediaFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The app's own roles of an R8-merged HTTP callback that are in the build: type 0, the goods
 * page's first reviews (Goods2DetailActivity); type 2, the goods page's shop cart list
 * (ShoppingcartActivity); type 3, the unread message count on the main screen's mine tab, and
 * type 4, the video feed's page of posts. The whole merged class, with the old goods page (1),
 * is kept in CallbackDispatcher.merged.java, which is not built.
 *
 * One HTTP callback shared by several screens; type selects the owner's class and the branch, so
 * owner must be of the class the type implies or the casts fail.
 */
public final class CallbackDispatcher implements IBaseHttpNoLoginCallBack {
    public final int type;
    public final Object owner;

    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        // Types 0 to 3 need no cleanup when a request ends.
        switch (type) {
            case 0: // Goods2DetailActivity
                return;
            case 2: // ShoppingcartActivity
                return;
            case 3: // MainActivity
                return;
            case 4: { // VideoMediaFragment
                // Runs after every request, success or not, so the refresh spinner and dialog are
                // always released.
                VideoMediaFragment fragment = (VideoMediaFragment) owner;
                ((SmartRefreshLayout) fragment.binding.quaternaryView).closeHeaderOrFooter();
                fragment.dissDialog();

                // Checked after onSucess has filled dataList, so the empty hint reflects the list
                // as it stands after the request.
                if (fragment.dataList.isEmpty()) {
                    ((TextView) fragment.binding.tertiaryView).setText("没有数据，下拉刷新试试吧...");
                    ((TextView) fragment.binding.tertiaryView).setVisibility(View.VISIBLE);
                    ((TextView) fragment.binding.tertiaryView).setClickable(false);
                } else {
                    ((TextView) fragment.binding.tertiaryView).setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSucess(String tag, BaseNetModel model) {
        // model.getData() is cast to a different bean per type; the server response must match the
        // type chosen at construction.
        switch (type) {
            case 0: { // Goods2DetailActivity
                EvaListBean response = (EvaListBean) model.getData();
                // An empty page hides the whole evaluation block and skips wiring its listeners.
                if (response.records.size() <= 0) {
                    ((Goods2DetailActivity) owner).binding.evaContainer.setVisibility(View.GONE);
                    return;
                }

                Goods2DetailActivity activity = (Goods2DetailActivity) owner;
                // The title with the score is only set when goodsDetail has already loaded;
                // otherwise the previous title stays.
                if (activity.goodsDetail != null) {
                    TextView view = activity.binding.tvEvaTitle;
                    androidx.fragment.app.a_2.r(new StringBuilder("外卖评价（好评度"),
                            activity.goodsDetail.moonScore, "）", view);
                }
                activity.binding.evaContainer.setVisibility(View.VISIBLE);
                // Four views share one listener class; the int picks which view was tapped.
                activity.binding.evaTitleBar.setOnClickListener(new Goods2DetailClickListener(this, 0));
                activity.binding.evaArrow.setOnClickListener(new Goods2DetailClickListener(this, 1));
                activity.binding.evaEntry.setOnClickListener(new Goods2DetailClickListener(this, 2));
                activity.binding.tvEvaCount.setOnClickListener(new Goods2DetailClickListener(this, 3));
                activity.binding.tvEvaCount.setText(new StringBuilder().append(response.total).append("条评价").toString());

                activity.binding.multipleLayout.showContent();
                ArrayList<EvaBean> items = activity.evaList;
                // Records are appended, not replaced, so repeated calls accumulate pages in
                // evaList.
                items.addAll(response.records);
                activity.evaAdapter.setDataList(items);
                activity.evaAdapter.notifyDataSetChanged();
                return;
            }
            case 2: { // ShoppingcartActivity
                ShoppingCarInShopData response = (ShoppingCarInShopData) model.getData();
                // Both lists empty means the cart is empty; a zeroed CartNumBean is posted so
                // other screens reset their counts and totals.
                if (response.effectiveProducts.size() == 0 && response.ineffectiveProducts.size() == 0) {
                    ShoppingcartActivity activity = (ShoppingcartActivity) owner;
                    activity.binding.operationAreaLayout.setVisibility(View.GONE);
                    ((MultipleLayout) activity.binding.multipleLayout).showShoppingEmpty();
                    CartNumBean bb = new CartNumBean();
                    bb.num = 0;
                    bb.cartNum = 0;
                    bb.packingChargeAmount = 0.0;
                    bb.productAmount = "0.00";
                    bb.productNum = 0;
                    ShoppingcartActivity.postCartRefresh(activity, bb, false);
                    return;
                }
                // From here at least one list has items.
                ShoppingcartActivity activity = (ShoppingcartActivity) owner;
                ((MultipleLayout) activity.binding.multipleLayout).showContent();

                if (response.effectiveProducts != null && response.effectiveProducts.size() != 0) {
                    ArrayList<ShoppingCarInShopData.EffectiveProducts> cartProductList = activity.cartProducts;
                    // Valid products replace the list rather than append, so each load is a full
                    // refresh.
                    cartProductList.clear();
                    cartProductList.addAll(response.effectiveProducts);
                    activity.effectiveAdapter.setDataList(cartProductList);
                    activity.effectiveAdapter.notifyDataSetChanged();
                } else {
                    activity.binding.ineffectGoodsView.setVisibility(View.GONE);
                }

                if (response.ineffectiveProducts == null || response.ineffectiveProducts.size() == 0) {
                    activity.binding.ineffectsLayout.setVisibility(View.GONE);
                } else {
                    activity.binding.ineffectGoodsView.setVisibility(View.VISIBLE);
                    // The adapter gets the response list itself, not a copy held by the activity.
                    activity.ineffectiveAdapter.setDataList(response.ineffectiveProducts);
                    activity.ineffectiveAdapter.notifyDataSetChanged();
                }
                ShoppingcartActivity.postCartRefresh(activity, null, false);
                return;
            }
            case 3: { // MainActivity
                MsgUnReadBean response = (MsgUnReadBean) model.getData();
                if (response.allUnreadCount > 0L) {
                    MainActivity activity = (MainActivity) owner;
                    // Counts above 99 show "99+", e.g. 150 shows "99+" and 42 shows "42".
                    activity.tvUnreadCount.setText(response.allUnreadCount > 99L ? "99+"
                            : android.support.v4.media.a_2.l(new StringBuilder(), response.allUnreadCount, ""));
                    activity.tvUnreadCount.setVisibility(View.VISIBLE);
                } else {
                    MainActivity activity = (MainActivity) owner;
                    // Text is cleared as well as hidden so a stale count cannot show when the
                    // badge reappears.
                    activity.tvUnreadCount.setText("");
                    activity.tvUnreadCount.setVisibility(View.GONE);
                }
                return;
            }
            case 4: { // VideoMediaFragment
                MediaListBean response = (MediaListBean) model.getData();
                int oldSize;
                ArrayList<MediaDetailBean> list;
                VideoMediaFragment fragment = (VideoMediaFragment) owner;
                list = fragment.dataList;
                Log.e("v", new StringBuilder().append("pull :").append(fragment.refreshing).append(",size:").append(list.size()).toString());
                // A pull to refresh replaces the list; otherwise the page is appended for loading
                // more.
                if (fragment.refreshing) {
                    list.clear();
                    list.addAll(response.records);
                    fragment.adapter.setDataList(list);
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    oldSize = list.size();
                    list.addAll(response.records);
                    // Only the range from the old size onward is redrawn, e.g. 20 old plus 10 new
                    // redraws from 20.
                    fragment.adapter.addDataList(list);
                    fragment.adapter.notifyItemRangeChanged(oldSize, list.size());
                }
                // The server's current page number becomes the base for the next page request.
                fragment.pageIndex = response.current;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void on401Back() {
        // Only the cart screen reacts to a 401, by showing its empty state.
        switch (type) {
            case 0:
            case 3:
            case 4:
                return;
            case 2:
                ((MultipleLayout) ((ShoppingcartActivity) owner).binding.multipleLayout).showShoppingEmpty();
                return;
            default:
                return;
        }
    }
}
