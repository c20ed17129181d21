/*
 * Fills a dialog body for one product's stock values and wires its three buttons to listener
 * objects that receive this instance. The dialog library calls onCreateBodyView once the body
 * layout is inflated, and only then are the view fields set, so the static accessors and the
 * listeners depend on that call having run first.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProFilesActivityBodyView implements OnCreateBodyViewListener {
    public final ProFilesActivity activity;
    public final ProBodyBean.DataBean product;
    public final int index;

    public ProFilesActivityBodyView(ProFilesActivity activity, ProBodyBean.DataBean product, int index) {
        this.activity = activity;
        this.product = product;
        this.index = index;
    }

    /**
     * These fields are null until onCreateBodyView assigns them from the inflated body view v.
     */
    public ImageView imgFinish;
    public TextView txProName;
    public EditText txProStock, txLowStock, txMaxStock, txThStock, txTzMemo;
    public TextView txSanCu, txAddOrUpdate;

    // Accessors used by the click listeners of this body view
    public static EditText getTxLowStock(ProFilesActivityBodyView bodyView) {
        return bodyView.txLowStock;
    }

    public static EditText getTxMaxStock(ProFilesActivityBodyView bodyView) {
        return bodyView.txMaxStock;
    }

    public static EditText getTxThStock(ProFilesActivityBodyView bodyView) {
        return bodyView.txThStock;
    }

    public static EditText getTxTzMemo(ProFilesActivityBodyView bodyView) {
        return bodyView.txTzMemo;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            activity.bjDloag(ProFilesActivity.getStockDialog(activity));
            TextView title = v.findViewById(R.id.tx_title);
            imgFinish = v.findViewById(R.id.img_finish);
            txProName = v.findViewById(R.id.tx_pro_name);
            txProStock = v.findViewById(R.id.tx_pro_stock);
            txLowStock = v.findViewById(R.id.tx_low_stock);

            txMaxStock = v.findViewById(R.id.tx_max_stock);
            txThStock = v.findViewById(R.id.tx_th_stock);
            txTzMemo = v.findViewById(R.id.tx_tz_memo);
            txSanCu = v.findViewById(R.id.tx_san_cu);
            txAddOrUpdate = v.findViewById(R.id.tx_addOrUpdate);

            // Name and id are joined directly with no separator between them.
            txProName.setText(product.pro_name + product.pro_id);
            txProStock.setText(product.stock + product.unit);
            txLowStock.setText(product.low_stock + "");
            txMaxStock.setText(product.max_stock + "");
            // The editable field starts at the current stock value, without the unit that the
            // display field above adds.
            txThStock.setText(product.stock + "");
            // Each listener gets this instance and reads the edit fields back through the static
            // accessors.
            imgFinish.setOnClickListener(new StockBackClickListener(this));
            txSanCu.setOnClickListener(new StockCancelClickListener(this));
            txAddOrUpdate.setOnClickListener(new StockSubmitListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
