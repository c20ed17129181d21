/*
 * Binds the views of one fragment layout to the fragment's fields and later releases them, in
 * Butter Knife's generated-binding style. The constructor looks up each view by resource id in the
 * given root view, casts it to the field's type and assigns it to the target. Three of those views
 * also get a debounced click listener that forwards to the target's single onClick handler, and
 * they are kept in fields of this binding. unbind may run once after construction: it nulls every
 * assigned field on the target, then detaches those three listeners.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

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

public class Sp9_Fy_Xm_Fragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
     * bindings were already released.
     */
    public Sp9_Fy_Xm_Fragment target;

    /**
     * Clickable views are remembered only so unbind can remove their listeners; the other views
     * are reachable only through the target's fields.
     */
    public View txQueryView;

    public View txFzcYnView;

    public View txXzFyView;

    /**
     * Must run on the UI thread with source already inflated. Each findRequired call throws,
     * naming the field, if the id is not found, so a layout lacking any of these ids cannot be
     * bound.
     */
    @UiThread
    public Sp9_Fy_Xm_Fragment_ViewBinding(final Sp9_Fy_Xm_Fragment target, View source) {
        this.target = target;

        target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
        // The view is looked up once without a type and then cast, so the same instance is both
        // stored in the field and given the listener.
        View view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
        txQueryView = view;
        // The debounced listener drops a click that arrives right after another one. The clicked
        // view is passed on, so the target's shared onClick can tell the three views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        View fzcYnView = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
        target.txFzcYn = Utils.castView(fzcYnView, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
        txFzcYnView = fzcYnView;
        fzcYnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View xzFyView = Utils.findRequiredView(source, R.id.tx_xz_fy, "field 'txXzFy' and method 'onClick'");
        target.txXzFy = Utils.castView(xzFyView, R.id.tx_xz_fy, "field 'txXzFy'", TextView.class);
        txXzFyView = xzFyView;
        xzFyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
        target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
        target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
        target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
        target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
        target.linZfzh = Utils.findRequiredViewAsType(source, R.id.lin_zfzh, "field 'linZfzh'", LinearLayout.class);
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sp9_Fy_Xm_Fragment target = this.target;
        // A second call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txFzcYn = null;
        target.txXzFy = null;
        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop5 = null;
        target.txTop6 = null;
        target.txTop8 = null;
        target.recTableCount = null;
        target.refreshLayout = null;
        target.txButtomCount = null;
        target.linZfzh = null;
        target.linQxXs = null;
        target.txQxShowName = null;

        // Each anonymous listener captures the target, so removing the listeners breaks the link
        // from views that may outlive the binding back to the fragment.
        txQueryView.setOnClickListener(null);
        txQueryView = null;
        txFzcYnView.setOnClickListener(null);
        txFzcYnView = null;
        txXzFyView.setOnClickListener(null);
        txXzFyView = null;
    }

}
