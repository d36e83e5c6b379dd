/*
 * Drives the category screens through Robolectric against a local server that is started before
 * each test and stopped after it. Each screen is opened with an intent carrying the extras the
 * router would give it: the category id under DATA_TAG, its name, its child categories under
 * EXTRA_TAG, a flag and a shop type. The test then waits with StartHost.idleUntil for the expected
 * data before reading a RecyclerView adapter. The cases cover the shop and goods lists of a
 * category, their newest and sales orders, the paged grid of child categories, a tab per child,
 * and which web pages get the stored token.
 */
package cn.galbedex.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.mall.activity.classify.ClassifyNextActivity;
import cn.galbedex.mall.activity.classify.ClassifysActivity;
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity;
import cn.galbedex.mall.activity.classifyProduct.SubClassifyProductActivity;
import cn.galbedex.mall.activity.classifyShop.ClassifyShopsFragment;
import cn.galbedex.mall.activity.classifyShop.SubClassifyShopActivity;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import server.Server;


/**
 * A category of the mall tab opens its lists with the extras AppRouter gives them: a shop
 * category its shops, a goods category its goods, as the backend stand-in files them; an H5
 * category its web page, which is given the user's token only on its own site.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ClassifyListsTest {
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    /**
     * Builds the intent that both sub-category screens read: flag 1, shop type 1, the category id
     * under DATA_TAG and its name under EXTRA_TAG. The target is set by class name within the
     * com.galbedex.ziyou package.
     */
    private static Intent categoryIntent(Class<?> screen, String id, String name) {
        // AppRouter.openSubClassifyShop / openSubClassifyProduct(1, shopType, id, name)
        return new Intent().setClassName("com.galbedex.ziyou", screen.getName())
                .putExtra("flag", 1).putExtra("shopType", 1)
                .putExtra("DATA_TAG", id).putExtra("EXTRA_TAG", name);
    }

    @Test
    public void aCategoryOpensItsShopsAndItsGoods() throws Exception {
        // Opens category 101 in the shop screen. setup() takes the activity through create, start
        // and resume, so its views exist before the adapter is looked up.
        ActivityController<SubClassifyShopActivity> shopScreen = Robolectric.buildActivity(
                SubClassifyShopActivity.class, categoryIntent(SubClassifyShopActivity.class, "101", "美食")).setup();
        CommonListAdapter<?> shops = (CommonListAdapter<?>) ((RecyclerView) shopScreen.get()
                .findViewById(R.id.rc_sub_classify_shop)).getAdapter();
        // The adapter can still be empty right after setup, so the test waits until it holds at
        // least one row before reading it.
        StartHost.idleUntil(() -> shops.getItemCount() > 0);
        List<String> shopNames = new ArrayList<>();
        // getDataList comes from a wildcard adapter, so each entry is cast to the shop record type
        // to read its name.
        for (Object shop : shops.getDataList()) {
            shopNames.add(((SearchShopsBean.RecordsDTO) shop).name);
        }
        // the shops filed under the food category and its children
        assertEquals(List.of("静宁牛肉面馆", "城南快餐", "甜蜜茶饮", "夜宵烧烤"), shopNames);

        // Opens category 102 in the goods screen and reads it the same way. Its entries are
        // product records, compared by title in list order.
        ActivityController<SubClassifyProductActivity> goodsScreen = Robolectric.buildActivity(
                SubClassifyProductActivity.class, categoryIntent(SubClassifyProductActivity.class, "102", "超市便利")).setup();
        CommonListAdapter<?> goods = (CommonListAdapter<?>) ((RecyclerView) goodsScreen.get()
                .findViewById(R.id.rc_sub_classify_product)).getAdapter();
        StartHost.idleUntil(() -> goods.getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (Object product : goods.getDataList()) {
            titles.add(((ProductBean.Records) product).title);
        }
        assertEquals(List.of("静宁红富士苹果 5斤", "陕西猕猴桃 3斤", "鲜切水果拼盘"), titles);
    }

    /**
     * Collects shop names in list order. Every entry has to be a SearchShopsBean.RecordsDTO, or
     * the cast throws.
     */
    private static List<String> names(List<?> shops) {
        List<String> names = new ArrayList<>();
        for (Object shop : shops) {
            names.add(((SearchShopsBean.RecordsDTO) shop).name);
        }
        return names;
    }

    /** The shops the list of this fragment shows. */
    private static List<?> shopsOf(Fragment tab) {
        RecyclerView list = tab.requireView().findViewById(R.id.rc_classify_shops);
        // A list with no adapter attached yet counts as empty, so a caller polling through this
        // helper gets a mismatch instead of a null pointer.
        return list.getAdapter() == null ? List.of() : ((CommonListAdapter<?>) list.getAdapter()).getDataList();
    }

    @Test
    public void theShopListsOfACategorySortNewestAndBySalesAsTheMallTabDoes() throws Exception {
        // at 夜宵烧烤: newest (orderType 2) lists the shops nearest first, sales (1) by monthly sales
        AddressListInfo.AddressInfo here = new AddressListInfo.AddressInfo();
        // The position is saved under CURRENT_POSITION in the default MMKV store before any screen
        // is built, because the newest order is expected to rank the shops by distance from this
        // point.
        here.latitude = "35.5170";
        here.longitude = "105.7290";
        MMKV.defaultMMKV().encode("CURRENT_POSITION", here);
        // This one child of category 101 gets shop type 1, replacing the 2 that child() sets. It
        // goes into an ArrayList so the whole list travels as one intent extra.
        IndexClassifyAreaBean fastFood = child("1011", "快餐简餐", "SHOP");
        fastFood.shopType = 1;
        ArrayList<IndexClassifyAreaBean> children = new ArrayList<>(List.of(fastFood));

        // AppRouter.openClassifys: the food category with its child
        ClassifysActivity food = Robolectric.buildActivity(ClassifysActivity.class, new Intent()
                .putExtra("DATA_TAG", "101").putExtra("shopName", "美食").putExtra("EXTRA_TAG", children)
                .putExtra("flag", 1).putExtra("shopType", 1)).setup().get();
        // The test waits for the full four-shop list in the default order before clicking. That
        // way the sales click works on a loaded list, and the next wait can only pass on the
        // re-sorted result.
        StartHost.idleUntil(() -> names(food.getShops()).equals(List.of("夜宵烧烤", "城南快餐", "甜蜜茶饮", "静宁牛肉面馆")));
        // salesButton is read directly from the activity. After the click, the same four shops are
        // expected in monthly sales order.
        food.salesButton.performClick();
        StartHost.idleUntil(() -> names(food.getShops()).equals(List.of("静宁牛肉面馆", "甜蜜茶饮", "城南快餐", "夜宵烧烤")));

        // the child category, opened from its cell
        View cell = MineScreens.withText(food.getWindow().getDecorView(), "快餐简餐");
        // withText returns the view that holds the label, which can be a child of the clickable
        // cell. The loop climbs through the parents until one has a click listener.
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        // MineScreens.started hands back the ClassifyNextActivity that the cell's click started.
        ClassifyNextActivity next = MineScreens.started(ClassifyNextActivity.class);
        // Only three of the four shops fall under child 1011, so 甜蜜茶饮 is absent from the child
        // screen in both orders.
        StartHost.idleUntil(() -> names(next.getShops()).equals(List.of("夜宵烧烤", "城南快餐", "静宁牛肉面馆")));
        next.salesButton.performClick();
        StartHost.idleUntil(() -> names(next.getShops()).equals(List.of("静宁牛肉面馆", "城南快餐", "夜宵烧烤")));

        // the same child as a shop tab of a category page
        ClassifyProductActivity page = Robolectric.buildActivity(ClassifyProductActivity.class, new Intent()
                .putExtra("DATA_TAG", "101").putExtra("shopName", "美食").putExtra("EXTRA_TAG", children)
                .putExtra("flag", 1).putExtra("shopType", 1)).setup().get();
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // can only capture effectively final locals.
        Fragment[] shopTab = new Fragment[1];
        // A shop tab is taken only once its view exists, because shopsOf calls requireView, which
        // throws before then. If several tabs match, the last one in the manager's list wins.
        StartHost.idleUntil(() -> {
            for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
                if (tab instanceof ClassifyShopsFragment && tab.getView() != null) {
                    shopTab[0] = tab;
                }
            }
            return shopTab[0] != null;
        });
        Fragment tab = shopTab[0];
        StartHost.idleUntil(() -> names(shopsOf(tab)).equals(List.of("夜宵烧烤", "城南快餐", "静宁牛肉面馆")));
        // The fragment's own sales button is clicked by its id. The same three-shop orders as on
        // the child screen are expected before and after.
        tab.requireView().findViewById(R.id.rb_sales_shops).performClick();
        StartHost.idleUntil(() -> names(shopsOf(tab)).equals(List.of("静宁牛肉面馆", "城南快餐", "夜宵烧烤")));
    }

    /**
     * Makes a child category from the given id, name and searchType. shopType is always 2 here, so
     * a caller that needs another type overwrites it afterwards, as the sort test does with 1.
     */
    private static IndexClassifyAreaBean child(String id, String name, String searchType) {
        IndexClassifyAreaBean child = new IndexClassifyAreaBean();
        child.id = id;
        child.className = name;
        child.searchType = searchType;
        child.shopType = 2;
        return child;
    }

    @Test
    public void theThirdPageOfChildCategoriesIsAsTallAsItsOwnPage() throws Exception {
        // 25 children: pages of ten, ten and five
        ArrayList<IndexClassifyAreaBean> children = new ArrayList<>();
        // Ids run from 101 to 1025 and names from 子类1 to 子类25. With ten cells a page, 25 children
        // give pages of ten, ten and five, so page index 2 holds 子类21 to 子类25.
        for (int i = 1; i <= 25; i++) {
            children.add(child("10" + i, "子类" + i, "SHOP"));
        }
        ClassifysActivity food = Robolectric.buildActivity(ClassifysActivity.class, new Intent()
                .putExtra("DATA_TAG", "101").putExtra("shopName", "美食").putExtra("EXTRA_TAG", children)
                .putExtra("flag", 1).putExtra("shopType", 1)).setup().get();
        ViewPager pager = food.findViewById(R.id.viewpager);
        // Waits until the pager has at least one page view before moving between pages.
        StartHost.idleUntil(() -> pager != null && pager.getChildCount() > 0);
        // Steps to index 1 and then 2 without animation, so the third page becomes current and its
        // content is the one the pager sizes itself by.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        // The pager's height is read only once no layout request is pending, so it reflects the
        // third page rather than an earlier one.
        StartHost.idleUntil(() -> !pager.isLayoutRequested());

        // the page that shows 子类21 to 子类25
        View page = MineScreens.withText(pager, "子类21");
        // Climbs from the label up to the pager's direct child, which is the page view itself.
        while (page.getParent() != pager) {
            page = (View) page.getParent();
        }
        // its full height, as the pager asks it, plus the pager's 40 pixels
        page.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measured with an UNSPECIFIED height, the page reports its natural height. The pager is
        // expected to equal that plus 40 pixels, rather than the height of a full page of ten.
        assertEquals(page.getMeasuredHeight() + 40, pager.getHeight());
    }

    @Test
    public void aMedicineCategoryGivesEachChildAGoodsOrAShopTab() throws Exception {
        // ClassifyAdapter opens a category of shop type 2 with its children as tabs
        ArrayList<IndexClassifyAreaBean> children = new ArrayList<>(List.of(
                child("1031", "药品", "PRODUCT"), child("1031", "药房", "SHOP")));
        Intent intent = new Intent().setClassName("com.galbedex.ziyou", ClassifyProductActivity.class.getName())
                .putExtra("DATA_TAG", "103").putExtra("shopName", "医药健康")
                .putExtra("EXTRA_TAG", children).putExtra("flag", 1).putExtra("shopType", 2);
        ClassifyProductActivity screen = Robolectric.buildActivity(ClassifyProductActivity.class, intent).setup().get();
        // getTabAdapter exposes the tab fragments. Fragment 0, the PRODUCT child, is read only
        // after its view exists.
        StartHost.idleUntil(() -> screen.getTabAdapter().getFragment(0).getView() != null);
        CommonListAdapter<?> goods = (CommonListAdapter<?>) ((RecyclerView) screen.getTabAdapter().getFragment(0)
                .requireView().findViewById(R.id.rc_classify_products)).getAdapter();
        StartHost.idleUntil(() -> goods.getItemCount() > 0);
        // These entries are GoodsDetailBean.ProductsDTO records, a different type from the goods
        // screen's ProductBean.Records. Their titles are compared as a set, so the order they
        // arrive in does not matter.
        List<String> titles = new ArrayList<>();
        for (Object product : goods.getDataList()) {
            titles.add(((GoodsDetailBean.ProductsDTO) product).title);
        }
        // the medicines of the child category, and nothing else
        assertEquals(Set.of("感冒灵颗粒", "医用外科口罩 10只", "维生素C片"), new HashSet<>(titles));

        // The loop keeps the last ClassifyShopsFragment among the manager's fragments. It is taken
        // right after the goods tab has loaded, without a separate wait for its view.
        Fragment shopTab = null;
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ClassifyShopsFragment) {
                shopTab = tab;
            }
        }
        RecyclerView shopList = shopTab.requireView().findViewById(R.id.rc_classify_shops);
        // The adapter is read again on every poll, so an adapter attached after this line is still
        // seen.
        StartHost.idleUntil(() -> shopList.getAdapter().getItemCount() > 0);
        List<String> shops = new ArrayList<>();
        for (Object shop : ((CommonListAdapter<?>) shopList.getAdapter()).getDataList()) {
            shops.add(((SearchShopsBean.RecordsDTO) shop).name);
        }
        assertEquals(List.of("康宁大药房"), shops);
    }

    @Test
    public void anH5CategoryHandsTheTokenOnlyToPagesOfItsOwnSite() {
        // AppRouter.openClassifyH5(classifyContent); the page then calls android.getToken()
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "token-7");
        // The activity is built with the site's address under the url extra. The later loads then
        // compare a page elsewhere with a deeper page on the same site.
        ClassifyH5Activity screen = Robolectric.buildActivity(ClassifyH5Activity.class,
                new Intent().putExtra("url", "https://h5.shop.example/sale")).setup().get();
        com.tencent.smtt.sdk.WebView webview = screen.findViewById(R.id.webview);
        // The com.tencent.smtt WebView's getView is cast to the platform WebView, whose
        // Robolectric shadow records the last JavaScript evaluated on it.
        ShadowWebView page = Shadows.shadowOf((android.webkit.WebView) webview.getView());

        // The page is moved off the activity's site before getToken is called, so the call sees a
        // foreign address.
        webview.loadUrl("https://other.example/");
        // Calling getToken here does what the page's own android.getToken() call would.
        new WebGetToken(screen).getToken();
        // Idling the main looper runs any work getToken posted. A null script afterwards therefore
        // means nothing was sent, not that it had not run yet.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(page.getLastEvaluatedJavascript());

        webview.loadUrl("https://h5.shop.example/sale/more");
        new WebGetToken(screen).getToken();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // On a page under the activity's site, the stored token-7 is passed to window.setToken.
        // The call is guarded, so a page without that function does nothing.
        assertEquals("javascript:window.setToken && window.setToken('token-7')", page.getLastEvaluatedJavascript());
    }
}
