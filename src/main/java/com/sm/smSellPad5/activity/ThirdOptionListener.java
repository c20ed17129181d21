/*
 * Option handler in PayDialogBodyView: it copies the yl radio's label into the zh account text and
 * shows the same zfb layout that the other two option handlers use.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ThirdOptionListener implements View.OnClickListener {
    public final PayDialogBodyView payDialog;

    public ThirdOptionListener(PayDialogBodyView payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(View v) {
        // 选中第三种支付选项（如银行卡）后的显示逻辑
        PayDialogBodyView.getZhText(payDialog).setText(""
                + PayDialogBodyView.getYlRadio(payDialog).getText().toString());
        PayDialogBodyView.getZfbLayout(payDialog).setVisibility(View.VISIBLE);
    }
}
