/*
 * Option handler in PayDialogBodyView: it copies the wx radio's label into the zh account text and
 * shows the zfb layout so the chosen account is displayed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class FirstOptionListener implements View.OnClickListener {
    public final PayDialogBodyView payDialog;

    public FirstOptionListener(PayDialogBodyView payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(View v) {
        // 选中支付选项后显示对应的账户信息和布局
        PayDialogBodyView.getZhText(payDialog).setText(""
                + PayDialogBodyView.getWxRadio(payDialog).getText().toString());
        PayDialogBodyView.getZfbLayout(payDialog).setVisibility(View.VISIBLE);
    }
}
