/*
 * Fills in the body of a delete confirmation dialog owned by a VipPayDialog. It hands the
 * activity's confirm dialog to bjDloag and looks up the close, cancel and confirm controls in the
 * inflated view. It builds the prompt from two string resources placed around the item name. It
 * then attaches one listener to each control, and each listener gets this body so it can reach the
 * dialog and views.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteConfirmDialogBody implements OnCreateBodyViewListener {
    public final VipPayDialog dialog;
    public final String itemName;

    /**
     * These view references are set only in onCreateBodyView and stay null until the dialog
     * library calls it.
     */
    public ImageView closeImage;
    public TextView deleteTipText;
    public Button cancelButton;
    public Button confirmButton;

    public DeleteConfirmDialogBody(VipPayDialog dialog, String itemName) {
        this.dialog = dialog;
        this.itemName = itemName;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            dialog.activity.bjDloag(
                    SelVipActivity.getConfirmDialog(dialog.activity)
            );

            closeImage = view.findViewById(R.id.img_finish);
            deleteTipText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);

            deleteTipText.setText(
                    dialog.activity.getString(R.string.base_zy)
                            + itemName
                            + dialog.activity.getString(R.string.base_bd_cz_ts)
            );
            cancelButton.setOnClickListener(new DeleteConfirmCancelClickListener(this));
            closeImage.setOnClickListener(new DeleteConfirmCloseClickListener(this));
            confirmButton.setOnClickListener(new DeleteConfirmClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
