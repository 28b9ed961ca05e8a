/*
 * Binds YszcActivity's close button and text view to its fields and routes close clicks to its
 * no-argument onViewClicked. Construction looks up both views and attaches a debouncing click
 * listener. unbind clears the fields and detaches that listener.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class YszcActivity_ViewBinding implements Unbinder {
    private YszcActivity target;

    private View view7f080554;

    public YszcActivity_ViewBinding(YszcActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public YszcActivity_ViewBinding(final YszcActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        // Stored separately so that unbind can clear the listener on this exact view.
        view7f080554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the handler takes no arguments.
                target.onViewClicked();
            }
        });
        target.tvYszc = Utils.findRequiredViewAsType(source, R.id.tv_yszc, "field 'tvYszc'", TextView.class);
    }

    @Override
    public void unbind() {
        YszcActivity target = this.target;
        // unbind is one-shot, because target is set to null just after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibClose = null;
        target.tvYszc = null;

        // Detaching the listener releases its reference to the activity.
        view7f080554.setOnClickListener(null);
        view7f080554 = null;
    }
}
