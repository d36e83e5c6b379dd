package cn.galbedex.ziyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.StandInBackend;
import cn.galbedex.ziyou.activity.MainActivity;

import com.galbedex.ziyou.R;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen opens on the mall tab: its address line shows where the location client puts
 * the user, its banner the stand-in's home banners, its list the shops nearby, best rated first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MallFragmentTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theMallTabShowsTheNearbyShopsAndTheBanners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.getSharedPreferences("amap_location", 0).edit()
                .putString("latitude", "35.5214").putString("longitude", "105.7326")
                .putString("adCode", "620826").putString("address", "甘肃省平凉市静宁县城关镇")
                .putString("poiName", "静宁县人民政府").commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView shopList = main.findViewById(R.id.recyclerview_products);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        StandInBackend.await(() -> shopList.getAdapter().getItemCount() > 0
                && banner.getAdapter() != null && banner.getRealCount() > 0);

        assertEquals("静宁县人民政府", ((TextView) main.findViewById(R.id.tv_position_address)).getText().toString());
        assertEquals(3, banner.getRealCount());
        List<String> shops = new ArrayList<>();
        for (Object shop : ((CommonListAdapter<?>) shopList.getAdapter()).getDataList()) {
            shops.add(((SearchShopsBean.RecordsDTO) shop).name);
        }
        assertEquals(List.of("果然鲜水果店", "静宁牛肉面馆", "静宁果品批发", "康宁大药房", "城南快餐", "甜蜜茶饮", "夜宵烧烤"), shops);
    }
}
