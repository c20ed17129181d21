/*
 * Option handler in PayDialogBodyView: it copies the zfb radio's label into the zh account text
 * and makes the zfb layout visible, so a later confirm submits that label.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SecondOptionListener implements View.OnClickListener {
    public final PayDialogBodyView payDialog;

    public SecondOptionListener(PayDialogBodyView payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(View v) {
        // 选中支付选项后显示对应的账户信息和布局
        PayDialogBodyView.getZhText(payDialog).setText(""
                + PayDialogBodyView.getZfbRadio(payDialog).getText().toString());
        PayDialogBodyView.getZfbLayout(payDialog).setVisibility(View.VISIBLE);
    }
}
