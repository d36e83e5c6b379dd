/*
 * Drives the mall search screen against a local server that is started before each test and
 * stopped after it. The screen shows its results in fragments added under the tags shops and
 * goods, each with a recycler_goods_search list. The results helper reads that list's adapter by
 * tag. The first test covers the empty-word toast and both result tabs. The second seeds extra
 * shops in the server's store and checks that a search pages through them.
 */
package cn.galbedex.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The mall search: the search button looks the typed word up among the shops first, the switch
 * beside it among the goods; with no word typed it only asks for one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class Mall2SearchTest {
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
     * Looks up the fragment by tag and returns its list's adapter. It throws if the fragment is
     * missing or has no view yet, so the waits check both of those first.
     */
    private static CommonListAdapter<?> results(FragmentActivity screen, String tag) {
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag(tag).requireView()
                .findViewById(R.id.recycler_goods_search);
        return (CommonListAdapter<?>) list.getAdapter();
    }

    @Test
    public void aSearchFindsShopsAndGoodsByTheTypedWord() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(Mall2SearchActivity.class).setup().get();

        screen.findViewById(R.id.tv_search).performClick();
        // With the field empty, the search only shows a toast and adds no shops fragment.
        assertEquals("请先输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("shops"));

        ((EditText) screen.findViewById(R.id.et_input_keyword)).setText("苹果");
        screen.findViewById(R.id.tv_search).performClick();
        // The conditions are checked in order, fragment, then view, then rows, so results is
        // called only once it cannot throw.
        StartHost.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("shops") != null
                && screen.getSupportFragmentManager().findFragmentByTag("shops").getView() != null
                && results(screen, "shops").getItemCount() > 0);
        List<String> shops = new ArrayList<>();
        for (Object shop : results(screen, "shops").getDataList()) {
            shops.add(((SearchShopsBean.RecordsDTO) shop).name);
        }
        // a shop matches by its name or by one of its goods
        assertEquals(List.of("果然鲜水果店", "静宁果品批发"), shops);

        // tv_tab_type switches to goods, adding the goods fragment for the same word.
        screen.findViewById(R.id.tv_tab_type).performClick();
        StartHost.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("goods") != null
                && screen.getSupportFragmentManager().findFragmentByTag("goods").getView() != null
                && results(screen, "goods").getItemCount() > 0);
        List<String> goods = new ArrayList<>();
        for (Object product : results(screen, "goods").getDataList()) {
            goods.add(((ProductBean.Records) product).title);
        }
        assertEquals(List.of("静宁红富士苹果 5斤", "红富士苹果 整箱40斤", "花牛苹果 整箱40斤"), goods);
        // the row's terms: the shop's minimum order and its delivery radius in km
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag("goods").requireView()
                .findViewById(R.id.recycler_goods_search);
        // Reads the tv_product_attr text of row 0 in the goods list through MineScreens.
        assertEquals("10.00元起送 | 5km内起送", MineScreens.text(MineScreens.row(list, 0), R.id.tv_product_attr));
    }

    @Test
    public void aSecondSearchLoadsMoreShopsAfterAShortFirstOne() throws Exception {
        // 21 more noodle shops beside 静宁牛肉面馆: a page of 20, then one of 2
        for (int i = 0; i < 21; i++) {
            // Each copy clones shop 1001 with deepCopy, so the stored record itself is left
            // unchanged. The copies get ids 1100 to 1120 and names 面馆0 to 面馆20.
            com.google.gson.JsonObject more = server.store().find("shops", "id", "1001").deepCopy();
            more.addProperty("id", String.valueOf(1100 + i));
            more.addProperty("name", "面馆" + i);
            server.store().insert("shops", more);
        }
        FragmentActivity screen = Robolectric.buildActivity(Mall2SearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_input_keyword)).setText("苹果");
        // 苹果 matches only two shops, fewer than a page. The later search then shows that a short
        // first result does not stop further pages from loading.
        screen.findViewById(R.id.tv_search).performClick();
        StartHost.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("shops") != null
                && screen.getSupportFragmentManager().findFragmentByTag("shops").getView() != null
                && results(screen, "shops").getItemCount() == 2);

        ((EditText) screen.findViewById(R.id.et_input_keyword)).setText("面馆");
        screen.findViewById(R.id.tv_search).performClick();
        // The 面馆 search matches 22 shops and first shows a page of 20. autoLoadMore asks for the
        // next page, which adds the remaining 2 to reach 22.
        StartHost.idleUntil(() -> results(screen, "shops").getItemCount() == 20);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) screen.getSupportFragmentManager().findFragmentByTag("shops")
                .requireView().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        StartHost.idleUntil(() -> results(screen, "shops").getItemCount() == 22);
    }
}
