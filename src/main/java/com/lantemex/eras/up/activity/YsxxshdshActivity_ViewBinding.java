/*
 * Connects the views of YsxxshdshActivity's layout to the activity's fields and sends close-button
 * clicks to its onViewClicked method. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one searches any given root view. The close button is also
 * kept in a field of its own so that unbind can remove its listener, and unbind may be called only
 * once.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YsxxshdshActivity_ViewBinding implements Unbinder {
    private YsxxshdshActivity target;

    private View view7f080554;

    public YsxxshdshActivity_ViewBinding(YsxxshdshActivity target) {
        // The activity's content view must already be set, or the required lookups below find
        // nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public YsxxshdshActivity_ViewBinding(final YsxxshdshActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        // Kept so that unbind can detach the click listener from this same view.
        view7f080554 = view;
        // The debouncing listener ignores further clicks until the click it is already handling
        // has been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the handler can tell which view fired.
                target.onViewClicked(p0);
            }
        });
        target.lvYsxxsh = Utils.findRequiredViewAsType(source, R.id.lv_ysxxsh, "field 'lvYsxxsh'", ListView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        YsxxshdshActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibClose = null;
        target.lvYsxxsh = null;
        target.refreshlayout = null;

        // Removing the listener stops the button from holding the activity through the anonymous
        // listener.
        view7f080554.setOnClickListener(null);
        view7f080554 = null;
    }
}
