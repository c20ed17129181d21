/*
 * Connects a Cg2_Cg_Th_Fragment to the views of its layout and sends their clicks to its onClick,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id under a
 * source view, casts it to the expected widget type and stores it in a field of the fragment. For
 * twenty-two of those views it also keeps the raw View in a field of this class and attaches a
 * debouncing click listener. unbind undoes this exactly once: it nulls the fragment's view fields,
 * then removes and forgets each stored listener view, and a second call throws.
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
 * Holds the fragment and the clickable views for the time between construction and unbind, so the
 * fragment itself only sees its typed widget fields.
 */
public class Cg2_Cg_Th_Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its "already cleared"
     * marker, so setting it from outside would make a later unbind throw or skip the cleanup.
     */
    public Cg2_Cg_Th_Fragment target;

    /**
     * Each viewXxx field is the same View object that was cast into the matching fragment field.
     * It is kept here because unbind nulls the fragment's fields first and still needs these
     * references to detach the listeners afterwards.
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
     * Must run on the main thread because it reads the view tree and sets listeners. Each lookup
     * throws if the id is missing under source or the view has another type, so a layout change
     * can fail here. Fields assigned before the failing lookup stay set on the fragment.
     */
    @UiThread
    public Cg2_Cg_Th_Fragment_ViewBinding(final Cg2_Cg_Th_Fragment target, View source) {
        // Stored so that unbind can reach the fragment later. The listeners below do not read this
        // field: they capture the constructor parameter.
        this.target = target;

        // Reused as scratch for each clickable lookup. Its value is copied into a viewXxx field
        // before the next lookup overwrites it.
        View view;
        // The description string does not affect the lookup. ButterKnife puts it into the
        // exception message when R.id.tx_rad_all is not found, so it names both the field and the
        // handler that depended on the view.
        view = Utils.findRequiredView(source, R.id.tx_rad_all, "field 'txRadAll' and method 'onClick'");
        // Cast after the untyped lookup so the same View can both fill the typed fragment field
        // and receive a listener. A view that is not a RadioButton makes this call throw.
        target.txRadAll = Utils.castView(view, R.id.tx_rad_all, "field 'txRadAll'", RadioButton.class);
        // Kept for unbind, which clears the listener through this reference.
        viewTxRadAll = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. After a
        // click is handled it ignores further clicks until a re-enable posted to the main thread
        // runs, so a quick double tap on this or any other bound view runs only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable views in this class call the same handler, so the fragment's
                // onClick has to tell them apart by the id of v. Adding a new clickable view means
                // handling its id there as well.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_rad_cg, "field 'txRadCg' and method 'onClick'");
        target.txRadCg = Utils.castView(view, R.id.tx_rad_cg, "field 'txRadCg'", RadioButton.class);
        viewTxRadCg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_rad_rk, "field 'txRadRk' and method 'onClick'");
        target.txRadRk = Utils.castView(view, R.id.tx_rad_rk, "field 'txRadRk'", RadioButton.class);
        viewTxRadRk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_rad_zf, "field 'txRadZf' and method 'onClick'");
        target.txRadZf = Utils.castView(view, R.id.tx_rad_zf, "field 'txRadZf'", RadioButton.class);
        viewTxRadZf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound without a listener, unlike the radio buttons around it. Only field assignment
        // happens for views looked up with findRequiredViewAsType, which combines the lookup and
        // the cast.
        target.redGroup = Utils.findRequiredViewAsType(source, R.id.red_group, "field 'redGroup'", RadioGroup.class);
        // Same pattern as the radio buttons: untyped lookup, cast into the fragment field,
        // remember the raw view, then attach a debounced click that goes to onClick.
        view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
        target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
        viewTxKsTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_xz_shop, "field 'txXzShop' and method 'onClick'");
        target.txXzShop = Utils.castView(view, R.id.tx_xz_shop, "field 'txXzShop'", TextView.class);
        viewTxXzShop = view;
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
        // Views from here that are only read or written by the fragment (check boxes, edit fields,
        // labels) get no entry in this class, because unbind only has to null them on the
        // fragment.
        target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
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
        // The refresh header, the left RecyclerView and the SmartRefreshLayout are bound
        // separately. Any wiring between them, such as adapters or refresh callbacks, is left to
        // the fragment.
        target.classheader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'classheader'", ClassicsHeader.class);
        target.recLeftCount = Utils.findRequiredViewAsType(source, R.id.rec_left_count, "field 'recLeftCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linLeftBj = Utils.findRequiredViewAsType(source, R.id.lin_left_bj, "field 'linLeftBj'", LinearLayout.class);
        target.txCgState = Utils.findRequiredViewAsType(source, R.id.tx_cg_state, "field 'txCgState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_xz_sp, "field 'txXzSp' and method 'onClick'");
        target.txXzSp = Utils.castView(view, R.id.tx_xz_sp, "field 'txXzSp'", TextView.class);
        viewTxXzSp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_fz_xk, "field 'txFzXk' and method 'onClick'");
        target.txFzXk = Utils.castView(view, R.id.tx_fz_xk, "field 'txFzXk'", TextView.class);
        viewTxFzXk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_xin_k_jhd, "field 'txXinKJhd' and method 'onClick'");
        target.txXinKJhd = Utils.castView(view, R.id.tx_xin_k_jhd, "field 'txXinKJhd'", TextView.class);
        viewTxXinKJhd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_gys, "field 'txGys' and method 'onClick'");
        target.txGys = Utils.castView(view, R.id.tx_gys, "field 'txGys'", TextView.class);
        viewTxGys = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id label sits next to the clickable txGys but has no listener; only the name view
        // above reacts to clicks.
        target.txGysId = Utils.findRequiredViewAsType(source, R.id.tx_gys_id, "field 'txGysId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
        target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
        viewTxMall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_yw_user_name, "field 'txYwUserName' and method 'onClick'");
        target.txYwUserName = Utils.castView(view, R.id.tx_yw_user_name, "field 'txYwUserName'", TextView.class);
        viewTxYwUserName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txYwUserId = Utils.findRequiredViewAsType(source, R.id.tx_yw_user_id, "field 'txYwUserId'", TextView.class);
        target.edBgAddress = Utils.findRequiredViewAsType(source, R.id.ed_bg_address, "field 'edBgAddress'", EditText.class);
        target.edDjMemo = Utils.findRequiredViewAsType(source, R.id.ed_dj_memo, "field 'edDjMemo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_yw_time, "field 'txYwTime' and method 'onClick'");
        target.txYwTime = Utils.castView(view, R.id.tx_yw_time, "field 'txYwTime'", TextView.class);
        viewTxYwTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
        // Typed as the app's CustomHorizontalScrollView rather than the platform class, so the
        // layout must use that exact custom view or the cast throws.
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tx_qt_fy_name, "field 'txQtFyName' and method 'onClick'");
        target.txQtFyName = Utils.castView(view, R.id.tx_qt_fy_name, "field 'txQtFyName'", TextView.class);
        viewTxQtFyName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edQtFyMoney = Utils.findRequiredViewAsType(source, R.id.ed_qt_fy_money, "field 'edQtFyMoney'", EditText.class);
        target.edYhMoney = Utils.findRequiredViewAsType(source, R.id.ed_yh_money, "field 'edYhMoney'", EditText.class);
        target.txTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_total_num, "field 'txTotalNum'", TextView.class);
        target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money, "field 'txTotalMoney'", TextView.class);
        // The two payment pairs, txPayWay with edPayMoney and txPayWay1 with edPayMoney1, are
        // bound the same way: the way view is clickable and the amount field is not.
        view = Utils.findRequiredView(source, R.id.tx_pay_way, "field 'txPayWay' and method 'onClick'");
        target.txPayWay = Utils.castView(view, R.id.tx_pay_way, "field 'txPayWay'", TextView.class);
        viewTxPayWay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edPayMoney = Utils.findRequiredViewAsType(source, R.id.ed_pay_money, "field 'edPayMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_pay_way1, "field 'txPayWay1' and method 'onClick'");
        target.txPayWay1 = Utils.castView(view, R.id.tx_pay_way1, "field 'txPayWay1'", TextView.class);
        viewTxPayWay1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        view = Utils.findRequiredView(source, R.id.tx_gd_gn, "field 'txGdGn' and method 'onClick'");
        target.txGdGn = Utils.castView(view, R.id.tx_gd_gn, "field 'txGdGn'", TextView.class);
        viewTxGdGn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_bc_cg, "field 'txBcCg' and method 'onClick'");
        target.txBcCg = Utils.castView(view, R.id.tx_bc_cg, "field 'txBcCg'", TextView.class);
        viewTxBcCg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_sh_rk, "field 'txShRk' and method 'onClick'");
        target.txShRk = Utils.castView(view, R.id.tx_sh_rk, "field 'txShRk'", TextView.class);
        viewTxShRk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // shopAllLin uses its resource name as the field description as well, so an error message
        // for it shows the id spelling unchanged.
        target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        // The only clickable view that is an ImageView; its cast would throw if the layout used
        // another widget type for img_zk_sq.
        view = Utils.findRequiredView(source, R.id.img_zk_sq, "field 'imgZkSq' and method 'onClick'");
        target.imgZkSq = Utils.castView(view, R.id.img_zk_sq, "field 'imgZkSq'", ImageView.class);
        viewImgZkSq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txCgDh = Utils.findRequiredViewAsType(source, R.id.tx_cg_dh, "field 'txCgDh'", TextView.class);
        target.txCgJtH = Utils.findRequiredViewAsType(source, R.id.tx_cg_jt_h, "field 'txCgJtH'", TextView.class);
        // The check boxes txMhYn and txDyXp get no listener here, so any reaction to their checked
        // state has to be registered by the fragment.
        target.txDyXp = Utils.findRequiredViewAsType(source, R.id.tx_dy_xp, "field 'txDyXp'", CheckBox.class);
        //权限展示控件赋值
        target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        // Last binding: after this line every fragment field that unbind clears has been assigned.
        target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this implementation, which the CallSuper
     * annotation asks lint to check. It may run only once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared, so the nulling below can still reach the
        // fragment.
        Cg2_Cg_Th_Fragment target = this.target;
        // A second call finds the field null and throws instead of silently doing nothing. Callers
        // that may unbind twice must guard against it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fragment's fields so this object no longer points at the fragment
        // even if a later step throws.
        this.target = null;
        // Nulls every view field the constructor assigned on the fragment. Any fragment code that
        // runs after unbind and touches these fields gets a NullPointerException, so it must check
        // or not run at all.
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


        // The listeners capture the fragment through the constructor parameter, not through the
        // cleared field, so each view keeps the fragment reachable until its listener is removed
        // here. Nulling the field afterwards also drops this object's own reference to the view.
        viewTxRadAll.setOnClickListener(null);
        viewTxRadAll = null;
        viewTxRadCg.setOnClickListener(null);
        viewTxRadCg = null;
        viewTxRadRk.setOnClickListener(null);
        viewTxRadRk = null;
        viewTxRadZf.setOnClickListener(null);
        viewTxRadZf = null;
        viewTxKsTime.setOnClickListener(null);
        viewTxKsTime = null;
        viewTxXzShop.setOnClickListener(null);
        viewTxXzShop = null;
        viewTxJsTime.setOnClickListener(null);
        viewTxJsTime = null;
        viewTxQuery.setOnClickListener(null);
        viewTxQuery = null;


        // The second group of clickable views is treated exactly like the first. A clickable view
        // added to the constructor needs a matching pair of lines here, or its listener stays
        // attached after unbind.
        viewTxXzSp.setOnClickListener(null);
        viewTxXzSp = null;
        viewTxFzXk.setOnClickListener(null);
        viewTxFzXk = null;
        viewTxXinKJhd.setOnClickListener(null);
        viewTxXinKJhd = null;
        viewTxGys.setOnClickListener(null);
        viewTxGys = null;
        viewTxMall.setOnClickListener(null);
        viewTxMall = null;
        viewTxYwUserName.setOnClickListener(null);
        viewTxYwUserName = null;
        viewTxYwTime.setOnClickListener(null);
        viewTxYwTime = null;
        viewTxQtFyName.setOnClickListener(null);
        viewTxQtFyName = null;
        viewTxPayWay.setOnClickListener(null);
        viewTxPayWay = null;
        viewTxPayWay1.setOnClickListener(null);
        viewTxPayWay1 = null;
        viewTxGdGn.setOnClickListener(null);
        viewTxGdGn = null;
        viewTxBcCg.setOnClickListener(null);
        viewTxBcCg = null;
        viewTxShRk.setOnClickListener(null);
        viewTxShRk = null;
        // Last listener removed. From here the fragment holds no bound views and this object holds
        // neither the fragment nor any view.
        viewImgZkSq.setOnClickListener(null);
        viewImgZkSq = null;
    }
}
