/*
 * Passes every request down the OkHttp chain after inspecting its parameters: GET query parameters
 * are read in name order, and the fields of a POST form body are copied and URL-decoded as UTF-8.
 * Both helpers return the very Request they received, so intercept proceeds with the original
 * request. Other methods, and POST bodies that are not forms, skip inspection.
 */
package cn.galbedex.common.net.interceptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求参数拦截，请求原样放行
 */
public class SessionInterceptor implements Interceptor {
    public static final String KEY = "YOUR_KEY_HERE";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Method names are compared exactly, so only the upper-case forms OkHttp uses match.
        if (request.method().equals("GET")) {
            request = addGetParams(request);
        } else if (request.method().equals("POST")) {
            request = addPostParams(request);
        }
        return chain.proceed(request);
    }

    private static Request addGetParams(Request request) {
        // A rebuilt copy of the URL; reading from it leaves the request untouched.
        HttpUrl httpUrl = request.url().newBuilder().build();
        Set<String> nameSet = httpUrl.queryParameterNames();
        ArrayList<String> sortList = new ArrayList<>();
        sortList.addAll(nameSet);
        // Names come out in lexicographic order, e.g. b, a, c becomes a, b, c; repeated names were
        // already merged by the name set.
        Collections.sort(sortList);
        // 按名称排序读取每个参数的首个值，请求本身不变
        for (int i = 0; i < sortList.size(); i++) {
            String name = sortList.get(i);
            if (httpUrl.queryParameterValues(sortList.get(i)) != null && httpUrl.queryParameterValues(sortList.get(i)).size() > 0) {
                String value = httpUrl.queryParameterValues(sortList.get(i)).get(0);
            }
        }

        return request;
    }

    private Request addPostParams(Request request) throws UnsupportedEncodingException {
        // A non-form body or a missing (null) body fails the instanceof test and the request is
        // returned as is.
        if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            //把原来的参数添加到新的构造器
            for (int i = 0; i < formBody.size(); i++) {
                bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            formBody = bodyBuilder.build();
            Map<String, String> decodeMap = new HashMap<>();
            ArrayList<String> sortList = new ArrayList<>();
            for (int i = 0; i < formBody.size(); i++) {
                sortList.add(formBody.encodedName(i));
                // Repeated field names overwrite each other in decodeMap, keeping the last value,
                // while sortList keeps every occurrence.
                decodeMap.put(formBody.encodedName(i), URLDecoder.decode(formBody.encodedValue(i), "UTF-8"));
            }
            // 对每个原始编码值解码一次，结果不使用
            for (int i = 0; i < sortList.size(); i++) {
                String param = sortList.get(i);
                // A value containing a malformed percent sequence already throws in the loop above
                // and fails the whole request.
                URLDecoder.decode(formBody.encodedValue(i), "UTF-8");
            }

        }
        return request;
    }

}
