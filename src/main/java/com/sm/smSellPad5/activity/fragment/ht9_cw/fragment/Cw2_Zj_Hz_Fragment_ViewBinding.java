/*
 * Binds twenty-eight views of a layout to fields of Cw2_Zj_Hz_Fragment by resource id. Ten of
 * them, five of which are radio buttons, are also connected to the fragment's onClick through
 * debouncing listeners. The constructor performs every lookup and listener registration in one
 * pass on the UI thread. unbind undoes both steps, first nulling the fragment's fields and then
 * removing the ten listeners. The target reference is the only state shared with the fragment
 * beyond those fields, and it also records whether unbind has already run.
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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

/**
 * Each instance binds one fragment to one view hierarchy; the caller keeps it so that hierarchy
 * can be released later through unbind.
 */
public class Cw2_Zj_Hz_Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as already unbound.
     */
    public Cw2_Zj_Hz_Fragment target;

    /**
     * References to the ten clickable views, held here because the matching fragment fields are
     * nulled before the listeners are removed in unbind.
     */
    public View viewTxKsTime;
    public View viewTxJsTime;
    public View viewRadJt;
    public View viewRadZt;
    public View viewRadBy;
    public View viewRadJqt;
    public View viewRadJsst;
    public View viewTxHuZhuan;
    public View viewTxQuery;
    public View viewTxMall;

    /**
     * If any of the twenty-eight ids is absent from source or holds an unexpected class, the Utils
     * helpers throw IllegalStateException with the description string in the message; the fragment
     * is then left with the fields assigned before that point set and the rest not.
     */
    @UiThread
    public Cw2_Zj_Hz_Fragment_ViewBinding(final Cw2_Zj_Hz_Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView comes first and castView second, because the same View instance is
        // needed both as the typed field and as the holder of the listener.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        viewTxKsTime = view;
        // The debouncing listener lets one click through and ignores any repeat that arrives
        // before the main thread reopens its gate, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this class calls the same target.onClick and passes the
                // clicked view as its only distinguishing argument.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
        target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
        viewTxJsTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Five radio buttons follow, each with its own listener; the listener does not change
        // checked state itself, so any grouping between them depends on the layout and on onClick.
        view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
        target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
        viewRadJt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
        target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
        viewRadZt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
        target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
        viewRadBy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
        target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
        viewRadJqt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
        target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
        viewRadJsst = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_hu_zhuan, "field 'txHuZhuan' and method 'onClick'");
        target.txHuZhuan = Utils.castView(view, R.id.tx_hu_zhuan, "field 'txHuZhuan'", TextView.class);
        viewTxHuZhuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // edQuery has no click binding, so it is fetched directly as an EditText and is not among
        // the views whose listeners unbind removes.
        target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
        viewTxQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // txMhYn is typed as CheckBox; a different widget under tx_mh_yn makes this call throw.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        // txMall is bound after the query views but is clickable like the others, so its view also
        // goes into viewTxMall for unbind.
        view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
        target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
        viewTxMall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here to the end of the constructor every lookup is field-only, with no listener, so
        // unbind only clears these fields.
        target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
        target.txTiaoJian = Utils.findRequiredViewAsType(source, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
        target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
        target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
        target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
        target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        // The type check inside findRequiredViewAsType demands CustomHorizontalScrollView, not
        // just any HorizontalScrollView.
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        // The refresh container must be a SmartRefreshLayout; any other view class under
        // refresh_layout fails here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
        target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the null check and the nulling below both use the same
        // reference after this.target is cleared.
        Cw2_Zj_Hz_Fragment target = this.target;
        // Calling unbind twice throws here rather than failing further down with a
        // NullPointerException on the view fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so the binding is already marked as unbound even if
        // a later step in this method fails.
        this.target = null;

        // All twenty-eight fields set by the constructor are nulled; fragment code that reads one
        // after unbind must handle null.
        target.txKsTime = null;
        target.txJsTime = null;
        target.radJt = null;
        target.radZt = null;
        target.radBy = null;
        target.radJqt = null;
        target.radJsst = null;
        target.txHuZhuan = null;
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txMall = null;
        target.txMallId = null;
        target.txTiaoJian = null;
        target.linTjGo = null;
        target.txTitle1 = null;
        target.txTitle2 = null;
        target.txTitle3 = null;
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

        // Listeners are removed only after the fragment's fields are cleared, which works because
        // these view references are kept separately; each removal drops the listener, and with it
        // the captured fragment, from the view.
        viewTxKsTime.setOnClickListener(null);
        viewTxKsTime = null;
        viewTxJsTime.setOnClickListener(null);
        viewTxJsTime = null;
        viewRadJt.setOnClickListener(null);
        viewRadJt = null;
        viewRadZt.setOnClickListener(null);
        viewRadZt = null;
        viewRadBy.setOnClickListener(null);
        viewRadBy = null;
        viewRadJqt.setOnClickListener(null);
        viewRadJqt = null;
        viewRadJsst.setOnClickListener(null);
        viewRadJsst = null;
        viewTxHuZhuan.setOnClickListener(null);
        viewTxHuZhuan = null;
        viewTxQuery.setOnClickListener(null);
        viewTxQuery = null;
        viewTxMall.setOnClickListener(null);
        viewTxMall = null;
    }
}
