/*
 * Binds the views of a Sp10_User_Fragment layout into the fragment's fields and routes clicks on
 * five of them to the fragment's onClick. The constructor runs on the UI thread with the root
 * view, looking up each id and casting it to its field type. unbind reverses this by nulling the
 * fragment's fields and then removing the listeners. The binding keeps its own references to the
 * clickable views because the fragment fields are cleared first. Calls must follow the order
 * construct, then at most one unbind; a second unbind throws IllegalStateException.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

public class Sp10_User_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind fail.
   */
  public Sp10_User_Fragment target;

  /**
   * The same object as txQuery, held here so unbind can still detach its listener after the
   * fragment field is cleared.
   */
  public View queryView;

  public View fzcYnView;

  public View addUserView;

  public View glClsView;

  public View addClsMallView;

  /**
   * Each findRequired call throws if the id is absent from source and uses the quoted text to name
   * the field in the message, so the layout must contain every id below.
   */
  @UiThread
  public Sp10_User_Fragment_ViewBinding(final Sp10_User_Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The raw View goes into this class's field, and the same
    // object, cast, goes to the fragment.
    View view;
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    // DebouncingOnClickListener's enabled flag is shared by all such listeners. A second click on
    // any of these views before the posted reset runs is dropped, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five handlers call the same onClick, so the clicked view passed here is the only
        // thing that tells them apart.
        target.onClick(v);
      }
    });
    // Bound as a plain field with no click listener, unlike txFzcYn below it.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_user, "field 'txAddUser' and method 'onClick'");
    target.txAddUser = Utils.castView(view, R.id.tx_add_user, "field 'txAddUser'", TextView.class);
    addUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTableTopName = Utils.findRequiredViewAsType(source, R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    glClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    // txTop8 is bound before txTop7; the order of these independent lookups has no effect.
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    addClsMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sp10_User_Fragment target = this.target;
    // Reading target into a local lets the field be nulled before the clearing work, so a repeated
    // call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the view tree be collected once nothing else holds
    // it; later reads of these fields see null.
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txAddUser = null;
    target.txTableTopName = null;
    target.txGlCls = null;
    target.recClsCount = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.txTop7 = null;
    target.txButtomCount = null;
    target.txAddClsMall = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Listeners are removed through the saved views, since the fragment fields were nulled above.
    // Each listener captures the fragment, so leaving it attached would keep the fragment
    // reachable from the views.
    queryView.setOnClickListener(null);
    queryView = null;
    fzcYnView.setOnClickListener(null);
    fzcYnView = null;
    addUserView.setOnClickListener(null);
    addUserView = null;
    glClsView.setOnClickListener(null);
    glClsView = null;
    addClsMallView.setOnClickListener(null);
    addClsMallView = null;
  }
}
