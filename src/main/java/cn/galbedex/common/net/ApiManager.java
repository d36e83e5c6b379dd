/*
 * Wraps a Retrofit service built over OkHttp in callback-style calls. Each get, post, put, delete
 * or upload builds a request, runs it on the RxJava io scheduler, parses the body into a
 * BaseNetModel envelope and delivers it on the Android main thread. handleResult drives the
 * callback by the envelope code: 0 is success, 401 clears the stored token and goes to login,
 * 18652 goes to a dedicated callback, and any other code toasts and calls onError; onFinish
 * follows in every case. Transport failures go through the error consumer and exceptionHandler
 * instead. One instance from getInstance holds a lazily built service and one Gson, used both to
 * serialize bodies and to parse responses. Videos are sent in 5 MB chunks over a separate blocking
 * OkHttp client and then merged with one more service call.
 */
package cn.galbedex.common.net;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.media.AppRouter;
import app.util.ToastUtil;
import cn.galbedex.common.BasicApplication;
import io.reactivex.functions.Consumer;

import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.callback.IBaseHttpUploadFileCallback;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ResponseUploadPic;
import cn.galbedex.common.net.model.response.VideoUploadBean;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {

    /**
     * Set once by getInstance and kept for the process lifetime; the constructor is private, so
     * getInstance is the only way to obtain the manager.
     */
    private static ApiManager apiManager;
    /**
     * Built on the first createApiService call and reused by every request method, so the client,
     * interceptor and base URL are fixed from then on.
     */
    private ApiService service;
    /**
     * Seconds, applied to both the connect and read timeouts of the shared client; the chunk
     * uploader's own client does not use it.
     */
    private static final long DEFAULT_TIMEOUT = 60;
    /**
     * Used in both directions: it turns request objects into JSON bodies in put and post, and
     * parses response envelopes in parseData.
     */
    private final Gson mGson = new Gson();

    /**
     * bitmap转64
     */
    public static String Bitmap2StrByBase64(Bitmap bit) {
        // Encodes the bitmap's PNG bytes; PNG is lossless, so the quality argument 40 does not
        // change the output, and Base64.DEFAULT wraps the text with line breaks.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.PNG, 40, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 文件转 MultipartBody.Part
     */
    public static MultipartBody.Part filesToMultipartBodyParts(File file) {
        // Uses the fixed form field name multipartFiles; the list overload below calls this, so
        // every file in a list goes under that same name.
        return filesToMultipartBodyParts("multipartFiles", file);
    }

    public static MultipartBody.Part filesToMultipartBodyParts(String key, File file) {
        // The part's file name is the file's own name, not its path; the body reads the file when
        // the request is written, so the file must still exist at that point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    /**
     * 文件列表转 MultipartBody.Part
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // Keeps the input order, so the n-th part is the n-th file; an empty list gives an empty
        // part list.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            MultipartBody.Part part = filesToMultipartBodyParts(file);
            parts.add(part);
        }
        return parts;
    }

    /**
     * 将String 参数转 RequestBody
     */
    public static RequestBody convertToRequestBody(String paramValue) {
        // Sent as text/plain so a multipart field carries the raw string rather than a JSON-quoted
        // value.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), paramValue);
        return requestBody;
    }

    public static Map<String, String> getHeaders() {
        // Returns a new empty map on every call, so each request gets its own header map and no
        // header is added here.
        Map<String, String> heads = new HashMap<>();
        return heads;
    }

    private ApiManager() {
    }

    /**
     * Synchronized so two threads calling at the same moment cannot create two managers.
     */
    public static synchronized ApiManager getInstance() {
        if (apiManager == null) {
            apiManager = new ApiManager();
        }
        return apiManager;
    }

    /**
     * 获取对应的service
     */
    public ApiService createApiService() {
        // The base URL from NetApi is read only here, so a later change to it does not reach the
        // cached service.
        if (service == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // An interceptor added to the client runs on every request made through this service,
            // posts and puts included.
            builder.addInterceptor(new AddGetParamInterceptor());
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetApi.getBaseUrl())
                    .client(builder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            service = retrofit.create(ApiService.class);
        }
        return service;
    }


    /**
     * get
     */
    public Disposable get(Class<?> dataClass, String apiName, IBaseHttpCallBack
            baseHttpCallBack) {
        // The one-class form parses data as a single dataClass object and sends an empty parameter
        // map.
        return get(dataClass, apiName, null, baseHttpCallBack);
    }

    public Disposable get(Class<?> dataClass, String apiName, Map<String, Object> changeMap, IBaseHttpCallBack
            baseHttpCallBack) {
        return get(dataClass, null, apiName, changeMap, baseHttpCallBack);
    }

    public Disposable getList(Class<?> dataClass, String apiName, IBaseHttpCallBack
            baseHttpCallBack) {
        return getList(dataClass, apiName, null, baseHttpCallBack);
    }

    public Disposable getList(Class<?> dataClass, String apiName, Map<String, Object> changeMap, IBaseHttpCallBack
            baseHttpCallBack) {
        // The class moves into the listClass slot here, so parseData reads data as an ArrayList of
        // it and handleResult turns a null data into an empty list.
        return get(null, dataClass, apiName, changeMap, baseHttpCallBack);
    }

    private Disposable get(Class<?> dataClass, Class<?> listClass, String apiName, Map<String, Object> paramsMap, final IBaseHttpCallBack
            baseHttpCallBack) {
        // initMap replaces a null map with an empty one, so the service always receives a non-null
        // parameter map.
        Observable<ResponseBody> observable = createApiService().get(apiName, getHeaders(), initMap(apiName, paramsMap));
        return initObservable(observable, dataClass, listClass, apiName, baseHttpCallBack);
    }

    /**
     * post
     */
    public Disposable post(Class<?> dateClass, String apiName, IBaseHttpCallBack
            baseHttpCallBack) {
        return post(dateClass, apiName, null, null, baseHttpCallBack);
    }

    public Disposable postFile(Class<?> dateClass, String apiName, Object filePath, IBaseHttpCallBack
            baseHttpCallBack) {
        // The cast requires filePath to be a String or null; with a path this takes the multipart
        // branch of the private post with no other fields.
        return post(dateClass, apiName, null, (String) filePath, baseHttpCallBack);
    }

    public Disposable post(Class<?> dateClass, String apiName, Object
            paramsValue, IBaseHttpCallBack baseHttpCallBack) {
        return post(dateClass, apiName, paramsValue, null, baseHttpCallBack);
    }

    public Disposable postList(Class<?> dateClass, String apiName, IBaseHttpCallBack
            baseHttpCallBack) {
        return postList(dateClass, apiName, null, null, baseHttpCallBack);
    }

    public Disposable postList(Class<?> dateClass, String apiName, Object
            paramsValue, IBaseHttpCallBack baseHttpCallBack) {
        // A String here is taken as a file path, not as a body. For example, postList(X.class,
        // api, "/sdcard/a.jpg", cb) uploads that file, while a Map or any other object is sent as
        // parameters.
        if (paramsValue instanceof String) {
            return postList(dateClass, apiName, null, (String) paramsValue, baseHttpCallBack);
        } else {
            return postList(dateClass, apiName, paramsValue, null, baseHttpCallBack);
        }
    }

    public Disposable post(Class<?> dateClass, String apiName, Object
            paramsValue, String filePath, IBaseHttpCallBack baseHttpCallBack) {
        return post(dateClass, null, apiName, paramsValue, filePath, baseHttpCallBack);
    }

    public Disposable postList(Class<?> listClass, String apiName, Object
            paramsValue, String filePath, IBaseHttpCallBack baseHttpCallBack) {
        return post(null, listClass, apiName, paramsValue, filePath, baseHttpCallBack);
    }

    public Disposable put(String apiName, Object paramsValue,
                                            IBaseHttpCallBack baseHttpCallBack) {
        // The value is always serialized to JSON, so null becomes the JSON text null; no class is
        // passed on, so data stays as Gson's untyped parse.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsValue));
        Observable<ResponseBody> observable = createApiService().put(apiName, getHeaders(), requestBody);

        return initObservable(observable, null, null, apiName, baseHttpCallBack);
    }

    public Disposable delete(Class<?> dateClass, Class<?> listClass, String apiName, String ids, IBaseHttpCallBack
            baseHttpCallBack) {
        // ids is handed to the service unchanged; where it goes in the request depends on the
        // ApiService declaration.
        Observable<ResponseBody> observable = createApiService().delete(apiName, getHeaders(), ids);
        return initObservable(observable, dateClass, listClass, apiName, baseHttpCallBack);
    }

    private Disposable post(Class<?> dateClass, Class<?> listClass, String apiName, Object paramsValue, String filePath, final IBaseHttpCallBack
            baseHttpCallBack) {

        // Only a Map, or null with a file, becomes form or multipart fields; any other value,
        // including null without a file, is sent as a JSON body.
        if (paramsValue instanceof Map || (paramsValue == null && filePath != null)) {
            // The unchecked cast holds because this branch is entered only for a Map or null.
            Map<String, Object> paramsMap = initMap(apiName, (Map<String, Object>) paramsValue);
            if (filePath != null) {
                File file = new File(filePath);
                // Each field becomes its own text/plain part keyed by name, and the file goes as
                // one extra part named fileBase64.
                Map<String, RequestBody> map = new HashMap<>();
                for (String key : paramsMap.keySet()) {
                    // In the multipart branch every parameter value is sent as its string form.
                    String value = String.valueOf(paramsMap.get(key));
                    RequestBody body = convertToRequestBody(value);
                    map.put(key, body);
                }
                Observable<ResponseBody> observable = createApiService().post(apiName, getHeaders(), map, filesToMultipartBodyParts("fileBase64", file));
                return initObservable(observable, dateClass, listClass, apiName, baseHttpCallBack);
            } else {
                // Without a file the same map goes to the service's plain post; the ApiService
                // declaration decides how the map is encoded.
                Observable<ResponseBody> observable = createApiService().post(apiName, getHeaders(), paramsMap);
                return initObservable(observable, dateClass, listClass, apiName, baseHttpCallBack);
            }
        } else {
            // Gson serializes the object as it stands, so a bean's field names become the JSON
            // keys.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsValue));
            Observable<ResponseBody> observable = createApiService().post2Json(apiName, getHeaders(), requestBody);
            return initObservable(observable, dateClass, listClass, apiName, baseHttpCallBack);
        }
    }


    /**
     * 如果需多类型参数，可以在这扩展
     */
    private Disposable initObservable(Observable<ResponseBody> observable, Class<?>
            dataClass, final Class<?> listClass, final String apiName, final IBaseHttpCallBack baseHttpCallBack) {
        // The chain starts as soon as subscribe is called below, and the returned Disposable is
        // the only handle for cancelling it.
        LogUtils.a(apiName);
        return observable
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, BaseNetModel>() {
                    @Override
                    public BaseNetModel apply(@NonNull ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and can be called only once; the text
                            // is logged before it is parsed.
                            String result = responseBody.string();
                            LogUtils.a(result);
                            // A JsonSyntaxException from parseData is not caught here, so
                            // malformed JSON reaches the error consumer below.
                            BaseNetModel model = parseData(result, dataClass, listClass);
                            return model;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // RxJava 2 does not allow map to return null: doing so fails the stream
                        // with a NullPointerException, so a failed body read also ends in the
                        // error consumer rather than in handleResult.
                        return null;
                    }
                }).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        value -> handleResult(baseHttpCallBack, listClass, apiName, value),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // Only HTTP status failures carry an error body; network and parse
                                // errors go straight to the shared steps below.
                                if (throwable instanceof HttpException) {
                                    HttpException httpException = (HttpException) throwable;
                                    try {
                                        // An error body can be read only once, so it is read into
                                        // one string and reused; a failed read leads into the
                                        // catch below.
                                        String errorBodyText = httpException.response().errorBody().string();
                                        LogUtils.a(httpException.response().code(), errorBodyText);
                                        if (baseHttpCallBack instanceof IBaseAllStatusHttpCallBack) {
                                            ((IBaseAllStatusHttpCallBack) baseHttpCallBack).onError(apiName, errorBodyText);
                                        }
                                    } catch (IOException e) {
                                        if (baseHttpCallBack instanceof IBaseAllStatusHttpCallBack) {
                                            ((IBaseAllStatusHttpCallBack) baseHttpCallBack).onError(apiName, httpException.response().errorBody().string());
                                        }
                                        e.printStackTrace();
                                    }
                                }
                                // For an HTTP 401, exceptionHandler also opens the login screen,
                                // so that side effect happens here even though only its message is
                                // used.
                                LogUtils.a(exceptionHandler(throwable));
                                // On every failure onFinish runs before the final onError, so an
                                // all-status callback sees onFinish followed by onError with the
                                // exception message; for an HTTP error it may also have received
                                // an earlier onError with the error body.
                                if (baseHttpCallBack != null) {
                                    baseHttpCallBack.onFinish();
                                }
                                if (baseHttpCallBack instanceof IBaseAllStatusHttpCallBack) {
                                    ((IBaseAllStatusHttpCallBack) baseHttpCallBack).onError(apiName, throwable.getMessage());
                                }
                            }
                        }
                );
    }

    public BaseNetModel parseData(String result, Class<?> dataClass, Class<?> listClass) throws
            JsonSyntaxException {
        // The first pass parses only the envelope, with data left untyped, to learn whether the
        // call succeeded before choosing a typed parse.
        BaseNetModel baseModel = mGson.fromJson(result, BaseNetModel.class);
        // When Gson yields null, the raw text becomes the data and the success field is set, so
        // the text continues as a success.
        if (baseModel == null) {
            baseModel = new BaseNetModel();
            baseModel.setData(result);
            baseModel.success = true;
        }
        // Only a successful envelope is parsed a second time with a typed data field; a failed one
        // is returned as the untyped model so its code and message still reach handleResult.
        if (baseModel.isSuccess()) {
            if (dataClass != null) {
                // Builds the type BaseNetModel<dataClass>, so Gson fills data with a dataClass
                // object instead of a generic map.
                ParameterizedType parameterizedType = $Gson$Types.newParameterizedTypeWithOwner(null, BaseNetModel.class, dataClass);
                return mGson.fromJson(result, parameterizedType);
            } else if (listClass != null) {
                // Two steps build BaseNetModel<ArrayList<listClass>>: first the list type, then
                // the envelope around it. For listClass Foo, data becomes an ArrayList of Foo.
                ParameterizedType parameterizedType0 = com
                        .google
                        .gson
                        .internal
                        .$Gson$Types
                        .newParameterizedTypeWithOwner(null, ArrayList.class, listClass);
                ParameterizedType parameterizedType1 = com
                        .google
                        .gson
                        .internal
                        .$Gson$Types
                        .newParameterizedTypeWithOwner(null, BaseNetModel.class, parameterizedType0);
                return mGson.fromJson(result, parameterizedType1);
            }
        }
        // With neither class given, or when the call failed, the first-pass model is returned,
        // with data left as Gson's generic parse.
        return baseModel;
    }

    /**
     * 解析错误异常
     */
    public static String exceptionHandler(Throwable e) {
        // This default message is kept when the throwable matches none of the checks, and also for
        // HTTP 401, which opens the login screen instead of setting a message.
        String errMsg = "未知错误";
        //UnknownHostException接口调用错误，SocketTimeoutException接口超时异常
        if (e instanceof UnknownHostException) {
            errMsg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            errMsg = "请求网络超时";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Status 401 never reaches convertStatusCode, so its message stays the default.
            if (httpException.response().code() == 401) {
                AppRouter.openLogin();
            } else {
                errMsg = convertStatusCode(httpException);

            }

        } else if (e instanceof ParseException || e instanceof JSONException || e instanceof JsonSyntaxException) {
            // org.json, Gson and text-format parse errors all share this one message.
            errMsg = "数据解析错误";
        }
        // The stack trace is printed for every throwable before the message is returned.
        e.printStackTrace();
        return errMsg;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg;
        // Checked by status range from 5xx down to 3xx. For example, 503 gives the server-error
        // text, 404 the client-error text and 302 the redirect text; anything else, such as 200 or
        // 600, falls back to the exception's own message.
        if (httpException.code() >= 500 && httpException.code() < 600) {
            msg = "服务器处理请求出错";
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "服务器无法处理请求";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }

    private Map<String, Object> initMap(String apiName, Map<String, Object>
            paramsMap) {
        // A null map is replaced so callers can omit parameters; a non-null map is returned as the
        // same object after logging.
        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }
        LogUtils.a(apiName, paramsMap);
        return paramsMap;
    }

    private Disposable initObservable(Observable<String> observable,
            final IBaseHttpCallBack baseHttpCallBack) {
        // This variant takes the body as a String, reads only its integer code and marks the model
        // successful regardless; a body without a numeric code field throws JSONException inside
        // map.
        return observable.subscribeOn(Schedulers.io())
                .map(new Function<String, BaseNetModel>() {
                    @Override
                    public BaseNetModel apply(String responseBody) throws Exception {
                        BaseNetModel model = new BaseNetModel();
                        JSONObject jsonObject = new JSONObject(responseBody);
                        model.setCode(jsonObject.getInt("code"));
                        model.success = true;
                        return model;
                    }
                }).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> handleModelResultNoUrl(baseHttpCallBack, value));
    }

    public Disposable uploadPic(String filePath, IBaseHttpCallBack
            baseHttpCallBack) {
        // The image body is read from the path when the request is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        String fileName = "";
        // The file name is the last path segment after backslashes are turned into slashes. For
        // example, C:\pics\a.png gives a.png, and a path with no separator is its own name.
        String[] split = filePath.replaceAll("\\\\", "/").split("/");
        if (split.length > 0) {
            fileName = split[split.length - 1];
        }
        // The file is added twice under the name file: once through addFormDataPart and once with
        // a hand-written Content-Disposition header, both reading the same path.
        MultipartBody requestBodyRz = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data;charset=utf-8"))
                .addFormDataPart("file", fileName, requestBody)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\";filename=" + fileName), RequestBody.create(MediaType.parse("image/*"), new File(filePath))).build();

        Observable<ResponseBody> nsObservable = createApiService().uploadPic(requestBodyRz);
        // No apiName is passed, so the callback receives null as the api name; data is parsed as
        // ResponseUploadPic.
        return initObservable(nsObservable, ResponseUploadPic.class, null, null, baseHttpCallBack);
    }

    public Disposable uploadPic(String type, String filePath, IBaseHttpCallBack
            baseHttpCallBack) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        String fileName = "";
        String[] split = filePath.replaceAll("\\\\", "/").split("/");
        if (split.length > 0) {
            fileName = split[split.length - 1];
        }
        // Adds a plain type field ahead of the file parts; otherwise the body matches the
        // single-argument upload.
        MultipartBody requestBodyRz = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data;charset=utf-8"))
                .addFormDataPart("type", type)
                .addFormDataPart("file", fileName, requestBody)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\";filename=" + fileName), RequestBody.create(MediaType.parse("image/*"), new File(filePath))).build();

        Observable<ResponseBody> nsObservable = createApiService().uploadPic(requestBodyRz);
        // Here data is parsed as a String rather than as ResponseUploadPic.
        return initObservable(nsObservable, String.class, null, null, baseHttpCallBack);
    }


    public Disposable uploadMediaVideo(String filePath, IBaseHttpCallBack baseHttpCallBack) {

        String fileName = "";
        String[] split = filePath.replaceAll("\\\\", "/").split("/");
        if (split.length > 0) {
            fileName = split[split.length - 1];
        }

        File videoFile = new File(filePath);
        // The chunk count is the ceiling of length over chunk size. A 12 MB file gives (12 + 5 -
        // 1) / 5 = 3 chunks of 5, 5 and 2 MB; an empty file gives 0 chunks, so no part is sent
        // before the merge.
        int chunkSize = 5 * 1024 * 1024; // 每块的大小，这里设置为5MB
        long chunks = (videoFile.length() + chunkSize - 1) / chunkSize; // 计算总块数
        // The id hashes the path together with the current time, so uploading the same file twice
        // yields two different ids. The same id is sent with each chunk and with the merge call.
        String md5 = Md5Utils.getMD5(filePath + System.currentTimeMillis());

        // A copy the lambda below can capture, since fileName is reassigned above and so is not
        // effectively final.
        String finalFileName = fileName;

        Observable<String> uploadVideoObservable = uploadFileByChunks(videoFile, md5, chunkSize, chunks, fileName, baseHttpCallBack);
        // flatMap runs the merge only after the chunk stream emits, which happens once every chunk
        // has been stored; any chunk error skips the merge and goes to the error consumer.
        Observable<ResponseBody> nsObservable = uploadVideoObservable.flatMap(
                response -> createApiService().mergeFileForPart((String.valueOf(chunks)), finalFileName, md5)
        );

        // parseData turns the merge response, not the chunk responses, into the VideoUploadBean
        // the callback receives.
        return initObservable(nsObservable, VideoUploadBean.class, null, null, baseHttpCallBack);
    }

    private Observable<String> uploadFileByChunks(File file, String md5, int chunkSize, long chunks, String fileName, IBaseHttpCallBack baseHttpCallBack) {
        // A fresh default OkHttpClient per upload, without the interceptor or the 60-second
        // timeouts of the shared service client.
        OkHttpClient client = new OkHttpClient();
        // Observable.create defers the work: the blocking uploads start only on subscription,
        // which initObservable places on the io scheduler.
        return Observable.create(emitter -> uploadChunks(file, chunkSize, chunks, fileName, md5, client, baseHttpCallBack, emitter));
    }


    private static void uploadChunks(File file, int chunkSize, long chunks, String name, String md5, OkHttpClient client, IBaseHttpCallBack baseHttpCallBack, ObservableEmitter<String> emitter) {
        String respBodyStr = "";
        try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
            // One buffer of chunkSize bytes is reused for every full chunk.
            byte[] buffer = new byte[chunkSize];
            int bytesRead;
            int chunkIndex = 0;
            while ((bytesRead = bis.read(buffer)) != -1) {
                // A short read marks the last chunk, and the buffer is trimmed so the request
                // carries only the bytes read, for example 2 MB for the last chunk of a 12 MB
                // file.
                if (bytesRead < chunkSize) {
                    buffer = Arrays.copyOf(buffer, bytesRead);
                }
                RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), buffer);
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                builder.addFormDataPart("file", "chunk" + chunkIndex, requestFile);

                // Each part carries its index, the total count, and the same name and id that
                // mergeFileForPart later receives.
                builder.addFormDataPart("chunk", String.valueOf(chunkIndex));
                builder.addFormDataPart("chunks", String.valueOf(chunks));
                builder.addFormDataPart("name", name);
                builder.addFormDataPart("id", md5);

                RequestBody requestBody = builder.build();
                // This request bypasses ApiService and builds its URL from the base URL plus a
                // fixed upload path.
                Request request = new Request.Builder()
                        .url(NetApi.getBaseUrl() + "/api-common/common/file/uploadPart")
                        .post(requestBody)
                        .build();
                // execute blocks until the response arrives, and try-with-resources closes each
                // response before the next chunk is read.
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        respBodyStr = response.body().string();
                        JSONObject jo = new JSONObject(respBodyStr);
                        // A chunk counts as stored only when the HTTP call succeeds and the JSON
                        // code is 0. Either failure ends the upload with an IOException naming the
                        // chunk index and returns without emitting.
                        if (jo.getInt("code") == 0) {
                            LogUtils.d("upload chunk" + chunkIndex + "," + respBodyStr);
                            // Progress is reported as the number of chunks stored so far, out of
                            // the total chunk count.
                            chunkIndex++;
                            if (baseHttpCallBack instanceof IBaseHttpUploadFileCallback) {
                                ((IBaseHttpUploadFileCallback) baseHttpCallBack).onProgress(chunkIndex, (int) chunks);
                            }
                        } else {
                            emitter.onError(new IOException("Failed to upload chunk " + chunkIndex));
                            return;
                        }
                    } else {
                        LogUtils.a("Failed to upload chunk" + chunkIndex + ","+
                                response.message());
                        emitter.onError(new IOException("Failed to upload chunk " + chunkIndex));
                        return;
                    }
                }
            }
            // Only the last chunk's response text is emitted; the merge step ignores its content
            // and only waits for it.
            emitter.onNext(respBodyStr);
            emitter.onComplete();
        } catch (Exception e) {
            // Read errors, JSON errors such as a missing code field, and network errors all end
            // the stream through onError.
            e.printStackTrace();
            emitter.onError(e);
        }

    }

    public Disposable uploadPicWithInfo(String filePath, IBaseHttpCallBack
            baseHttpCallBack) {
        // Builds the same two-part file body as uploadPic but sends it through the service's
        // uploadPicWithInfo call, with data parsed as ResponseUploadPic.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        String fileName = "";
        String[] split = filePath.replaceAll("\\\\", "/").split("/");
        if (split.length > 0) {
            fileName = split[split.length - 1];
        }
        MultipartBody requestBodyRz = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data;charset=utf-8"))
                .addFormDataPart("file", fileName, requestBody)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\";filename=" + fileName), RequestBody.create(MediaType.parse("image/*"), new File(filePath))).build();

        Observable<ResponseBody> nsObservable = createApiService().uploadPicWithInfo(requestBodyRz);
        return initObservable(nsObservable, ResponseUploadPic.class, null, null, baseHttpCallBack);
    }

    public static void handleResult(final IBaseHttpCallBack baseHttpCallBack, Class<?> listClass, final String apiName, BaseNetModel value) {
        // A null model skips every branch but still reaches onFinish below.
        if (value != null) {
            if (
                    value.getCode() == 0) {
                if (baseHttpCallBack != null) {
                    // For list requests a missing data becomes an empty list, so list callbacks do
                    // not get null data on success.
                    if (listClass != null && value.getData() == null) {
                        value.setData(new ArrayList<>());
                    }
                    // Success is decided here by code 0, separately from the success flag that
                    // parseData checked.
                    baseHttpCallBack.onSucess(apiName, value);
                }
            } else {
                if (401 == value.getCode()) {
                    // The token stored under ZIYOU_TOKEN is cleared first; then either the
                    // no-login callback handles the 401 or the login screen opens.
                    MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
                    if (baseHttpCallBack instanceof IBaseHttpNoLoginCallBack) {
                        ((IBaseHttpNoLoginCallBack) baseHttpCallBack).on401Back();
                    } else {
                        AppRouter.openLogin();
                    }
                } else if (18652 == value.getCode()) {
                    // Code 18652 shows no toast and reaches only callbacks of the code-aware type;
                    // any other callback gets just onFinish.
                    if (baseHttpCallBack instanceof IBaseAllStatusWithCodeHttpCallBack) {
                        ((IBaseAllStatusWithCodeHttpCallBack) baseHttpCallBack).on18652(apiName, value.getMessage());
                    }
                } else {
                    // Any other non-zero code reaches onError of every callback that has one.
                    ToastUtil.show(BasicApplication.instance, value.getMessage());
                    if (baseHttpCallBack instanceof IBaseAllStatusHttpCallBack) {
                        ((IBaseAllStatusHttpCallBack) baseHttpCallBack).onError(apiName, value.getMessage());
                    }
                }
            }
        }
        // onFinish runs after any success or error callback, for every model including null.
        if (baseHttpCallBack != null) {
            baseHttpCallBack.onFinish();
        }
    }

    private static void handleModelResultNoUrl(final IBaseHttpCallBack baseHttpCallBack, BaseNetModel value) {
        // Same branching as handleResult, but with an empty string as the api name and no
        // empty-list substitution for list data.
        if (value != null) {
            if (
                    value.getCode() == 0) {
                if (baseHttpCallBack != null) {
                    baseHttpCallBack.onSucess("", value);
                }
            } else {
                if (401 == value.getCode()) {
                    MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
                    if (baseHttpCallBack instanceof IBaseHttpNoLoginCallBack) {
                        ((IBaseHttpNoLoginCallBack) baseHttpCallBack).on401Back();
                    } else {
                        AppRouter.openLogin();
                    }
                } else if (18652 == value.getCode()) {
                    if (baseHttpCallBack instanceof IBaseAllStatusWithCodeHttpCallBack) {
                        ((IBaseAllStatusWithCodeHttpCallBack) baseHttpCallBack).on18652("", value.getMessage());
                    }
                } else {
                    ToastUtil.show(BasicApplication.instance, value.getMessage());
                    if (baseHttpCallBack instanceof IBaseAllStatusHttpCallBack) {
                        ((IBaseAllStatusHttpCallBack) baseHttpCallBack).onError("", value.getMessage());
                    }
                }
            }
        }
        if (baseHttpCallBack != null) {
            baseHttpCallBack.onFinish();
        }
    }
}
