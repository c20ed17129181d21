/*
 * Binds the activity's layout views to its fields and sends taps on seven views to the activity's
 * single onClick method. Every lookup is required, so a missing id or a wrong view class throws
 * while the constructor runs. One clickable view has no activity field and is reachable only
 * through this class. Unbind sets the activity's fields to null and removes every listener, and it
 * can run once.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.view.key_word.GooodsPadNewView;

public class PrintNewPagActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees that null and throws.
   */
  public PrintNewPagActivity target;

  public View imgFinshView;

  public View txBqLxView;

  public View txDyGsSzView;

  public View txDyBqView;

  public View txJpOrKwView;

  public View imgClearView;

  /**
   * The only reference to this view anywhere in the binding, because no activity field receives
   * it.
   */
  public View txDyGwcQkView;

  /**
   * Needs the main thread and a source view that contains every id used below.
   */
  @UiThread
  public PrintNewPagActivity_ViewBinding(PrintNewPagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain field binding; the title view gets no listener.
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_bq_lx, "field 'txBqLx' and method 'onClick'");
    target.txBqLx = Utils.castView(view, R.id.tx_bq_lx, "field 'txBqLx'", TextView.class);
    txBqLxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The recycler views and total text views below are fields only; filling them is left to the
    // activity.
    target.homeRecOrder = Utils.findRequiredViewAsType(source, R.id.home_rec_order, "field 'homeRecOrder'", RecyclerView.class);
    target.txProTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_total_num, "field 'txProTotalNum'", TextView.class);
    target.txProTypeNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_type_num, "field 'txProTypeNum'", TextView.class);
    target.txThisYhMoney = Utils.findRequiredViewAsType(source, R.id.tx_this_yh_money, "field 'txThisYhMoney'", TextView.class);
    target.txThisYsText = Utils.findRequiredViewAsType(source, R.id.tx_this_ys_text, "field 'txThisYsText'", TextView.class);
    target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money, "field 'txTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_dy_gs_sz, "field 'txDyGsSz' and method 'onClick'");
    target.txDyGsSz = Utils.castView(view, R.id.tx_dy_gs_sz, "field 'txDyGsSz'", TextView.class);
    txDyGsSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dy_bq, "field 'txDyBq' and method 'onClick'");
    target.txDyBq = Utils.castView(view, R.id.tx_dy_bq, "field 'txDyBq'", TextView.class);
    txDyBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeEndList1Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list1_rec, "field 'homeEndList1Rec'", RecyclerView.class);
    target.homeEndList2Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list2_rec, "field 'homeEndList2Rec'", RecyclerView.class);
    target.homeEndList3Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list3_rec, "field 'homeEndList3Rec'", RecyclerView.class);
    // Bound only as a SmartRefreshLayout field, with no refresh or load-more listener attached
    // here.
    target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts, "field 'refuts'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_jpOrKw, "field 'txJpOrKw' and method 'onClick'");
    // The cast requires an ImageView under this id, and any other widget class throws here.
    target.txJpOrKw = Utils.castView(view, R.id.tx_jpOrKw, "field 'txJpOrKw'", ImageView.class);
    txJpOrKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The activity's onClick has to branch on the id of v, since all seven views share it.
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edQueryShop = Utils.findRequiredViewAsType(source, R.id.ed_query_shop, "field 'edQueryShop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    // Cast to the custom key view class, so the layout must use that exact type or a subclass of
    // it.
    target.keyBord = Utils.findRequiredViewAsType(source, R.id.key_bord, "field 'keyBord'", GooodsPadNewView.class);
    target.ednLin = Utils.findRequiredViewAsType(source, R.id.edn_lin, "field 'ednLin'", LinearLayout.class);
    // The description names only the method, so the error message for a missing view mentions
    // onClick alone.
    view = Utils.findRequiredView(source, R.id.tx_dy_gwc_qk, "method 'onClick'");
    txDyGwcQkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor: sets the activity's fields to null, then detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrintNewPagActivity target = this.target;
    // Throws when called twice, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the 23 fields set in the constructor are cleared; the view without a field is released
    // through its own reference below.
    target.imgFinsh = null;
    target.txTitle = null;
    target.txBqLx = null;
    target.homeRecOrder = null;
    target.txProTotalNum = null;
    target.txProTypeNum = null;
    target.txThisYhMoney = null;
    target.txThisYsText = null;
    target.txTotalMoney = null;
    target.txDyGsSz = null;
    target.txDyBq = null;
    target.homeEndList1Rec = null;
    target.homeEndList2Rec = null;
    target.homeEndList3Rec = null;
    target.refuts = null;
    target.shopAllLin = null;
    target.linRight = null;
    target.txJpOrKw = null;
    target.edQueryShop = null;
    target.imgClear = null;
    target.edhop = null;
    target.keyBord = null;
    target.ednLin = null;

    // Each listener still holds the activity through the captured constructor parameter, so it
    // must be removed for the view to stop referencing the activity.
    imgFinshView.setOnClickListener(null);
    imgFinshView = null;
    txBqLxView.setOnClickListener(null);
    txBqLxView = null;
    txDyGsSzView.setOnClickListener(null);
    txDyGsSzView = null;
    txDyBqView.setOnClickListener(null);
    txDyBqView = null;
    txJpOrKwView.setOnClickListener(null);
    txJpOrKwView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    // Without this reference the last listener could not be removed, since the activity has no
    // field for this view.
    txDyGwcQkView.setOnClickListener(null);
    txDyGwcQkView = null;
  }
}
