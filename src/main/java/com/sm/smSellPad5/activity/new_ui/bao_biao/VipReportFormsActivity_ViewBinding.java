/*
 * Binds the report screen's widgets to fields on a VipReportFormsActivity and wires twelve of them
 * to the activity's single onClick handler. The constructor looks up each view by resource id
 * under the given root, casts it where a specific widget type is expected, and assigns it to the
 * matching activity field. Clickable views are also kept in this object so their listeners can be
 * removed later. unbind may run only once; afterwards the activity's fields and this object's view
 * references are null, and no bound view still forwards clicks to the activity.
 */
package com.sm.smSellPad5.activity.new_ui.bao_biao;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class VipReportFormsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, and unbind reads a
     * null here as a second call.
     */
    public VipReportFormsActivity activity;
    /**
     * Each view that gets a click listener is also held here as a plain View. These references do
     * not depend on the activity's typed fields, so unbind can still detach the listeners after
     * those fields are nulled.
     */
    public View imgFinshView;
    public View radYeLsView;
    public View radJfLsView;
    public View txKsTimeView;
    public View txJsTimeView;
    public View radJtView;
    public View radZtView;
    public View radByView;
    public View radJqtView;
    public View radJsstView;
    public View txYwStateView;
    public View txQueryView;

    /**
     * Must run on the main thread, and source must contain every id looked up below.
     * findRequiredView throws IllegalStateException naming the field when an id is absent, and
     * castView throws when the found view is not of the requested class. A layout change that
     * drops or retypes a widget therefore fails here at bind time instead of leaving a null field.
     */
    @UiThread
    public VipReportFormsActivity_ViewBinding(VipReportFormsActivity target, View source) {
        this.activity = target;

        // Reused scratch variable that holds the most recently found clickable view until it is
        // cast and stored.
        View view;
        // The description string is used only in the exception message when the lookup fails.
        view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        this.imgFinshView = view;
        // DebouncingOnClickListener filters repeated clicks that arrive before the previous one
        // has been handled, then calls doClick. Every clickable view here forwards to the same
        // target.onClick, so the activity has to tell the sources apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler go through findRequiredViewAsType, which does the lookup
        // and the cast in one call. No separate reference to them is kept here.
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rad_ye_ls, "field 'radYeLs' and method 'onClick'");
        target.radYeLs = Utils.castView(view, R.id.rad_ye_ls, "field 'radYeLs'", RadioButton.class);
        this.radYeLsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jf_ls, "field 'radJfLs' and method 'onClick'");
        target.radJfLs = Utils.castView(view, R.id.rad_jf_ls, "field 'radJfLs'", RadioButton.class);
        this.radJfLsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The radio group itself gets no listener here. Only the individual buttons bound with
        // onClick report clicks.
        target.radGroup = Utils.findRequiredViewAsType(source, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
        target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        this.txKsTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
        target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
        this.txJsTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
        target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
        this.radJtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
        target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
        this.radZtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
        target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
        this.radByView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
        target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
        this.radJqtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
        target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
        this.radJsstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_yw_state, "field 'txYwState' and method 'onClick'");
        target.txYwState = Utils.castView(view, R.id.tx_yw_state, "field 'txYwState'", TextView.class);
        this.txYwStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The search input is bound without a listener, and its text is not read in this class.
        target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
        this.txQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a CheckBox with no listener, so its checked state is only available to the
        // activity through the field.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        // view1 is looked up without a cast, so the activity field receives a plain View.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
        target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
        target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
        target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
        target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
        target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
        target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
        target.linTableTopYe = Utils.findRequiredViewAsType(source, R.id.lin_table_top_ye, "field 'linTableTopYe'", LinearLayout.class);
        target.linTableTopJf = Utils.findRequiredViewAsType(source, R.id.lin_table_top_jf, "field 'linTableTopJf'", LinearLayout.class);
        // castView checks against the app's own CustomHorizontalScrollView class. A layout that
        // puts a plain HorizontalScrollView at this id would fail here.
        target.horScrollviewYe = Utils.findRequiredViewAsType(source, R.id.hor_scrollview_ye, "field 'horScrollviewYe'", CustomHorizontalScrollView.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        // The refresh container and the RecyclerView above are only stored. This class sets up no
        // adapter or refresh listener on them.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.tx_buttom_tiao, "field 'txButtomTiao'", TextView.class);
        target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipReportFormsActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The activity reference is nulled before anything else, so a repeat call hits the
            // exception above even if a later step here throws.
            this.activity = null;
            // Each of the 35 activity fields assigned in the constructor is nulled here, in the
            // order they were bound. A new binding must be added both here and in the constructor,
            // or its field stays set after unbind.
            target.imgFinsh = null;
            target.txTitle = null;
            target.linearLayout7 = null;
            target.radYeLs = null;
            target.radJfLs = null;
            target.radGroup = null;
            target.linearLayout1 = null;
            target.txKsTime = null;
            target.txJsTime = null;
            target.radJt = null;
            target.radZt = null;
            target.radBy = null;
            target.radJqt = null;
            target.radJsst = null;
            target.linearLayout2 = null;
            target.txYwState = null;
            target.edQuery = null;
            target.txQuery = null;
            target.txMhYn = null;
            target.linearLayout3 = null;
            target.view1 = null;
            target.txTitle1 = null;
            target.txTitle2 = null;
            target.txTitle3 = null;
            target.txTitle4 = null;
            target.linearLayout4 = null;
            target.txTitle5 = null;
            target.linearLayout6 = null;
            target.linTableTopYe = null;
            target.linTableTopJf = null;
            target.horScrollviewYe = null;
            target.recTableCount = null;
            target.refreshLayout = null;
            target.txButtomTiao = null;
            target.linearLayout5 = null;
            // The listener is removed before the reference is dropped, so the view cannot forward
            // a later click to the cleared activity.
            this.imgFinshView.setOnClickListener(null);
            this.imgFinshView = null;
            this.radYeLsView.setOnClickListener(null);
            this.radYeLsView = null;
            this.radJfLsView.setOnClickListener(null);
            this.radJfLsView = null;
            this.txKsTimeView.setOnClickListener(null);
            this.txKsTimeView = null;
            this.txJsTimeView.setOnClickListener(null);
            this.txJsTimeView = null;
            this.radJtView.setOnClickListener(null);
            this.radJtView = null;
            this.radZtView.setOnClickListener(null);
            this.radZtView = null;
            this.radByView.setOnClickListener(null);
            this.radByView = null;
            this.radJqtView.setOnClickListener(null);
            this.radJqtView = null;
            this.radJsstView.setOnClickListener(null);
            this.radJsstView = null;
            this.txYwStateView.setOnClickListener(null);
            this.txYwStateView = null;
            this.txQueryView.setOnClickListener(null);
            this.txQueryView = null;
        }
    }
}
