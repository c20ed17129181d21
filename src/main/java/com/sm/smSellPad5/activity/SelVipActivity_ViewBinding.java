/*
 * Connects a SelVipActivity to the views of its layout and sends their taps to the activity's
 * single onClick method, then undoes both links on request. The constructor looks up each view
 * under the given root by resource id, casts it to the declared widget type and writes it into the
 * matching activity field. For every view that takes taps, it also keeps the plain View in a field
 * of this binder and installs a debouncing listener that forwards the tap to activity.onClick.
 * unbind must follow the constructor exactly once. It clears the activity fields, detaches every
 * listener and drops the stored views, and a second call throws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

/**
 * Holds the only references needed to reverse the binding: the target activity plus one View per
 * tap-handling view. Views that are bound only as fields, such as imgVipTop or txVipName, have no
 * entry here because unbind has no listener to remove from them.
 */
public class SelVipActivity_ViewBinding implements Unbinder {
  /**
   * Target of the binding. It is non-null from construction until unbind, and unbind uses null to
   * tell that the bindings were already cleared. It is public and mutable, so outside code that
   * sets it to null makes a later unbind throw.
   */
  public SelVipActivity activity;

  /**
   * Each View field below stays paired with one setOnClickListener call in the constructor and one
   * detach-and-null pair in unbind. Adding a tap-handling view needs all three, or unbind leaves a
   * listener attached or dereferences a null field.
   */
  public View txXfMxView;
  public View imgFinshView;
  public View txVipCzView;
  public View txVipJfDhView;
  public View txVipYhqLqView;
  public View txVipDjqCkView;
  public View txVipEditView;
  public View txVipSjUpView;
  public View txQueryCkView;
  public View txQueryGwkView;
  public View txEdPriceView;
  public View imgTuiGeView;
  /**
   * The key views are bound and later released in the order 7, 8, 9, 4, 5, 6, 1, 2, 3, 0, then
   * keydian, key00, keyQinkong, keyAddVip and keyQueDing. Each block is independent of the others,
   * so this order has no effect on behaviour.
   */
  public View key7View;
  public View key8View;
  public View key9View;
  public View key4View;
  public View key5View;
  public View key6View;
  public View key1View;
  public View key2View;
  public View key3View;
  public View key0View;
  public View keydianView;
  public View key00View;
  public View keyQinkongView;
  public View keyAddVipView;
  public View keyQueDingView;
  public View txGmCkView;
  public View txVipCzButtomView;
  public View txVipJijView;
  public View txVipQuJView;
  public View txNoSelView;
  public View txVipQueRenView;
  public View txJfCjView;
  public View txSyCkView;
  public View txZsLbView;
  public View txVipEditIotSlView;

