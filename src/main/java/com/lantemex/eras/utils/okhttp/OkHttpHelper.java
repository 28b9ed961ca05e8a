/*
 * Sends asynchronous HTTP requests through OkHttp and hands each result back through a
 * ReqCallBack. A single helper is created on the first getInstance call and keeps that call's
 * Context. On every request it uses that Context to read the login token from the userInfo
 * preferences and attach it as a TOKEN header. GET and multipart upload go through the shared
 * client with 30-second timeouts, while the JSON and form POST methods build a fresh client each
 * time. Every method returns the Call at once, and the callback later receives either the raw
 * response body string or a fixed error message.
 */
package com.lantemex.eras.utils.okhttp;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 后台请求工具
 */
public class OkHttpHelper {

    /**
     * Set once under the lock in getInstance; volatile so other threads never see a half-built
     * helper.
     */
    private volatile static OkHttpHelper mInstancee;
    private OkHttpClient okHttpClient;
    /**
     * Context from the first getInstance call; contexts passed on later calls are ignored.
     */
    private Context context;


    //构造方法私有化
    private OkHttpHelper(Context context) {
        // Shared client for getHttp and uploadFile, with network-level logging plus 30-second
        // connect, write and read timeouts.
        okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();
        this.context = context;
    }


    public static OkHttpHelper getInstance(Context context) {
        if (mInstancee == null) {
            synchronized (OkHttpHelper.class) {
                if (mInstancee == null) {
                    mInstancee = new OkHttpHelper(context);
                }
            }
        }
        return mInstancee;
    }

    //异步get请求
    public <T> Call getHttp(String url, final ReqCallBack<T> callBack) {
        // The token is read on each request rather than cached, so a token stored after login is
        // used without recreating the helper.
        Request request = new Request.Builder().url(url)
                .get()
                .addHeader("TOKEN", context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellation all end here with the same
                // message, and the exception is not passed on.
                callBack.onReqFailed("网络请求失败！请稍后再试...");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Callbacks run on an OkHttp worker thread, not the main thread. Non-2xx statuses
                // go to onReqFailed. The body is read as a String and cast to T, so callers must
                // use ReqCallBack<String>.
                if (response.isSuccessful()) {
                    //返回json载体
                    callBack.onRequSuccess((T) response.body().string());
                } else {
                    callBack.onReqFailed("请求出错了！请稍后再试...");
                }
            }
        });

        return call;
    }

    //异步post请求，提交json
    public <T> Call postHttp(String url, String params, final ReqCallBack<T> callBack) {

        // The params string is sent as-is as a UTF-8 JSON body; no serialization happens here.
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, params))
                .addHeader("TOKEN", context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        // A new client is built for each call with only the logging interceptor, so the shared
        // client's 30-second timeouts do not apply.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onReqFailed("网络请求失败！请稍后再试...");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    //返回json载体
                        callBack.onRequSuccess((T) response.body().string());
                } else {
                    callBack.onReqFailed("请求出错了！请稍后再试...");
                }
            }
        });

        return call;
    }

    //用来以表单形式提交信息的异步post请求
    public <T> Call postFormHttp(String url, Map<String, String> params, final ReqCallBack<T> callBack) {
        FormBody.Builder formBody = new FormBody.Builder();
        // Each map entry becomes one URL-encoded form field, added in the map's iteration order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            formBody.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder()
                .url(url)
                .post(formBody.build())
                .addHeader("TOKEN", context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        //新建一个Call对象
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onReqFailed("网络请求失败！请稍后再试...");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (response.isSuccessful()) {
                    //返回json载体
                    //noinspection unchecked
                    callBack.onRequSuccess((T) response.body().string());
                } else {
                    callBack.onReqFailed("请求出错了！请稍后再试...");
                }
            }
        });

        return call;
    }

    //上传图片
    public <T> Call uploadFile(String url, File file, String imageUrl, final ReqCallBack<T> callBack) {
        // The file is always labelled image/png whatever its real format, and imageUrl becomes the
        // filename of the single part named file.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",imageUrl, fileBody)
                .build();
        // Unlike the other methods, no platform header is added here.
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("TOKEN", context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onReqFailed("网络请求失败！请稍后再试...");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    //返回json载体
                    callBack.onRequSuccess((T) response.body().string());
                } else {
                    callBack.onReqFailed("请求出错了！请稍后再试...");
                }
            }
        });

        return call;
    }
}
