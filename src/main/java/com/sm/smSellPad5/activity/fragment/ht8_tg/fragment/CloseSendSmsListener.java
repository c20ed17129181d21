/*
 * Dismisses the fragment's SMS send dialog when the close control is tapped, if it is still
 * showing, and clears the fragment's handle so showSmsSendDialog later builds a fresh dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

/**
 * 关闭短信发送对话框的点击监听器
 */
public class CloseSendSmsListener implements View.OnClickListener {

    public final SmsSendDialog dialog;

    public CloseSendSmsListener(SmsSendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.fragment.smsSendDialog != null && dialog.fragment.smsSendDialog.isVisible()) {
            dialog.fragment.smsSendDialog.dialogDismiss();
            dialog.fragment.smsSendDialog = null;
        }
    }
}
