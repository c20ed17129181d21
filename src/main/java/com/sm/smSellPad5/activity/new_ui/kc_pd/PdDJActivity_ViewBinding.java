/*
 * Looks up each view of the activity's layout by id, stores it in the activity's fields, and sends
 * taps on thirteen of them to the activity's single onClick method. The constructor does all
 * lookups in one pass over the source view, and a missing id or a view of the wrong class stops
 * binding with an exception. The class keeps its own reference to every clickable view, so unbind
 * can remove those listeners after the activity's fields have been set to null. Build it once per
 * layout, and call unbind at most once.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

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

/**
 * Holds the live binding; a second instance built over the same activity would overwrite the same
 * fields and add a second set of listeners.
 */
public class PdDJActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to refuse a second call.
   */
  public PdDJActivity target;

  /**
   * This and the other View fields below exist only for unbind, which needs each clickable view
   * after the matching activity field has already been cleared.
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

  public View radPdZView;

  public View radYclView;

  public View radZuoFeiView;

  public View txQueryView;

  /**
   * Must run on the main thread, and the source must already contain every id listed below,
   * because each lookup is required.
   */
  @UiThread
  public PdDJActivity_ViewBinding(PdDJActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not found, the call throws, and its message uses the description string to name
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    // Casts the view found above instead of looking it up again; the cast throws if the layout
    // puts something other than a TextView under this id.
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    // The debouncing listener drops a further click that arrives before its reset has run on the
    // main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view ends up in this one onClick, so the activity has to branch on the id of
        // v to tell the thirteen sources apart.
        target.onClick(v);
      }
    });
    // Views without a click binding use the combined lookup-and-cast call, and no extra reference
    // to them is kept.
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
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
    // The radio buttons are wired through the click listener, not a checked-change listener, so
    // calling setChecked from code does not reach onClick.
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
    // Lookup order follows the layout's fields; it does not affect behavior, since every lookup is
    // independent.
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rad_all, "field 'radAll' and method 'onClick'");
    target.radAll = Utils.castView(view, R.id.rad_all, "field 'radAll'", RadioButton.class);
    radAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_pd_z, "field 'radPdZ' and method 'onClick'");
    target.radPdZ = Utils.castView(view, R.id.rad_pd_z, "field 'radPdZ'", RadioButton.class);
    radPdZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_ycl, "field 'radYcl' and method 'onClick'");
    target.radYcl = Utils.castView(view, R.id.rad_ycl, "field 'radYcl'", RadioButton.class);
    radYclView = view;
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
    // Only the field is bound here; text typed into this box is not observed by the binding.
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
    // A CheckBox with no listener bound here, so its state is seen only when the activity reads
    // it.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget class under this id is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // The cast targets the custom scroll view class, so a plain HorizontalScrollView in the layout
    // would fail here.
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    // Bound as a field only; any refresh or load-more listener on it has to be attached by the
    // activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.tx_buttom_tiao, "field 'txButtomTiao'", TextView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
  }

  /**
   * Clears the activity's view fields and detaches the listeners added in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    PdDJActivity target = this.target;
    // A second call finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind; any activity code
    // that reads them afterwards gets null.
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
    target.radPdZ = null;
    target.radYcl = null;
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
    target.txButtomTiao = null;
    target.linearLayout4 = null;

    // Each anonymous listener captured the constructor's target parameter, so it still references
    // the activity after this.target was cleared; removing it breaks that link from the view to
    // the activity.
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
    radPdZView.setOnClickListener(null);
    radPdZView = null;
    radYclView.setOnClickListener(null);
    radYclView = null;
    radZuoFeiView.setOnClickListener(null);
    radZuoFeiView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
  }
}
