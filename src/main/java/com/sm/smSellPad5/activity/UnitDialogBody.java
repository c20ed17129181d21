/*
 * Fills the add/edit unit dialog. onCreateBodyView binds the input views and sets the title by
 * mode; in edit mode it prefills every field from dialog.units at position. It then attaches the
 * state, close, promo and save listeners. The views live in public fields read through static
 * getters by SaveUnitClickListener and StateClickListener, and all stay null until
 * onCreateBodyView runs. mode and position are fixed by showUnitDialog and later decide between
 * ADD and EDIT.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

/**
 * 多单位编辑对话框的内容视图逻辑类
 */
public class UnitDialogBody implements OnCreateBodyViewListener {

    /** 外层对话框对象 */
    public final GdUnitDialog dialog;
    /** 模式：0=添加，1=编辑 */
    public final int mode;
    /** 当编辑时对应的列表位置 */
    public final int position;
    public TextView titleView;
    public ImageView finishButton;
    public EditText barcodeInput;
    public EditText unitNameInput;
    public EditText unitNumInput;
    public EditText inPriceInput;
    public EditText salePriceInput;
    public EditText vipPriceInput;
    public EditText minPriceInput;
    public EditText pfPriceInput;
    public EditText onlinePriceInput;
    public EditText psPriceInput;
    public EditText memoInput;
    public EditText saleMlrInput;
    public TextView stateView;
    public TextView promoView;
    public TextView saveView;

    /**
     * 构造一个多单位内容对象
     *
     * @param dialog   所属的父对话框
     * @param mode     模式：0添加，1编辑
     * @param position 编辑时的列表位置
     */
    public UnitDialogBody(GdUnitDialog dialog, int mode, int position) {
        this.dialog = dialog;
        this.mode = mode;
        // position is only read in edit mode; in add mode the value passed in is ignored by this
        // class and SaveUnitClickListener.
        this.position = position;
    }

    /** 获取状态输入框（用于监听器访问） */
    public static TextView getStateView(UnitDialogBody body) {
        // Returns the view itself, so callers read the text as currently typed, not a copy taken
        // at bind time.
        return body.stateView;
    }

    /** 获取多单位码输入框 */
    public static EditText getBarcodeInput(UnitDialogBody body) {
        return body.barcodeInput;
    }

    /** 获取单位名称输入框 */
    public static EditText getUnitNameInput(UnitDialogBody body) {
        return body.unitNameInput;
    }

    /** 获取多单位数量输入框 */
    public static EditText getUnitNumInput(UnitDialogBody body) {
        return body.unitNumInput;
    }

    /** 获取进货价输入框 */
    public static EditText getInPriceInput(UnitDialogBody body) {
        return body.inPriceInput;
    }

    /** 获取零售价输入框 */
    public static EditText getSalePriceInput(UnitDialogBody body) {
        return body.salePriceInput;
    }

    /** 获取会员价输入框 */
    public static EditText getVipPriceInput(UnitDialogBody body) {
        return body.vipPriceInput;
    }

    /** 获取最低售价输入框 */
    public static EditText getMinPriceInput(UnitDialogBody body) {
        return body.minPriceInput;
    }

    /** 获取批发价输入框 */
    public static EditText getPfPriceInput(UnitDialogBody body) {
        return body.pfPriceInput;
    }

    /** 获取在线价格输入框 */
    public static EditText getOnlinePriceInput(UnitDialogBody body) {
        return body.onlinePriceInput;
    }

    /** 获取配送价格输入框 */
    public static EditText getPsPriceInput(UnitDialogBody body) {
        return body.psPriceInput;
    }

    /** 获取备注输入框 */
    public static EditText getMemoInput(UnitDialogBody body) {
        return body.memoInput;
    }

