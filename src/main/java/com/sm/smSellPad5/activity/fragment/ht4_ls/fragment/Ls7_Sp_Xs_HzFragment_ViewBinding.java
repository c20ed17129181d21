/*
 * Connects an Ls7_Sp_Xs_HzFragment to the widgets of its inflated layout. The constructor looks up
 * each view by resource id in source, stores it in the matching fragment field, and sends clicks
 * on nine of them to the fragment's one onClick(View). unbind undoes this: it clears the
 * fragment's widget fields and detaches the nine listeners, so the binding and the views stop
 * holding the fragment. The constructor must run once on the UI thread before the fragment uses
 * its widgets, and unbind may be called only once after that.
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

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Ls7_Sp_Xs_HzFragment_ViewBinding implements Unbinder {
    /**
     * Target of every binding. It is non-null from construction until unbind, which sets it to
     * null and uses that null as its marker that the bindings are already cleared.
     */
    public Ls7_Sp_Xs_HzFragment fragment;

    /**
     * Each view that gets a click listener is also kept here, because unbind nulls the fragment's
     * fields before it detaches the listeners. Adding another clickable binding needs three
     * matching edits: a field here, a listener in the constructor and a detach step in unbind.
     */
    public View txKsTimeView;
    public View txJsTimeView;
    public View radJtView;
    public View radZtView;
    public View radByView;
    public View radJqtView;
    public View radJsstView;
    public View txMallView;
    public View txQueryView;

    /**
     * findRequiredView throws IllegalStateException naming the quoted field when the id is missing
     * from source, and castView throws when the view is not the expected class. A bad layout
     * therefore fails here rather than later with a NullPointerException, and a failure partway
     * leaves the fields bound before it already set on the fragment.
     */
    @UiThread
    public Ls7_Sp_Xs_HzFragment_ViewBinding(final Ls7_Sp_Xs_HzFragment fragment, View source) {
        this.fragment = fragment;

        View view;
        // Clickable views are looked up untyped first, so the same View object can be saved for
        // unbind and given a listener, then cast for the fragment's typed field.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        fragment.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        txKsTimeView = view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable it posts after
        // the previous click has run, so a fast double tap reaches onClick once. All nine views
        // call the same fragment.onClick and pass the tapped view, which is the only way the
        // handler can tell them apart.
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
        view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
        fragment.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
        txMallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        // txMallId and edQuery take no click handling, so findRequiredViewAsType finds and casts
        // in one call and no View field is kept for them.
        fragment.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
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
        // The remaining views, from the checkbox and tab layout to the list, refresh layout and
        // title texts, are only found and type-checked here; the fragment fills and drives them
        // itself.
        fragment.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        fragment.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
        fragment.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
        fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        fragment.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
        fragment.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
        fragment.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
        fragment.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
        fragment.linXlHz = Utils.findRequiredViewAsType(source, R.id.lin_xl_hz, "field 'linXlHz'", LinearLayout.class);
        fragment.linLbHz = Utils.findRequiredViewAsType(source, R.id.lin_lb_hz, "field 'linLbHz'", LinearLayout.class);
        fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        fragment.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
        fragment.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
        fragment.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
        fragment.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
        fragment.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
        fragment.txTitle6 = Utils.findRequiredViewAsType(source, R.id.tx_title6, "field 'txTitle6'", TextView.class);
        fragment.linJcHzTopTitle = Utils.findRequiredViewAsType(source, R.id.lin_jc_hz_top_title, "field 'linJcHzTopTitle'", LinearLayout.class);
        fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and the field cleared before any other work, so a second call throws
        // at once instead of running the clearing again on already-nulled views.
        Ls7_Sp_Xs_HzFragment target = this.fragment;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Every fragment field assigned in the constructor is set back to null so the fragment no
        // longer reaches the old view tree. A field bound in the constructor but missed here would
        // keep its view alive.
        target.txKsTime = null;
        target.txJsTime = null;
        target.radJt = null;
        target.radZt = null;
        target.radBy = null;
        target.radJqt = null;
        target.radJsst = null;
        target.txMall = null;
        target.txMallId = null;
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.tabsJb = null;
        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop7 = null;
        target.txTop8 = null;
        target.linXlHz = null;
        target.linLbHz = null;
        target.recTableCount = null;
        target.refreshLayout = null;
        target.shopAllLin = null;
        target.txTitle1 = null;
        target.txTitle2 = null;
        target.txTitle3 = null;
        target.txTitle4 = null;
        target.txTitle5 = null;
        target.txTitle6 = null;
        target.linJcHzTopTitle = null;
        target.linQxXs = null;
        target.txQxShowName = null;

        // Each anonymous listener captures the fragment, so leaving it on a view would keep the
        // fragment reachable from that view; the saved View fields are dropped after their
        // listeners are removed.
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
        txMallView.setOnClickListener(null);
        txMallView = null;
        txQueryView.setOnClickListener(null);
        txQueryView = null;
    }
}
