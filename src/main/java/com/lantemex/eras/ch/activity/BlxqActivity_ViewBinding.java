/*
 * Connects an activity's views to its fields and sends their clicks to it, for one screen. The
 * constructor looks up each required view by resource id under a root view, casts it to the
 * declared widget type and stores it in the activity. For fourteen of these views it also installs
 * a debounced click listener that calls the activity's single onViewClicked method. It keeps the
 * activity and each clickable view in its own fields so that unbind can later null every activity
 * field and detach every listener. Construction must happen after the activity's views exist under
 * the root, and unbind may run only once.
 */
package com.lantemex.eras.ch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

/**
 * Implements the library's Unbinder contract for one bound activity, created once and released
 * through unbind.
 */
public class BlxqActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, non-null from construction until unbind, where clearing it also serves as the
   * already-unbound flag.
   */
  private BlxqActivity target;

  /**
   * Each of the following View fields holds a clickable view only so unbind can remove its
   * listener; views bound without a listener are not kept here.
   */
  private View ibCloseView;

  private View llJbxxView;

  private View llBbsView;

  private View llJwsView;

  private View llSqpgView;

  private View llSsqkView;

  private View llShbljgView;

  private View llShfzzlView;

  private View llSfxxView;

  private View llBlsjView;

  private View tvXiangqingView;

  private View btnButongguoView;

  private View btnTongguoView;

  private View btnTjshView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup fails with an exception.
   */
  public BlxqActivity_ViewBinding(BlxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains all the required ids. Lookups run in the order
   * written, and the first missing or mistyped view aborts binding with an exception, leaving the
   * fields assigned before it in place.
   */
  public BlxqActivity_ViewBinding(final BlxqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent; the description
    // string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView checks that the view is an ImageButton, so a change of widget type in the layout
    // fails here instead of later at a use site.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes the listener. The debouncing base drops a repeat click that arrives before it
    // re-enables itself, and onViewClicked must tell sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jbxx, "field 'llJbxx' and method 'onViewClicked'");
    target.llJbxx = Utils.castView(view, R.id.ll_jbxx, "field 'llJbxx'", LinearLayout.class);
    llJbxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The resource ll_xbs feeds the field llBbs, while its icon and label below use ivXbs and
    // tvXbs.
    view = Utils.findRequiredView(source, R.id.ll_xbs, "field 'llBbs' and method 'onViewClicked'");
    target.llBbs = Utils.castView(view, R.id.ll_xbs, "field 'llBbs'", LinearLayout.class);
    llBbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jws, "field 'llJws' and method 'onViewClicked'");
    target.llJws = Utils.castView(view, R.id.ll_jws, "field 'llJws'", LinearLayout.class);
    llJwsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sqpg, "field 'llSqpg' and method 'onViewClicked'");
    target.llSqpg = Utils.castView(view, R.id.ll_sqpg, "field 'llSqpg'", LinearLayout.class);
    llSqpgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ssqk, "field 'llSsqk' and method 'onViewClicked'");
    target.llSsqk = Utils.castView(view, R.id.ll_ssqk, "field 'llSsqk'", LinearLayout.class);
    llSsqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shbljg, "field 'llShbljg' and method 'onViewClicked'");
    target.llShbljg = Utils.castView(view, R.id.ll_shbljg, "field 'llShbljg'", LinearLayout.class);
    llShbljgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shfzzl, "field 'llShfzzl' and method 'onViewClicked'");
    target.llShfzzl = Utils.castView(view, R.id.ll_shfzzl, "field 'llShfzzl'", LinearLayout.class);
    llShfzzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfxx, "field 'llSfxx' and method 'onViewClicked'");
    target.llSfxx = Utils.castView(view, R.id.ll_sfxx, "field 'llSfxx'", LinearLayout.class);
    llSfxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blsj, "field 'llBlsj' and method 'onViewClicked'");
    target.llBlsj = Utils.castView(view, R.id.ll_blsj, "field 'llBlsj'", LinearLayout.class);
    llBlsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiangqing, "field 'tvXiangqing' and method 'onViewClicked'");
    target.tvXiangqing = Utils.castView(view, R.id.tv_xiangqing, "field 'tvXiangqing'", TextView.class);
    tvXiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon and label of each row are bound without listeners and are kept only in the
    // activity's fields.
    target.ivJbxx = Utils.findRequiredViewAsType(source, R.id.iv_jbxx, "field 'ivJbxx'", ImageView.class);
    target.tvJbxx = Utils.findRequiredViewAsType(source, R.id.tv_jbxx, "field 'tvJbxx'", TextView.class);
    target.ivXbs = Utils.findRequiredViewAsType(source, R.id.iv_xbs, "field 'ivXbs'", ImageView.class);
    target.tvXbs = Utils.findRequiredViewAsType(source, R.id.tv_xbs, "field 'tvXbs'", TextView.class);
    target.ivJws = Utils.findRequiredViewAsType(source, R.id.iv_jws, "field 'ivJws'", ImageView.class);
    target.tvJws = Utils.findRequiredViewAsType(source, R.id.tv_jws, "field 'tvJws'", TextView.class);
    target.ivSqpg = Utils.findRequiredViewAsType(source, R.id.iv_sqpg, "field 'ivSqpg'", ImageView.class);
    target.tvSqpg = Utils.findRequiredViewAsType(source, R.id.tv_sqpg, "field 'tvSqpg'", TextView.class);
    target.ivSsqk = Utils.findRequiredViewAsType(source, R.id.iv_ssqk, "field 'ivSsqk'", ImageView.class);
    target.tvSsqk = Utils.findRequiredViewAsType(source, R.id.tv_ssqk, "field 'tvSsqk'", TextView.class);
    target.ivShbljg = Utils.findRequiredViewAsType(source, R.id.iv_shbljg, "field 'ivShbljg'", ImageView.class);
    target.tvShbljg = Utils.findRequiredViewAsType(source, R.id.tv_shbljg, "field 'tvShbljg'", TextView.class);
    target.ivShfzzl = Utils.findRequiredViewAsType(source, R.id.iv_shfzzl, "field 'ivShfzzl'", ImageView.class);
    target.tvShfzzl = Utils.findRequiredViewAsType(source, R.id.tv_shfzzl, "field 'tvShfzzl'", TextView.class);
    target.ivSfxx = Utils.findRequiredViewAsType(source, R.id.iv_sfxx, "field 'ivSfxx'", ImageView.class);
    target.tvSfxx = Utils.findRequiredViewAsType(source, R.id.tv_sfxx, "field 'tvSfxx'", TextView.class);
    target.ivBlsj = Utils.findRequiredViewAsType(source, R.id.iv_blsj, "field 'ivBlsj'", ImageView.class);
    target.tvBlsj = Utils.findRequiredViewAsType(source, R.id.tv_blsj, "field 'tvBlsj'", TextView.class);
    // These buttons, like btnTjsh further down, share the same onViewClicked entry, so the
    // activity chooses the action from the clicked id.
    view = Utils.findRequiredView(source, R.id.btn_butongguo, "field 'btnButongguo' and method 'onViewClicked'");
    target.btnButongguo = Utils.castView(view, R.id.btn_butongguo, "field 'btnButongguo'", Button.class);
    btnButongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tongguo, "field 'btnTongguo' and method 'onViewClicked'");
    target.btnTongguo = Utils.castView(view, R.id.btn_tongguo, "field 'btnTongguo'", Button.class);
    btnTongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llShenghe sits between the buttons in binding order but gets no listener, so it has no
    // companion View field here.
    target.llShenghe = Utils.findRequiredViewAsType(source, R.id.ll_shenghe, "field 'llShenghe'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_tjsh, "field 'btnTjsh' and method 'onViewClicked'");
    target.btnTjsh = Utils.castView(view, R.id.btn_tjsh, "field 'btnTjsh'", Button.class);
    btnTjshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: it clears the guard first, then every activity field,
   * then every stored listener. After that a later call fails fast, and the views no longer
   * reference the activity.
   */
  @Override
  public void unbind() {
    BlxqActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 33 view fields set in the constructor are nulled, including those bound without a
    // listener, so the activity keeps no view after unbind.
    target.ibClose = null;
    target.llJbxx = null;
    target.llBbs = null;
    target.llJws = null;
    target.llSqpg = null;
    target.llSsqk = null;
    target.llShbljg = null;
    target.llShfzzl = null;
    target.llSfxx = null;
    target.llBlsj = null;
    target.tvXiangqing = null;
    target.ivJbxx = null;
    target.tvJbxx = null;
    target.ivXbs = null;
    target.tvXbs = null;
    target.ivJws = null;
    target.tvJws = null;
    target.ivSqpg = null;
    target.tvSqpg = null;
    target.ivSsqk = null;
    target.tvSsqk = null;
    target.ivShbljg = null;
    target.tvShbljg = null;
    target.ivShfzzl = null;
    target.tvShfzzl = null;
    target.ivSfxx = null;
    target.tvSfxx = null;
    target.ivBlsj = null;
    target.tvBlsj = null;
    target.btnButongguo = null;
    target.btnTongguo = null;
    target.llShenghe = null;
    target.btnTjsh = null;

    // Detaching each listener drops the activity reference captured by the view's listener. The
    // stored views are non-null here because the constructor assigns all fourteen before it
    // returns.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    llJbxxView.setOnClickListener(null);
    llJbxxView = null;
    llBbsView.setOnClickListener(null);
    llBbsView = null;
    llJwsView.setOnClickListener(null);
    llJwsView = null;
    llSqpgView.setOnClickListener(null);
    llSqpgView = null;
    llSsqkView.setOnClickListener(null);
    llSsqkView = null;
    llShbljgView.setOnClickListener(null);
    llShbljgView = null;
    llShfzzlView.setOnClickListener(null);
    llShfzzlView = null;
    llSfxxView.setOnClickListener(null);
    llSfxxView = null;
    llBlsjView.setOnClickListener(null);
    llBlsjView = null;
    tvXiangqingView.setOnClickListener(null);
    tvXiangqingView = null;
    btnButongguoView.setOnClickListener(null);
    btnButongguoView = null;
    btnTongguoView.setOnClickListener(null);
    btnTongguoView = null;
    btnTjshView.setOnClickListener(null);
    btnTjshView = null;
  }
}
