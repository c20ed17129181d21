/*
 * Connects OrderActivity's layout views to its fields and sets up click handling. The constructor
 * looks up each id under source and checks its type before assigning it to the activity's field.
 * For each view that has a click method, it also keeps the view in a field here and attaches a
 * debounced listener. unbind undoes both halves: it nulls the activity's fields, then detaches
 * each listener through the kept views. The binding is one-shot, so after unbind the object cannot
 * be reused, and a second unbind throws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * ButterKnife binding for the activity, written from its @BindView and @OnClick annotations: it fills the
 * target's view fields and sends the listed clicks to target.onClick.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, and that null is how a second unbind call is detected.
   * The click listeners never read this field.
   */
  public OrderActivity target;

  /**
   * Each View field here holds a view that got a click listener, so unbind can still reach it
   * after the activity's own field for the same view is nulled. Views bound without a click
   * method, such as edSrk or recXs, have no field here.
   */
  public View imgFinshView;

  public View radXsDdView;

  public View radWmView;

  /**
   * Holds a RadioGroup. Its listener is a plain click listener on the group view itself, not a
   * check-change listener, and this binding sets no check-change listener on any group.
   */
  public View radGroupView;

  public View radXsDfhView;

  /**
   * txGdKssjView and txGdJssjView are the same objects as target.txGdKssj and target.txGdJssj.
   * They are typed as plain View because they are used only to detach listeners.
   */
  public View txGdKssjView;

  public View txGdJssjView;

  public View txQueryView;

  public View txGdTypeView;

  public View radAllXsOrderView;

  public View radXsDfkView;

  public View radXsYfhView;

  public View radXsYwcView;

  public View radXsYgbView;

  public View txXsDdBhView;

  public View txXsXdTimeView;

  public View radXsYtkView;

  public View txXsOldTotalPriceView;

  public View txXsYhTotalMoneyView;

  public View txXsQtFyView;

  public View txXsWlFyView;

  public View txXsDdJeView;

  public View txXsDdZtView;

  public View txXsShRnView;

  public View txXsShAddressView;

  public View txXsZfTimeView;

  /**
   * recXsSpmxView holds a RecyclerView. The listener sits on the list view itself, and nothing in
   * this binding attaches anything to its rows.
   */
  public View recXsSpmxView;

  public View txXsDdFhView;

  public View txXsDaYinView;

  public View linXsOrderView;

  public View linXsLeftView;

  public View radAllWmOrderView;

  public View radWmDfhView;

  public View radWmDtkView;

  public View radWmYwcView;

  public View radWmYgbView;

  public View radGroupOrderZtXsView;

  public View recWmView;

  /**
   * clsFooterClasView holds a ClassicsFooter from SmartRefreshLayout, which gets a click listener
   * just like the text views do.
   */
  public View clsFooterClasView;

  /**
   * refreshLayoutWmView holds a SmartRefreshLayout. Its click listener is separate from the
   * refresh and load-more callbacks, which this binding never sets. The sibling refreshLayoutXs
   * gets no click listener and so has no field here.
   */
  public View refreshLayoutWmView;

  public View linWmLeftView;

  public View txDdBhView;

  public View txXdTimeView;

  public View txJeHjView;

  public View txZfZtView;

  public View txPsFView;

  public View txDdZtView;

  public View txHdZcView;

  public View txYjSrView;

  public View txShRenView;

  public View txLxDhView;

  public View txShAddressView;

  public View txWmBzxxView;

  public View recSpmxView;

  public View txDaYinView;

  public View txJjJdView;

  public View txJjTkView;

  public View txQxDdView;

  public View txWcDdView;

  public View txTyTkView;

  public View txJieDanView;

  public View linWmRightView;

  public View linWmView;

  /**
   * The fields are declared in a different order from the binding steps and from the removals in
   * unbind. The order has no effect, since each field is set once and cleared once.
   */
  public View linLjXfView;

  /**
   * Must run on the main thread, because it touches views and sets listeners. Lookups run in
   * sequence with no rollback. If one throws, the earlier fields are already set on target with
   * their listeners attached, and this object is never returned for anyone to call unbind on.
   */
  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Reused for each lookup. No listener uses it, since doClick is handed the clicked view as p0.
    View view;
    // findRequiredView throws IllegalStateException when source has no tx_gd_type. The description
    // string names the field and method, so the message says which binding failed.
    view = Utils.findRequiredView(source, R.id.tx_gd_type, "field 'txGdType' and method 'onClick'");
    // castView checks the found view's type. A tx_gd_type element that is not a TextView therefore
    // fails here, at binding time, rather than at first use.
    target.txGdType = Utils.castView(view, R.id.tx_gd_type, "field 'txGdType'", TextView.class);
    // Kept for unbind, which needs this view after target.txGdType is already null.
    txGdTypeView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a post to the main thread. If two bound views are tapped before that post
    // runs, only the first tap reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter captured by the anonymous class, not
        // this.target. Nulling the field in unbind does not stop these calls; only removing the
        // listener does.
        target.onClick(p0);
      }
    });
    // tx_gd_kssj and tx_gd_jssj follow the same steps. All three share the one onClick, which can
    // tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.tx_gd_kssj, "field 'txGdKssj' and method 'onClick'");
    target.txGdKssj = Utils.castView(view, R.id.tx_gd_kssj, "field 'txGdKssj'", TextView.class);
    txGdKssjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gd_jssj, "field 'txGdJssj' and method 'onClick'");
    target.txGdJssj = Utils.castView(view, R.id.tx_gd_jssj, "field 'txGdJssj'", TextView.class);
    txGdJssjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txMhYn has no click method, so findRequiredViewAsType does the lookup and type check in one
    // call. No View field is kept for it, and unbind only nulls it.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // edSrk is bound as a field only; this binding attaches no listener of any kind to it.
    target.edSrk = Utils.findRequiredViewAsType(source, R.id.ed_srk, "field 'edSrk'", EditText.class);
    // txQuery, like every view with a click method here, runs four steps in order: find, cast,
    // keep, then listen. Dropping the keep step would leave unbind unable to detach the listener.
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to TextView, so the layout element with id img_finsh must be a TextView or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For a RadioButton, the click listener runs after the button's own toggle. By the time
    // onClick sees radXsDd, the button is already checked.
    view = Utils.findRequiredView(source, R.id.rad_xs_dd, "field 'radXsDd' and method 'onClick'");
    target.radXsDd = Utils.castView(view, R.id.rad_xs_dd, "field 'radXsDd'", RadioButton.class);
    radXsDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radWm is bound the same way. A tap on an already checked radio button still reaches onClick,
    // since the listener fires on every click, not only when the state changes.
    view = Utils.findRequiredView(source, R.id.rad_wm, "field 'radWm' and method 'onClick'");
    target.radWm = Utils.castView(view, R.id.rad_wm, "field 'radWm'", RadioButton.class);
    radWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radGroup is cast to RadioGroup, not RadioButton. The listener is on the group view, and
    // setting it makes that view clickable.
    view = Utils.findRequiredView(source, R.id.rad_group, "field 'radGroup' and method 'onClick'");
    target.radGroup = Utils.castView(view, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
    radGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radGroupOrderZt gets no click handler, while rad_group_order_zt_xs just below gets one. Both
    // are RadioGroups.
    target.radGroupOrderZt = Utils.findRequiredViewAsType(source, R.id.rad_group_order_zt, "field 'radGroupOrderZt'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rad_group_order_zt_xs, "field 'radGroupOrderZtXs' and method 'onClick'");
    target.radGroupOrderZtXs = Utils.castView(view, R.id.rad_group_order_zt_xs, "field 'radGroupOrderZtXs'", RadioGroup.class);
    radGroupOrderZtXsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A run of TextViews starts here, each getting the same kind of listener. setOnClickListener
    // also marks a view clickable, so these TextViews take taps even if the layout does not
    // declare them clickable.
    view = Utils.findRequiredView(source, R.id.tx_hd_zc, "field 'txHdZc' and method 'onClick'");
    target.txHdZc = Utils.castView(view, R.id.tx_hd_zc, "field 'txHdZc'", TextView.class);
    txHdZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txJeHj and the other tx_ fields through txDdBh are bound exactly like txHdZc. Each has its
    // own listener instance, but every instance calls the same target.onClick.
    view = Utils.findRequiredView(source, R.id.tx_je_hj, "field 'txJeHj' and method 'onClick'");
    target.txJeHj = Utils.castView(view, R.id.tx_je_hj, "field 'txJeHj'", TextView.class);
    txJeHjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ps_f, "field 'txPsF' and method 'onClick'");
    target.txPsF = Utils.castView(view, R.id.tx_ps_f, "field 'txPsF'", TextView.class);
    txPsFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zf_zt, "field 'txZfZt' and method 'onClick'");
    target.txZfZt = Utils.castView(view, R.id.tx_zf_zt, "field 'txZfZt'", TextView.class);
    txZfZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dd_zt, "field 'txDdZt' and method 'onClick'");
    target.txDdZt = Utils.castView(view, R.id.tx_dd_zt, "field 'txDdZt'", TextView.class);
    txDdZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xd_time, "field 'txXdTime' and method 'onClick'");
    target.txXdTime = Utils.castView(view, R.id.tx_xd_time, "field 'txXdTime'", TextView.class);
    txXdTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dd_bh, "field 'txDdBh' and method 'onClick'");
    target.txDdBh = Utils.castView(view, R.id.tx_dd_bh, "field 'txDdBh'", TextView.class);
    txDdBhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txSfOrStText is bound without a listener, in the middle of the clickable text views. unbind
    // nulls it along with the rest.
    target.txSfOrStText = Utils.findRequiredViewAsType(source, R.id.tx_sf_or_st_text, "field 'txSfOrStText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_yj_sr, "field 'txYjSr' and method 'onClick'");
    target.txYjSr = Utils.castView(view, R.id.tx_yj_sr, "field 'txYjSr'", TextView.class);
    txYjSrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A tap on txDaYin followed by a tap on txShRen within the same debounce window yields one
    // onClick call, for txDaYin only.
    view = Utils.findRequiredView(source, R.id.tx_da_yin, "field 'txDaYin' and method 'onClick'");
    target.txDaYin = Utils.castView(view, R.id.tx_da_yin, "field 'txDaYin'", TextView.class);
    txDaYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sh_ren, "field 'txShRen' and method 'onClick'");
    target.txShRen = Utils.castView(view, R.id.tx_sh_ren, "field 'txShRen'", TextView.class);
    txShRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sh_address, "field 'txShAddress' and method 'onClick'");
    target.txShAddress = Utils.castView(view, R.id.tx_sh_address, "field 'txShAddress'", TextView.class);
    txShAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_wm_bzxx, "field 'txWmBzxx' and method 'onClick'");
    target.txWmBzxx = Utils.castView(view, R.id.tx_wm_bzxx, "field 'txWmBzxx'", TextView.class);
    txWmBzxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jie_dan, "field 'txJieDan' and method 'onClick'");
    target.txJieDan = Utils.castView(view, R.id.tx_jie_dan, "field 'txJieDan'", TextView.class);
    txJieDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jj_jd, "field 'txJjJd' and method 'onClick'");
    target.txJjJd = Utils.castView(view, R.id.tx_jj_jd, "field 'txJjJd'", TextView.class);
    txJjJdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jj_tk, "field 'txJjTk' and method 'onClick'");
    target.txJjTk = Utils.castView(view, R.id.tx_jj_tk, "field 'txJjTk'", TextView.class);
    txJjTkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linWmLeft is cast to LinearLayout. A tap that lands on a child view which is itself
    // clickable is consumed by that child and does not reach this listener.
    view = Utils.findRequiredView(source, R.id.lin_wm_left, "field 'linWmLeft' and method 'onClick'");
    target.linWmLeft = Utils.castView(view, R.id.lin_wm_left, "field 'linWmLeft'", LinearLayout.class);
    linWmLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linWmRight pairs with linWmLeft above, and both layouts take taps through onClick. On the xs
    // side only linXsLeft is bound with a listener.
    view = Utils.findRequiredView(source, R.id.lin_wm_right, "field 'linWmRight' and method 'onClick'");
    target.linWmRight = Utils.castView(view, R.id.lin_wm_right, "field 'linWmRight'", LinearLayout.class);
    linWmRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rec_wm must be an androidx RecyclerView, the class imported here. Any other RecyclerView
    // class at this id fails castView.
    view = Utils.findRequiredView(source, R.id.rec_wm, "field 'recWm' and method 'onClick'");
    target.recWm = Utils.castView(view, R.id.rec_wm, "field 'recWm'", RecyclerView.class);
    recWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rec_spmx, "field 'recSpmx' and method 'onClick'");
    target.recSpmx = Utils.castView(view, R.id.rec_spmx, "field 'recSpmx'", RecyclerView.class);
    recSpmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_wm, "field 'linWm' and method 'onClick'");
    target.linWm = Utils.castView(view, R.id.lin_wm, "field 'linWm'", LinearLayout.class);
    linWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tx_xs_ views below are bound exactly like the earlier tx_ views. Taps from both groups
    // share the one onClick and the one debounce flag.
    view = Utils.findRequiredView(source, R.id.tx_xs_dd_bh, "field 'txXsDdBh' and method 'onClick'");
    target.txXsDdBh = Utils.castView(view, R.id.tx_xs_dd_bh, "field 'txXsDdBh'", TextView.class);
    txXsDdBhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_xd_time, "field 'txXsXdTime' and method 'onClick'");
    target.txXsXdTime = Utils.castView(view, R.id.tx_xs_xd_time, "field 'txXsXdTime'", TextView.class);
    txXsXdTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_zf_time, "field 'txXsZfTime' and method 'onClick'");
    target.txXsZfTime = Utils.castView(view, R.id.tx_xs_zf_time, "field 'txXsZfTime'", TextView.class);
    txXsZfTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_old_total_price, "field 'txXsOldTotalPrice' and method 'onClick'");
    target.txXsOldTotalPrice = Utils.castView(view, R.id.tx_xs_old_total_price, "field 'txXsOldTotalPrice'", TextView.class);
    txXsOldTotalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_yh_total_money, "field 'txXsYhTotalMoney' and method 'onClick'");
    target.txXsYhTotalMoney = Utils.castView(view, R.id.tx_xs_yh_total_money, "field 'txXsYhTotalMoney'", TextView.class);
    txXsYhTotalMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_qt_fy, "field 'txXsQtFy' and method 'onClick'");
    target.txXsQtFy = Utils.castView(view, R.id.tx_xs_qt_fy, "field 'txXsQtFy'", TextView.class);
    txXsQtFyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_wl_fy, "field 'txXsWlFy' and method 'onClick'");
    target.txXsWlFy = Utils.castView(view, R.id.tx_xs_wl_fy, "field 'txXsWlFy'", TextView.class);
    txXsWlFyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_dd_je, "field 'txXsDdJe' and method 'onClick'");
    target.txXsDdJe = Utils.castView(view, R.id.tx_xs_dd_je, "field 'txXsDdJe'", TextView.class);
    txXsDdJeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_dd_zt, "field 'txXsDdZt' and method 'onClick'");
    target.txXsDdZt = Utils.castView(view, R.id.tx_xs_dd_zt, "field 'txXsDdZt'", TextView.class);
    txXsDdZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_dd_fh, "field 'txXsDdFh' and method 'onClick'");
    target.txXsDdFh = Utils.castView(view, R.id.tx_xs_dd_fh, "field 'txXsDdFh'", TextView.class);
    txXsDdFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_sh_rn, "field 'txXsShRn' and method 'onClick'");
    target.txXsShRn = Utils.castView(view, R.id.tx_xs_sh_rn, "field 'txXsShRn'", TextView.class);
    txXsShRnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_sh_address, "field 'txXsShAddress' and method 'onClick'");
    target.txXsShAddress = Utils.castView(view, R.id.tx_xs_sh_address, "field 'txXsShAddress'", TextView.class);
    txXsShAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each rad_xs_ radio button has its own listener, so onClick receives the button that was
    // tapped, already checked by its own toggle.
    view = Utils.findRequiredView(source, R.id.rad_xs_dfk, "field 'radXsDfk' and method 'onClick'");
    target.radXsDfk = Utils.castView(view, R.id.rad_xs_dfk, "field 'radXsDfk'", RadioButton.class);
    radXsDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_xs_dfh, "field 'radXsDfh' and method 'onClick'");
    target.radXsDfh = Utils.castView(view, R.id.rad_xs_dfh, "field 'radXsDfh'", RadioButton.class);
    radXsDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_xs_yfh, "field 'radXsYfh' and method 'onClick'");
    target.radXsYfh = Utils.castView(view, R.id.rad_xs_yfh, "field 'radXsYfh'", RadioButton.class);
    radXsYfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Example: tapping radXsYwc and then radXsYgb before the main thread re-enables debouncing
    // still runs each button's own toggle. Only the tap on radXsYwc calls onClick, because the
    // debouncing lives in the listener, not in the button.
    view = Utils.findRequiredView(source, R.id.rad_xs_ywc, "field 'radXsYwc' and method 'onClick'");
    target.radXsYwc = Utils.castView(view, R.id.rad_xs_ywc, "field 'radXsYwc'", RadioButton.class);
    radXsYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_xs_ygb, "field 'radXsYgb' and method 'onClick'");
    target.radXsYgb = Utils.castView(view, R.id.rad_xs_ygb, "field 'radXsYgb'", RadioButton.class);
    radXsYgbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_xs_ytk, "field 'radXsYtk' and method 'onClick'");
    target.radXsYtk = Utils.castView(view, R.id.rad_xs_ytk, "field 'radXsYtk'", RadioButton.class);
    radXsYtkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recXs is bound without a listener, while recXsSpmx next gets one. Only recXsSpmx has a kept
    // View field.
    target.recXs = Utils.findRequiredViewAsType(source, R.id.rec_xs, "field 'recXs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rec_xs_spmx, "field 'recXsSpmx' and method 'onClick'");
    target.recXsSpmx = Utils.castView(view, R.id.rec_xs_spmx, "field 'recXsSpmx'", RecyclerView.class);
    recXsSpmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rad_wm_dfh, rad_wm_dtk, rad_wm_ywc and rad_wm_ygb follow the same radio pattern, and
    // radAllWmOrder, bound last, joins them.
    view = Utils.findRequiredView(source, R.id.rad_wm_dfh, "field 'radWmDfh' and method 'onClick'");
    target.radWmDfh = Utils.castView(view, R.id.rad_wm_dfh, "field 'radWmDfh'", RadioButton.class);
    radWmDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_wm_dtk, "field 'radWmDtk' and method 'onClick'");
    target.radWmDtk = Utils.castView(view, R.id.rad_wm_dtk, "field 'radWmDtk'", RadioButton.class);
    radWmDtkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_wm_ywc, "field 'radWmYwc' and method 'onClick'");
    target.radWmYwc = Utils.castView(view, R.id.rad_wm_ywc, "field 'radWmYwc'", RadioButton.class);
    radWmYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_wm_ygb, "field 'radWmYgb' and method 'onClick'");
    target.radWmYgb = Utils.castView(view, R.id.rad_wm_ygb, "field 'radWmYgb'", RadioButton.class);
    radWmYgbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xs_left, "field 'linXsLeft' and method 'onClick'");
    target.linXsLeft = Utils.castView(view, R.id.lin_xs_left, "field 'linXsLeft'", LinearLayout.class);
    linXsLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linXsRight gets no listener, unlike linXsLeft above and linWmRight earlier.
    target.linXsRight = Utils.findRequiredViewAsType(source, R.id.lin_xs_right, "field 'linXsRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_xs_da_yin, "field 'txXsDaYin' and method 'onClick'");
    target.txXsDaYin = Utils.castView(view, R.id.tx_xs_da_yin, "field 'txXsDaYin'", TextView.class);
    txXsDaYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xs_order, "field 'linXsOrder' and method 'onClick'");
    target.linXsOrder = Utils.castView(view, R.id.lin_xs_order, "field 'linXsOrder'", LinearLayout.class);
    linXsOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txTel is bound only as a field, so taps on it never reach onClick.
    target.txTel = Utils.findRequiredViewAsType(source, R.id.tx_tel, "field 'txTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_ty_tk, "field 'txTyTk' and method 'onClick'");
    target.txTyTk = Utils.castView(view, R.id.tx_ty_tk, "field 'txTyTk'", TextView.class);
    txTyTkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txTyTk, txQxDd and txWcDd are bound after the tx_xs_ views, but unbind clears them alongside
    // the earlier tx_ views. Binding order has no effect, because each step is independent.
    view = Utils.findRequiredView(source, R.id.tx_qx_dd, "field 'txQxDd' and method 'onClick'");
    target.txQxDd = Utils.castView(view, R.id.tx_qx_dd, "field 'txQxDd'", TextView.class);
    txQxDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_wc_dd, "field 'txWcDd' and method 'onClick'");
    target.txWcDd = Utils.castView(view, R.id.tx_wc_dd, "field 'txWcDd'", TextView.class);
    txWcDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_all_xs_order, "field 'radAllXsOrder' and method 'onClick'");
    target.radAllXsOrder = Utils.castView(view, R.id.rad_all_xs_order, "field 'radAllXsOrder'", RadioButton.class);
    radAllXsOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four numbered text views are bound as plain fields. findRequiredViewAsType still throws
    // if any of them is missing from the layout.
    target.txTextView1 = Utils.findRequiredViewAsType(source, R.id.tx_textView1, "field 'txTextView1'", TextView.class);
    target.txTextView2 = Utils.findRequiredViewAsType(source, R.id.tx_textView2, "field 'txTextView2'", TextView.class);
    target.txTextView3 = Utils.findRequiredViewAsType(source, R.id.tx_textView3, "field 'txTextView3'", TextView.class);
    target.txTextView4 = Utils.findRequiredViewAsType(source, R.id.tx_textView4, "field 'txTextView4'", TextView.class);
    target.refreshLayoutXs = Utils.findRequiredViewAsType(source, R.id.refresh_layout_xs, "field 'refreshLayoutXs'", SmartRefreshLayout.class);
    // txYyBb and txZdDyXp are CheckBoxes bound without a listener. This binding attaches nothing
    // to their checked state.
    target.txYyBb = Utils.findRequiredViewAsType(source, R.id.tx_yy_bb, "field 'txYyBb'", CheckBox.class);
    target.txZdDyXp = Utils.findRequiredViewAsType(source, R.id.tx_zd_dy_xp, "field 'txZdDyXp'", CheckBox.class);
    // refreshLayoutWm is a SmartRefreshLayout bound with a click listener, whereas refreshLayoutXs
    // above is bound without one.
    view = Utils.findRequiredView(source, R.id.refresh_layout_wm, "field 'refreshLayoutWm' and method 'onClick'");
    target.refreshLayoutWm = Utils.castView(view, R.id.refresh_layout_wm, "field 'refreshLayoutWm'", SmartRefreshLayout.class);
    refreshLayoutWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linLjXf is cast to LinearLayout. As with the other layouts, a tap consumed by a clickable
    // child inside it never reaches this listener.
    view = Utils.findRequiredView(source, R.id.lin_lj_xf, "field 'linLjXf' and method 'onClick'");
    target.linLjXf = Utils.castView(view, R.id.lin_lj_xf, "field 'linLjXf'", LinearLayout.class);
    linLjXfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txLxDh is bound near the end. unbind nulls target.txLxDh with the other fields and removes
    // its listener through txLxDhView.
    view = Utils.findRequiredView(source, R.id.tx_lx_dh, "field 'txLxDh' and method 'onClick'");
    target.txLxDh = Utils.castView(view, R.id.tx_lx_dh, "field 'txLxDh'", TextView.class);
    txLxDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clsFooterClas must be a ClassicsFooter, SmartRefreshLayout's stock footer; castView rejects
    // any other class at this id.
    view = Utils.findRequiredView(source, R.id.cls_footer_clas, "field 'clsFooterClas' and method 'onClick'");
    target.clsFooterClas = Utils.castView(view, R.id.cls_footer_clas, "field 'clsFooterClas'", ClassicsFooter.class);
    clsFooterClasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding step. Once it returns, every activity field listed in unbind is
    // set, and every kept View field here has its listener attached.
    view = Utils.findRequiredView(source, R.id.rad_all_wm_order, "field 'radAllWmOrder' and method 'onClick'");
    target.radAllWmOrder = Utils.castView(view, R.id.rad_all_wm_order, "field 'radAllWmOrder'", RadioButton.class);
    radAllWmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * An override must call this through super, and it may run only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the field can be cleared before any view work.
    OrderActivity target = this.target;
    // A null target means unbind already ran. A second call throws instead of touching views or
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so even if a later step throws, a repeated unbind is refused.
    this.target = null;

    // Nulls each field this binding set on the activity, including those bound without a listener.
    // Activity code that reads these fields after unbind gets null.
    target.txGdType = null;
    target.txGdKssj = null;
    target.txGdJssj = null;
    target.txMhYn = null;
    target.edSrk = null;
    target.txQuery = null;
    target.imgFinsh = null;
    target.radXsDd = null;
    target.radWm = null;
    target.radGroup = null;
    target.radGroupOrderZt = null;
    target.radGroupOrderZtXs = null;
    target.txHdZc = null;
    target.txJeHj = null;
    target.txPsF = null;
    target.txZfZt = null;
    target.txDdZt = null;
    target.txXdTime = null;
    target.txDdBh = null;
    target.txSfOrStText = null;
    target.txYjSr = null;
    target.txDaYin = null;
    target.txShRen = null;
    target.txShAddress = null;
    target.txWmBzxx = null;
    target.txJieDan = null;
    target.txJjJd = null;
    target.txJjTk = null;
    target.linWmLeft = null;
    target.linWmRight = null;
    target.recWm = null;
    target.recSpmx = null;
    target.linWm = null;
    target.txXsDdBh = null;
    target.txXsXdTime = null;
    target.txXsZfTime = null;
    target.txXsOldTotalPrice = null;
    target.txXsYhTotalMoney = null;
    target.txXsQtFy = null;
    target.txXsWlFy = null;
    target.txXsDdJe = null;
    target.txXsDdZt = null;
    target.txXsDdFh = null;
    target.txXsShRn = null;
    target.txXsShAddress = null;
    target.radXsDfk = null;
    target.radXsDfh = null;
    target.radXsYfh = null;
    target.radXsYwc = null;
    target.radXsYgb = null;
    target.radXsYtk = null;
    // recXs and the other listener-free views, such as txTel and the check boxes, are cleared here
    // too, though they have no kept View field.
    target.recXs = null;
    target.recXsSpmx = null;
    target.radWmDfh = null;
    target.radWmDtk = null;
    target.radWmYwc = null;
    target.radWmYgb = null;
    target.linXsLeft = null;
    target.linXsRight = null;
    target.txXsDaYin = null;
    target.linXsOrder = null;
    target.txTel = null;
    target.txTyTk = null;
    target.txQxDd = null;
    target.txWcDd = null;
    target.radAllXsOrder = null;
    target.txTextView1 = null;
    target.txTextView2 = null;
    target.txTextView3 = null;
    target.txTextView4 = null;
    target.refreshLayoutXs = null;
    target.txYyBb = null;
    target.txZdDyXp = null;
    target.refreshLayoutWm = null;
    target.linLjXf = null;
    target.txLxDh = null;
    target.clsFooterClas = null;
    target.radAllWmOrder = null;

    // Listeners are detached through the kept View fields, because the activity's fields are
    // already null. Removing them drops the anonymous listeners, and with them the captured
    // activity reference.
    imgFinshView.setOnClickListener(null);
    // Nulling the kept view releases this binding's own hold on it. Each kept field is handled as
    // a remove-then-null pair.
    imgFinshView = null;
    radXsDdView.setOnClickListener(null);
    radXsDdView = null;
    radWmView.setOnClickListener(null);
    radWmView = null;
    // setOnClickListener(null) removes the listener but leaves the view clickable, since Android
    // does not reset the clickable flag there. This holds for every removal below.
    radGroupView.setOnClickListener(null);
    radGroupView = null;
    radXsDfhView.setOnClickListener(null);
    radXsDfhView = null;
    txGdKssjView.setOnClickListener(null);
    txGdKssjView = null;
    txGdJssjView.setOnClickListener(null);
    txGdJssjView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txGdTypeView.setOnClickListener(null);
    txGdTypeView = null;
    radAllXsOrderView.setOnClickListener(null);
    radAllXsOrderView = null;
    radXsDfkView.setOnClickListener(null);
    radXsDfkView = null;
    radXsYfhView.setOnClickListener(null);
    radXsYfhView = null;
    radXsYwcView.setOnClickListener(null);
    radXsYwcView = null;
    radXsYgbView.setOnClickListener(null);
    radXsYgbView = null;
    txXsDdBhView.setOnClickListener(null);
    txXsDdBhView = null;
    txXsXdTimeView.setOnClickListener(null);
    txXsXdTimeView = null;
    radXsYtkView.setOnClickListener(null);
    radXsYtkView = null;
    txXsOldTotalPriceView.setOnClickListener(null);
    txXsOldTotalPriceView = null;
    txXsYhTotalMoneyView.setOnClickListener(null);
    txXsYhTotalMoneyView = null;
    txXsQtFyView.setOnClickListener(null);
    txXsQtFyView = null;
    txXsWlFyView.setOnClickListener(null);
    txXsWlFyView = null;
    txXsDdJeView.setOnClickListener(null);
    txXsDdJeView = null;
    txXsDdZtView.setOnClickListener(null);
    txXsDdZtView = null;
    txXsShRnView.setOnClickListener(null);
    txXsShRnView = null;
    txXsShAddressView.setOnClickListener(null);
    txXsShAddressView = null;
    txXsZfTimeView.setOnClickListener(null);
    txXsZfTimeView = null;
    // recXsSpmxView and recWmView further down are RecyclerViews. This binding never touched their
    // adapters or rows, so nothing else needs undoing.
    recXsSpmxView.setOnClickListener(null);
    recXsSpmxView = null;
    txXsDdFhView.setOnClickListener(null);
    txXsDdFhView = null;
    txXsDaYinView.setOnClickListener(null);
    txXsDaYinView = null;
    linXsOrderView.setOnClickListener(null);
    linXsOrderView = null;
    linXsLeftView.setOnClickListener(null);
    linXsLeftView = null;
    radAllWmOrderView.setOnClickListener(null);
    radAllWmOrderView = null;
    radWmDfhView.setOnClickListener(null);
    radWmDfhView = null;
    radWmDtkView.setOnClickListener(null);
    radWmDtkView = null;
    radWmYwcView.setOnClickListener(null);
    radWmYwcView = null;
    radWmYgbView.setOnClickListener(null);
    radWmYgbView = null;
    radGroupOrderZtXsView.setOnClickListener(null);
    radGroupOrderZtXsView = null;
    recWmView.setOnClickListener(null);
    recWmView = null;
    clsFooterClasView.setOnClickListener(null);
    clsFooterClasView = null;
    // refreshLayoutWmView loses only its click listener; nothing else was set on the
    // SmartRefreshLayout here.
    refreshLayoutWmView.setOnClickListener(null);
    refreshLayoutWmView = null;
    linWmLeftView.setOnClickListener(null);
    linWmLeftView = null;
    txDdBhView.setOnClickListener(null);
    txDdBhView = null;
    txXdTimeView.setOnClickListener(null);
    txXdTimeView = null;
    txJeHjView.setOnClickListener(null);
    txJeHjView = null;
    txZfZtView.setOnClickListener(null);
    txZfZtView = null;
    txPsFView.setOnClickListener(null);
    txPsFView = null;
    txDdZtView.setOnClickListener(null);
    txDdZtView = null;
    txHdZcView.setOnClickListener(null);
    txHdZcView = null;
    txYjSrView.setOnClickListener(null);
    txYjSrView = null;
    txShRenView.setOnClickListener(null);
    txShRenView = null;
    txLxDhView.setOnClickListener(null);
    txLxDhView = null;
    txShAddressView.setOnClickListener(null);
    txShAddressView = null;
    txWmBzxxView.setOnClickListener(null);
    txWmBzxxView = null;
    recSpmxView.setOnClickListener(null);
    recSpmxView = null;
    txDaYinView.setOnClickListener(null);
    txDaYinView = null;
    txJjJdView.setOnClickListener(null);
    txJjJdView = null;
    txJjTkView.setOnClickListener(null);
    txJjTkView = null;
    txQxDdView.setOnClickListener(null);
    txQxDdView = null;
    txWcDdView.setOnClickListener(null);
    txWcDdView = null;
    txTyTkView.setOnClickListener(null);
    txTyTkView = null;
    txJieDanView.setOnClickListener(null);
    txJieDanView = null;
    linWmRightView.setOnClickListener(null);
    linWmRightView = null;
    linWmView.setOnClickListener(null);
    linWmView = null;
    // After this last pair, the binding holds no views and no activity. It cannot be bound again,
    // because only the constructor sets these fields.
    linLjXfView.setOnClickListener(null);
    linLjXfView = null;
  }
}
