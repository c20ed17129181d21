/*
 * Builds the body of the add or edit unit dialog: onCreateBodyView looks up each form view, sets
 * the title and, in edit mode, fills the fields from one stored unit, then wires the state, close,
 * cancel and submit listeners. mode 0 means add, and any other value means edit, with index
 * choosing the entry of the product dialog's unitDataList. The view fields are public and stay
 * null until the body is created, and the listeners built here read them back through this object.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppLog;
import app.util.ContextHolder;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;

public class UnitFormBody implements OnCreateBodyViewListener {
    /**
     * Position in dialog.unitDataList; it is only read in edit mode.
     */
    public final int index;
    public final int mode;
    public final ProductEditDialog dialog;
    public TextView titleView;
    public ImageView closeImage;
    public EditText unitCodeField;
    public EditText unitNameField;
    public EditText unitNumField;
    public EditText inPriceField;
    public EditText salePriceField;
    public EditText saleMlrField;
    public EditText vipPriceField;
    public EditText lowSalePriceField;
    public EditText pfPriceField;
    public EditText onlinePriceField;
    public EditText psPriceField;
    public TextView stateView;
    public EditText memoField;
    public EditText sortField;
    public TextView cancelView;
    public TextView submitButton;

    /**
     * Only stores its arguments; the views are looked up later, in onCreateBodyView.
     */
    public UnitFormBody(ProductEditDialog dialog, int mode, int index) {
        this.dialog = dialog;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            dialog.fragment.bjDloag(Sp2_File_Fragment.getDialog(dialog.fragment));
            titleView = bodyView.findViewById(R.id.tx_title);
            closeImage = bodyView.findViewById(R.id.img_finish);
            unitCodeField = bodyView.findViewById(R.id.tx_pro_dw_tm);
            unitNameField = bodyView.findViewById(R.id.tx_pro_dw_name);
            unitNumField = bodyView.findViewById(R.id.tx_pro_dy_bs);
            inPriceField = bodyView.findViewById(R.id.tx_pro_unit_jh_price);
            salePriceField = bodyView.findViewById(R.id.tx_pro_unit_ls_price);
            saleMlrField = bodyView.findViewById(R.id.tx_pro_unit_ls_mlv);
            vipPriceField = bodyView.findViewById(R.id.tx_pro_unit_vip_price);
            lowSalePriceField = bodyView.findViewById(R.id.tx_pro_unit_min_price);
            pfPriceField = bodyView.findViewById(R.id.tx_pro_unit_pf_price);
            EditText pfMlvField = bodyView.findViewById(R.id.tx_pro_unit_pf_mlv);
            onlinePriceField = bodyView.findViewById(R.id.tx_pro_unit_xs_price);
            psPriceField = bodyView.findViewById(R.id.tx_pro_unit_db_price);
            stateView = bodyView.findViewById(R.id.tx_unit_dq_zt);
            memoField = bodyView.findViewById(R.id.tx_pro_bz_xx);
            sortField = bodyView.findViewById(R.id.tx_xs_px);
            cancelView = bodyView.findViewById(R.id.tx_san_cu);
            submitButton = bodyView.findViewById(R.id.tx_addOrUpdate);
            if (mode == 0) {
                titleView.setText(dialog.fragment.getString(R.string.base_xz_dd_w));
            } else {
                titleView.setText(dialog.fragment.getString(R.string.updateManyUnit));
                // An empty unitDataList leaves the fields blank under the edit title; a non-empty
                // list whose size is at most index throws, and the catch below turns that into a
                // log line.
                if (dialog.unitDataList.size() > 0) {
                    ProUnitBodyBean.DataBean dataBean = dialog.unitDataList.get(index);
                    unitCodeField.setText(dataBean.pro_unit_id + "");
                    unitNameField.setText(dataBean.unit_name + "");
                    unitNumField.setText(dataBean.unit_num + "");
                    inPriceField.setText(dataBean.in_price + "");
                    salePriceField.setText(dataBean.sale_price + "");
                    vipPriceField.setText(dataBean.vip_price + "");
                    lowSalePriceField.setText(dataBean.low_sale_price + "");
                    pfPriceField.setText(dataBean.pf_price + "");
                    onlinePriceField.setText(dataBean.online_price + "");
                    psPriceField.setText(dataBean.ps_price + "");
                    ContextHolder contextHolder = ContextHolder.getInstance(dialog.fragment.getContext());
                    // state is passed to echoValue before it is shown; its displayed text is what
                    // SaveUnitClickListener later sends as the unit state.
                    String state = dataBean.state;
                    contextHolder.echoValue(state);
                    stateView.setText(state + "");
                    memoField.setText(dataBean.user_memo + "");
                    sortField.setText(dataBean.asc_desc + "");
                    saleMlrField.setText(dataBean.sale_mrl + "");
                }
            }
            // Listeners are attached only after every lookup and fill succeeds; an exception
            // earlier skips all four.
            stateView.setOnClickListener(new UnitPickClickListener(this));
            // Close and cancel use two listener classes whose handlers both dismiss the
            // GdUnitDialog and clear the fragment's slot.
            closeImage.setOnClickListener(new DismissSelectDialogListener(this));
            cancelView.setOnClickListener(new DismissSelectDialogAltListener(this));
            submitButton.setOnClickListener(new SaveUnitClickListener(this));
        } catch (Exception e) {
            // Any setup error is only logged through AppLog.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Static accessor for stateView, which is null until onCreateBodyView has run.
     */
    static TextView getStateView(UnitFormBody o) {
        return o.stateView;
    }
}
