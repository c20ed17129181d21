/*
 * Builds the confirmation body inside the activity's scan dialog 2. It fills the prompt with the
 * label and wires the cancel, finish and confirm controls to their listeners. The label and type
 * are fixed at construction and read later by ConfirmDeleteListener.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView
implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public TextView delText;
    public Button cancelButton;
    public Button confirmButton;
    public final VipRechargeDialog dialog;
    public final String label;
    /**
     * The type is passed unchanged as the mode argument of dispatchSubmitVipRecharge when the user
     * confirms.
     */
    public final int type;

    public CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView(VipRechargeDialog dialog, String label, int type) {
        this.dialog = dialog;
        this.label = label;
        this.type = type;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            CustomizeRetailActivity activity = this.dialog.activity;
            activity.bjDloag(CustomizeRetailActivity.getScanDialog2(activity));
            this.imgFinish = (ImageView)view.findViewById(R.id.img_finish);
            this.delText = (TextView)view.findViewById(R.id.del_tx);
            this.cancelButton = (Button)view.findViewById(R.id.tx_quxiao);
            this.confirmButton = (Button)view.findViewById(R.id.tx_yes);
            // The prompt is base_zy, then the label, then base_bd_cz_ts, joined with no separator.
            this.delText.setText(this.dialog.activity.getString(R.string.base_zy) + this.label + this.dialog.activity.getString(R.string.base_bd_cz_ts));
            // The cancel button and the finish icon have separate listener classes, but both only
            // close scan dialog 2.
            this.cancelButton.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$CancelDialogListener(this));
            this.imgFinish.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$CloseDialogListener(this));
            this.confirmButton.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$ConfirmDeleteListener(this));
        }
        catch (Exception e) {
            // If view lookup or text setup throws, the exception is logged and none of the later
            // button listeners are attached.
            AppLog.logInfo("错误:" + e);
        }
    }
}
