/*
 * Runs a search with the text in the search page's title field; the action code picks the target.
 * Code 0 sets the goods fragment's keyword and reloads products with true. Code 1 does the same
 * for the shop fragment and its shops. Any other code passes the trimmed text to the select
 * fragment's search method.
 */
package cn.galbedex.mall.activity;

import android.widget.EditText;

import search.ProductSearchHost;

/**
 * 搜索回调实现
 */
public final class Mall2SearchCallback implements ProductSearchHost {
    static final int ACTION_SEARCH_PRODUCTS = 0;
    static final int ACTION_SEARCH_SHOPS = 1;

    public final Mall2SearchActivity activity;
    public final int action;

    public Mall2SearchCallback(Mall2SearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void runSearch() {
        switch (action) {
            case ACTION_SEARCH_PRODUCTS:
                activity.goodsFragment
                    .keyword = androidx.fragment.app.a_2.e((android.widget.EditText) activity.binding.titleText);
                activity.goodsFragment.loadProducts(true);
                break;
            case ACTION_SEARCH_SHOPS:
                activity.shopFragment
                    .keyword = androidx.fragment.app.a_2.e((android.widget.EditText) activity.binding.titleText);
                activity.shopFragment.loadShops(true);
                break;
            default:
                activity.selectFragment.search(((android.widget.EditText) activity.binding.titleText).getText().toString().trim());
                break;
        }
    }
}
