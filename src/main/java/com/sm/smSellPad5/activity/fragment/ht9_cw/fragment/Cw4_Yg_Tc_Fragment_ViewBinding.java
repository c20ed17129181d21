/*
 * Connects a Cw4_Yg_Tc_Fragment to the views of its inflated layout and later releases them. The
 * constructor finds each required view under the given root and stores it in the matching fragment
 * field. For thirteen of those views it also keeps the view in a field of this class and attaches
 * a debounced listener that forwards to the fragment's single onClick. unbind reverses this: it
 * nulls every fragment field it set, then detaches those thirteen listeners. The constructor must
 * run first, and unbind may run only once, because a second call throws.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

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

public class Cw4_Yg_Tc_Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; the constructor sets it and unbind clears it, and unbind treats null
   * here as proof of a repeated call.
   */
  public Cw4_Yg_Tc_Fragment target;

  /**
   * Each view* field holds a clickable view whose listener was set in the constructor, kept so
   * unbind can still detach it after the fragment's own typed field has been nulled.
   */
  public View viewKsTime;

  public View viewJsTime;

  public View viewJt;

  public View viewZt;

  public View viewBy;

  public View viewJqt;

  public View viewJsst;

  public View viewMall;

  public View viewUserName;

  public View viewQuery;

  public View viewSyUserName;

  public View viewYyUserName;

  public View viewJXsTcSj;

  /**
   * Must run on the main thread after source has been inflated. If a listed id is absent, or its
   * view has a different class, the Utils calls throw IllegalStateException with the quoted field
   * and method description in the message, so binding stops at the first bad view.
   */
  @UiThread
  public Cw4_Yg_Tc_Fragment_ViewBinding(final Cw4_Yg_Tc_Fragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: findRequiredView returns an untyped View, so the same
    // object is cast into the fragment field and also remembered for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    viewKsTime = view;
    // The listener captures target, which is why the parameter is final, so the view keeps the
    // fragment reachable until unbind detaches it. The debouncing base drops a click that follows
    // too soon after another, so a quick double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound control calls this same onClick with the tapped view, so that one handler
        // has to tell the sources apart from v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    viewJsTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    viewJt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    viewZt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    viewBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    viewJqt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    viewJsst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    viewMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only: no listener is attached, so taps on this view never reach onClick
    // through this class.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_user_name, "field 'txUserName' and method 'onClick'");
    target.txUserName = Utils.castView(view, R.id.tx_user_name, "field 'txUserName'", TextView.class);
    viewUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // Unlike the find-as-type fields around it, this radio button and the next one are clickable,
    // and each is stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.tx_sy_user_name, "field 'txSyUserName' and method 'onClick'");
    target.txSyUserName = Utils.castView(view, R.id.tx_sy_user_name, "field 'txSyUserName'", RadioButton.class);
    viewSyUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_yy_user_name, "field 'txYyUserName' and method 'onClick'");
    target.txYyUserName = Utils.castView(view, R.id.tx_yy_user_name, "field 'txYyUserName'", RadioButton.class);
    viewYyUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the thirteen clickable views. The fragment field keeps the CheckBox type, while
    // onClick still receives it as a plain View.
    view = Utils.findRequiredView(source, R.id.tx_j_xs_tc_sj, "field 'txJXsTcSj' and method 'onClick'");
    target.txJXsTcSj = Utils.castView(view, R.id.tx_j_xs_tc_sj, "field 'txJXsTcSj'", CheckBox.class);
    viewJXsTcSj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining lookups only fill fragment fields (labels, layouts, the RecyclerView and the
    // SmartRefreshLayout). None is tracked in this class, because none has a listener that unbind
    // would need to remove.
    target.txTiaoJian = Utils.findRequiredViewAsType(source, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * Subclasses that override this must call super. A second call throws IllegalStateException
   * because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    Cw4_Yg_Tc_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeated call fails at the check above instead of
    // running the release again.
    this.target = null;

    // Nulls every fragment view field set in the constructor, so the fragment no longer holds the
    // old view tree. A field left out here would keep that tree reachable from the fragment.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txMall = null;
    target.txMallId = null;
    target.txUserName = null;
    target.txUserId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txSyUserName = null;
    target.txYyUserName = null;
    target.txJXsTcSj = null;
    target.txTiaoJian = null;
    target.linTjGo = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
    target.txTitle5 = null;
    target.linTableTop = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each listener still references the fragment, so it is removed before the view reference is
    // dropped. These fields are non-null here because a completed constructor assigned all
    // thirteen.
    viewKsTime.setOnClickListener(null);
    viewKsTime = null;
    viewJsTime.setOnClickListener(null);
    viewJsTime = null;
    viewJt.setOnClickListener(null);
    viewJt = null;
    viewZt.setOnClickListener(null);
    viewZt = null;
    viewBy.setOnClickListener(null);
    viewBy = null;
    viewJqt.setOnClickListener(null);
    viewJqt = null;
    viewJsst.setOnClickListener(null);
    viewJsst = null;
    viewMall.setOnClickListener(null);
    viewMall = null;
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewQuery.setOnClickListener(null);
    viewQuery = null;
    viewSyUserName.setOnClickListener(null);
    viewSyUserName = null;
    viewYyUserName.setOnClickListener(null);
    viewYyUserName = null;
    // Final clickable view; after this the binding holds no view or fragment references.
    viewJXsTcSj.setOnClickListener(null);
    viewJXsTcSj = null;
  }
}
