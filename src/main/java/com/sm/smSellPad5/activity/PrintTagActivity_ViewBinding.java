/*
 * Connects a PrintTagActivity to its inflated layout. The constructor finds each required view
 * under source by resource id, checks its type and stores it in the matching field of the
 * activity. For 73 of the 75 views it also attaches a debouncing click listener that forwards to
 * target.onClick, and it keeps each of those views here as a plain View. Only edWenben and edYCoor
 * are bound without a listener. The calls must come in order: construct on the main thread once
 * the layout exists, then call unbind once, which clears the activity's view fields and detaches
 * every listener; a second unbind throws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

/**
 * ButterKnife binding for the activity, written from its @BindView and @OnClick annotations: it fills the
 * target's view fields and sends the listed clicks to target.onClick.
 */
public class PrintTagActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses the null to reject a second
   * call. The click listeners do not read this field. They capture the constructor's target
   * parameter instead, so clearing this field alone would not stop them from reaching the
   * activity.
   */
  public PrintTagActivity target;

  /**
   * Each of these View fields holds the same object that was assigned to the activity's typed
   * field. It is kept only so unbind can call setOnClickListener(null) on it. There is one for
   * each clickable view, 73 in all, and none for edWenben or edYCoor, which get no listener.
   */
  public View imgFinshView;

  public View txTagYongTuView;

  public View txTagWithView;

  public View txTagHeightView;

  public View txTagJianXiView;

  public View txCodeHeightView;

  public View txDyDirectionView;

  public View txTagLjDkView;

  public View txUsbDkView;

  public View linUsbDkView;

  public View txBtDkView;

  public View linBtDkView;

  public View txNetWorkDkView;

  public View txTmLxView;

  public View txProStoreIdView;

  public View linNetworkDkView;

  public View txYbzTmCodeView;

  public View linTmCodeView;

  public View txYbztmQzView;

  public View linYbzTmQzView;

  public View ckProNameView;

  public View ckProPriceView;

  public View ckProSizeView;

  public View ckProNumView;

  public View ckProDqNumView;

  public View ckProDyTimeView;

  public View ckMallNameView;

  public View ckStoreIdView;

  public View ckProXdTimeView;

  public View ckProUnitView;

  public View ckProDdCodeView;

  public View ckProVipPriceView;

  public View ckProPriceTextView;

  public View ckProTotalPriceView;

  public View ckProXdTimeTextView;

  public View ckProDyTimeTextView;

  public View ckProZdy1TextView;

  public View ckProZdy2TextView;

  public View ckProZdy3TextView;

  /**
   * Holds the same object as target.viewTicketBq. The constructor casts that view only to View, so
   * any widget found under view_ticketBq is accepted.
   */
  public View viewTicketBqView;

  public View txProNameView;

  public View txProSizeView;

  public View txProTotalPriceView;

  /**
   * Pairs with target.txProCode, which the constructor casts to ImageView rather than TextView.
   * The listener therefore passes an ImageView as p0 to target.onClick.
   */
  public View txProCodeView;

  public View txProDqNumView;

  public View txProZdy1TextView;

  public View txProNumView;

  public View txProUnitView;

  public View ckProKwView;

  public View txProPriceTextView;

  public View txProPriceView;

  public View txProXdTimeTextView;

  public View txProDyTimeView;

  public View txProDyTimeTextView;

  public View txProDyMallNameView;

  public View txProZdy2TextView;

  public View txProZdy3TextView;

  public View ckProCodeView;

  public View txProKwYdView;

  public View txProXdTimeView;

  public View txProDdCodeView;

  public View txProVipPriceView;

  public View relVicView;

  public View txXLeftView;

  public View txXRightView;

  public View txYTopView;

  public View txYButtomView;

  /**
   * Pairs with target.edZtDx, which the constructor checks against TextView. An EditText in the
   * layout also passes that check, since EditText extends TextView.
   */
  public View edZtDxView;

  /**
   * There is no matching field for edYCoor, because that view is bound without a listener. Only
   * the x field can therefore reach target.onClick.
   */
  public View edXCoorView;

  public View butBaocunView;

  public View butBaocunCsView;

  public View butCongzhiView;

  public View txXsDaYinView;

  @UiThread
  public PrintTagActivity_ViewBinding(PrintTagActivity target, View source) {
    // This field serves only unbind. The anonymous listeners below close over the parameter
    // target, so the activity stays reachable from every bound view until unbind detaches those
    // listeners.
    this.target = target;

    // A single local is reused for every lookup. Each block copies it into its own field and gives
    // it a listener before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id. The
    // quoted text is used only in that message, so a missing img_finsh names both 'imgFinsh' and
    // 'onClick'. Renaming the field without updating this text changes the message, not the
    // binding.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    // castView checks the found view against TextView and throws IllegalStateException on a
    // mismatch. Any subclass of TextView, such as a Button or an EditText, passes.
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    // Stored before the listener is attached, so this field and target.imgFinsh always refer to
    // the same view that carries the listener.
    imgFinshView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread runs the
    // re-enable it posts after the previous accepted click. That state is shared by every
    // debounced listener, so two taps in quick succession, even on two different views here,
    // produce one target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view and passes nothing else.
        // target.onClick must tell all 73 sources apart from p0 alone, for example by p0.getId().
        target.onClick(p0);
      }
    });
    // Like every lookup here, this one is required. A layout variant that lacks tx_tag_yong_tu
    // throws during construction instead of leaving target.txTagYongTu null.
    view = Utils.findRequiredView(source, R.id.tx_tag_yong_tu, "field 'txTagYongTu' and method 'onClick'");
    target.txTagYongTu = Utils.castView(view, R.id.tx_tag_yong_tu, "field 'txTagYongTu'", TextView.class);
    txTagYongTuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tm_lx, "field 'txTmLx' and method 'onClick'");
    target.txTmLx = Utils.castView(view, R.id.tx_tm_lx, "field 'txTmLx'", TextView.class);
    txTmLxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Setting a click listener makes a view clickable even if the layout left it non-clickable.
    // Plain text views such as this one therefore consume taps that would otherwise fall through
    // to their parent.
    view = Utils.findRequiredView(source, R.id.tx_dy_direction, "field 'txDyDirection' and method 'onClick'");
    target.txDyDirection = Utils.castView(view, R.id.tx_dy_direction, "field 'txDyDirection'", TextView.class);
    txDyDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the first CheckBox binding. For a CheckBox, Android toggles the checked state before
    // it calls the click listener, so target.onClick reads the new state: a box that was unchecked
    // already returns true from isChecked().
    view = Utils.findRequiredView(source, R.id.ck_pro_name, "field 'ckProName' and method 'onClick'");
    target.ckProName = Utils.castView(view, R.id.ck_pro_name, "field 'ckProName'", CheckBox.class);
    ckProNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound early in the list, well before ckProZdy1Text. Only the first failing lookup is
    // reported, so this order decides which missing id appears in the exception when several are
    // absent.
    view = Utils.findRequiredView(source, R.id.tx_pro_zdy1_text, "field 'txProZdy1Text' and method 'onClick'");
    target.txProZdy1Text = Utils.castView(view, R.id.tx_pro_zdy1_text, "field 'txProZdy1Text'", TextView.class);
    txProZdy1TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_price, "field 'ckProPrice' and method 'onClick'");
    target.ckProPrice = Utils.castView(view, R.id.ck_pro_price, "field 'ckProPrice'", CheckBox.class);
    ckProPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ckProCode is a CheckBox, while the view it sits beside in the lists above, txProCode, is
    // cast to ImageView further down. Both forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.ck_pro_code, "field 'ckProCode' and method 'onClick'");
    target.ckProCode = Utils.castView(view, R.id.ck_pro_code, "field 'ckProCode'", CheckBox.class);
    ckProCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_total_price, "field 'ckProTotalPrice' and method 'onClick'");
    target.ckProTotalPrice = Utils.castView(view, R.id.ck_pro_total_price, "field 'ckProTotalPrice'", CheckBox.class);
    ckProTotalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with the same toggle-then-click order as the other CheckBoxes. A caller that sets the
    // checked state in code with setChecked does not trigger this listener, because only a click
    // goes through performClick.
    view = Utils.findRequiredView(source, R.id.ck_pro_vip_price, "field 'ckProVipPrice' and method 'onClick'");
    target.ckProVipPrice = Utils.castView(view, R.id.ck_pro_vip_price, "field 'ckProVipPrice'", CheckBox.class);
    ckProVipPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_unit, "field 'ckProUnit' and method 'onClick'");
    target.ckProUnit = Utils.castView(view, R.id.ck_pro_unit, "field 'ckProUnit'", CheckBox.class);
    ckProUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_kw, "field 'ckProKw' and method 'onClick'");
    target.ckProKw = Utils.castView(view, R.id.ck_pro_kw, "field 'ckProKw'", CheckBox.class);
    ckProKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_mall_name, "field 'ckMallName' and method 'onClick'");
    target.ckMallName = Utils.castView(view, R.id.ck_mall_name, "field 'ckMallName'", CheckBox.class);
    ckMallNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_num, "field 'ckProNum' and method 'onClick'");
    target.ckProNum = Utils.castView(view, R.id.ck_pro_num, "field 'ckProNum'", CheckBox.class);
    ckProNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_size, "field 'ckProSize' and method 'onClick'");
    target.ckProSize = Utils.castView(view, R.id.ck_pro_size, "field 'ckProSize'", CheckBox.class);
    ckProSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_dq_num, "field 'ckProDqNum' and method 'onClick'");
    target.ckProDqNum = Utils.castView(view, R.id.ck_pro_dq_num, "field 'ckProDqNum'", CheckBox.class);
    ckProDqNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_dy_time, "field 'ckProDyTime' and method 'onClick'");
    target.ckProDyTime = Utils.castView(view, R.id.ck_pro_dy_time, "field 'ckProDyTime'", CheckBox.class);
    ckProDyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_xd_time, "field 'ckProXdTime' and method 'onClick'");
    target.ckProXdTime = Utils.castView(view, R.id.ck_pro_xd_time, "field 'ckProXdTime'", CheckBox.class);
    ckProXdTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_dd_code, "field 'ckProDdCode' and method 'onClick'");
    target.ckProDdCode = Utils.castView(view, R.id.ck_pro_dd_code, "field 'ckProDdCode'", CheckBox.class);
    ckProDdCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView checks against Button here, so a plain TextView under but_congzhi would throw even
    // though Button itself extends TextView.
    view = Utils.findRequiredView(source, R.id.but_congzhi, "field 'butCongzhi' and method 'onClick'");
    target.butCongzhi = Utils.castView(view, R.id.but_congzhi, "field 'butCongzhi'", Button.class);
    butCongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Because of the shared debounce, two rapid taps on but_baocun usually give one onClick call.
    // The second tap is dropped whenever it lands before the posted re-enable has run.
    view = Utils.findRequiredView(source, R.id.but_baocun, "field 'butBaocun' and method 'onClick'");
    target.butBaocun = Utils.castView(view, R.id.but_baocun, "field 'butBaocun'", Button.class);
    butBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_baocun_cs, "field 'butBaocunCs' and method 'onClick'");
    target.butBaocunCs = Utils.castView(view, R.id.but_baocun_cs, "field 'butBaocunCs'", Button.class);
    butBaocunCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same debounced listener as the others. A tap here and a tap on a lin_ layout within one
    // main-thread turn deliver only the first to target.onClick.
    view = Utils.findRequiredView(source, R.id.tx_tag_lj_dk, "field 'txTagLjDk' and method 'onClick'");
    target.txTagLjDk = Utils.castView(view, R.id.tx_tag_lj_dk, "field 'txTagLjDk'", TextView.class);
    txTagLjDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tx_bt_dk here and lin_bt_dk further down both carry listeners. If one sits inside the other,
    // a tap on the inner clickable view is consumed by that view, and the outer layout's listener
    // does not run.
    view = Utils.findRequiredView(source, R.id.tx_bt_dk, "field 'txBtDk' and method 'onClick'");
    target.txBtDk = Utils.castView(view, R.id.tx_bt_dk, "field 'txBtDk'", TextView.class);
    txBtDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_usb_dk, "field 'txUsbDk' and method 'onClick'");
    target.txUsbDk = Utils.castView(view, R.id.tx_usb_dk, "field 'txUsbDk'", TextView.class);
    txUsbDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_net_work_dk, "field 'txNetWorkDk' and method 'onClick'");
    target.txNetWorkDk = Utils.castView(view, R.id.tx_net_work_dk, "field 'txNetWorkDk'", TextView.class);
    txNetWorkDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_code_height, "field 'txCodeHeight' and method 'onClick'");
    target.txCodeHeight = Utils.castView(view, R.id.tx_code_height, "field 'txCodeHeight'", TextView.class);
    txCodeHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four views txYTop, txXLeft, txXRight and txYButtom are bound here in one order and
    // cleared in unbind in another. Each pass handles every view exactly once, so the order within
    // a pass has no effect.
    view = Utils.findRequiredView(source, R.id.tx_yTop, "field 'txYTop' and method 'onClick'");
    target.txYTop = Utils.castView(view, R.id.tx_yTop, "field 'txYTop'", TextView.class);
    txYTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xLeft, "field 'txXLeft' and method 'onClick'");
    target.txXLeft = Utils.castView(view, R.id.tx_xLeft, "field 'txXLeft'", TextView.class);
    txXLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xRight, "field 'txXRight' and method 'onClick'");
    target.txXRight = Utils.castView(view, R.id.tx_xRight, "field 'txXRight'", TextView.class);
    txXRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_yButtom, "field 'txYButtom' and method 'onClick'");
    target.txYButtom = Utils.castView(view, R.id.tx_yButtom, "field 'txYButtom'", TextView.class);
    txYButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xs_da_yin, "field 'txXsDaYin' and method 'onClick'");
    target.txXsDaYin = Utils.castView(view, R.id.tx_xs_da_yin, "field 'txXsDaYin'", TextView.class);
    txXsDaYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener and without a kept View. findRequiredViewAsType performs the lookup
    // and the type check in one step, so its failure message names only the field. unbind has
    // nothing to detach for this view and only nulls target.edWenben.
    target.edWenben = Utils.findRequiredViewAsType(source, R.id.ed_wenben, "field 'edWenben'", EditText.class);
    // From here on come the tx_pro views. Each is made clickable by its listener, so a tap on any
    // of them reaches target.onClick with that view as p0.
    view = Utils.findRequiredView(source, R.id.tx_pro_name, "field 'txProName' and method 'onClick'");
    target.txProName = Utils.castView(view, R.id.tx_pro_name, "field 'txProName'", TextView.class);
    txProNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_price, "field 'txProPrice' and method 'onClick'");
    target.txProPrice = Utils.castView(view, R.id.tx_pro_price, "field 'txProPrice'", TextView.class);
    txProPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView checks against ImageView here, unlike the TextView checks around it.
    // target.txProCode must be declared as ImageView or a supertype, or the assignment would not
    // compile.
    view = Utils.findRequiredView(source, R.id.tx_pro_code, "field 'txProCode' and method 'onClick'");
    target.txProCode = Utils.castView(view, R.id.tx_pro_code, "field 'txProCode'", ImageView.class);
    txProCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_total_price, "field 'txProTotalPrice' and method 'onClick'");
    target.txProTotalPrice = Utils.castView(view, R.id.tx_pro_total_price, "field 'txProTotalPrice'", TextView.class);
    txProTotalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_vip_price, "field 'txProVipPrice' and method 'onClick'");
    target.txProVipPrice = Utils.castView(view, R.id.tx_pro_vip_price, "field 'txProVipPrice'", TextView.class);
    txProVipPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_unit, "field 'txProUnit' and method 'onClick'");
    target.txProUnit = Utils.castView(view, R.id.tx_pro_unit, "field 'txProUnit'", TextView.class);
    txProUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_kw_yd, "field 'txProKwYd' and method 'onClick'");
    target.txProKwYd = Utils.castView(view, R.id.tx_pro_kw_yd, "field 'txProKwYd'", TextView.class);
    txProKwYdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_num, "field 'txProNum' and method 'onClick'");
    target.txProNum = Utils.castView(view, R.id.tx_pro_num, "field 'txProNum'", TextView.class);
    txProNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_dq_num, "field 'txProDqNum' and method 'onClick'");
    target.txProDqNum = Utils.castView(view, R.id.tx_pro_dq_num, "field 'txProDqNum'", TextView.class);
    txProDqNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_dy_time, "field 'txProDyTime' and method 'onClick'");
    target.txProDyTime = Utils.castView(view, R.id.tx_pro_dy_time, "field 'txProDyTime'", TextView.class);
    txProDyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_xd_time, "field 'txProXdTime' and method 'onClick'");
    target.txProXdTime = Utils.castView(view, R.id.tx_pro_xd_time, "field 'txProXdTime'", TextView.class);
    txProXdTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_dd_code, "field 'txProDdCode' and method 'onClick'");
    target.txProDdCode = Utils.castView(view, R.id.tx_pro_dd_code, "field 'txProDdCode'", TextView.class);
    txProDdCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_dy_mall_name, "field 'txProDyMallName' and method 'onClick'");
    target.txProDyMallName = Utils.castView(view, R.id.tx_pro_dy_mall_name, "field 'txProDyMallName'", TextView.class);
    txProDyMallNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to View, the widest type, so castView cannot fail for any widget found under
    // view_ticketBq. Only the missing-id check can throw here.
    view = Utils.findRequiredView(source, R.id.view_ticketBq, "field 'viewTicketBq' and method 'onClick'");
    target.viewTicketBq = Utils.castView(view, R.id.view_ticketBq, "field 'viewTicketBq'", View.class);
    viewTicketBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to EditText. A tap on an EditText that does not have focus first takes focus, and the
    // listener is not called. Only a later tap, while the field already has focus, reaches
    // target.onClick, unless the view is not focusable in touch mode.
    view = Utils.findRequiredView(source, R.id.tx_tag_height, "field 'txTagHeight' and method 'onClick'");
    target.txTagHeight = Utils.castView(view, R.id.tx_tag_height, "field 'txTagHeight'", EditText.class);
    txTagHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same focus rule applies as for txTagHeight. The first tap that moves focus into this
    // field is not delivered as a click.
    view = Utils.findRequiredView(source, R.id.tx_tag_jian_xi, "field 'txTagJianXi' and method 'onClick'");
    target.txTagJianXi = Utils.castView(view, R.id.tx_tag_jian_xi, "field 'txTagJianXi'", EditText.class);
    txTagJianXiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edXCoor gets a listener, while edYCoor in the next binding gets none. target.onClick can
    // therefore be reached from the x field but never from the y field.
    view = Utils.findRequiredView(source, R.id.ed_xCoor, "field 'edXCoor' and method 'onClick'");
    target.edXCoor = Utils.castView(view, R.id.ed_xCoor, "field 'edXCoor'", EditText.class);
    edXCoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound like edWenben, with the lookup and the type check in one step, no listener and no View
    // kept for unbind.
    target.edYCoor = Utils.findRequiredViewAsType(source, R.id.ed_yCoor, "field 'edYCoor'", EditText.class);
    // castView checks against TextView here, not EditText, so target.edZtDx is only guaranteed to
    // be a TextView. Its listener behaves like that of any other text view.
    view = Utils.findRequiredView(source, R.id.ed_zt_dx, "field 'edZtDx' and method 'onClick'");
    target.edZtDx = Utils.castView(view, R.id.ed_zt_dx, "field 'edZtDx'", TextView.class);
    edZtDxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another EditText binding. As with txTagHeight, a tap that only gives it focus does not reach
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.tx_tag_with, "field 'txTagWith' and method 'onClick'");
    target.txTagWith = Utils.castView(view, R.id.tx_tag_with, "field 'txTagWith'", EditText.class);
    txTagWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_price_text, "field 'txProPriceText' and method 'onClick'");
    target.txProPriceText = Utils.castView(view, R.id.tx_pro_price_text, "field 'txProPriceText'", TextView.class);
    txProPriceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This CheckBox and the text view bound just above it each have their own listener. A tap on
    // either calls target.onClick once, with that view as p0.
    view = Utils.findRequiredView(source, R.id.ck_pro_price_text, "field 'ckProPriceText' and method 'onClick'");
    target.ckProPriceText = Utils.castView(view, R.id.ck_pro_price_text, "field 'ckProPriceText'", CheckBox.class);
    ckProPriceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_xd_time_text, "field 'txProXdTimeText' and method 'onClick'");
    target.txProXdTimeText = Utils.castView(view, R.id.tx_pro_xd_time_text, "field 'txProXdTimeText'", TextView.class);
    txProXdTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_xd_time_text, "field 'ckProXdTimeText' and method 'onClick'");
    target.ckProXdTimeText = Utils.castView(view, R.id.ck_pro_xd_time_text, "field 'ckProXdTimeText'", CheckBox.class);
    ckProXdTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_dy_time_text, "field 'txProDyTimeText' and method 'onClick'");
    target.txProDyTimeText = Utils.castView(view, R.id.tx_pro_dy_time_text, "field 'txProDyTimeText'", TextView.class);
    txProDyTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_dy_time_text, "field 'ckProDyTimeText' and method 'onClick'");
    target.ckProDyTimeText = Utils.castView(view, R.id.ck_pro_dy_time_text, "field 'ckProDyTimeText'", CheckBox.class);
    ckProDyTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to LinearLayout. The listener makes the layout clickable, so a tap on any part of it
    // that no clickable child claims reaches target.onClick with the layout as p0.
    view = Utils.findRequiredView(source, R.id.lin_bt_dk, "field 'linBtDk' and method 'onClick'");
    target.linBtDk = Utils.castView(view, R.id.lin_bt_dk, "field 'linBtDk'", LinearLayout.class);
    linBtDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_network_dk, "field 'linNetworkDk' and method 'onClick'");
    target.linNetworkDk = Utils.castView(view, R.id.lin_network_dk, "field 'linNetworkDk'", LinearLayout.class);
    linNetworkDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same layout rule as linBtDk. Because of the shared debounce, a tap here followed at once by
    // a tap on another view yields one call.
    view = Utils.findRequiredView(source, R.id.lin_usb_dk, "field 'linUsbDk' and method 'onClick'");
    target.linUsbDk = Utils.castView(view, R.id.lin_usb_dk, "field 'linUsbDk'", LinearLayout.class);
    linUsbDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tm_code, "field 'linTmCode' and method 'onClick'");
    target.linTmCode = Utils.castView(view, R.id.lin_tm_code, "field 'linTmCode'", LinearLayout.class);
    linTmCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ybz_tm_code, "field 'txYbzTmCode' and method 'onClick'");
    target.txYbzTmCode = Utils.castView(view, R.id.tx_ybz_tm_code, "field 'txYbzTmCode'", TextView.class);
    txYbzTmCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_zdy1_text, "field 'ckProZdy1Text' and method 'onClick'");
    target.ckProZdy1Text = Utils.castView(view, R.id.ck_pro_zdy1_text, "field 'ckProZdy1Text'", CheckBox.class);
    ckProZdy1TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_zdy2_text, "field 'ckProZdy2Text' and method 'onClick'");
    target.ckProZdy2Text = Utils.castView(view, R.id.ck_pro_zdy2_text, "field 'ckProZdy2Text'", CheckBox.class);
    ckProZdy2TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_zdy2_text, "field 'txProZdy2Text' and method 'onClick'");
    target.txProZdy2Text = Utils.castView(view, R.id.tx_pro_zdy2_text, "field 'txProZdy2Text'", TextView.class);
    txProZdy2TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_pro_zdy3_text, "field 'ckProZdy3Text' and method 'onClick'");
    target.ckProZdy3Text = Utils.castView(view, R.id.ck_pro_zdy3_text, "field 'ckProZdy3Text'", CheckBox.class);
    ckProZdy3TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_zdy3_text, "field 'txProZdy3Text' and method 'onClick'");
    target.txProZdy3Text = Utils.castView(view, R.id.tx_pro_zdy3_text, "field 'txProZdy3Text'", TextView.class);
    txProZdy3TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_store_id, "field 'ckStoreId' and method 'onClick'");
    target.ckStoreId = Utils.castView(view, R.id.ck_store_id, "field 'ckStoreId'", CheckBox.class);
    ckStoreIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pro_store_id, "field 'txProStoreId' and method 'onClick'");
    target.txProStoreId = Utils.castView(view, R.id.tx_pro_store_id, "field 'txProStoreId'", TextView.class);
    txProStoreIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ybz_tm_qz, "field 'linYbzTmQz' and method 'onClick'");
    target.linYbzTmQz = Utils.castView(view, R.id.lin_ybz_tm_qz, "field 'linYbzTmQz'", LinearLayout.class);
    linYbzTmQzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to EditText. The focus rule described for txTagHeight applies: the first tap into an
    // unfocused field is not delivered as a click.
    view = Utils.findRequiredView(source, R.id.tx_ybztm_qz, "field 'txYbztmQz' and method 'onClick'");
    target.txYbztmQz = Utils.castView(view, R.id.tx_ybztm_qz, "field 'txYbztmQz'", EditText.class);
    txYbztmQzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the only RelativeLayout binding. castView throws if the view under rel_vic becomes
    // another container type.
    view = Utils.findRequiredView(source, R.id.rel_vic, "field 'relVic' and method 'onClick'");
    target.relVic = Utils.castView(view, R.id.rel_vic, "field 'relVic'", RelativeLayout.class);
    relVicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding. Reaching the end of the constructor means all 75 required views
    // were found and passed their type checks, and only then does the caller receive an object it
    // can unbind later.
    view = Utils.findRequiredView(source, R.id.tx_pro_size, "field 'txProSize' and method 'onClick'");
    target.txProSize = Utils.castView(view, R.id.tx_pro_size, "field 'txProSize'", TextView.class);
    txProSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is nulled, so the rest of the method can still reach the
    // activity.
    PrintTagActivity target = this.target;
    // A second call finds the field already null and throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing. If a later statement throws partway through, a repeated unbind
    // reports that the bindings were already cleared rather than finishing the job.
    this.target = null;

    // After this pass, any code that reads the activity's view fields, such as a callback that
    // runs after unbind, finds null there.
    target.imgFinsh = null;
    target.txTagYongTu = null;
    target.txTmLx = null;
    target.txDyDirection = null;
    target.ckProName = null;
    target.txProZdy1Text = null;
    target.ckProPrice = null;
    target.ckProCode = null;
    target.ckProTotalPrice = null;
    target.ckProVipPrice = null;
    target.ckProUnit = null;
    target.ckProKw = null;
    target.ckMallName = null;
    target.ckProNum = null;
    target.ckProSize = null;
    target.ckProDqNum = null;
    target.ckProDyTime = null;
    target.ckProXdTime = null;
    target.ckProDdCode = null;
    target.butCongzhi = null;
    target.butBaocun = null;
    target.butBaocunCs = null;
    target.txTagLjDk = null;
    target.txBtDk = null;
    target.txUsbDk = null;
    target.txNetWorkDk = null;
    target.txCodeHeight = null;
    target.txYTop = null;
    target.txXLeft = null;
    target.txXRight = null;
    target.txYButtom = null;
    target.txXsDaYin = null;
    // Cleared like the rest, even though the second pass has no listener to remove for this view.
    target.edWenben = null;
    target.txProName = null;
    target.txProPrice = null;
    target.txProCode = null;
    target.txProTotalPrice = null;
    target.txProVipPrice = null;
    target.txProUnit = null;
    target.txProKwYd = null;
    target.txProNum = null;
    target.txProDqNum = null;
    target.txProDyTime = null;
    target.txProXdTime = null;
    target.txProDdCode = null;
    target.txProDyMallName = null;
    target.viewTicketBq = null;
    target.txTagHeight = null;
    target.txTagJianXi = null;
    target.edXCoor = null;
    // edYCoor is the other view bound without a listener. It appears only in this pass and has no
    // pair below.
    target.edYCoor = null;
    target.edZtDx = null;
    target.txTagWith = null;
    target.txProPriceText = null;
    target.ckProPriceText = null;
    target.txProXdTimeText = null;
    target.ckProXdTimeText = null;
    target.txProDyTimeText = null;
    target.ckProDyTimeText = null;
    target.linBtDk = null;
    target.linNetworkDk = null;
    target.linUsbDk = null;
    target.linTmCode = null;
    target.txYbzTmCode = null;
    target.ckProZdy1Text = null;
    target.ckProZdy2Text = null;
    target.txProZdy2Text = null;
    target.ckProZdy3Text = null;
    target.txProZdy3Text = null;
    target.ckStoreId = null;
    target.txProStoreId = null;
    target.linYbzTmQz = null;
    target.txYbztmQz = null;
    target.relVic = null;
    target.txProSize = null;

    // Listeners are removed only after the activity's fields are cleared. When unbind runs on the
    // main thread, no click can be dispatched between the two passes. Detaching matters because
    // each listener holds the activity through the captured target and would otherwise call
    // onClick on an activity whose fields are now null.
    imgFinshView.setOnClickListener(null);
    // Dropping the reference stops this object from keeping the view alive through its own fields.
    imgFinshView = null;
    txTagYongTuView.setOnClickListener(null);
    txTagYongTuView = null;
    txTagWithView.setOnClickListener(null);
    txTagWithView = null;
    txTagHeightView.setOnClickListener(null);
    txTagHeightView = null;
    txTagJianXiView.setOnClickListener(null);
    txTagJianXiView = null;
    txCodeHeightView.setOnClickListener(null);
    txCodeHeightView = null;
    txDyDirectionView.setOnClickListener(null);
    txDyDirectionView = null;
    txTagLjDkView.setOnClickListener(null);
    txTagLjDkView = null;
    txUsbDkView.setOnClickListener(null);
    txUsbDkView = null;
    linUsbDkView.setOnClickListener(null);
    linUsbDkView = null;
    txBtDkView.setOnClickListener(null);
    txBtDkView = null;
    linBtDkView.setOnClickListener(null);
    linBtDkView = null;
    txNetWorkDkView.setOnClickListener(null);
    txNetWorkDkView = null;
    txTmLxView.setOnClickListener(null);
    txTmLxView = null;
    txProStoreIdView.setOnClickListener(null);
    txProStoreIdView = null;
    linNetworkDkView.setOnClickListener(null);
    linNetworkDkView = null;
    txYbzTmCodeView.setOnClickListener(null);
    txYbzTmCodeView = null;
    linTmCodeView.setOnClickListener(null);
    linTmCodeView = null;
    txYbztmQzView.setOnClickListener(null);
    txYbztmQzView = null;
    linYbzTmQzView.setOnClickListener(null);
    linYbzTmQzView = null;
    ckProNameView.setOnClickListener(null);
    ckProNameView = null;
    ckProPriceView.setOnClickListener(null);
    ckProPriceView = null;
    ckProSizeView.setOnClickListener(null);
    ckProSizeView = null;
    ckProNumView.setOnClickListener(null);
    ckProNumView = null;
    ckProDqNumView.setOnClickListener(null);
    ckProDqNumView = null;
    ckProDyTimeView.setOnClickListener(null);
    ckProDyTimeView = null;
    ckMallNameView.setOnClickListener(null);
    ckMallNameView = null;
    ckStoreIdView.setOnClickListener(null);
    ckStoreIdView = null;
    ckProXdTimeView.setOnClickListener(null);
    ckProXdTimeView = null;
    ckProUnitView.setOnClickListener(null);
    ckProUnitView = null;
    ckProDdCodeView.setOnClickListener(null);
    ckProDdCodeView = null;
    ckProVipPriceView.setOnClickListener(null);
    ckProVipPriceView = null;
    ckProPriceTextView.setOnClickListener(null);
    ckProPriceTextView = null;
    ckProTotalPriceView.setOnClickListener(null);
    ckProTotalPriceView = null;
    ckProXdTimeTextView.setOnClickListener(null);
    ckProXdTimeTextView = null;
    ckProDyTimeTextView.setOnClickListener(null);
    ckProDyTimeTextView = null;
    ckProZdy1TextView.setOnClickListener(null);
    ckProZdy1TextView = null;
    ckProZdy2TextView.setOnClickListener(null);
    ckProZdy2TextView = null;
    ckProZdy3TextView.setOnClickListener(null);
    ckProZdy3TextView = null;
    // viewTicketBq was accepted as a plain View, and it is detached here the same way as the typed
    // views.
    viewTicketBqView.setOnClickListener(null);
    viewTicketBqView = null;
    txProNameView.setOnClickListener(null);
    txProNameView = null;
    txProSizeView.setOnClickListener(null);
    txProSizeView = null;
    txProTotalPriceView.setOnClickListener(null);
    txProTotalPriceView = null;
    txProCodeView.setOnClickListener(null);
    txProCodeView = null;
    txProDqNumView.setOnClickListener(null);
    txProDqNumView = null;
    txProZdy1TextView.setOnClickListener(null);
    txProZdy1TextView = null;
    txProNumView.setOnClickListener(null);
    txProNumView = null;
    txProUnitView.setOnClickListener(null);
    txProUnitView = null;
    ckProKwView.setOnClickListener(null);
    ckProKwView = null;
    txProPriceTextView.setOnClickListener(null);
    txProPriceTextView = null;
    txProPriceView.setOnClickListener(null);
    txProPriceView = null;
    txProXdTimeTextView.setOnClickListener(null);
    txProXdTimeTextView = null;
    txProDyTimeView.setOnClickListener(null);
    txProDyTimeView = null;
    txProDyTimeTextView.setOnClickListener(null);
    txProDyTimeTextView = null;
    txProDyMallNameView.setOnClickListener(null);
    txProDyMallNameView = null;
    txProZdy2TextView.setOnClickListener(null);
    txProZdy2TextView = null;
    txProZdy3TextView.setOnClickListener(null);
    txProZdy3TextView = null;
    ckProCodeView.setOnClickListener(null);
    ckProCodeView = null;
    txProKwYdView.setOnClickListener(null);
    txProKwYdView = null;
    txProXdTimeView.setOnClickListener(null);
    txProXdTimeView = null;
    txProDdCodeView.setOnClickListener(null);
    txProDdCodeView = null;
    txProVipPriceView.setOnClickListener(null);
    txProVipPriceView = null;
    relVicView.setOnClickListener(null);
    relVicView = null;
    txXLeftView.setOnClickListener(null);
    txXLeftView = null;
    txXRightView.setOnClickListener(null);
    txXRightView = null;
    txYTopView.setOnClickListener(null);
    txYTopView = null;
    txYButtomView.setOnClickListener(null);
    txYButtomView = null;
    // edZtDx is detached here. edWenben and edYCoor have no entries in this pass, since they never
    // received listeners.
    edZtDxView.setOnClickListener(null);
    edZtDxView = null;
    edXCoorView.setOnClickListener(null);
    edXCoorView = null;
    butBaocunView.setOnClickListener(null);
    butBaocunView = null;
    butBaocunCsView.setOnClickListener(null);
    butBaocunCsView = null;
    butCongzhiView.setOnClickListener(null);
    butCongzhiView = null;
    // This is the last of the 73 pairs, one for each kept View field set in the constructor. A new
    // clickable view needs four changes: a field, a constructor block, a clear in the first pass
    // and a pair here. Without the pair, its listener would still point at the activity after
    // unbind.
    txXsDaYinView.setOnClickListener(null);
    txXsDaYinView = null;
  }
}
