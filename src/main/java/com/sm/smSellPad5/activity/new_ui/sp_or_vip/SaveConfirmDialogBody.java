/*
 * Fills in the body of a confirm dialog. It sets the goodsNoSave string as the message and wires
 * the close, cancel and confirm views to listeners that each receive this object.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class SaveConfirmDialogBody implements OnCreateBodyViewListener {

    public final ProFilesBodyView bodyView;
    public final int mode;

    /**
     * These are set only once onCreateBodyView has run and stay null before that.
     */
    public ImageView closeImage;
    public TextView toastText, cancelButton, confirmButton;

    public  SaveConfirmDialogBody(ProFilesBodyView bodyView, int mode){
        this.bodyView = bodyView;
        this.mode = mode;
    }


    @Override
    public void onCreateBodyView(View bodyView) {
        // Any exception, such as a missing view, is only logged. Listeners after the failing step
        // are then not attached.
        try {
            this.bodyView.activity.bjDloag(ProFilesActivity.getTostDialog(this.bodyView.activity));
            closeImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            toastText = (TextView) bodyView.findViewById(R.id.ed_tx_tost);
            cancelButton = (TextView) bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = (TextView) bodyView.findViewById(R.id.tx_que_ren);

            toastText.setText(this.bodyView.activity.getString(R.string.goodsNoSave));

            closeImage.setOnClickListener(new SaveConfirmCloseDialogClickListener(this));
            cancelButton.setOnClickListener(new CancelDialogClickListener(this));
            confirmButton.setOnClickListener(new SaveConfirmProductClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }

    }
}
