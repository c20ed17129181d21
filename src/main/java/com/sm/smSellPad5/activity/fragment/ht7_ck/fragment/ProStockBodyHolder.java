/*
 * Builds the body of the single-product stock dialog, held by the fragment as stockDialog: it
 * fills the name and stock fields from one SSKcBodyBean.DataBean and wires the close, cancel and
 * submit listeners. The submit listener reads the edits and dataBean through this holder and
 * passes position back to the fragment with the change. The holder is built per dialog, so its
 * fields describe exactly one product row.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;

import app.util.AppLog;

public class ProStockBodyHolder implements OnCreateBodyViewListener {
    public final Ck1_Ss_KcFragment fragment;
    public final SSKcBodyBean.DataBean dataBean;

    /**
     * The row index that ProStockSubmitListener passes to submitStockChange along with the change.
     */
    public final int position;

    public ImageView imgFinish;
    public TextView proNameText;
    public EditText proStockEdit;
    public EditText lowStockEdit;
    public EditText maxStockEdit;
    public EditText thStockEdit;
    public EditText jhPriceEdit;
    public EditText lsPriceEdit;
    public EditText tzMemoEdit;
    public TextView cancelButton;
    public TextView addOrUpdateButton;

    public ProStockBodyHolder(Ck1_Ss_KcFragment fragment, SSKcBodyBean.DataBean proId, int position) {
        this.fragment = fragment;
        dataBean = proId;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        // An exception is logged and the remaining fields and listeners are left unset.
        try {
            fragment.bjDloag(fragment.stockDialog);
            imgFinish = view.findViewById(R.id.img_finish);
            proNameText = view.findViewById(R.id.tx_pro_name);
            proStockEdit = view.findViewById(R.id.tx_pro_stock);
            lowStockEdit = view.findViewById(R.id.tx_low_stock);
            maxStockEdit = view.findViewById(R.id.tx_max_stock);
            thStockEdit = view.findViewById(R.id.tx_th_stock);
            jhPriceEdit = view.findViewById(R.id.tx_jh_jg);
            lsPriceEdit = view.findViewById(R.id.tx_ls_jg);
            tzMemoEdit = view.findViewById(R.id.tx_tz_memo);
            cancelButton = view.findViewById(R.id.tx_san_cu);
            addOrUpdateButton = view.findViewById(R.id.tx_addOrUpdate);

            // Name and id are joined with no separator.
            proNameText.setText("商品名称:" + dataBean.pro_name + dataBean.pro_id);
            // Display only: stock followed by the unit, e.g. stock 12 and unit "kg" show "12kg".
            proStockEdit.setText(dataBean.stock + dataBean.unit);
            lowStockEdit.setText(dataBean.low_stock + "");
            maxStockEdit.setText(dataBean.max_stock + "");
            // Holds the plain stock value without the unit, because the submit listener sends this
            // edit's text as now_stock.
            thStockEdit.setText(dataBean.stock + "");

            // The price and memo edits are not prefilled, so unless the user types in them they
            // are sent as empty strings.
            imgFinish.setOnClickListener(new ProStockCloseListener(this));
            cancelButton.setOnClickListener(new ProStockCancelListener(this));
            addOrUpdateButton.setOnClickListener(new ProStockSubmitListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误" + e);

        }

    }
}
