/*
 * Looks up the views of an inflated layout and stores them in fields of ProFilesActivity, routing
 * clicks on sixteen of them to the activity's single onClick method. The constructor finds each
 * view by id and casts it to the declared type. For each clickable view it also keeps its own
 * reference and attaches a debounced listener. unbind later nulls every activity field and then
 * detaches those listeners. Construction must come before unbind, and unbind may run only once per
 * instance.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class ProFilesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  public ProFilesActivity activity;

  /**
   * Each of these View fields keeps the same view object as the matching activity field, so unbind
   * can still remove its listener after the activity field has been nulled.
   */
  public View imgFinishView;

  public View addClsMallView;

  public View glClsView;

  public View queryView;

  public View syJpView;

  public View fzcYnView;

  public View zengCangShopView;

  public View tingGouShopView;

  public View tingShouShopView;

  public View shanChuShopView;

  public View tingYongShopView;

  public View pxXgView;

  public View addCpView;

  public View plXgCzView;

  public View plCzSelView;

  public View addOrUpdateView;

  @UiThread
  public ProFilesActivity_ViewBinding(ProFilesActivity activity, View source) {
    this.activity = activity;

    // Scratch variable reused for each clickable view before it is stored in both the activity and
    // a binding field.
    View view;
    // The description string is used only in the exception message when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    activity.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinishView = view;
    // The anonymous listener captures the constructor parameter, not the field, so it still
    // reaches the activity after unbind clears this.activity. For that reason unbind also detaches
    // the listeners. DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All the clickable views call this same method, and the activity receives v so it can
        // tell them apart by id.
        activity.onClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get no click handler here; they are only made
    // reachable as activity fields.
    activity.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    activity.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    activity.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    addClsMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    activity.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    glClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    // Bound as a plain View, with no cast applied.
    activity.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    activity.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    activity.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    activity.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    activity.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    activity.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // This CheckBox is bound without a listener, unlike the two CheckBoxes that follow.
    activity.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // For CheckBox and RadioButton views Android toggles the checked state before it calls the
    // click listener, so onClick already sees the new state.
    view = Utils.findRequiredView(source, R.id.tx_sy_jp, "field 'txSyJp' and method 'onClick'");
    activity.txSyJp = Utils.castView(view, R.id.tx_sy_jp, "field 'txSyJp'", CheckBox.class);
    syJpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    activity.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zeng_cang_shop, "field 'txZengCangShop' and method 'onClick'");
    // Each of the five RadioButtons gets its own listener here; any grouping between them comes
    // from the layout, not from this binding.
    activity.txZengCangShop = Utils.castView(view, R.id.tx_zeng_cang_shop, "field 'txZengCangShop'", RadioButton.class);
    zengCangShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ting_gou_shop, "field 'txTingGouShop' and method 'onClick'");
    activity.txTingGouShop = Utils.castView(view, R.id.tx_ting_gou_shop, "field 'txTingGouShop'", RadioButton.class);
    tingGouShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ting_shou_shop, "field 'txTingShouShop' and method 'onClick'");
    activity.txTingShouShop = Utils.castView(view, R.id.tx_ting_shou_shop, "field 'txTingShouShop'", RadioButton.class);
    tingShouShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_shan_chu_shop, "field 'txShanChuShop' and method 'onClick'");
    activity.txShanChuShop = Utils.castView(view, R.id.tx_shan_chu_shop, "field 'txShanChuShop'", RadioButton.class);
    shanChuShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ting_yong_shop, "field 'txTingYongShop' and method 'onClick'");
    activity.txTingYongShop = Utils.castView(view, R.id.tx_ting_yong_shop, "field 'txTingYongShop'", RadioButton.class);
    tingYongShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_px_xg, "field 'txPxXg' and method 'onClick'");
    activity.txPxXg = Utils.castView(view, R.id.tx_px_xg, "field 'txPxXg'", TextView.class);
    pxXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_cp, "field 'txAddCp' and method 'onClick'");
    activity.txAddCp = Utils.castView(view, R.id.tx_add_cp, "field 'txAddCp'", TextView.class);
    addCpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    activity.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    activity.ckXuHao = Utils.findRequiredViewAsType(source, R.id.ck_xu_hao, "field 'ckXuHao'", CheckBox.class);
    activity.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // Typed as the project's CustomHorizontalScrollView, so the layout must declare that class at
    // this id or the lookup throws.
    activity.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    activity.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    activity.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    activity.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_pl_xg_cz, "field 'txPlXgCz' and method 'onClick'");
    activity.txPlXgCz = Utils.castView(view, R.id.tx_pl_xg_cz, "field 'txPlXgCz'", TextView.class);
    plXgCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pl_cz_sel, "field 'txPlCzSel' and method 'onClick'");
    activity.txPlCzSel = Utils.castView(view, R.id.tx_pl_cz_sel, "field 'txPlCzSel'", TextView.class);
    plCzSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txPlCzClsId = Utils.findRequiredViewAsType(source, R.id.tx_pl_cz_cls_id, "field 'txPlCzClsId'", TextView.class);
    // The lookup is scoped to source, so this is the activity layout's view with this id, separate
    // from any view with the same id inside a dialog body.
    view = Utils.findRequiredView(source, R.id.tx_addOrUpdate, "field 'txAddOrUpdate' and method 'onClick'");
    activity.txAddOrUpdate = Utils.castView(view, R.id.tx_addOrUpdate, "field 'txAddOrUpdate'", TextView.class);
    addOrUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.constraintLayout10 = Utils.findRequiredViewAsType(source, R.id.constraintLayout10, "field 'constraintLayout10'", ConstraintLayout.class);
    activity.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the statements below can still reach the
    // activity.
    ProFilesActivity activity = this.activity;
    // A second call fails here instead of running on nulled fields.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the field first marks the binding as used, even if a later line throws.
    this.activity = null;

    // Nulling the activity's fields drops its references to the views, and any later use of them
    // in the activity finds null.
    activity.imgFinsh = null;
    activity.txTitle = null;
    activity.linearLayout7 = null;
    activity.txAddClsMall = null;
    activity.txGlCls = null;
    activity.linearLayout9 = null;
    activity.view = null;
    activity.recClsCount = null;
    activity.constraintLayout6 = null;
    activity.view5 = null;
    activity.edQuery = null;
    activity.txQuery = null;
    activity.txMhYn = null;
    activity.txSyJp = null;
    activity.txFzcYn = null;
    activity.txZengCangShop = null;
    activity.txTingGouShop = null;
    activity.txTingShouShop = null;
    activity.txShanChuShop = null;
    activity.txTingYongShop = null;
    activity.txPxXg = null;
    activity.txAddCp = null;
    activity.linearLayout10 = null;
    activity.view6 = null;
    activity.ckXuHao = null;
    activity.linTableTop = null;
    activity.horScrollview = null;
    activity.llTopRoot = null;
    activity.recTableCount = null;
    activity.refreshLayout = null;
    activity.textView36 = null;
    activity.txPlXgCz = null;
    activity.txPlCzSel = null;
    activity.txPlCzClsId = null;
    activity.txAddOrUpdate = null;
    activity.constraintLayout10 = null;
    activity.constraintLayout9 = null;

    // Listeners are removed too, because each one holds the activity through the captured
    // constructor parameter and the views can outlive this binding.
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    addClsMallView.setOnClickListener(null);
    addClsMallView = null;
    glClsView.setOnClickListener(null);
    glClsView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    syJpView.setOnClickListener(null);
    syJpView = null;
    fzcYnView.setOnClickListener(null);
    fzcYnView = null;
    zengCangShopView.setOnClickListener(null);
    zengCangShopView = null;
    tingGouShopView.setOnClickListener(null);
    tingGouShopView = null;
    tingShouShopView.setOnClickListener(null);
    tingShouShopView = null;
    shanChuShopView.setOnClickListener(null);
    shanChuShopView = null;
    tingYongShopView.setOnClickListener(null);
    tingYongShopView = null;
    pxXgView.setOnClickListener(null);
    pxXgView = null;
    addCpView.setOnClickListener(null);
    addCpView = null;
    plXgCzView.setOnClickListener(null);
    plXgCzView = null;
    plCzSelView.setOnClickListener(null);
    plCzSelView = null;
    // After this line the binding holds no references to views or to the activity.
    addOrUpdateView.setOnClickListener(null);
    addOrUpdateView = null;
  }
}
