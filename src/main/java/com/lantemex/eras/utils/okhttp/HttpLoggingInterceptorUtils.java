/*
 * Hands out OkHttp logging interceptors from a lazily built singleton; each one writes request and
 * response summaries to the Android info log.
 */
package com.lantemex.eras.utils.okhttp;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * okHttp拦截器
 */
public class HttpLoggingInterceptorUtils {

    private volatile static HttpLoggingInterceptorUtils instance;

    //构造方法私有化
    private HttpLoggingInterceptorUtils() {

    }

    //获取对象的静态方法
    public static HttpLoggingInterceptorUtils getInstance() {
        // Locks only while the instance is still null; the volatile field publishes the finished
        // object to other threads.
        if (instance == null) {
            synchronized (HttpLoggingInterceptorUtils.class) {
                if (instance == null) {
                    instance = new HttpLoggingInterceptorUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new interceptor on each call; BASIC level logs request lines and response status,
     * not headers or bodies.
     */
    public HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
               Log.i("HttpLoggingInterceptorUtils:",message);
            }
        });
        //设置日志级别
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }
}
