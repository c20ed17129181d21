/*
 * Reports the result of a SEND_SMS request as a toast on the fragment: a fixed success text on
 * success, or the received message on error or when there is no network. The reply body is not
 * read.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.sm.smSellPad5.network.RetrofitUtils;

public class SmsSendCallback implements RetrofitUtils.onSussceeOrError {
    public final SmsSendDialog dialog;

    public SmsSendCallback(SmsSendDialog dlg) {
        dialog = dlg;
    }

    @Override
    public void Success(String json) {
        dialog.fragment.showTostView("发送成功!");
    }

    @Override
    public void Error(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.fragment.showTostView(msg);
    }
}
