/*
 * Binds a Sp1_Gys_Fragment's views from an inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's field. For ten of those views it also attaches a
 * debouncing click listener that forwards to the fragment's onClick. Those ten views are kept here
 * as well, so unbind can detach their listeners after clearing every field it set on the fragment.
 * The constructor runs once, and unbind may succeed only once per instance.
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

public class Sp1_Gys_Fragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value means the bindings were already
     * released.
     */
    private Sp1_Gys_Fragment target;

    /**
     * View references are kept only for views that got a click listener, so unbind can still
     * remove the listener after the fragment's fields are nulled.
     */
    private View edQueryView;

    private View txQueryView;

    private View txMhYnView;

    private View txFzcYnView;

    private View txAddUserView;

    private View txTableTopNameView;

    private View txGlClsView;

    private View txAddClsMallView;

    private View recClsCountView;

    private View txButtomCountView;

    @UiThread
    public Sp1_Gys_Fragment_ViewBinding(final Sp1_Gys_Fragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup: the assignment inside findRequiredView captures the
        // raw view, while castView returns the typed value for the field.
        View view;
        target.edQuery = Utils.castView(view = Utils.findRequiredView(source, R.id.ed_query, "field 'edQuery' and method 'onClick'"), R.id.ed_query, "field 'edQuery'", EditText.class);
        edQueryView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches onClick once. Every handler here funnels into the same onClick, which has to
        // tell the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txQuery = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'"), R.id.tx_query, "field 'txQuery'", TextView.class);
        txQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two checkboxes also use a click listener rather than a checked-change listener, so
        // calling setChecked from code does not reach onClick.
        target.txMhYn = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'"), R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        txMhYnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txFzcYn = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'"), R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
        txFzcYnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txAddUser = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_add_user, "field 'txAddUser' and method 'onClick'"), R.id.tx_add_user, "field 'txAddUser'", TextView.class);
        txAddUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTableTopName = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_table_top_name, "field 'txTableTopName' and method 'onClick'"), R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
        txTableTopNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txGlCls = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'"), R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
        txGlClsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txAddClsMall = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'"), R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
        txAddClsMallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recClsCount = Utils.castView(view = Utils.findRequiredView(source, R.id.rec_cls_count, "field 'recClsCount' and method 'onClick'"), R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
        recClsCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here, views without a click handler are bound with findRequiredViewAsType. They
        // need no stored reference because unbind has no listener to remove from them.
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
        // Bound among the non-clickable fields but wired like the earlier clickable views, so it
        // also keeps a stored reference.
        target.txButtomCount = Utils.castView(view = Utils.findRequiredView(source, R.id.tx_buttom_count, "field 'txButtomCount' and method 'onClick'"), R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
        txButtomCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, so the fields can still be cleared after this.target is
        // dropped.
        Sp1_Gys_Fragment target = this.target;
        if (target == null) {
            // A second call ends here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's fields releases the views from it; the fragment must not use them
        // after unbind.
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txFzcYn = null;
        target.txAddUser = null;
        target.txTableTopName = null;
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
        target.shopAllLin = null;
        target.linQxXs = null;
        target.txQxShowName = null;

        // Listener removal uses the references held here, because the fragment's matching fields
        // were already cleared above.
        edQueryView.setOnClickListener(null);
        edQueryView = null;
        txQueryView.setOnClickListener(null);
        txQueryView = null;
        txMhYnView.setOnClickListener(null);
        txMhYnView = null;
        txFzcYnView.setOnClickListener(null);
        txFzcYnView = null;
        txAddUserView.setOnClickListener(null);
        txAddUserView = null;
        txTableTopNameView.setOnClickListener(null);
        txTableTopNameView = null;
        txGlClsView.setOnClickListener(null);
        txGlClsView = null;
        txAddClsMallView.setOnClickListener(null);
        txAddClsMallView = null;
        recClsCountView.setOnClickListener(null);
        recClsCountView = null;
        // Last view released; the object now holds no views and cannot be unbound again.
        txButtomCountView.setOnClickListener(null);
        txButtomCountView = null;
    }
}
