/*
 * Builds the body of the confirm dialog for a chosen payment way. It passes the dialog stored on
 * the activity to bjDloag, fills the message text, and wires the cancel, close and confirm buttons
 * to three listeners that read this holder's panel, way name and code.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ConfirmDialogHolder implements OnCreateBodyViewListener {
    public final PayPanel panel;
    public final String wayName;
    public final int wayCode;

    /*声明界面组件*/
    public ImageView finishImage;
    public TextView delText;
    public Button cancelButton;
    public Button yesButton;

    public ConfirmDialogHolder(PayPanel panel, String wayName, int wayCode) {
        this.panel = panel;
        this.wayName = wayName;
        this.wayCode = wayCode;
    }

    @Override
    public void onCreateBodyView(View view) {

        try {

            // Uses the confirm dialog slot, not the vip dialog slot that the account dialog uses.
            this.panel.activity.bjDloag(SelVipActivity.getConfirmDialog(this.panel.activity));

            //获取界面控件 ID
            finishImage = view.findViewById(R.id.img_finish);
            delText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            yesButton = view.findViewById(R.id.tx_yes);

            // The message is the base_zy string, then the way name, then the base_bd_cz_ts string,
            // joined with no spaces.
            delText.setText(this.panel.activity.getString(R.string.base_zy) + this.wayName + this.panel.activity.getString(R.string.base_bd_cz_ts));

            cancelButton.setOnClickListener(new ConfirmDialogDismissClick(this));
            finishImage.setOnClickListener(new ConfirmDialogHolderCloseClick(this));
            yesButton.setOnClickListener(new ConfirmDialogHolderConfirmClick(this));

        } catch (Exception e) {

            AppLog.logInfo("错误:" + e);

        }
    }
}
