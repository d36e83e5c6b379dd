/*
 * Adds shared query and header values to every outgoing request, and captures a session token from
 * login responses. Before it proceeds, it reads the stored token, the push registration ID and the
 * saved position from the default MMKV store. It appends a random t query parameter from 0 to
 * 999999 and adds client, content type, user agent and region code headers, plus auth headers when
 * a token exists. After the call it returns the response unchanged. For the listed login and
 * registration paths it also writes any returned token to MMKV, where the next request reads it.
 */
package cn.galbedex.common.net;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.AddressListInfo;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>Description: 头部处理 </p>
 */


public class AddGetParamInterceptor implements Interceptor{

    private String byteArrayToHex(byte[] byteArray) {
        StringBuilder resultSb = new StringBuilder();
        for (byte byt : byteArray) {
            resultSb.append(byteToHexString(byt));
        }
        return resultSb.toString();
    }
    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    private String byteToHexString(byte b) {
        int n = b;
        if (n < 0) n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    private static String getUserAgent() {
        StringBuffer userAgent = new StringBuffer();
        String sysAgent = System.getProperty("http.agent");
        int i = 0, sz = sysAgent.length();
        while (i < sz) {
            char c = sysAgent.charAt(i);
            if(c > 31 && c < 127){
                userAgent.append(c);
            }else{
                userAgent.append(String.format("\\u%04x", (int) c));
            }
            i++;
        }
        return userAgent.toString();
    }

    private String sha256Hmac(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            mac.init(secret_key);
            byte[] digest = mac.doFinal(key.getBytes(StandardCharsets.UTF_8));
            return byteArrayToHex(digest);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取request
        Request request = chain.request();
        String timeStr = String.valueOf(System.currentTimeMillis());
        //获取request的创建者builder
        HttpUrl.Builder builder = request
                .url()
                .newBuilder()
                .scheme(request.url()
                        .scheme()).host(request.url()
                        .host())
                .addQueryParameter("t", String.valueOf((int) (Math.random() * 1000000)));
        // The empty default means no one has logged in yet, and it selects the branch below that
        // sends no usertoken or Authorization header.
        String token =MMKV.defaultMMKV().getString("ZIYOU_TOKEN","");


        //获取注册ID
        String registerId = MMKV.defaultMMKV().decodeString("REGISTER_ID");
        // JPush is asked only when the cached ID is empty. If JPush still returns an empty value,
        // that value is stored as is and JPush is asked again on the next request.
        if (TextUtils.isEmpty(registerId)) {
            registerId =    JPushInterface.getRegistrationID(BasicApplication.instance);
            MMKV.defaultMMKV().encode("REGISTER_ID", registerId);
        }
        //获取当前位置
        String addressStr = "620826";
        AddressListInfo.AddressInfo lastAddressInfo= MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // The region code keeps its fixed default when no position was saved or the saved section
        // is empty.
        if (lastAddressInfo != null && !TextUtils.isEmpty(lastAddressInfo.section)) {
            addressStr = lastAddressInfo.section;
            Log.e("addressStr",addressStr);
        }


        //公共参数builder
        Request.Builder publicParamsBuilder;
        // Both branches rebuild the request with the same method and body and the rewritten URL.
        // addHeader appends rather than replaces, so a header the caller already set is sent
        // twice.
        if(TextUtils.isEmpty(token)){
            publicParamsBuilder = request
                    .newBuilder()
                    .method(request.method(), request.body())
                    .addHeader("pcaCode", addressStr)
                    .addHeader("client_id", "YOUR_CLIENT_ID")
                    .addHeader("client_secret", "YOUR_CLIENT_SECRET")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("User-Agent", getUserAgent())
                    .addHeader("registerId", TextUtils.isEmpty(registerId)?"":registerId)
                    .url(builder.build());
        }else{
            // With a token, the same value goes out both as usertoken and as Authorization.
            publicParamsBuilder = request
                    .newBuilder()
                    .method(request.method(), request.body())
                    .addHeader("pcaCode", addressStr)
                    .addHeader("client_id", "YOUR_CLIENT_ID")
                    .addHeader("client_secret", "YOUR_CLIENT_SECRET")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("User-Agent", getUserAgent())
                    .addHeader("usertoken", token)
                    .addHeader("registerId", TextUtils.isEmpty(registerId)?"":registerId)
                    .addHeader("Authorization", token)
                    .url(builder.build());
        }
        //得到新的请求
        request = publicParamsBuilder.build();
        //传递请求
        Response response = chain.proceed(request);

        //对特定进行特殊截取
        if(request.url().url().getPath().indexOf("/user/login/pwd")>-1||
            request.url().url().getPath().indexOf("/api-user-consumer/user/login/bind/phone")>-1||
            request.url().url().getPath().indexOf("/user/login/wechat/login")>-1||
            request.url().url().getPath().indexOf("/user/login/sms")>-1||
            request.url().url().getPath().indexOf("/common/user/register.do")>-1){
            Log.e("token_method",request.method());
            // The path checks use indexOf, so a match anywhere in the path counts. The token comes
            // from usertoken, then Authorization, then token, and the first non-empty one wins.
            String newToken = response.header("usertoken");
            if(newToken == null || newToken.isEmpty()){
                newToken = response.header("Authorization");
            }
            if(newToken == null || newToken.isEmpty()){
                newToken = response.header("token");
            }
            // When none of the headers is present, the saved token is kept as it is.
            if(!TextUtils.isEmpty(newToken)){
                MMKV.defaultMMKV().encode("ZIYOU_TOKEN",newToken);
            }
        }


        // This interceptor never reads the response body, so the caller gets it whole.
        return response;
    }

}
