/*
 * Binds the views of a fragment's layout to that fragment's fields and routes clicks on three of
 * them to the fragment's onClick. The constructor looks up each id in the source view and assigns
 * the result to a public field of the fragment, failing at once if a view is missing or has the
 * wrong type. unbind reverses this by nulling every field and detaching the three click listeners.
 * unbind can run only once per binding, because a second call throws.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Ck3_Md_SpFragment_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled in. unbind sets it to null, and a null value here is how unbind
   * detects that it has already run.
   */
  public Ck3_Md_SpFragment fragment;

  /**
   * Kept, like txMallView and txTiaoJianView, so unbind can detach the click listener from the
   * same view it was set on even after the fragment's own field has been nulled.
   */
  public View txQueryView;

  public View txMallView;

  public View txTiaoJianView;

  @UiThread
  public Ck3_Md_SpFragment_ViewBinding(final Ck3_Md_SpFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the given
    // class, so layout ids and field types must match. The quoted text names the field in that
    // error message.
    fragment.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    View view;
    // Each clickable view is looked up once, cast for the typed field, and kept as a plain View
    // for unbind. The description names both the field and the method, so a failure message covers
    // both uses.
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    fragment.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    // All three debouncing listeners forward to the same fragment.onClick, so that method must
    // branch on the view id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    fragment.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    txMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_tiao_jian, "field 'txTiaoJian' and method 'onClick'");
    fragment.txTiaoJian = Utils.castView(view, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    txTiaoJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    fragment.txKcStock = Utils.findRequiredViewAsType(source, R.id.tx_kc_stock, "field 'txKcStock'", TextView.class);
    fragment.txInTotalPrice = Utils.findRequiredViewAsType(source, R.id.tx_in_total_price, "field 'txInTotalPrice'", TextView.class);
    fragment.txSaleTotalPrice = Utils.findRequiredViewAsType(source, R.id.tx_sale_total_price, "field 'txSaleTotalPrice'", TextView.class);
    fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    fragment.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    fragment.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    fragment.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field is nulled before any clearing, so a
    // second unbind call throws IllegalStateException rather than passing silently.
    Ck3_Md_SpFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txMall = null;
    target.txMallId = null;
    target.txTiaoJian = null;
    target.linTjGo = null;
    target.txKcStock = null;
    target.txInTotalPrice = null;
    target.txSaleTotalPrice = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Listeners are removed through the stored View references, which remain valid after the
    // fragment fields were set to null above.
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txMallView.setOnClickListener(null);
    txMallView = null;
    txTiaoJianView.setOnClickListener(null);
    txTiaoJianView = null;
  }
}
