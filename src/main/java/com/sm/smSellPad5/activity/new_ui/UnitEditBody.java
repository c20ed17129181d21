/*
 * Builds the body of a dialog for adding or editing one unit entry. onCreateBodyView binds the
 * layout's views to the public fields, fills them from listBody.unitList when editing, and
 * attaches click listeners that each receive this instance. Those listeners and other callers
 * reach the fields through the static getters, so the fields stay null until onCreateBodyView has
 * run. The mode chooses between the add title with focus on the code field (0) and the edit title
 * with prefilled values (any other value), and index picks the list entry to edit.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

public class UnitEditBody implements OnCreateBodyViewListener {
   /**
    * Owning list body; it supplies the activity through its shopBody and the unit list read in
    * edit mode.
    */
   public final UnitListBody listBody;
    public EditText unitCodeEdit, unitNameEdit, unitRatioEdit, purchasePriceEdit, salePriceEdit, saleMarginEdit, vipPriceEdit, minPriceEdit, wholesalePriceEdit, onlinePriceEdit, dbPriceEdit, memoEdit;
    public
    ImageView finishImage;
    public
    TextView promoText, saveText;
    /**
     * 0 means adding a new unit; any other value means editing the entry at index.
     */
    public final
    int mode;
    /**
     * Position in listBody.unitList, read only when mode is not 0. It must lie within the list, or
     * get throws and the catch below ends setup.
     */
    public final
    int index;
    public
    TextView titleText;
    public
    TextView stateText;

    public UnitEditBody(UnitListBody listBody, int mode, int index) {
        this.listBody = listBody;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            // Passes the activity's current dialog fragment to bjDloag before any view is bound.
            listBody.shopBody.activity.bjDloag(CustomizeRetailYouthActivity.getDialogFragment(listBody.shopBody.activity));
            titleText = (TextView) rootView.findViewById(R.id.tx_title);

            finishImage = (ImageView) rootView.findViewById(R.id.img_finish);

            unitCodeEdit = (EditText) rootView.findViewById(R.id.tx_pro_dw_tm);

            unitNameEdit = (EditText) rootView.findViewById(R.id.tx_pro_dw_name);

            unitRatioEdit = (EditText) rootView.findViewById(R.id.tx_pro_dy_bs);

            purchasePriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_jh_price);

            salePriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_ls_price);

            saleMarginEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_ls_mlv);

            vipPriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_vip_price);

            minPriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_min_price);

            wholesalePriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_pf_price);
            EditText wholesaleMarginEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_pf_mlv);

            onlinePriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_xs_price);

            dbPriceEdit = (EditText) rootView.findViewById(R.id.tx_pro_unit_db_price);

            stateText = (TextView) rootView.findViewById(R.id.tx_unit_dq_zt);

            memoEdit = (EditText) rootView.findViewById(R.id.tx_pro_bz_xx);
            promoText = (TextView) rootView.findViewById(R.id.tx_san_cu);

            saveText = (TextView) rootView.findViewById(R.id.tx_addOrUpdate);

            if (mode == 0) {
                titleText.setText(listBody.shopBody.activity.getString(R.string.base_xz_dd_w));
                unitCodeEdit.requestFocus();
            } else {
                titleText.setText(listBody.shopBody.activity.getString(R.string.updateManyUnit));
                // With an empty list nothing is prefilled, so the dialog shows the edit title with
                // blank fields.
                if (listBody.unitList.size() > 0) {
                    ProUnitBodyBean.DataBean dataBean = listBody.unitList.get(index);
                    // Each value is concatenated onto "", so a null field shows as the text "null"
                    // rather than leaving the field empty.
                    unitCodeEdit.setText("" + dataBean.pro_unit_id);
                    unitNameEdit.setText("" + dataBean.unit_name);
                    unitRatioEdit.setText("" + dataBean.unit_num);
                    purchasePriceEdit.setText("" + dataBean.in_price);
                    salePriceEdit.setText("" + dataBean.sale_price);
                    vipPriceEdit.setText("" + dataBean.vip_price);
                    minPriceEdit.setText("" + dataBean.low_sale_price);
                    wholesalePriceEdit.setText("" + dataBean.pf_price);
                    onlinePriceEdit.setText("" + dataBean.online_price);
                    dbPriceEdit.setText("" + dataBean.ps_price);
                    ContextHolder.getInstance(listBody.shopBody.activity).echoValue(dataBean.state);
                    stateText.setText("" + dataBean.state);
                    memoEdit.setText("" + dataBean.user_memo);
                    saleMarginEdit.setText("" + dataBean.sale_mrl);
                }
            }


            // Listeners are attached last, so an exception in any earlier step, such as an index
            // outside the list, leaves the dialog without working buttons, and the catch only logs
            // it.
            stateText.setOnClickListener(new StateSelectListener(this));
            finishImage.setOnClickListener(new ClearUnitFieldListener(this));

            promoText.setOnClickListener(new ClearCodeFieldListener(this));

            saveText.setOnClickListener(new UnitSaveListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * These static accessors return the bound view fields of the given owner. Each returns null
     * until onCreateBodyView has assigned it, including when that method threw before reaching the
     * field.
     */
    public static EditText getDbPriceEdit(UnitEditBody owner) {
        return owner.dbPriceEdit;
    }

    public static EditText getMemoEdit(UnitEditBody owner) {
        return owner.memoEdit;
    }

    public static EditText getMinPriceEdit(UnitEditBody owner) {
        return owner.minPriceEdit;
    }

    public static EditText getOnlinePriceEdit(UnitEditBody owner) {
        return owner.onlinePriceEdit;
    }

    public static EditText getPurchasePriceEdit(UnitEditBody owner) {
        return owner.purchasePriceEdit;
    }

    public static EditText getSaleMarginEdit(UnitEditBody owner) {
        return owner.saleMarginEdit;
    }

    public static EditText getSalePriceEdit(UnitEditBody owner) {
        return owner.salePriceEdit;
    }

    public static TextView getStateText(UnitEditBody owner) {
        return owner.stateText;
    }

    public static EditText getUnitCodeEdit(UnitEditBody owner) {
        return owner.unitCodeEdit;
    }

    public static EditText getUnitNameEdit(UnitEditBody owner) {
        return owner.unitNameEdit;
    }

    public static EditText getUnitRatioEdit(UnitEditBody owner) {
        return owner.unitRatioEdit;
    }

    public static EditText getVipPriceEdit(UnitEditBody owner) {
        return owner.vipPriceEdit;
    }

    public static EditText getWholesalePriceEdit(UnitEditBody owner) {
        return owner.wholesalePriceEdit;
    }
}
