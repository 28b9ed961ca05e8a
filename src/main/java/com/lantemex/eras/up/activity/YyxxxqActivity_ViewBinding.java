/*
 * Binds YyxxxqActivity's views. Six of them get debouncing listeners that send clicks to the
 * activity's onViewClicked(View): close, tv_city, the edit icon, btn_tingyong, btn_qiyong and
 * submit. et_name is only looked up. The constructor throws at the first missing or mistyped id
 * and leaves earlier fields assigned. unbind clears the seven activity fields, then detaches and
 * drops the six stored views, and throws on a second call.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class YyxxxqActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: null means unbind has already run.
   */
  private YyxxxqActivity target;
  /**
   * Stored copies of the clickable views; unbind needs them because it nulls the activity's fields
   * before detaching listeners.
   */
  private View ibCloseView;
  private View tvCityView;
  private View btnEditView;
  private View btnTingyongView;
  private View btnQiyongView;
  private View btnSubmitView;

  public YyxxxqActivity_ViewBinding(YyxxxqActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public YyxxxqActivity_ViewBinding(final YyxxxqActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, so this call still reaches the activity
        // after unbind nulls the field until the listener is removed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // btn_edit is cast to ImageButton here but to ImageView in YsrzxqActivity_ViewBinding, so each
    // layout must supply a view of the type its own binding expects.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_tingyong and btn_qiyong share the one handler, so onViewClicked must branch on the view
    // id to tell them apart.
    view = Utils.findRequiredView(source, R.id.btn_tingyong, "field 'btnTingyong' and method 'onViewClicked'");
    target.btnTingyong = Utils.castView(view, R.id.btn_tingyong, "field 'btnTingyong'", Button.class);
    btnTingyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qiyong, "field 'btnQiyong' and method 'onViewClicked'");
    target.btnQiyong = Utils.castView(view, R.id.btn_qiyong, "field 'btnQiyong'", Button.class);
    btnQiyongView = view;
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
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity can still be reached after the field is nulled.
    YyxxxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvCity = null;
    target.etName = null;
    target.btnEdit = null;
    target.btnTingyong = null;
    target.btnQiyong = null;
    target.btnSubmit = null;

    // Listener removal goes through the stored views, since the activity's fields were nulled just
    // above.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnTingyongView.setOnClickListener(null);
    btnTingyongView = null;
    btnQiyongView.setOnClickListener(null);
    btnQiyongView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
