/*
 * Builds the body of the card-verify confirm dialog. It styles the activity's stored confirm
 * dialog, looks up the close icon, message and two buttons, sets the message text, and wires the
 * buttons. The cancel button and close icon both dismiss the dialog, while the confirm button goes
 * to ConfirmAmountClickListener, which receives this body and so the shared CardVerifyHelper.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class CardVerifyConfirmDialogBody implements OnCreateBodyViewListener {

    public final CardVerifyHelper cardVerify;
    public ImageView imgFinish;
    public TextView delText;
    public Button cancelButton;
    public Button confirmButton;

    public CardVerifyConfirmDialogBody(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public void onCreateBodyView(final View dialogView) {
        try {
            cardVerify.activity.bjDloag(CustomizeRetailYouthActivity.getConfirmDialog(cardVerify.activity));
            final TextView titleText = (TextView) dialogView.findViewById(R.id.tx_title);
            imgFinish = (ImageView) dialogView.findViewById(R.id.img_finish);
            delText = (TextView) dialogView.findViewById(R.id.del_tx);
            cancelButton = (Button) dialogView.findViewById(R.id.tx_quxiao);
            confirmButton = (Button) dialogView.findViewById(R.id.tx_yes);
            delText.setText(cardVerify.activity.getString(R.string.hxJeDyDsL));
            cancelButton.setOnClickListener(new CardVerifyConfirmDismissDialogClickListener(this));
            imgFinish.setOnClickListener(new CardVerifyConfirmCloseDialogClickListener(this));
            confirmButton.setOnClickListener(new ConfirmAmountClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
