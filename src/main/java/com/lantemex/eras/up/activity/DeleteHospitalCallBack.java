package com.lantemex.eras.up.activity;

import android.os.Message;

import com.lantemex.eras.utils.okhttp.ReqCallBack;

/**
 * Delete callback that forwards the result to the activity's handler: success as message 6,
 * failure as message 4 (a failed request that keeps the list).
 */
class DeleteHospitalCallBack implements ReqCallBack<String> {

    private final YyxxwhActivity activity;

    DeleteHospitalCallBack(YyxxwhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequSuccess(String result) {
        Message msg = activity.handler.obtainMessage();
        msg.what = 6;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }

    @Override
    public void onReqFailed(String errorMsg) {
        activity.handler.sendEmptyMessage(4);
    }
}
