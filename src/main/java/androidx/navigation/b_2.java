package androidx.navigation;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.media.AppRouter;
import app.util.CacheStore;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.mall.activity.Goods2DetailActivity;
import cn.galbedex.mall.activity.Goods2DetailHttpCallback;
import cn.galbedex.mall.fragment.SearchHistoryFragment;
import cn.galbedex.mall.fragment.SearchResultFragment;
import cn.galbedex.mall.fragment.SearchShopFragment;

/**
 * The app's own roles of these click listeners that are in the build: kind 5, the medicine
 * page's "show more"; kinds 13 to 15, 17 and 18 (the default), the mall search's retries, history
 * bin and result rows. The whole class, with the shop screen's cart bar (6) not yet in the build,
 * is kept in b_2.merged.java, which is not built.
 *
 * The app's click listeners that take one target; kind picks the action, as the call sites give
 * it.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * The target must be the type that its kind's case casts to; a mismatch throws only on click.
     */
    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind not listed falls to the default and is read as a found shop.
        switch (kind) {
            case 5: {
                // "Show more" on a medicine detail: every picture replaces the first one alone.
                Goods2DetailActivity activity = ((Goods2DetailHttpCallback) target).activity;
                // The list is cleared first so the pictures do not go after the one already shown.
                activity.medicinalList.clear();
                activity.medicinalList.addAll(activity.goodsDetail.detailVO.detailPics);
                // The adapter gets the same list back, and a full refresh then redraws it.
                activity.medicinalInfoAdapter.setDataList(activity.medicinalList);
                activity.medicinalInfoAdapter.notifyDataSetChanged();
                // The button is hidden once every picture shows.
                activity.binding.showMoreView.setVisibility(View.GONE);
                return;
            }
            case 13:
                // Retry reloads the first page.
                ((SearchResultFragment) target).loadProducts(true);
                return;
            case 14: {
                // The bin clears the saved search words and hides the history block.
                SearchHistoryFragment fragment = (SearchHistoryFragment) target;
                // An empty list is saved under SEARCH_KEYWORD, so later reads find no words.
                CacheStore.getInstance().saveList("SEARCH_KEYWORD", new ArrayList<>());
                ((FlowLayout) fragment.v.historyFlow).removeAllViews();
                ((RelativeLayout) fragment.v.historyHeader).setVisibility(View.GONE);
                ((FlowLayout) fragment.v.historyFlow).setVisibility(View.GONE);
                return;
            }
            case 15:
                ((SearchShopFragment) target).loadShops(true);
                return;
            case 17:
                // A product row opens by its series id; kind 18 and any unlisted kind open a shop
                // by its id.
                AppRouter.openGoodsDetail(((ProductBean.Records) target).productSeriesId);
                return;
            default:
                AppRouter.openShopHome(((SearchShopsBean.RecordsDTO) target).shopId);
        }
    }
}
