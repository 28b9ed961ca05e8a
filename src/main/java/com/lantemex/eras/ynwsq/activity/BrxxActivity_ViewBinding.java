/*
 * Connects views in a BrxxActivity layout to that activity's fields and sends clicks on some of
 * those views to its single onViewClicked(View) method, using ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id under a root view, casts it to the field's type
 * and assigns it to the activity. For each clickable view it also keeps a private View reference
 * and installs a debouncing listener. unbind reverses this: it nulls every activity field the
 * constructor set, then detaches each listener through the private references. It works once per
 * binding, and only after the constructor has finished.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class BrxxActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in and whose onViewClicked receives clicks. unbind sets
   * this to null, and that null is how a second unbind call is detected and rejected.
   */
  private BrxxActivity target;

  /**
   * Each private View field below keeps a clickable view only so unbind can remove its listener.
   * The activity's own reference to the same view is nulled before the listeners are cleared, so
   * these copies are the only handles left at that point.
   */
  private View viewIbClose;

  private View viewLlYnwsq;

  private View viewLlYwsf;

  /**
   * Holds the clickable TextView found under R.id.tv_xiangqing. It is the only TextView in this
   * binding that gets a click listener.
   */
  private View viewTvXiangqing;

  private View viewLlYnwsqXx;

  private View viewLlYwsfHzxx;

  private View viewLlYnwsqBrxx;

  private View viewLlYnwsqJzxx;

  private View viewLlYnwsqSsxx;

  private View viewLlYnwsqSq;

  private View viewLlYnwsqSqxj;

  private View viewLlYnwsqQggnpg;

  private View viewLlYnwsqSqfxpg;

  private View viewLlYnwsqSqsyxxl;

  private View viewLlYnwsqSqzb;

  private View viewLlYnwsqSz;

  private View viewLlYnwsqSh;

  private View viewLlYnwsqShdt;

  private View viewLlYnwsqShdyt;

  private View viewLlYnwsqShdet;

  private View viewLlYnwsqShdst;

  private View viewLlYnwsqShdsqt;

  private View viewLlYnwsqCydt;

  private View viewLlYnwsqZkgl;

  private View viewLlYwsfCyst;

  private View viewLlYwsfCyhygy;

  private View viewLlYwsfCyhsgy;

  private View viewLlYwsfCyhlgy;

  /**
   * Listener reference for the view under R.id.ll_sz_sz. Its id and field name do not follow the
   * ll_ynwsq_ and ll_ywsf_ prefixes used by most of the rows above.
   */
  private View viewLlSzSz;

  private View viewLlZkglZkgl;

  /**
   * Unlike the other listener fields, this one and the three other btn fields carry the same names
   * as button fields on the activity. Inside this class an unqualified btnYntj therefore always
   * means this binding's own View field, and target.btnYntj means the activity's Button field.
   */
  private View btnYntj;

  private View btnYwtj;

  /**
   * Listener reference for R.id.ll_ywsf_cyh1n. In the constructor this view is looked up before
   * its paired image, while most other rows are looked up image first. Each lookup stands alone,
   * so the order does not change the result.
   */
  private View viewLlYwsfCyh1n;

  private View btnYnxgsq;

  private View btnYwxgsq;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs. Otherwise the first required lookup (R.id.ib_close) fails and the
   * constructor throws before any listener is installed.
   */
  public BrxxActivity_ViewBinding(BrxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root view whose subtree is searched for every id. target is final because each
   * anonymous listener below captures it directly rather than reading this.target. Because of
   * that, a listener still forwards clicks to the activity after unbind has nulled this.target,
   * unless the listener itself has been removed.
   */
  public BrxxActivity_ViewBinding(final BrxxActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. It carries the raw View from the lookup to
    // the cast, the private field and setOnClickListener in turn.
    View view;
    // Clickable views take two steps, findRequiredView and then castView, because both the raw
    // View (for the private field) and the typed view (for the activity field) are needed. The
    // description string only appears in the exception thrown when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    viewIbClose = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been processed on the main thread. A fast double tap therefore calls onViewClicked once,
    // and this also applies across different views wired this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself. All listeners in this constructor forward to the same
        // method, so onViewClicked has to tell sources apart by this argument, for example by its
        // id.
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks use the single-step findRequiredViewAsType. They get no private
    // field and no listener, and unbind only nulls them on the activity.
    target.tvYnwsq = Utils.findRequiredViewAsType(source, R.id.tv_ynwsq, "field 'tvYnwsq'", TextView.class);
    target.tvYnwsqHg = Utils.findRequiredViewAsType(source, R.id.tv_ynwsq_hg, "field 'tvYnwsqHg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq, "field 'llYnwsq' and method 'onViewClicked'");
    target.llYnwsq = Utils.castView(view, R.id.ll_ynwsq, "field 'llYnwsq'", LinearLayout.class);
    viewLlYnwsq = view;
    // Same pattern as for ib_close: look up the row, cast it to LinearLayout, keep the raw View
    // for unbind and forward its clicks to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYwsf = Utils.findRequiredViewAsType(source, R.id.tv_ywsf, "field 'tvYwsf'", TextView.class);
    target.tvYwsfHg = Utils.findRequiredViewAsType(source, R.id.tv_ywsf_hg, "field 'tvYwsfHg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywsf, "field 'llYwsf' and method 'onViewClicked'");
    target.llYwsf = Utils.castView(view, R.id.ll_ywsf, "field 'llYwsf'", LinearLayout.class);
    viewLlYwsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Although this is a TextView, it is wired like the row containers: its raw View is kept for
    // unbind and its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_xiangqing, "field 'tvXiangqing' and method 'onViewClicked'");
    target.tvXiangqing = Utils.castView(view, R.id.tv_xiangqing, "field 'tvXiangqing'", TextView.class);
    viewTvXiangqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image view is bound before the row that contains it. Most rows below repeat this
    // image-then-row order, so a missing image id throws before the row's listener is attached.
    target.ivYnwsqXx = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_xx, "field 'ivYnwsqXx'", ImageView.class);
    target.ivXxNext = Utils.findRequiredViewAsType(source, R.id.iv_xx_next, "field 'ivXxNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_xx, "field 'llYnwsqXx' and method 'onViewClicked'");
    target.llYnwsqXx = Utils.castView(view, R.id.ll_ynwsq_xx, "field 'llYnwsqXx'", LinearLayout.class);
    viewLlYnwsqXx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as ScrollView. castView throws if the layout element at R.id.sv_ynwsq is of a
    // different type, so changing the layout's element type needs a matching change to the
    // activity field.
    target.svYnwsq = Utils.findRequiredViewAsType(source, R.id.sv_ynwsq, "field 'svYnwsq'", ScrollView.class);
    target.ivYwsfHzxx = Utils.findRequiredViewAsType(source, R.id.iv_ywsf_hzxx, "field 'ivYwsfHzxx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywsf_hzxx, "field 'llYwsfHzxx' and method 'onViewClicked'");
    target.llYwsfHzxx = Utils.castView(view, R.id.ll_ywsf_hzxx, "field 'llYwsfHzxx'", LinearLayout.class);
    viewLlYwsfHzxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second ScrollView, bound the same way as sv_ynwsq and nulled in unbind like the other plain
    // lookups.
    target.svYwsf = Utils.findRequiredViewAsType(source, R.id.sv_ywsf, "field 'svYwsf'", ScrollView.class);
    target.ivYnwsqBrxx = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_brxx, "field 'ivYnwsqBrxx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_brxx, "field 'llYnwsqBrxx' and method 'onViewClicked'");
    target.llYnwsqBrxx = Utils.castView(view, R.id.ll_ynwsq_brxx, "field 'llYnwsqBrxx'", LinearLayout.class);
    viewLlYnwsqBrxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqJzxx = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_jzxx, "field 'ivYnwsqJzxx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_jzxx, "field 'llYnwsqJzxx' and method 'onViewClicked'");
    target.llYnwsqJzxx = Utils.castView(view, R.id.ll_ynwsq_jzxx, "field 'llYnwsqJzxx'", LinearLayout.class);
    viewLlYnwsqJzxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqSsxx = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_ssxx, "field 'ivYnwsqSsxx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_ssxx, "field 'llYnwsqSsxx' and method 'onViewClicked'");
    target.llYnwsqSsxx = Utils.castView(view, R.id.ll_ynwsq_ssxx, "field 'llYnwsqSsxx'", LinearLayout.class);
    viewLlYnwsqSsxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain container lookup with no listener. The activity receives it as a LinearLayout and
    // nothing here reacts to taps on it.
    target.llXzyc = Utils.findRequiredViewAsType(source, R.id.ll_xzyc, "field 'llXzyc'", LinearLayout.class);
    target.ivYnwsqSq = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sq, "field 'ivYnwsqSq'", ImageView.class);
    // Lone image lookup placed between two rows. Like the other *Next images it has no listener of
    // its own, so a tap on it only reaches onViewClicked if a clickable parent such as ll_ynwsq_sq
    // handles it.
    target.ivSqNext = Utils.findRequiredViewAsType(source, R.id.iv_sq_next, "field 'ivSqNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sq, "field 'llYnwsqSq' and method 'onViewClicked'");
    target.llYnwsqSq = Utils.castView(view, R.id.ll_ynwsq_sq, "field 'llYnwsqSq'", LinearLayout.class);
    viewLlYnwsqSq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqSqxj = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sqxj, "field 'ivYnwsqSqxj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sqxj, "field 'llYnwsqSqxj' and method 'onViewClicked'");
    target.llYnwsqSqxj = Utils.castView(view, R.id.ll_ynwsq_sqxj, "field 'llYnwsqSqxj'", LinearLayout.class);
    viewLlYnwsqSqxj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable container, bound like ll_xzyc and nulled in unbind.
    target.llSqYc = Utils.findRequiredViewAsType(source, R.id.ll_sq_yc, "field 'llSqYc'", LinearLayout.class);
    target.ivYnwsqQggnpg = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_qggnpg, "field 'ivYnwsqQggnpg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_qggnpg, "field 'llYnwsqQggnpg' and method 'onViewClicked'");
    target.llYnwsqQggnpg = Utils.castView(view, R.id.ll_ynwsq_qggnpg, "field 'llYnwsqQggnpg'", LinearLayout.class);
    viewLlYnwsqQggnpg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqSqfxpg = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sqfxpg, "field 'ivYnwsqSqfxpg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sqfxpg, "field 'llYnwsqSqfxpg' and method 'onViewClicked'");
    target.llYnwsqSqfxpg = Utils.castView(view, R.id.ll_ynwsq_sqfxpg, "field 'llYnwsqSqfxpg'", LinearLayout.class);
    viewLlYnwsqSqfxpg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqSqsyxxl = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sqsyxxl, "field 'ivYnwsqSqsyxxl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sqsyxxl, "field 'llYnwsqSqsyxxl' and method 'onViewClicked'");
    target.llYnwsqSqsyxxl = Utils.castView(view, R.id.ll_ynwsq_sqsyxxl, "field 'llYnwsqSqsyxxl'", LinearLayout.class);
    viewLlYnwsqSqsyxxl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqSqzb = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sqzb, "field 'ivYnwsqSqzb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sqzb, "field 'llYnwsqSqzb' and method 'onViewClicked'");
    target.llYnwsqSqzb = Utils.castView(view, R.id.ll_ynwsq_sqzb, "field 'llYnwsqSqzb'", LinearLayout.class);
    viewLlYnwsqSqzb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqSz = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sz, "field 'ivYnwsqSz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sz, "field 'llYnwsqSz' and method 'onViewClicked'");
    target.llYnwsqSz = Utils.castView(view, R.id.ll_ynwsq_sz, "field 'llYnwsqSz'", LinearLayout.class);
    viewLlYnwsqSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two images are bound here before the row: the row's own image and iv_sh_next. Either missing
    // id aborts the constructor before ll_ynwsq_sh gets its listener.
    target.ivYnwsqSh = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_sh, "field 'ivYnwsqSh'", ImageView.class);
    target.ivShNext = Utils.findRequiredViewAsType(source, R.id.iv_sh_next, "field 'ivShNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_sh, "field 'llYnwsqSh' and method 'onViewClicked'");
    target.llYnwsqSh = Utils.castView(view, R.id.ll_ynwsq_sh, "field 'llYnwsqSh'", LinearLayout.class);
    viewLlYnwsqSh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqShdt = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_shdt, "field 'ivYnwsqShdt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_shdt, "field 'llYnwsqShdt' and method 'onViewClicked'");
    target.llYnwsqShdt = Utils.castView(view, R.id.ll_ynwsq_shdt, "field 'llYnwsqShdt'", LinearLayout.class);
    viewLlYnwsqShdt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqShdyt = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_shdyt, "field 'ivYnwsqShdyt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_shdyt, "field 'llYnwsqShdyt' and method 'onViewClicked'");
    target.llYnwsqShdyt = Utils.castView(view, R.id.ll_ynwsq_shdyt, "field 'llYnwsqShdyt'", LinearLayout.class);
    viewLlYnwsqShdyt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqShdet = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_shdet, "field 'ivYnwsqShdet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_shdet, "field 'llYnwsqShdet' and method 'onViewClicked'");
    target.llYnwsqShdet = Utils.castView(view, R.id.ll_ynwsq_shdet, "field 'llYnwsqShdet'", LinearLayout.class);
    viewLlYnwsqShdet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqShdst = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_shdst, "field 'ivYnwsqShdst'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_shdst, "field 'llYnwsqShdst' and method 'onViewClicked'");
    target.llYnwsqShdst = Utils.castView(view, R.id.ll_ynwsq_shdst, "field 'llYnwsqShdst'", LinearLayout.class);
    viewLlYnwsqShdst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqShdsqt = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_shdsqt, "field 'ivYnwsqShdsqt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_shdsqt, "field 'llYnwsqShdsqt' and method 'onViewClicked'");
    target.llYnwsqShdsqt = Utils.castView(view, R.id.ll_ynwsq_shdsqt, "field 'llYnwsqShdsqt'", LinearLayout.class);
    viewLlYnwsqShdsqt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYnwsqCydt = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_cydt, "field 'ivYnwsqCydt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_cydt, "field 'llYnwsqCydt' and method 'onViewClicked'");
    target.llYnwsqCydt = Utils.castView(view, R.id.ll_ynwsq_cydt, "field 'llYnwsqCydt'", LinearLayout.class);
    viewLlYnwsqCydt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable container, like ll_xzyc and ll_sq_yc. It is only assigned to the activity and
    // nulled in unbind.
    target.llShYc = Utils.findRequiredViewAsType(source, R.id.ll_sh_yc, "field 'llShYc'", LinearLayout.class);
    target.ivYnwsqZkgl = Utils.findRequiredViewAsType(source, R.id.iv_ynwsq_zkgl, "field 'ivYnwsqZkgl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ynwsq_zkgl, "field 'llYnwsqZkgl' and method 'onViewClicked'");
    target.llYnwsqZkgl = Utils.castView(view, R.id.ll_ynwsq_zkgl, "field 'llYnwsqZkgl'", LinearLayout.class);
    viewLlYnwsqZkgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYwsfCyst = Utils.findRequiredViewAsType(source, R.id.iv_ywsf_cyst, "field 'ivYwsfCyst'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywsf_cyst, "field 'llYwsfCyst' and method 'onViewClicked'");
    target.llYwsfCyst = Utils.castView(view, R.id.ll_ywsf_cyst, "field 'llYwsfCyst'", LinearLayout.class);
    viewLlYwsfCyst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYwsfCyhygy = Utils.findRequiredViewAsType(source, R.id.iv_ywsf_cyhygy, "field 'ivYwsfCyhygy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywsf_cyhygy, "field 'llYwsfCyhygy' and method 'onViewClicked'");
    target.llYwsfCyhygy = Utils.castView(view, R.id.ll_ywsf_cyhygy, "field 'llYwsfCyhygy'", LinearLayout.class);
    viewLlYwsfCyhygy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYwsfCyhsgy = Utils.findRequiredViewAsType(source, R.id.iv_ywsf_cyhsgy, "field 'ivYwsfCyhsgy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywsf_cyhsgy, "field 'llYwsfCyhsgy' and method 'onViewClicked'");
    target.llYwsfCyhsgy = Utils.castView(view, R.id.ll_ywsf_cyhsgy, "field 'llYwsfCyhsgy'", LinearLayout.class);
    viewLlYwsfCyhsgy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYwsfCyhlgy = Utils.findRequiredViewAsType(source, R.id.iv_ywsf_cyhlgy, "field 'ivYwsfCyhlgy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywsf_cyhlgy, "field 'llYwsfCyhlgy' and method 'onViewClicked'");
    target.llYwsfCyhlgy = Utils.castView(view, R.id.ll_ywsf_cyhlgy, "field 'llYwsfCyhlgy'", LinearLayout.class);
    viewLlYwsfCyhlgy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image for the ll_sz_sz row. It is looked up before that row like most images, while
    // iv_sz_next below is bound after it.
    target.ivSzSz = Utils.findRequiredViewAsType(source, R.id.iv_sz_sz, "field 'ivSzSz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sz_sz, "field 'llSzSz' and method 'onViewClicked'");
    target.llSzSz = Utils.castView(view, R.id.ll_sz_sz, "field 'llSzSz'", LinearLayout.class);
    viewLlSzSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three consecutive image lookups with no listeners. iv_zkgl_zkgl pairs with the clickable row
    // right after it, and the two *Next images are only assigned to the activity.
    target.ivSzNext = Utils.findRequiredViewAsType(source, R.id.iv_sz_next, "field 'ivSzNext'", ImageView.class);
    target.ivZkglNext = Utils.findRequiredViewAsType(source, R.id.iv_zkgl_next, "field 'ivZkglNext'", ImageView.class);
    target.ivZkglZkgl = Utils.findRequiredViewAsType(source, R.id.iv_zkgl_zkgl, "field 'ivZkglZkgl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zkgl_zkgl, "field 'llZkglZkgl' and method 'onViewClicked'");
    target.llZkglZkgl = Utils.castView(view, R.id.ll_zkgl_zkgl, "field 'llZkglZkgl'", LinearLayout.class);
    viewLlZkglZkgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The block up to ll_zkgl is plain lookups: one TextView and four LinearLayouts with no
    // listeners. Each is still required, so a layout without any of these ids makes the
    // constructor throw.
    target.tvZqtys = Utils.findRequiredViewAsType(source, R.id.tv_zqtys, "field 'tvZqtys'", TextView.class);
    target.llsq = Utils.findRequiredViewAsType(source, R.id.llsq, "field 'llsq'", LinearLayout.class);
    target.llsz = Utils.findRequiredViewAsType(source, R.id.llsz, "field 'llsz'", LinearLayout.class);
    target.llsh = Utils.findRequiredViewAsType(source, R.id.llsh, "field 'llsh'", LinearLayout.class);
    target.llzkgl = Utils.findRequiredViewAsType(source, R.id.llzkgl, "field 'llzkgl'", LinearLayout.class);
    // Buttons follow the clickable pattern but are cast to Button. Note that the private field
    // assigned on the next line but one has the same name as the activity field set just before
    // it.
    view = Utils.findRequiredView(source, R.id.btn_yntj, "field 'btnYntj' and method 'onViewClicked'");
    target.btnYntj = Utils.castView(view, R.id.btn_yntj, "field 'btnYntj'", Button.class);
    btnYntj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ywtj, "field 'btnYwtj' and method 'onViewClicked'");
    target.btnYwtj = Utils.castView(view, R.id.btn_ywtj, "field 'btnYwtj'", Button.class);
    btnYwtj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row is found and wired before its image, the reverse of the usual order. Since every
    // lookup is independent this only changes which exception surfaces first when ids are missing.
    view = Utils.findRequiredView(source, R.id.ll_ywsf_cyh1n, "field 'llYwsfCyh1n' and method 'onViewClicked'");
    target.llYwsfCyh1n = Utils.castView(view, R.id.ll_ywsf_cyh1n, "field 'llYwsfCyh1n'", LinearLayout.class);
    viewLlYwsfCyh1n = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image paired with the row above. It has no listener and is nulled in unbind along with the
    // other plain lookups.
    target.ivYwsfCyh1n = Utils.findRequiredViewAsType(source, R.id.iv_ywsf_cyh1n, "field 'ivYwsfCyh1n'", ImageView.class);
    // Four plain container lookups with numbered ids. They have no listeners and are only assigned
    // to the activity and later nulled.
    target.llSh1 = Utils.findRequiredViewAsType(source, R.id.ll_sh1, "field 'llSh1'", LinearLayout.class);
    target.llSh2 = Utils.findRequiredViewAsType(source, R.id.ll_sh2, "field 'llSh2'", LinearLayout.class);
    target.llSh3 = Utils.findRequiredViewAsType(source, R.id.ll_sh3, "field 'llSh3'", LinearLayout.class);
    target.llSh4 = Utils.findRequiredViewAsType(source, R.id.ll_sh4, "field 'llSh4'", LinearLayout.class);
    // The last two clickable views are buttons wired like btn_yntj and btn_ywtj. Their private
    // fields again share names with the activity's Button fields.
    view = Utils.findRequiredView(source, R.id.btn_ynxgsq, "field 'btnYnxgsq' and method 'onViewClicked'");
    target.btnYnxgsq = Utils.castView(view, R.id.btn_ynxgsq, "field 'btnYnxgsq'", Button.class);
    btnYnxgsq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ywxgsq, "field 'btnYwxgsq' and method 'onViewClicked'");
    target.btnYwxgsq = Utils.castView(view, R.id.btn_ywxgsq, "field 'btnYwxgsq'", Button.class);
    btnYwxgsq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears a binding made by the constructor. The first call succeeds; any later call finds target
   * null and throws IllegalStateException with the message "Bindings already cleared.".
   */
  @Override
  public void unbind() {
    // Copies the target into a local first, because this.target is nulled right after the check
    // while the activity's fields still need clearing through the local.
    BrxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before doing the rest means a second unbind fails at the guard instead
    // of clearing listeners again on fields that are already null. A second pass would throw
    // NullPointerException at the first setOnClickListener.
    this.target = null;

    // Nulls every view field the constructor assigned on the activity, both plain and clickable,
    // so the activity holds no view references after unbind. Code in the activity that reads these
    // fields after unbind gets null.
    target.ibClose = null;
    target.tvYnwsq = null;
    target.tvYnwsqHg = null;
    target.llYnwsq = null;
    target.tvYwsf = null;
    target.tvYwsfHg = null;
    target.llYwsf = null;
    target.tvXiangqing = null;
    target.ivYnwsqXx = null;
    target.ivXxNext = null;
    target.llYnwsqXx = null;
    target.svYnwsq = null;
    target.ivYwsfHzxx = null;
    target.llYwsfHzxx = null;
    target.svYwsf = null;
    target.ivYnwsqBrxx = null;
    target.llYnwsqBrxx = null;
    target.ivYnwsqJzxx = null;
    target.llYnwsqJzxx = null;
    target.ivYnwsqSsxx = null;
    target.llYnwsqSsxx = null;
    target.llXzyc = null;
    target.ivYnwsqSq = null;
    target.ivSqNext = null;
    target.llYnwsqSq = null;
    target.ivYnwsqSqxj = null;
    target.llYnwsqSqxj = null;
    target.llSqYc = null;
    target.ivYnwsqQggnpg = null;
    target.llYnwsqQggnpg = null;
    target.ivYnwsqSqfxpg = null;
    target.llYnwsqSqfxpg = null;
    target.ivYnwsqSqsyxxl = null;
    target.llYnwsqSqsyxxl = null;
    target.ivYnwsqSqzb = null;
    target.llYnwsqSqzb = null;
    target.ivYnwsqSz = null;
    target.llYnwsqSz = null;
    target.ivYnwsqSh = null;
    target.ivShNext = null;
    target.llYnwsqSh = null;
    target.ivYnwsqShdt = null;
    target.llYnwsqShdt = null;
    target.ivYnwsqShdyt = null;
    target.llYnwsqShdyt = null;
    target.ivYnwsqShdet = null;
    target.llYnwsqShdet = null;
    target.ivYnwsqShdst = null;
    target.llYnwsqShdst = null;
    target.ivYnwsqShdsqt = null;
    target.llYnwsqShdsqt = null;
    target.ivYnwsqCydt = null;
    target.llYnwsqCydt = null;
    target.llShYc = null;
    target.ivYnwsqZkgl = null;
    target.llYnwsqZkgl = null;
    target.ivYwsfCyst = null;
    target.llYwsfCyst = null;
    target.ivYwsfCyhygy = null;
    target.llYwsfCyhygy = null;
    target.ivYwsfCyhsgy = null;
    target.llYwsfCyhsgy = null;
    target.ivYwsfCyhlgy = null;
    target.llYwsfCyhlgy = null;
    target.ivSzSz = null;
    target.llSzSz = null;
    target.ivSzNext = null;
    target.ivZkglNext = null;
    target.ivZkglZkgl = null;
    target.llZkglZkgl = null;
    target.tvZqtys = null;
    target.llsq = null;
    target.llsz = null;
    target.llsh = null;
    target.llzkgl = null;
    // These are the activity's Button fields. The binding's private fields of the same names are
    // still set at this point and are cleared in the listener section below.
    target.btnYntj = null;
    target.btnYwtj = null;
    target.llYwsfCyh1n = null;
    target.ivYwsfCyh1n = null;
    target.llSh1 = null;
    target.llSh2 = null;
    target.llSh3 = null;
    target.llSh4 = null;
    target.btnYnxgsq = null;
    target.btnYwxgsq = null;

    // Each listener captured the activity, so any view that outlives this binding would keep
    // forwarding clicks to the activity and keep it reachable. Setting the listener to null before
    // dropping the private reference breaks both links. The activity's fields were already nulled
    // above, so these private references are the only way left to reach the views.
    viewIbClose.setOnClickListener(null);
    viewIbClose = null;
    viewLlYnwsq.setOnClickListener(null);
    viewLlYnwsq = null;
    viewLlYwsf.setOnClickListener(null);
    viewLlYwsf = null;
    viewTvXiangqing.setOnClickListener(null);
    viewTvXiangqing = null;
    viewLlYnwsqXx.setOnClickListener(null);
    viewLlYnwsqXx = null;
    viewLlYwsfHzxx.setOnClickListener(null);
    viewLlYwsfHzxx = null;
    viewLlYnwsqBrxx.setOnClickListener(null);
    viewLlYnwsqBrxx = null;
    viewLlYnwsqJzxx.setOnClickListener(null);
    viewLlYnwsqJzxx = null;
    viewLlYnwsqSsxx.setOnClickListener(null);
    viewLlYnwsqSsxx = null;
    viewLlYnwsqSq.setOnClickListener(null);
    viewLlYnwsqSq = null;
    viewLlYnwsqSqxj.setOnClickListener(null);
    viewLlYnwsqSqxj = null;
    viewLlYnwsqQggnpg.setOnClickListener(null);
    viewLlYnwsqQggnpg = null;
    viewLlYnwsqSqfxpg.setOnClickListener(null);
    viewLlYnwsqSqfxpg = null;
    viewLlYnwsqSqsyxxl.setOnClickListener(null);
    viewLlYnwsqSqsyxxl = null;
    viewLlYnwsqSqzb.setOnClickListener(null);
    viewLlYnwsqSqzb = null;
    viewLlYnwsqSz.setOnClickListener(null);
    viewLlYnwsqSz = null;
    viewLlYnwsqSh.setOnClickListener(null);
    viewLlYnwsqSh = null;
    viewLlYnwsqShdt.setOnClickListener(null);
    viewLlYnwsqShdt = null;
    viewLlYnwsqShdyt.setOnClickListener(null);
    viewLlYnwsqShdyt = null;
    viewLlYnwsqShdet.setOnClickListener(null);
    viewLlYnwsqShdet = null;
    viewLlYnwsqShdst.setOnClickListener(null);
    viewLlYnwsqShdst = null;
    viewLlYnwsqShdsqt.setOnClickListener(null);
    viewLlYnwsqShdsqt = null;
    viewLlYnwsqCydt.setOnClickListener(null);
    viewLlYnwsqCydt = null;
    viewLlYnwsqZkgl.setOnClickListener(null);
    viewLlYnwsqZkgl = null;
    viewLlYwsfCyst.setOnClickListener(null);
    viewLlYwsfCyst = null;
    viewLlYwsfCyhygy.setOnClickListener(null);
    viewLlYwsfCyhygy = null;
    viewLlYwsfCyhsgy.setOnClickListener(null);
    viewLlYwsfCyhsgy = null;
    viewLlYwsfCyhlgy.setOnClickListener(null);
    viewLlYwsfCyhlgy = null;
    viewLlSzSz.setOnClickListener(null);
    viewLlSzSz = null;
    // Last of the container rows: ll_zkgl_zkgl loses its listener and its private reference here.
    viewLlZkglZkgl.setOnClickListener(null);
    viewLlZkglZkgl = null;
    // Unqualified btnYntj refers to this binding's private View field, not target.btnYntj. The
    // activity field was nulled earlier, so using it here would throw NullPointerException.
    btnYntj.setOnClickListener(null);
    btnYntj = null;
    btnYwtj.setOnClickListener(null);
    btnYwtj = null;
    // Cleared in the same order the views were bound in the constructor. Only the field names and
    // ids are tied together, so adding a new clickable view needs a matching private field,
    // assignment, listener and pair of lines here.
    viewLlYwsfCyh1n.setOnClickListener(null);
    viewLlYwsfCyh1n = null;
    // The last two button listeners are cleared through the binding's own fields, as with btn_yntj
    // and btn_ywtj. After this the binding holds no references to the views or the activity.
    btnYnxgsq.setOnClickListener(null);
    btnYnxgsq = null;
    btnYwxgsq.setOnClickListener(null);
    btnYwxgsq = null;
  }
}
