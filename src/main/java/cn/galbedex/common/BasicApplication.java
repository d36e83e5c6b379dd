package cn.galbedex.common;

import android.app.Application;

import cn.galbedex.common.net.NetApi;

import com.tencent.mmkv.MMKV;

import app.util.CacheStore;

public class BasicApplication extends Application {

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
	}

}
