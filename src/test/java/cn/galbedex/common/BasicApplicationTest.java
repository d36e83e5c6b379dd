package cn.galbedex.common;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start registers the route roots with ARouter before its init, where no dex file can be
 * scanned for them: the routes of arouter-api's own root are then found by path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class BasicApplicationTest {

    @Test
    public void routesOfTheRegisteredRootsAreFoundByPath() {
        // This path belongs to arouter-api's own root. navigation() returns the provider instance,
        // and null here means the roots were not registered.
        Object service = ARouter.getInstance().build("/arouter/service/interceptor").navigation();
        assertTrue(service instanceof InterceptorService);
    }
}
