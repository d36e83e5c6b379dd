/*
 * Chooses the server base URL from a build-time mode and a saved environment choice.
 * initEnvironment maps netMode to a default environment type and loads the type saved in the
 * env_config preferences. It then registers a listener whose onChange methods apply later
 * switches, and applies the loaded type at once. switchTheEnvironment writes the shared static
 * baseUrl. getBaseUrl returns that value, or a mode-based default if no environment has been
 * applied yet.
 */
package cn.galbedex.common.net;

import android.annotation.SuppressLint;
import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.util.CacheStore;

import cn.galbedex.lib_switch.environment.EnvironmentCallback;
import cn.galbedex.lib_switch.environment.EnvironmentType;
import cn.galbedex.lib_switch.environment.EnvironmentManager;

import retrofit2.Retrofit;

public class NetApi {

    /**
     * 超时时间
     */
    private static final long DEFAULT_TIMEOUT = 30L;


    public static final String DEV_SERVER_URL = "http://192.168.0.119:18610";
    public static final String TEST_SERVER_URL = "https://testapi.service.example";
    public static final String PRO_SERVER_URL = "https://api.service.example";

    /**
     * Only netMode decides this one; getBaseUrl falls back to it before an environment is applied.
     */
    private static String getDefaultUrl(){
        // An unrecognised netMode keeps the production URL.
        String defaultUrl = PRO_SERVER_URL;
        if(netMode.equals(NetMode.DEV)){
            defaultUrl = DEV_SERVER_URL;
        }else if(netMode.equals(NetMode.TEST)){
            defaultUrl = TEST_SERVER_URL;
        }else if(netMode.equals(NetMode.PRO)){
            defaultUrl = PRO_SERVER_URL;
        }
        return defaultUrl;


    }

    private static Retrofit.Builder builder;


    public static String baseUrl;
    /**
     * Comparisons use equals on the exact strings, so the value must be one of the NetMode
     * constants, case included.
     */
    public static String netMode = NetMode.PRO;

    public static void initEnvironment(Application application, EnvironmentCallback callBack) {
        // This type is used only as the fallback when nothing has been saved under envType.
        int type = EnvironmentType.Release.getType();
        if(netMode.equals(NetMode.DEV)){
            type = EnvironmentType.Dev.getType();
        }else if(netMode.equals(NetMode.TEST)){
            type = EnvironmentType.Beta.getType();
        }else if( netMode.equals(NetMode.PRO)){
            type = EnvironmentType.Release.getType();
        }

        //恢复上次保存的环境
        EnvironmentManager manager;
        // The lock keeps two callers from each creating an instance.
        synchronized (EnvironmentManager.class) {
            if (EnvironmentManager.instance == null) {
                EnvironmentManager.instance = new EnvironmentManager();
            }
            manager = EnvironmentManager.instance;
        }
        // A saved envType wins over the mode-based default, and mode 0 opens the preferences file
        // as private.
        manager.environment = EnvironmentType.valueOf(application.getSharedPreferences("env_config", 0).getInt("envType", type));

        Object mListener = new Object() {
            public void onChange(EnvironmentType environment) {

                if (callBack != null) {
                    callBack.notifyResult(Boolean.TRUE);
                }

                // Custom is skipped here because its URL arrives only through the two-argument
                // onChange.
                if (environment != EnvironmentType.Custom)
                    applyEnvironment(environment);



            }

            // The URL is stored before applyEnvironment runs, so the Custom case in
            // switchTheEnvironment reads the new value.
            public void onChange(EnvironmentType environment, String url) {
                //更新一下自定义版本的baseUrl
                MMKV.defaultMMKV().encode("baseUrl",url);

                if (callBack != null) {
                    callBack.notifyResult(Boolean.TRUE);
                }
                applyEnvironment(environment);

            }
        };
        EnvironmentManager.listeners.add(mListener);
        switchTheEnvironment(EnvironmentManager.getInstance().environment
        );

    }

    @SuppressLint("WrongConstant")
    private static void switchTheEnvironment(EnvironmentType environment) {

        // In PRO mode any saved or passed environment is overridden, so these builds always end on
        // the production URL.
        if(netMode.equals(NetMode.PRO)){
            environment = EnvironmentType.Release;
        }
        switch (environment) {
            case Dev:
                baseUrl =  DEV_SERVER_URL  ;
                break;
            case Beta:
                baseUrl =  TEST_SERVER_URL;
                break;
            case Release:
                baseUrl = PRO_SERVER_URL ;
                break;
            case Custom:
                // Uses the URL saved by the two-argument onChange, or the production address if
                // none was saved.
                baseUrl = MMKV.defaultMMKV().getString("baseUrl", "https://api.service.example");
                break;
            default:
                baseUrl = PRO_SERVER_URL;
                break;
        }

    }


    public static void applyEnvironment(EnvironmentType environment) {
        switchTheEnvironment(environment);
    }

    /**
     * Before initEnvironment has run, baseUrl is null and the result follows netMode alone.
     */
    public static String getBaseUrl() {
        return baseUrl != null ? baseUrl : getDefaultUrl();
    }

}
