/*
 * Connects a SelVipNewActivity to the views under a given root view, and later undoes that link.
 * The constructor looks up each view by its R.id and casts it to the type of its target field. It
 * then stores the view directly into that field on the activity. For 25 of these views it also
 * installs a click listener that forwards to the activity's single onClick method. unbind()
 * reverses all of this: it nulls each activity field it filled, detaches each listener it
 * installed and drops its own references. The constructor runs first on the UI thread, and unbind
 * can succeed only once after it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.key_word.KeyBoradNewSelVipView;

/**
 * Implements Unbinder so the owner can release every binding through one unbind() call, without
 * knowing which views were bound or which ones carry listeners.
 */
public class SelVipNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs. unbind() uses null here as its "already cleared"
   * marker, so this must stay non-null for as long as the bindings are live.
   */
  public SelVipNewActivity activity;

  /**
   * Each of these View fields keeps a second reference to a clickable view. unbind() nulls the
   * matching activity field before it removes listeners, so it needs this copy to detach the
   * listener afterwards. There is one such field for every view given a listener in the
   * constructor, and nothing else.
   */
  public View imgVipTopView;

  public View txZsLbView;

  public View txVipJiCunView;

  public View imgFinishView;

  public View textView19View;

  public View txVipYePriceView;

  public View txVipCzView;

  public View conVipYeView;

  public View textView20View;

  public View txVipJfView;

  public View txVipJfDhView;

  public View conVipJfView;

  public View textView21View;

  public View txVipKqView;

  public View txVipKqCkView;

  public View conVipKqView;

  public View textView22View;

  public View txVipCkView;

  public View txVipCiKaCkView;

  public View conVipCkView;

  public View imgTuiGeView;

  public View txNoSelView;

  public View txVipQueRenView;

  public View txVipEditView;

  public View txVipEditIotSlView;

  /**
   * source is the root whose descendants are searched by id, and target receives the results.
   * Every activity field written here is assigned directly, so those fields cannot be private.
   * Must be called on the UI thread, because it touches views and sets listeners.
   */
  @UiThread
  public SelVipNewActivity_ViewBinding(SelVipNewActivity target, View source) {
    // Stored before any lookup so that unbind() can find the activity later. If a lookup below
    // throws, this object is left half-built and the activity keeps the fields assigned so far.
    this.activity = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view has another type. The quoted description names the field in that exception's message,
    // which is what a maintainer sees when the layout and this code drift apart.
    target.tex1Title = Utils.findRequiredViewAsType(source, R.id.tex1_title, "field 'tex1Title'", TextView.class);
    // Reused for every clickable view. It briefly holds the uncast View, which is needed both for
    // the cast and for the listener field.
    View view;
    // A clickable view is fetched in two steps: a plain required lookup, then castView. This keeps
    // the uncast View for the listener field. The longer description also names onClick, so a
    // missing id reports that both the field and the click handler are affected.
    view = Utils.findRequiredView(source, R.id.img_vip_top, "field 'imgVipTop' and method 'onClick'");
    // castView throws IllegalStateException if img_vip_top is not an ImageView. The activity field
    // is therefore only assigned once the type matches.
    target.imgVipTop = Utils.castView(view, R.id.img_vip_top, "field 'imgVipTop'", ImageView.class);
    // Saved so unbind() can later detach the listener set on the next line.
    imgVipTopView = view;
    // The debouncing listener drops a click that arrives while an earlier click from any such
    // listener is still being handled. This guards every action below against double taps. The
    // anonymous class captures target, so the view keeps the activity reachable until unbind()
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view in this constructor calls this same method with the view that was
        // tapped. Any dispatch by view or id happens inside the activity, not here.
        target.onClick(clicked);
      }
    });
    // Display-only views from here on get a field but no listener and no saved View copy. unbind()
    // only nulls their activity field.
    target.txVipName = Utils.findRequiredViewAsType(source, R.id.tx_vip_name, "field 'txVipName'", TextView.class);
    target.txVipCardId = Utils.findRequiredViewAsType(source, R.id.tx_vip_card_id, "field 'txVipCardId'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.txSelvipCls = Utils.findRequiredViewAsType(source, R.id.tx_selvip_cls, "field 'txSelvipCls'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.txSelvipPhone = Utils.findRequiredViewAsType(source, R.id.tx_selvip_phone, "field 'txSelvipPhone'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.txVipZk = Utils.findRequiredViewAsType(source, R.id.tx_vip_zk, "field 'txVipZk'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.txVipBirthDay = Utils.findRequiredViewAsType(source, R.id.tx_vip_birth_day, "field 'txVipBirthDay'", TextView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.txVipKkRq = Utils.findRequiredViewAsType(source, R.id.tx_vip_kk_rq, "field 'txVipKkRq'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.txVipDqRq = Utils.findRequiredViewAsType(source, R.id.tx_vip_dq_rq, "field 'txVipDqRq'", TextView.class);
    // A layout container is bound like any text view. Only its type, ConstraintLayout here,
    // changes the cast and the check that can fail.
    target.constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    target.txVipJcSpNum = Utils.findRequiredViewAsType(source, R.id.tx_vip_jc_sp_num, "field 'txVipJcSpNum'", TextView.class);
    // Follows the same four-step pattern as img_vip_top: lookup, checked cast, saved View copy,
    // then a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tx_zs_lb, "field 'txZsLb' and method 'onClick'");
    target.txZsLb = Utils.castView(view, R.id.tx_zs_lb, "field 'txZsLb'", TextView.class);
    txZsLbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_ji_cun, "field 'txVipJiCun' and method 'onClick'");
    target.txVipJiCun = Utils.castView(view, R.id.tx_vip_ji_cun, "field 'txVipJiCun'", TextView.class);
    txVipJiCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The linearLayout and constraintLayout fields bound in this stretch are plain containers with
    // no click handling. Their types must match the layout exactly, or the constructor throws.
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
    target.txVipSsMallName = Utils.findRequiredViewAsType(source, R.id.tx_vip_ss_mall_name, "field 'txVipSsMallName'", TextView.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
    target.txVipKkMallName = Utils.findRequiredViewAsType(source, R.id.tx_vip_kk_mall_name, "field 'txVipKkMallName'", TextView.class);
    target.linearLayout13 = Utils.findRequiredViewAsType(source, R.id.linearLayout13, "field 'linearLayout13'", LinearLayout.class);
    target.txVipKqJe = Utils.findRequiredViewAsType(source, R.id.tx_vip_kq_je, "field 'txVipKqJe'", TextView.class);
    target.linearLayout14 = Utils.findRequiredViewAsType(source, R.id.linearLayout14, "field 'linearLayout14'", LinearLayout.class);
    target.txVipLxDz = Utils.findRequiredViewAsType(source, R.id.tx_vip_lx_dz, "field 'txVipLxDz'", TextView.class);
    target.linearLayout15 = Utils.findRequiredViewAsType(source, R.id.linearLayout15, "field 'linearLayout15'", LinearLayout.class);
    target.txVipBzXx = Utils.findRequiredViewAsType(source, R.id.tx_vip_bz_xx, "field 'txVipBzXx'", TextView.class);
    target.linearLayout16 = Utils.findRequiredViewAsType(source, R.id.linearLayout16, "field 'linearLayout16'", LinearLayout.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    // img_finish gets its own listener, but the click still lands in the shared onClick. Any close
    // or finish behaviour lives there, not here.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView19, "field 'textView19' and method 'onClick'");
    target.textView19 = Utils.castView(view, R.id.textView19, "field 'textView19'", TextView.class);
    textView19View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The balance value, its label (textView19), the tx_vip_cz view and the enclosing con_vip_ye
    // container each get a separate listener. A tap on any of these four reaches onClick with a
    // different view. Any overlap between the container and its children is settled by normal
    // Android touch dispatch.
    view = Utils.findRequiredView(source, R.id.tx_vip_ye_price, "field 'txVipYePrice' and method 'onClick'");
    target.txVipYePrice = Utils.castView(view, R.id.tx_vip_ye_price, "field 'txVipYePrice'", TextView.class);
    txVipYePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_cz, "field 'txVipCz' and method 'onClick'");
    target.txVipCz = Utils.castView(view, R.id.tx_vip_cz, "field 'txVipCz'", TextView.class);
    txVipCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The container is cast to ConstraintLayout, not TextView. Changing its type in the layout
    // without changing this class makes the constructor throw on this line.
    view = Utils.findRequiredView(source, R.id.con_vip_ye, "field 'conVipYe' and method 'onClick'");
    target.conVipYe = Utils.castView(view, R.id.con_vip_ye, "field 'conVipYe'", ConstraintLayout.class);
    conVipYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView20, "field 'textView20' and method 'onClick'");
    target.textView20 = Utils.castView(view, R.id.textView20, "field 'textView20'", TextView.class);
    textView20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_jf, "field 'txVipJf' and method 'onClick'");
    target.txVipJf = Utils.castView(view, R.id.tx_vip_jf, "field 'txVipJf'", TextView.class);
    txVipJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The jf group repeats the ye group's shape: a label (textView20), a value, a second action
    // view and the con_vip_jf container, all sent to onClick.
    view = Utils.findRequiredView(source, R.id.tx_vip_jf_dh, "field 'txVipJfDh' and method 'onClick'");
    target.txVipJfDh = Utils.castView(view, R.id.tx_vip_jf_dh, "field 'txVipJfDh'", TextView.class);
    txVipJfDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_vip_jf, "field 'conVipJf' and method 'onClick'");
    target.conVipJf = Utils.castView(view, R.id.con_vip_jf, "field 'conVipJf'", ConstraintLayout.class);
    conVipJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView21, "field 'textView21' and method 'onClick'");
    target.textView21 = Utils.castView(view, R.id.textView21, "field 'textView21'", TextView.class);
    textView21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_kq, "field 'txVipKq' and method 'onClick'");
    target.txVipKq = Utils.castView(view, R.id.tx_vip_kq, "field 'txVipKq'", TextView.class);
    txVipKqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_kq_ck, "field 'txVipKqCk' and method 'onClick'");
    target.txVipKqCk = Utils.castView(view, R.id.tx_vip_kq_ck, "field 'txVipKqCk'", TextView.class);
    txVipKqCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The kq and ck groups below follow the same label, value, action and container pattern. In
    // each group the container is the last view bound.
    view = Utils.findRequiredView(source, R.id.con_vip_kq, "field 'conVipKq' and method 'onClick'");
    target.conVipKq = Utils.castView(view, R.id.con_vip_kq, "field 'conVipKq'", ConstraintLayout.class);
    conVipKqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView22, "field 'textView22' and method 'onClick'");
    target.textView22 = Utils.castView(view, R.id.textView22, "field 'textView22'", TextView.class);
    textView22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_ck, "field 'txVipCk' and method 'onClick'");
    target.txVipCk = Utils.castView(view, R.id.tx_vip_ck, "field 'txVipCk'", TextView.class);
    txVipCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_ci_ka_ck, "field 'txVipCiKaCk' and method 'onClick'");
    target.txVipCiKaCk = Utils.castView(view, R.id.tx_vip_ci_ka_ck, "field 'txVipCiKaCk'", TextView.class);
    txVipCiKaCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_vip_ck, "field 'conVipCk' and method 'onClick'");
    target.conVipCk = Utils.castView(view, R.id.con_vip_ck, "field 'conVipCk'", ConstraintLayout.class);
    conVipCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tx_ed_price is bound as an EditText with no click listener. Any text handling for it must be
    // set up by the activity itself.
    target.txEdPrice = Utils.findRequiredViewAsType(source, R.id.tx_ed_price, "field 'txEdPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_tui_ge, "field 'imgTuiGe' and method 'onClick'");
    target.imgTuiGe = Utils.castView(view, R.id.img_tui_ge, "field 'imgTuiGe'", ImageView.class);
    imgTuiGeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    // The keyboard is a custom KeyBoradNewSelVipView. The layout element with this id must be that
    // class or a subclass, or the cast check throws.
    target.keyBoradSelVip = Utils.findRequiredViewAsType(source, R.id.key_borad_sel_vip, "field 'keyBoradSelVip'", KeyBoradNewSelVipView.class);
    // The last clickable views bound here are tx_no_sel, tx_vip_que_ren, tx_vip_edit and
    // tx_vip_edit_iot_sl. Like all the others, they only forward to onClick.
    view = Utils.findRequiredView(source, R.id.tx_no_sel, "field 'txNoSel' and method 'onClick'");
    target.txNoSel = Utils.castView(view, R.id.tx_no_sel, "field 'txNoSel'", TextView.class);
    txNoSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_que_ren, "field 'txVipQueRen' and method 'onClick'");
    target.txVipQueRen = Utils.castView(view, R.id.tx_vip_que_ren, "field 'txVipQueRen'", TextView.class);
    txVipQueRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_edit, "field 'txVipEdit' and method 'onClick'");
    target.txVipEdit = Utils.castView(view, R.id.tx_vip_edit, "field 'txVipEdit'", TextView.class);
    txVipEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // linearLayout2 is bound between two clickable views but gets no listener of its own.
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    // Last binding in the constructor. If any earlier lookup threw, this line and its listener are
    // never reached.
    view = Utils.findRequiredView(source, R.id.tx_vip_edit_iot_sl, "field 'txVipEditIotSl' and method 'onClick'");
    target.txVipEditIotSl = Utils.castView(view, R.id.tx_vip_edit_iot_sl, "field 'txVipEditIotSl'", TextView.class);
    txVipEditIotSlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, because the field is cleared before the activity's views are
    // nulled.
    SelVipNewActivity target = this.activity;
    // A second unbind() call, or a call after a failed construction left activity null, ends here
    // with this exception. Nothing below can run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so that even if a later step throws, any repeat call
    // fails at the check above.
    this.activity = null;

    // Nulling the activity's view fields means code that reads them after unbind() gets a
    // NullPointerException rather than a view from a destroyed layout. It also stops the activity
    // from holding on to that layout.
    target.tex1Title = null;
    target.imgVipTop = null;
    target.txVipName = null;
    target.txVipCardId = null;
    target.textView13 = null;
    target.txSelvipCls = null;
    target.textView14 = null;
    target.txSelvipPhone = null;
    target.textView15 = null;
    target.txVipZk = null;
    target.textView16 = null;
    target.txVipBirthDay = null;
    target.textView17 = null;
    target.txVipKkRq = null;
    target.textView18 = null;
    target.txVipDqRq = null;
    target.constraintLayout7 = null;
    target.txVipJcSpNum = null;
    target.txZsLb = null;
    target.txVipJiCun = null;
    target.linearLayout11 = null;
    target.txVipSsMallName = null;
    target.linearLayout12 = null;
    target.txVipKkMallName = null;
    target.linearLayout13 = null;
    target.txVipKqJe = null;
    target.linearLayout14 = null;
    target.txVipLxDz = null;
    target.linearLayout15 = null;
    target.txVipBzXx = null;
    target.linearLayout16 = null;
    target.constraintLayout5 = null;
    target.imgFinish = null;
    target.textView19 = null;
    target.txVipYePrice = null;
    target.txVipCz = null;
    target.conVipYe = null;
    target.textView20 = null;
    target.txVipJf = null;
    target.txVipJfDh = null;
    target.conVipJf = null;
    target.textView21 = null;
    target.txVipKq = null;
    target.txVipKqCk = null;
    target.conVipKq = null;
    target.textView22 = null;
    target.txVipCk = null;
    target.txVipCiKaCk = null;
    target.conVipCk = null;
    target.txEdPrice = null;
    target.imgTuiGe = null;
    target.linearLayout1 = null;
    target.keyBoradSelVip = null;
    target.txNoSel = null;
    target.txVipQueRen = null;
    target.txVipEdit = null;
    target.linearLayout2 = null;
    // The activity fields are cleared first. The clickable views are still reachable through this
    // object's own View fields, which the next block needs.
    target.txVipEditIotSl = null;

    // Removing each listener breaks the link from the view back to target that the anonymous
    // listener holds. After this, no click can reach onClick through these bindings.
    imgVipTopView.setOnClickListener(null);
    // Each saved View is nulled right after its listener is removed, so this object keeps no view
    // alive once unbind() completes.
    imgVipTopView = null;
    txZsLbView.setOnClickListener(null);
    txZsLbView = null;
    txVipJiCunView.setOnClickListener(null);
    txVipJiCunView = null;
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    textView19View.setOnClickListener(null);
    textView19View = null;
    txVipYePriceView.setOnClickListener(null);
    txVipYePriceView = null;
    txVipCzView.setOnClickListener(null);
    txVipCzView = null;
    conVipYeView.setOnClickListener(null);
    conVipYeView = null;
    textView20View.setOnClickListener(null);
    textView20View = null;
    txVipJfView.setOnClickListener(null);
    txVipJfView = null;
    txVipJfDhView.setOnClickListener(null);
    txVipJfDhView = null;
    conVipJfView.setOnClickListener(null);
    conVipJfView = null;
    textView21View.setOnClickListener(null);
    textView21View = null;
    txVipKqView.setOnClickListener(null);
    txVipKqView = null;
    txVipKqCkView.setOnClickListener(null);
    txVipKqCkView = null;
    conVipKqView.setOnClickListener(null);
    conVipKqView = null;
    textView22View.setOnClickListener(null);
    textView22View = null;
    txVipCkView.setOnClickListener(null);
    txVipCkView = null;
    txVipCiKaCkView.setOnClickListener(null);
    txVipCiKaCkView = null;
    conVipCkView.setOnClickListener(null);
    conVipCkView = null;
    imgTuiGeView.setOnClickListener(null);
    imgTuiGeView = null;
    txNoSelView.setOnClickListener(null);
    txNoSelView = null;
    txVipQueRenView.setOnClickListener(null);
    txVipQueRenView = null;
    txVipEditView.setOnClickListener(null);
    txVipEditView = null;
    // The final pair matches the last listener set in the constructor. Adding a clickable binding
    // there needs a matching field, a saved View and a pair of lines here.
    txVipEditIotSlView.setOnClickListener(null);
    txVipEditIotSlView = null;
  }
}
