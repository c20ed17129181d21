/*
 * Connects the view fields of SellReportFormsActivity to the views in an inflated layout, and
 * sends clicks on some of those views to the activity's single onClick method. The constructor
 * finds each view by resource id under the given root, casts it to the field's declared type and
 * stores it on the activity. For clickable views it also keeps its own reference and installs a
 * debouncing listener. unbind reverses this: it clears the activity's fields, then detaches each
 * listener through the references the binding kept. The constructor must finish before unbind
 * runs, and unbind may run only once.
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

/**
 * Implements Unbinder, so the owner can release every binding with one call and needs no knowledge
 * of the individual fields. The layout root passed to the constructor is only read and is never
 * kept by this class.
 */
public class SellReportFormsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, and a null value means the
     * binding has already been released. The click listeners capture the constructor parameter,
     * not this field, so clearing this field does not by itself free the activity.
     */
    public SellReportFormsActivity target;

    /**
     * Each view field below holds one click-wired view. It is kept apart from the activity's field
     * because unbind nulls the activity's field first and still needs the view afterwards to
     * remove its listener.
     */
    public View viewImgFinsh;
    public View viewRadMdSkHz;
    public View viewRadXsSkMx;
    public View viewRadCzSkMx;
    public View viewRadCkXsMx;
    public View viewTxKsTime;
    public View viewTxJsTime;
    public View viewRadJt;
    public View viewRadZt;
    public View viewRadBy;
    public View viewRadJqt;
    public View viewRadJsst;
    public View viewTxYwState;
    public View viewTxQuery;
    public View viewRadMdJyHz;
    /**
     * Only name views 1, 2 and 5 of the jy_hz and sr_hz rows are click-wired. Views 3, 4 and 6 of
     * those rows get no listener, so they have no field here.
     */
    public View viewTxJyHzTextName1;
    public View viewTxJyHzTextName2;
    public View viewTxJyHzTextName5;
    public View viewTxSrHzTextName1;
    public View viewTxSrHzTextName2;
    public View viewTxSrHzTextName5;
    /**
     * This is the last field of this kind. A new click-wired view needs three things: a field
     * here, an assignment and listener in the constructor, and a matching detach at the end of
     * unbind. Without the detach, unbind leaves that listener attached.
     */
    public View viewRadSpHzMx;

    /**
     * Binding runs on the main thread, as the annotation requires, because it touches views and
     * installs listeners. Lookups happen in source order. If a required id is missing or has the
     * wrong class, the exception stops binding part way, and every field assigned before that
     * point stays set on the activity.
     */
    @UiThread
    public SellReportFormsActivity_ViewBinding(final SellReportFormsActivity target, View source) {
        // Stored first so that unbind can later tell whether the binding is still live. The
        // listeners below use the final parameter directly, not this field.
        this.target = target;

        // Scratch variable reused for every clickable view. It holds the untyped view just long
        // enough to be cast into the activity field, copied into this binding's own field and
        // given a listener.
        View view;
        // findRequiredView throws IllegalStateException if the id is not found under source. The
        // quoted text names both the field and the method, so the error message shows what needed
        // the view.
        view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        // castView checks the found view against TextView and throws if the layout uses any other
        // class. Any layout change at this id must keep a TextView or a subclass of it.
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        viewImgFinsh = view;
        // The same onClick receives clicks from every wired view, so the view argument is the only
        // thing that tells them apart. DebouncingOnClickListener shares one enabled flag across
        // all its instances and turns it back on with a posted task. A second click on any wired
        // view that arrives before that task runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the click straight to the activity. The listener holds the activity
                // through the captured parameter until unbind sets this view's listener to null.
                target.onClick(v);
            }
        });
        // findRequiredViewAsType combines the lookup and the typed cast for views that get no
        // listener. It throws in the same way on a missing id or a wrong class.
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
        // The radio buttons are wired to onClick directly rather than through their group. A click
        // therefore reaches the handler even when the button was already checked.
        view = Utils.findRequiredView(source, R.id.rad_md_sk_hz, "field 'radMdSkHz' and method 'onClick'");
        target.radMdSkHz = Utils.castView(view, R.id.rad_md_sk_hz, "field 'radMdSkHz'", RadioButton.class);
        viewRadMdSkHz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_xs_sk_mx, "field 'radXsSkMx' and method 'onClick'");
        target.radXsSkMx = Utils.castView(view, R.id.rad_xs_sk_mx, "field 'radXsSkMx'", RadioButton.class);
        viewRadXsSkMx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_cz_sk_mx, "field 'radCzSkMx' and method 'onClick'");
        target.radCzSkMx = Utils.castView(view, R.id.rad_cz_sk_mx, "field 'radCzSkMx'", RadioButton.class);
        viewRadCzSkMx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rad_ck_xs_mx, "field 'radCkXsMx' and method 'onClick'");
        target.radCkXsMx = Utils.castView(view, R.id.rad_ck_xs_mx, "field 'radCkXsMx'", RadioButton.class);
        viewRadCkXsMx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The group itself gets no listener here. Through this binding, the activity learns of a
        // selection only from the click listeners on the individual buttons.
        target.radGroup = Utils.findRequiredViewAsType(source, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
        target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
        // The two time text views are click-wired like the buttons, each with its own listener
        // instance and its own field in this class.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        viewTxKsTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        // The five buttons from radJt to radJsst each get a separate listener. Because of the
        // shared debounce flag, two quick taps on different buttons can leave only the first one
        // handled.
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
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        // A TextView wired for clicks. Its field here must stay paired with the detach call near
        // the end of unbind.
        view = Utils.findRequiredView(source, R.id.tx_yw_state, "field 'txYwState' and method 'onClick'");
        target.txYwState = Utils.castView(view, R.id.tx_yw_state, "field 'txYwState'", TextView.class);
        viewTxYwState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // edQuery gets no listener here. Nothing in this binding reads its text or reacts to
        // typing.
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
        // txMhYn, and later txAnRHz, are CheckBox fields. The views at these ids must be CheckBox
        // instances, or the cast throws during binding.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        // view1 is bound as a plain View with no cast, so any view class at this id is accepted.
        // The same applies to viewLinJyRq and viewSrHzJySj further down.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
        target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
        target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
        target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
        target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
        target.txTitle6 = Utils.findRequiredViewAsType(source, R.id.tx_title6, "field 'txTitle6'", TextView.class);
        target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
        target.txTitle7 = Utils.findRequiredViewAsType(source, R.id.tx_title7, "field 'txTitle7'", TextView.class);
        target.txTitle8 = Utils.findRequiredViewAsType(source, R.id.tx_title8, "field 'txTitle8'", TextView.class);
        target.txTitle9 = Utils.findRequiredViewAsType(source, R.id.tx_title9, "field 'txTitle9'", TextView.class);
        target.txTitle10 = Utils.findRequiredViewAsType(source, R.id.tx_title10, "field 'txTitle10'", TextView.class);
        target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
        target.txTitle11 = Utils.findRequiredViewAsType(source, R.id.tx_title11, "field 'txTitle11'", TextView.class);
        target.txTitle12 = Utils.findRequiredViewAsType(source, R.id.tx_title12, "field 'txTitle12'", TextView.class);
        target.txTitle13 = Utils.findRequiredViewAsType(source, R.id.tx_title13, "field 'txTitle13'", TextView.class);
        target.txTitle14 = Utils.findRequiredViewAsType(source, R.id.tx_title14, "field 'txTitle14'", TextView.class);
        target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
        target.linTableTop1 = Utils.findRequiredViewAsType(source, R.id.lin_table_top1, "field 'linTableTop1'", LinearLayout.class);
        target.linTableTop2 = Utils.findRequiredViewAsType(source, R.id.lin_table_top2, "field 'linTableTop2'", LinearLayout.class);
        target.linTableTop3 = Utils.findRequiredViewAsType(source, R.id.lin_table_top3, "field 'linTableTop3'", LinearLayout.class);
        target.linTableTop4 = Utils.findRequiredViewAsType(source, R.id.lin_table_top4, "field 'linTableTop4'", LinearLayout.class);
        // CustomHorizontalScrollView is the app's own class. The cast requires the layout to
        // declare exactly this class, or a subclass of it, at this id.
        target.horScrollviewYe = Utils.findRequiredViewAsType(source, R.id.hor_scrollview_ye, "field 'horScrollviewYe'", CustomHorizontalScrollView.class);
        target.linCaoZuo = Utils.findRequiredViewAsType(source, R.id.lin_cao_zuo, "field 'linCaoZuo'", LinearLayout.class);
        // Only the RecyclerView reference is stored. No adapter or layout manager is set here, so
        // list setup must happen elsewhere before any rows can appear.
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        // SmartRefreshLayout comes from an external library. The binding attaches no refresh or
        // load listener to it, and the cast fails if a different refresh widget sits at this id.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.tx_buttom_tiao, "field 'txButtomTiao'", TextView.class);
        target.txTitleTextName1 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name1, "field 'txTitleTextName1'", TextView.class);
        target.txTitleTextName2 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name2, "field 'txTitleTextName2'", TextView.class);
        target.txTitleTextName3 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name3, "field 'txTitleTextName3'", TextView.class);
        target.txTitleTextName4 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name4, "field 'txTitleTextName4'", TextView.class);
        target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
        target.linTop1 = Utils.findRequiredViewAsType(source, R.id.lin_top1, "field 'linTop1'", LinearLayout.class);
        target.linTop2 = Utils.findRequiredViewAsType(source, R.id.lin_top2, "field 'linTop2'", LinearLayout.class);
        target.linTop3 = Utils.findRequiredViewAsType(source, R.id.lin_top3, "field 'linTop3'", LinearLayout.class);
        target.linTop4 = Utils.findRequiredViewAsType(source, R.id.lin_top4, "field 'linTop4'", LinearLayout.class);
        target.txTitleTextName5 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name5, "field 'txTitleTextName5'", TextView.class);
        target.txTitle15 = Utils.findRequiredViewAsType(source, R.id.tx_title15, "field 'txTitle15'", TextView.class);
        target.linTop5 = Utils.findRequiredViewAsType(source, R.id.lin_top5, "field 'linTop5'", LinearLayout.class);
        target.txTitleTextName6 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name6, "field 'txTitleTextName6'", TextView.class);
        target.txTitle16 = Utils.findRequiredViewAsType(source, R.id.tx_title16, "field 'txTitle16'", TextView.class);
        target.linTop6 = Utils.findRequiredViewAsType(source, R.id.lin_top6, "field 'linTop6'", LinearLayout.class);
        target.txTitleTextName7 = Utils.findRequiredViewAsType(source, R.id.tx_title_text_name7, "field 'txTitleTextName7'", TextView.class);
        target.txTitle17 = Utils.findRequiredViewAsType(source, R.id.tx_title17, "field 'txTitle17'", TextView.class);
        target.linTop7 = Utils.findRequiredViewAsType(source, R.id.lin_top7, "field 'linTop7'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rad_md_jy_hz, "field 'radMdJyHz' and method 'onClick'");
        target.radMdJyHz = Utils.castView(view, R.id.rad_md_jy_hz, "field 'radMdJyHz'", RadioButton.class);
        viewRadMdJyHz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // txAnRHz is a CheckBox bound with no listener, so toggling it calls nothing in the
        // activity through this binding.
        target.txAnRHz = Utils.findRequiredViewAsType(source, R.id.tx_an_r_hz, "field 'txAnRHz'", CheckBox.class);
        // Of the jy_hz name views, numbers 1, 2 and 5 are click-wired. Each paired top view is
        // bound plain.
        view = Utils.findRequiredView(source, R.id.tx_jy_hz_text_name1, "field 'txJyHzTextName1' and method 'onClick'");
        target.txJyHzTextName1 = Utils.castView(view, R.id.tx_jy_hz_text_name1, "field 'txJyHzTextName1'", TextView.class);
        viewTxJyHzTextName1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txJyHzTop1 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_top1, "field 'txJyHzTop1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_jy_hz_text_name2, "field 'txJyHzTextName2' and method 'onClick'");
        target.txJyHzTextName2 = Utils.castView(view, R.id.tx_jy_hz_text_name2, "field 'txJyHzTextName2'", TextView.class);
        viewTxJyHzTextName2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txJyHzTop2 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_top2, "field 'txJyHzTop2'", TextView.class);
        target.txJyHzTextName3 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_text_name3, "field 'txJyHzTextName3'", TextView.class);
        target.txJyHzTop3 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_top3, "field 'txJyHzTop3'", TextView.class);
        target.txJyHzTextName4 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_text_name4, "field 'txJyHzTextName4'", TextView.class);
        target.txJyHzTop4 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_top4, "field 'txJyHzTop4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_jy_hz_text_name5, "field 'txJyHzTextName5' and method 'onClick'");
        target.txJyHzTextName5 = Utils.castView(view, R.id.tx_jy_hz_text_name5, "field 'txJyHzTextName5'", TextView.class);
        viewTxJyHzTextName5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txJyHzTop5 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_top5, "field 'txJyHzTop5'", TextView.class);
        target.txJyHzTextName6 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_text_name6, "field 'txJyHzTextName6'", TextView.class);
        target.txJyHzTop6 = Utils.findRequiredViewAsType(source, R.id.tx_jy_hz_top6, "field 'txJyHzTop6'", TextView.class);
        target.linHz = Utils.findRequiredViewAsType(source, R.id.lin_hz, "field 'linHz'", LinearLayout.class);
        target.linearLayoutJyHz = Utils.findRequiredViewAsType(source, R.id.linearLayoutJyHz, "field 'linearLayoutJyHz'", LinearLayout.class);
        target.linTableTop5 = Utils.findRequiredViewAsType(source, R.id.lin_table_top5, "field 'linTableTop5'", LinearLayout.class);
        target.txJyRqView = Utils.findRequiredViewAsType(source, R.id.txJyRqView, "field 'txJyRqView'", TextView.class);
        target.viewLinJyRq = Utils.findRequiredView(source, R.id.viewLinJyRq, "field 'viewLinJyRq'");
        // The sr_hz row repeats the jy_hz pattern. Name views 1, 2 and 5 are wired to onClick, and
        // every other name and top view in the row is bound without a listener.
        view = Utils.findRequiredView(source, R.id.tx_sr_hz_text_name1, "field 'txSrHzTextName1' and method 'onClick'");
        target.txSrHzTextName1 = Utils.castView(view, R.id.tx_sr_hz_text_name1, "field 'txSrHzTextName1'", TextView.class);
        viewTxSrHzTextName1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txSrHzTop1 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_top1, "field 'txSrHzTop1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_sr_hz_text_name2, "field 'txSrHzTextName2' and method 'onClick'");
        target.txSrHzTextName2 = Utils.castView(view, R.id.tx_sr_hz_text_name2, "field 'txSrHzTextName2'", TextView.class);
        viewTxSrHzTextName2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txSrHzTop2 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_top2, "field 'txSrHzTop2'", TextView.class);
        target.txSrHzTextName3 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_text_name3, "field 'txSrHzTextName3'", TextView.class);
        target.txSrHzTop3 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_top3, "field 'txSrHzTop3'", TextView.class);
        target.txSrHzTextName4 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_text_name4, "field 'txSrHzTextName4'", TextView.class);
        target.txSrHzTop4 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_top4, "field 'txSrHzTop4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_sr_hz_text_name5, "field 'txSrHzTextName5' and method 'onClick'");
        target.txSrHzTextName5 = Utils.castView(view, R.id.tx_sr_hz_text_name5, "field 'txSrHzTextName5'", TextView.class);
        viewTxSrHzTextName5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txSrHzTop5 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_top5, "field 'txSrHzTop5'", TextView.class);
        target.txSrHzTextName6 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_text_name6, "field 'txSrHzTextName6'", TextView.class);
        target.txSrHzTop6 = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_top6, "field 'txSrHzTop6'", TextView.class);
        target.linearLayoutSrHz = Utils.findRequiredViewAsType(source, R.id.linearLayoutSrHz, "field 'linearLayoutSrHz'", LinearLayout.class);
        target.txSrHzJySj = Utils.findRequiredViewAsType(source, R.id.tx_sr_hz_jy_sj, "field 'txSrHzJySj'", TextView.class);
        target.viewSrHzJySj = Utils.findRequiredView(source, R.id.view_sr_hz_jy_sj, "field 'viewSrHzJySj'");
        // radSpHzMx is the last click-wired view. None of the sp_xl views bound after it get a
        // listener.
        view = Utils.findRequiredView(source, R.id.rad_sp_hz_mx, "field 'radSpHzMx' and method 'onClick'");
        target.radSpHzMx = Utils.castView(view, R.id.rad_sp_hz_mx, "field 'radSpHzMx'", RadioButton.class);
        viewRadSpHzMx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The sp_xl views alternate name and top fields, six of each, all bound plain.
        target.txSpXlTextName1 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_text_name1, "field 'txSpXlTextName1'", TextView.class);
        target.txSpXlTop1 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_top1, "field 'txSpXlTop1'", TextView.class);
        target.txSpXlTextName2 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_text_name2, "field 'txSpXlTextName2'", TextView.class);
        target.txSpXlTop2 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_top2, "field 'txSpXlTop2'", TextView.class);
        target.txSpXlTextName3 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_text_name3, "field 'txSpXlTextName3'", TextView.class);
        target.txSpXlTop3 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_top3, "field 'txSpXlTop3'", TextView.class);
        target.txSpXlTextName4 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_text_name4, "field 'txSpXlTextName4'", TextView.class);
        target.txSpXlTop4 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_top4, "field 'txSpXlTop4'", TextView.class);
        target.txSpXlTextName5 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_text_name5, "field 'txSpXlTextName5'", TextView.class);
        target.txSpXlTop5 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_top5, "field 'txSpXlTop5'", TextView.class);
        target.txSpXlTextName6 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_text_name6, "field 'txSpXlTextName6'", TextView.class);
        target.txSpXlTop6 = Utils.findRequiredViewAsType(source, R.id.tx_sp_xl_top6, "field 'txSpXlTop6'", TextView.class);
        target.linearLayoutSpXl = Utils.findRequiredViewAsType(source, R.id.linearLayoutSpXl, "field 'linearLayoutSpXl'", LinearLayout.class);
        target.linQt = Utils.findRequiredViewAsType(source, R.id.linQt, "field 'linQt'", LinearLayout.class);
        target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
        target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
        // Only txTop1 to txTop4, txTop7 and txTop8 are bound here. Neither the constructor nor
        // unbind touches any other txTop field the activity may declare.
        target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
        target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
        // The last lookup. Once it returns, every field has been set and it is valid to call
        // unbind.
        target.linTableTopSpXl = Utils.findRequiredViewAsType(source, R.id.lin_table_top_sp_xl, "field 'linTableTopSpXl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the activity's fields can still be cleared after this.target is
        // set to null just below.
        SellReportFormsActivity target = this.target;
        // A second call finds target already null and throws instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so that if a later step throws, a repeat call is rejected
        // rather than run again.
        this.target = null;

        // Nulls each field the constructor assigned, in the same order, so the activity stops
        // holding these views. Code that reads these fields after unbind gets null. This list must
        // stay in step with the constructor, because a field bound there but not cleared here
        // keeps its view reachable.
        target.imgFinsh = null;
        target.txTitle = null;
        target.linearLayout7 = null;
        target.radMdSkHz = null;
        target.radXsSkMx = null;
        target.radCzSkMx = null;
        target.radCkXsMx = null;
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
        target.txTitle5 = null;
        target.txTitle6 = null;
        target.linearLayout4 = null;
        target.txTitle7 = null;
        target.txTitle8 = null;
        target.txTitle9 = null;
        target.txTitle10 = null;
        target.linearLayout5 = null;
        target.txTitle11 = null;
        target.txTitle12 = null;
        target.txTitle13 = null;
        target.txTitle14 = null;
        target.linearLayout6 = null;
        target.linTableTop1 = null;
        target.linTableTop2 = null;
        target.linTableTop3 = null;
        target.linTableTop4 = null;
        target.horScrollviewYe = null;
        target.linCaoZuo = null;
        target.recTableCount = null;
        target.refreshLayout = null;
        target.txButtomTiao = null;
        target.txTitleTextName1 = null;
        target.txTitleTextName2 = null;
        target.txTitleTextName3 = null;
        target.txTitleTextName4 = null;
        target.linearLayout8 = null;
        target.linTop1 = null;
        target.linTop2 = null;
        target.linTop3 = null;
        target.linTop4 = null;
        target.txTitleTextName5 = null;
        target.txTitle15 = null;
        target.linTop5 = null;
        target.txTitleTextName6 = null;
        target.txTitle16 = null;
        target.linTop6 = null;
        target.txTitleTextName7 = null;
        target.txTitle17 = null;
        target.linTop7 = null;
        target.radMdJyHz = null;
        target.txAnRHz = null;
        target.txJyHzTextName1 = null;
        target.txJyHzTop1 = null;
        target.txJyHzTextName2 = null;
        target.txJyHzTop2 = null;
        target.txJyHzTextName3 = null;
        target.txJyHzTop3 = null;
        target.txJyHzTextName4 = null;
        target.txJyHzTop4 = null;
        target.txJyHzTextName5 = null;
        target.txJyHzTop5 = null;
        target.txJyHzTextName6 = null;
        target.txJyHzTop6 = null;
        target.linHz = null;
        target.linearLayoutJyHz = null;
        target.linTableTop5 = null;
        target.txJyRqView = null;
        target.viewLinJyRq = null;
        target.txSrHzTextName1 = null;
        target.txSrHzTop1 = null;
        target.txSrHzTextName2 = null;
        target.txSrHzTop2 = null;
        target.txSrHzTextName3 = null;
        target.txSrHzTop3 = null;
        target.txSrHzTextName4 = null;
        target.txSrHzTop4 = null;
        target.txSrHzTextName5 = null;
        target.txSrHzTop5 = null;
        target.txSrHzTextName6 = null;
        target.txSrHzTop6 = null;
        target.linearLayoutSrHz = null;
        target.txSrHzJySj = null;
        target.viewSrHzJySj = null;
        target.radSpHzMx = null;
        target.txSpXlTextName1 = null;
        target.txSpXlTop1 = null;
        target.txSpXlTextName2 = null;
        target.txSpXlTop2 = null;
        target.txSpXlTextName3 = null;
        target.txSpXlTop3 = null;
        target.txSpXlTextName4 = null;
        target.txSpXlTop4 = null;
        target.txSpXlTextName5 = null;
        target.txSpXlTop5 = null;
        target.txSpXlTextName6 = null;
        target.txSpXlTop6 = null;
        target.linearLayoutSpXl = null;
        target.linQt = null;
        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop7 = null;
        target.txTop8 = null;
        target.linTableTopSpXl = null;

        // Detaching each listener drops that listener's captured reference to the activity, which
        // clearing this.target does not do. The binding's own field is then nulled as well. These
        // calls assume the constructor completed, because a field left null would throw here.
        viewImgFinsh.setOnClickListener(null);
        viewImgFinsh = null;
        viewRadMdSkHz.setOnClickListener(null);
        viewRadMdSkHz = null;
        viewRadXsSkMx.setOnClickListener(null);
        viewRadXsSkMx = null;
        viewRadCzSkMx.setOnClickListener(null);
        viewRadCzSkMx = null;
        viewRadCkXsMx.setOnClickListener(null);
        viewRadCkXsMx = null;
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
        viewTxYwState.setOnClickListener(null);
        viewTxYwState = null;
        viewTxQuery.setOnClickListener(null);
        viewTxQuery = null;
        viewRadMdJyHz.setOnClickListener(null);
        viewRadMdJyHz = null;
        viewTxJyHzTextName1.setOnClickListener(null);
        viewTxJyHzTextName1 = null;
        viewTxJyHzTextName2.setOnClickListener(null);
        viewTxJyHzTextName2 = null;
        viewTxJyHzTextName5.setOnClickListener(null);
        viewTxJyHzTextName5 = null;
        viewTxSrHzTextName1.setOnClickListener(null);
        viewTxSrHzTextName1 = null;
        viewTxSrHzTextName2.setOnClickListener(null);
        viewTxSrHzTextName2 = null;
        viewTxSrHzTextName5.setOnClickListener(null);
        viewTxSrHzTextName5 = null;
        // The final detach. After it, every listener installed by the constructor has been removed
        // and this binding holds no views.
        viewRadSpHzMx.setOnClickListener(null);
        viewRadSpHzMx = null;
    }
}
