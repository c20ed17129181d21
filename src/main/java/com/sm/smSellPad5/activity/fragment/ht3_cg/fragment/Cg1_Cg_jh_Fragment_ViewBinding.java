/*
 * Looks up views under a supplied root by resource ID and assigns them to fields of a
 * Cg1_Cg_jh_Fragment. Clicks on a subset of those views go to the fragment's single onClick(View)
 * method through ButterKnife debouncing listeners. The constructor does every lookup and attaches
 * every listener in one pass on the UI thread, and it stops with an exception if a required ID is
 * missing from the layout or has an incompatible widget type. Each clickable view is also kept in
 * a field here so that unbind() can later detach its listener, and unbind() only works the first
 * time it is called.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding with one call, and each
 * instance can be used only once.
 */
public class Cg1_Cg_jh_Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind(), and a null value marks the binding as
     * already cleared.
     */
    public Cg1_Cg_jh_Fragment target;
    /**
     * Each view* field keeps the raw View that received a click listener. unbind() nulls the
     * fragment's typed fields before it detaches listeners, so these separate references are the
     * only way it can still reach those views.
     */
    public View viewTxRadAll;
    public View viewTxRadCg;
    public View viewTxRadRk;
    public View viewTxRadZf;
    public View viewTxKsTime;
    public View viewTxXzShop;
    public View viewTxJsTime;
    public View viewTxQuery;
    public View viewTxXzSp;
    public View viewTxFzXk;
    public View viewTxXinKJhd;
    public View viewTxGys;
    public View viewTxMall;
    public View viewTxYwUserName;
    public View viewTxYwTime;
    public View viewTxQtFyName;
    public View viewTxPayWay;
    public View viewTxPayWay1;
    public View viewTxGdGn;
    public View viewTxBcCg;
    public View viewTxShRk;
    public View viewImgZkSq;

    /**
     * source is the root searched for every ID, and the fragment's fields are written directly, so
     * they must not be private.
     */
    @UiThread
    public Cg1_Cg_jh_Fragment_ViewBinding(final Cg1_Cg_jh_Fragment target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException when the ID is absent under source, and
        // the description string only feeds that message, naming both the field and the click
        // method so a layout mismatch is easy to trace.
        View view = Utils.findRequiredView(source, R.id.tx_rad_all, "field 'txRadAll' and method 'onClick'");
        // castView checks the found view against RadioButton and throws on a mismatch, so a layout
        // that changes tx_rad_all to another widget fails here and not later with a
        // ClassCastException.
        target.txRadAll = Utils.castView(view, R.id.tx_rad_all, "field 'txRadAll'", RadioButton.class);
        // Stored untyped so that unbind() can still detach the listener after target.txRadAll has
        // been set to null.
        this.viewTxRadAll = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while the re-enable
        // posted after an earlier click is still pending, and that state is shared by its
        // listeners, so two very fast taps, even on different views here, can give only one
        // onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click-wired view in this class forwards to the same method and passes the
                // tapped view, so the fragment must tell sources apart by that view. A clickable
                // view added here therefore also needs handling there.
                target.onClick(v);
            }
        });
        // Same four steps as above for the next radio button: find, cast, remember and attach. The
        // string ID and field name in the messages are repeated by hand, so they must be kept in
        // step when copying a block.
        View view2 = Utils.findRequiredView(source, R.id.tx_rad_cg, "field 'txRadCg' and method 'onClick'");
        target.txRadCg = Utils.castView(view2, R.id.tx_rad_cg, "field 'txRadCg'", RadioButton.class);
        this.viewTxRadCg = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tx_rad_rk, "field 'txRadRk' and method 'onClick'");
        target.txRadRk = Utils.castView(view3, R.id.tx_rad_rk, "field 'txRadRk'", RadioButton.class);
        this.viewTxRadRk = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tx_rad_zf, "field 'txRadZf' and method 'onClick'");
        target.txRadZf = Utils.castView(view4, R.id.tx_rad_zf, "field 'txRadZf'", RadioButton.class);
        this.viewTxRadZf = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The group is bound only as a field, with no listener. Taps on its radio buttons reach
        // the fragment through the buttons' own listeners above.
        target.redGroup = Utils.findRequiredViewAsType(source, R.id.red_group, "field 'redGroup'", RadioGroup.class);
        // txKsTime and txJsTime below are bound the same way, as clickable TextViews and not as
        // date pickers, so any picking behaviour sits behind onClick.
        View view5 = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        target.txKsTime = Utils.castView(view5, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        this.viewTxKsTime = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tx_xz_shop, "field 'txXzShop' and method 'onClick'");
        target.txXzShop = Utils.castView(view6, R.id.tx_xz_shop, "field 'txXzShop'", TextView.class);
        this.viewTxXzShop = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
        target.txJsTime = Utils.castView(view7, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
        this.viewTxJsTime = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType finds and casts in one call and throws on a missing ID or wrong
        // type, like the pair above. No listener is attached and no view* field is kept, because
        // unbind() has nothing to detach for it.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
        // The query EditText gets no text watcher here, and this class attaches only click
        // listeners.
        target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
        View view8 = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
        target.txQuery = Utils.castView(view8, R.id.tx_query, "field 'txQuery'", TextView.class);
        this.viewTxQuery = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // classheader must be an instance of the smartrefresh ClassicsHeader and refreshLayout of
        // SmartRefreshLayout, so changing either widget class in the layout breaks binding at
        // these lines.
        target.classheader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'classheader'", ClassicsHeader.class);
        target.recLeftCount = Utils.findRequiredViewAsType(source, R.id.rec_left_count, "field 'recLeftCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linLeftBj = Utils.findRequiredViewAsType(source, R.id.lin_left_bj, "field 'linLeftBj'", LinearLayout.class);
        target.txCgState = Utils.findRequiredViewAsType(source, R.id.tx_cg_state, "field 'txCgState'", TextView.class);
        View view9 = Utils.findRequiredView(source, R.id.tx_xz_sp, "field 'txXzSp' and method 'onClick'");
        target.txXzSp = Utils.castView(view9, R.id.tx_xz_sp, "field 'txXzSp'", TextView.class);
        this.viewTxXzSp = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.tx_fz_xk, "field 'txFzXk' and method 'onClick'");
        target.txFzXk = Utils.castView(view10, R.id.tx_fz_xk, "field 'txFzXk'", TextView.class);
        this.viewTxFzXk = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.tx_xin_k_jhd, "field 'txXinKJhd' and method 'onClick'");
        target.txXinKJhd = Utils.castView(view11, R.id.tx_xin_k_jhd, "field 'txXinKJhd'", TextView.class);
        this.viewTxXinKJhd = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.tx_gys, "field 'txGys' and method 'onClick'");
        target.txGys = Utils.castView(view12, R.id.tx_gys, "field 'txGys'", TextView.class);
        this.viewTxGys = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // txGysId is bound straight after the clickable txGys but without a listener, so only
        // txGys reacts to taps. txMallId and txYwUserId follow the same pairing below.
        target.txGysId = Utils.findRequiredViewAsType(source, R.id.tx_gys_id, "field 'txGysId'", TextView.class);
        View view13 = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
        target.txMall = Utils.castView(view13, R.id.tx_mall, "field 'txMall'", TextView.class);
        this.viewTxMall = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
        View view14 = Utils.findRequiredView(source, R.id.tx_yw_user_name, "field 'txYwUserName' and method 'onClick'");
        target.txYwUserName = Utils.castView(view14, R.id.tx_yw_user_name, "field 'txYwUserName'", TextView.class);
        this.viewTxYwUserName = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txYwUserId = Utils.findRequiredViewAsType(source, R.id.tx_yw_user_id, "field 'txYwUserId'", TextView.class);
        // Two more plain EditTexts bound without listeners. Their content is not touched here.
        target.edBgAddress = Utils.findRequiredViewAsType(source, R.id.ed_bg_address, "field 'edBgAddress'", EditText.class);
        target.edDjMemo = Utils.findRequiredViewAsType(source, R.id.ed_dj_memo, "field 'edDjMemo'", EditText.class);
        View view15 = Utils.findRequiredView(source, R.id.tx_yw_time, "field 'txYwTime' and method 'onClick'");
        target.txYwTime = Utils.castView(view15, R.id.tx_yw_time, "field 'txYwTime'", TextView.class);
        this.viewTxYwTime = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        // The inflated view must be an instance of the app's CustomHorizontalScrollView, or
        // castView throws during binding.
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        View view16 = Utils.findRequiredView(source, R.id.tx_qt_fy_name, "field 'txQtFyName' and method 'onClick'");
        target.txQtFyName = Utils.castView(view16, R.id.tx_qt_fy_name, "field 'txQtFyName'", TextView.class);
        this.viewTxQtFyName = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The money EditTexts in this section are bound without text watchers, so any
        // recalculation when amounts are typed is outside this class.
        target.edQtFyMoney = Utils.findRequiredViewAsType(source, R.id.ed_qt_fy_money, "field 'edQtFyMoney'", EditText.class);
        target.edYhMoney = Utils.findRequiredViewAsType(source, R.id.ed_yh_money, "field 'edYhMoney'", EditText.class);
        // Display-only TextViews for totals, bound with no listener.
        target.txTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_total_num, "field 'txTotalNum'", TextView.class);
        target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money, "field 'txTotalMoney'", TextView.class);
        View view17 = Utils.findRequiredView(source, R.id.tx_pay_way, "field 'txPayWay' and method 'onClick'");
        target.txPayWay = Utils.castView(view17, R.id.tx_pay_way, "field 'txPayWay'", TextView.class);
        this.viewTxPayWay = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each pay-way TextView is clickable, while the amount field that follows it is a plain
        // EditText.
        target.edPayMoney = Utils.findRequiredViewAsType(source, R.id.ed_pay_money, "field 'edPayMoney'", EditText.class);
        View view18 = Utils.findRequiredView(source, R.id.tx_pay_way1, "field 'txPayWay1' and method 'onClick'");
        target.txPayWay1 = Utils.castView(view18, R.id.tx_pay_way1, "field 'txPayWay1'", TextView.class);
        this.viewTxPayWay1 = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edPayMoney1 = Utils.findRequiredViewAsType(source, R.id.ed_pay_money1, "field 'edPayMoney1'", EditText.class);
        target.txYfMoney = Utils.findRequiredViewAsType(source, R.id.tx_yf_money, "field 'txYfMoney'", TextView.class);
        target.txWfMoney = Utils.findRequiredViewAsType(source, R.id.tx_wf_money, "field 'txWfMoney'", TextView.class);
        target.txGysWlMoney = Utils.findRequiredViewAsType(source, R.id.tx_gys_wl_money, "field 'txGysWlMoney'", TextView.class);
        target.txGysWlTime = Utils.findRequiredViewAsType(source, R.id.tx_gys_wl_time, "field 'txGysWlTime'", TextView.class);
        target.txGysSxMoney = Utils.findRequiredViewAsType(source, R.id.tx_gys_sx_money, "field 'txGysSxMoney'", TextView.class);
        // txGdGn, txBcCg and txShRk follow the same pattern as the earlier clickable views: find,
        // cast, remember, attach.
        View view19 = Utils.findRequiredView(source, R.id.tx_gd_gn, "field 'txGdGn' and method 'onClick'");
        target.txGdGn = Utils.castView(view19, R.id.tx_gd_gn, "field 'txGdGn'", TextView.class);
        this.viewTxGdGn = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view20 = Utils.findRequiredView(source, R.id.tx_bc_cg, "field 'txBcCg' and method 'onClick'");
        target.txBcCg = Utils.castView(view20, R.id.tx_bc_cg, "field 'txBcCg'", TextView.class);
        this.viewTxBcCg = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view21 = Utils.findRequiredView(source, R.id.tx_sh_rk, "field 'txShRk' and method 'onClick'");
        target.txShRk = Utils.castView(view21, R.id.tx_sh_rk, "field 'txShRk'", TextView.class);
        this.viewTxShRk = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This ID is camel case, unlike the others, and the R.id name must match the layout
        // exactly.
        target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        // The only clickable binding typed as an ImageView, and castView enforces that type.
        View view22 = Utils.findRequiredView(source, R.id.img_zk_sq, "field 'imgZkSq' and method 'onClick'");
        target.imgZkSq = Utils.castView(view22, R.id.img_zk_sq, "field 'imgZkSq'", ImageView.class);
        this.viewImgZkSq = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // None of these lookups depends on another. A throw at any lookup still leaves the earlier
        // assignments and listeners in place on the fragment, because the constructor never rolls
        // back.
        target.txCgDh = Utils.findRequiredViewAsType(source, R.id.tx_cg_dh, "field 'txCgDh'", TextView.class);
        target.txCgJtH = Utils.findRequiredViewAsType(source, R.id.tx_cg_jt_h, "field 'txCgJtH'", TextView.class);
        // txDyXp is a CheckBox, like txMhYn, and no checked-change listener is attached to either
        // here.
        target.txDyXp = Utils.findRequiredViewAsType(source, R.id.tx_dy_xp, "field 'txDyXp'", CheckBox.class);
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy so the fragment's fields can still be cleared through it after this.target is
        // nulled.
        Cg1_Cg_jh_Fragment target = this.target;
        // A second call finds target null and throws, so callers must make sure unbind() runs only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the binding is marked as spent before any field is touched.
        this.target = null;
        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment instance lives on. Code that reads these fields after unbind() will see null.
        target.txRadAll = null;
        target.txRadCg = null;
        target.txRadRk = null;
        target.txRadZf = null;
        target.redGroup = null;
        target.txKsTime = null;
        target.txXzShop = null;
        target.txJsTime = null;
        target.txMhYn = null;
        target.edQuery = null;
        target.txQuery = null;
        target.classheader = null;
        target.recLeftCount = null;
        target.refreshLayout = null;
        target.linLeftBj = null;
        target.txCgState = null;
        target.txXzSp = null;
        target.txFzXk = null;
        target.txXinKJhd = null;
        target.txGys = null;
        target.txGysId = null;
        target.txMall = null;
        target.txMallId = null;
        target.txYwUserName = null;
        target.txYwUserId = null;
        target.edBgAddress = null;
        target.edDjMemo = null;
        target.txYwTime = null;
        target.txTop2 = null;
        target.linTableTop = null;
        target.horScrollview = null;
        target.recTableCount = null;
        target.txQtFyName = null;
        target.edQtFyMoney = null;
        target.edYhMoney = null;
        target.txTotalNum = null;
        target.txTotalMoney = null;
        target.txPayWay = null;
        target.edPayMoney = null;
        target.txPayWay1 = null;
        target.edPayMoney1 = null;
        target.txYfMoney = null;
        target.txWfMoney = null;
        target.txGysWlMoney = null;
        target.txGysWlTime = null;
        target.txGysSxMoney = null;
        target.txGdGn = null;
        target.txBcCg = null;
        target.txShRk = null;
        target.shopAllLin = null;
        target.imgZkSq = null;
        target.txCgDh = null;
        target.txCgJtH = null;
        target.txDyXp = null;
        target.linQxXs = null;
        target.txQxShowName = null;
        // The listeners are anonymous classes that capture the fragment, so each view would keep
        // the fragment reachable. Clearing the listener and then the view* reference breaks that
        // link, and each view given a listener in the constructor is cleared in this list.
        this.viewTxRadAll.setOnClickListener(null);
        this.viewTxRadAll = null;
        this.viewTxRadCg.setOnClickListener(null);
        this.viewTxRadCg = null;
        this.viewTxRadRk.setOnClickListener(null);
        this.viewTxRadRk = null;
        this.viewTxRadZf.setOnClickListener(null);
        this.viewTxRadZf = null;
        this.viewTxKsTime.setOnClickListener(null);
        this.viewTxKsTime = null;
        this.viewTxXzShop.setOnClickListener(null);
        this.viewTxXzShop = null;
        this.viewTxJsTime.setOnClickListener(null);
        this.viewTxJsTime = null;
        this.viewTxQuery.setOnClickListener(null);
        this.viewTxQuery = null;
        this.viewTxXzSp.setOnClickListener(null);
        this.viewTxXzSp = null;
        this.viewTxFzXk.setOnClickListener(null);
        this.viewTxFzXk = null;
        this.viewTxXinKJhd.setOnClickListener(null);
        this.viewTxXinKJhd = null;
        this.viewTxGys.setOnClickListener(null);
        this.viewTxGys = null;
        this.viewTxMall.setOnClickListener(null);
        this.viewTxMall = null;
        this.viewTxYwUserName.setOnClickListener(null);
        this.viewTxYwUserName = null;
        this.viewTxYwTime.setOnClickListener(null);
        this.viewTxYwTime = null;
        this.viewTxQtFyName.setOnClickListener(null);
        this.viewTxQtFyName = null;
        this.viewTxPayWay.setOnClickListener(null);
        this.viewTxPayWay = null;
        this.viewTxPayWay1.setOnClickListener(null);
        this.viewTxPayWay1 = null;
        this.viewTxGdGn.setOnClickListener(null);
        this.viewTxGdGn = null;
        this.viewTxBcCg.setOnClickListener(null);
        this.viewTxBcCg = null;
        this.viewTxShRk.setOnClickListener(null);
        this.viewTxShRk = null;
        // Last listener cleared, after which the binding holds no references and cannot be reused.
        this.viewImgZkSq.setOnClickListener(null);
        this.viewImgZkSq = null;
    }
}
