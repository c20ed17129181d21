/*
 * Receives the redirect target sent by CouponVerifyHandler's worker thread and pulls the object_id
 * query parameter out of it. If that parameter is non-empty, it starts coupon pre-verification
 * with the value.
 */
package com.sm.smSellPad5.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URL;

import app.util.AppLog;

/**
 * 扫码结果处理器
 */
class RedirectUrlHandler implements Handler.Callback {
    private final CouponVerifyHandler handler;

    RedirectUrlHandler(CouponVerifyHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        String result = "";
        try {
            String targetUrl = "" + message.obj;
            URL url = new URL(targetUrl);
            String query = url.getQuery();
            // For example the query object_id=7001&x=1 yields 7001. A pair with nothing after "="
            // is skipped, the last object_id wins, and a URL without a query throws and is only
            // logged.
            String[] params = query.split("&");
            for (String param : params) {
                String[] keyValue = param.split("=");
                if (keyValue.length > 1) {
                    String key = keyValue[0];
                    String value = keyValue[1];
                    if (key.equals("object_id")) {
                        result = value;
                    }
                }
            }
            if (!TextUtils.isEmpty(result)) {
                AppLog.logInfo("结果:" + result);
                handler.startPreVerify(true, result);
            }
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
        }
        return false;
    }
}
