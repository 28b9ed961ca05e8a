package com.lantemex.eras.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down on the "get code" button and keeps it disabled until the time is up.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final Button button;

    /**
     * Both times are in milliseconds; the button stays disabled from the first tick until
     * onFinish.
     */
    public CountDownTimerUtils(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setEnabled(false);
        // Whole seconds rounded down: 59,600 ms left shows 59.
        button.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        button.setText("重新获取");
        button.setClickable(true);
        button.setEnabled(true);
    }
}
