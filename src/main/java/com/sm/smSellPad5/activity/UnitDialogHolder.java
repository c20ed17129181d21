/*
 * Builds and wires the body of the unit add/edit dialog. When the dialog inflates its body,
 * onCreateBodyView looks up each input and sets the title by mode. In edit mode it also copies the
 * unit at position in the list holder's unitData into the fields. It then attaches the state,
 * close, cancel and submit listeners, each constructed with this holder, whose static getters
 * expose the bound fields. An exception anywhere in setup is logged and skips the steps after it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.ContextHolder;
import app.util.AppLog;

public class UnitDialogHolder implements OnCreateBodyViewListener {
    public final UnitListHolder listHolder;
    /**
     * 0 opens an empty form for a new unit; any other value edits the existing unit at position.
     */
    public final int mode;
    /**
     * Index into listHolder.unitData of the unit being edited. The add path passes -1 and never
     * reads it.
     */
    public final int position;
    /**
     * These views are assigned only in onCreateBodyView and stay null until the dialog body has
     * been inflated.
     */
    public TextView titleText;
    public ImageView finishImage;
    public EditText barcodeEdit;
    public EditText nameEdit;
    public EditText numEdit;
    public EditText jhPriceEdit;
    public EditText lsPriceEdit;
    public EditText lsMlvEdit;
    public EditText vipPriceEdit;
    public EditText minPriceEdit;
    public EditText pfPriceEdit;
    public EditText xsPriceEdit;
    public EditText dbPriceEdit;
    public TextView stateText;
    public EditText memoEdit;
    public TextView sanCuText;
    public TextView addOrUpdateText;

    public UnitDialogHolder(UnitListHolder listHolder, int mode, int position) {
        this.listHolder = listHolder;
        this.mode = mode;
        this.position = position;
    }

    /**
     * The static accessors return the views bound in onCreateBodyView, so they yield null if
     * called before the body exists or after setup failed at an earlier lookup.
     */
    public static TextView getStateText(UnitDialogHolder h) {
        return h.stateText;
    }

    public static EditText getBarcodeEdit(UnitDialogHolder h) {
        return h.barcodeEdit;
    }

    public static EditText getNameEdit(UnitDialogHolder h) {
        return h.nameEdit;
    }

    public static EditText getNumEdit(UnitDialogHolder h) {
        return h.numEdit;
    }

    public static EditText getJhPriceEdit(UnitDialogHolder h) {
        return h.jhPriceEdit;
    }

    public static EditText getLsPriceEdit(UnitDialogHolder h) {
        return h.lsPriceEdit;
    }

    public static EditText getVipPriceEdit(UnitDialogHolder h) {
        return h.vipPriceEdit;
    }

    public static EditText getMinPriceEdit(UnitDialogHolder h) {
        return h.minPriceEdit;
    }

    public static EditText getPfPriceEdit(UnitDialogHolder h) {
        return h.pfPriceEdit;
    }

    public static EditText getXsPriceEdit(UnitDialogHolder h) {
        return h.xsPriceEdit;
    }

    public static EditText getDbPriceEdit(UnitDialogHolder h) {
        return h.dbPriceEdit;
    }

    public static EditText getMemoEdit(UnitDialogHolder h) {
        return h.memoEdit;
    }

    public static EditText getLsMlvEdit(UnitDialogHolder h) {
        return h.lsMlvEdit;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            listHolder.productEditForm.activity.bjDloag(CustomizeRetailUIActivity.getMemberPayDialog(listHolder.productEditForm.activity));
            titleText = v.findViewById(R.id.tx_title);
            finishImage = v.findViewById(R.id.img_finish);
            barcodeEdit = v.findViewById(R.id.tx_pro_dw_tm);
            nameEdit = v.findViewById(R.id.tx_pro_dw_name);
            numEdit = v.findViewById(R.id.tx_pro_dy_bs);
            jhPriceEdit = v.findViewById(R.id.tx_pro_unit_jh_price);
            lsPriceEdit = v.findViewById(R.id.tx_pro_unit_ls_price);
            lsMlvEdit = v.findViewById(R.id.tx_pro_unit_ls_mlv);
            vipPriceEdit = v.findViewById(R.id.tx_pro_unit_vip_price);
            minPriceEdit = v.findViewById(R.id.tx_pro_unit_min_price);
            pfPriceEdit = v.findViewById(R.id.tx_pro_unit_pf_price);
            EditText pfMlvEdit = v.findViewById(R.id.tx_pro_unit_pf_mlv);
            xsPriceEdit = v.findViewById(R.id.tx_pro_unit_xs_price);
            dbPriceEdit = v.findViewById(R.id.tx_pro_unit_db_price);
            stateText = v.findViewById(R.id.tx_unit_dq_zt);
            memoEdit = v.findViewById(R.id.tx_pro_bz_xx);
            sanCuText = v.findViewById(R.id.tx_san_cu);
            addOrUpdateText = v.findViewById(R.id.tx_addOrUpdate);
            // Add mode leaves every field empty and puts the cursor in the barcode field first.
            if (mode == 0) {
                titleText.setText(listHolder.productEditForm.activity.getString(R.string.base_xz_dd_w));
                barcodeEdit.requestFocus();
            } else {
                titleText.setText(listHolder.productEditForm.activity.getString(R.string.updateManyUnit));
                // This check only covers an empty list; position must also be below
                // unitData.size(), otherwise get throws, the catch below logs it and no listeners
                // are attached.
                if (listHolder.unitData.size() > 0) {
                    ProUnitBodyBean.DataBean unit = listHolder.unitData.get(position);
                    // A null bean field is shown as an empty field, so nothing is posted back
                    // for it on submit.
                    barcodeEdit.setText(textOf(unit.pro_unit_id));
                    nameEdit.setText(textOf(unit.unit_name));
                    numEdit.setText(textOf(unit.unit_num));
                    jhPriceEdit.setText(textOf(unit.in_price));
                    lsPriceEdit.setText(textOf(unit.sale_price));
                    vipPriceEdit.setText(textOf(unit.vip_price));
                    minPriceEdit.setText(textOf(unit.low_sale_price));
                    pfPriceEdit.setText(textOf(unit.pf_price));
                    xsPriceEdit.setText(textOf(unit.online_price));
                    dbPriceEdit.setText(textOf(unit.ps_price));
                    ContextHolder.getInstance(listHolder.productEditForm.activity).echoValue(unit.state);
                    stateText.setText(textOf(unit.state));
                    memoEdit.setText(textOf(unit.user_memo));
                    lsMlvEdit.setText(textOf(unit.sale_mrl));
                }
            }
            // Listeners are attached in both modes, only after the fields are filled, so a submit
            // can never run against a half-filled form.
            stateText.setOnClickListener(new UnitDialogStateClickListener(this));
            finishImage.setOnClickListener(new UnitDialogCloseDialogClickListener(this));
            sanCuText.setOnClickListener(new UnitDialogCancelClickListener(this));
            addOrUpdateText.setOnClickListener(new UnitDialogSubmitClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Turns a bean value into field text. null becomes an empty string and anything else becomes
     * its string form; for example a unit_num of 12 gives "12".
     */
    private static String textOf(Object value) {
        return value == null ? "" : "" + value;
    }
}
