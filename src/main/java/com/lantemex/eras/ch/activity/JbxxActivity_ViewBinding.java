/*
 * Binds 40 views of JbxxActivity's layout to the activity's fields and wires their clicks, then
 * undoes both in unbind. The constructor looks up each view by resource id under the given root,
 * casts it to the field's type and stores it on the activity. Twenty of the views also get a
 * debouncing click listener that passes the clicked view to the activity's single onViewClicked
 * method. The binding keeps its own references to those 20 views so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.lantemex.eras.ch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class JbxxActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind, which sets it to null and then uses
   * that null to refuse a second call.
   */
  private JbxxActivity target;
  /**
   * These 20 fields hold exactly the views that received click listeners, in binding order. A new
   * clickable view needs a field here, an assignment in the constructor and a clearing pair in
   * unbind, or its listener outlives the binding.
   */
  private View ibCloseView;
  private View tvCityView;
  private View tvRuzuriqiView;
  private View tvJzqyView;
  private View tvRyrqView;
  private View tvCyrqView;
  private View ivImage1View;
  private View btDel1View;
  private View ivImage2View;
  private View btDel2View;
  private View ivImage3View;
  private View btDel3View;
  private View tvRuyuanzhenduanView;
  private View tvChuyuanzhenduanView;
  private View tvBclcfenqiView;
  private View tvTnmfenqiView;
  private View tvCnlcfenqiView;
  private View tvEcogpfView;
  private View btnSubmitView;
  private View btnEditView;

  public JbxxActivity_ViewBinding(JbxxActivity target) {
    // Uses the window's decor view as the lookup root, so this form only works after the activity
    // has set its content view; before that the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public JbxxActivity_ViewBinding(final JbxxActivity target, View source) {
    // The target is stored before any lookup. If a later lookup throws, the activity fields
    // assigned up to that point stay assigned, because nothing rolls them back.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The quoted
    // description only words that error, so it should keep naming the field and the method the
    // view feeds.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and throws if the layout holds another
    // type. The lookup and the cast are separate steps so the raw View stays in hand for the
    // listener below.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener drops a click that reaches any such listener before the main
    // thread has run the re-enable step queued by the previous accepted click, so two
    // near-simultaneous taps yield one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity receives the tapped view itself, and it has to tell this view apart from
        // the 19 other views that share onViewClicked.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call and is used for views that
    // get no listener. tvName is cast to EditText, so the layout view with this id must be an
    // EditText or a subclass.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    // The two check boxes are bound as independent views. Nothing in this binding links them, so
    // checking one does not uncheck the other here.
    target.cbNan = Utils.findRequiredViewAsType(source, R.id.cb_nan, "field 'cbNan'", CheckBox.class);
    target.cbNv = Utils.findRequiredViewAsType(source, R.id.cb_nv, "field 'cbNv'", CheckBox.class);
    target.etMinzu = Utils.findRequiredViewAsType(source, R.id.et_minzu, "field 'etMinzu'", EditText.class);
    target.etNianling = Utils.findRequiredViewAsType(source, R.id.et_nianling, "field 'etNianling'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three inputs get no listeners; their text is reachable only through the activity's
    // fields.
    target.etShenfenzhenghao = Utils.findRequiredViewAsType(source, R.id.et_shenfenzhenghao, "field 'etShenfenzhenghao'", EditText.class);
    target.etBenrenshoujihao = Utils.findRequiredViewAsType(source, R.id.et_benrenshoujihao, "field 'etBenrenshoujihao'", EditText.class);
    target.etLianxirenshoujihao = Utils.findRequiredViewAsType(source, R.id.et_lianxirenshoujihao, "field 'etLianxirenshoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ruzuriqi, "field 'tvRuzuriqi' and method 'onViewClicked'");
    target.tvRuzuriqi = Utils.castView(view, R.id.tv_ruzuriqi, "field 'tvRuzuriqi'", TextView.class);
    tvRuzuriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cb_lcsy pair, like the cb_fufa pair further down, is bound without listeners, and this
    // binding does not keep the two boxes of a pair consistent.
    target.cbLcsyYes = Utils.findRequiredViewAsType(source, R.id.cb_lcsy_yes, "field 'cbLcsyYes'", CheckBox.class);
    target.cbLcsyNo = Utils.findRequiredViewAsType(source, R.id.cb_lcsy_no, "field 'cbLcsyNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_jzqy, "field 'tvJzqy' and method 'onViewClicked'");
    target.tvJzqy = Utils.castView(view, R.id.tv_jzqy, "field 'tvJzqy'", TextView.class);
    tvJzqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJzyy = Utils.findRequiredViewAsType(source, R.id.et_jzyy, "field 'etJzyy'", EditText.class);
    target.etJiuzhenkeshi = Utils.findRequiredViewAsType(source, R.id.et_jiuzhenkeshi, "field 'etJiuzhenkeshi'", EditText.class);
    target.etZhuzhenyisheng = Utils.findRequiredViewAsType(source, R.id.et_zhuzhenyisheng, "field 'etZhuzhenyisheng'", EditText.class);
    target.etZhuyuanhao = Utils.findRequiredViewAsType(source, R.id.et_zhuyuanhao, "field 'etZhuyuanhao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ryrq, "field 'tvRyrq' and method 'onViewClicked'");
    target.tvRyrq = Utils.castView(view, R.id.tv_ryrq, "field 'tvRyrq'", TextView.class);
    tvRyrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cyrq, "field 'tvCyrq' and method 'onViewClicked'");
    target.tvCyrq = Utils.castView(view, R.id.tv_cyrq, "field 'tvCyrq'", TextView.class);
    tvCyrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each image view and the delete button after it are bound and listened to separately. All six
    // ids, iv_image1 to iv_image3 and bt_del1 to bt_del3, reach the same handler, which sees only
    // which view was tapped.
    view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
    target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    ivImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_del1, "field 'btDel1' and method 'onViewClicked'");
    // bt_del1 must be a Button or a subclass, or castView throws and construction stops with the
    // three image slots only partly bound.
    target.btDel1 = Utils.castView(view, R.id.bt_del1, "field 'btDel1'", Button.class);
    btDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    ivImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_del2, "field 'btDel2' and method 'onViewClicked'");
    target.btDel2 = Utils.castView(view, R.id.bt_del2, "field 'btDel2'", Button.class);
    btDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
    target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
    ivImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_del3, "field 'btDel3' and method 'onViewClicked'");
    target.btDel3 = Utils.castView(view, R.id.bt_del3, "field 'btDel3'", Button.class);
    btDel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruyuanzhenduan, "field 'tvRuyuanzhenduan' and method 'onViewClicked'");
    target.tvRuyuanzhenduan = Utils.castView(view, R.id.tv_ruyuanzhenduan, "field 'tvRuyuanzhenduan'", TextView.class);
    tvRuyuanzhenduanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuyuanzhenduan, "field 'tvChuyuanzhenduan' and method 'onViewClicked'");
    target.tvChuyuanzhenduan = Utils.castView(view, R.id.tv_chuyuanzhenduan, "field 'tvChuyuanzhenduan'", TextView.class);
    tvChuyuanzhenduanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbFufaYes = Utils.findRequiredViewAsType(source, R.id.cb_fufa_yes, "field 'cbFufaYes'", CheckBox.class);
    target.cbFufaNo = Utils.findRequiredViewAsType(source, R.id.cb_fufa_no, "field 'cbFufaNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_bclcfenqi, "field 'tvBclcfenqi' and method 'onViewClicked'");
    target.tvBclcfenqi = Utils.castView(view, R.id.tv_bclcfenqi, "field 'tvBclcfenqi'", TextView.class);
    tvBclcfenqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tnmfenqi, "field 'tvTnmfenqi' and method 'onViewClicked'");
    target.tvTnmfenqi = Utils.castView(view, R.id.tv_tnmfenqi, "field 'tvTnmfenqi'", TextView.class);
    tvTnmfenqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cnlcfenqi, "field 'tvCnlcfenqi' and method 'onViewClicked'");
    target.tvCnlcfenqi = Utils.castView(view, R.id.tv_cnlcfenqi, "field 'tvCnlcfenqi'", TextView.class);
    tvCnlcfenqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShengao = Utils.findRequiredViewAsType(source, R.id.et_shengao, "field 'etShengao'", EditText.class);
    target.etTizhong = Utils.findRequiredViewAsType(source, R.id.et_tizhong, "field 'etTizhong'", EditText.class);
    // Unlike the clickable text views around it, tvBmi gets no listener, so tapping it calls no
    // handler from this binding.
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.etXueya = Utils.findRequiredViewAsType(source, R.id.et_xueya, "field 'etXueya'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ecogpf, "field 'tvEcogpf' and method 'onViewClicked'");
    target.tvEcogpf = Utils.castView(view, R.id.tv_ecogpf, "field 'tvEcogpf'", TextView.class);
    tvEcogpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // btnEdit is cast to ImageView rather than Button, so the view with id btn_edit must be an
    // ImageView or a subclass such as ImageButton.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JbxxActivity target = this.target;
    // A second unbind, or any unbind after the first has cleared target, throws here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the other steps marks the binding as spent, even if a later
    // line throws.
    this.target = null;

    // Nulls all 40 activity fields that the constructor set, so the activity must not use its
    // bound views after unbind.
    target.ibClose = null;
    target.tvName = null;
    target.cbNan = null;
    target.cbNv = null;
    target.etMinzu = null;
    target.etNianling = null;
    target.tvCity = null;
    target.etShenfenzhenghao = null;
    target.etBenrenshoujihao = null;
    target.etLianxirenshoujihao = null;
    target.tvRuzuriqi = null;
    target.cbLcsyYes = null;
    target.cbLcsyNo = null;
    target.tvJzqy = null;
    target.etJzyy = null;
    target.etJiuzhenkeshi = null;
    target.etZhuzhenyisheng = null;
    target.etZhuyuanhao = null;
    target.tvRyrq = null;
    target.tvCyrq = null;
    target.ivImage1 = null;
    target.btDel1 = null;
    target.ivImage2 = null;
    target.btDel2 = null;
    target.ivImage3 = null;
    target.btDel3 = null;
    target.tvRuyuanzhenduan = null;
    target.tvChuyuanzhenduan = null;
    target.cbFufaYes = null;
    target.cbFufaNo = null;
    target.tvBclcfenqi = null;
    target.tvTnmfenqi = null;
    target.tvCnlcfenqi = null;
    target.etShengao = null;
    target.etTizhong = null;
    target.tvBmi = null;
    target.etXueya = null;
    target.tvEcogpf = null;
    target.btnSubmit = null;
    target.btnEdit = null;

    // Each listener is removed through the binding's own reference, because the activity's field
    // for that view was nulled above. The reference is then dropped, so the binding stops holding
    // the view.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvRuzuriqiView.setOnClickListener(null);
    tvRuzuriqiView = null;
    tvJzqyView.setOnClickListener(null);
    tvJzqyView = null;
    tvRyrqView.setOnClickListener(null);
    tvRyrqView = null;
    tvCyrqView.setOnClickListener(null);
    tvCyrqView = null;
    ivImage1View.setOnClickListener(null);
    ivImage1View = null;
    btDel1View.setOnClickListener(null);
    btDel1View = null;
    ivImage2View.setOnClickListener(null);
    ivImage2View = null;
    btDel2View.setOnClickListener(null);
    btDel2View = null;
    ivImage3View.setOnClickListener(null);
    ivImage3View = null;
    btDel3View.setOnClickListener(null);
    btDel3View = null;
    tvRuyuanzhenduanView.setOnClickListener(null);
    tvRuyuanzhenduanView = null;
    tvChuyuanzhenduanView.setOnClickListener(null);
    tvChuyuanzhenduanView = null;
    tvBclcfenqiView.setOnClickListener(null);
    tvBclcfenqiView = null;
    tvTnmfenqiView.setOnClickListener(null);
    tvTnmfenqiView = null;
    tvCnlcfenqiView.setOnClickListener(null);
    tvCnlcfenqiView = null;
    tvEcogpfView.setOnClickListener(null);
    tvEcogpfView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    // btnEditView is the last of the 20 clickable views. After this line the binding holds no
    // views and no activity, so it keeps nothing of the activity alive.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
