/*
 * Builds the body of a confirmation dialog for deleting the product at a given list position: it
 * finds the icon and text views, shows the prompt string, and wires close, cancel and confirm
 * listeners that each receive this body.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteConfirmBody implements OnCreateBodyViewListener {
    public final ProFilesActivity activity;
    /**
     * Index into the activity's product list; the confirm listener reads the product id at this
     * index when the user confirms.
     */
    public final int position;

    public ImageView finishButton;

    public TextView tostText;
    public TextView cancelText;
    public TextView confirmText;

    public DeleteConfirmBody(ProFilesActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.activity.bjDloag(ProFilesActivity.getTostDialog(this.activity));
            this.finishButton = view.findViewById(R.id.img_finish);
            this.tostText = view.findViewById(R.id.ed_tx_tost);
            this.cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            this.confirmText = view.findViewById(R.id.tx_que_ren);
            this.tostText.setText(this.activity.getString(R.string.base_qd_ysc_m));
            this.finishButton.setOnClickListener(new DeleteBackClickListener(this));
            this.cancelText.setOnClickListener(new DeleteCancelClickListener(this));
            this.confirmText.setOnClickListener(new DeleteConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
