/*
 * Binds 76 views of JwsActivity's layout to the activity's fields, wires the clicks of 22 of them
 * to the activity's onViewClicked, and undoes all of this in unbind. The constructor finds each
 * view by resource id under a root view, casts it to the field's type and assigns it. Clickable
 * views also go into private fields, so their listeners can be removed after the activity's fields
 * are nulled. The bound views are 26 check boxes in 13 yes/no pairs, 15 edit texts, 19 clickable
 * text views, three clickable buttons or image views, and 13 linear layouts.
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

public class JwsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind's null check on this field
   * is what makes a second call throw.
   */
  private JwsActivity target;
  /**
   * One field per view given a listener, 22 in all and in binding order. unbind walks the same
   * list, so adding a clickable view means adding a field here, a constructor block and a clearing
   * pair in unbind.
   */
  private View ibCloseView;
  private View btnSubmitView;
  private View btnEditView;
  private View tvHysView;
  private View tvGyjzsView;
  private View tvSsrqView;
  private View tvJrzllxView;
  private View tvXgjrzlView;
  private View tvDmzjzlView;
  private View tvJrzlrqView;
  private View tvLxpjView;
  private View tvZlrqView;
  private View tvWsjjlxpjView;
  private View tvWbxrzlrqView;
  private View tvWbxrlxpjView;
  private View tvFlpjrqView;
  private View tvFlpjjgView;
  private View tvHlfanganView;
  private View tvHualiaopjrqView;
  private View tvHualiaopjjgView;
  private View tvAddyaopinMyzlView;
  private View tvAddyaopinBxzlView;

  public JwsActivity_ViewBinding(JwsActivity target) {
    // Looks up views under the window's decor view, so it must run after the activity's content
    // view is set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public JwsActivity_ViewBinding(final JwsActivity target, View source) {
    // Every lookup below is required. The first id missing from source aborts construction with an
    // exception, and the activity fields assigned before it stay set.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent. The quoted description
    // only words the error message and names both the field and the method the view is bound to.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // The lookup and the cast are separate here so the raw View can take the listener below.
    // castView throws if ib_close is not an ImageButton or a subclass.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener ignores clicks that reach any such listener before the main thread
    // has run the re-enable step queued after the previous accepted click, so near-simultaneous
    // taps on two bound views trigger one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the 22 listeners forwards only the tapped view to the same onViewClicked method,
        // so the activity separates the sources by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // btn_edit is cast to ImageView, not Button, so the layout must give it an ImageView or a
    // subclass there.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views without listeners. The yes and no
    // boxes of each of the 13 pairs are bound as two unrelated views, so nothing here makes
    // checking one clear the other.
    target.cbYjsYes = Utils.findRequiredViewAsType(source, R.id.cb_yjs_yes, "field 'cbYjsYes'", CheckBox.class);
    target.cbYjsNo = Utils.findRequiredViewAsType(source, R.id.cb_yjs_no, "field 'cbYjsNo'", CheckBox.class);
    target.cbXysYes = Utils.findRequiredViewAsType(source, R.id.cb_xys_yes, "field 'cbXysYes'", CheckBox.class);
    target.cbXysNo = Utils.findRequiredViewAsType(source, R.id.cb_xys_no, "field 'cbXysNo'", CheckBox.class);
    target.cbYzmbYes = Utils.findRequiredViewAsType(source, R.id.cb_yzmb_yes, "field 'cbYzmbYes'", CheckBox.class);
    target.cbYzmbNo = Utils.findRequiredViewAsType(source, R.id.cb_yzmb_no, "field 'cbYzmbNo'", CheckBox.class);
    // tv_hys is the first of 19 clickable text views. Its listener, like the rest, hands this
    // exact view object to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_hys, "field 'tvHys' and method 'onViewClicked'");
    target.tvHys = Utils.castView(view, R.id.tv_hys, "field 'tvHys'", TextView.class);
    tvHysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three edit texts get no listeners; their contents are read or set only through the
    // activity's fields.
    target.etCcnl = Utils.findRequiredViewAsType(source, R.id.et_ccnl, "field 'etCcnl'", EditText.class);
    target.etYjzq = Utils.findRequiredViewAsType(source, R.id.et_yjzq, "field 'etYjzq'", EditText.class);
    target.etDjsj = Utils.findRequiredViewAsType(source, R.id.et_djsj, "field 'etDjsj'", EditText.class);
    target.cbSfjjYes = Utils.findRequiredViewAsType(source, R.id.cb_sfjj_yes, "field 'cbSfjjYes'", CheckBox.class);
    target.cbSfjjNo = Utils.findRequiredViewAsType(source, R.id.cb_sfjj_no, "field 'cbSfjjNo'", CheckBox.class);
    target.cbGajzsYes = Utils.findRequiredViewAsType(source, R.id.cb_gajzs_yes, "field 'cbGajzsYes'", CheckBox.class);
    target.cbGajzsNo = Utils.findRequiredViewAsType(source, R.id.cb_gajzs_no, "field 'cbGajzsNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_gyjzs, "field 'tvGyjzs' and method 'onViewClicked'");
    target.tvGyjzs = Utils.castView(view, R.id.tv_gyjzs, "field 'tvGyjzs'", TextView.class);
    tvGyjzsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbYfxgaYes = Utils.findRequiredViewAsType(source, R.id.cb_yfxga_yes, "field 'cbYfxgaYes'", CheckBox.class);
    target.cbYfxgaNo = Utils.findRequiredViewAsType(source, R.id.cb_yfxga_no, "field 'cbYfxgaNo'", CheckBox.class);
    target.cbSszlYes = Utils.findRequiredViewAsType(source, R.id.cb_sszl_yes, "field 'cbSszlYes'", CheckBox.class);
    target.cbSszlNo = Utils.findRequiredViewAsType(source, R.id.cb_sszl_no, "field 'cbSszlNo'", CheckBox.class);
    // The clickable text views take no input of their own in this binding; a tap on one, such as
    // tv_ssrq, only reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_ssrq, "field 'tvSsrq' and method 'onViewClicked'");
    target.tvSsrq = Utils.castView(view, R.id.tv_ssrq, "field 'tvSsrq'", TextView.class);
    tvSsrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSsfs = Utils.findRequiredViewAsType(source, R.id.et_ssfs, "field 'etSsfs'", EditText.class);
    target.cbJrzlYes = Utils.findRequiredViewAsType(source, R.id.cb_jrzl_yes, "field 'cbJrzlYes'", CheckBox.class);
    target.cbJrzlNo = Utils.findRequiredViewAsType(source, R.id.cb_jrzl_no, "field 'cbJrzlNo'", CheckBox.class);
    // tv_jrzllx, tv_xgjrzl, tv_dmzjzl and tv_jrzlrq are four consecutive clickable text views.
    // Each gets its own listener object, but all four end in the same onViewClicked call.
    view = Utils.findRequiredView(source, R.id.tv_jrzllx, "field 'tvJrzllx' and method 'onViewClicked'");
    target.tvJrzllx = Utils.castView(view, R.id.tv_jrzllx, "field 'tvJrzllx'", TextView.class);
    tvJrzllxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xgjrzl, "field 'tvXgjrzl' and method 'onViewClicked'");
    target.tvXgjrzl = Utils.castView(view, R.id.tv_xgjrzl, "field 'tvXgjrzl'", TextView.class);
    tvXgjrzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dmzjzl, "field 'tvDmzjzl' and method 'onViewClicked'");
    target.tvDmzjzl = Utils.castView(view, R.id.tv_dmzjzl, "field 'tvDmzjzl'", TextView.class);
    tvDmzjzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrzlrq, "field 'tvJrzlrq' and method 'onViewClicked'");
    target.tvJrzlrq = Utils.castView(view, R.id.tv_jrzlrq, "field 'tvJrzlrq'", TextView.class);
    tvJrzlrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSfffYes = Utils.findRequiredViewAsType(source, R.id.cb_sfff_yes, "field 'cbSfffYes'", CheckBox.class);
    target.cbSfffNo = Utils.findRequiredViewAsType(source, R.id.cb_sfff_no, "field 'cbSfffNo'", CheckBox.class);
    // An edit text bound between a check box pair and a clickable view. Binding order only follows
    // field order and says nothing of where the views sit on screen.
    target.etSsjjywmc = Utils.findRequiredViewAsType(source, R.id.et_ssjjywmc, "field 'etSsjjywmc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_lxpj, "field 'tvLxpj' and method 'onViewClicked'");
    target.tvLxpj = Utils.castView(view, R.id.tv_lxpj, "field 'tvLxpj'", TextView.class);
    tvLxpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zlrq, "field 'tvZlrq' and method 'onViewClicked'");
    target.tvZlrq = Utils.castView(view, R.id.tv_zlrq, "field 'tvZlrq'", TextView.class);
    tvZlrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wsjjlxpj, "field 'tvWsjjlxpj' and method 'onViewClicked'");
    target.tvWsjjlxpj = Utils.castView(view, R.id.tv_wsjjlxpj, "field 'tvWsjjlxpj'", TextView.class);
    tvWsjjlxpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two edit texts with no listeners, bound between the clickable views before and after them.
    target.etZlwz = Utils.findRequiredViewAsType(source, R.id.et_zlwz, "field 'etZlwz'", EditText.class);
    target.etWsjjzlcs = Utils.findRequiredViewAsType(source, R.id.et_wsjjzlcs, "field 'etWsjjzlcs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_wbxrzlrq, "field 'tvWbxrzlrq' and method 'onViewClicked'");
    target.tvWbxrzlrq = Utils.castView(view, R.id.tv_wbxrzlrq, "field 'tvWbxrzlrq'", TextView.class);
    tvWbxrzlrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wbxrlxpj, "field 'tvWbxrlxpj' and method 'onViewClicked'");
    target.tvWbxrlxpj = Utils.castView(view, R.id.tv_wbxrlxpj, "field 'tvWbxrlxpj'", TextView.class);
    tvWbxrlxpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWbxrzlwz = Utils.findRequiredViewAsType(source, R.id.et_wbxrzlwz, "field 'etWbxrzlwz'", EditText.class);
    target.etWbxrzlcs = Utils.findRequiredViewAsType(source, R.id.et_wbxrzlcs, "field 'etWbxrzlcs'", EditText.class);
    // Three more yes/no pairs in a row, each box bound on its own with no listener and no link to
    // its partner.
    target.cbMyzlYes = Utils.findRequiredViewAsType(source, R.id.cb_myzl_yes, "field 'cbMyzlYes'", CheckBox.class);
    target.cbMyzlNo = Utils.findRequiredViewAsType(source, R.id.cb_myzl_no, "field 'cbMyzlNo'", CheckBox.class);
    target.cbBxzlYes = Utils.findRequiredViewAsType(source, R.id.cb_bxzl_yes, "field 'cbBxzlYes'", CheckBox.class);
    target.cbBxzlNo = Utils.findRequiredViewAsType(source, R.id.cb_bxzl_no, "field 'cbBxzlNo'", CheckBox.class);
    target.cbSfflYes = Utils.findRequiredViewAsType(source, R.id.cb_sffl_yes, "field 'cbSfflYes'", CheckBox.class);
    target.cbSfflNo = Utils.findRequiredViewAsType(source, R.id.cb_sffl_no, "field 'cbSfflNo'", CheckBox.class);
    target.etFlcs = Utils.findRequiredViewAsType(source, R.id.et_flcs, "field 'etFlcs'", EditText.class);
    target.etZhyczlfa = Utils.findRequiredViewAsType(source, R.id.et_zhyczlfa, "field 'etZhyczlfa'", EditText.class);
    target.etFlzq = Utils.findRequiredViewAsType(source, R.id.et_flzq, "field 'etFlzq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_flpjrq, "field 'tvFlpjrq' and method 'onViewClicked'");
    target.tvFlpjrq = Utils.castView(view, R.id.tv_flpjrq, "field 'tvFlpjrq'", TextView.class);
    tvFlpjrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flpjjg, "field 'tvFlpjjg' and method 'onViewClicked'");
    target.tvFlpjjg = Utils.castView(view, R.id.tv_flpjjg, "field 'tvFlpjjg'", TextView.class);
    tvFlpjjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cb_sfhl pair is the last of the 13 check box pairs; each box must be a CheckBox or a
    // subclass, or the cast throws.
    target.cbSfhlYes = Utils.findRequiredViewAsType(source, R.id.cb_sfhl_yes, "field 'cbSfhlYes'", CheckBox.class);
    target.cbSfhlNo = Utils.findRequiredViewAsType(source, R.id.cb_sfhl_no, "field 'cbSfhlNo'", CheckBox.class);
    target.etHlcs = Utils.findRequiredViewAsType(source, R.id.et_hlcs, "field 'etHlcs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hlfangan, "field 'tvHlfangan' and method 'onViewClicked'");
    target.tvHlfangan = Utils.castView(view, R.id.tv_hlfangan, "field 'tvHlfangan'", TextView.class);
    tvHlfanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQthlfangan = Utils.findRequiredViewAsType(source, R.id.et_qthlfangan, "field 'etQthlfangan'", EditText.class);
    target.etHualiaozq = Utils.findRequiredViewAsType(source, R.id.et_hualiaozq, "field 'etHualiaozq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hualiaopjrq, "field 'tvHualiaopjrq' and method 'onViewClicked'");
    target.tvHualiaopjrq = Utils.castView(view, R.id.tv_hualiaopjrq, "field 'tvHualiaopjrq'", TextView.class);
    tvHualiaopjrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hualiaopjjg, "field 'tvHualiaopjjg' and method 'onViewClicked'");
    target.tvHualiaopjjg = Utils.castView(view, R.id.tv_hualiaopjjg, "field 'tvHualiaopjjg'", TextView.class);
    tvHualiaopjjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_addyaopin_myzl and tv_addyaopin_bxzl are the last clickable views bound. Their listeners
    // pass only the tapped view, so onViewClicked tells the two apart by that view alone.
    view = Utils.findRequiredView(source, R.id.tv_addyaopin_myzl, "field 'tvAddyaopinMyzl' and method 'onViewClicked'");
    target.tvAddyaopinMyzl = Utils.castView(view, R.id.tv_addyaopin_myzl, "field 'tvAddyaopinMyzl'", TextView.class);
    tvAddyaopinMyzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addyaopin_bxzl, "field 'tvAddyaopinBxzl' and method 'onViewClicked'");
    target.tvAddyaopinBxzl = Utils.castView(view, R.id.tv_addyaopin_bxzl, "field 'tvAddyaopinBxzl'", TextView.class);
    tvAddyaopinBxzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 13 linear layouts are bound last and get no listeners. Each id must resolve to a
    // LinearLayout or a subclass, or findRequiredViewAsType throws.
    target.llSsqk = Utils.findRequiredViewAsType(source, R.id.ll_ssqk, "field 'llSsqk'", LinearLayout.class);
    target.llJrzl = Utils.findRequiredViewAsType(source, R.id.ll_jrzl, "field 'llJrzl'", LinearLayout.class);
    target.llMyzl = Utils.findRequiredViewAsType(source, R.id.ll_myzl, "field 'llMyzl'", LinearLayout.class);
    target.llBxzl = Utils.findRequiredViewAsType(source, R.id.ll_bxzl, "field 'llBxzl'", LinearLayout.class);
    target.llFl = Utils.findRequiredViewAsType(source, R.id.ll_fl, "field 'llFl'", LinearLayout.class);
    target.llHl = Utils.findRequiredViewAsType(source, R.id.ll_hl, "field 'llHl'", LinearLayout.class);
    // ll_add_bxzl and ll_add_myzl are separate ids from ll_bxzl and ll_myzl above, so the layout
    // needs all four containers present.
    target.llAddBxzl = Utils.findRequiredViewAsType(source, R.id.ll_add_bxzl, "field 'llAddBxzl'", LinearLayout.class);
    target.llAddMyzl = Utils.findRequiredViewAsType(source, R.id.ll_add_myzl, "field 'llAddMyzl'", LinearLayout.class);
    target.llHlfa = Utils.findRequiredViewAsType(source, R.id.ll_hlfa, "field 'llHlfa'", LinearLayout.class);
    target.llYuejingshi = Utils.findRequiredViewAsType(source, R.id.ll_yuejingshi, "field 'llYuejingshi'", LinearLayout.class);
    target.llSfyjj = Utils.findRequiredViewAsType(source, R.id.ll_sfyjj, "field 'llSfyjj'", LinearLayout.class);
    target.llDongmeizl = Utils.findRequiredViewAsType(source, R.id.ll_dongmeizl, "field 'llDongmeizl'", LinearLayout.class);
    target.llXgjrzl = Utils.findRequiredViewAsType(source, R.id.ll_xgjrzl, "field 'llXgjrzl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JwsActivity target = this.target;
    // A second unbind finds target already null and throws, instead of calling setOnClickListener
    // on view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if a later step fails the binding counts
    // as spent.
    this.target = null;

    // Nulls all 76 activity fields in the order the constructor set them. Afterwards any use of a
    // bound view through the activity fails with a null reference.
    target.ibClose = null;
    target.btnSubmit = null;
    target.btnEdit = null;
    target.cbYjsYes = null;
    target.cbYjsNo = null;
    target.cbXysYes = null;
    target.cbXysNo = null;
    target.cbYzmbYes = null;
    target.cbYzmbNo = null;
    target.tvHys = null;
    target.etCcnl = null;
    target.etYjzq = null;
    target.etDjsj = null;
    target.cbSfjjYes = null;
    target.cbSfjjNo = null;
    target.cbGajzsYes = null;
    target.cbGajzsNo = null;
    target.tvGyjzs = null;
    target.cbYfxgaYes = null;
    target.cbYfxgaNo = null;
    target.cbSszlYes = null;
    target.cbSszlNo = null;
    target.tvSsrq = null;
    target.etSsfs = null;
    target.cbJrzlYes = null;
    target.cbJrzlNo = null;
    target.tvJrzllx = null;
    target.tvXgjrzl = null;
    target.tvDmzjzl = null;
    target.tvJrzlrq = null;
    target.cbSfffYes = null;
    target.cbSfffNo = null;
    target.etSsjjywmc = null;
    target.tvLxpj = null;
    target.tvZlrq = null;
    target.tvWsjjlxpj = null;
    target.etZlwz = null;
    target.etWsjjzlcs = null;
    target.tvWbxrzlrq = null;
    target.tvWbxrlxpj = null;
    target.etWbxrzlwz = null;
    target.etWbxrzlcs = null;
    target.cbMyzlYes = null;
    target.cbMyzlNo = null;
    target.cbBxzlYes = null;
    target.cbBxzlNo = null;
    target.cbSfflYes = null;
    target.cbSfflNo = null;
    target.etFlcs = null;
    target.etZhyczlfa = null;
    target.etFlzq = null;
    target.tvFlpjrq = null;
    target.tvFlpjjg = null;
    target.cbSfhlYes = null;
    target.cbSfhlNo = null;
    target.etHlcs = null;
    target.tvHlfangan = null;
    target.etQthlfangan = null;
    target.etHualiaozq = null;
    target.tvHualiaopjrq = null;
    target.tvHualiaopjjg = null;
    target.tvAddyaopinMyzl = null;
    target.tvAddyaopinBxzl = null;
    // The linear layouts are cleared like every other field, even though they never had listeners
    // to remove.
    target.llSsqk = null;
    target.llJrzl = null;
    target.llMyzl = null;
    target.llBxzl = null;
    target.llFl = null;
    target.llHl = null;
    target.llAddBxzl = null;
    target.llAddMyzl = null;
    target.llHlfa = null;
    target.llYuejingshi = null;
    target.llSfyjj = null;
    target.llDongmeizl = null;
    target.llXgjrzl = null;

    // Listeners are removed through the binding's own 22 references, because the activity's fields
    // for these views were nulled just above. Each reference is dropped right after.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvHysView.setOnClickListener(null);
    tvHysView = null;
    tvGyjzsView.setOnClickListener(null);
    tvGyjzsView = null;
    tvSsrqView.setOnClickListener(null);
    tvSsrqView = null;
    tvJrzllxView.setOnClickListener(null);
    tvJrzllxView = null;
    tvXgjrzlView.setOnClickListener(null);
    tvXgjrzlView = null;
    tvDmzjzlView.setOnClickListener(null);
    tvDmzjzlView = null;
    tvJrzlrqView.setOnClickListener(null);
    tvJrzlrqView = null;
    tvLxpjView.setOnClickListener(null);
    tvLxpjView = null;
    tvZlrqView.setOnClickListener(null);
    tvZlrqView = null;
    tvWsjjlxpjView.setOnClickListener(null);
    tvWsjjlxpjView = null;
    tvWbxrzlrqView.setOnClickListener(null);
    tvWbxrzlrqView = null;
    tvWbxrlxpjView.setOnClickListener(null);
    tvWbxrlxpjView = null;
    tvFlpjrqView.setOnClickListener(null);
    tvFlpjrqView = null;
    tvFlpjjgView.setOnClickListener(null);
    tvFlpjjgView = null;
    tvHlfanganView.setOnClickListener(null);
    tvHlfanganView = null;
    tvHualiaopjrqView.setOnClickListener(null);
    tvHualiaopjrqView = null;
    tvHualiaopjjgView.setOnClickListener(null);
    tvHualiaopjjgView = null;
    tvAddyaopinMyzlView.setOnClickListener(null);
    tvAddyaopinMyzlView = null;
    // tvAddyaopinBxzlView is the last of the 22. After this line the binding holds no views and no
    // activity, so it keeps nothing of the activity alive.
    tvAddyaopinBxzlView.setOnClickListener(null);
    tvAddyaopinBxzlView = null;
  }
}
