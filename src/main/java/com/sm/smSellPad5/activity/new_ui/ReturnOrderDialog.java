/*
 * Fills the body of the return dialog for one exchange record. It looks up the id, name, quantity
 * and time views, copies the record's dh_id, pro_name and chg_time into them, and attaches the
 * close and confirm listeners. ReturnDialogConfirmClick later reads dhIdText through getDhIdText,
 * so the views set here carry the data for the request.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

import app.util.AppLog;

public class ReturnOrderDialog implements OnCreateBodyViewListener {
    public final JfSpQueryController controller;
    public final VipJfDhMxBodyBean.DataBean item;
    public ImageView imgFinish;
    public TextView dhIdText;
    public TextView proNameText;
    public TextView qtyText;
    public TextView timeText;
    public TextView confirmText;

    public ReturnOrderDialog(JfSpQueryController controller, VipJfDhMxBodyBean.DataBean item) {
        this.controller = controller;
        this.item = item;
    }

    /**
     * Returns null until onCreateBodyView has assigned the view.
     */
    public static TextView getDhIdText(ReturnOrderDialog dialog) {
        return dialog.dhIdText;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            controller.activity.bjDloag(CustomizeRetailYouthActivity.getReturnDialog(controller.activity));

            imgFinish = bodyView.findViewById(R.id.img_finish);
            dhIdText = bodyView.findViewById(R.id.tx_dd_dh_id);
            proNameText = bodyView.findViewById(R.id.tx_pro_name);
            qtyText = bodyView.findViewById(R.id.tx_sp_sl);
            timeText = bodyView.findViewById(R.id.tx_xd_sj);
            confirmText = bodyView.findViewById(R.id.tx_qr_th);

            // With a null item the views keep their layout contents, but the listeners below are
            // still attached.
            if (item != null) {
                dhIdText.setText("" + item.dh_id);
                proNameText.setText("" + item.pro_name);
                // Quantity is always shown as 1 and is not read from the item.
                qtyText.setText("1");
                timeText.setText("" + item.chg_time);
            }

            imgFinish.setOnClickListener(new ReturnDialogCloseClick(this));
            confirmText.setOnClickListener(new ReturnDialogConfirmClick(this));

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
}
