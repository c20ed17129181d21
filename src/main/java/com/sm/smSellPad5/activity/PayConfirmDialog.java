/*
 * Builds the body of the pay-result dialog that asks the cashier to confirm a voucher payment. It
 * sets the message text and wires the cancel, close and yes buttons to listeners, which reach the
 * activity through the shared helper. Cancel and close only dismiss the result dialog, while yes
 * sets the amount and verifies the card through ConfirmPayClickListener.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 确认支付页面
 */
public class PayConfirmDialog implements OnCreateBodyViewListener {

    /**
     * Package-visible so that the three listeners can reach the helper and its activity through
     * this dialog.
     */
    final CardVerifyHelper helper;
    private TextView del_tx;
    private ImageView img_finish;
    private Button yes_btn;
    private Button cancel_btn;

    public PayConfirmDialog(CardVerifyHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCreateBodyView(View dialogBody) {
        try {
            helper.activity.bjDloag(helper.activity.getPayResultDialog());
            TextView tx_title = dialogBody.findViewById(R.id.tx_title);
            img_finish = dialogBody.findViewById(R.id.img_finish);
            del_tx = dialogBody.findViewById(R.id.del_tx);
            cancel_btn = dialogBody.findViewById(R.id.tx_quxiao);
            yes_btn = dialogBody.findViewById(R.id.tx_yes);
            del_tx.setText(helper.activity.getString(R.string.hxJeDyDsL));

            cancel_btn.setOnClickListener(new ConfirmCloseClickListener(this));
            img_finish.setOnClickListener(new CloseDialogClickListener(this));
            yes_btn.setOnClickListener(new ConfirmPayClickListener(this));

        } catch (Exception f) {
            // A failed lookup is only logged, and any button after it keeps no listener.
            AppLog.logInfo("错误:" + f);
        }
    }


}
