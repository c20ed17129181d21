/*
 * Fills in the body of a confirmation dialog opened from the kq card dialog. When the dialog
 * library creates the body view, it finds the title, close icon, message and two buttons, and sets
 * the message to the isZsKq string. Each control gets its own click class that receives this page.
 * The views are kept in public fields so those handlers can reach them and the kq dialog.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ConfirmDialogPage implements OnCreateBodyViewListener {
    public final KqCardDialogBody kqDialog;
    public ImageView img_finish;
    public TextView del_tx;
    public Button cancelButton;
    public Button confirmButton;

    public ConfirmDialogPage(KqCardDialogBody kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void onCreateBodyView(View body_views) {
        try {
            // bjDloag is applied to the dialog from getXmDialog before any view is looked up.
            kqDialog.vipInfo.activity.bjDloag(SelVipActivity.getXmDialog(kqDialog.vipInfo.activity));
            TextView tx_title = body_views.findViewById(R.id.tx_title);
            img_finish = body_views.findViewById(R.id.img_finish);
            del_tx = body_views.findViewById(R.id.del_tx);
            cancelButton = body_views.findViewById(R.id.tx_quxiao);
            confirmButton = body_views.findViewById(R.id.tx_yes);
            del_tx.setText(kqDialog.vipInfo.activity.getString(R.string.isZsKq));
            cancelButton.setOnClickListener(new ConfirmDialogCancelClick(this));
            img_finish.setOnClickListener(new ConfirmDialogCloseClick(this));
            confirmButton.setOnClickListener(new ConfirmDialogConfirmClick(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误dloagXjZfShow:" + ex);
        }
    }
}
