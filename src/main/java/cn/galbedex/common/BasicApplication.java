package cn.galbedex.common;

import android.app.Application;
import android.util.Log;

import cn.galbedex.common.net.NetApi;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.util.CacheStore;
import update.UpdateAppUtils;

public class BasicApplication extends Application {

	/**
	 * The route roots by class name, as arouter-api's gradle plugin lists them. Without the plugin,
	 * ARouter.init finds the roots only by scanning the APK's dex files for
	 * com.alibaba.android.arouter.routes.ARouter$$Root$$*; a host without dex files (Robolectric)
	 * finds none there. The first is arouter-api's own root (its interceptor service).
	 */
	private static final String[] ROUTE_ROOTS = {
			"com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
			"com.alibaba.android.arouter.routes.ARouter$$Root$$common",
			"com.alibaba.android.arouter.routes.ARouter$$Root$$app",
			"com.alibaba.android.arouter.routes.ARouter$$Root$$login",
			"com.alibaba.android.arouter.routes.ARouter$$Root$$mall",
			"com.alibaba.android.arouter.routes.ARouter$$Root$$order",
	};

	/**
	 * Set only in onCreate, so null before the platform creates the application.
	 */
	public static BasicApplication instance;
	public static BasicApplication applicationInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		applicationInstance = this;
		MMKV.initialize(this);
		CacheStore cacheStore = new CacheStore(this, 2);
		// Runs after both static fields are set, so code reached from here can already read either
		// of them.
		NetApi.initEnvironment(this, cacheStore);
		// The tables are loaded before init, which looks up arouter-api's interceptor service by
		// its route.
		registerRouteRoots();
		ARouter.init(this);
		UpdateAppUtils.init(this);
	}

	/**
	 * Called only where the process is emulated (a JVM host such as Robolectric ends each run
	 * with it; a device never calls it). ARouter keeps the application it was set up with in
	 * static state and starts every screen navigated without a context from it; released here, the
	 * next application of the process sets it up again in onCreate.
	 */
	@Override
	public void onTerminate() {
		ARouter.getInstance().destroy();
		super.onTerminate();
	}

	/**
	 * Loads every group of each root through LogisticsCenter.addRouteGroupDynamic. A root whose
	 * class is not in the build is skipped with a log line, as arouter-api does with a table it
	 * cannot load.
	 */
	private static void registerRouteRoots() {
		for (String rootName : ROUTE_ROOTS) {
			try {
				Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
				((IRouteRoot) Class.forName(rootName).getConstructor().newInstance()).loadInto(groups);
				for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
					LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
				}
			} catch (ReflectiveOperationException e) {
				Log.e("ARouter::", "Route root not loaded: " + rootName, e);
			}
		}
	}

}
