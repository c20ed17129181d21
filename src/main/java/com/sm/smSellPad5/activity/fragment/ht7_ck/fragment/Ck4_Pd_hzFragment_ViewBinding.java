/*
 * Connects a fragment to its layout: the constructor looks up each view in the given root by
 * resource ID, casts it to the fragment field's type and stores it there. Nine of the views also
 * get a click listener that forwards to the fragment's single onClick handler. Those nine views
 * are kept in this object as well, so unbind can detach their listeners. The constructor must run
 * before unbind, and unbind may run only once per binding; it then clears both the fragment's
 * fields and its own.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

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
 * Butterknife view binding for {@link Ck4_Pd_hzFragment}.
 */
public class Ck4_Pd_hzFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    public Ck4_Pd_hzFragment target;

    /**
     * Views that received a click listener, held so unbind can remove it; views bound only as
     * fields (edQuery, txMhYn and the rest) have no entry here.
     */
    public View txKsTimeView;
    public View txJsTimeView;
    public View radJtView;
    public View radZtView;
    public View radByView;
    public View radJqtView;
    public View radJsstView;
    public View txQueryView;
    public View txMallView;

    @UiThread
    public Ck4_Pd_hzFragment_ViewBinding(final Ck4_Pd_hzFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this ID; the quoted description names
        // the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        // castView checks the found view against TextView and throws with the field description on
        // a mismatch, so a layout change that swaps a widget type fails here rather than at first
        // use.
        target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        txKsTimeView = view;
        // All click handlers call the same target.onClick(v), so the fragment must branch on v's
        // ID; DebouncingOnClickListener drops repeat clicks that arrive before its reset, so a
        // fast double tap reaches onClick once.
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
        // The five RadioButtons use the same find, cast, store and listen steps as the time
        // fields; their checked state is left to the layout and the fragment.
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
        // findRequiredViewAsType does the find and the cast in one call; it is used for views that
        // need no listener, so nothing has to be kept for unbind.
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
        // The CheckBox is bound as a field only, so toggling it never reaches onClick.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
        target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
        txMallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views, from the mall ID text down to the permission label, are fields only
        // and are released in unbind with no listener cleanup.
        target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
        target.txTiaoJian = Utils.findRequiredViewAsType(source, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
        target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
        target.txKcStock = Utils.findRequiredViewAsType(source, R.id.tx_kc_stock, "field 'txKcStock'", TextView.class);
        target.txInTotalPrice = Utils.findRequiredViewAsType(source, R.id.tx_in_total_price, "field 'txInTotalPrice'", TextView.class);
        target.txSaleTotalPrice = Utils.findRequiredViewAsType(source, R.id.tx_sale_total_price, "field 'txSaleTotalPrice'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
        target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Ck4_Pd_hzFragment target = this.target;
        // A second call finds target null and throws instead of failing later on the
        // already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the fragment's references to the view tree; any later use
        // of these fields in the fragment sees null.
        target.txKsTime = null;
        target.txJsTime = null;
        target.radJt = null;
        target.radZt = null;
        target.radBy = null;
        target.radJqt = null;
        target.radJsst = null;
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

        // Each anonymous listener holds the fragment, so removing it stops a click after unbind
        // from calling onClick on a fragment whose fields are now null.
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
        txQueryView.setOnClickListener(null);
        txQueryView = null;
        txMallView.setOnClickListener(null);
        txMallView = null;
    }
}
