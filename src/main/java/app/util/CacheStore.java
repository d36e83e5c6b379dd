package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.lib_switch.environment.EnvironmentCallback;
import cn.galbedex.ziyou.activity.MapAddressActivity;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The app's own roles of a class that R8 merged with several others: lists kept as JSON in the
 * "SharedPreferences" file (getInstance, loadList, saveList), with kind 2 the restart after an
 * environment switch, and the place list click of MapAddressActivity (the picked place goes back to
 * the caller). The whole merged class, with its library-internal roles (map SDK signing, Glide,
 * RxJava, insets, photo picker) and the map menu of the community detail screen, is kept in
 * CacheStore.merged.java, which is not built.
 */
public final class CacheStore implements EnvironmentCallback, OnItemClickListen {
    public int kind;
    public CacheStore(int i) {
        kind = i;
        switch (i) {
            case 10:
                target = new ArrayDeque<>();
                break;
            case 17:
                target = null;
                break;
            default:
                target = BasicApplication.instance.getSharedPreferences(
                        "SharedPreferences", Context.MODE_PRIVATE);
                break;
        }
    }

    public final Object target;

    public CacheStore(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    public static CacheStore getInstance() {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore(0);
                }
            }
        }
        return instance;
    }

    public ArrayList loadList(String key, Class clazz) {
        ArrayList arrayList = new ArrayList();
        String str = ((SharedPreferences) target).getString(key, null);
        if (str == null) {
            return arrayList;
        }
        Gson gson = new Gson();
        Iterator it = new JsonParser().parse(str).getAsJsonArray().iterator();
        while (it.hasNext()) {
            arrayList.add(gson.fromJson((JsonElement) it.next(), clazz));
        }
        return arrayList;
    }

    public void saveList(String str, ArrayList arrayList) {
        if (arrayList.size() < 0) {
            return;
        }
        String jsonTemp = new Gson().toJson(arrayList);
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.putString(str, jsonTemp);
        editor.commit();
    }

    @Override
    public void notifyResult(Boolean restart) {
        ((BasicApplication) target).getClass();
        app.media.AppExitTask runnable = new app.media.AppExitTask(0);
        MainThreadPoster.mainHandler.postDelayed(runnable, 500);
    }

    @Override
    public void onItemClickListen(View view, int position) {
        MapAddressActivity mapAddressActivity = (MapAddressActivity) target;
        PoiItem poiItem = (PoiItem) mapAddressActivity.poiItems.get(position);
        String adCode = poiItem.getAdCode();
        String adCodeName = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName();
        String str = poiItem.getBusinessArea();
        Log.e("getBusinessArea", str);
        Log.e("poiItem", poiItem.toString());
        Log.e("poiItem", poiItem.getDirection());
        Log.e("poiItem", poiItem.getSnippet());
        Log.e("poiItem", poiItem.getTitle());
        Log.e("poiItem", poiItem.getAdName());
        String title = poiItem.getTitle();
        LatLonPoint latlong = poiItem.getLatLonPoint();
        Intent intent = new Intent();
        intent.putExtra("pca", adCodeName);
        intent.putExtra("adCode", adCode);
        intent.putExtra("address", title);
        intent.putExtra("latlon", latlong);
        int i = mapAddressActivity.tag;
        if (i != -1) {
            intent.putExtra("EXTRA_TAG", i);
        }
        mapAddressActivity.setResult(-1, intent);
        mapAddressActivity.finish();
    }

    public static CacheStore instance;
}
