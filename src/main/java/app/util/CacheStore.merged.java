package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import behavior.InsetsChecker;

import bitmap.BitmapUtils;

import sdk.ContextInfo;
import sdk.PinyinUtils;
import sdk.PushManager;
import sdk.SignConfig;
import sdk.StringDecoder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.ziyou.activity.MapAddressActivity;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;

import com.amap.api.col._3l.bb;
import com.amap.api.col._3l.m9;
import com.amap.api.col._3l.n7;
import com.amap.api.col._3l.o9;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.o_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

import errors.ErrorWrapper;

import functions.BannerListener;
import functions.KeyExtractor;

import insets.InsetsHolder;

import load.ImageTypeParser;
import load.ResourceEncoderOptions;

import manager.FragmentHolder;

import pool.DigestHolder;
import pool.PoolItem;

import resource.ImageResource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStore implements picker.PickerConfigurer, cn.galbedex.lib_switch.environment.EnvironmentCallback, factory.DigestFactory, OnItemClickListen, OnMenuItemClickListener, collect.MapPutter, app.transcode.ResourceTransformer, manager.RequestCollector, OnApplyWindowInsetsListener, functions.Predicate, functions.BannerListener, functions.Marker {
    public int kind;
    public CacheStore(int i) {
        kind = i;
        switch (i) {
            case 7:
                target = new SignConfig();
                break;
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

    public CacheStore(Resources resources) {
        this.kind = 12;
        this.target = resources;
    }

    public CacheStore(String s) throws IOException {
        this(new URL(s));
    }

    public CacheStore(URL url) throws IOException {
        kind = 16;
        target = url.openConnection();
    }

    public String buildEncryptedParams(String content) {
        SignConfig signConfig = (SignConfig) target;
        signConfig.getClass();
        JSONObject jSONObjectJSONObject = new JSONObject();
        try {
            jSONObjectJSONObject.put(StringDecoder.decode("LdGlk"), content);
            jSONObjectJSONObject.put(StringDecoder.decode("FZGl1"), "");
            jSONObjectJSONObject.put(StringDecoder.decode("AZGl1Mg"), "");
            jSONObjectJSONObject.put(StringDecoder.decode("EZGl1Mw"), "");
        } catch (Throwable th) {
            th.printStackTrace();
        }
        String string = jSONObjectJSONObject.toString();
        String result = null;
        if (!TextUtils.isEmpty(string)) {
            SecureRandom secureRandom = new SecureRandom();
            String keyStr;
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(StringDecoder.decode("EQUVT"));
                keyGenerator.init(128, secureRandom);
                byte[] encoded = keyGenerator.generateKey().getEncoded();
                try {
                    keyStr = n7.a(encoded, encoded.length);
                } catch (IOException e) {
                    keyStr = null;
                }
            } catch (Throwable th) {
                keyStr = null;
            }
            if (!TextUtils.isEmpty(keyStr)) {
                byte[] bArr2 = o9.b((string + (char) 0).getBytes(), keyStr.getBytes());
                String str;
                try {
                    str = n7.a(bArr2, bArr2.length);
                } catch (IOException e) {
                    str = null;
                }
                if (!TextUtils.isEmpty(str)) {
                    try {
                        PublicKey publicKey = m9.j(signConfig.getPublicKeyPem());
                        byte[] bytes = keyStr.getBytes("utf-8");
                        byte[] bArr3;
                        try {
                            Cipher cipher = Cipher.getInstance(StringDecoder.decode("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                            cipher.init(1, publicKey);
                            bArr3 = cipher.doFinal(bytes);
                        } catch (Throwable e) {
                            bArr3 = null;
                        }
                        String encryptedKey;
                        try {
                            encryptedKey = n7.a(bArr3, bArr3.length);
                        } catch (IOException e) {
                            encryptedKey = null;
                        }
                        result = StringDecoder.decode("Fa2V5PQ") + URLEncoder.encode(encryptedKey) + StringDecoder.decode("SJmRhdGE9") + URLEncoder.encode(str);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    public static String handleResponse(Context context, String content) {
        String SignKey = SignConfig.signKey;
        try {
            JSONObject jSONObject = new JSONObject(content);
            int optInt = jSONObject.optInt(StringDecoder.decode("UY29kZQ"));
            if (1 == optInt) {
                String dataStr = jSONObject.optString(StringDecoder.decode("FZGF0YQ"));
                JSONObject jSONObject2 = new JSONObject(dataStr);
                String mediaId = jSONObject2.optString(StringDecoder.decode("FYWRpdQ"));
                if (!TextUtils.isEmpty(mediaId)) {
                    ContextInfo contextInfo = ContextInfo.of(context);
                    Context currentContext = contextInfo.context;
                    if (PushManager.instance == null) {
                        synchronized (PushManager.class) {
                            if (PushManager.instance == null) {
                                PushManager.instance = new PushManager(currentContext);
                            }
                        }
                    }
                    PushManager.instance.channel = contextInfo.channel;
                    PushManager.getInstance(currentContext).send(mediaId, 273);
                    return mediaId;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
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

    public HashMap buildSignedParams() {
        HashMap HashMapTemp;
        SignConfig target = (SignConfig) this.target;
        synchronized (target) {
            HashMapTemp = null;
            if (!SignConfig.initialized) {
                SignConfig.initialized = true;
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put(StringDecoder.decode("FZW50"), StringDecoder.decode("FMg"));
                String signParams = new StringBuffer().append(SignConfig.appId).append(SignConfig.appSecret)
                        .append(StringDecoder.decode("FQA")).append(SignConfig.deviceId).toString();
                String signString = bb.s(signParams);
                String paramsString = StringDecoder
                        .decode("SY2hhbm5lbD0") + SignConfig.appId + StringDecoder.decode("SJmRpdj0") + SignConfig.appSecret + StringDecoder.decode("FJnNpZ249")
                        + signString.toUpperCase(Locale.US) + StringDecoder.decode("SJm91dHB1dD1qc29u").concat("\u0000");
                byte[] bArr = o9.b(paramsString.getBytes(), SignConfig.signKey.getBytes());
                Object encodedParams = null;
                try {
                    encodedParams = n7.a(bArr, bArr.length);
                } catch (IOException e) {
                }
                hashMap.put(StringDecoder.decode("FaW4"), encodedParams);
                hashMap.put(StringDecoder.decode("Sa2V5dA"), SignConfig.token);
                HashMapTemp = hashMap;
            }
        }
        return HashMapTemp;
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

    public static com.bumptech.glide.module.GlideModule loadModule(String moduleClassName) {
        Class<?> moduleClazz;
        try {
            moduleClazz = Class.forName(moduleClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module;
        try {
            Constructor<?> constructor = moduleClazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(moduleClazz, e);
            return null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(moduleClazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(moduleClazz, e);
            return null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(moduleClazz, e);
            return null;
        }

        if (!(module instanceof com.bumptech.glide.module.GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (com.bumptech.glide.module.GlideModule) module;
    }

    public static void throwInstantiationError(Class<?> moduleClazz, ReflectiveOperationException e) {
        throw new RuntimeException(androidx.fragment.app.a_2.g(
                "Unable to instantiate GlideModule implementation for ",
                moduleClazz), e);
    }

    @Override // factory.DigestFactory
    public Object createDigest() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // functions.BannerListener
    public void accept(Object obj) {
        ((BannerListener) target).accept(ErrorWrapper.wrap((Throwable) obj));
    }

    @Override // picker.PickerConfigurer
    public void configurePicker(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
        switch (kind) {
            default:
                pickerView.setVisibleItemCount(3);
                int unused = ((Integer) pickerView.getTag()).intValue();
                break;
            case 3:
                pickerView.setVisibleItemCount(3);
                int processIndex = ((Integer) pickerView.getTag()).intValue();
                break;
        }


    }

    @Override
    public void onIndexSelected(int i) {
        ((BGAPhotoPickerActivity) target).n(i);
    }

    @Override
    public void resetRotation() {
        ViewCompat.animate(((BGAPhotoPickerActivity) target).c).setDuration(300).rotation(0.0f).start();
    }

    @Override
    public void onItemClickListen(View view, int position) {
        MapAddressActivity mapAddressActivity = (MapAddressActivity) target;
        PoiItem poiItem = (PoiItem) mapAddressActivity.poiItems.get(position);
        String adCode = poiItem.getAdCode();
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
        int i = mapAddressActivity.tag;
        if (i != -1) {
            intent.putExtra("EXTRA_TAG", i);
        }
        mapAddressActivity.setResult(-1, intent);
        mapAddressActivity.finish();
    }

    public ImageHeaderParser.ImageType getImageType(ImageTypeParser imageTypeParser) throws IOException {
        InputStream bis = (InputStream) this.target;
        try {
            return imageTypeParser.parseType(bis);
        } finally {
            bis.reset();
        }
    }

    public PoolItem obtain() {
        PoolItem nullhw;
        Queue<PoolItem> pools = (Queue<PoolItem>) target;
        synchronized (pools) {
            nullhw = pools.poll();
        }
        if (nullhw == null) {
            nullhw = new PoolItem();
        }
        return nullhw;
    }

    public void release(PoolItem hw) {
        Queue<PoolItem> pools = (Queue<PoolItem>) target;
        synchronized (pools) {
            if (pools.size() < 10) {
                pools.offer(hw);
            }
        }
    }

    @Override
    public void onClick(String str, int position) {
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

    @Override
    public void put(Object o, Object t) {
        ((Map) o).put(((KeyExtractor) target).apply(t), t);
    }

    @Override
    public ImageResource transform(ImageResource resource, ResourceEncoderOptions options) {
        Resources resources = (Resources) target;
        return resource == null ? null : new BitmapUtils(resources, resource);
    }

    @Override
    public Set collectRequests() {
        Set<FragmentHolder> children = ((FragmentHolder) target).getChildFragments();
        HashSet<o_2> requestManagers = new HashSet(children.size());
        for (FragmentHolder fragment : children) {
            o_2 requestManager = fragment.requestManager;
            if (requestManager != null) {
                requestManagers.add(requestManager);
            }
        }
        return requestManagers;
    }

    public int getResponseCode2() throws IOException {
        URLConnection connection = (URLConnection) this.target;
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return 0;
    }

    public void connect2() throws IOException {
        ((URLConnection) this.target).connect();
    }

    public void close2() {
        try {
            ((URLConnection) this.target).getInputStream().close();
        } catch (IOException ignored) {
        }
    }

    public String getHeader(String attribute) {
        return ((URLConnection) this.target).getHeaderField(attribute);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        if (((InsetsHolder) this.target).ref.get() != null && ((InsetsChecker) ((InsetsHolder) this.target).ref.get()).shouldHandle(windowInsetsCompat)) {
            if (windowInsetsCompat.isConsumed()) {
                return windowInsetsCompat;
            }
            WindowInsetsCompat windowInsetsCompatConsumeSystemWindowInsets = windowInsetsCompat.consumeSystemWindowInsets();
            return windowInsetsCompatConsumeSystemWindowInsets.isConsumed() ? windowInsetsCompatConsumeSystemWindowInsets : windowInsetsCompatConsumeSystemWindowInsets.consumeStableInsets();
        }
        return windowInsetsCompat;
    }

    public void notifyResult(Boolean restart) {
        ((BasicApplication) target).getClass();
        app.media.AppExitTask runnable = new app.media.AppExitTask(0);
        if (DialogDismissListener.handler == null) {
            synchronized (DialogDismissListener.class) {
                if (DialogDismissListener.handler == null) {
                    DialogDismissListener.handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        DialogDismissListener.handler.postDelayed(runnable, 500);
    }

    @Override
    public boolean test(Object t) {
        switch (this.kind){
            case 21:
                java.util.Objects.requireNonNull(target);
                throw null;
            default:
                return PinyinUtils.matches(t, target);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return super.toString() + "{fragment=" + (FragmentHolder) target + '}';
            default:
                return super.toString();
        }
    }

    public static CacheStore instance;
}