  /**
   * Must run on the main thread because it reads the view tree and attaches listeners. Every
   * lookup is required: if an id is absent under source, Utils.findRequiredView throws
   * IllegalStateException, and the message is built from the description string. If the view has a
   * different class, castView throws in the same way, so a layout edit that drops or retypes one
   * of these views fails here, at bind time.
   */
  @UiThread
  public SelVipActivity_ViewBinding(final SelVipActivity activity, View source) {
    this.activity = activity;

    // One local is reused for every tap-handling view. It holds the uncast View long enough to
    // store it in this binder's field and to attach the listener.
    View view;
    // The description names both the field and the method, so a missing-view error points at both
    // things that depend on this id. The same four steps follow for every tappable view: find,
    // cast into the activity field, remember the raw View, attach the listener.
    view = Utils.findRequiredView(source, R.id.tx_xf_mx, "field 'txXfMx' and method 'onClick'");
    activity.txXfMx = Utils.castView(view, R.id.tx_xf_mx, "field 'txXfMx'", TextView.class);
    txXfMxView = view;
    // The library's debouncing listener keeps one static enabled flag and re-enables it by posting
    // to the main thread. A tap on any debounced view therefore swallows taps on all of them,
    // these included, until that posted reset runs. This stops a double tap from calling onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method with only the tapped view. The
        // activity has to tell the views apart from v itself, for example by its id. The anonymous
        // class captures the final activity parameter, not the binder's field, so clearing that
        // field does not stop an attached listener.
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    activity.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Views that are shown but not tapped are bound with findRequiredViewAsType, which does the
    // lookup and the cast in one call. No View is kept and no listener is set, so unbind only
    // nulls the activity field for them.
    activity.imgVipTop = Utils.findRequiredViewAsType(source, R.id.img_vip_top, "field 'imgVipTop'", ImageView.class);
    activity.txVipName = Utils.findRequiredViewAsType(source, R.id.tx_vip_name, "field 'txVipName'", TextView.class);
    activity.txVipCardId = Utils.findRequiredViewAsType(source, R.id.tx_vip_card_id, "field 'txVipCardId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_cz, "field 'txVipCz' and method 'onClick'");
    activity.txVipCz = Utils.castView(view, R.id.tx_vip_cz, "field 'txVipCz'", TextView.class);
    txVipCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The activity field name differs from the resource id name here. The description string uses
    // the field name, so an error message names the Java field, not the id.
    activity.txVipThisYePrice = Utils.findRequiredViewAsType(source, R.id.tx_vip_ye_price, "field 'txVipThisYePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_jf_dh, "field 'txVipJfDh' and method 'onClick'");
    activity.txVipJfDh = Utils.castView(view, R.id.tx_vip_jf_dh, "field 'txVipJfDh'", TextView.class);
    txVipJfDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txVipThisJf = Utils.findRequiredViewAsType(source, R.id.tx_vip_jf, "field 'txVipThisJf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_yhq_lq, "field 'txVipYhqLq' and method 'onClick'");
    activity.txVipYhqLq = Utils.castView(view, R.id.tx_vip_yhq_lq, "field 'txVipYhqLq'", TextView.class);
    txVipYhqLqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txVipYhq = Utils.findRequiredViewAsType(source, R.id.tx_vip_yhq, "field 'txVipYhq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_djq_ck, "field 'txVipDjqCk' and method 'onClick'");
    activity.txVipDjqCk = Utils.castView(view, R.id.tx_vip_djq_ck, "field 'txVipDjqCk'", TextView.class);
    txVipDjqCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txVipDjq = Utils.findRequiredViewAsType(source, R.id.tx_vip_djq, "field 'txVipDjq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_edit, "field 'txVipEdit' and method 'onClick'");
    activity.txVipEdit = Utils.castView(view, R.id.tx_vip_edit, "field 'txVipEdit'", TextView.class);
    txVipEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // txPopShow and txSelvipCls are plain display bindings even though they sit between tappable
    // views. Only the views with a stored View field receive taps through this binder.
    activity.txPopShow = Utils.findRequiredViewAsType(source, R.id.tx_pop_show, "field 'txPopShow'", TextView.class);
    activity.txSelvipCls = Utils.findRequiredViewAsType(source, R.id.tx_selvip_cls, "field 'txSelvipCls'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_sj_up, "field 'txVipSjUp' and method 'onClick'");
    activity.txVipSjUp = Utils.castView(view, R.id.tx_vip_sj_up, "field 'txVipSjUp'", TextView.class);
    txVipSjUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txVipPrice = Utils.findRequiredViewAsType(source, R.id.tx_vip_price, "field 'txVipPrice'", TextView.class);
    activity.txVipZk = Utils.findRequiredViewAsType(source, R.id.tx_vip_zk, "field 'txVipZk'", TextView.class);
    activity.txVipBirthday = Utils.findRequiredViewAsType(source, R.id.tx_vip_birthday, "field 'txVipBirthday'", TextView.class);
    activity.txVipKkRq = Utils.findRequiredViewAsType(source, R.id.tx_vip_kk_rq, "field 'txVipKkRq'", TextView.class);
    activity.txVipDqRq = Utils.findRequiredViewAsType(source, R.id.tx_vip_dq_rq, "field 'txVipDqRq'", TextView.class);
    activity.txVipBzXx = Utils.findRequiredViewAsType(source, R.id.tx_vip_bz_xx, "field 'txVipBzXx'", TextView.class);
    // The mixed-case resource id is kept exactly as declared in R. Changing its case in the layout
    // breaks this reference at compile time.
    activity.txVipMallName = Utils.findRequiredViewAsType(source, R.id.tx_vipMall_name, "field 'txVipMallName'", TextView.class);
    activity.txVipCk = Utils.findRequiredViewAsType(source, R.id.tx_vip_ck, "field 'txVipCk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_query_ck, "field 'txQueryCk' and method 'onClick'");
    activity.txQueryCk = Utils.castView(view, R.id.tx_query_ck, "field 'txQueryCk'", TextView.class);
    txQueryCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txVipGwk = Utils.findRequiredViewAsType(source, R.id.tx_vip_gwk, "field 'txVipGwk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_query_gwk, "field 'txQueryGwk' and method 'onClick'");
    activity.txQueryGwk = Utils.castView(view, R.id.tx_query_gwk, "field 'txQueryGwk'", TextView.class);
    txQueryGwkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.txVipNfSz = Utils.findRequiredViewAsType(source, R.id.tx_vip_nf_sz, "field 'txVipNfSz'", TextView.class);
    activity.txVipLxDz = Utils.findRequiredViewAsType(source, R.id.tx_vip_lx_dz, "field 'txVipLxDz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_ed_price, "field 'txEdPrice' and method 'onClick'");
    // This is the only view cast to EditText. If the layout holds a plain TextView under this id,
    // castView throws. Its taps still go through the shared debounced onClick like every other
    // view here.
    activity.txEdPrice = Utils.castView(view, R.id.tx_ed_price, "field 'txEdPrice'", EditText.class);
    txEdPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tui_ge, "field 'imgTuiGe' and method 'onClick'");
    // Cast to ImageView, unlike imgFinsh above, which is cast to TextView despite its name. Each
    // cast must match the class in the layout, not the field name.
    activity.imgTuiGe = Utils.castView(view, R.id.img_tui_ge, "field 'imgTuiGe'", ImageView.class);
    imgTuiGeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Twelve key views (key0 to key9, keydian and key00) all forward to onClick with no per-key
    // data. Any value a key enters has to be worked out by the activity from the view it receives.
    view = Utils.findRequiredView(source, R.id.key7, "field 'key7' and method 'onClick'");
    activity.key7 = Utils.castView(view, R.id.key7, "field 'key7'", TextView.class);
    key7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key8, "field 'key8' and method 'onClick'");
    activity.key8 = Utils.castView(view, R.id.key8, "field 'key8'", TextView.class);
    key8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key9, "field 'key9' and method 'onClick'");
    activity.key9 = Utils.castView(view, R.id.key9, "field 'key9'", TextView.class);
    key9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key4, "field 'key4' and method 'onClick'");
    activity.key4 = Utils.castView(view, R.id.key4, "field 'key4'", TextView.class);
    key4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key5, "field 'key5' and method 'onClick'");
    activity.key5 = Utils.castView(view, R.id.key5, "field 'key5'", TextView.class);
    key5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key6, "field 'key6' and method 'onClick'");
    activity.key6 = Utils.castView(view, R.id.key6, "field 'key6'", TextView.class);
    key6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key1, "field 'key1' and method 'onClick'");
    activity.key1 = Utils.castView(view, R.id.key1, "field 'key1'", TextView.class);
    key1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key2, "field 'key2' and method 'onClick'");
    activity.key2 = Utils.castView(view, R.id.key2, "field 'key2'", TextView.class);
    key2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key3, "field 'key3' and method 'onClick'");
    activity.key3 = Utils.castView(view, R.id.key3, "field 'key3'", TextView.class);
    key3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key0, "field 'key0' and method 'onClick'");
    activity.key0 = Utils.castView(view, R.id.key0, "field 'key0'", TextView.class);
    key0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.keydian, "field 'keydian' and method 'onClick'");
    activity.keydian = Utils.castView(view, R.id.keydian, "field 'keydian'", TextView.class);
    keydianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key00, "field 'key00' and method 'onClick'");
    activity.key00 = Utils.castView(view, R.id.key00, "field 'key00'", TextView.class);
    key00View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // keyQinkong, keyAddVip and keyQueDing share the same debounce flag as the keys above. A fast
    // tap on one of them right after a key tap can be dropped.
    view = Utils.findRequiredView(source, R.id.key_qinkong, "field 'keyQinkong' and method 'onClick'");
    activity.keyQinkong = Utils.castView(view, R.id.key_qinkong, "field 'keyQinkong'", TextView.class);
    keyQinkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_add_vip, "field 'keyAddVip' and method 'onClick'");
    activity.keyAddVip = Utils.castView(view, R.id.key_add_vip, "field 'keyAddVip'", TextView.class);
    keyAddVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_que_ding, "field 'keyQueDing' and method 'onClick'");
    activity.keyQueDing = Utils.castView(view, R.id.key_que_ding, "field 'keyQueDing'", TextView.class);
    keyQueDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gm_ck, "field 'txGmCk' and method 'onClick'");
    activity.txGmCk = Utils.castView(view, R.id.tx_gm_ck, "field 'txGmCk'", TextView.class);
    txGmCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_cz_buttom, "field 'txVipCzButtom' and method 'onClick'");
    activity.txVipCzButtom = Utils.castView(view, R.id.tx_vip_cz_buttom, "field 'txVipCzButtom'", TextView.class);
    txVipCzButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_jij, "field 'txVipJij' and method 'onClick'");
    activity.txVipJij = Utils.castView(view, R.id.tx_vip_jij, "field 'txVipJij'", TextView.class);
    txVipJijView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_qu_j, "field 'txVipQuJ' and method 'onClick'");
    activity.txVipQuJ = Utils.castView(view, R.id.tx_vip_qu_j, "field 'txVipQuJ'", TextView.class);
    txVipQuJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_no_sel, "field 'txNoSel' and method 'onClick'");
    activity.txNoSel = Utils.castView(view, R.id.tx_no_sel, "field 'txNoSel'", TextView.class);
    txNoSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_que_ren, "field 'txVipQueRen' and method 'onClick'");
    activity.txVipQueRen = Utils.castView(view, R.id.tx_vip_que_ren, "field 'txVipQueRen'", TextView.class);
    txVipQueRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jf_cj, "field 'txJfCj' and method 'onClick'");
    activity.txJfCj = Utils.castView(view, R.id.tx_jf_cj, "field 'txJfCj'", TextView.class);
    txJfCjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sy_ck, "field 'txSyCk' and method 'onClick'");
    activity.txSyCk = Utils.castView(view, R.id.tx_sy_ck, "field 'txSyCk'", TextView.class);
    txSyCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zs_lb, "field 'txZsLb' and method 'onClick'");
    activity.txZsLb = Utils.castView(view, R.id.tx_zs_lb, "field 'txZsLb'", TextView.class);
    txZsLbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Last binding in the constructor. Any exception thrown in an earlier block leaves every later
    // field unset and no binder returned, so unbind can never run on a half-finished binding.
    view = Utils.findRequiredView(source, R.id.tx_vip_edit_iot_sl, "field 'txVipEditIotSl' and method 'onClick'");
    activity.txVipEditIotSl = Utils.castView(view, R.id.tx_vip_edit_iot_sl, "field 'txVipEditIotSl'", TextView.class);
    txVipEditIotSlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelVipActivity target = this.activity;
    // A second call, or a call after the activity field was set to null elsewhere, throws
    // IllegalStateException with this message. Nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before any other step. If a later step throws, the binder still
    // counts as cleared, and a retry throws at the check above instead of running the nulling
    // again.
    this.activity = null;

    // Drops every view reference this binder wrote into the activity, the same 57 fields that the
    // constructor assigned. Activity code that reads any of them after unbind gets null.
    target.txXfMx = null;
    target.imgFinsh = null;
    target.imgVipTop = null;
    target.txVipName = null;
    target.txVipCardId = null;
    target.txVipCz = null;
    target.txVipThisYePrice = null;
    target.txVipJfDh = null;
    target.txVipThisJf = null;
    target.txVipYhqLq = null;
    target.txVipYhq = null;
    target.txVipDjqCk = null;
    target.txVipDjq = null;
    target.txVipEdit = null;
    target.txPopShow = null;
    target.txSelvipCls = null;
    target.txVipSjUp = null;
    target.txVipPrice = null;
    target.txVipZk = null;
    target.txVipBirthday = null;
    target.txVipKkRq = null;
    target.txVipDqRq = null;
    target.txVipBzXx = null;
    target.txVipMallName = null;
    target.txVipCk = null;
    target.txQueryCk = null;
    target.txVipGwk = null;
    target.txQueryGwk = null;
    target.txVipNfSz = null;
    target.txVipLxDz = null;
    target.txEdPrice = null;
    target.imgTuiGe = null;
    target.key7 = null;
    target.key8 = null;
    target.key9 = null;
    target.key4 = null;
    target.key5 = null;
    target.key6 = null;
    target.key1 = null;
    target.key2 = null;
    target.key3 = null;
    target.key0 = null;
    target.keydian = null;
    target.key00 = null;
    target.keyQinkong = null;
    target.keyAddVip = null;
    target.keyQueDing = null;
    target.txGmCk = null;
    target.txVipCzButtom = null;
    target.txVipJij = null;
    target.txVipQuJ = null;
    target.txNoSel = null;
    target.txVipQueRen = null;
    target.txJfCj = null;
    target.txSyCk = null;
    target.txZsLb = null;
    target.txVipEditIotSl = null;

    // Detaching each listener removes the captured activity reference from the view, so a view
    // that outlives the activity no longer reaches it. Each field is then nulled so this binder
    // holds no views either. These calls assume the fields are still non-null; after a completed
    // constructor they are, unless outside code changed these public fields.
    txXfMxView.setOnClickListener(null);
    txXfMxView = null;
    imgFinshView.setOnClickListener(null);
    imgFinshView = null;
    txVipCzView.setOnClickListener(null);
    txVipCzView = null;
    txVipJfDhView.setOnClickListener(null);
    txVipJfDhView = null;
    txVipYhqLqView.setOnClickListener(null);
    txVipYhqLqView = null;
    txVipDjqCkView.setOnClickListener(null);
    txVipDjqCkView = null;
    txVipEditView.setOnClickListener(null);
    txVipEditView = null;
    txVipSjUpView.setOnClickListener(null);
    txVipSjUpView = null;
    txQueryCkView.setOnClickListener(null);
    txQueryCkView = null;
    txQueryGwkView.setOnClickListener(null);
    txQueryGwkView = null;
    // Removes the tap listener from the EditText as well. Only the listener set by this binder is
    // replaced, and any other listener interface on the view is left as it is.
    txEdPriceView.setOnClickListener(null);
    txEdPriceView = null;
    imgTuiGeView.setOnClickListener(null);
    imgTuiGeView = null;
    // Key views are released in the same order as they were bound, one detach and one null for
    // each of the twelve keys. The order matters only for keeping this list easy to compare with
    // the constructor.
    key7View.setOnClickListener(null);
    key7View = null;
    key8View.setOnClickListener(null);
    key8View = null;
    key9View.setOnClickListener(null);
    key9View = null;
    key4View.setOnClickListener(null);
    key4View = null;
    key5View.setOnClickListener(null);
    key5View = null;
    key6View.setOnClickListener(null);
    key6View = null;
    key1View.setOnClickListener(null);
    key1View = null;
    key2View.setOnClickListener(null);
    key2View = null;
    key3View.setOnClickListener(null);
    key3View = null;
    key0View.setOnClickListener(null);
    key0View = null;
    keydianView.setOnClickListener(null);
    keydianView = null;
    key00View.setOnClickListener(null);
    key00View = null;
    keyQinkongView.setOnClickListener(null);
    keyQinkongView = null;
    keyAddVipView.setOnClickListener(null);
    keyAddVipView = null;
    keyQueDingView.setOnClickListener(null);
    keyQueDingView = null;
    txGmCkView.setOnClickListener(null);
    txGmCkView = null;
    txVipCzButtomView.setOnClickListener(null);
    txVipCzButtomView = null;
    txVipJijView.setOnClickListener(null);
    txVipJijView = null;
    txVipQuJView.setOnClickListener(null);
    txVipQuJView = null;
    txNoSelView.setOnClickListener(null);
    txNoSelView = null;
    txVipQueRenView.setOnClickListener(null);
    txVipQueRenView = null;
    txJfCjView.setOnClickListener(null);
    txJfCjView = null;
    txSyCkView.setOnClickListener(null);
    txSyCkView = null;
    txZsLbView.setOnClickListener(null);
    txZsLbView = null;
    // Last of the 37 stored views, matching the 37 listeners attached in the constructor. After
    // this line the binder holds no references, and any further unbind call throws at the check at
    // the top.
    txVipEditIotSlView.setOnClickListener(null);
    txVipEditIotSlView = null;
  }
}
