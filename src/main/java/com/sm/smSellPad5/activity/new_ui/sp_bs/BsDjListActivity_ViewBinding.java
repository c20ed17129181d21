/*
 * Binds the views of the document-list screen's layout to fields of a BsDjListActivity and wires
 * the screen's clickable views to the activity. The constructor looks each view up by id in the
 * given root. It stores the view in the activity's field, checking its type on the way, and gives
 * the thirteen clickable views a debouncing listener that forwards to the activity's single
 * onClick. The binding keeps its own references to those clickable views so that unbind can detach
 * their listeners. unbind may run only once: it clears every field it set on the activity and then
 * drops the listeners, after which the activity's view fields are all null.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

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

public class BsDjListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, and that null is how a second unbind
     * call is detected.
     */
    public BsDjListActivity target;

    /**
     * Each of these holds one view that received a click listener, kept only so unbind can remove
     * that listener; some names differ from the activity field they mirror, such as caoGaoView for
     * radCaoGao.
     */
    public View imgFinshView;
    public View ksTimeView;
    public View jsTimeView;
    public View radJtView;
    public View radZtView;
    public View radByView;
    public View radJqtView;
    public View radJsstView;
    public View radAllView;
    public View caoGaoView;
    public View ruKuView;
    public View zuoFeiView;
    public View queryView;

    @UiThread
    public BsDjListActivity_ViewBinding(BsDjListActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a listener.
        View view;
        // findRequiredView throws an IllegalStateException naming this description if the id is
        // absent from the layout, so a missing view fails at bind time rather than as a later
        // null.
        view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        // castView checks the found view against the field's declared type and fails with the same
        // kind of descriptive error on a mismatch.
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        imgFinshView = view;
        // The anonymous listener captures the activity, so a view holding it keeps the activity
        // reachable until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards the same View to one onClick, so the activity must
                // tell them apart by the view's id.
                target.onClick(v);
            }
        });
        // Views that need no click handling use findRequiredViewAsType, which does the lookup and
        // the type check in one call and leaves nothing to detach in unbind.
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
        // The start and end time texts are clickable the same way as the finish view.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        ksTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
        target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
        jsTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The radio buttons from here through rad_jsst form one clickable group, and each of them
        // routes to onClick like the other clickable views.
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
        target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
        // The status radios from rad_all through rad_zuo_fei are bound with the same lookup, cast
        // and listener pattern.
        view = Utils.findRequiredView(source, R.id.rad_all, "field 'radAll' and method 'onClick'");
        target.radAll = Utils.castView(view, R.id.rad_all, "field 'radAll'", RadioButton.class);
        radAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_cao_gao, "field 'radCaoGao' and method 'onClick'");
        target.radCaoGao = Utils.castView(view, R.id.rad_cao_gao, "field 'radCaoGao'", RadioButton.class);
        caoGaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_ru_ku, "field 'radRuKu' and method 'onClick'");
        target.radRuKu = Utils.castView(view, R.id.rad_ru_ku, "field 'radRuKu'", RadioButton.class);
        ruKuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_zuo_fei, "field 'radZuoFei' and method 'onClick'");
        target.radZuoFei = Utils.castView(view, R.id.rad_zuo_fei, "field 'radZuoFei'", RadioButton.class);
        zuoFeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The query text box is only bound, while the query button below carries the click.
        target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
        queryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tx_mh_yn view is bound as a CheckBox despite its tx prefix, so the layout must
        // declare a CheckBox for this id.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        // view1 is stored as a plain View with no type check.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
        target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
        target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        // The horizontal scroll container and the refresh layout come from the project and the
        // SmartRefreshLayout library, so their layout ids must map to exactly these classes.
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.tx_buttom_tiao, "field 'txButtomTiao'", TextView.class);
        target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    }

    /**
     * CallSuper obliges any subclass that overrides unbind to call this version so every reference
     * is still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        BsDjListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity is detached from the binding before its fields are cleared, so a failure
        // partway through still leaves the binding marked as unbound.
        this.target = null;

        // Nulling the activity's fields releases the view hierarchy from the activity after
        // unbinding.
        target.imgFinsh = null;
        target.txTitle = null;
        target.linearLayout7 = null;
        target.txKsTime = null;
        target.txJsTime = null;
        target.radJt = null;
        target.radZt = null;
        target.radBy = null;
        target.radJqt = null;
        target.radJsst = null;
        target.linearLayout1 = null;
        target.radAll = null;
        target.radCaoGao = null;
        target.radRuKu = null;
        target.radZuoFei = null;
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.linearLayout2 = null;
        target.view1 = null;
        target.txTitle1 = null;
        target.txTitle2 = null;
        target.txTitle3 = null;
        target.linearLayout3 = null;
        target.txTop2 = null;
        target.linTableTop = null;
        target.horScrollview = null;
        target.llTopRoot = null;
        target.recTableCount = null;
        target.refreshLayout = null;
        target.txButtomTiao = null;
        target.linearLayout4 = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // captured target creates; each binding field is then nulled so the binding holds no views
        // either.
        imgFinshView.setOnClickListener(null);
        imgFinshView = null;
        ksTimeView.setOnClickListener(null);
        ksTimeView = null;
        jsTimeView.setOnClickListener(null);
        jsTimeView = null;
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
        radAllView.setOnClickListener(null);
        radAllView = null;
        caoGaoView.setOnClickListener(null);
        caoGaoView = null;
        ruKuView.setOnClickListener(null);
        ruKuView = null;
        zuoFeiView.setOnClickListener(null);
        zuoFeiView = null;
        queryView.setOnClickListener(null);
        queryView = null;
    }
}
