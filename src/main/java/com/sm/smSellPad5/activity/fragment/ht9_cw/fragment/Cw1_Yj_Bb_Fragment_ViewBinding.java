/*
 * Looks up twenty-four views in a layout root by resource id and stores each one into a field of
 * Cw1_Yj_Bb_Fragment. Seven of them also get a debouncing click listener that forwards to the
 * fragment's onClick. The constructor does all of this binding in one pass on the UI thread.
 * unbind reverses it by nulling the fragment's fields and then removing the seven listeners. The
 * target reference and those fields are the only state shared with the fragment, and unbind may
 * run at most once after construction.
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
 * Holds the target and the clicked views so that unbind can undo exactly what the constructor set
 * up; one instance serves one binding of one fragment.
 */
public class Cw1_Yj_Bb_Fragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
     * detected.
     */
    public Cw1_Yj_Bb_Fragment target;

    /**
     * Kept apart from the fragment's own fields because unbind nulls those first and still needs
     * these references to remove the click listeners.
     */
    public View viewTxMall;
    public View viewTxTimeDate;
    public View viewRadBy;
    public View viewRadSy;
    public View viewTxFYueJie;
    public View viewTxYueJie;
    public View viewTxQuery;

    /**
     * Must run on the main thread because it touches views; a layout that lacks any of these ids,
     * or holds a view of another class under one, makes the Utils helpers throw
     * IllegalStateException, so the fault shows up at construction rather than at first use.
     */
    @UiThread
    public Cw1_Yj_Bb_Fragment_ViewBinding(final Cw1_Yj_Bb_Fragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so an exception for a missing
        // tx_mall points at both bindings.
        view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
        // castView checks that the found view is a TextView; the same View object then backs both
        // the field and the listener below.
        target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
        viewTxMall = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicks after the previous one, so a fast double tap reaches onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven clickable views forward to this single onClick, so the fragment can
                // tell them apart only through the View argument v.
                target.onClick(v);
            }
        });
        // Views without a click handler go through findRequiredViewAsType, which does the lookup
        // and the type check in one call.
        target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_time_date, "field 'txTimeDate' and method 'onClick'");
        target.txTimeDate = Utils.castView(view, R.id.tx_time_date, "field 'txTimeDate'", TextView.class);
        viewTxTimeDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A RadioButton still checks itself on tap; this listener runs in addition to that,
        // through the same onClick as the text views.
        view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
        target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
        viewRadBy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_sy, "field 'radSy' and method 'onClick'");
        target.radSy = Utils.castView(view, R.id.rad_sy, "field 'radSy'", RadioButton.class);
        viewRadSy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_f_yue_jie, "field 'txFYueJie' and method 'onClick'");
        target.txFYueJie = Utils.castView(view, R.id.tx_f_yue_jie, "field 'txFYueJie'", TextView.class);
        viewTxFYueJie = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_yue_jie, "field 'txYueJie' and method 'onClick'");
        target.txYueJie = Utils.castView(view, R.id.tx_yue_jie, "field 'txYueJie'", TextView.class);
        viewTxYueJie = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        // From here on only fields are bound; these views get no listener from this class, so
        // unbind only nulls them.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        target.txTj1 = Utils.findRequiredViewAsType(source, R.id.tx_tj1, "field 'txTj1'", TextView.class);
        target.edQueryTj = Utils.findRequiredViewAsType(source, R.id.ed_query_tj, "field 'edQueryTj'", EditText.class);
        target.txQuerySs = Utils.findRequiredViewAsType(source, R.id.tx_query_ss, "field 'txQuerySs'", TextView.class);
        target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        // Bound as CustomHorizontalScrollView, so the type check fails if the layout declares a
        // plain HorizontalScrollView under this id.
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
        // Copied to a local before this.target is cleared, so the nulling below still reaches the
        // fragment.
        Cw1_Yj_Bb_Fragment target = this.target;
        // A second call sees the null set on the next line and throws here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from keeping the old view tree reachable; fragment
        // code that reads them after unbind gets null.
        target.txMall = null;
        target.txMallId = null;
        target.txTimeDate = null;
        target.radBy = null;
        target.radSy = null;
        target.txFYueJie = null;
        target.txYueJie = null;
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txTj1 = null;
        target.edQueryTj = null;
        target.txQuerySs = null;
        target.linTjGo = null;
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

        // Each anonymous listener captures the fragment as target, so removing it breaks the
        // reference from the view back to the fragment; nulling the view field then leaves this
        // binding holding no views.
        viewTxMall.setOnClickListener(null);
        viewTxMall = null;
        viewTxTimeDate.setOnClickListener(null);
        viewTxTimeDate = null;
        viewRadBy.setOnClickListener(null);
        viewRadBy = null;
        viewRadSy.setOnClickListener(null);
        viewRadSy = null;
        viewTxFYueJie.setOnClickListener(null);
        viewTxFYueJie = null;
        viewTxYueJie.setOnClickListener(null);
        viewTxYueJie = null;
        viewTxQuery.setOnClickListener(null);
        viewTxQuery = null;
    }
}