    /** 获取利润率输入框 */
    public static EditText getSaleMlrInput(UnitDialogBody body) {
        return body.saleMlrInput;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            CustomizeRetailActivity activity = dialog.productBody.activity;
            activity.bjDloag(CustomizeRetailActivity.getPrintDialog(activity));
            // 绑定控件
            titleView = rootView.findViewById(R.id.tx_title);
            finishButton = rootView.findViewById(R.id.img_finish);
            barcodeInput = rootView.findViewById(R.id.tx_pro_dw_tm);
            unitNameInput = rootView.findViewById(R.id.tx_pro_dw_name);
            unitNumInput = rootView.findViewById(R.id.tx_pro_dy_bs);
            inPriceInput = rootView.findViewById(R.id.tx_pro_unit_jh_price);
            salePriceInput = rootView.findViewById(R.id.tx_pro_unit_ls_price);
            saleMlrInput = rootView.findViewById(R.id.tx_pro_unit_ls_mlv);
            vipPriceInput = rootView.findViewById(R.id.tx_pro_unit_vip_price);
            minPriceInput = rootView.findViewById(R.id.tx_pro_unit_min_price);
            pfPriceInput = rootView.findViewById(R.id.tx_pro_unit_pf_price);
            EditText pfMlvEdit = rootView.findViewById(R.id.tx_pro_unit_pf_mlv);
            onlinePriceInput = rootView.findViewById(R.id.tx_pro_unit_xs_price);
            psPriceInput = rootView.findViewById(R.id.tx_pro_unit_db_price);
            stateView = rootView.findViewById(R.id.tx_unit_dq_zt);
            memoInput = rootView.findViewById(R.id.tx_pro_bz_xx);
            promoView = rootView.findViewById(R.id.tx_san_cu);
            saveView = rootView.findViewById(R.id.tx_addOrUpdate);

            // 根据模式设定标题和预填数据
            if (mode == 0) {
                // 添加模式
                titleView.setText(dialog.productBody.activity.getString(R.string.base_xz_dd_w));
            } else {
                // 编辑模式
                titleView.setText(dialog.productBody.activity.getString(R.string.updateManyUnit));
                // An empty list skips the prefill and leaves the fields blank. Otherwise position
                // must lie within the list, or get throws; the exception is caught below and the
                // listeners after this point stay unset.
                if (dialog.units.size() > 0) {
                    // 预填选中项的数据
                    ProUnitBodyBean.DataBean dataBean = dialog.units.get(position);
                    // Each value is joined to an empty string, so a null bean field shows as the
                    // text null instead of throwing.
                    barcodeInput.setText("" + dataBean.pro_unit_id);
                    unitNameInput.setText("" + dataBean.unit_name);
                    unitNumInput.setText("" + dataBean.unit_num);
                    inPriceInput.setText("" + dataBean.in_price);
                    salePriceInput.setText("" + dataBean.sale_price);
                    vipPriceInput.setText("" + dataBean.vip_price);
                    minPriceInput.setText("" + dataBean.low_sale_price);
                    pfPriceInput.setText("" + dataBean.pf_price);
                    onlinePriceInput.setText("" + dataBean.online_price);
                    psPriceInput.setText("" + dataBean.ps_price);
                    ContextHolder contextHolder = ContextHolder.getInstance(dialog.productBody.activity);
                    String valueText = dataBean.state;
                    // echoValue receives the state string; stateView then shows dataBean.state as
                    // read, since the call cannot change the String held in valueText.
                    contextHolder.echoValue(valueText);
                    stateView.setText("" + valueText);
                    memoInput.setText("" + dataBean.user_memo);
                    // Prefilled from the bean field sale_mrl; SaveUnitClickListener sends this
                    // input back as sale_mlr.
                    saleMlrInput.setText("" + dataBean.sale_mrl);
                }
            }
            // 设置状态选择点击、关闭、删除、保存按钮监听器
            stateView.setOnClickListener(new StateClickListener(this));
            finishButton.setOnClickListener(new UnitCloseClickListener(this));
            promoView.setOnClickListener(new UnitDismissClickListener(this));
            saveView.setOnClickListener(new SaveUnitClickListener(this));

        } catch (Exception e) {
            // Any failure in binding or prefill is only logged, and listeners not yet attached
            // stay unset.
            AppLog.logInfo("错误" + e);
        }
    }
}
