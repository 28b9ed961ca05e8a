/*
 * A lazily created shared helper that builds OkHttp logging interceptors. Each interceptor sends
 * every log line to Logcat at info level.
 */
package com.lantemex.eras.utils;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLoggingInterceptorUtils {
    /**
     * The field is volatile so the double-checked locking in getInstance never publishes a partly
     * constructed instance to another thread.
     */
    private static volatile HttpLoggingInterceptorUtils instance = null;

    private HttpLoggingInterceptorUtils() {
    }

    public static HttpLoggingInterceptorUtils getInstance(){
        if (instance == null) {
            synchronized (HttpLoggingInterceptorUtils.class){
                if (instance == null) {
                    instance = new HttpLoggingInterceptorUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each call returns a new interceptor; only the helper is shared.
     */
    public HttpLoggingInterceptor getLoggingInterceptor(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            @Override

            public void log(String message) {

                Log.i("HttpLoggingInterceptorUtils:",message);

            }

        });

        // At BODY level, request and response headers and bodies are all logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return loggingInterceptor;
    }
}
