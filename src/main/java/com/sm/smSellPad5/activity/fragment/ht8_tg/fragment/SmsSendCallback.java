package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.sm.smSellPad5.network.RetrofitUtils;

public class SmsSendCallback implements RetrofitUtils.onSussceeOrError {
    public final SmsSendDialog dialog;

    public SmsSendCallback(SmsSendDialog dlg) {
        dialog = dlg;
    }

    @Override
    public void Success(String str) {
        dialog.fragment.showTostView("发送成功!");
    }

    @Override
    public void Error(String str) {
        dialog.fragment.showTostView(str);
    }

    @Override
    public void ErrorNoNetWork(String str) {
        dialog.fragment.showTostView(str);
    }
}
