/*
 * Fills in the exchange confirmation body when the dialog library creates it. It looks up the four
 * views, writes the points cost and product name of the chosen item, and attaches the close,
 * cancel and confirm listeners. Each listener gets this object, so it can reach body and position.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * Confirmation dialog body for one item of body.jfSpBody.data, selected by position.
 */
public class VipJfExchangeConfirmDialog implements OnCreateBodyViewListener {

    public final VipJfExchangeBody body;
    /**
     * Index into body.jfSpBody.data, fixed when the dialog is built. The confirm listener reads it
     * through this object.
     */
    public final int position;
    /**
     * These four view fields stay null until onCreateBodyView has run.
     */
    public TextView tipText;
    public TextView confirmText;
    public TextView cancelText;
    public ImageView finishIcon;

    public VipJfExchangeConfirmDialog(VipJfExchangeBody body, int position) {
        this.body = body;
        this.position = position;
    }
    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // Passes the activity's current exchange dialog to bjDloag before any view is looked
            // up.
            body.activity.bjDloag(SelVipNewActivity.getExchangeDialog(body.activity));
            finishIcon = contentView.findViewById(R.id.img_finish);
            tipText = contentView.findViewById(R.id.ed_tx_tost);
            cancelText = contentView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = contentView.findViewById(R.id.tx_que_ren);
            // An out-of-range position or missing data throws here and is only logged, which
            // leaves all three buttons without listeners.
            tipText.setText("确认要花费: " + body.jfSpBody.data.get(position).jf_value + " 积分兑换 " + body.jfSpBody.data.get(position).pro_name + " 商品吗?");

            finishIcon.setOnClickListener(new VipJfExchangeConfirmDialogCloseClickListener(this));
            cancelText.setOnClickListener(new VipJfExchangeConfirmDialogCancelClickListener(this));
            confirmText.setOnClickListener(new ExchangeConfirmClickListener(this));
        } catch (Exception e) {
            // Only logs the error. Listeners attached before the failure stay attached.
            AppLog.logInfo("错误:" + e);
        }
    }
}
