/*
 * Connects an Ls8_Wm_DdFragment to the widgets of its inflated layout. The constructor finds each
 * view by resource id in source, assigns it to the matching fragment field, and sends clicks on
 * eleven of them to the fragment's one onClick(View). unbind reverses both steps: it clears the
 * fragment's widget fields, then detaches the eleven listeners through the View references this
 * class saved. The expected order is one construction on the UI thread before the fragment uses
 * its widgets, then one unbind; a second unbind throws.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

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

public class Ls8_Wm_DdFragment_ViewBinding implements Unbinder {
    /**
     * Target of every binding. It stays non-null from construction until unbind, which sets it to
     * null and treats that null as proof that the bindings were already cleared.
     */
    public Ls8_Wm_DdFragment fragment;

    /**
     * One saved View per widget that has a click listener. These exist because unbind has nulled
     * the fragment's typed fields by the time it detaches the listeners, so it needs its own
     * references to reach the views.
     */
    public View txKsTimeView;
    public View txJsTimeView;
    public View radJtView;
    public View radZtView;
    public View radByView;
    public View radJqtView;
    public View radJsstView;
    public View txYwStateView;
    public View txQueryView;
    public View txDjTypeView;
    public View txDjStateView;

    /**
     * A missing id makes findRequiredView throw IllegalStateException with the quoted field name,
     * and a view of the wrong class makes castView throw. The error surfaces at bind time, and the
     * fields assigned before the failing lookup remain set on the fragment.
     */
    @UiThread
    public Ls8_Wm_DdFragment_ViewBinding(final Ls8_Wm_DdFragment fragment, View source) {
        this.fragment = fragment;

        View view;
        // Each clickable view goes through the same three steps: untyped lookup, typed cast into
        // the fragment field, and saving the untyped View here so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        fragment.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        txKsTimeView = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable it posts
        // after the previous click has run, so rapid taps yield one onClick. All eleven listeners
        // forward to the same fragment.onClick with the tapped view, which the handler needs to
        // tell the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
        fragment.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
        txJsTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
        fragment.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
        radJtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
        fragment.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
        radZtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
        fragment.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
        radByView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
        fragment.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
        radJqtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
        fragment.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
        radJsstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        // txYwState, txDjType and txDjState follow the same pattern as the time and range widgets.
        // Each needs its own saved View field and its own detach line in unbind.
        view = Utils.findRequiredView(source, R.id.tx_yw_state, "field 'txYwState' and method 'onClick'");
        fragment.txYwState = Utils.castView(view, R.id.tx_yw_state, "field 'txYwState'", TextView.class);
        txYwStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        // edQuery has no listener, so findRequiredViewAsType does the lookup and cast in one call
        // and nothing is saved in this class for it.
        fragment.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        fragment.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
        txQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        // txMhYn is bound as a CheckBox, so the layout must declare that id as a CheckBox or a
        // subclass, or the cast fails at bind time.
        fragment.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tx_dj_type, "field 'txDjType' and method 'onClick'");
        fragment.txDjType = Utils.castView(view, R.id.tx_dj_type, "field 'txDjType'", TextView.class);
        txDjTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_dj_state, "field 'txDjState' and method 'onClick'");
        fragment.txDjState = Utils.castView(view, R.id.tx_dj_state, "field 'txDjState'", TextView.class);
        txDjStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        // From here on every view is only found and type-checked. The fragment is left to fill the
        // header texts, list, refresh layout, counters and title row itself.
        fragment.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
        fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        fragment.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
        fragment.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
        fragment.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
        fragment.linAnDj = Utils.findRequiredViewAsType(source, R.id.lin_an_dj, "field 'linAnDj'", LinearLayout.class);
        // horScrollview must be a CustomHorizontalScrollView in the layout; a plain
        // HorizontalScrollView under this id fails the type check.
        fragment.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        fragment.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
        fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        fragment.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
        fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
        fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        fragment.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
        fragment.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
        fragment.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
        fragment.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
        fragment.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
        fragment.txTitle6 = Utils.findRequiredViewAsType(source, R.id.tx_title6, "field 'txTitle6'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking the target and clearing this.fragment before anything else is what makes a
        // repeated call throw instead of redoing the clearing on views already released.
        Ls8_Wm_DdFragment target = this.fragment;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Every typed field the constructor set on the fragment is nulled here, so the fragment
        // stops reaching the old view tree. A field bound in the constructor but missing from this
        // list would keep its view alive.
        target.txKsTime = null;
        target.txJsTime = null;
        target.radJt = null;
        target.radZt = null;
        target.radBy = null;
        target.radJqt = null;
        target.radJsst = null;
        target.txYwState = null;
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txDjType = null;
        target.txDjState = null;
        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop5 = null;
        target.linAnDj = null;
        target.horScrollview = null;
        target.txTop8 = null;
        target.recTableCount = null;
        target.refreshLayout = null;
        target.txButtomCount = null;
        target.linQxXs = null;
        target.txQxShowName = null;
        target.shopAllLin = null;
        target.txTitle1 = null;
        target.txTitle2 = null;
        target.txTitle3 = null;
        target.txTitle4 = null;
        target.txTitle5 = null;
        target.txTitle6 = null;

        // The anonymous listeners capture the fragment, so each is removed from its saved view and
        // that View field is then dropped. Otherwise a retained view could still reach the
        // fragment.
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
        txYwStateView.setOnClickListener(null);
        txYwStateView = null;
        txQueryView.setOnClickListener(null);
        txQueryView = null;
        txDjTypeView.setOnClickListener(null);
        txDjTypeView = null;
        txDjStateView.setOnClickListener(null);
        txDjStateView = null;
    }
}
