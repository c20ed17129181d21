/*
 * Builds the add or edit form for one product unit inside the dialog held by
 * ProFilesActivity.getKwEditDialog. When mode is 0 the form is titled as an add and the fields are
 * left as the layout has them; any other mode titles it as an update and fills the fields from
 * bodyView.unitList at position. The static getters hand the fields to UnitSubmitClickListener,
 * which copies them back into an AddGdUnitBean, so onCreateBodyView must run before any getter is
 * used. A click on the state text opens a choice list, the close image and promo text close the
 * dialog, and the submit text saves.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

public class UnitEditBodyView implements OnCreateBodyViewListener {

    /**
     * Parent view that gives access to the activity, the product-id field and unitList; every
     * listener created here reaches it through this instance.
     */
    public final ProFilesBodyView bodyView;
    /**
     * 0 means add; any other value means edit. It is fixed at construction and read both here and
     * by UnitSubmitClickListener.
     */
    public final int mode;
    /**
     * Index into bodyView.unitList, read here and on submit only when mode is not 0.
     */
    public final int position;
    /**
     * Dialog title view (tx_title). It is separate from statusView2, which holds the unit state.
     */
    public TextView statusView;
    public ImageView finishImage;
    public EditText unitCodeField;
    public EditText unitNameField;
    public EditText unitRatioField;
    public EditText inPriceField;
    public EditText salePriceField;
    public EditText vipPriceField;
    public EditText minPriceField;
    public EditText wholesalePriceField;
    public EditText onlinePriceField;
    public EditText psPriceField;
    /**
     * Unit state text (tx_unit_dq_zt). UnitStatusClickListener opens the choice list for it, and
     * the submit listener reads it back into bean.state.
     */
    public TextView statusView2;
    public EditText memoField;
    public EditText sortField;
    public TextView promoView;
    public TextView submitView;
    /**
     * Retail margin input. Edit mode fills it from dataBean.sale_mrl, and the submit listener
     * copies it into bean.sale_mlr.
     */
    public EditText retailMarginField;
    /**
     * Only stores its arguments; the views are looked up later in onCreateBodyView.
     */
    public UnitEditBodyView(ProFilesBodyView bodyView, int mode, int position) {
        this.bodyView = bodyView;
        this.mode = mode;
        this.position = position;
    }

    /**
     * Each static accessor returns its field as set by onCreateBodyView, and null if called before
     * that.
     */
    public static EditText getRetailMarginField(UnitEditBodyView owner) {
        return owner.retailMarginField;
    }

    /**
     * Returns statusView2, the unit-state text, not the title view statusView.
     */
    public static TextView getStatusView(UnitEditBodyView owner) {
        return owner.statusView2;
    }

    public static EditText getUnitCodeField(UnitEditBodyView owner) {
        return owner.unitCodeField;
    }

    public static EditText getUnitNameField(UnitEditBodyView owner) {
        return owner.unitNameField;
    }

    public static EditText getUnitRatioField(UnitEditBodyView owner) {
        return owner.unitRatioField;
    }

    public static EditText getInPriceField(UnitEditBodyView owner) {
        return owner.inPriceField;
    }

    public static EditText getSalePriceField(UnitEditBodyView owner) {
        return owner.salePriceField;
    }

    public static EditText getVipPriceField(UnitEditBodyView owner) {
        return owner.vipPriceField;
    }

    public static EditText getMinPriceField(UnitEditBodyView owner) {
        return owner.minPriceField;
    }

    public static EditText getWholesalePriceField(UnitEditBodyView owner) {
        return owner.wholesalePriceField;
    }

    public static EditText getOnlinePriceField(UnitEditBodyView owner) {
        return owner.onlinePriceField;
    }

    public static EditText getPsPriceField(UnitEditBodyView owner) {
        return owner.psPriceField;
    }

    public static EditText getMemoField(UnitEditBodyView owner) {
        return owner.memoField;
    }

    public static EditText getSortField(UnitEditBodyView owner) {
        return owner.sortField;
    }

    /**
     * Called with the inflated body layout. Every lookup below expects the layout to contain that
     * id, because each view found here is later dereferenced.
     */
    @Override
    public void onCreateBodyView(View dialogLayout) {
        try {

            // Hands the kw edit dialog to the activity's bjDloag first; if that throws, all view
            // setup and listener wiring below is skipped.
            bodyView.activity.bjDloag(ProFilesActivity.getKwEditDialog(bodyView.activity));

            statusView = dialogLayout.findViewById(R.id.tx_title);
            finishImage = dialogLayout.findViewById(R.id.img_finish);
            unitCodeField = dialogLayout.findViewById(R.id.tx_pro_dw_tm);
            unitNameField = dialogLayout.findViewById(R.id.tx_pro_dw_name);
            unitRatioField = dialogLayout.findViewById(R.id.tx_pro_dy_bs);
            inPriceField = dialogLayout.findViewById(R.id.tx_pro_unit_jh_price);
            salePriceField = dialogLayout.findViewById(R.id.tx_pro_unit_ls_price);
            retailMarginField = dialogLayout.findViewById(R.id.tx_pro_unit_ls_mlv);
            vipPriceField = dialogLayout.findViewById(R.id.tx_pro_unit_vip_price);
            minPriceField = dialogLayout.findViewById(R.id.tx_pro_unit_min_price);
            wholesalePriceField = dialogLayout.findViewById(R.id.tx_pro_unit_pf_price);
            EditText retailPriceField2 = dialogLayout.findViewById(R.id.tx_pro_unit_pf_mlv);
            onlinePriceField = dialogLayout.findViewById(R.id.tx_pro_unit_xs_price);
            psPriceField = dialogLayout.findViewById(R.id.tx_pro_unit_db_price);
            statusView2 = dialogLayout.findViewById(R.id.tx_unit_dq_zt);
            memoField = dialogLayout.findViewById(R.id.tx_pro_bz_xx);
            sortField = dialogLayout.findViewById(R.id.tx_xs_px);
            promoView = dialogLayout.findViewById(R.id.tx_san_cu);
            submitView = dialogLayout.findViewById(R.id.tx_addOrUpdate);
            // In mode 0 only the title changes, so the submit listener sends whatever the layout
            // fields hold as an ADD.
            if (mode == 0) {
                statusView.setText(bodyView.activity.getString(R.string.base_xz_dd_w));
            } else {
                statusView.setText(bodyView.activity.getString(R.string.updateManyUnit));
                // With an empty list the fields stay blank under the update title. Otherwise
                // position must be a valid index, because get throws for anything outside 0 to
                // size minus 1.
                if (bodyView.unitList.size() > 0) {
                    ProUnitBodyBean.DataBean dataBean = bodyView.unitList.get(position);
                    // Each value has an empty string appended, so a number becomes its decimal
                    // text (12 shows as 12) and a null field shows as the text null.
                    unitCodeField.setText(dataBean.pro_unit_id + "");
                    unitNameField.setText(dataBean.unit_name + "");
                    unitRatioField.setText(dataBean.unit_num + "");
                    inPriceField.setText(dataBean.in_price + "");
                    salePriceField.setText(dataBean.sale_price + "");
                    vipPriceField.setText(dataBean.vip_price + "");
                    minPriceField.setText(dataBean.low_sale_price + "");
                    wholesalePriceField.setText(dataBean.pf_price + "");
                    onlinePriceField.setText(dataBean.online_price + "");
                    psPriceField.setText(dataBean.ps_price + "");
                    ContextHolder contextHolder = ContextHolder.getInstance(bodyView.activity);
                    String state = dataBean.state;
                    // the result is not used; the raw state is shown
                    contextHolder.echoValue(state);
                    statusView2.setText(state + "");
                    memoField.setText(dataBean.user_memo + "");
                    sortField.setText(dataBean.asc_desc + "");
                    retailMarginField.setText(dataBean.sale_mrl+"");
                }
            }

            // Listeners are attached only after every lookup and fill has succeeded. Each listener
            // holds this instance so it can read mode, position and the fields.
            statusView2.setOnClickListener(new UnitStatusClickListener(this));
            finishImage.setOnClickListener(new UnitDialogCloseListener(this));
            // The promo text is wired to the cancel listener, so it closes the dialog exactly as
            // the close image does.
            promoView.setOnClickListener(new UnitDialogCancelListener(this));
            submitView.setOnClickListener(new UnitSubmitClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
