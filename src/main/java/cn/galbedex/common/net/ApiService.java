/*
 * Declares the Retrofit endpoints as RxJava Observables that emit the raw ResponseBody and leave
 * parsing to the caller. The generic methods take their target through @Url, so a relative path
 * resolves against the client's base URL and an absolute one replaces it. They also take a header
 * map built by the caller. The upload and merge methods carry fixed paths with a leading slash,
 * which replaces any path on the base URL.
 */
package cn.galbedex.common.net;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {


    /**
     * Each map entry becomes a query parameter, and Retrofit turns each value into text with
     * toString.
     */
    @GET
    Observable<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> maps);

    @GET
    Observable<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);



    @PUT
    Observable<ResponseBody> put(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> maps);
    @PUT
    Observable<ResponseBody> put(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap() Map<String, Object> maps);

    /**
     * The caller builds the body, so its own media type goes out as given.
     */
    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);



    @POST
    Observable<ResponseBody> post2Json(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
    @GET
    Observable<ResponseBody> get2Json(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * Each map entry becomes a named part, sent alongside the single file part.
     */
    @Multipart
    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers,@PartMap Map<String, RequestBody> maps, @Part MultipartBody.Part file);

    /**
     * This variant adds each file part in list order.
     */
    @Multipart
    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers,@PartMap Map<String, RequestBody> maps, @Part List<MultipartBody.Part> file);


    //单独处理阿里云图片上传接口
    @POST("/api-common/common/aliyun/upload")
    Observable<ResponseBody> uploadPic(@Body RequestBody body);
    //单独处理阿里云图片上传接口
    @POST("/api-common/common/aliyun/meta")
    Observable<ResponseBody> uploadPicWithInfo(@Body RequestBody body);
    //单独处理阿里云视频上传接口
    @POST("/api-common/common/aliyun/video")
    Observable<ResponseBody> uploadVideo(@Body RequestBody body);

    //单独处理视频上传接口
    @POST("/api-common/common/file/upload")
    Observable<ResponseBody> uploadMediaVideo(@Body RequestBody body);
    //文件合并申请
    @FormUrlEncoded
    @POST("/api-common/common/file/mergingChunks")
    Observable<ResponseBody> mergeFileForPart(@Field("chunks")String chunks,
                                               @Field("name")String name,
                                               @Field("id")String id);
    @DELETE
    Observable<ResponseBody> delete(@Url String url,@HeaderMap Map<String, String> headers,@Query("id") String file);
}
