/*
 * Keeps lists of objects as JSON strings under keys in a private preferences file. It also acts as
 * a callback whose meaning depends on the object it wraps: a restart after an environment switch,
 * a place picked from a map list, or a map-app choice from a menu. The int constructor builds the
 * target from the kind, and the two-argument constructor wraps a given object. Each callback casts
 * target to the type it expects, so it must only run on an instance built around that type, or a
 * ClassCastException follows. getInstance builds the kind 0 store that loadList and saveList read
 * through.
 */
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
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;

import com.amap.api.col._3l.bb;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The app's own roles of a class that R8 merged with several others: lists kept as JSON in the
 * "SharedPreferences" file (getInstance, loadList, saveList), with kind 2 the restart after an
 * environment switch, the place list click of MapAddressActivity (the picked place goes back to
 * the caller) and the map menu of the community detail screen (kind 5). The whole merged class,
 * with its library-internal roles (map SDK signing, Glide, RxJava, insets, photo picker) and the
 * delivery time picker's (whose picker interface is not in the tree), is kept in
 * CacheStore.merged.java, which is not built.
 */
public final class CacheStore implements EnvironmentCallback, OnItemClickListen, OnMenuItemClickListener {
    /**
     * Selects which target the int constructor builds; none of the callbacks read it.
     */
    public int kind;
    public CacheStore(int i) {
        kind = i;
        // Kind 10 gets an empty deque and kind 17 no target. Every other kind, including the 0
        // used by getInstance, gets the app-wide preferences file in private mode.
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

    /**
     * The wrapped object: preferences, a deque, the application or an activity, depending on which
     * constructor and kind built the instance.
     */
    public final Object target;

    public CacheStore(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    public static CacheStore getInstance() {
        // Double-checked locking: the outer test skips the lock once the store exists, and the
        // inner test stops two threads that both saw null from building two stores.
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore(0);
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new list on each call, and an absent key gives an empty list rather than null. For
     * example, a stored [{"a":1},{"a":2}] yields two objects of clazz in array order. A stored
     * value that is not a JSON array makes getAsJsonArray throw.
     */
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
        // The whole list replaces whatever the key held. An empty list is written as [], which
        // loadList reads back as an empty list.
        String jsonTemp = new Gson().toJson(arrayList);
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.putString(str, jsonTemp);
        // commit writes synchronously on the calling thread, and its boolean result is dropped.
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
        // position indexes the activity's poiItems list, so it must match the list the adapter
        // shows.
        MapAddressActivity mapAddressActivity = (MapAddressActivity) target;
        PoiItem poiItem = (PoiItem) mapAddressActivity.poiItems.get(position);
        String adCode = poiItem.getAdCode();
        // Province, city and district names are joined with no separator, so "A", "B" and "C" give
        // "ABC".
        String adCodeName = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName();
        String str = poiItem.getBusinessArea();
        Log.e("getBusinessArea", String.valueOf(str));
        Log.e("poiItem", poiItem.toString());
        Log.e("poiItem", String.valueOf(poiItem.getDirection()));
        Log.e("poiItem", String.valueOf(poiItem.getSnippet()));
        Log.e("poiItem", String.valueOf(poiItem.getTitle()));
        Log.e("poiItem", String.valueOf(poiItem.getAdName()));
        String title = poiItem.getTitle();
        LatLonPoint latlong = poiItem.getLatLonPoint();
        Intent intent = new Intent();
        intent.putExtra("pca", adCodeName);
        intent.putExtra("adCode", adCode);
        intent.putExtra("address", title);
        intent.putExtra("latlon", latlong);
        // A tag of -1 means none, so EXTRA_TAG is sent only when the activity holds a real tag.
        int i = mapAddressActivity.tag;
        if (i != -1) {
            intent.putExtra("EXTRA_TAG", i);
        }
        // -1 is Activity.RESULT_OK, so the caller receives the extras above as its result, and
        // then this screen closes.
        mapAddressActivity.setResult(-1, intent);
        mapAddressActivity.finish();
    }

    @Override
    public void onClick(String str, int position) {
        // Menu positions 0, 1 and 2 each run a test with the package name given in the code. If
        // the test passes, the detail's latitude and longitude, parsed as doubles, and its address
        // are handed over; otherwise a toast is shown. Any other position does nothing, and a
        // latitude or longitude that is not numeric makes parseDouble throw.
        if (position == 0) {
            CommunityDetailActivity communityDetailActivity = (CommunityDetailActivity) target;
            communityDetailActivity.getClass();
            if (bb.X0(communityDetailActivity, "com.baidu.BaiduMap")) {
                bb.e1(communityDetailActivity, Double.parseDouble(communityDetailActivity.mediaDetail.latitude), Double.parseDouble(communityDetailActivity.mediaDetail.longitude), communityDetailActivity.mediaDetail.mapAddress);
            } else {
                ToastUtil.show(communityDetailActivity, "\u5c1a\u672a\u5b89\u88c5\u767e\u5ea6\u5730\u56fe");
            }
        } else if (position == 1) {
            CommunityDetailActivity communityDetailActivity2 = (CommunityDetailActivity) target;
            communityDetailActivity2.getClass();
            if (bb.X0(communityDetailActivity2, "com.autonavi.minimap")) {
                bb.f1(communityDetailActivity2, Double.parseDouble(communityDetailActivity2.mediaDetail.latitude), Double.parseDouble(communityDetailActivity2.mediaDetail.longitude), communityDetailActivity2.mediaDetail.mapAddress);
            } else {
                ToastUtil.show(communityDetailActivity2, "\u5c1a\u672a\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe");
            }
        } else if (position == 2) {
            CommunityDetailActivity communityDetailActivity3 = (CommunityDetailActivity) target;
            communityDetailActivity3.getClass();
            if (bb.X0(communityDetailActivity3, "com.tencent.map")) {
                bb.g1(communityDetailActivity3, Double.parseDouble(communityDetailActivity3.mediaDetail.latitude), Double.parseDouble(communityDetailActivity3.mediaDetail.longitude), communityDetailActivity3.mediaDetail.mapAddress);
            } else {
                ToastUtil.show(communityDetailActivity3, "\u5c1a\u672a\u5b89\u88c5\u817e\u8baf\u56fe");
            }
        }
    }

    public static CacheStore instance;
}
