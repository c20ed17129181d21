/*
 * Binds the views of the Jb_DzActivity layout to that activity's fields and wires their click
 * handling, then undoes both on request. The constructor looks up each view by id under the given
 * root, casts it to the field's type and stores it on the target. Fifteen of the views also get a
 * debouncing click listener that forwards every click to target.onClick, so that one method must
 * tell the sources apart by view id. The clickable views are also kept in this object's own fields
 * so unbind can detach their listeners later. unbind may run only once; afterwards both the
 * target's view fields and these fields are null.
 */
package com.sm.smSellPad5.activity;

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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

/**
 * One instance serves one activity instance, from the constructor until unbind; ButterKnife's
 * Unbinder interface is what lets callers release it without knowing the activity type.
 */
public class Jb_DzActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null here is how a second unbind call is detected.
     */
    public Jb_DzActivity target;

    /**
     * Each ...View field holds the same object as the matching target field, typed as plain View,
     * so unbind can still reach it to remove its listener after the target's fields are cleared.
     */
    public View imgFinshView;
    public View txGdKssjView;
    public View txGdJssjView;
    public View txQueryView;
    public View radJtView;
    public View radJrView;
    public View radZtView;
    public View radByView;
    public View radJqtView;
    public View radJsstView;
    public View txSjSpDyView;
    public View txSjJbDyView;
    public View txDySpHzView;
    public View txDyView;
    public View txJbView;

    /**
     * source is the root searched for every id. All lookups are required, so a missing id or a
     * view of an incompatible type makes the library throw with the quoted field description.
     * Fields assigned before that point stay set, leaving the target partly bound.
     */
    @UiThread
    public Jb_DzActivity_ViewBinding(Jb_DzActivity target, View source) {
        this.target = target;

        // Reused for each clickable view so the listener can be attached and the reference saved
        // before moving to the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        imgFinshView = view;
        // ButterKnife's debouncing listener blocks further clicks until a reset it posts to the
        // main thread has run, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter captured by the anonymous class. It
                // still points at the activity after unbind nulls this.target, which is why unbind
                // must also remove the listeners.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_gd_kssj, "field 'txGdKssj' and method 'onClick'");
        target.txGdKssj = Utils.castView(view, R.id.tx_gd_kssj, "field 'txGdKssj'", TextView.class);
        txGdKssjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_gd_jssj, "field 'txGdJssj' and method 'onClick'");
        target.txGdJssj = Utils.castView(view, R.id.tx_gd_jssj, "field 'txGdJssj'", TextView.class);
        txGdJssjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one call and get no saved View
        // field, since unbind has no listener to detach from them.
        target.edSrk = Utils.findRequiredViewAsType(source, R.id.ed_srk, "field 'edSrk'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
        txQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A CheckBox bound as a field only; no listener is attached to it here.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        // The six radio buttons use click listeners rather than checked-change listeners, so
        // onClick fires on every tap, including a tap on a button that is already checked.
        view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
        target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
        radJtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jr, "field 'radJr' and method 'onClick'");
        target.radJr = Utils.castView(view, R.id.rad_jr, "field 'radJr'", RadioButton.class);
        radJrView = view;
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
        // The tab bar, layouts, scroll view and lists from here on are bound as plain fields; no
        // adapter, content or listener is set on them in this class.
        target.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
        target.txJbName = Utils.findRequiredViewAsType(source, R.id.tx_jb_name, "field 'txJbName'", TextView.class);
        target.txJbMallName = Utils.findRequiredViewAsType(source, R.id.tx_jb_mall_name, "field 'txJbMallName'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.linJbHz = Utils.findRequiredViewAsType(source, R.id.lin_jb_hz, "field 'linJbHz'", LinearLayout.class);
        target.recCzSs = Utils.findRequiredViewAsType(source, R.id.rec_cz_ss, "field 'recCzSs'", RecyclerView.class);
        target.linJbDz = Utils.findRequiredViewAsType(source, R.id.lin_jb_dz, "field 'linJbDz'", LinearLayout.class);
        target.linPxXlHz = Utils.findRequiredViewAsType(source, R.id.lin_px_xl_hz, "field 'linPxXlHz'", LinearLayout.class);
        target.recSpXlHz = Utils.findRequiredViewAsType(source, R.id.rec_sp_xl_hz, "field 'recSpXlHz'", RecyclerView.class);
        target.linSpXlHz = Utils.findRequiredViewAsType(source, R.id.lin_sp_xl_hz, "field 'linSpXlHz'", LinearLayout.class);
        target.recLbXlHz = Utils.findRequiredViewAsType(source, R.id.rec_lb_xl_hz, "field 'recLbXlHz'", RecyclerView.class);
        target.linLbXlHz = Utils.findRequiredViewAsType(source, R.id.lin_lb_xl_hz, "field 'linLbXlHz'", LinearLayout.class);
        // The last five clickable views follow the same pattern as the earlier ones and also route
        // into the single target.onClick.
        view = Utils.findRequiredView(source, R.id.tx_sj_sp_dy, "field 'txSjSpDy' and method 'onClick'");
        target.txSjSpDy = Utils.castView(view, R.id.tx_sj_sp_dy, "field 'txSjSpDy'", TextView.class);
        txSjSpDyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_sj_jb_dy, "field 'txSjJbDy' and method 'onClick'");
        target.txSjJbDy = Utils.castView(view, R.id.tx_sj_jb_dy, "field 'txSjJbDy'", TextView.class);
        txSjJbDyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_dy_sp_hz, "field 'txDySpHz' and method 'onClick'");
        target.txDySpHz = Utils.castView(view, R.id.tx_dy_sp_hz, "field 'txDySpHz'", TextView.class);
        txDySpHzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_dy, "field 'txDy' and method 'onClick'");
        target.txDy = Utils.castView(view, R.id.tx_dy, "field 'txDy'", TextView.class);
        txDyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_jb, "field 'txJb' and method 'onClick'");
        target.txJb = Utils.castView(view, R.id.tx_jb, "field 'txJb'", TextView.class);
        txJbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local so the statements below can still clear its fields after
        // the instance field is nulled.
        Jb_DzActivity target = this.target;
        // A second call finds the field already null and throws, so callers must invoke unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other clearing, so a later call fails the check above even if a
        // statement below throws.
        this.target = null;

        // All 31 view fields are cleared, so the activity object no longer holds the view
        // hierarchy once unbound.
        target.imgFinsh = null;
        target.txGdKssj = null;
        target.txGdJssj = null;
        target.edSrk = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.radJt = null;
        target.radJr = null;
        target.radZt = null;
        target.radBy = null;
        target.radJqt = null;
        target.radJsst = null;
        target.tabsJb = null;
        target.txJbName = null;
        target.txJbMallName = null;
        target.txTop2 = null;
        target.linTableTop = null;
        target.horScrollview = null;
        target.linJbHz = null;
        target.recCzSs = null;
        target.linJbDz = null;
        target.linPxXlHz = null;
        target.recSpXlHz = null;
        target.linSpXlHz = null;
        target.recLbXlHz = null;
        target.linLbXlHz = null;
        target.txSjSpDy = null;
        target.txSjJbDy = null;
        target.txDySpHz = null;
        target.txDy = null;
        target.txJb = null;

        // Listener removal goes through the saved View fields because the target's fields are
        // already null. Each listener captures the activity, so one left attached would keep the
        // activity reachable from its view.
        imgFinshView.setOnClickListener(null);
        imgFinshView = null;
        txGdKssjView.setOnClickListener(null);
        txGdKssjView = null;
        txGdJssjView.setOnClickListener(null);
        txGdJssjView = null;
        txQueryView.setOnClickListener(null);
        txQueryView = null;
        radJtView.setOnClickListener(null);
        radJtView = null;
        radJrView.setOnClickListener(null);
        radJrView = null;
        radZtView.setOnClickListener(null);
        radZtView = null;
        radByView.setOnClickListener(null);
        radByView = null;
        radJqtView.setOnClickListener(null);
        radJqtView = null;
        radJsstView.setOnClickListener(null);
        radJsstView = null;
        txSjSpDyView.setOnClickListener(null);
        txSjSpDyView = null;
        txSjJbDyView.setOnClickListener(null);
        txSjJbDyView = null;
        txDySpHzView.setOnClickListener(null);
        txDySpHzView = null;
        txDyView.setOnClickListener(null);
        txDyView = null;
        txJbView.setOnClickListener(null);
        txJbView = null;
    }
}
