/*
 * Binds the views of the layout under source into the fields of a JmSpGlActivity and routes taps
 * on eight of those views to the activity's single onClick(View). The constructor fills every
 * field and keeps its own reference to each clickable view. unbind() then clears the activity's
 * fields, detaches each click listener and forgets the target, so it can run once per binding; a
 * second call throws. Only the constructor and unbind touch the shared state, and unbind must come
 * after the constructor.
 */
package com.sm.smSellPad5.activity;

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

public class JmSpGlActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value is how unbind detects that
     * the bindings were already released.
     */
    public JmSpGlActivity target;

    /**
     * Clickable views are kept here as well as in the activity's fields so unbind can still reach
     * them to remove listeners after it has nulled those fields.
     */
    public View viewImgFinsh;

    public View viewTxQuery;

    public View viewTxMhYn;

    public View viewTxFzcYn;

    public View viewTxSyJp;

    public View viewTxSelSp;

    public View viewTxGlCls;

    public View viewTxAddClsMall;

    /**
     * Each lookup fails with an error naming the field and method if the id is absent from source
     * or the view is not of the expected class, so a layout change that drops or retypes one of
     * these ids breaks construction rather than leaving a null field.
     */
    @UiThread
    public JmSpGlActivity_ViewBinding(final JmSpGlActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        viewImgFinsh = view;
        // The debouncing listener lets through only the first of several taps arriving before the
        // main thread's next pass, so a quick double tap on the close view calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The query input is bound without a listener; only the query button next to it reports
        // taps.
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
        view = Utils.findRequiredView(source, R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'");
        // For a CheckBox the platform toggles the checked state before the click listener runs, so
        // onClick already sees the new state of txMhYn, txFzcYn or txSyJp.
        target.txMhYn = Utils.castView(view, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        viewTxMhYn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
        target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
        viewTxFzcYn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_sy_jp, "field 'txSyJp' and method 'onClick'");
        target.txSyJp = Utils.castView(view, R.id.tx_sy_jp, "field 'txSyJp'", CheckBox.class);
        viewTxSyJp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound for display only; it gets no click listener, unlike the views around it.
        target.txPxXg = Utils.findRequiredViewAsType(source, R.id.tx_px_xg, "field 'txPxXg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_sel_sp, "field 'txSelSp' and method 'onClick'");
        target.txSelSp = Utils.castView(view, R.id.tx_sel_sp, "field 'txSelSp'", TextView.class);
        viewTxSelSp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
        target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
        viewTxGlCls = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
        target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
        viewTxAddClsMall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, lists, header cells, the refresh container and footer views are bound for
        // the activity's own use and need no listeners.
        target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
        target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
        target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
        target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
        target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
        target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
        target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JmSpGlActivity target = this.target;
        // Guards against a double unbind, which would otherwise reach the view fields below after
        // they were nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing its fields means no later call can act on a
        // half-released activity.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be collected even if the activity
        // object itself outlives its layout.
        target.imgFinsh = null;
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txFzcYn = null;
        target.txSyJp = null;
        target.txPxXg = null;
        target.txSelSp = null;
        target.txGlCls = null;
        target.txAddClsMall = null;
        target.recClsCount = null;
        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop5 = null;
        target.txTop6 = null;
        target.txTop7 = null;
        target.txTop8 = null;
        target.recTableCount = null;
        target.refreshLayout = null;
        target.txButtomCount = null;
        target.linQxXs = null;
        target.txQxShowName = null;

        // Each anonymous listener captured the target, so leaving it on a view would keep the
        // activity reachable through that view.
        viewImgFinsh.setOnClickListener(null);
        viewImgFinsh = null;
        viewTxQuery.setOnClickListener(null);
        viewTxQuery = null;
        viewTxMhYn.setOnClickListener(null);
        viewTxMhYn = null;
        viewTxFzcYn.setOnClickListener(null);
        viewTxFzcYn = null;
        viewTxSyJp.setOnClickListener(null);
        viewTxSyJp = null;
        viewTxSelSp.setOnClickListener(null);
        viewTxSelSp = null;
        viewTxGlCls.setOnClickListener(null);
        viewTxGlCls = null;
        viewTxAddClsMall.setOnClickListener(null);
        viewTxAddClsMall = null;
    }
}
