/*
 * Two-button confirmation dialog whose title, message, button texts and click callbacks are stored
 * by the setters and only copied into the inflated layout in onCreate. The layout must contain
 * tv_title, tv_message, btn_yes and btn_no; subclasses pass another layout through the protected
 * constructor.
 */
package com.lantemex.eras.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantemex.eras.R;

/**
 * A confirmation dialog with a title, a message and two buttons.
 */
public class DialogYesAndNo extends Dialog {

    private final int layout;
    private String title;
    private String message;
    private String yesText;
    private String noText;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public DialogYesAndNo(Context context, int themeResId) {
        this(context, themeResId, R.layout.dialog_yes_and_no);
    }

    protected DialogYesAndNo(Context context, int themeResId, int layout) {
        super(context, themeResId);
        this.layout = layout;
    }

    /**
     * Dialog runs onCreate once, when the dialog is first created or shown, so setters called
     * after that no longer reach the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        Button btnYes = findViewById(R.id.btn_yes);
        Button btnNo = findViewById(R.id.btn_no);
        tvTitle.setText(title);
        // Only a null title hides the title view; an empty string leaves it visible and blank.
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        // A null button text keeps whatever text the layout gives that button.
        if (yesText != null) {
            btnYes.setText(yesText);
        }
        if (noText != null) {
            btnNo.setText(noText);
        }
        // Neither button dismisses the dialog by itself; the listener must call dismiss, and with
        // no listener set a tap does nothing.
        btnYes.setOnClickListener(v -> {
            if (yesOnclickListener != null) {
                yesOnclickListener.onYesOnclick();
            }
        });
        btnNo.setOnClickListener(v -> {
            if (noOnclickListener != null) {
                noOnclickListener.onNoClick();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        this.yesText = text;
        this.yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        this.noText = text;
        this.noOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
