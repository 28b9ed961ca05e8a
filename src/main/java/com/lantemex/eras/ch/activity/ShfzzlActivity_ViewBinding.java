/*
 * Binds the views of a ShfzzlActivity layout to the activity's fields and routes clicks on sixteen
 * of them to a single handler. The constructor looks up each id in the source view hierarchy,
 * casts the result to the field's widget type and stores it on the activity; the clickable views
 * also get a debouncing listener that calls target.onViewClicked. unbind reverses this by clearing
 * every field and listener. The constructor must run once before unbind, and unbind may run only
 * once.
 */
package com.lantemex.eras.ch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class ShfzzlActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null, and a null value there is how a
   * second unbind call is detected.
   */
  private ShfzzlActivity target;

  /**
   * Each ...ClickTarget field keeps its own reference to a clickable view, so unbind can still
   * detach the listener after it has nulled the matching field on the activity.
   */
  private View btnEditClickTarget;

  private View ibCloseClickTarget;

  private View btnSubmitClickTarget;

  private View tvDqzljdClickTarget;

  private View tvJrzlKssjClickTarget;

  private View tvJrzlZlmcClickTarget;

  private View tvJrzlZllxClickTarget;

  private View tvJrzlDmzlClickTarget;

  private View tvAddyaopinBxzlClickTarget;

  private View tvFlKssjClickTarget;

  private View tvFlPjjgClickTarget;

  private View tvFlPjrqClickTarget;

  private View tvHlKssjClickTarget;

  private View tvHlPjjgClickTarget;

  private View tvHlPjrqClickTarget;

  private View tvAddyaopinMyzlClickTarget;

  /**
   * Searches the window's decor view, so any id anywhere in the activity's window can be found.
   * The layout must already be in the window when this runs, or the first required lookup fails.
   */
  public ShfzzlActivity_ViewBinding(ShfzzlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. source is the root
   * searched for every id, so all the ids below must exist under it.
   */
  public ShfzzlActivity_ViewBinding(final ShfzzlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.btn_edit is not under source, and the description string
    // names the field and method in that error. castView then throws if the view is not an
    // ImageView, so a layout that changes a widget's type fails here and not later in the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    // Saved before the listener is set, so unbind has the exact view whose listener it must clear.
    btnEditClickTarget = view;
    // The debouncing listener guards against repeated rapid taps before it forwards the tap
    // through doClick. The same find, cast, store and listen sequence repeats below for each view
    // declared with a ClickTarget field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler in this class calls the same onViewClicked, so the activity has to
        // tell the views apart by p0's id. Example: a tap on tv_fl_pjrq reaches doClick with p0
        // set to the tvFlPjrq TextView, and onViewClicked receives that view, whose id is
        // R.id.tv_fl_pjrq.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dqzljd, "field 'tvDqzljd' and method 'onViewClicked'");
    target.tvDqzljd = Utils.castView(view, R.id.tv_dqzljd, "field 'tvDqzljd'", TextView.class);
    tvDqzljdClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference. These checkboxes and layouts therefore need no
    // listener cleanup in unbind.
    target.cbSszl = Utils.findRequiredViewAsType(source, R.id.cb_sszl, "field 'cbSszl'", CheckBox.class);
    target.cbJrzl = Utils.findRequiredViewAsType(source, R.id.cb_jrzl, "field 'cbJrzl'", CheckBox.class);
    target.cbBxzl = Utils.findRequiredViewAsType(source, R.id.cb_bxzl, "field 'cbBxzl'", CheckBox.class);
    target.cbHl = Utils.findRequiredViewAsType(source, R.id.cb_hl, "field 'cbHl'", CheckBox.class);
    target.cbFl = Utils.findRequiredViewAsType(source, R.id.cb_fl, "field 'cbFl'", CheckBox.class);
    target.cbMyzl = Utils.findRequiredViewAsType(source, R.id.cb_myzl, "field 'cbMyzl'", CheckBox.class);
    target.cbZyzl = Utils.findRequiredViewAsType(source, R.id.cb_zyzl, "field 'cbZyzl'", CheckBox.class);
    target.cbOther = Utils.findRequiredViewAsType(source, R.id.cb_other, "field 'cbOther'", CheckBox.class);
    target.llJrzl = Utils.findRequiredViewAsType(source, R.id.ll_jrzl, "field 'llJrzl'", LinearLayout.class);
    // The views for this section's text fields are clickable, so each keeps its view in a
    // ClickTarget field. The containers around them, such as llJrzl, are only looked up.
    view = Utils.findRequiredView(source, R.id.tv_jrzl_kssj, "field 'tvJrzlKssj' and method 'onViewClicked'");
    target.tvJrzlKssj = Utils.castView(view, R.id.tv_jrzl_kssj, "field 'tvJrzlKssj'", TextView.class);
    tvJrzlKssjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrzl_zlmc, "field 'tvJrzlZlmc' and method 'onViewClicked'");
    target.tvJrzlZlmc = Utils.castView(view, R.id.tv_jrzl_zlmc, "field 'tvJrzlZlmc'", TextView.class);
    tvJrzlZlmcClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrzl_zllx, "field 'tvJrzlZllx' and method 'onViewClicked'");
    target.tvJrzlZllx = Utils.castView(view, R.id.tv_jrzl_zllx, "field 'tvJrzlZllx'", TextView.class);
    tvJrzlZllxClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A layout without a listener, bound between two clickable text views. Binding order does not
    // matter to the activity, because every field is set before the constructor returns.
    target.llJrzlZllx = Utils.findRequiredViewAsType(source, R.id.ll_jrzl_zllx, "field 'llJrzlZllx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jrzl_dmzl, "field 'tvJrzlDmzl' and method 'onViewClicked'");
    target.tvJrzlDmzl = Utils.castView(view, R.id.tv_jrzl_dmzl, "field 'tvJrzlDmzl'", TextView.class);
    tvJrzlDmzlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llJrzlDongmai = Utils.findRequiredViewAsType(source, R.id.ll_jrzl_dongmai, "field 'llJrzlDongmai'", LinearLayout.class);
    // The EditText fields here and below (etSsjmc, etFlfa, etHlfa) get no click handling in this
    // class. Their input is read by the activity itself.
    target.etSsjmc = Utils.findRequiredViewAsType(source, R.id.et_ssjmc, "field 'etSsjmc'", EditText.class);
    target.llAddBxzl = Utils.findRequiredViewAsType(source, R.id.ll_add_bxzl, "field 'llAddBxzl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_addyaopin_bxzl, "field 'tvAddyaopinBxzl' and method 'onViewClicked'");
    target.tvAddyaopinBxzl = Utils.castView(view, R.id.tv_addyaopin_bxzl, "field 'tvAddyaopinBxzl'", TextView.class);
    tvAddyaopinBxzlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBxzl = Utils.findRequiredViewAsType(source, R.id.ll_bxzl, "field 'llBxzl'", LinearLayout.class);
    target.llFangliao = Utils.findRequiredViewAsType(source, R.id.ll_fangliao, "field 'llFangliao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fl_kssj, "field 'tvFlKssj' and method 'onViewClicked'");
    target.tvFlKssj = Utils.castView(view, R.id.tv_fl_kssj, "field 'tvFlKssj'", TextView.class);
    tvFlKssjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFlfa = Utils.findRequiredViewAsType(source, R.id.et_flfa, "field 'etFlfa'", EditText.class);
    // tv_fl_pjrq is bound before tv_fl_pjjg, the reverse of the field declaration order. unbind
    // clears these listeners by field and does not depend on this order.
    view = Utils.findRequiredView(source, R.id.tv_fl_pjrq, "field 'tvFlPjrq' and method 'onViewClicked'");
    target.tvFlPjrq = Utils.castView(view, R.id.tv_fl_pjrq, "field 'tvFlPjrq'", TextView.class);
    tvFlPjrqClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fl_pjjg, "field 'tvFlPjjg' and method 'onViewClicked'");
    target.tvFlPjjg = Utils.castView(view, R.id.tv_fl_pjjg, "field 'tvFlPjjg'", TextView.class);
    tvFlPjjgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The llHualiao block mirrors the llFangliao block above: a start-time text view, an EditText,
    // then two clickable text views, each wired to onViewClicked.
    target.llHualiao = Utils.findRequiredViewAsType(source, R.id.ll_hualiao, "field 'llHualiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_hl_kssj, "field 'tvHlKssj' and method 'onViewClicked'");
    target.tvHlKssj = Utils.castView(view, R.id.tv_hl_kssj, "field 'tvHlKssj'", TextView.class);
    tvHlKssjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHlfa = Utils.findRequiredViewAsType(source, R.id.et_hlfa, "field 'etHlfa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hl_pjrq, "field 'tvHlPjrq' and method 'onViewClicked'");
    target.tvHlPjrq = Utils.castView(view, R.id.tv_hl_pjrq, "field 'tvHlPjrq'", TextView.class);
    tvHlPjrqClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hl_pjjg, "field 'tvHlPjjg' and method 'onViewClicked'");
    target.tvHlPjjg = Utils.castView(view, R.id.tv_hl_pjjg, "field 'tvHlPjjg'", TextView.class);
    tvHlPjjgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view, tvAddyaopinMyzl, sits between llAddMyzl and llMyzl. Adding a new
    // clickable view means adding a ClickTarget field, a block here and a matching pair of lines
    // in unbind.
    target.llAddMyzl = Utils.findRequiredViewAsType(source, R.id.ll_add_myzl, "field 'llAddMyzl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_addyaopin_myzl, "field 'tvAddyaopinMyzl' and method 'onViewClicked'");
    target.tvAddyaopinMyzl = Utils.castView(view, R.id.tv_addyaopin_myzl, "field 'tvAddyaopinMyzl'", TextView.class);
    tvAddyaopinMyzlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMyzl is the last lookup. If any earlier required lookup or cast threw, the constructor did
    // not finish and the activity may hold only some of its fields.
    target.llMyzl = Utils.findRequiredViewAsType(source, R.id.ll_myzl, "field 'llMyzl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    ShfzzlActivity target = this.target;
    // A second call, or a call after a failed bind that left target null, throws here rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a listener call or an exception later in this method cannot lead
    // to a second full unbind.
    this.target = null;

    // Setting every view field to null lets the views be collected while the activity object lives
    // on. After this, activity code that touches these fields gets a NullPointerException.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.tvDqzljd = null;
    target.cbSszl = null;
    target.cbJrzl = null;
    target.cbBxzl = null;
    target.cbHl = null;
    target.cbFl = null;
    target.cbMyzl = null;
    target.cbZyzl = null;
    target.cbOther = null;
    target.llJrzl = null;
    target.tvJrzlKssj = null;
    target.tvJrzlZlmc = null;
    target.tvJrzlZllx = null;
    target.llJrzlZllx = null;
    target.tvJrzlDmzl = null;
    target.llJrzlDongmai = null;
    target.etSsjmc = null;
    target.llAddBxzl = null;
    target.tvAddyaopinBxzl = null;
    target.llBxzl = null;
    target.llFangliao = null;
    target.tvFlKssj = null;
    target.etFlfa = null;
    target.tvFlPjrq = null;
    target.tvFlPjjg = null;
    target.llHualiao = null;
    target.tvHlKssj = null;
    target.etHlfa = null;
    target.tvHlPjrq = null;
    target.tvHlPjjg = null;
    target.llAddMyzl = null;
    target.tvAddyaopinMyzl = null;
    target.llMyzl = null;

    // The listeners capture the activity through target, so a view that outlived unbind would keep
    // the activity reachable. Each listener is set to null and then the stored view reference is
    // dropped. All sixteen ClickTarget fields are cleared, matching the sixteen listeners set in
    // the constructor.
    btnEditClickTarget.setOnClickListener(null);
    btnEditClickTarget = null;
    ibCloseClickTarget.setOnClickListener(null);
    ibCloseClickTarget = null;
    btnSubmitClickTarget.setOnClickListener(null);
    btnSubmitClickTarget = null;
    tvDqzljdClickTarget.setOnClickListener(null);
    tvDqzljdClickTarget = null;
    tvJrzlKssjClickTarget.setOnClickListener(null);
    tvJrzlKssjClickTarget = null;
    tvJrzlZlmcClickTarget.setOnClickListener(null);
    tvJrzlZlmcClickTarget = null;
    tvJrzlZllxClickTarget.setOnClickListener(null);
    tvJrzlZllxClickTarget = null;
    tvJrzlDmzlClickTarget.setOnClickListener(null);
    tvJrzlDmzlClickTarget = null;
    tvAddyaopinBxzlClickTarget.setOnClickListener(null);
    tvAddyaopinBxzlClickTarget = null;
    tvFlKssjClickTarget.setOnClickListener(null);
    tvFlKssjClickTarget = null;
    tvFlPjjgClickTarget.setOnClickListener(null);
    tvFlPjjgClickTarget = null;
    tvFlPjrqClickTarget.setOnClickListener(null);
    tvFlPjrqClickTarget = null;
    tvHlKssjClickTarget.setOnClickListener(null);
    tvHlKssjClickTarget = null;
    tvHlPjjgClickTarget.setOnClickListener(null);
    tvHlPjjgClickTarget = null;
    tvHlPjrqClickTarget.setOnClickListener(null);
    tvHlPjrqClickTarget = null;
    tvAddyaopinMyzlClickTarget.setOnClickListener(null);
    // After this line the binding holds no views and no activity, so the object can only be thrown
    // away. Calling unbind again throws.
    tvAddyaopinMyzlClickTarget = null;
  }
}
