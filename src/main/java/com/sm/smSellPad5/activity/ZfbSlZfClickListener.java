/*
 * Starts face verification with an expire time of "60", then sets the activity's points text to
 * dloag_tx_sl_zf; startFaceVerify catches its own exceptions, so the text is set even if the
 * request could not be built.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ZfbSlZfClickListener implements View.OnClickListener {
    public final PayInputController payInputController;

    public ZfbSlZfClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClick(View v) {
        payInputController.startFaceVerify("60");

        //设置信息
        CustomizeRetailActivity.getPointsText(payInputController.retailActivity).setText(payInputController.retailActivity.getString(R.string.dloag_tx_sl_zf));
    }
}
