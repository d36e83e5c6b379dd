/*
 * Generic response envelope holding a status code, message, typed data payload, count and request
 * code, plus a success flag. getClz resolves the payload's Class from the generic superclass and
 * caches it.
 */
package cn.galbedex.common.net.model;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;

/**
 * 基础网络请求Module
 */
public class BaseNetModel<T> implements Serializable {
    private int code;
    private String message;
    private T data;
    private String count;
    private String requestcode;
    public boolean success;
    private Class<T> clz;

    /**
     * Reads the public success field; there is no setter, so it is set by assigning the field
     * directly.
     */
    public boolean isSuccess() {
        return success;
    }

    public Class<T> getClz() {
        // Works only on a subclass that fixes T, such as class X extends BaseNetModel<Foo>; on a
        // plain BaseNetModel the superclass is Object, not a ParameterizedType, and the cast
        // throws ClassCastException.
        if (clz == null) {
            //获取泛型的Class对象
            clz = ((Class<T>) (((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0]));

        }
        return clz;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRequestcode() {
        return requestcode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestcode(String requestcode) {
        this.requestcode = requestcode;
    }

}
