package com.amap.api.services.core;

/** Stand-in for the AMap search error (com.amap.api:search) and its success code. */
public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
