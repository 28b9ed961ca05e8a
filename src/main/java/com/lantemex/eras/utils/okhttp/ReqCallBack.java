package com.lantemex.eras.utils.okhttp;

/**
 * 网络请求 回调
 */
public interface ReqCallBack<T> {
    //成功回调Ok
    void onRequSuccess(T result);
    //失败回调
    void onReqFailed(String errorMsg);
}
