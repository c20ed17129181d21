/*
 * Binds the views of a JhDjActivity screen to the activity's fields through ButterKnife. The
 * constructor finds each id under the source view, casts it to the declared type and assigns it to
 * the activity. Every clickable view, including the radio buttons and the txMhYn checkbox, gets a
 * debouncing listener that forwards to the activity's one onClick(View). Each clickable view is
 * also remembered in a field here, because unbind() nulls the activity's fields first and then
 * needs these copies to detach the listeners. The instance is single use: bind on the main thread
 * and unbind once, since a second unbind() throws.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class JhDjActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check at the start of unbind() depends on
   * this.
   */
  public JhDjActivity target;

  /**
   * Views that carry a listener are kept here as well as on the activity; unbind() clears these
   * last, after the activity fields.
   */
  public View imgFinshView;

  public View txKsTimeView;

  public View txJsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View radAllView;

  public View radCaoGaoView;

  public View radRuKuView;

  public View radChuKuView;

  public View radZuoFeiView;

  public View txQueryView;

  public View txMhYnView;

  @UiThread
  public JhDjActivity_ViewBinding(JhDjActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    // The listener calls onClick through the constructor parameter it captured, so this view keeps
    // the activity reachable until unbind() removes the listener. DebouncingOnClickListener
    // discards a click that comes before the main thread re-enables clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    // Containers and labels are bound with findRequiredViewAsType and get no listener, so they
    // never reach onClick.
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    txKsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    txJsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio buttons report through an OnClickListener, not a checked-change listener. So
    // onClick runs on each tap, even when the tapped button was already checked, and never when
    // the checked state is changed in code with setChecked.
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    radJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    radZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    radByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    radJqtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    radJsstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    // These radio buttons use the same shared onClick as the earlier ones, so each needs its own
    // id branch in the activity's handler to be told apart.
    view = Utils.findRequiredView(source, R.id.rad_all, "field 'radAll' and method 'onClick'");
    target.radAll = Utils.castView(view, R.id.rad_all, "field 'radAll'", RadioButton.class);
    radAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_cao_gao, "field 'radCaoGao' and method 'onClick'");
    target.radCaoGao = Utils.castView(view, R.id.rad_cao_gao, "field 'radCaoGao'", RadioButton.class);
    radCaoGaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_ru_ku, "field 'radRuKu' and method 'onClick'");
    target.radRuKu = Utils.castView(view, R.id.rad_ru_ku, "field 'radRuKu'", RadioButton.class);
    radRuKuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_chu_ku, "field 'radChuKu' and method 'onClick'");
    target.radChuKu = Utils.castView(view, R.id.rad_chu_ku, "field 'radChuKu'", RadioButton.class);
    radChuKuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zuo_fei, "field 'radZuoFei' and method 'onClick'");
    target.radZuoFei = Utils.castView(view, R.id.rad_zuo_fei, "field 'radZuoFei'", RadioButton.class);
    radZuoFeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // CompoundButton toggles its checked state before it calls the click listener. So when onClick
    // runs for txMhYn, isChecked() already returns the new value.
    view = Utils.findRequiredView(source, R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'");
    target.txMhYn = Utils.castView(view, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    txMhYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    // view1 is looked up without a cast, so any View type at this id satisfies the binding.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // The element at this id must be a CustomHorizontalScrollView or a subclass, or the cast fails
    // and binding stops here.
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.tx_buttom_tiao, "field 'txButtomTiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled before anything else, so a repeated call fails at the check below
    // instead of running again. @CallSuper makes an overriding subclass call this method.
    JhDjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no views; activity code that reads these fields
    // after unbinding gets null.
    target.imgFinsh = null;
    target.txTitle = null;
    target.linearLayout7 = null;
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.linearLayout1 = null;
    target.radAll = null;
    target.radCaoGao = null;
    target.radRuKu = null;
    target.radChuKu = null;
    target.radZuoFei = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.linearLayout2 = null;
    target.view1 = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.linearLayout3 = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.linearLayout4 = null;
    target.txButtomTiao = null;

    // Listeners are cleared through the fields kept here, since the activity's copies are already
    // null. Removing each listener drops its captured activity reference, and each field is nulled
    // right after its listener is cleared.
    imgFinshView.setOnClickListener(null);
    imgFinshView = null;
    txKsTimeView.setOnClickListener(null);
    txKsTimeView = null;
    txJsTimeView.setOnClickListener(null);
    txJsTimeView = null;
    radJtView.setOnClickListener(null);
    radJtView = null;
    radZtView.setOnClickListener(null);
    radZtView = null;
    radByView.setOnClickListener(null);
    radByView = null;
    radJqtView.setOnClickListener(null);
    radJqtView = null;
    radJsstView.setOnClickListener(null);
    radJsstView = null;
    radAllView.setOnClickListener(null);
    radAllView = null;
    radCaoGaoView.setOnClickListener(null);
    radCaoGaoView = null;
    radRuKuView.setOnClickListener(null);
    radRuKuView = null;
    radChuKuView.setOnClickListener(null);
    radChuKuView = null;
    radZuoFeiView.setOnClickListener(null);
    radZuoFeiView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txMhYnView.setOnClickListener(null);
    txMhYnView = null;
  }
}
